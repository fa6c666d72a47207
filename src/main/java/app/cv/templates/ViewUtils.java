/*
 * Gathers static helpers used by the CV template screens. They cover guarded section loading, HTML
 * escaping of stored CV text, blank and length checks on item fields, string building with
 * StringBuilder and Kotlin's trimIndent, activity-scoped ViewModel lookup, and reads of app
 * preference flags. None of the helpers keep state of their own. The StringBuilder helpers change
 * the builders passed in, so callers share and reuse those buffers.
 */
package app.cv.templates;

import android.app.Activity;
import android.text.TextUtils;
import kotlin.text.StringsKt;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;


import app.cv.model.CvViewItem;
import app.cv.CvRecord;
import app.cv.model.PreviewItem;
import app.prefs.AppPrefs;
import app.binding.PickerPanelBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared static helpers for string building, CV item checks and view setup.
 */
public abstract class ViewUtils {

    /** Runs one section's fill; a NullPointerException or IndexOutOfBoundsException is logged and skips only that section. */
    public static void loadSection(Runnable section) {
        // Any other exception type escapes to the caller, so only these two are absorbed per
        // section.
        try {
            section.run();
        } catch (NullPointerException e) {
            Log.d("CheckError", "NullPointerException" + e);
        } catch (IndexOutOfBoundsException e) {
            Log.d("CheckError", "IndexOutOfBoundsException" + e);
        }
    }

    /**
     * TextUtils.htmlEncode encodes <, >, &, ' and ", so stored text shows as written and cannot
     * open tags or leave a quoted attribute. null passes through and still prints as "null".
     */
    public static String escapeHtml(String value) {
        // Example: a stored value of a<b becomes a&lt;b.
        return value == null ? null : TextUtils.htmlEncode(value);
    }

    /** A copy of the row with every text escaped; the template's list keeps the stored text. */
    public static CvViewItem escapeHtml(CvViewItem item) {
        // index, subject, layoutType and line are copied unchanged, and only the five text fields
        // are encoded.
        return new CvViewItem(item.index, escapeHtml(item.subHeading), escapeHtml(item.mainHeading), escapeHtml(item.startYear), escapeHtml(item.endYear), escapeHtml(item.description), item.subject, item.layoutType, item.line);
    }

    /** A one-record list holding a copy with the name, job title and contact escaped; the stored record is kept. */
    public static List<CvRecord> escapeHtml(CvRecord r) {
        // Images, signature, status and the nested model fields are passed through unchanged, and
        // only the nine personal text fields are encoded.
        return CollectionsKt.listOf(new CvRecord(r.cvStatus, r.profileImage, escapeHtml(r.firstName), escapeHtml(r.lastName), escapeHtml(r.gender), escapeHtml(r.nationality), escapeHtml(r.dob), escapeHtml(r.address), escapeHtml(r.email), escapeHtml(r.phoneNum), escapeHtml(r.jobTitle), r.educModel, r.experienceModel, r.skillModel, r.langModel, r.objModel, r.achieveModel, r.publicModel, r.referModel, r.interestModel, r.additionalModel, r.hobbyModel, r.projectModel, r.signature, r.signaturePath));
    }

    public static boolean isValidF(CvViewItem cvViewItem) {
        // A null start year turns into the text "null" through String.valueOf, which is not blank,
        // so the result is false. An empty or all-space value gives true.
        return StringsKt.isBlank(String.valueOf(cvViewItem.getStartYear()));
    }

    public static int lengthOfG(CvViewItem cvViewItem) {
        // A null sub heading is measured as the text "null", so the length is 4, not 0.
        return String.valueOf(cvViewItem.getSubHeading()).length();
    }

    public static boolean isValidG(CvViewItem cvViewItem) {
        return StringsKt.isBlank(String.valueOf(cvViewItem.getSubHeading()));
    }

    public static String describeState(int i) {
        if (i != 1) {
            // Maps 1 to NONE, 2 to ADDING and 3 to REMOVING. Any other value, such as 0 or 4,
            // gives the four-letter text "null".
            return i != 2 ? i != 3 ? "null" : "REMOVING" : "ADDING";
        }
        return "NONE";
    }


    public static int lengthOfB(CvViewItem cvViewItem) {
        return String.valueOf(cvViewItem.getEndYear()).length();
    }

    public static ViewModelProvider.Factory getViewModelFactory(Fragment f, String msg) {
        // Uses the host activity's factory, so ViewModels come out shared across fragments of that
        // activity. requireActivity throws IllegalStateException if the fragment is not attached.
        ViewModelProvider.Factory factory = f.requireActivity().getDefaultViewModelProviderFactory();
        // msg is only the label used in the NullPointerException if the factory is null.
        Intrinsics.checkNotNullExpressionValue(factory, msg);
        return factory;
    }

    public static ViewModelStore getViewModelStore2(Fragment f, String msg) {
        // The activity's store, paired with the factory above, gives activity-scoped ViewModels.
        ViewModelStore store = f.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, msg);
        return store;
    }

    public static Integer getIntegerSetting(Activity activity) {
        // The instance call runs first, and getClass on its result throws NullPointerException if
        // it is null. The value returned comes from a static getter.
        AppPrefs.getInstance(activity).getClass();
        return AppPrefs.getTemplateChoiceAd();
    }

    public static String concatWithFragment(String prefix, Fragment f, String next) {
        // The fragment is turned into text through its toString.
        return prefix + f + next;
    }

    public static String concatAndHash(String part0, String part1, String part2, String part3, String part4) {
        // trimIndent drops the first and last lines when blank and removes the smallest common
        // indent. For example, a line break, "  a", a line break, "  b" and a line break join to
        // give "a", a line break and "b".
        return StringsKt.trimIndent(part0 + part1 + part2 + part3 + part4);
    }

    public static String appendLongAndString(StringBuilder sb, long number, String text) {
        sb.append(number);
        sb.append(text);
        // Returns everything in sb, not only the two appended parts. For example, sb holding x
        // with 5 and y gives x5y.
        return sb.toString();
    }

    public static String appendTwo(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static String appendThree(StringBuilder sb, String first, String second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    public static String appendFourAndHash(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        // Only the returned string is trimmed. sb keeps the untrimmed text.
        return StringsKt.trimIndent(sb.toString());
    }

    public static StringBuilder newBuilderWithInt(String prefix, int number, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }

    public static StringBuilder newBuilderWithStrings(String prefix, String mid, String suffix) {
        return new StringBuilder(prefix).append(mid).append(suffix);
    }

    public static Map newSynchronizedMap() {
        // Each single call is synchronized. Iterating over the map still needs a lock held on it
        // by hand.
        return Collections.synchronizedMap(new HashMap());
    }

    public static void addItem(int iconRes, boolean premium, ArrayList list) {
        // The list is raw, so nothing checks that it holds only PreviewItem values.
        list.add(new PreviewItem(iconRes, premium));
    }

    public static void appendStringResource(Activity activity, int id, StringBuilder tmp, String label, StringBuilder out) {
        tmp.append(activity.getString(id));
        tmp.append(label);
        // out receives all of tmp, including anything tmp held before this call.
        out.append(tmp.toString());
    }

    public static void setViewVisibility(PickerPanelBinding rowBinding, String msg, int visibility) {
        // Acts on the row's root view, so the whole row is shown or hidden. msg labels the null
        // check.
        View v = rowBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(v, msg);
        v.setVisibility(visibility);
    }

    public static void appendHashedConcat(String first, String second, String hashPrefix, StringBuilder out) {
        // The three parts are joined first and trimmed as one text, so the indent removed is the
        // one common to all of them.
        out.append(StringsKt.trimIndent(first + second + hashPrefix));
    }

    public static void appendHashed(StringBuilder chunk, String part, String next, StringBuilder buf) {
        chunk.append(part);
        chunk.append(next);
        // chunk keeps the untrimmed text, and only the copy added to buf is trimmed.
        buf.append(StringsKt.trimIndent(chunk.toString()));
    }

    public static boolean isFlagEnabled(Activity activity) {
        AppPrefs.getInstance(activity).getClass();
        // Same pattern as getIntegerSetting: a null check on the instance, then a static flag
        // read.
        return AppPrefs.isTemplateAdLoadControl();
    }

    public static boolean isValidB(CvViewItem cvViewItem) {
        // As with the start year, a null end year becomes "null", which is not blank, so the
        // result is false.
        return StringsKt.isBlank(String.valueOf(cvViewItem.getEndYear()));
    }

    public static int lengthOfE(CvViewItem cvViewItem) {
        // A null main heading is measured as the text "null", so the length is 4.
        return String.valueOf(cvViewItem.getMainHeading()).length();
    }

    public static String appendFour(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        // Unlike appendFourAndHash, the text is returned without trimming.
        return sb.toString();
    }

    public static boolean isFeatureEnabled(Activity activity) {
        AppPrefs.getInstance(activity).getClass();
        // Same pattern as getIntegerSetting: a null check on the instance, then a static flag
        // read.
        return AppPrefs.isPremiumShow();
    }

    public static boolean isValidE(CvViewItem cvViewItem) {
        // A null main heading gives false, since "null" is not blank.
        return StringsKt.isBlank(String.valueOf(cvViewItem.getMainHeading()));
    }

    public static int lengthOfF(CvViewItem cvViewItem) {
        // A null start year is measured as the text "null", so the length is 4.
        return String.valueOf(cvViewItem.getStartYear()).length();
    }

    /** Appends first and second to sb, then all of sb to out. */
    public static void appendInto(StringBuilder sb, String first, String second, StringBuilder out) {
        sb.append(first);
        sb.append(second);
        // out gets the whole content of sb, including text it held before this call.
        out.append(sb.toString());
    }

    public static String concatFour(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** Logs sb with value appended under the given tag. */
    public static void logAppend(StringBuilder sb, String value, String tag) {
        sb.append(value);
        // Logs the whole builder, so text left in sb from earlier calls is logged again.
        Log.i(tag, sb.toString());
    }

    /** Appends the string resource id and then label to sb. */
    public static void appendString(Context context, int id, StringBuilder sb, String label) {
        // Nothing is returned; the text stays in sb for the caller.
        sb.append(context.getString(id));
        sb.append(label);
    }
}
