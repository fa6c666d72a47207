/*
 * Builds the HTML sections of a CV view and handles the sharing, saving and permission-result
 * steps for the generated PDF. The build*Html methods each read one part of the CV data (the hobby
 * list, the language list or the first CvRecord) and return either a section of HTML or a single
 * space when that part is empty. Their colours and sizes come from static style strings, which the
 * two selection callbacks overwrite before starting a coroutine that rebinds the view. Most
 * methods need two fields set first: the activity, stored by onAttach, and the binding, stored by
 * onCreateView. If either is still null, the method stops with an exception. sharePdf and
 * onActivityResult lead into the same few actions: share an existing cvFile, generate the PDF to
 * cache, save to Downloads, or show a message on the binding's root view.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes;

import app.ads2.BannerAdManager;
import app.ads3.FileShareHelper;
import app.adapter.OnboardingEventLogger;
import app.binding.CvViewerBinding;
import app.cv.CvRecord;
import app.cv.model.HobbieItem;
import app.cv.model.LanguageItem;
import app.cv.templates.DefaultExtrasFactory;
import app.cv.templates.FragmentViewModelLambda;
import app.cv.templates.ViewCvDelayedBind;
import app.cv.templates.ViewCvDelayedCoroutine2;
import app.cv.templates.ViewUtils;

import ads.admob.CvDataProvider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.a2_2;
import androidx.fragment.app.i0_2;
import androidx.lifecycle.a1_2;
import androidx.recyclerview.widget.RecyclerView;
import scopes.LifecycleScopes;

import properties.PropertyRef;

import listeners.ActionCallback;
import listeners.ColorSelectListener;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.material.datepicker.d_2;

import colors.BackItem;
import colors.ColorItem;

import text.StringUtils;

import permissions.PermissionUtil;

import viewmodels.CvViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import builders.BundleFactory;

import app.cvlist.CvListAdapter;

import app.ads.ResultCallback;
import coroutines.CoroutineBuildersKt;

import reflection.ClassRef;

/**
 * The fragment serves as the callback target for colour rows (onColorSelected) and for background
 * rows (onBackItemSelected), and it produces the HTML pieces the template assembles.
 */
public final class ViewCvFragment extends Fragment implements ResultCallback, CvDataProvider, ActionCallback, ColorSelectListener {
    public static final PropertyRef[] styleTemplates;
    /**
     * Assigned in onCreateView. Every method that reads it stops with an exception while it is
     * still null, so none of them may run before the view exists.
     */
    public CvViewerBinding binding;
    /**
     * When non-null, the file is shared directly. When null, the share paths call
     * generatePdfToCache and show only the alertWait message.
     */
    public File cvFile;
    /**
     * Stored from the context in onAttach and used for permission checks, string resources and the
     * ad setting.
     */
    public Activity activity;
    public final a1_2 viewModel = i0_2.b(this, ClassRef.of(CvViewModel.class), new FragmentViewModelLambda(this, 13),
            new DefaultExtrasFactory(null, 6, this), new FragmentViewModelLambda(this, 14));
    /**
     * Empty by default, so the request code 1 branch of onActivityResult does nothing until a
     * button tag such as "downloadBtn" or "shareBtn" is stored here.
     */
    public String selectedText = "";
    public List hobbiesList;
    public ArrayList recyclerList;
    /**
     * Static, so the chosen colour position outlives this fragment instance and is shared by all
     * instances.
     */
    public static int selectedBackIndex;
    public CvListAdapter leftAdapter;
    public List languageList;
    /**
     * Holds ColorItem rows. onColorSelected rewrites their selected flags by list index, so the
     * index must match the adapter position passed in.
     */
    public ArrayList sectionItems = new ArrayList<>();
    /**
     * Holds BackItem rows, which onBackItemSelected updates by index in the same way.
     */
    public ArrayList pendingItems = new ArrayList<>();
    public static int selectedSecIndex;
    public CvListAdapter rightAdapter;
    public List cvItem;
    public OnboardingEventLogger templateStore;
    /**
     * Set to the backColor string given to onBackItemSelected.
     */
    public static String fontFamily;
    /**
     * accentColor, dateColor, iconColor and borderColor2 are rewritten together by
     * onColorSelected.
     */
    public static String accentColor;
    public static String dateColor;
    public static String iconColor;
    public static String borderColor2;
    /**
     * subtitleColor and contactFontSize style the value spans in the personal information rows.
     * objectiveColor, bodySize and bottomMargin style the objective paragraph.
     */
    public static String subtitleColor;
    public static String objectiveColor;
    public static String contactFontSize;
    public static String mutedColor;
    public static String bodyColor;
    public static String nameColor;
    public static String genderDobColor;
    public static String bodySize;
    public static String bottomMargin;
    public static String cvTagPrefix;
    public static String downloadsFolderTag;

    /**
     * Returns a single space for an empty list. Otherwise it builds one section: a heading taken
     * from the hobbies string resource, then one bulleted h3 per hobby, all inside a single table
     * cell. Two hobbies give two h3 blocks between the opening cell tag and the closing markup.
     */
    public final String buildHobbiesHtml() {
        StringBuilder hobbies = new StringBuilder();
        List hobbies2 = this.hobbiesList;
        // A null list cannot reach the isEmpty check, because the throw that follows always ends
        // the method with an exception.
        if (hobbies2 == null) {
            d_2.z("hobbiesList");
            throw null;
        }
        if (!((Collection) hobbies2).isEmpty()) {
            StringBuilder heading = new StringBuilder("  <div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\">");
            Activity activity = this.activity;
            if (activity == null) {
                d_2.z("activity");
                throw null;
            }
            // The heading comes from a string resource, so it follows the app's locale, unlike the
            // hard-coded Language and Objective headings below.
            ViewUtils.appendStringResource(activity, R.string.hobbies, heading, "</h2>\n</div>\n<div class=\"sectionRight\">\n<div>\n<table style=\"width:100%\">\n  <tr>\n", hobbies);
            hobbies.append(" <th valign=top><div  class=\"entry\">\n");
            List hobbies3 = this.hobbiesList;
            if (hobbies3 == null) {
                d_2.z("hobbiesList");
                throw null;
            }
            // Each element is treated as a HobbieItem, so an element of any other type fails here
            // with ClassCastException.
            for (HobbieItem hobbie : (List<HobbieItem>) hobbies3) {
                BundleFactory.appendWrapped(new StringBuilder("<h3 class=\"interest\" align=\"left\">\n\u2022 "), hobbie.name, " <br>\n</h3>\n", hobbies);
            }
            hobbies.append("</div>\n    </th >  </tr>\n</table>\n</div></div></div>\n");
        } else {
            // No hobbies gives a single space rather than an empty string. The language, objective
            // and personal information builders return the same value for empty data.
            hobbies.append(" ");
        }
        String string = hobbies.toString();
        d_2.h(string, "toString(...)");
        return string;
    }

    /**
     * On API 33 and above, no storage permission is checked and the PDF is generated to cache.
     * Below 33 there are three cases. With a cvFile and a write-permission check result of 0, the
     * file is shared at once. With a cvFile but any other check result, a permission request
     * tagged "shareBtn" is made. With no cvFile, the PDF is generated and the alertWait message is
     * shown.
     */
    public final void sharePdf() {
        if (Build.VERSION.SDK_INT >= 33) {
            generatePdfToCache();
        } else if (this.cvFile != null) {
            Activity activity = this.activity;
            if (activity == null) {
                d_2.z("activity");
                throw null;
            }
            if (PermissionUtil.checkPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                File file = this.cvFile;
                d_2.f(file);
                Activity activity2 = this.activity;
                if (activity2 == null) {
                    d_2.z("activity");
                    throw null;
                }
                CvViewerBinding viewerBinding = this.binding;
                if (viewerBinding == null) {
                    d_2.z("binding");
                    throw null;
                }
                FileShareHelper.shareFile(file, activity2, viewerBinding.root);
            } else {
                Activity activity3 = this.activity;
                if (activity3 == null) {
                    d_2.z("activity");
                    throw null;
                }
                // The same "shareBtn" string is one of the two values that the request code 1
                // branch of onActivityResult compares selectedText against.
                requestStoragePermission(activity3, "shareBtn");
            }
        } else {
            // On this path the file does not exist yet, so the call only starts generation and
            // tells the user to wait; nothing is shared here.
            generatePdfToCache();
            CvViewerBinding viewerBinding2 = this.binding;
            if (viewerBinding2 == null) {
                d_2.z("binding");
                throw null;
            }
            Activity activity4 = this.activity;
            if (activity4 == null) {
                d_2.z("activity");
                throw null;
            }
            String string = activity4.getString(R.string.alertWait);
            FileShareHelper.showMessage(viewerBinding2.root, string);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("PermissionsLog", a2_2.o("onActivityResult1: requestCode", requestCode, "resultCode", resultCode, "data").append(data).toString());
        // Request code 7676 only hands control to checkStorageAccess.
        if (requestCode == 7676) {
            checkStorageAccess();
        }
        // Request code 333 shares an existing cvFile. Without one, it generates the PDF and shows
        // alertWait, the same as the no-file path of sharePdf.
        if (requestCode == 333) {
            File file = this.cvFile;
            if (file != null) {
                Activity activity = this.activity;
                if (activity == null) {
                    d_2.z("activity");
                    throw null;
                }
                CvViewerBinding viewerBinding = this.binding;
                if (viewerBinding == null) {
                    d_2.z("binding");
                    throw null;
                }
                FileShareHelper.shareFile(file, activity, viewerBinding.root);
            } else {
                generatePdfToCache();
                CvViewerBinding viewerBinding2 = this.binding;
                if (viewerBinding2 == null) {
                    d_2.z("binding");
                    throw null;
                }
                Activity activity2 = this.activity;
                if (activity2 == null) {
                    d_2.z("activity");
                    throw null;
                }
                String string = activity2.getString(R.string.alertWait);
                FileShareHelper.showMessage(viewerBinding2.root, string);
            }
        }
        // Request code 107 saves to Downloads when the device is on API 33+ or the write
        // permission check returns 0. Otherwise it shows the deny_permission message.
        if (requestCode == 107) {
            Activity context = this.activity;
            if (context == null) {
                d_2.z("activity");
                throw null;
            }
            if (Build.VERSION.SDK_INT >= 33 || PermissionUtil.checkPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                // Both inner branches call savePdfToDownloads; the API 33 branch only adds a log
                // line first.
                if (Build.VERSION.SDK_INT >= 33) {
                    Log.i("Android_13_ha", "start");
                    savePdfToDownloads();
                } else {
                    savePdfToDownloads();
                }
            } else {
                CvViewerBinding viewerBinding3 = this.binding;
                if (viewerBinding3 == null) {
                    d_2.z("binding");
                    throw null;
                }
                Context context2 = this.activity;
                if (context2 != null) {
                    String string2 = context2.getString(R.string.deny_permission);
                    FileShareHelper.showMessage(viewerBinding3.root, string2);
                } else {
                    d_2.z("activity");
                    throw null;
                }
            }
        }
        // Request code 1 re-checks the write permission. If the check returns 0, it acts on
        // selectedText: "downloadBtn" saves, and "shareBtn" shares or generates. Any other text,
        // including the empty default, does nothing.
        if (requestCode == 1) {
            Activity context3 = this.activity;
            if (context3 == null) {
                d_2.z("activity");
                throw null;
            }
            if (PermissionUtil.checkPermission(context3, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                if (this.selectedText.length() > 0) {
                    String selected = this.selectedText;
                    if (d_2.a(selected, "downloadBtn")) {
                        savePdfToDownloads();
                    } else if (d_2.a(selected, "shareBtn")) {
                        File file2 = this.cvFile;
                        if (file2 != null) {
                            Activity activity3 = this.activity;
                            if (activity3 == null) {
                                d_2.z("activity");
                                throw null;
                            }
                            CvViewerBinding viewerBinding4 = this.binding;
                            if (viewerBinding4 == null) {
                                d_2.z("binding");
                                throw null;
                            }
                            FileShareHelper.shareFile(file2, activity3, viewerBinding4.root);
                        } else {
                            generatePdfToCache();
                            CvViewerBinding viewerBinding5 = this.binding;
                            if (viewerBinding5 == null) {
                                d_2.z("binding");
                                throw null;
                            }
                            Activity activity4 = this.activity;
                            if (activity4 == null) {
                                d_2.z("activity");
                                throw null;
                            }
                            String string3 = activity4.getString(R.string.alertWait);
                            FileShareHelper.showMessage(viewerBinding5.root, string3);
                        }
                    }
                }
            } else {
                // When the permission check does not return 0, two messages are posted back to
                // back on the same root view: first alertWait, then deny_permission.
                CvViewerBinding viewerBinding6 = this.binding;
                if (viewerBinding6 == null) {
                    d_2.z("binding");
                    throw null;
                }
                Context context4 = this.activity;
                if (context4 == null) {
                    d_2.z("activity");
                    throw null;
                }
                String string4 = context4.getString(R.string.alertWait);
                FileShareHelper.showMessage(viewerBinding6.root, string4);
                CvViewerBinding viewerBinding7 = this.binding;
                if (viewerBinding7 == null) {
                    d_2.z("binding");
                    throw null;
                }
                Context context5 = this.activity;
                if (context5 != null) {
                    String string5 = context5.getString(R.string.deny_permission);
                    FileShareHelper.showMessage(viewerBinding7.root, string5);
                } else {
                    d_2.z("activity");
                    throw null;
                }
            }
        }
    }

    /**
     * Builds the Language section, with a hard-coded English heading and one h3 plus a level bar
     * per language. An empty list gives a single space. The surrounding section markup is still
     * emitted when every entry is skipped.
     */
    public final String buildLanguagesHtml() {
        StringBuilder languages = new StringBuilder();
        List languages2 = this.languageList;
        if (languages2 == null) {
            d_2.z("languageList");
            throw null;
        }
        if (!((Collection) languages2).isEmpty()) {
            languages.append("<div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\" >Language</h2>\n</div>\n<div class=\"sectionRight\">\n<div class=\"entry\">\n");
            List languages3 = this.languageList;
            if (languages3 == null) {
                d_2.z("languageList");
                throw null;
            }
            for (Object obj : languages3) {
                LanguageItem languages4 = (LanguageItem) obj;
                // Entries whose language text is empty are skipped. String.valueOf turns a null
                // language into "null", which has length 4, so a null language is not skipped by
                // this check.
                if (String.valueOf(languages4.language).length() > 0) {
                    // The level-1 bar is the default. It stays for a null level, for "Novice" and
                    // for any value not matched below.
                    String levelBar = "<div class=\"level-bar\">\n<div class=\"progress level-1\"></div>\n</div>\n";
                    String level = languages4.level;
                    if (level != null) {
                        // A string switch compiles to a hashCode dispatch followed by an equals
                        // check, so matching is exact and case-sensitive. "Intermediate" maps to
                        // level-2, "Advance" to level-3, "Fluent" to level-4 and "Native" to
                        // level-5, while "native" keeps level-1.
                        switch (level.hashCode()) {
                            case -1968751561:
                                if (level.equals("Native")) {
                                    levelBar = "<div class=\"level-bar\">\n<div class=\"progress level-5\"></div>\n</div>\n";
                                    break;
                                }
                                break;
                            case -1955763274:
                                // The result of equals is not used, so "Novice" keeps the level-1
                                // default.
                                level.equals("Novice");
                                break;
                            case -695397095:
                                if (level.equals("Intermediate")) {
                                    levelBar = "<div class=\"level-bar\">\n<div class=\"progress level-2\"></div>\n</div>\n";
                                    break;
                                }
                                break;
                            case 533086306:
                                if (level.equals("Advance")) {
                                    levelBar = "<div class=\"level-bar\">\n<div class=\"progress level-3\"></div>\n</div>\n";
                                    break;
                                }
                                break;
                            case 2107366972:
                                if (level.equals("Fluent")) {
                                    levelBar = "<div class=\"level-bar\">\n<div class=\"progress level-4\"></div>\n</div>\n";
                                    break;
                                }
                                break;
                        }
                    }
                    languages.append(ViewUtils.appendFour(new StringBuilder("<h3 class=\"skillstxt\">"), languages4.language, "</h3>\n<h6 style=\"margin-top:5px;\">", levelBar, "</h6>\n"));
                }
            }
            languages.append("</div>\n</div>\n</div>\n");
        } else {
            languages.append(" ");
        }
        String string = languages.toString();
        d_2.h(string, "toString(...)");
        return string;
    }

    @Override
    public final void onColorSelected(int position, String backColor, String secColor) {
        d_2.i(backColor, "backColor");
        d_2.i(secColor, "secColor");
        // The first entry restores the default blue colours
        if (position == 0) {
            accentColor = "#005ac3;";
            dateColor = "#005ac3;";
            iconColor = "#005ac3;";
            borderColor2 = "#005ac3;";
        } else {
            accentColor = backColor;
            dateColor = backColor;
            iconColor = backColor.concat(";");
            borderColor2 = backColor;
        }
        // Selects the ColorItem whose index equals position and clears all others. An out-of-range
        // position leaves none selected. The negative-index check can only trip after the int
        // counter overflows.
        int index = 0;
        for (Object item : this.sectionItems) {
            int next = index + 1;
            if (index < 0) {
                com.google.android.gms.internal.play_billing.a1_2.t();
                throw null;
            }
            ((ColorItem) item).selected = index == position;
            index = next;
        }
        selectedBackIndex = position;
        // Only the newly chosen row is refreshed. If leftAdapter has not been assigned, the
        // refresh is skipped, but the flags and colours are still updated.
        RecyclerView.Adapter adapter = this.leftAdapter;
        if (adapter != null) {
            adapter.notifyItemChanged(position);
        }
        CvViewerBinding viewerBinding = this.binding;
        if (viewerBinding != null) {
            // The rebind coroutine receives the current binding and runs on this fragment's
            // lifecycle scope, so the restyled CV is built with the colours just written.
            CoroutineBuildersKt.launch(LifecycleScopes.scopeOf(this), null, new ViewCvDelayedBind(this, viewerBinding, null), 3);
        } else {
            d_2.z("binding");
            throw null;
        }
    }

    @Override
    public final void onAttach(Context context) {
        d_2.i(context, "context");
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    @Override
    public final void onBackItemSelected(int position, String backColor) {
        d_2.i(backColor, "backColor");
        fontFamily = backColor;
        int index = 0;
        for (Object item : this.pendingItems) {
            int next = index + 1;
            if (index < 0) {
                com.google.android.gms.internal.play_billing.a1_2.t();
                throw null;
            }
            ((BackItem) item).selected = index == position;
            index = next;
        }
        selectedSecIndex = position;
        RecyclerView.Adapter adapter = this.rightAdapter;
        if (adapter != null) {
            adapter.notifyItemChanged(position);
        }
        CvViewerBinding viewerBinding = this.binding;
        if (viewerBinding != null) {
            CoroutineBuildersKt.launch(LifecycleScopes.scopeOf(this), null, new ViewCvDelayedCoroutine2(this, viewerBinding, null), 3);
        } else {
            d_2.z("binding");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        d_2.i(layoutInflater, "inflater");
        ConstraintLayout root = (this.binding = CvViewerBinding.inflate(getLayoutInflater())).root;
        d_2.h(root, "getRoot(...)");
        return root;
    }

    /**
     * Reads only the first CvRecord, so cvItem must hold at least one entry or get(0) throws
     * IndexOutOfBoundsException. An empty objective gives a single space. Otherwise the text is
     * wrapped in a paragraph whose margin, colour and size come from bottomMargin, objectiveColor
     * and bodySize.
     */
    public final String buildObjectiveHtml() {
        StringBuilder objective = new StringBuilder();
        List cvItem = this.cvItem;
        if (cvItem == null) {
            d_2.z("cvItem");
            throw null;
        }
        // The early return needs both conditions: length 0 and the comparison with "". Any
        // objective with at least one character always builds the section.
        if (((CvRecord) cvItem.get(0)).objModel.length() <= 0) {
            List cvItem2 = this.cvItem;
            if (cvItem2 == null) {
                d_2.z("cvItem");
                throw null;
            }
            if (d_2.a(((CvRecord) cvItem2.get(0)).objModel, "")) {
                objective.append(" ");
                String string = objective.toString();
                d_2.h(string, "toString(...)");
                return string;
            }
        }
        StringBuilder objectiveSection = new StringBuilder("<div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\">Objective</h2>\n</div>\n<div class=\"sectionRight\">\n<div class=\"entry\">\n<div style=\"margin-right: ").append(bottomMargin).append(";\">\n<p style=\"color: ").append(objectiveColor).append("; font-size: ").append(bodySize).append("; font-weight: normal;\">\n");
        List cvItem3 = this.cvItem;
        if (cvItem3 == null) {
            d_2.z("cvItem");
            throw null;
        }
        BundleFactory.appendWrapped(objectiveSection, ((CvRecord) cvItem3.get(0)).objModel, "<br>\n</p>\n</div>\n</div>\n</div>\n</div>\n", objective);
        String string2 = objective.toString();
        d_2.h(string2, "toString(...)");
        return string2;
    }

    @Override
    public final void onDestroyView() {
        Activity activity = this.activity;
        if (activity != null) {
            Integer integerSetting = ViewUtils.getIntegerSetting(activity);
            if (integerSetting != null && integerSetting.intValue() == 2) {
                try {
                    BaseAdView baseAdView = BannerAdManager.secondBannerAd;
                    if (baseAdView != null) {
                        baseAdView.a();
                    }
                    BannerAdManager.secondBannerAd = null;
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
            super.onDestroyView();
        } else {
            d_2.z("activity");
            throw null;
        }
    }

    /**
     * Returns a single space only when nationality, dob and gender each pass both the comparison
     * with "" and StringUtils.isBlank. Otherwise it builds the section and adds one row for each
     * of those fields that differs from "". Rows appear in the order gender, nationality, date of
     * birth. Each row's value span uses subtitleColor and contactFontSize.
     */
    public final String buildPersonalInfoHtml() {
        StringBuilder personalInfo = new StringBuilder();
        List cvItem = this.cvItem;
        if (cvItem == null) {
            d_2.z("cvItem");
            throw null;
        }
        if (d_2.a(((CvRecord) cvItem.get(0)).nationality, "")) {
            List cvItem2 = this.cvItem;
            if (cvItem2 == null) {
                d_2.z("cvItem");
                throw null;
            }
            if (d_2.a(((CvRecord) cvItem2.get(0)).dob, "")) {
                List cvItem3 = this.cvItem;
                if (cvItem3 == null) {
                    d_2.z("cvItem");
                    throw null;
                }
                if (d_2.a(((CvRecord) cvItem3.get(0)).gender, "")) {
                    List cvItem4 = this.cvItem;
                    if (cvItem4 == null) {
                        d_2.z("cvItem");
                        throw null;
                    }
                    if (StringUtils.isBlank(((CvRecord) cvItem4.get(0)).nationality)) {
                        List cvItem5 = this.cvItem;
                        if (cvItem5 == null) {
                            d_2.z("cvItem");
                            throw null;
                        }
                        if (StringUtils.isBlank(((CvRecord) cvItem5.get(0)).gender)) {
                            List cvItem6 = this.cvItem;
                            if (cvItem6 == null) {
                                d_2.z("cvItem");
                                throw null;
                            }
                            if (StringUtils.isBlank(((CvRecord) cvItem6.get(0)).dob)) {
                                personalInfo.append(" ");
                                String string = personalInfo.toString();
                                d_2.h(string, "toString(...)");
                                return string;
                            }
                        }
                    }
                }
            }
        }
        // The heading text is hard-coded English, with a line break inside the h2.
        personalInfo.append("<div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\" >Personal\nInformation</h2>\n</div>\n<div class=\"sectionRight\">\n<div class=\"entry\">\n");
        List cvItem7 = this.cvItem;
        if (cvItem7 == null) {
            d_2.z("cvItem");
            throw null;
        }
        if (!d_2.a(((CvRecord) cvItem7.get(0)).gender, "")) {
            StringBuilder sb = new StringBuilder("<h6 id=\"genderH\">Gender :  <span style=\"color: ");
            sb.append(subtitleColor);
            sb.append("; font-size:");
            sb.append(contactFontSize);
            sb.append("; \" >");
            List cvItem8 = this.cvItem;
            if (cvItem8 == null) {
                d_2.z("cvItem");
                throw null;
            }
            BundleFactory.appendWrapped(sb, ((CvRecord) cvItem8.get(0)).gender, "</span></h6>\n", personalInfo);
        }
        List cvItem9 = this.cvItem;
        if (cvItem9 == null) {
            d_2.z("cvItem");
            throw null;
        }
        // The nationality and date of birth spans add word-break: break-all so long values wrap
        // inside the column; the gender span does not.
        if (!d_2.a(((CvRecord) cvItem9.get(0)).nationality, "")) {
            StringBuilder sb2 = new StringBuilder("<h6 id=\"genderH\">Nationality      :  <span style=\"color: ");
            sb2.append(subtitleColor);
            sb2.append(";font-size:");
            sb2.append(contactFontSize);
            sb2.append("; word-break: break-all;\" >");
            List cvItem10 = this.cvItem;
            if (cvItem10 == null) {
                d_2.z("cvItem");
                throw null;
            }
            BundleFactory.appendWrapped(sb2, ((CvRecord) cvItem10.get(0)).nationality, "</span></h6>\n", personalInfo);
        }
        List cvItem11 = this.cvItem;
        if (cvItem11 == null) {
            d_2.z("cvItem");
            throw null;
        }
        if (!d_2.a(((CvRecord) cvItem11.get(0)).dob, "")) {
            StringBuilder sb3 = new StringBuilder("<h6 id=\"genderH\">Date of Birth     :  <span style=\"color: ");
            sb3.append(subtitleColor);
            sb3.append("; font-size:");
            sb3.append(contactFontSize);
            sb3.append("; word-break: break-all;\" >");
            List cvItem12 = this.cvItem;
            if (cvItem12 == null) {
                d_2.z("cvItem");
                throw null;
            }
            BundleFactory.appendWrapped(sb3, ((CvRecord) cvItem12.get(0)).dob, "</span></h6>\n", personalInfo);
        }
        // Closes the entry, sectionRight and section divs opened above, whether one, two or three
        // rows were added.
        personalInfo.append("</div>\n</div>\n</div>\n");
        String string2 = personalInfo.toString();
        d_2.h(string2, "toString(...)");
        return string2;
    }
}
