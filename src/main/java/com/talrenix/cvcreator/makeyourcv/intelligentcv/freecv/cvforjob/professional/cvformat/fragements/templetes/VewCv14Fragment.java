/*
 * Shows one stored CV as an HTML page in a WebView using template 14, lets the user restyle it,
 * and exports it as a PDF to download or share. onViewCreated reads the row index and action from
 * the arguments, wires the buttons and panels, and starts the loading coroutine. buildHtml then
 * reads the record at cvItem index 0 and the section lists filled by the load methods, and turns
 * them into HTML with the static style values. Because those values are static, they are shared by
 * every instance and persist between visits until resetStyleValues runs. Colour, font and size
 * changes update them and relaunch the loader.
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
import app.cv.model.EducationItem;
import app.cv.model.ExperienceItem;
import app.cv.model.HobbieItem;
import app.cv.model.LanguageItem;
import app.cv.model.ProjectDetailItem;
import app.cv.model.PublicationItem;
import app.cv.model.ReferenceItem;
import app.cv.model.SkillItem;
import app.cv.templates.Cv14LoadCoroutineKt;
import app.cv.templates.Cv14WebViewLoader;
import app.cv.templates.CvActionClickListener2;
import app.cv.templates.FontSizeSeekBarListener4;
import app.cv.templates.CvShareClickListener;
import app.cv.templates.CvWebViewClient;
import app.cv.templates.Cv14PdfCreateCallback;
import app.cv.templates.VewCv14ShowDetailTask;
import app.cv.templates.VisibilityClickListener;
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
 * Template 14 viewer, the picker's position 1. Works as VewCv13Fragment does: a coloured header
 * with the name, then a left column (contact, skills, languages, hobbies) and a right column
 * (profile, experience, education, projects, achievements, publications, references).
 */
public final class VewCv14Fragment extends Fragment implements ActionCallback, ColorSelectListener {
    /**
     * Holds the KProperty for dbIndex, which serves as the key when dbIndexDelegate is set.
     */
    public static final KProperty[] delegatedProperties;
    // Set on the way to premium so the styles survive the round trip.
    public static boolean hasSavedState;
    /**
     * The font name is placed both in the web font stylesheet request and in the body's
     * font-family.
     */
    public static String fontFamily;
    public static String accentColor;
    public static String columnColor;
    /**
     * The size values carry their own trailing semicolon, because buildHtml writes each one
     * directly before the next CSS property. Without it, the next property would be swallowed.
     */
    public static String titleFontSize;
    public static String subtitleFontSize;
    public static String headingFontSize;
    public static String textFontSize;
    /**
     * A unitless line height, such as "1.3;", which also ends in a semicolon for the same reason.
     */
    public static String lineHeight;
    public CvViewerBinding binding;
    public Activity activity;
    /**
     * When this is "share", the download button is labelled as share.
     */
    public String actionTo = "";
    public SortingPrefs filesSharedPre;
    /**
     * shareResume reuses this file while it still exists on disk instead of exporting again.
     */
    public File pdfFile;
    public MakeCvDataBase database;
    /**
     * The record is read from index 0. The lists below start empty and are replaced only when the
     * record has entries for that section.
     */
    public List cvItem = new ArrayList();
    public List educationList = new ArrayList();
    public List experienceList = new ArrayList();
    public List achievementList = new ArrayList();
    public List projectList = new ArrayList();
    public List publicationList = new ArrayList();
    public List referenceList = new ArrayList();
    public List skillList = new ArrayList();
    public List hobbiesList = new ArrayList();
    public List languageList = new ArrayList();
    /**
     * Remembers which action opened the permission dialog, so the permission result knows whether
     * to resume the download.
     */
    public String signalData = "";
    public final CoroutineScope coroutineScope = CoroutineScopeKt.MainScope();
    /**
     * A notNull delegate, which throws IllegalStateException if dbIndex is read before
     * onViewCreated sets it.
     */
    public final ReadWriteProperty dbIndexDelegate = Delegates.INSTANCE.notNull();
    /**
     * Scoped to the activity, so this screen shares one CvViewModel with the host activity and the
     * other screens. It is created on the first getViewModel call.
     */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CvViewModel.class), () -> requireActivity().getViewModelStore(), () -> requireActivity().getDefaultViewModelCreationExtras(), () -> requireActivity().getDefaultViewModelProviderFactory());

    static {
        // Describes the property dbIndex with an int getter, so the delegate has a property to
        // report against.
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(VewCv14Fragment.class, "dbIndex", "getDbIndex()I", 0);
        Reflection.mutableProperty1(reference);
        delegatedProperties = new KProperty[]{reference};
        // Sets the defaults when the class loads, so the static fields are never read before they
        // are filled.
        resetStyleValues();
    }

    /**
     * Restores the template's default font, colours and sizes. The home button and onViewCreated
     * call it when no saved state is kept.
     */
    private static void resetStyleValues() {
        fontFamily = "Palatino Linotype";
        accentColor = "#2e4a56";
        columnColor = "#f0f0f0";
        titleFontSize = "32px;";
        subtitleFontSize = "24px;";
        headingFontSize = "18px;";
        textFontSize = "16px;";
        lineHeight = "1.3;";
    }

    public final CvViewModel getViewModel() {
        return (CvViewModel) viewModelLazy.getValue();
    }

    /**
     * Throws IndexOutOfBoundsException while cvItem is still empty. buildHtml catches that
     * exception.
     */
    private static CvRecord record(VewCv14Fragment fragment) {
        return (CvRecord) fragment.cvItem.get(0);
    }

    /**
     * Null, empty, and the empty-list text "[]" all mean the section has no entries.
     */
    private static boolean hasModel(String model) {
        return model != null && !model.equals("") && !model.equals("[]");
    }

    /**
     * Parses the stored text into items. When hasModel rejects it, the current list, empty at
     * first, stays as it is.
     */
    public static final void loadEducation(VewCv14Fragment fragment) {
        String model = record(fragment).educModel;
        if (hasModel(model)) {
            fragment.educationList = OnboardingEventLogger.parseEducationList(model);
        }
    }

    public static final void loadExperience(VewCv14Fragment fragment) {
        String model = record(fragment).experienceModel;
        if (hasModel(model)) {
            fragment.experienceList = OnboardingEventLogger.parseExperienceList(model);
        }
    }

    public static final void loadAchievements(VewCv14Fragment fragment) {
        String model = record(fragment).achieveModel;
        if (hasModel(model)) {
            fragment.achievementList = OnboardingEventLogger.parseCertificateList(model);
        }
    }

    public static final void loadProjects(VewCv14Fragment fragment) {
        String model = record(fragment).projectModel;
        if (hasModel(model)) {
            fragment.projectList = OnboardingEventLogger.parseLanguageList(model);
        }
    }

    public static final void loadPublications(VewCv14Fragment fragment) {
        String model = record(fragment).publicModel;
        if (hasModel(model)) {
            fragment.publicationList = OnboardingEventLogger.parseProjectList(model);
        }
    }

    public static final void loadReferences(VewCv14Fragment fragment) {
        String model = record(fragment).referModel;
        if (hasModel(model)) {
            fragment.referenceList = OnboardingEventLogger.parseLinkList(model);
        }
    }

    public static final void loadSkills(VewCv14Fragment fragment) {
        String model = record(fragment).skillModel;
        if (hasModel(model)) {
            fragment.skillList = OnboardingEventLogger.parseReferenceList(model);
        }
    }

    public static final void loadHobbies(VewCv14Fragment fragment) {
        String model = record(fragment).hobbyModel;
        if (hasModel(model)) {
            fragment.hobbiesList = OnboardingEventLogger.parseSkillList(model);
        }
    }

    public static final void loadLanguages(VewCv14Fragment fragment) {
        String model = record(fragment).langModel;
        if (hasModel(model)) {
            fragment.languageList = OnboardingEventLogger.parseHobbyList(model);
        }
    }

    /**
     * Every part is escaped before it goes into the markup. For example, entry("Lead", "Office",
     * "2019 - 2021", "x") gives an h3 with Lead, a place line with Office, the dates in a span
     * floated right, then a paragraph with x.
     */
    private static String entry(String title, String place, String dates, String text) {
        return "<div class=\"entry\"><h3>" + escapeHtml(title) + "</h3><div class=\"place\">" + escapeHtml(place) + " <span>" + escapeHtml(dates) + "</span></div><p>" + escapeHtml(text) + "</p></div>";
    }

    /** Header, then the two columns; "" when the CV has not been read yet. */
    public static final String buildHtml(VewCv14Fragment fragment) {
        // Any null field the code dereferences, or an empty cvItem, ends in the catch, and the
        // whole page becomes "".
        try {
            CvRecord cv = record(fragment);
            // The left column always begins with Contact: email, phone and address, separated by
            // line breaks.
            StringBuilder left = new StringBuilder("<div class=\"section-title\">Contact</div><p>").append(escapeHtml(cv.email)).append("<br>")
                    .append(escapeHtml(cv.phoneNum)).append("<br>").append(escapeHtml(cv.address)).append("</p>");
            // Each section is written only when its list has items, so empty sections leave no
            // heading.
            if (!fragment.skillList.isEmpty()) {
                left.append("<div class=\"section-title\">Skills</div><ul>");
                for (Object item : fragment.skillList) {
                    left.append("<li>").append(escapeHtml(((SkillItem) item).skillText)).append("</li>");
                }
                left.append("</ul>");
            }
            if (!fragment.languageList.isEmpty()) {
                left.append("<div class=\"section-title\">Languages</div><ul>");
                for (Object item : fragment.languageList) {
                    left.append("<li>").append(escapeHtml(((LanguageItem) item).language)).append("</li>");
                }
                left.append("</ul>");
            }
            if (!fragment.hobbiesList.isEmpty()) {
                left.append("<div class=\"section-title\">Hobbies</div><ul>");
                for (Object item : fragment.hobbiesList) {
                    left.append("<li>").append(escapeHtml(((HobbieItem) item).hobbiesName)).append("</li>");
                }
                left.append("</ul>");
            }
            StringBuilder right = new StringBuilder();
            // A null objModel throws NullPointerException here, which blanks the whole page
            // through the catch. An empty one just skips the summary.
            if (cv.objModel.length() > 0) {
                right.append("<div class=\"section-title\">Professional Summary</div><p>").append(escapeHtml(cv.objModel)).append("</p>");
            }
            if (!fragment.experienceList.isEmpty()) {
                right.append("<div class=\"section-title\">Experience</div>");
                for (Object item : fragment.experienceList) {
                    ExperienceItem e = (ExperienceItem) item;
                    // The start and end dates are joined with " - ". For example, 2019 and 2021
                    // give "2019 - 2021" on the right of the place line.
                    right.append(entry(e.jobTitle, e.companyName, e.startDate + " - " + e.endDate, e.detail));
                }
            }
            if (!fragment.educationList.isEmpty()) {
                right.append("<div class=\"section-title\">Education</div>");
                for (Object item : fragment.educationList) {
                    EducationItem e = (EducationItem) item;
                    right.append(entry(e.courseDegree, e.schoolName, e.startYear + " - " + e.endYear, e.description));
                }
            }
            if (!fragment.projectList.isEmpty()) {
                right.append("<div class=\"section-title\">Projects</div>");
                for (Object item : fragment.projectList) {
                    ProjectDetailItem p = (ProjectDetailItem) item;
                    // Projects and achievements pass empty place and dates, so their place line is
                    // empty.
                    right.append(entry(p.projectName, "", "", p.projectDescription));
                }
            }
            if (!fragment.achievementList.isEmpty()) {
                right.append("<div class=\"section-title\">Achievements</div>");
                for (Object item : fragment.achievementList) {
                    AchievementItem a = (AchievementItem) item;
                    right.append(entry(a.achievementAward, "", "", a.achievementDetail));
                }
            }
            if (!fragment.publicationList.isEmpty()) {
                right.append("<div class=\"section-title\">Publications</div>");
                for (Object item : fragment.publicationList) {
                    PublicationItem p = (PublicationItem) item;
                    right.append(entry(p.publicationTitle, p.author, p.dateOfPublication, p.publicationDescription));
                }
            }
            if (!fragment.referenceList.isEmpty()) {
                right.append("<div class=\"section-title\">References</div>");
                for (Object item : fragment.referenceList) {
                    ReferenceItem r = (ReferenceItem) item;
                    // For references, the job title and company are joined with ", " to form the
                    // place line, and the email and phone form the text.
                    right.append(entry(r.refereeName, r.jobTitle + ", " + r.companyName, "", r.email + " " + r.phone));
                }
            }
            // The CSS comes from the static styles. With the defaults, the body rule reads
            // "line-height: 1.3; font-size: 16px;". The 32% and 68% columns add up to the full
            // width, and border-box keeps the padding inside them, so the right column stays
            // beside the left one. The profile photo is loaded from a file URL, and onerror hides
            // it when the file cannot be loaded.
            return "<!DOCTYPE html>\n<html>\n<head>\n<link href='https://fonts.googleapis.com/css?family=" + fontFamily + "' rel='stylesheet'>\n<style>\n"
                    + "body { margin: 0; font-family: '" + fontFamily + "', serif; line-height: " + lineHeight + " font-size: " + textFontSize + " }\n"
                    + ".header { background-color: " + accentColor + "; color: #fff; padding: 25px; }\n"
                    + ".header h1 { margin: 0; font-size: " + titleFontSize + " }\n.header .job { font-size: " + subtitleFontSize + " }\n"
                    + ".header img { float: right; width: 110px; height: 110px; border-radius: 50%; object-fit: cover; }\n"
                    + ".left { float: left; width: 32%; min-height: 250mm; padding: 15px; box-sizing: border-box; background-color: " + columnColor + "; }\n"
                    + ".right { float: right; width: 68%; padding: 15px; box-sizing: border-box; }\n"
                    + ".section-title { color: " + accentColor + "; font-size: " + headingFontSize + " font-weight: bold; margin-top: 12px; border-bottom: 1px solid #ddd; }\n"
                    + ".entry h3 { margin: 6px 0 0 0; font-size: " + textFontSize + " }\n.place { color: #555; }\n.place span { float: right; color: " + accentColor + "; }\n"
                    + "</style>\n</head>\n<body>\n<div class=\"header\"><img src=\"file:///" + cv.profileImage + "\" onerror=\"this.style.display='none'\">"
                    + "<h1>" + escapeHtml(cv.firstName) + " " + escapeHtml(cv.lastName) + "</h1><div class=\"job\">" + escapeHtml(cv.jobTitle) + "</div></div>\n"
                    + "<div class=\"left\">" + left + "</div>\n<div class=\"right\">" + right + "</div>\n</body>\n</html>";
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            return "";
        }
    }

    /**
     * File access lets the page load the profile photo from its file path. JavaScript lets the
     * inline onerror handler hide a missing photo. The wide viewport with overview mode fits the
     * page to the view's width. Pinch zoom follows zoomEnabled, and the on-screen zoom buttons
     * stay hidden.
     */
    public static final void configureWebView(VewCv14Fragment fragment, WebView webView, String html, boolean zoomEnabled) {
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(0);
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // A null base URL means the page has no origin of its own. The photo and the font
        // stylesheet are loaded from absolute URLs.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        webView.setWebViewClient(new CvWebViewClient(fragment, webView, 3));
    }

    /** The home button: styles back to their defaults, then the dashboard. */
    public final void reloadWebView() {
        // Clearing hasSavedState means the next visit to this screen also starts from the
        // defaults.
        hasSavedState = false;
        resetStyleValues();
        toDashboard(R.id.vewCv14Fragment);
    }

    /**
     * Navigation happens only when this screen is still the current destination and visible. This
     * way, a second tap after navigation has started does nothing. Navigation errors are
     * swallowed, and the screen stays where it is.
     */
    private void toDashboard(int destinationId) {
        try {
            NavController navController = FragmentKt.findNavController(this);
            NavDestination destination = navController.getCurrentDestination();
            if (destination != null && destination.getId() == destinationId && isVisible()) {
                Bundle bundle = new Bundle();
                bundle.putString("comeFrom", "Other");
                // The dashboard receives comeFrom set to "Other".
                navController.navigate(R.id.dashboardFragment, bundle);
            }
        } catch (IllegalStateException | IllegalArgumentException e) {
            e.getCause();
        }
    }

    /**
     * Runs the loader in the lifecycle scope, so the work is cancelled when this fragment's
     * lifecycle is destroyed.
     */
    private void reload() {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Cv14WebViewLoader(this, binding, null));
    }

    @Override
    public final void onColorSelected(int position, String backColor, String secColor) {
        // The first colour becomes the header, heading and date colour. The second becomes the
        // left column's background. The position is not used.
        accentColor = backColor;
        columnColor = secColor;
        reload();
    }

    @Override
    public final void onFontSelected(int position, String font) {
        fontFamily = font;
        reload();
    }

    private String pdfName() {
        CvRecord cv = record(this);
        // Calendar field 14 is MILLISECOND, which ranges from 0 to 999. For example, with
        // firstName "Sam" and millisecond 42, the name is "Sam_Resume_42.pdf".
        int millis = Calendar.getInstance().get(14);
        String first = cv.firstName.trim();
        String last = cv.lastName.trim();
        // Names are trimmed first, so a name made only of spaces counts as empty. When both names
        // are empty, the file becomes "ResumeBuilder_Resume_42.pdf".
        return (first.length() > 0 ? first : last.length() > 0 ? last : "ResumeBuilder") + "_Resume_" + millis + ".pdf";
    }

    private void exportPdf(File dir, int mode) {
        // Exits before the progress dialog is shown, so no dialog is left open when there is no
        // data.
        if (cvItem.isEmpty()) {
            Toast.makeText(activity, "No data available to create the PDF.", Toast.LENGTH_SHORT).show();
            return;
        }
        ProgressDialog progressDialog = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
        progressDialog.setMessage("Please wait");
        progressDialog.show();
        // The dialog and the mode go to the callback. The callers use mode 1 for the download and
        // mode 0 for sharing.
        PdfExporter.exportPdf(activity, binding.webviews, dir, pdfName(), new Cv14PdfCreateCallback(progressDialog, this, mode));
    }

    /** Exports into Downloads/Resume Builder (API below 30: the storage root) and opens Downloads. */
    public final void savePdfToDownloads() {
        String base = Build.VERSION.SDK_INT >= 30
                ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
                : Environment.getExternalStorageDirectory().toString();
        // mkdir creates only this last folder, so the base folder must already exist.
        File dir = new File(base.concat("/Resume Builder/"));
        if (!dir.exists()) {
            dir.mkdir();
        }
        exportPdf(dir, 1);
    }

    public final void downloadCv() {
        // From API 33, no storage permission is asked for. Below that, a missing permission opens
        // the dialog tagged "downloadBtn", and onRequestPermissionsResult finishes the download
        // once it is granted.
        if (Build.VERSION.SDK_INT >= 33 || FileShareHelper.hasStoragePermission(activity)) {
            savePdfToDownloads();
        } else {
            showPermissionDialog(activity, "downloadBtn");
        }
    }

    /** Shares the exported file; the first share exports it into the app's temp folder. */
    public final void shareResume() {
        if (pdfFile != null && pdfFile.exists()) {
            FileShareHelper.shareFile(pdfFile, activity, binding.root);
            return;
        }
        // Exports in mode 0 to a path under the app's own external files folder, named after the
        // current time in milliseconds.
        exportPdf(new File(activity.getExternalFilesDir(null), "temp/" + System.currentTimeMillis() + ".pdf"), 0);
    }

    public final void showPermissionDialog(Activity activity, String action) {
        // Stored before the dialog opens, so the permission result can match the action that asked
        // for it.
        signalData = action;
        Dialog dialog = new Dialog(activity, R.style.CustomDialog);
        // Feature 1 is Window.FEATURE_NO_TITLE, so the dialog shows only its own layout.
        dialog.requestWindowFeature(1);
        dialog.setCancelable(true);
        PermissionDialogBinding dialogBinding = PermissionDialogBinding.inflateAskPermission(LayoutInflater.from(activity));
        dialog.setContentView(dialogBinding.rootView);
        dialog.show();
        dialogBinding.allowLayout.setOnClickListener(new CvShareClickListener(dialog, this, activity, action, dialogBinding, 3));
        dialogBinding.exitLayout.setOnClickListener(new DialogClickListener(dialog, 13));
    }

    /** Closes an open panel first; otherwise leaves the screen. */
    public final void handleBackPress() {
        // Visibility 0 is VISIBLE and 8 is GONE. One back press closes all three panels at once.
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
        // The shared state is reset to false for every value. Only "backPress" goes on to leave
        // the screen.
        getViewModel().state.setValue(Boolean.FALSE);
        if (!"backPress".equals(value)) {
            return;
        }
        try {
            NavController navController = FragmentKt.findNavController(this);
            NavDestination destination = navController.getCurrentDestination();
            // The same guard as toDashboard: pop only while this screen is current and visible.
            // Clearing hasSavedState means the next visit starts from the default styles.
            if (destination != null && destination.getId() == R.id.vewCv14Fragment && isVisible()) {
                hasSavedState = false;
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
        // Code 107 with result 0 (PERMISSION_GRANTED) resumes only a download that the dialog
        // asked for. Other grants do nothing here.
        if (requestCode == 107 && grantResults.length > 0 && grantResults[0] == 0 && "downloadBtn".equals(signalData)) {
            savePdfToDownloads();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This fails with ClassCastException if the host context is not an Activity. The stored
        // activity serves as the context for toasts, dialogs and file paths.
        activity = (Activity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated without a parent. The navigation host attaches the returned
        // root.
        binding = CvViewerBinding.inflate(inflater);
        return binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The shared database instance, opened on first use.
        database = MakeCvDataBase.Companion.getDatabase(activity);
        filesSharedPre = new SortingPrefs(activity);
        Bundle arguments = getArguments();
        // Without arguments, the index is 1. With arguments that lack "dbIndex", Bundle.getInt
        // returns 0.
        dbIndexDelegate.setValue(this, delegatedProperties[0], arguments != null ? arguments.getInt("dbIndex") : 1);
        String action = arguments != null ? arguments.getString("actionTo") : null;
        actionTo = action == null ? "" : action;
        // The host activity observes screenName, and "template" sets its offer bar for this
        // screen.
        getViewModel().screenName.setValue("template");
        binding.downloadBtn.setText(activity.getString(actionTo.equals("share") ? R.string.share : R.string.get_resume));
        // After a round trip through premium, hasSavedState is true and the user's styles are
        // kept. Otherwise the defaults are restored.
        if (!hasSavedState) {
            resetStyleValues();
        }
        // One listener class serves all eight buttons, and the number picks the action.
        binding.printCV.setOnClickListener(new CvActionClickListener2(this, 0));
        binding.home.setOnClickListener(new CvActionClickListener2(this, 1));
        binding.downloadBtn.setOnClickListener(new CvActionClickListener2(this, 2));
        binding.shareCV.setOnClickListener(new CvActionClickListener2(this, 3));
        binding.backArrow.setOnClickListener(new CvActionClickListener2(this, 4));
        binding.changeTemp.setOnClickListener(new CvActionClickListener2(this, 5));
        binding.viewCV.setOnClickListener(new CvActionClickListener2(this, 6));
        binding.backPress.setOnClickListener(new CvActionClickListener2(this, 7));
        // Codes 18 to 23 open and close the colour, font and text formatting panels.
        binding.colorFormat.setOnClickListener(new VisibilityClickListener(binding, 18));
        binding.colorPicker.closeButton.setOnClickListener(new VisibilityClickListener(binding, 19));
        binding.fontFamilyFormat.setOnClickListener(new VisibilityClickListener(binding, 20));
        binding.fontFamily.closeButton.setOnClickListener(new VisibilityClickListener(binding, 21));
        binding.textFormat.setOnClickListener(new VisibilityClickListener(binding, 22));
        binding.formattingLayout.backFormat.setOnClickListener(new VisibilityClickListener(binding, 23));
        // The text, heading and line height sliders change the size styles. The third listener
        // uses a different constructor.
        binding.formattingLayout.textSeekBar.setOnSeekBarChangeListener(new FontSizeSeekBarListener4(binding, this, 0));
        binding.formattingLayout.headingSeekBar.setOnSeekBarChangeListener(new FontSizeSeekBarListener4(binding, this, 1));
        binding.formattingLayout.lineSeekBar.setOnSeekBarChangeListener(new FontSizeSeekBarListener4(this, binding));
        ArrayList colors = OnboardingEventLogger.colorThemes();
        // The colour themes are laid out in a grid of 7 columns.
        binding.colorPicker.recyclerView.setLayoutManager(new GridLayoutManager(activity, 7));
        // The cast selects which CvListAdapter constructor runs, and so which callback interface
        // the list reports through. The font list below uses the other one.
        binding.colorPicker.recyclerView.setAdapter(new CvListAdapter(activity, colors, (ActionCallback) this));
        ArrayList fonts = OnboardingEventLogger.fontOptions();
        binding.fontFamily.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.fontFamily.recyclerView.setAdapter(new CvListAdapter(activity, fonts, (ColorSelectListener) this));
        // Loads the CV for this screen in the lifecycle scope, which cancels the load if the view
        // goes away first.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> Cv14LoadCoroutineKt.Cv14LoadCoroutine(this, continuation));
        // The observer is bound to the view's lifecycle, so it stops when the view is destroyed.
        getViewModel().state.observe(getViewLifecycleOwner(), new FragmentObserver(this, 20));
        // This callback is registered with the view lifecycle, so it is removed with the view.
        // When the full-screen view is showing, back runs the detail task instead of handling
        // panels or leaving.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (binding.fullScreenView.getVisibility() == 0) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(VewCv14Fragment.this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VewCv14ShowDetailTask(VewCv14Fragment.this, null));
                } else {
                    handleBackPress();
                }
            }
        });
        // Listens for the result that PremiumFragment sends back under its request key.
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, PremiumFragment.requestKey, new FragmentResultListener(this, 4));
    }
}
