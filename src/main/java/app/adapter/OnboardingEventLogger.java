/*
 * Sends Firebase Analytics screen events and supplies shared option lists, month pickers and JSON
 * parsers for the resume editor. Constructing an instance with a screen name logs that name
 * through logScreenEvent with an _F or _S suffix. Onboarding, splash, language and premium-entry
 * screens choose the suffix from AppPrefs.isFirstTimeUser(). Editor, template, download,
 * dashboard, exit and settings screens use the public static boolean flags below, which start true
 * and are cleared after the first log in the process. The static helpers return fresh color and
 * font lists, turn a 0-based month index into the abbreviation the picker methods switch on, and
 * parse JSON array strings into typed lists with Gson.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import app.cv.model.AchievementItem;
import app.cv.model.EducationItem;
import app.cv.model.ExperienceItem;
import app.cv.model.HobbieItem;
import app.cv.model.LanguageItem;
import app.cv.model.ProjectDetailItem;
import app.cv.model.PublicationItem;
import app.cv.model.ReferenceItem;
import app.cv.model.SkillItem;

import app.prefs.AppPrefs;

import app.style.BackItem;
import app.style.ColorItem;

import logging.CrashLogger;


import kotlin.jvm.internal.Ref;


import com.whiteelephant.monthpicker.MonthPickerDialog;
import com.google.gson.Gson;
import kotlin.collections.ArraysKt;

/**
 * The type Resume app event logger helper class.
 */
public final class OnboardingEventLogger {
    /**
     * Per-screen first-visit flags, read and cleared by the constructor. Each starts true; the
     * matching case logs with the _F suffix and then sets its flag false, so every later visit
     * logs _S. They live only in static memory, so a new process starts them all at true again.
     * Because they are public and not final, any code can set one back to true, and the next visit
     * then logs _F once more.
     */
    public static boolean templateSelectionFirstTime = true;
    public static boolean personalInfoFirstTime = true;
    /**
     * Kept apart from personalInfoFirstTime, so the premium_pers_info screen gets its own _F event
     * even after personalInfo has already been logged in this process.
     */
    public static boolean premiumPersonalInfoFirstTime = true;
    public static boolean workHistoryFirstTime = true;
    public static boolean educationFirstTime = true;
    public static boolean skillsFirstTime = true;
    public static boolean objectiveFirstTime = true;
    /**
     * Kept apart from objectiveFirstTime for the same reason: premium_objective and objective each
     * log one _F event per process, in either order.
     */
    public static boolean premiumObjectiveFirstTime = true;
    public static boolean finalizeFirstTime = true;
    public static boolean interestFirstTime = true;
    public static boolean publicationFirstTime = true;
    public static boolean achievementsFirstTime = true;
    public static boolean referencesFirstTime = true;
    public static boolean projectDetailsFirstTime = true;
    /**
     * Only the case labelled signatature reads and clears this flag. That case describes how the
     * label is matched.
     */
    public static boolean signatureFirstTime = true;

    /**
     * One flag per template preview screen, template_view1 through template_view11. A preview name
     * with any other number has no flag and reaches the constructor's default branch, which logs
     * it without a suffix.
     */
    public static boolean templateView1FirstTime = true;
    public static boolean templateView2FirstTime = true;
    public static boolean templateView3FirstTime = true;
    public static boolean templateView4FirstTime = true;
    public static boolean templateView5FirstTime = true;
    public static boolean templateView6FirstTime = true;
    public static boolean templateView7FirstTime = true;
    public static boolean templateView8FirstTime = true;
    public static boolean templateView9FirstTime = true;
    public static boolean templateView10FirstTime = true;
    public static boolean templateView11FirstTime = true;

    /**
     * One flag per download screen, download_cv1 through download_cv11, using the same
     * log-then-clear rule. Counts are kept per template number, so downloading from two different
     * templates in one process yields two _F events.
     */
    public static boolean downloadCv1FirstTime = true;
    public static boolean downloadCv2FirstTime = true;
    public static boolean downloadCv3FirstTime = true;
    public static boolean downloadCv4FirstTime = true;
    public static boolean downloadCv5FirstTime = true;
    public static boolean downloadCv6FirstTime = true;
    public static boolean downloadCv7FirstTime = true;
    public static boolean downloadCv8FirstTime = true;
    public static boolean downloadCv9FirstTime = true;
    public static boolean downloadCv10FirstTime = true;
    public static boolean downloadCv11FirstTime = true;

    /**
     * Flags for the dashboard, exit and settings screens. Like every flag above, they do not
     * depend on the AppPrefs first-time state, so a returning user still gets one _F event per
     * process for each of these screens.
     */
    public static boolean dashboardFirstTime = true;
    public static boolean exitFragFirstTime = true;
    public static boolean settingFragFirstTime = true;

    /**
     * Builds a new list of 21 ColorItem objects on every call. A caller can therefore change the
     * entries in its own list without affecting what the next caller receives. Only the first
     * entry is constructed with true as its fourth argument. The second argument is the color of
     * the first string written as an int, with 0xFF in the top byte for full opacity, so editing a
     * theme means changing both values together.
     */
    public static ArrayList < ColorItem > colorThemes() {
        ArrayList < ColorItem > arrayList = new ArrayList < > ();
        // Entry 0 is the only one built with true, so code that looks for the marked entry in a
        // fresh list finds index 0.
        arrayList.add(new ColorItem("#102a76", 0xFF102A76, "#7396FD", true));
        arrayList.add(new ColorItem("#00c2a3", 0xFF00C2A3, "#B3FBF0", false));
        arrayList.add(new ColorItem("#065700", 0xFF065700, "#C3FDBF", false));
        arrayList.add(new ColorItem("#ffcb04", 0xFFFFCB04, "#FDEFB6", false));
        arrayList.add(new ColorItem("#9c3016", 0xFF9C3016, "#FFD1C6", false));
        arrayList.add(new ColorItem("#fc897e", 0xFFFC897E, "#FBDBD8", false));
        arrayList.add(new ColorItem("#a2b8e0", 0xFFA2B8E0, "#DDE7FA", false));
        arrayList.add(new ColorItem("#b4e8e3", 0xFFB4E8E3, "#E6FFFD", false));
        arrayList.add(new ColorItem("#b5d0a9", 0xFFB5D0A9, "#EDFFE5", false));
        arrayList.add(new ColorItem("#c4b08c", 0xFFC4B08C, "#FBF1DD", false));
        arrayList.add(new ColorItem("#c46431", 0xFFC46431, "#FAE8DE", false));
        arrayList.add(new ColorItem("#fabdb9", 0xFFFABDB9, "#FFE8E6", false));
        arrayList.add(new ColorItem("#374c71", 0xFF374C71, "#BAD0F6", false));
        arrayList.add(new ColorItem("#016b5d", 0xFF016B5D, "#B5F6EE", false));
        arrayList.add(new ColorItem("#789c30", 0xFF789C30, "#E7FBBD", false));
        arrayList.add(new ColorItem("#d18804", 0xFFD18804, "#FBE8C6", false));
        // From here the int literals use lowercase hex digits. Java reads 0xFFe47929 and
        // 0xFFE47929 as the same value, so each int still equals its string.
        arrayList.add(new ColorItem("#e47929", 0xFFe47929, "#FFD2B1", false));
        arrayList.add(new ColorItem("#8f3b4b", 0xFF8f3b4b, "#FDB3C1", false));
        arrayList.add(new ColorItem("#2798e4", 0xFF2798e4, "#C7E7FB", false));
        arrayList.add(new ColorItem("#8ac3f6", 0xFF8ac3f6, "#CBE7FF", false));
        arrayList.add(new ColorItem("#094d72", 0xFF094d72, "#C3E8FC", false));

        return arrayList;
    }

    /**
     * Returns a new list of 19 BackItem objects, one per font name, in the order of the add calls
     * at the end. Names and selection are set directly on public fields. Only Poppins, the
     * thirteenth entry at index 12, starts with selected true, so a fresh list has exactly one
     * selected font.
     */
    public static ArrayList < BackItem > fontOptions() {
        ArrayList < BackItem > arrayList = new ArrayList < > ();
        BackItem fontItem1 = new BackItem();
        fontItem1.name="Arial";
        fontItem1.selected=false;

        BackItem fontItem2 = new BackItem();
        fontItem2.name="Blinker";
        fontItem2.selected=false;

        BackItem fontItem3 = new BackItem();
        fontItem3.name="Bodoni MT";
        fontItem3.selected=false;

        BackItem fontItem4 = new BackItem();
        fontItem4.name="Century Gothic";
        fontItem4.selected=false;

        BackItem fontItem5 = new BackItem();
        fontItem5.name="Courier new";
        fontItem5.selected=false;

        BackItem fontItem6 = new BackItem();
        fontItem6.name="Fira Sans";
        fontItem6.selected=false;

        BackItem fontItem7 = new BackItem();
        fontItem7.name="Georgia";
        fontItem7.selected=false;

        BackItem fontItem8 = new BackItem();
        fontItem8.name="Helvetica";
        fontItem8.selected=false;

        BackItem fontItem9 = new BackItem();
        fontItem9.name="Lato";
        fontItem9.selected=false;

        BackItem fontItem10 = new BackItem();
        fontItem10.name="Montserrat";
        fontItem10.selected=false;

        BackItem fontItem11 = new BackItem();
        fontItem11.name="Open Sans";
        fontItem11.selected=false;

        BackItem fontItem12 = new BackItem();
        fontItem12.name="Palatino Linotype";
        fontItem12.selected=false;

        BackItem fontItem13 = new BackItem();
        fontItem13.name="Poppins";
        // The only entry created with selected true. Moving the default means setting another
        // entry here and clearing this one, so that a fresh list still has a single selected item.
        fontItem13.selected=true;

        BackItem fontItem14 = new BackItem();
        fontItem14.name="PT Sans";
        fontItem14.selected=false;

        BackItem fontItem15 = new BackItem();
        fontItem15.name="Saira";
        fontItem15.selected=false;

        BackItem fontItem16 = new BackItem();
        fontItem16.name="Times New Roman";
        fontItem16.selected=false;

        BackItem fontItem17 = new BackItem();
        fontItem17.name="Tahoma";
        fontItem17.selected=false;

        BackItem fontItem18 = new BackItem();
        fontItem18.name="Ubuntu";
        fontItem18.selected=false;

        BackItem fontItem19 = new BackItem();
        fontItem19.name="Verdana";
        fontItem19.selected=false;

        // The order of the add calls, not the numbering of the variables, fixes each font's index.
        // Here the two agree, so fontItem13 (Poppins) lands at index 12.
        arrayList.add(fontItem1);
        arrayList.add(fontItem2);
        arrayList.add(fontItem3);
        arrayList.add(fontItem4);
        arrayList.add(fontItem5);
        arrayList.add(fontItem6);
        arrayList.add(fontItem7);
        arrayList.add(fontItem8);
        arrayList.add(fontItem9);
        arrayList.add(fontItem10);
        arrayList.add(fontItem11);
        arrayList.add(fontItem12);
        arrayList.add(fontItem13);
        arrayList.add(fontItem14);
        arrayList.add(fontItem15);
        arrayList.add(fontItem16);
        arrayList.add(fontItem17);
        arrayList.add(fontItem18);
        arrayList.add(fontItem19);

        return arrayList;

    }

    // Logs the screen name with "_F" for the first visit and "_S" for later ones
    public static void logScreenEvent(Context context, String screenName, boolean isFirstTime) {

        // Fetches the FirebaseAnalytics instance for this context on every call. The event carries
        // an empty Bundle, so only the event name reaches Firebase, and the suffix is the only
        // thing that separates a first visit from a later one.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();

        String firstTimeEventName;
        // The try covers both branches. Any exception from logEvent or Log.d is printed and
        // swallowed here, and the caller always continues, so the flag-clearing line that follows
        // each call in the constructor always runs. Example: screenName skills gives skills_F on
        // the call made with true and skills_S on calls made with false.
        try {
            if (isFirstTime) {
                firstTimeEventName = screenName + "_F";
                firebaseAnalytics.logEvent(firstTimeEventName, bundle);
                // Every debug line in this class uses the tag 0876. Filtering logcat on that tag
                // shows first, second and other events together.
                Log.d("0876", "SetAnalytics First->--" + firstTimeEventName);
            } else {
                firstTimeEventName = screenName + "_S";
                firebaseAnalytics.logEvent(firstTimeEventName, bundle);
                Log.d("0876", "SetAnalytics Second->--" + firstTimeEventName);
            }
        } catch (Exception e) {
            // The exception is printed and not rethrown, so a failed event is visible only in the
            // log output and never reaches the caller.
            e.printStackTrace();
        }
    }

    /**
     * Creating the object is the logging action. The constructor stores nothing on the instance,
     * so the object can be discarded at once. A null screenName throws NullPointerException at the
     * switch. Matching is exact and case-sensitive, so Skills or skills with trailing space
     * reaches the default branch.
     */
    public OnboardingEventLogger(Context context, String screenName) {
        switch (screenName) {

            // Onboarding, splash, language and premium-entry cases take the suffix from
            // AppPrefs.isFirstTimeUser() instead of a static flag. This constructor never changes
            // that state, so every visit logs _F for as long as isFirstTimeUser() returns true.
            // getInstance(context) is called first with its result discarded, and each of these
            // cases keeps that order before the static check.
            case "onBoard_one":
                AppPrefs.getInstance(context);
                if (AppPrefs.isFirstTimeUser()) {
                    logScreenEvent(context, screenName, true);
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;

            case "onBoard_two":
                AppPrefs.getInstance(context);
                if (AppPrefs.isFirstTimeUser()) {
                    logScreenEvent(context, screenName, true);
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;

            case "onBoard_three":
                AppPrefs.getInstance(context);
                if (AppPrefs.isFirstTimeUser()) {
                    logScreenEvent(context, screenName, true);
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;

            // onBoard is a label separate from onBoard_one through onBoard_three. Each therefore
            // produces its own event name, for example onBoard_F and onBoard_one_F for a
            // first-time user.
            case "onBoard":
                AppPrefs.getInstance(context);
                if (AppPrefs.isFirstTimeUser()) {
                    logScreenEvent(context, screenName, true);
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;

            case "splash":
                AppPrefs.getInstance(context);
                if (AppPrefs.isFirstTimeUser()) {
                    logScreenEvent(context, screenName, true);
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;

            case "language":
                AppPrefs.getInstance(context);
                if (AppPrefs.isFirstTimeUser()) {
                    logScreenEvent(context, screenName, true);
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;

            // localize_skip and localize_close follow the same AppPrefs rule. A first-time user
            // who skips logs localize_skip_F, and a returning user who closes logs
            // localize_close_S.
            case "localize_skip":
                AppPrefs.getInstance(context);
                if (AppPrefs.isFirstTimeUser()) {
                    logScreenEvent(context, screenName, true);
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;

            case "localize_close":
                AppPrefs.getInstance(context);
                if (AppPrefs.isFirstTimeUser()) {
                    logScreenEvent(context, screenName, true);
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;

            case "onBoard_close":
                AppPrefs.getInstance(context);
                if (AppPrefs.isFirstTimeUser()) {
                    logScreenEvent(context, screenName, true);
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;

            // premium_splashAD and premium_splash differ only in their label. For a returning user
            // they give the distinct events premium_splashAD_S and premium_splash_S.
            case "premium_splashAD":
                AppPrefs.getInstance(context);
                if (AppPrefs.isFirstTimeUser()) {
                    logScreenEvent(context, screenName, true);
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;

            case "premium_splash":
                AppPrefs.getInstance(context);
                if (AppPrefs.isFirstTimeUser()) {
                    logScreenEvent(context, screenName, true);
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;

            case "premium_onBoard":
                AppPrefs.getInstance(context);
                if (AppPrefs.isFirstTimeUser()) {
                    logScreenEvent(context, screenName, true);
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;

            case "premium_lang":
                AppPrefs.getInstance(context);
                if (AppPrefs.isFirstTimeUser()) {
                    logScreenEvent(context, screenName, true);
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;

            // From here, each case uses its own static flag: it logs with true, then clears the
            // flag. logScreenEvent swallows its own exceptions, so the flag is cleared even when
            // the _F event failed to send. That screen will not produce _F again in this process.
            case "templateSelection":
                if (templateSelectionFirstTime) {
                    logScreenEvent(context, screenName, true);
                    templateSelectionFirstTime = false;
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;
            case "personalInfo":
                if (personalInfoFirstTime) {
                    logScreenEvent(context, screenName, true);
                    personalInfoFirstTime = false;
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;
            // premium_pers_info has its own flag, so visiting personalInfo first does not turn
            // this screen's first event into _S.
            case "premium_pers_info":
                if (premiumPersonalInfoFirstTime) {
                    logScreenEvent(context, screenName, true);
                    premiumPersonalInfoFirstTime = false;
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;

            case "workHistory":
                if (workHistoryFirstTime) {
                    logScreenEvent(context, screenName, true);
                    workHistoryFirstTime = false;
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;
            case "education":
                if (educationFirstTime) {
                    logScreenEvent(context, screenName, true);
                    educationFirstTime = false;
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;
            case "skills":
                if (skillsFirstTime) {
                    logScreenEvent(context, screenName, true);
                    skillsFirstTime = false;
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;
            case "objective":
                if (objectiveFirstTime) {
                    logScreenEvent(context, screenName, true);
                    objectiveFirstTime = false;
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;
            // premium_objective and objective are counted separately. Both can log _F in the same
            // process, one for each label.
            case "premium_objective":
                if (premiumObjectiveFirstTime) {
                    logScreenEvent(context, screenName, true);
                    premiumObjectiveFirstTime = false;
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;
            case "finalize":
                if (finalizeFirstTime) {
                    logScreenEvent(context, screenName, true);
                    finalizeFirstTime = false;
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;
            case "interest":
                if (interestFirstTime) {
                    logScreenEvent(context, screenName, true);
                    interestFirstTime = false;
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;
            case "publication":
                if (publicationFirstTime) {
                    logScreenEvent(context, screenName, true);
                    publicationFirstTime = false;
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;
            case "achievements":
                if (achievementsFirstTime) {
                    logScreenEvent(context, screenName, true);
                    achievementsFirstTime = false;
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;
            case "references":
                if (referencesFirstTime) {
                    logScreenEvent(context, screenName, true);
                    referencesFirstTime = false;
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;
            case "projectDetails":
                if (projectDetailsFirstTime) {
                    logScreenEvent(context, screenName, true);
                    projectDetailsFirstTime = false;
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;
            // Matching is exact, so only the label spelled signatature reaches signatureFirstTime.
            // Any other spelling goes to the default branch and is logged with no suffix on every
            // visit.
            case "signatature":
                if (signatureFirstTime) {
                    logScreenEvent(context, screenName, true);
                    signatureFirstTime = false;
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;
            // Each preview number has its own case and flag, so template_view1 and template_view2
            // each produce one _F event per process. A twelfth preview needs both a new flag and a
            // new case; without them its name falls to default.
            case "template_view1":
                if (templateView1FirstTime) {
                    logScreenEvent(context, screenName, true);
                    templateView1FirstTime = false;
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;
            case "template_view2":
                if (templateView2FirstTime) {
                    logScreenEvent(context, screenName, true);
                    templateView2FirstTime = false;
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;
            case "template_view3":
                if (templateView3FirstTime) {
                    logScreenEvent(context, screenName, true);
                    templateView3FirstTime = false;
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;
            case "template_view4":
                if (templateView4FirstTime) {
                    logScreenEvent(context, screenName, true);
                    templateView4FirstTime = false;
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;
            case "template_view5":
                if (templateView5FirstTime) {
                    logScreenEvent(context, screenName, true);
                    templateView5FirstTime = false;
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;
            case "template_view6":
                if (templateView6FirstTime) {
                    logScreenEvent(context, screenName, true);
                    templateView6FirstTime = false;
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;
            case "template_view7":
                if (templateView7FirstTime) {
                    logScreenEvent(context, screenName, true);
                    templateView7FirstTime = false;
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;
            case "template_view8":
                if (templateView8FirstTime) {
                    logScreenEvent(context, screenName, true);
                    templateView8FirstTime = false;
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;
            case "template_view9":
                if (templateView9FirstTime) {
                    logScreenEvent(context, screenName, true);
                    templateView9FirstTime = false;
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;
            case "template_view10":
                if (templateView10FirstTime) {
                    logScreenEvent(context, screenName, true);
                    templateView10FirstTime = false;
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;
            case "template_view11":
                if (templateView11FirstTime) {
                    logScreenEvent(context, screenName, true);
                    templateView11FirstTime = false;
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;
            // Download events use the same pattern, keyed by template number. Example:
            // download_cv3 gives download_cv3_F the first time in a process and download_cv3_S
            // afterwards, independently of the other download numbers.
            case "download_cv1":
                if (downloadCv1FirstTime) {
                    logScreenEvent(context, screenName, true);
                    downloadCv1FirstTime = false;
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;
            case "download_cv2":
                if (downloadCv2FirstTime) {
                    logScreenEvent(context, screenName, true);
                    downloadCv2FirstTime = false;
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;
            case "download_cv3":
                if (downloadCv3FirstTime) {
                    logScreenEvent(context, screenName, true);
                    downloadCv3FirstTime = false;
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;
            case "download_cv4":
                if (downloadCv4FirstTime) {
                    logScreenEvent(context, screenName, true);
                    downloadCv4FirstTime = false;
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;
            case "download_cv5":
                if (downloadCv5FirstTime) {
                    logScreenEvent(context, screenName, true);
                    downloadCv5FirstTime = false;
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;
            case "download_cv6":
                if (downloadCv6FirstTime) {
                    logScreenEvent(context, screenName, true);
                    downloadCv6FirstTime = false;
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;
            case "download_cv7":
                if (downloadCv7FirstTime) {
                    logScreenEvent(context, screenName, true);
                    downloadCv7FirstTime = false;
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;
            case "download_cv8":
                if (downloadCv8FirstTime) {
                    logScreenEvent(context, screenName, true);
                    downloadCv8FirstTime = false;
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;
            case "download_cv9":
                if (downloadCv9FirstTime) {
                    logScreenEvent(context, screenName, true);
                    downloadCv9FirstTime = false;
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;
            case "download_cv10":
                if (downloadCv10FirstTime) {
                    logScreenEvent(context, screenName, true);
                    downloadCv10FirstTime = false;
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;
            case "download_cv11":
                if (downloadCv11FirstTime) {
                    logScreenEvent(context, screenName, true);
                    downloadCv11FirstTime = false;
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;
            // Unlike the onboarding cases, the dashboard, exit and settings cases use static
            // flags. A returning user therefore still logs _F once per process for each of them.
            case "dashboard":
                if (dashboardFirstTime) {
                    logScreenEvent(context, screenName, true);
                    dashboardFirstTime = false;
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;

            case "exitFrag":
                if (exitFragFirstTime) {
                    logScreenEvent(context, screenName, true);
                    exitFragFirstTime = false;
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;
            case "settingFrag":
                if (settingFragFirstTime) {
                    logScreenEvent(context, screenName, true);
                    settingFragFirstTime = false;
                } else {
                    logScreenEvent(context, screenName, false);
                }
                break;
            // Names with no case are sent unchanged, with neither suffix and no flag, so every
            // visit produces the same event name. Exceptions are printed and swallowed, as in
            // logScreenEvent.
            default:
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                Bundle bundle = new Bundle();
                try {
                    // The log line is written before the event is sent, so it appears even if
                    // logEvent then throws.
                    Log.d("0876", "SetAnalytics Other->--" + screenName);
                                FirebaseAnalytics.getInstance(context).logEvent(screenName, bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Opens the month picker preselected to the month named by stringData and to the given year,
     * with fixed lower and upper year bounds. The abbreviations match monthAbbreviation's output;
     * for example, monthAbbreviation(8) returns Sept, and the combined Sept/Sep case turns it back
     * into index 8. Unmatched text such as jan, or an empty string, selects index 6. A null
     * stringData throws NullPointerException before anything is shown.
     */
    public void showMonthPickerFixedYear(
            Activity activity,
            TextInputEditText textInputEditText,
            int year,
            String stringData) {
        // Kotlin's Ref.ObjectRef is a mutable box shared with MonthPickerDateListener. This method
        // reads element back as a String at its end. Starting it as an empty string makes that
        // cast succeed when the box is left unchanged.
        Ref.ObjectRef CommonAdapter = new Ref.ObjectRef();
        CommonAdapter.element = "";
        // The builder's initial year and month come from the current time in UTC, not the device
        // zone, so near a month boundary they can differ from the local month by one.
        // Calendar.MONTH is 0-based, with January as 0, which is the same numbering the
        // setActivatedMonth calls below use.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // The trailing int passed to MonthPickerDateListener is 3 here, and 0, 2 and 1 in the other
        // picker methods.
        MonthPickerDialog.Builder builder = new MonthPickerDialog.Builder(activity, new MonthPickerDateListener(CommonAdapter, this, textInputEditText, 3), calendar.get(calendar.YEAR), calendar.get(calendar.MONTH));

        // Every branch sets the activated month, the lower bound, the activated year and the upper
        // bound, then passes the builder to CrashLogger.showPicker, so all setters run before that
        // call. The branches differ only in the month index, which equals the month's position
        // minus one.
        switch (stringData) {
            case "Jan":
                builder.setActivatedMonth(0);
                builder.setMinYear(1970);
                builder.setActivatedYear(year);
                builder.setMaxYear(2025);
                CrashLogger.showPicker(builder, 1);
                break;
            case "Feb":
                builder.setActivatedMonth(1);
                builder.setMinYear(1970);
                builder.setActivatedYear(year);
                builder.setMaxYear(2025);
                CrashLogger.showPicker(builder, 1);
                break;
            case "Mar":
                builder.setActivatedMonth(2);
                builder.setMinYear(1970);
                builder.setActivatedYear(year);
                builder.setMaxYear(2025);
                CrashLogger.showPicker(builder, 1);
                break;
            case "Apr":
                builder.setActivatedMonth(3);
                builder.setMinYear(1970);
                builder.setActivatedYear(year);
                builder.setMaxYear(2025);
                CrashLogger.showPicker(builder, 1);
                break;
            case "May":
                builder.setActivatedMonth(4);
                builder.setMinYear(1970);
                builder.setActivatedYear(year);
                builder.setMaxYear(2025);
                CrashLogger.showPicker(builder, 1);
                break;
            case "Jun":
                builder.setActivatedMonth(5);
                builder.setMinYear(1970);
                builder.setActivatedYear(year);
                builder.setMaxYear(2025);
                CrashLogger.showPicker(builder, 1);
                break;
            case "Jul":
                builder.setActivatedMonth(6);
                builder.setMinYear(1970);
                builder.setActivatedYear(year);
                builder.setMaxYear(2025);
                CrashLogger.showPicker(builder, 1);
                break;
            case "Aug":
                builder.setActivatedMonth(7);
                builder.setMinYear(1970);
                builder.setActivatedYear(year);
                builder.setMaxYear(2025);
                CrashLogger.showPicker(builder, 1);
                break;
            // Sept, which monthAbbreviation produces for index 8, and Sep both select index 8, so
            // either spelling round-trips.
            case "Sept":
            case "Sep":
                builder.setActivatedMonth(8);
                builder.setMinYear(1970);
                builder.setActivatedYear(year);
                builder.setMaxYear(2025);
                CrashLogger.showPicker(builder, 1);
                break;
            case "Oct":
                builder.setActivatedMonth(9);
                builder.setMinYear(1970);
                builder.setActivatedYear(year);
                builder.setMaxYear(2025);
                CrashLogger.showPicker(builder, 1);
                break;
            case "Nov":
                builder.setActivatedMonth(10);
                builder.setMinYear(1970);
                builder.setActivatedYear(year);
                builder.setMaxYear(2025);
                CrashLogger.showPicker(builder, 1);
                break;
            case "Dec":
                builder.setActivatedMonth(11);
                builder.setMinYear(1970);
                builder.setActivatedYear(year);
                builder.setMaxYear(2025);
                CrashLogger.showPicker(builder, 1);
                break;
            // Any other text, including lowercase or full month names, selects index 6 while still
            // using the caller's year.
            default:
                builder.setActivatedMonth(6);
                builder.setMinYear(1970);
                builder.setActivatedYear(year);
                builder.setMaxYear(2025);
                CrashLogger.showPicker(builder, 1);
                break;
        }

        // Reads back whatever is in the shared box at this point. If nothing has been written yet,
        // it is still the empty string it started as.
        String data = (String) CommonAdapter.element;
    }

    /**
     * Opens the picker with no caller input: fixed month index 6, a fixed activated year and the
     * fixed year bounds, with 0 as the listener's trailing argument. The current UTC year and
     * month still go to the Builder constructor, but the setters below then set the activated
     * month and year explicitly.
     */
    public void showDefaultMonthPicker(
            Activity activity,
            TextInputEditText textInputEditText
    ) {
        Ref.ObjectRef CommonAdapter = new Ref.ObjectRef();
        CommonAdapter.element = "";
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        MonthPickerDialog.Builder builder = new MonthPickerDialog.Builder(activity, new MonthPickerDateListener(CommonAdapter, this, textInputEditText, 0), calendar.get(calendar.YEAR), calendar.get(calendar.MONTH));
        builder.setActivatedMonth(6); // default jul
        builder.setMinYear(1970);
        // The activated year is a constant, so this picker opens on the same year whatever the
        // current date is.
        builder.setActivatedYear(2015);
        builder.setMaxYear(2025);
        CrashLogger.showPicker(builder, 1);
        String data = (String) CommonAdapter.element;
    }


    /**
     * With withDays true, the twelve named months use starYear as the lowest selectable year. The
     * default branch and the IllegalArgumentException fallback use the fixed lower bound instead.
     * With withDays false, starYear is ignored and the method behaves like
     * showMonthPickerFixedYear, except that the listener receives 2. Example: withDays true with
     * Mar gives month index 2 and starYear as the minimum; Xyz gives index 6 and the fixed
     * minimum.
     */
    public void showMonthPickerWithStart(
            Activity activity,
            TextInputEditText textInputEditText,
            int year,
            int starYear,
            String stringData,
            boolean withDays) {
        Ref.ObjectRef CommonAdapte = new Ref.ObjectRef();
        CommonAdapte.element = "";
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        MonthPickerDialog.Builder builder = new MonthPickerDialog.Builder(activity, new MonthPickerDateListener(CommonAdapte, this, textInputEditText, 2), calendar.get(calendar.YEAR), calendar.get(calendar.MONTH));
        if (withDays) {
            // Only the withDays branch is wrapped. An IllegalArgumentException raised inside it,
            // whether by a setter or by showPicker, is caught, and the same builder is
            // reconfigured and shown with fixed values. The withDays false branch has no such
            // guard, so the same exception reaches the caller. A null stringData throws
            // NullPointerException in either branch, and this catch does not take it.
            try {
                switch (stringData) {
                    case "Jan":
                        builder.setActivatedMonth(0);
                        // If starYear is later than year, the activated year lies below the
                        // minimum. How the builder reacts is up to the library; any
                        // IllegalArgumentException it raises lands in the catch below.
                        builder.setMinYear(starYear);
                        builder.setActivatedYear(year);
                        builder.setMaxYear(2025);
                        CrashLogger.showPicker(builder, 1);
                        break;
                    case "Feb":
                        builder.setActivatedMonth(1);
                        builder.setMinYear(starYear);
                        builder.setActivatedYear(year);
                        builder.setMaxYear(2025);
                        CrashLogger.showPicker(builder, 1);
                        break;
                    case "Mar":
                        builder.setActivatedMonth(2);
                        builder.setMinYear(starYear);
                        builder.setActivatedYear(year);
                        builder.setMaxYear(2025);
                        CrashLogger.showPicker(builder, 1);
                        break;
                    case "Apr":
                        builder.setActivatedMonth(3);
                        builder.setMinYear(starYear);
                        builder.setActivatedYear(year);
                        builder.setMaxYear(2025);
                        CrashLogger.showPicker(builder, 1);
                        break;
                    case "May":
                        builder.setActivatedMonth(4);
                        builder.setMinYear(starYear);
                        builder.setActivatedYear(year);
                        builder.setMaxYear(2025);
                        CrashLogger.showPicker(builder, 1);
                        break;
                    case "Jun":
                        builder.setActivatedMonth(5);
                        builder.setMinYear(starYear);
                        builder.setActivatedYear(year);
                        builder.setMaxYear(2025);
                        CrashLogger.showPicker(builder, 1);
                        break;
                    case "Jul":
                        builder.setActivatedMonth(6);
                        builder.setMinYear(starYear);
                        builder.setActivatedYear(year);
                        builder.setMaxYear(2025);
                        CrashLogger.showPicker(builder, 1);
                        break;
                    case "Aug":
                        builder.setActivatedMonth(7);
                        builder.setMinYear(starYear);
                        builder.setActivatedYear(year);
                        builder.setMaxYear(2025);
                        CrashLogger.showPicker(builder, 1);
                        break;
                    case "Sept":
                    case "Sep":
                        builder.setActivatedMonth(8);
                        builder.setMinYear(starYear);
                        builder.setActivatedYear(year);
                        builder.setMaxYear(2025);
                        CrashLogger.showPicker(builder, 1);
                        break;
                    case "Oct":
                        builder.setActivatedMonth(9);
                        builder.setMinYear(starYear);
                        builder.setActivatedYear(year);
                        builder.setMaxYear(2025);
                        CrashLogger.showPicker(builder, 1);
                        break;
                    case "Nov":
                        builder.setActivatedMonth(10);
                        builder.setMinYear(starYear);
                        builder.setActivatedYear(year);
                        builder.setMaxYear(2025);
                        CrashLogger.showPicker(builder, 1);
                        break;
                    case "Dec":
                        builder.setActivatedMonth(11);
                        builder.setMinYear(starYear);
                        builder.setActivatedYear(year);
                        builder.setMaxYear(2025);
                        CrashLogger.showPicker(builder, 1);
                        break;
                    // Unmatched text falls back to month index 6 and the fixed lower bound,
                    // dropping starYear but keeping the caller's year as the activated year.
                    default:
                        builder.setActivatedMonth(6);
                        builder.setMinYear(1970);
                        builder.setActivatedYear(year);
                        builder.setMaxYear(2025);
                        CrashLogger.showPicker(builder, 1);
                        break;
                }
            } catch (IllegalArgumentException e) {
                // The fallback overwrites every value the try may have set, so it does not matter
                // how far the failed branch got. It uses neither year nor starYear.
                builder.setActivatedMonth(0); // Jan as default if exception occurs
                builder.setMinYear(1970);
                builder.setActivatedYear(2015);
                builder.setMaxYear(2025);
                CrashLogger.showPicker(builder, 1);
            }
        } else {
            // Without withDays, the lower bound is always the fixed one and starYear plays no
            // part.
            switch (stringData) {
                case "Jan":
                    builder.setActivatedMonth(0);
                    builder.setMinYear(1970);
                    builder.setActivatedYear(year);
                    builder.setMaxYear(2025);
                    CrashLogger.showPicker(builder, 1);
                    break;
                case "Feb":
                    builder.setActivatedMonth(1);
                    builder.setMinYear(1970);
                    builder.setActivatedYear(year);
                    builder.setMaxYear(2025);
                    CrashLogger.showPicker(builder, 1);
                    break;
                case "Mar":
                    builder.setActivatedMonth(2);
                    builder.setMinYear(1970);
                    builder.setActivatedYear(year);
                    builder.setMaxYear(2025);
                    CrashLogger.showPicker(builder, 1);
                    break;
                case "Apr":
                    builder.setActivatedMonth(3);
                    builder.setMinYear(1970);
                    builder.setActivatedYear(year);
                    builder.setMaxYear(2025);
                    CrashLogger.showPicker(builder, 1);
                    break;
                case "May":
                    builder.setActivatedMonth(4);
                    builder.setMinYear(1970);
                    builder.setActivatedYear(year);
                    builder.setMaxYear(2025);
                    CrashLogger.showPicker(builder, 1);
                    break;
                case "Jun":
                    builder.setActivatedMonth(5);
                    builder.setMinYear(1970);
                    builder.setActivatedYear(year);
                    builder.setMaxYear(2025);
                    CrashLogger.showPicker(builder, 1);
                    break;
                case "Jul":
                    builder.setActivatedMonth(6);
                    builder.setMinYear(1970);
                    builder.setActivatedYear(year);
                    builder.setMaxYear(2025);
                    CrashLogger.showPicker(builder, 1);
                    break;
                case "Aug":
                    builder.setActivatedMonth(7);
                    builder.setMinYear(1970);
                    builder.setActivatedYear(year);
                    builder.setMaxYear(2025);
                    CrashLogger.showPicker(builder, 1);
                    break;
                case "Sept":
                case "Sep":
                    builder.setActivatedMonth(8);
                    builder.setMinYear(1970);
                    builder.setActivatedYear(year);
                    builder.setMaxYear(2025);
                    CrashLogger.showPicker(builder, 1);
                    break;
                case "Oct":
                    builder.setActivatedMonth(9);
                    builder.setMinYear(1970);
                    builder.setActivatedYear(year);
                    builder.setMaxYear(2025);
                    CrashLogger.showPicker(builder, 1);
                    break;
                case "Nov":
                    builder.setActivatedMonth(10);
                    builder.setMinYear(1970);
                    builder.setActivatedYear(year);
                    builder.setMaxYear(2025);
                    CrashLogger.showPicker(builder, 1);
                    break;
                case "Dec":
                    builder.setActivatedMonth(11);
                    builder.setMinYear(1970);
                    builder.setActivatedYear(year);
                    builder.setMaxYear(2025);
                    CrashLogger.showPicker(builder, 1);
                    break;
                default:
                    builder.setActivatedMonth(6);
                    builder.setMinYear(1970);
                    builder.setActivatedYear(year);
                    builder.setMaxYear(2025);
                    CrashLogger.showPicker(builder, 1);
                    break;
            }

        }
        // Reads the shared box after the picker call. It holds the starting empty string unless
        // something wrote to it before this line.
        String data = (String) CommonAdapte.element;
    }


    /**
     * Works like showMonthPickerWithStart but bounds the upper end. With withDays true, every
     * case, default included, uses endYear as the highest selectable year with the fixed lower
     * bound, and the listener receives 1. The IllegalArgumentException fallback resets to month
     * index 6, a fixed activated year and the fixed upper bound. With withDays false, endYear is
     * ignored. Example: withDays true, Nov and endYear E give month index 10 with E as the
     * maximum.
     */
    public void showMonthPickerWithDay(
            Activity activity,
            TextInputEditText textInputEditText,
            int year,
            int endYear,
            String stringData,
            boolean withDays) {
        Ref.ObjectRef CommonAdapte = new Ref.ObjectRef();
        CommonAdapte.element = "";
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        MonthPickerDialog.Builder builder = new MonthPickerDialog.Builder(activity, new MonthPickerDateListener(CommonAdapte, this, textInputEditText, 1), calendar.get(calendar.YEAR), calendar.get(calendar.MONTH));
        if (withDays) {
            try {
                // A null stringData throws NullPointerException at this switch. The catch below
                // takes only IllegalArgumentException, so that exception reaches the caller.
                switch (stringData) {
                    case "Jan":
                        builder.setActivatedMonth(0);
                        builder.setMinYear(1970);
                        builder.setActivatedYear(year);
                        builder.setMaxYear(endYear);
                        CrashLogger.showPicker(builder, 0);
                        break;
                    case "Feb":
                        builder.setActivatedMonth(1);
                        builder.setMinYear(1970);
                        builder.setActivatedYear(year);
                        builder.setMaxYear(endYear);
                        CrashLogger.showPicker(builder, 1);
                        break;
                    case "Mar":
                        builder.setActivatedMonth(2);
                        builder.setMinYear(1970);
                        builder.setActivatedYear(year);
                        builder.setMaxYear(endYear);
                        CrashLogger.showPicker(builder, 1);
                        break;
                    case "Apr":
                        builder.setActivatedMonth(3);
                        builder.setMinYear(1970);
                        builder.setActivatedYear(year);
                        builder.setMaxYear(endYear);
                        CrashLogger.showPicker(builder, 1);
                        break;
                    case "May":
                        builder.setActivatedMonth(4);
                        builder.setMinYear(1970);
                        builder.setActivatedYear(year);
                        builder.setMaxYear(endYear);
                        CrashLogger.showPicker(builder, 1);
                        break;
                    case "Jun":
                        builder.setActivatedMonth(5);
                        builder.setMinYear(1970);
                        builder.setActivatedYear(year);
                        builder.setMaxYear(endYear);
                        CrashLogger.showPicker(builder, 1);
                        break;
                    case "Jul":
                        builder.setActivatedMonth(6);
                        builder.setMinYear(1970);
                        builder.setActivatedYear(year);
                        builder.setMaxYear(endYear);
                        CrashLogger.showPicker(builder, 1);
                        break;
                    case "Aug":
                        builder.setActivatedMonth(7);
                        builder.setMinYear(1970);
                        builder.setActivatedYear(year);
                        builder.setMaxYear(endYear);
                        CrashLogger.showPicker(builder, 1);
                        break;
                    case "Sept":
                    case "Sep":
                        builder.setActivatedMonth(8);
                        builder.setMinYear(1970);
                        builder.setActivatedYear(year);
                        builder.setMaxYear(endYear);
                        CrashLogger.showPicker(builder, 1);
                        break;
                    case "Oct":
                        builder.setActivatedMonth(9);
                        builder.setMinYear(1970);
                        builder.setActivatedYear(year);
                        builder.setMaxYear(endYear);
                        CrashLogger.showPicker(builder, 1);
                        break;
                    case "Nov":
                        builder.setActivatedMonth(10);
                        builder.setMinYear(1970);
                        builder.setActivatedYear(year);
                        builder.setMaxYear(endYear);
                        CrashLogger.showPicker(builder, 1);
                        break;
                    case "Dec":
                        builder.setActivatedMonth(11);
                        builder.setMinYear(1970);
                        builder.setActivatedYear(year);
                        builder.setMaxYear(endYear);
                        CrashLogger.showPicker(builder, 1);
                        break;
                    // Unlike the default in showMonthPickerWithStart, this one keeps the caller's
                    // bound: endYear stays the maximum for unmatched text.
                    default:
                        builder.setActivatedMonth(6);
                        builder.setMinYear(1970);
                        builder.setActivatedYear(year);
                        builder.setMaxYear(endYear);
                        CrashLogger.showPicker(builder, 1);
                        break;
                }
            } catch (IllegalArgumentException e) {
                // The fallback discards both year and endYear and shows the picker with fixed
                // values only.
                builder.setActivatedMonth(6); // default jul
                builder.setMinYear(1970);
                builder.setActivatedYear(2015);
                builder.setMaxYear(2025);
                CrashLogger.showPicker(builder, 1);
            }
        } else {
            // Without withDays, endYear plays no part and the fixed upper bound applies in every
            // case.
            switch (stringData) {
                case "Jan":
                    builder.setActivatedMonth(0);
                    builder.setMinYear(1970);
                    builder.setActivatedYear(year);
                    builder.setMaxYear(2025);
                    CrashLogger.showPicker(builder, 1);
                    break;
                case "Feb":
                    builder.setActivatedMonth(1);
                    builder.setMinYear(1970);
                    builder.setActivatedYear(year);
                    builder.setMaxYear(2025);
                    CrashLogger.showPicker(builder, 1);
                    break;
                case "Mar":
                    builder.setActivatedMonth(2);
                    builder.setMinYear(1970);
                    builder.setActivatedYear(year);
                    builder.setMaxYear(2025);
                    CrashLogger.showPicker(builder, 1);
                    break;
                case "Apr":
                    builder.setActivatedMonth(3);
                    builder.setMinYear(1970);
                    builder.setActivatedYear(year);
                    builder.setMaxYear(2025);
                    CrashLogger.showPicker(builder, 1);
                    break;
                case "May":
                    builder.setActivatedMonth(4);
                    builder.setMinYear(1970);
                    builder.setActivatedYear(year);
                    builder.setMaxYear(2025);
                    CrashLogger.showPicker(builder, 1);
                    break;
                case "Jun":
                    builder.setActivatedMonth(5);
                    builder.setMinYear(1970);
                    builder.setActivatedYear(year);
                    builder.setMaxYear(2025);
                    CrashLogger.showPicker(builder, 1);
                    break;
                case "Jul":
                    builder.setActivatedMonth(6);
                    builder.setMinYear(1970);
                    builder.setActivatedYear(year);
                    builder.setMaxYear(2025);
                    CrashLogger.showPicker(builder, 1);
                    break;
                case "Aug":
                    builder.setActivatedMonth(7);
                    builder.setMinYear(1970);
                    builder.setActivatedYear(year);
                    builder.setMaxYear(2025);
                    CrashLogger.showPicker(builder, 1);
                    break;
                case "Sept":
                case "Sep":
                    builder.setActivatedMonth(8);
                    builder.setMinYear(1970);
                    builder.setActivatedYear(year);
                    builder.setMaxYear(2025);
                    CrashLogger.showPicker(builder, 1);
                    break;
                case "Oct":
                    builder.setActivatedMonth(9);
                    builder.setMinYear(1970);
                    builder.setActivatedYear(year);
                    builder.setMaxYear(2025);
                    CrashLogger.showPicker(builder, 1);
                    break;
                case "Nov":
                    builder.setActivatedMonth(10);
                    builder.setMinYear(1970);
                    builder.setActivatedYear(year);
                    builder.setMaxYear(2025);
                    CrashLogger.showPicker(builder, 1);
                    break;
                case "Dec":
                    builder.setActivatedMonth(11);
                    builder.setMinYear(1970);
                    builder.setActivatedYear(year);
                    builder.setMaxYear(2025);
                    CrashLogger.showPicker(builder, 1);
                    break;
                default:
                    builder.setActivatedMonth(6);
                    builder.setMinYear(1970);
                    builder.setActivatedYear(year);
                    builder.setMaxYear(2025);
                    CrashLogger.showPicker(builder, 1);
                    break;
            }
        }
        String data = (String) CommonAdapte.element;
    }

    /**
     * Maps a 0-based month index, the numbering of Calendar.MONTH and setActivatedMonth, to the
     * abbreviation the picker switches expect. 0 and any value outside 1 to 11, such as -1 or 12,
     * fall to the default and return Jan. Index 8 returns Sept rather than Sep; the pickers accept
     * both, so monthAbbreviation(8) passed back as stringData selects index 8 again.
     */
    public static String monthAbbreviation(int month) {
        String monthStr;
        switch (month) {
            case 1:
                monthStr = "Feb";
                break;
            case 2:
                monthStr = "Mar";
                break;
            case 3:
                monthStr = "Apr";
                break;
            case 4:
                monthStr = "May";
                break;
            case 5:
                monthStr = "Jun";
                break;
            case 6:
                monthStr = "Jul";
                break;
            case 7:
                monthStr = "Aug";
                break;
            case 8:
                monthStr = "Sept";
                break;
            case 9:
                monthStr = "Oct";
                break;
            case 10:
                monthStr = "Nov";
                break;
            case 11:
                monthStr = "Dec";
                break;
            default:
                monthStr = "Jan";
                break;
        }
        // Every return value is one of the picker case labels, so passing it straight back as
        // stringData never reaches a picker's default branch.
        return monthStr;
    }

    /**
     * Each parser below builds a new Gson, reads value as a JSON array of the element type into a
     * Java array, and wraps that array with Kotlin's ArraysKt.toList. An empty array [] gives an
     * empty list. Malformed JSON, or a JSON object instead of an array, makes Gson throw
     * JsonSyntaxException. A null or empty string makes Gson return null, which toList rejects by
     * throwing. This parser yields HobbieItem objects.
     */
    public static List < HobbieItem > parseSkillList(String value) {
        return ArraysKt.toList(new Gson().fromJson(value, HobbieItem[].class));
    }

    /**
     * The element type is ExperienceItem, and it alone decides which fields Gson fills. JSON keys
     * are matched against that class's fields, and keys with no matching field are skipped by
     * Gson's defaults.
     */
    public static List < ExperienceItem > parseExperienceList(String value) {
        return ArraysKt.toList(new Gson().fromJson(value, ExperienceItem[].class));
    }

    /**
     * The element type is PublicationItem. The list that toList returns is built from the parsed
     * array's elements, not backed by the array, so later changes to one do not show in the other.
     */
    public static List < PublicationItem > parseProjectList(String value) {
        return ArraysKt.toList(new Gson().fromJson(value, PublicationItem[].class));
    }

    /**
     * The element type is ReferenceItem. Each call reparses value from scratch, so two calls on
     * the same string return separate objects.
     */
    public static List < ReferenceItem > parseLinkList(String value) {
        return ArraysKt.toList(new Gson().fromJson(value, ReferenceItem[].class));
    }

    /**
     * The element type is SkillItem. Extra keys stored in value are skipped rather than causing a
     * failure, so older or newer saved text still parses as long as it is a JSON array.
     */
    public static List < SkillItem > parseReferenceList(String value) {
        return ArraysKt.toList(new Gson().fromJson(value, SkillItem[].class));
    }

    /**
     * The element type is LanguageItem. A JSON null element inside the array becomes a null entry
     * in the returned list, so code that iterates the result can meet null items.
     */
    public static List < LanguageItem > parseHobbyList(String value) {
        return ArraysKt.toList(new Gson().fromJson(value, LanguageItem[].class));
    }

    /**
     * The element type is ProjectDetailItem. For zero or one element, toList returns a read-only
     * list, so callers that add or remove items must copy the result first.
     */
    public static List < ProjectDetailItem > parseLanguageList(String value) {
        return ArraysKt.toList(new Gson().fromJson(value, ProjectDetailItem[].class));
    }

    /**
     * The element type is AchievementItem. Gson fills its fields by reflection, so the class needs
     * no parsing code of its own.
     */
    public static List < AchievementItem
            > parseCertificateList(String value) {
        return ArraysKt.toList(new Gson().fromJson(value, AchievementItem
                [].class));
    }

    /**
     * The element type is EducationItem. Like the other parsers, it throws on malformed input
     * instead of returning an empty list, so callers reading stored text need to handle that case
     * themselves.
     */
    public static List < EducationItem
            > parseEducationList(String value) {
        return ArraysKt.toList(new Gson().fromJson(value, EducationItem
                [].class));
    }

    /**
     * The no-argument constructor logs nothing. The picker methods need an instance because they
     * pass this to MonthPickerDateListener.
     */
    public OnboardingEventLogger() {}

}
