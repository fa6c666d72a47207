/*
 * Builds the HTML fragments of a CV preview layout (objective, personal information, language and
 * hobbies sections) from the first CvRecord in cvItem and from the hobby and language lists, and
 * reacts to a colour choice. Each section builder opens a section with sectionLeft and
 * sectionRight blocks, then closes all three divs. They return a single space when the section has
 * nothing to show. Margins and colours come from static strings shared by every instance.
 * applyColorScheme rewrites those colours, marks the chosen ColorItem, records its index and
 * launches a RefreshPreviewTask. cvItem, the lists, activity and binding must be assigned before
 * these methods run.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes;

import cvhtml.RefreshPreviewTask;

import android.app.Activity;
import android.util.Log;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.d0_2;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import app.binding.CvViewerBinding;
import app.cv.CvRecord;
import app.cv.model.HobbieItem;
import app.cv.model.LanguageItem;
import app.cv.templates.ViewUtils;
import app.cvlist.CvListAdapter;
import app.ads.ResultCallback;
import ads.admob.CvDataProvider;

import lifecycle.LifecycleScopes;

import reflect.DelegatedProperty;

import listeners.ActionCallback;
import listeners.ColorSelectListener;
import com.google.android.gms.internal.play_billing.a1_2;
import com.google.android.material.datepicker.d_2;

import colors.ColorItem;
import text.StringUtils;
import java.util.ArrayList;
import java.util.List;

import coroutines.CoroutineContextHolder;
import launcher.CoroutineLauncher;
import scopes.ScopeFactory;

/**
 * The builders only read fields, so they can run in any order, but each needs its own list or
 * cvItem set first.
 */
public final class VewCv8Fragment extends Fragment implements ResultCallback, ActionCallback, ColorSelectListener, CvDataProvider {

    /**
     * Holds the last position passed to applyColorScheme; being static, it outlives this fragment
     * and is shared by all instances.
     */
    public static int dbIndex;
    public static final DelegatedProperty[] delegatedProperties;
    /**
     * Style values pasted straight into inline style attributes by the builders, so they must
     * already be valid CSS lengths or colours.
     */
    public static String contactMarginTop;
    public static String columnPadding;
    public static String gapTiny;
    public static String skillMarginTop;
    public static String contentMarginRight;
    public static String darkColor;
    public static String darkBgColor;
    public static String greyTextColor;
    public static String blueTextColor;
    /**
     * Rewritten by applyColorScheme, always ending in a semicolon, such as "#365071;".
     */
    public static String accentColor2;
    public static String accentColor3;
    public static String accentColor4;
    public static String levelBarColor;

    public String actionTo;
    /**
     * Cast to ColorItem in applyColorScheme, so every element must be a ColorItem; its list index
     * is the colour position.
     */
    public ArrayList backgroundItems = new ArrayList<>();
    public CvListAdapter adapter;
    /**
     * Only element 0 is ever read, so the list must be non-null and hold at least one CvRecord.
     */
    public List cvItem;
    public List hobbiesList;
    public List languageList;
    public List skillsList;
    public Activity activity;
    public ArrayList colorItemsList = new ArrayList<>();
    public final CoroutineContextHolder coroutineScope = ScopeFactory.create();
    public CvViewerBinding binding;

    /**
     * The heading, table and closing tags are written only when there are hobbies; an empty list
     * yields a single space.
     */
    public final String buildHobbiesSection() {
        StringBuilder html = new StringBuilder();
        if (!hobbiesList.isEmpty()) {
            StringBuilder heading = new StringBuilder("  <div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\" >");
            // The heading text comes from the hobbies string resource, so it follows the app
            // language, unlike the hard-coded Language, Objective and Personal Information
            // headings.
            ViewUtils.appendStringResource(activity, R.string.hobbies, heading,
                    "</h2>\n</div>\n<div class=\"sectionRight\">\n<div>\n<table style=\"width:100%\">\n  <tr>\n", html);
        }
        // All hobbies share one table cell: with "Chess" and "Music" the cell holds two bulleted
        // paragraphs, then the row, table and both divs are closed.
        if (!hobbiesList.isEmpty()) {
            html.append(" <th valign=top><div  class=\"entry\">\n");
            for (HobbieItem it : (List<HobbieItem>) hobbiesList) {
                html.append("<p class=\"interest\" align=\"left\">\n");
                // A null hobbiesName is appended as the text "null".
                html.append("• ").append(it.hobbiesName).append("\n</p>");
            }
            html.append("</div>\n    </th >");
            html.append("  </tr>\n");
            html.append("</table>\n</div>\n</div>\n");
        } else {
            html.append(" ");
        }
        String string = html.toString();
        d_2.h(string, "toString(...)");
        return string;
    }

    public final String buildLanguageSection() {
        StringBuilder html = new StringBuilder();
        if (!languageList.isEmpty()) {
            html.append("<div class=\"section\">\n");
            html.append("<div class=\"sectionLeft\">\n");
            // Written as soon as the list is non-empty, so the heading and empty entry block still
            // appear even if every language is skipped below.
            html.append("<h2 class=\"mainHeading\">Language</h2>\n");
            html.append("</div>\n");
            html.append("<div class=\"sectionRight\">\n");
            html.append("<div class=\"entry\">\n");
            for (LanguageItem it : (List<LanguageItem>) languageList) {
                // String.valueOf turns a null language into "null", so only an empty string skips
                // the entry.
                if (String.valueOf(it.language).length() > 0) {
                    String str = it.level;
                    Log.d("CHECKER", "Language" + str);
                    // Default bar, level-1, kept for a null level, for Novice and for any text not
                    // matched below.
                    String value = "<div class=\"level-bar\">\n" +
                            "<div class=\"progress level-1\"></div>\n" +
                            "</div>\n";
                    if (str != null) {
                        // The switch jumps on the string hash and each case then confirms with
                        // equals, because different strings can share a hash. Native gives
                        // level-5, Fluent level-4, Advance level-3 and Intermediate level-2.
                        switch (str.hashCode()) {
                            case -1968751561:
                                if (str.equals("Native")) {
                                    value = "<div class=\"level-bar\">\n" +
                                            "<div class=\"progress level-5\"></div>\n" +
                                            "</div>\n";
                                }
                                break;
                            case -1955763274:
                                str.equals("Novice");
                                break;
                            case -695397095:
                                if (str.equals("Intermediate")) {
                                    value = "<div class=\"level-bar\">\n" +
                                            "<div class=\"progress level-2\"></div>\n" +
                                            "</div>\n";
                                }
                                break;
                            case 533086306:
                                if (str.equals("Advance")) {
                                    value = "<div class=\"level-bar\">\n" +
                                            "<div class=\"progress level-3\"></div>\n" +
                                            "</div>\n";
                                }
                                break;
                            case 2107366972:
                                if (str.equals("Fluent")) {
                                    value = "<div class=\"level-bar\">\n" +
                                            "<div class=\"progress level-4\"></div>\n" +
                                            "</div>\n";
                                }
                                break;
                        }
                    }
                    // Each entry is a paragraph holding the language name and an h6 with the level
                    // bar, spaced by skillMarginTop, gapTiny and contactMarginTop.
                    StringBuilder sb = new StringBuilder();
                    sb.append("<p style=\"margin-top:");
                    sb.append(skillMarginTop);
                    sb.append("; margin-bottom:");
                    sb.append(gapTiny);
                    sb.append(";\">\n<p class=\"skillstxt\">");
                    sb.append(it.language);
                    sb.append("</p>\n<h6 style=\"margin-top:");
                    // ViewUtils.appendFour receives the partly built entry plus the h6 margin, the
                    // chosen bar and the closing tags, and its result is added to html.
                    html.append(ViewUtils.appendFour(sb, contactMarginTop, ";\">", value, "</h6>\n</p>\n</p>\n"));
                }
            }
            // Closes the entry div, sectionRight and section opened above.
            html.append("</div>\n</div>\n</div>\n");
        } else {
            html.append(" ");
        }
        String string = html.toString();
        d_2.h(string, "toString(...)");
        return string;
    }

    public final String buildObjectiveSection() {
        StringBuilder html = new StringBuilder();
        List list = cvItem;
        // A null cvItem ends in a throw before any markup is built.
        if (list == null) {
            d_2.z("cvItem");
            throw null;
        }
        // An empty cvItem fails at get(0), and a null objModel fails at length().
        if (((CvRecord)list.get(0)).objModel.length() > 0) {
            html.append("<div class=\"section\" style=\"margin-top:2%;\">\n");
            html.append("<div class=\"sectionLeft\">\n");
            html.append("<h2 class=\"mainHeading\" >Objective</h2>\n");
            html.append("</div>\n");
            html.append("<div class=\"sectionRight\">\n");
            StringBuilder sb = new StringBuilder();
            sb.append("<div class=\"entry\">\n");
            sb.append("<div style=\"margin-right: ");
            sb.append(contentMarginRight);
            sb.append(";\">\n");
            sb.append("<p class=\"objective\">\n");
            // The field is read again and null-checked again, so each read ends in a throw if it
            // is null.
            List list1 = cvItem;
            if (list1 != null) {
                sb.append(((CvRecord)list1.get(0)).objModel);
                sb.append("<br>\n");
                sb.append("</p>\n");
                sb.append("</div>\n");
                html.append(sb.toString());
            } else {
                d_2.z("cvItem");
                throw null;
            }
            // The objective block closed its own paragraph and margin div, so this closes the
            // entry, sectionRight and section.
            html.append("</div>\n</div>\n</div>\n");
        } else {
            html.append(" ");
        }
        String string = html.toString();
        d_2.h(string, "toString(...)");
        return string;
    }

    public final String buildPersonalInfoSection() {
        StringBuilder html = new StringBuilder();
        List list = cvItem;
        if (list == null) {
            d_2.z("cvItem");
            throw null;
        }
        // The section collapses to a single space only when every nested check on nationality,
        // date of birth and gender succeeds. If any check fails, the heading is written and each
        // row below decides for itself.
        if (d_2.a(((CvRecord)list.get(0)).nationality, "")) {
            List list2 = cvItem;
            if (list2 == null) {
                d_2.z("cvItem");
                throw null;
            }
            if (d_2.a(((CvRecord)list2.get(0)).dob, "")) {
                List list3 = cvItem;
                if (list3 == null) {
                    d_2.z("cvItem");
                    throw null;
                }
                if (d_2.a(((CvRecord)list3.get(0)).gender, "")) {
                    List list4 = cvItem;
                    if (list4 == null) {
                        d_2.z("cvItem");
                        throw null;
                    }
                    if (!(!StringUtils.isBlank(((CvRecord)list4.get(0)).gender))) {
                        List list5 = cvItem;
                        if (list5 == null) {
                            d_2.z("cvItem");
                            throw null;
                        }
                        if (!(!StringUtils.isBlank(((CvRecord)list5.get(0)).dob))) {
                            html.append(" ");
                            String string = html.toString();
                            d_2.h(string, "toString(...)");
                            return string;
                        }
                    }
                }
            }
        }
        // The heading text is split over two lines, which HTML shows as Personal Information with
        // a space.
        html.append("<div class=\"section\">\n");
        html.append("<div class=\"sectionLeft\">\n");
        html.append("<h2 class=\"mainHeading\" >Personal\n");
        html.append("Information</h2>\n");
        html.append("</div>\n");
        html.append("<div class=\"sectionRight\">\n");

        List list6 = cvItem;
        if (list6 == null) {
            d_2.z("cvItem");
            throw null;
        }
        // The row is skipped only when the value is empty.
        genderRow: {
            // When this first check fails the row is written at once, without consulting
            // StringUtils.isBlank.
            if (d_2.a(((CvRecord)list6.get(0)).gender, "")) {
                List list7 = cvItem;
                if (list7 == null) {
                    d_2.z("cvItem");
                    throw null;
                }
                if (!(!StringUtils.isBlank(((CvRecord)list7.get(0)).gender))) {
                    html.append("");
                    break genderRow;
                }
            }
            // Each row pairs a label and value separated by non-breaking spaces (&#160;), spaced
            // by contactMarginTop and columnPadding.
            StringBuilder sb = new StringBuilder();
            sb.append("<p style=\" margin-top:");
            sb.append(contactMarginTop);
            sb.append("; margin-bottom:");
            sb.append(columnPadding);
            sb.append("; \">Gender&#160;&#160;&#160;:&#160;&#160;&#160;<span>");
            List lost = cvItem;
            if (lost != null) {
                sb.append(((CvRecord)lost.get(0)).gender);
                sb.append("</span></p>\n");
                html.append(sb.toString());
            } else {
                d_2.z("cvItem");
                throw null;
            }
        }
        List list8 = cvItem;
        if (list8 == null) {
            d_2.z("cvItem");
            throw null;
        }
        nationalityRow: {
            // Same two-step test as the gender row, applied to nationality.
            if (d_2.a(((CvRecord)list8.get(0)).nationality, "")) {
                List list9 = cvItem;
                if (list9 == null) {
                    d_2.z("cvItem");
                    throw null;
                }
                if (!(!StringUtils.isBlank(((CvRecord)list9.get(0)).nationality))) {
                    html.append("");
                    break nationalityRow;
                }
            }
            StringBuilder sb = new StringBuilder();
            sb.append("<p style=\" margin-top:");
            sb.append(contactMarginTop);
            sb.append("; margin-bottom:");
            sb.append(columnPadding);
            sb.append("; \">Nationality&#160;&#160;&#160;:&#160;&#160;&#160;<span>");
            List list10 = cvItem;
            if (list10 != null) {
                sb.append(((CvRecord)list10.get(0)).nationality);
                sb.append("</span></p>\n");
                html.append(sb.toString());
            } else {
                d_2.z("cvItem");
                throw null;
            }
        }
        List list11 = cvItem;
        if (list11 == null) {
            d_2.z("cvItem");
            throw null;
        }
        // Both exits close sectionRight and section, so the markup stays balanced whether or not
        // the date row is written.
        if (d_2.a(((CvRecord)list11.get(0)).dob, "")) {
            List list12 = cvItem;
            if (list12 == null) {
                d_2.z("cvItem");
                throw null;
            }
            if (!(!StringUtils.isBlank(((CvRecord)list12.get(0)).dob))) {
                html.append("");
                html.append("</div>\n</div>\n");
                String string = html.toString();
                d_2.h(string, "toString(...)");
                return string;
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<p style=\" margin-top:");
        sb.append(contactMarginTop);
        sb.append("; margin-bottom:");
        sb.append(columnPadding);
        // This label carries four non-breaking spaces before the colon, the gender and nationality
        // labels three.
        sb.append("; \">Date Of Birth&#160;&#160;&#160;&#160;:&#160;&#160;&#160;<span>");
        List lost = cvItem;
        if (lost != null) {
            sb.append(((CvRecord)lost.get(0)).dob);
            sb.append("</span></p>\n");
            html.append(sb.toString());
            html.append("</div>\n");
            html.append("</div>\n");
            String string = html.toString();
            d_2.h(string, "toString(...)");
            return string;
        } else {
            d_2.z("cvItem");
            throw null;
        }
    }

    @Override
    public final void applyColorScheme(int position, String backColor, String secColor) {
        d_2.i(backColor, "backColor");
        d_2.i(secColor, "secColor");
        // Position 0 restores the fixed default colours and ignores backColor; any other position
        // copies backColor into all five fields.
        if (position == 0) {
            accentColor2 = "#365071;";
            blueTextColor = "#365071;";
            accentColor3 = "#154582;";
            levelBarColor = "#365071;";
            accentColor4 = "#365071;";
        } else {
            // Worked value: backColor "#AA3300" becomes "#AA3300;" because the stored colours are
            // pasted into CSS with their terminator.
            accentColor2 = backColor.concat(";");
            blueTextColor = backColor.concat(";");
            accentColor3 = backColor.concat(";");
            levelBarColor = backColor.concat(";");
            accentColor4 = backColor.concat(";");
        }

        int position1 = 0;
        // position1 starts at 0 and only increments, so the negative branch is reached only if the
        // counter wraps past Integer.MAX_VALUE.
        for (Object next : backgroundItems) {
            int i = position1 + 1;
            if (position1 < 0) {
                a1_2.t();
                throw null;
            }
            ((ColorItem) next).selected = (position1 == position);
            position1 = i;
        }

        VewCv8Fragment.dbIndex = position;
        d0_2 recyclerAdapter = adapter;
        if (recyclerAdapter != null) {
            // Only the newly chosen row is notified, and nothing is notified when no adapter has
            // been set.
            recyclerAdapter.notifyItemChanged(position);
        }

        CvViewerBinding viewBinding = binding;
        // binding must be assigned before a colour is chosen; otherwise this path ends in a throw
        // and no refresh is launched.
        if (viewBinding == null) {
            d_2.z("binding");
            throw null;
        }
        // The preview is rebuilt asynchronously in the fragment's lifecycle scope by a
        // RefreshPreviewTask given this fragment and its binding, after the colour fields above
        // are already updated.
        CoroutineLauncher.launch(LifecycleScopes.getLifecycleScope(this), null, new RefreshPreviewTask(this, viewBinding, null), 3);
    }
}
