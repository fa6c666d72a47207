/*
 * Renders a stored CV as one HTML page in a WebView, and exports that page to PDF for saving or
 * sharing. The add and load helpers fill recyclerList and the skill, language and hobby lists from
 * the first CvRecord in cvItem, and buildHtml joins those lists with the static style values into
 * the page. onViewCreated reads dbIndex and actionTo from the arguments, resets the shared styles
 * unless autoApplyDefaults is set, wires every control and launches ViewCv4Coroutine. Colour and
 * font picks rewrite the static styles and relaunch Cv4WebViewLoader. Below API 33 a download
 * without storage permission first goes through the permission dialog and
 * onRequestPermissionsResult.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes;

import app.cv.templates.FragmentResultListener;
import static app.cv.templates.ViewUtils.escapeHtml;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.premium.PremiumFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.adapter.OnboardingEventLogger;
import app.adapter.SortingPrefs;
import app.ads3.FileShareHelper;
import app.binding.CvViewerBinding;
import app.binding.PermissionDialogBinding;
import app.cv.CvRecord;
import app.cv.coroutines.DialogClickListener;
import app.cv.coroutines.FragmentObserver;
import app.cv.model.AchievementItem;
import app.cv.model.CvViewItem;
import app.cv.model.EducationItem;
import app.cv.model.ExperienceItem;
import app.cv.model.HobbieItem;
import app.cv.model.LanguageItem;
import app.cv.model.ProjectDetailItem;
import app.cv.model.PublicationItem;
import app.cv.model.ReferenceItem;
import app.cv.model.SkillItem;
import app.cv.templates.Cv4WebViewLoader;
import app.cv.templates.CvActionClickListener4;
import app.cv.templates.CvStyleSeekBarListener;
import app.cv.templates.ViewCv4CoroutineKt;
import app.cv.templates.CvShareClickListener;
import app.cv.templates.CvWebViewClient;
import app.cv.templates.PdfExportCallback;
import app.cv.templates.Cv4ShowDetailUpdate;
import app.cv.templates.VisibilityClickListener2;
import app.cvlist.CvListAdapter;
import app.pdf.PdfExporter;
import listeners.ActionCallback;
import listeners.ColorSelectListener;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import viewmodel.CvViewModel;

/**
 * Template 4 viewer, the picker's position 6. Works as VewCv11Fragment does: a main column of
 * dated rows (education, experience, achievements, projects, publications, references) and a
 * coloured sidebar with contact, skills with level bars, languages and hobbies.
 */
public final class VewCv4Fragment extends Fragment implements ActionCallback, ColorSelectListener {
    /**
     * Holds the Kotlin property reference for dbIndex, built in the static block; dbIndexHolder
     * takes it as the property key on each read and write.
     */
    public static final KProperty[] delegatedProperties;
    // Set on the way to premium so the styles survive the round trip.
    public static boolean autoApplyDefaults;
    /**
     * The style values are static, so every instance of this fragment shares them and they outlive
     * any one instance; they hold defaults from class load and are reset again in onViewCreated
     * unless autoApplyDefaults is true.
     */
    public static String fontFamily;
    public static String primaryColor;
    public static String sidebarColor;
    /**
     * Each size and line-height value carries its own trailing semicolon, because buildHtml puts
     * it directly before the next CSS property with no separator; a value set without the
     * semicolon would run two declarations together.
     */
    public static String titleFontSize;
    public static String subtitleFontSize;
    public static String headingFontSize;
    public static String sidebarHeadingFontSize;
    public static String detailHeadingFontSize;
    public static String detailFontSize;
    public static String dateFontSize;
    public static String placeFontSize;
    public static String bodyFontSize;
    public static String bodyLineHeight;
    public static String skillsLineHeight;
    public static String levelBarHeight;
    /**
     * Set in onCreateView, so it is null before the view exists; every method that touches views
     * depends on it.
     */
    public CvViewerBinding binding;
    /**
     * Set in onAttach and used as the Context for the database, preferences, dialogs, toasts and
     * file paths.
     */
    public Activity activity;
    /**
     * Only the value "share" changes anything here, switching the download button label; a missing
     * argument leaves it as "".
     */
    public String actionTo = "";
    public SortingPrefs filesSharedPre;
    public File outputFile;
    public MakeCvDataBase database;
    /**
     * Only element 0 is ever read, as the CvRecord; while the list is empty, record() throws
     * IndexOutOfBoundsException.
     */
    public List cvItem = new ArrayList();
    /**
     * Main-column rows in insertion order; buildHtml writes a heading each time the subject
     * changes between neighbouring rows, so the order in which the add methods run decides the
     * section order, and the add methods never clear it, so running one twice appends its rows
     * twice.
     */
    public ArrayList recyclerList = new ArrayList();
    /**
     * The load methods replace these lists whole; when a model string is absent the list keeps
     * whatever it held before, which starts as empty.
     */
    public List skillList = new ArrayList();
    public List languageList = new ArrayList();
    public List hobbiesList = new ArrayList();
    /**
     * Set by showPermissionDialog; onRequestPermissionsResult runs the download only when it
     * equals "downloadBtn".
     */
    public String signalData = "";
    /**
     * A main-thread scope of its own, separate from the lifecycle scope that reload and
     * onViewCreated launch into.
     */
    public final CoroutineScope coroutineContext = CoroutineScopeKt.MainScope();
    /**
     * A notNull delegate: reading dbIndex before onViewCreated sets it throws
     * IllegalStateException.
     */
    public final ReadWriteProperty dbIndexHolder = Delegates.INSTANCE.notNull();
    /**
     * The store, extras and factory all come from requireActivity, so this CvViewModel is the
     * activity's instance, shared with other fragments of that activity; reaching it while
     * detached throws from requireActivity.
     */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CvViewModel.class), () -> requireActivity().getViewModelStore(), () -> requireActivity().getDefaultViewModelCreationExtras(), () -> requireActivity().getDefaultViewModelProviderFactory());

    static {
        // Names the property dbIndex with the JVM getter signature getDbIndex()I, an int getter,
        // which the delegate uses to identify it.
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(VewCv4Fragment.class, "dbIndex", "getDbIndex()I", 0);
        Reflection.mutableProperty1(reference);
        delegatedProperties = new KProperty[]{reference};
        // Runs once at class load, so the static styles have defaults before any instance exists.
        resetStyleValues();
    }

    /**
     * Restores the defaults; onViewCreated calls it unless autoApplyDefaults is true, which throws
     * away any colour, font and sizes chosen earlier.
     */
    private static void resetStyleValues() {
        fontFamily = "Poppins";
        primaryColor = "#263341";
        sidebarColor = "#45516B";
        titleFontSize = "40px;";
        subtitleFontSize = "19px;";
        headingFontSize = "21px;";
        sidebarHeadingFontSize = "20px;";
        detailHeadingFontSize = "12px;";
        detailFontSize = "10px;";
        dateFontSize = "10px;";
        placeFontSize = "10px;";
        bodyFontSize = "12.5px;";
        bodyLineHeight = "1.3;";
        skillsLineHeight = "1.5;";
        levelBarHeight = "10px;";
    }

    /**
     * The first call creates or fetches the activity-scoped model through the lazy; later calls
     * return the same object.
     */
    public final CvViewModel getViewModel() {
        return (CvViewModel) viewModelLazy.getValue();
    }

    /**
     * Throws IndexOutOfBoundsException when cvItem is empty; buildHtml catches that, and exportPdf
     * checks for emptiness before pdfName calls this.
     */
    private static CvRecord record(VewCv4Fragment fragment) {
        return (CvRecord) fragment.cvItem.get(0);
    }

    /**
     * Treats null, "" and "[]" as no data, so for example "[]" skips parsing entirely while any
     * other text is handed to the parser.
     */
    private static boolean hasModel(String model) {
        return model != null && !model.equals("") && !model.equals("[]");
    }

    /**
     * Education rows use type 0, and startYear and endYear become the two lines of the date
     * column, so a row from 2015 to 2019 shows "2015<br>2019" beside the degree.
     */
    public static final void addEducation(VewCv4Fragment fragment) {
        String model = record(fragment).educModel;
        if (hasModel(model)) {
            for (EducationItem e : OnboardingEventLogger.parseEducationList(model)) {
                fragment.recyclerList.add(new CvViewItem(0, e.courseDegree, e.schoolName, e.startYear, e.endYear, e.description, "Education", "", true));
            }
        }
    }

    public static final void addExperience(VewCv4Fragment fragment) {
        String model = record(fragment).experienceModel;
        if (hasModel(model)) {
            for (ExperienceItem e : OnboardingEventLogger.parseExperienceList(model)) {
                fragment.recyclerList.add(new CvViewItem(1, e.jobTitle, e.companyName, e.startDate, e.endDate, e.detail, "Experience", "", true));
            }
        }
    }

    public static final void addAchievements(VewCv4Fragment fragment) {
        String model = record(fragment).achieveModel;
        if (hasModel(model)) {
            for (AchievementItem a : OnboardingEventLogger.parseCertificateList(model)) {
                // Achievements pass empty start and end values, so their date column holds only
                // the "<br>" between the two blanks.
                fragment.recyclerList.add(new CvViewItem(5, "", a.achievementAward, "", "", a.achievementDetail, "Achievement", "", true));
            }
        }
    }

    public static final void addProjects(VewCv4Fragment fragment) {
        String model = record(fragment).projectModel;
        if (hasModel(model)) {
            for (ProjectDetailItem p : OnboardingEventLogger.parseLanguageList(model)) {
                fragment.recyclerList.add(new CvViewItem(4, "", p.projectName, "", "", p.projectDescription, "Project Detail", "", true));
            }
        }
    }

    public static final void addPublications(VewCv4Fragment fragment) {
        String model = record(fragment).publicModel;
        if (hasModel(model)) {
            for (PublicationItem p : OnboardingEventLogger.parseProjectList(model)) {
                // Publications put dateOfPublication in the start slot with an empty end, so the
                // date column shows one line.
                fragment.recyclerList.add(new CvViewItem(3, p.author, p.publicationTitle, p.dateOfPublication, "", p.publicationDescription, "Publication", "", true));
            }
        }
    }

    public static final void addReferences(VewCv4Fragment fragment) {
        String model = record(fragment).referModel;
        if (hasModel(model)) {
            for (ReferenceItem r : OnboardingEventLogger.parseLinkList(model)) {
                // The heading joins job title and company with ", ", and the description joins
                // email and phone with one space; an empty company still leaves the trailing ", ".
                fragment.recyclerList.add(new CvViewItem(2, r.jobTitle + ", " + r.companyName, r.refereeName, "", "", r.email + " " + r.phone, "Reference", "", true));
            }
        }
    }

    public static final void loadSkills(VewCv4Fragment fragment) {
        String model = record(fragment).skillModel;
        if (hasModel(model)) {
            // Assigns the parsed list in place of the old one rather than appending to it.
            fragment.skillList = OnboardingEventLogger.parseReferenceList(model);
        }
    }

    public static final void loadHobbies(VewCv4Fragment fragment) {
        String model = record(fragment).hobbyModel;
        if (hasModel(model)) {
            fragment.hobbiesList = OnboardingEventLogger.parseSkillList(model);
        }
    }

    public static final void loadLanguages(VewCv4Fragment fragment) {
        String model = record(fragment).langModel;
        if (hasModel(model)) {
            fragment.languageList = OnboardingEventLogger.parseHobbyList(model);
        }
    }

    /** Main column at 140mm, sidebar the rest of the A4 width; "" when the CV is not read yet. */
    public static final String buildHtml(VewCv4Fragment fragment) {
        // Any missing record or null field ends in the catch below, so the caller gets "" rather
        // than a half-built page.
        try {
            CvRecord cv = record(fragment);
            StringBuilder main = new StringBuilder();
            // A null objModel throws NullPointerException here, which blanks the whole page
            // through the catch; an empty one only omits the Profile section.
            if (cv.objModel.length() > 0) {
                main.append("<h2>Profile</h2><p>").append(escapeHtml(cv.objModel)).append("</p>");
            }
            String subject = null;
            for (Object item : fragment.recyclerList) {
                // Each row is escaped as a whole before use, so the subject written as a heading
                // is escaped too.
                CvViewItem row = escapeHtml((CvViewItem) item);
                // subject starts as null, so the first row always opens a heading; rows Education,
                // Education, Experience produce two headings, but a subject that recurs after
                // another one gets a second heading.
                if (!row.subject.equals(subject)) {
                    subject = row.subject;
                    main.append("<h2>").append(subject).append("</h2>");
                }
                main.append("<div class=\"blocks\"><div class=\"date\">").append(row.startYear).append("<br>").append(row.endYear)
                        .append("</div><div class=\"details\"><h3>").append(row.mainHeading).append("</h3><div class=\"place\">")
                        .append(row.subHeading).append("</div><p>").append(row.description).append("</p></div></div>");
            }
            // The contact block is always written, even when email, phone or address are empty.
            StringBuilder side = new StringBuilder("<h1>Contact</h1><ul><li><i class=\"fa fa-envelope\"></i> ").append(escapeHtml(cv.email))
                    .append("</li><li><i class=\"fa fa-phone\"></i> ").append(escapeHtml(cv.phoneNum)).append("</li><li><i class=\"fa fa-map-marker\"></i> ")
                    .append(escapeHtml(cv.address)).append("</li></ul>");
            // The Skills heading and list appear only when skillList has entries; languages and
            // hobbies below follow the same rule.
            if (!fragment.skillList.isEmpty()) {
                side.append("<h1>Skills</h1><ul id=\"skills\">");
                for (Object item : fragment.skillList) {
                    SkillItem skill = (SkillItem) item;
                    // As in the other templates, Basic is level-1 … Expert level-5; any other level keeps level-1.
                    side.append("<li>").append(escapeHtml(skill.skillText)).append("<div class=\"level-bar\"><div class=\"progress level-")
                            .append(Math.max(1, java.util.Arrays.asList("Basic", "Competent", "Advanced", "Proficient", "Expert").indexOf(skill.skillLevel) + 1))
                            .append("\"></div></div></li>");
                }
                side.append("</ul>");
            }
            if (!fragment.languageList.isEmpty()) {
                side.append("<h1>Languages</h1><ul>");
                for (Object item : fragment.languageList) {
                    side.append("<li>").append(escapeHtml(((LanguageItem) item).language)).append("</li>");
                }
                side.append("</ul>");
            }
            if (!fragment.hobbiesList.isEmpty()) {
                side.append("<h1>Hobbies</h1><ul>");
                for (Object item : fragment.hobbiesList) {
                    side.append("<li>").append(escapeHtml(((HobbieItem) item).hobbiesName)).append("</li>");
                }
                side.append("</ul>");
            }
            StringBuilder levels = new StringBuilder();
            for (int level = 1; level <= 5; level++) {
                // Builds five fill classes whose width is the level times 20, so Advanced, found
                // at index 2, becomes level-3 and a bar 60% full in primaryColor inside the white
                // level-bar track.
                levels.append(".level-").append(level).append(" { background-color: ").append(primaryColor).append("; width: ").append(level * 20).append("%; height: 100%; }\n");
            }
            // The sizes follow the static values, and the main column and sidebar are 140mm and
            // 70mm, adding up to the 210mm A4 width, with the sidebar at least the 297mm A4
            // height; the profile image hides itself through onerror when its file cannot be
            // loaded.
            return "<!DOCTYPE html>\n<html>\n<head>\n<link href='https://fonts.googleapis.com/css?family=" + fontFamily + "' rel='stylesheet'>\n"
                    + "<link rel='stylesheet' href='https://cdnjs.cloudflare.com/ajax/libs/font-awesome/4.7.0/css/font-awesome.min.css'>\n<style>\n"
                    + "body { margin: 0; font-family: '" + fontFamily + "', sans-serif; line-height: " + bodyLineHeight + " }\n"
                    + "#main { float: left; width: 140mm; padding: 0.25in; }\n"
                    + "#sidebar { float: right; width: 70mm; min-height: 297mm; background-color: " + sidebarColor + "; color: #fff; font-size: " + bodyFontSize + " }\n"
                    + "#title h1 { font-size: " + titleFontSize + " margin: 0; color: " + primaryColor + "; }\n"
                    + ".subtitle { font-size: " + subtitleFontSize + " color: #424242; }\n"
                    + "#main h2 { font-size: " + headingFontSize + " color: " + primaryColor + "; }\n"
                    + "#sidebar h1 { font-size: " + sidebarHeadingFontSize + " background-color: " + primaryColor + "; padding: 5px; }\n"
                    + "#skills { line-height: " + skillsLineHeight + " }\n"
                    + ".level-bar { width: 50%; height: " + levelBarHeight + " background-color: #fff; border-radius: 10px; overflow: hidden; }\n" + levels
                    + ".blocks { display: flex; }\n.date { flex: 0 0 0.75in; font-size: " + dateFontSize + " color: " + primaryColor + "; font-weight: bold; }\n"
                    + ".details h3 { margin: 0; font-size: " + detailHeadingFontSize + " }\n.place { font-size: " + placeFontSize + " color: #707070; }\n"
                    + ".details p { font-size: " + detailFontSize + " color: #424242; }\n"
                    + "</style>\n</head>\n<body>\n<section id=\"main\"><div id=\"title\"><h1>" + escapeHtml(cv.firstName) + " " + escapeHtml(cv.lastName)
                    + "</h1><div class=\"subtitle\">" + escapeHtml(cv.jobTitle) + "</div></div>" + main + "</section>\n<aside id=\"sidebar\">"
                    + "<img src=\"file:///" + cv.profileImage + "\" style=\"width: 100%;\" onerror=\"this.style.display='none'\">" + side
                    + "</aside>\n</body>\n</html>";
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            // An empty page is the signal that the CV record is missing or incomplete.
            return "";
        }
    }

    public static final void configureWebView(VewCv4Fragment fragment, WebView webView, String html, boolean zoomEnabled) {
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(0);
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        webView.setWebViewClient(new CvWebViewClient(fragment, webView, 6));
    }

    private void reload() {
        // Runs on the fragment's lifecycle scope, so the load is cancelled if the fragment is
        // destroyed first.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Cv4WebViewLoader(this, binding, null));
    }

    @Override
    public final void onColorSelected(int position, String backColor, String secColor) {
        // Written to the statics, so the chosen colours also carry over to later instances while
        // autoApplyDefaults keeps onViewCreated from resetting them.
        primaryColor = backColor;
        sidebarColor = secColor;
        reload();
    }

    @Override
    public final void onFontSelected(int position, String font) {
        fontFamily = font;
        reload();
    }

    private String pdfName() {
        CvRecord cv = record(this);
        // Calendar field 14 is MILLISECOND, so this is 0 to 999, not a full timestamp.
        int millis = Calendar.getInstance().get(14);
        String first = cv.firstName.trim();
        String last = cv.lastName.trim();
        // Takes the trimmed first name, else the trimmed last name, else "ResumeBuilder"; with
        // both names blank at 437 ms the result is ResumeBuilder_Resume_437.pdf.
        return (first.length() > 0 ? first : last.length() > 0 ? last : "ResumeBuilder") + "_Resume_" + millis + ".pdf";
    }

    private void exportPdf(File dir, int mode) {
        // Without this check pdfName would call record() on an empty list and throw.
        if (cvItem.isEmpty()) {
            Toast.makeText(activity, "No data available to create the PDF.", Toast.LENGTH_SHORT).show();
            return;
        }
        // The dialog is handed to PdfExportCallback together with this fragment and the mode, 1
        // from the Downloads path and 0 from sharing.
        ProgressDialog progressDialog = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
        progressDialog.setMessage("Please wait");
        progressDialog.show();
        PdfExporter.exportPdf(activity, binding.webviews, dir, pdfName(), new PdfExportCallback(progressDialog, this, mode));
    }

    /** Exports into Downloads/Resume Builder (API below 30: the storage root) and opens Downloads. */
    public final void savePdfToDownloads() {
        // On API 30 and above this is the public Downloads folder, for example .../Download/Resume
        // Builder/; below it, the folder sits at the storage root.
        String base = Build.VERSION.SDK_INT >= 30
                ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
                : Environment.getExternalStorageDirectory().toString();
        File dir = new File(base.concat("/Resume Builder/"));
        // mkdir creates only the last folder, which is enough because the base folder already
        // exists on both branches.
        if (!dir.exists()) {
            dir.mkdir();
        }
        exportPdf(dir, 1);
    }

    public final void downloadResume() {
        // From API 33 no storage permission is checked and the export runs straight away.
        if (Build.VERSION.SDK_INT >= 33 || FileShareHelper.hasStoragePermission(activity)) {
            savePdfToDownloads();
        } else {
            showPermissionDialog(activity, "downloadBtn");
        }
    }

    /** Shares the exported file; the first share exports it into the app's temp folder. */
    public final void shareOrSaveResume() {
        // When an exported file already exists it is shared again without a fresh export.
        if (outputFile != null && outputFile.exists()) {
            FileShareHelper.shareFile(outputFile, activity, binding.root);
            return;
        }
        // Each first share uses a new name from the current time, under the temp folder of the
        // app's external files directory.
        exportPdf(new File(activity.getExternalFilesDir(null), "temp/" + System.currentTimeMillis() + ".pdf"), 0);
    }

    public final void showPermissionDialog(Activity activity, String action) {
        // Remembered so the permission result can tell which action to resume.
        signalData = action;
        Dialog dialog = new Dialog(activity, R.style.CustomDialog);
        // Feature 1 is FEATURE_NO_TITLE, which must be requested before setContentView.
        dialog.requestWindowFeature(1);
        dialog.setCancelable(true);
        PermissionDialogBinding dialogBinding = PermissionDialogBinding.inflateAskPermission(LayoutInflater.from(activity));
        dialog.setContentView(dialogBinding.rootView);
        dialog.show();
        dialogBinding.allowLayout.setOnClickListener(new CvShareClickListener(dialog, this, activity, action, dialogBinding, 6));
        dialogBinding.exitLayout.setOnClickListener(new DialogClickListener(dialog, 19));
    }

    public final void navigateToDashboard() {
        try {
            NavController navController = FragmentKt.findNavController(this);
            NavDestination destination = navController.getCurrentDestination();
            // Navigates only while the current destination is this fragment and it is visible, so
            // a second tap or a stale call does not navigate from some other destination.
            if (destination != null && destination.getId() == R.id.vewCv4Fragment && isVisible()) {
                Bundle bundle = new Bundle();
                bundle.putString("comeFrom", "Other");
                navController.navigate(R.id.dashboardFragment, bundle);
            }
        } catch (IllegalStateException | IllegalArgumentException e) {
            // Navigation failures are swallowed; the screen simply stays where it is.
            e.getCause();
        }
    }

    /** Closes an open panel first; otherwise leaves the screen. */
    public final void handleBackPress() {
        // Visibility 0 is VISIBLE and 8 is GONE; if any one of the three panels is open, all three
        // are hidden and the back press stops there.
        if (binding.colorPicker.getRoot().getVisibility() == 0 || binding.fontFamily.getRoot().getVisibility() == 0
                || binding.formattingLayout.getRoot().getVisibility() == 0) {
            binding.colorPicker.getRoot().setVisibility(8);
            binding.fontFamily.getRoot().setVisibility(8);
            binding.formattingLayout.getRoot().setVisibility(8);
            return;
        }
        handleSignal("backPress");
    }

    /** The state observer's step: "backPress" leaves the screen; the state is cleared first. */
    public final void handleSignal(String value) {
        // The state goes back to false for every value, including ones that are not "backPress".
        getViewModel().state.setValue(Boolean.FALSE);
        if (!"backPress".equals(value)) {
            return;
        }
        try {
            NavController navController = FragmentKt.findNavController(this);
            NavDestination destination = navController.getCurrentDestination();
            if (destination != null && destination.getId() == R.id.vewCv4Fragment && isVisible()) {
                // Cleared before popping, so the next time this screen opens onViewCreated
                // restores the default styles.
                autoApplyDefaults = false;
                navController.popBackStack();
            }
        } catch (IllegalStateException e) {
            e.getCause();
        }
    }

    /** Storage granted below API 33 after the permission dialog: the pending download runs. */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A grantResults value of 0 is PERMISSION_GRANTED; any other request code, a denial or a
        // different pending action does nothing.
        if (requestCode == 107 && grantResults.length > 0 && grantResults[0] == 0 && "downloadBtn".equals(signalData)) {
            savePdfToDownloads();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host context is not an Activity.
        activity = (Activity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CvViewerBinding.inflate(inflater);
        return binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        database = MakeCvDataBase.Companion.getDatabase(activity);
        filesSharedPre = new SortingPrefs(activity);
        Bundle arguments = getArguments();
        // Without arguments dbIndex is 1; with arguments that lack the key, Bundle.getInt returns
        // 0.
        dbIndexHolder.setValue(this, delegatedProperties[0], arguments != null ? arguments.getInt("dbIndex") : 1);
        String action = arguments != null ? arguments.getString("actionTo") : null;
        actionTo = action == null ? "" : action;
        getViewModel().screenName.setValue("template");
        // The label is chosen once here from actionTo.
        binding.downloadBtn.setText(activity.getString(actionTo.equals("share") ? R.string.share : R.string.get_resume));
        // Runs before the first render is launched, so that render already uses the defaults
        // unless styles were kept for the premium round trip.
        if (!autoApplyDefaults) {
            resetStyleValues();
        }
        // Each button shares one listener class, with the integer picking the action.
        binding.home.setOnClickListener(new CvActionClickListener4(this, 0));
        binding.printCV.setOnClickListener(new CvActionClickListener4(this, 1));
        binding.downloadBtn.setOnClickListener(new CvActionClickListener4(this, 2));
        binding.shareCV.setOnClickListener(new CvActionClickListener4(this, 3));
        binding.backArrow.setOnClickListener(new CvActionClickListener4(this, 4));
        binding.changeTemp.setOnClickListener(new CvActionClickListener4(this, 5));
        binding.viewCV.setOnClickListener(new CvActionClickListener4(this, 6));
        binding.backPress.setOnClickListener(new CvActionClickListener4(this, 7));
        binding.colorFormat.setOnClickListener(new VisibilityClickListener2(binding, 6));
        binding.colorPicker.closeButton.setOnClickListener(new VisibilityClickListener2(binding, 7));
        binding.fontFamilyFormat.setOnClickListener(new VisibilityClickListener2(binding, 8));
        binding.fontFamily.closeButton.setOnClickListener(new VisibilityClickListener2(binding, 9));
        binding.textFormat.setOnClickListener(new VisibilityClickListener2(binding, 10));
        binding.formattingLayout.backFormat.setOnClickListener(new VisibilityClickListener2(binding, 11));
        // The text and heading seek bars use the index constructor; the line seek bar uses a
        // separate one.
        binding.formattingLayout.textSeekBar.setOnSeekBarChangeListener(new CvStyleSeekBarListener(binding, this, 0));
        binding.formattingLayout.headingSeekBar.setOnSeekBarChangeListener(new CvStyleSeekBarListener(binding, this, 1));
        binding.formattingLayout.lineSeekBar.setOnSeekBarChangeListener(new CvStyleSeekBarListener(this, binding));
        ArrayList colors = OnboardingEventLogger.colorThemes();
        // Colour themes show in a grid of 7 columns, and fonts in a single vertical list.
        binding.colorPicker.recyclerView.setLayoutManager(new GridLayoutManager(activity, 7));
        binding.colorPicker.recyclerView.setAdapter(new CvListAdapter(activity, colors, (ActionCallback) this));
        ArrayList fonts = OnboardingEventLogger.fontOptions();
        binding.fontFamily.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.fontFamily.recyclerView.setAdapter(new CvListAdapter(activity, fonts, (ColorSelectListener) this));
        // Launched after dbIndex and the styles are set, so it sees the values from this call.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ViewCv4CoroutineKt.ViewCv4Coroutine(this, continuation));
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
        // added again with the next view.
        getViewModel().state.observe(getViewLifecycleOwner(), new FragmentObserver(this, 23));
        // Also tied to the view lifecycle, so this back handling stops when the view goes.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // With the full-screen view showing, back launches Cv4ShowDetailUpdate instead of
                // closing panels or leaving.
                if (binding.fullScreenView.getVisibility() == 0) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(VewCv4Fragment.this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Cv4ShowDetailUpdate(VewCv4Fragment.this, null));
                } else {
                    handleBackPress();
                }
            }
        });
        // Listens for results posted under PremiumFragment.requestKey, the premium screen that
        // autoApplyDefaults keeps the styles for.
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, PremiumFragment.requestKey, new FragmentResultListener(this, 7));
    }
}
