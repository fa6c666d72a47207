/*
 * Shows a saved CV as an HTML page in a WebView, lets the user restyle it, and exports it to PDF
 * for download or sharing. The record sits at index 0 of cvItem. The load* methods turn its stored
 * section strings into item lists, and buildHtml combines those lists with the static style fields
 * into one page. The colour, font and size controls change those static fields and relaunch
 * Cv3WebLoader to render again. Download and share both go through exportPdf; below API 33 a
 * download may first need the storage permission dialog.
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
import app.cv.templates.Cv3ClickListener;
import app.cv.templates.Cv3LoadCoroutineKt;
import app.cv.templates.Cv3SeekBarListener;
import app.cv.templates.Cv3WebLoader;
import app.cv.templates.CvShareClickListener;
import app.cv.templates.CvWebViewClient;
import app.cv.templates.Cv3PdfExportCallback;
import app.cv.templates.VewCv3ShowDetailTask;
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
 * Template 3 viewer, the picker's position 3. Works as ViewCvFragment does: the saved CV is read
 * on IO, rendered as HTML into the WebView, restyled from the colour, font and size panels, and
 * exported to PDF for download or share.
 */
public final class VewCv3Fragment extends Fragment implements ActionCallback, ColorSelectListener {
    /**
     * Holds the single property reference for "dbIndex", which dbIndexProperty needs as its key on
     * every get and set.
     */
    public static final KProperty[] delegatedProperties;
    // Set on the way to premium so the styles survive the round trip; cleared after a download.
    public static boolean premiumRequested;
    public static boolean canNavigate;
    /**
     * The style values are static, so every instance shares them and they outlive a recreated
     * view. onViewCreated resets them unless premiumRequested is set.
     */
    public static String fontFamily;
    public static String primaryColor;
    public static String secondaryColor;
    public static String titleSize;
    public static String headingSize;
    public static String sectionTitleSize;
    public static String subheadingSize;
    public static String minorHeadingSize;
    public static String primaryBodySize;
    public static String secondaryBodySize;
    public static String tertiaryBodySize;
    public static String primarySmallSize;
    public static String secondarySmallSize;
    public static String tertiarySmallSize;
    public static String lineHeight;
    public static String itemSpacing;
    /**
     * Set in onCreateView and used by every later view step, so nothing may touch it before the
     * view exists.
     */
    public CvViewerBinding binding;
    /**
     * Taken from the context in onAttach. Toasts, dialogs, storage paths and the adapters all use
     * it as their Context.
     */
    public Activity activity;
    public String actionTo = "";
    public SortingPrefs filesSharedPre;
    public File shareFile;
    public MakeCvDataBase database;
    /**
     * Index 0 holds the CvRecord that record() reads. While the list is empty, buildHtml returns
     * "" and exportPdf refuses to run.
     */
    public List cvItem = new ArrayList();
    /**
     * Starts empty and stays empty unless loadEducation finds a non-empty stored model. The other
     * nine lists follow the same rule with their own load method.
     */
    public List educationList = new ArrayList();
    public List experienceList = new ArrayList();
    public List skillList = new ArrayList();
    public List languageList = new ArrayList();
    public List hobbiesList = new ArrayList();
    public List projectList = new ArrayList();
    public List publicationList = new ArrayList();
    public List achievementList = new ArrayList();
    public List referenceList = new ArrayList();
    /**
     * Remembers which action opened the permission dialog, so onRequestPermissionsResult resumes a
     * download only for "downloadBtn".
     */
    public String signalData = "";
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    /**
     * A Delegates.notNull holder: reading it before onViewCreated sets it throws
     * IllegalStateException.
     */
    public final ReadWriteProperty dbIndexProperty = Delegates.INSTANCE.notNull();
    /**
     * The view model is looked up in the activity's ViewModelStore, so fragments of the same
     * activity share one CvViewModel. It needs an attached activity on first access.
     */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CvViewModel.class), () -> requireActivity().getViewModelStore(), () -> requireActivity().getDefaultViewModelCreationExtras(), () -> requireActivity().getDefaultViewModelProviderFactory());

    static {
        // Builds a mutable property reference named "dbIndex" with getter signature
        // "getDbIndex()I" and registers it with Reflection. It is then stored in
        // delegatedProperties[0].
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(VewCv3Fragment.class, "dbIndex", "getDbIndex()I", 0);
        Reflection.mutableProperty1(reference);
        delegatedProperties = new KProperty[]{reference};
        // Runs once at class load, so the style fields hold defaults before any instance reads
        // them.
        resetStyleValues();
    }

    /**
     * The size, line-height and spacing values carry their own trailing ";" because buildHtml
     * pastes them into CSS with nothing after them. For example, "font-size: " + sectionTitleSize
     * + " border-bottom" becomes "font-size: 23px; border-bottom".
     */
    private static void resetStyleValues() {
        fontFamily = "Lato";
        primaryColor = "#005ac3";
        secondaryColor = "#2a2a2a";
        titleSize = "40px;";
        headingSize = "22px;";
        sectionTitleSize = "23px;";
        subheadingSize = "16px;";
        minorHeadingSize = "14px;";
        primaryBodySize = "16px;";
        secondaryBodySize = "16px;";
        tertiaryBodySize = "16px;";
        primarySmallSize = "14px;";
        secondarySmallSize = "14px;";
        tertiarySmallSize = "14px;";
        lineHeight = "1.7;";
        itemSpacing = "1.5px;";
    }

    /**
     * Forces the lazy on first call; later calls return the same instance.
     */
    public final CvViewModel getViewModel() {
        return (CvViewModel) viewModelLazy.getValue();
    }

    /**
     * Throws IndexOutOfBoundsException when cvItem is empty. buildHtml catches that and returns
     * "".
     */
    private static CvRecord record(VewCv3Fragment fragment) {
        return (CvRecord) fragment.cvItem.get(0);
    }

    /**
     * A stored model of null, "" or "[]" counts as no items. The caller then leaves its list as it
     * was, so an empty section stays an empty list.
     */
    private static boolean hasModel(String model) {
        return model != null && !model.equals("") && !model.equals("[]");
    }

    /**
     * Only dereferences the record, so it throws when cvItem is empty or its first entry is null.
     * buildHtml later reads the personal fields straight from the record.
     */
    public static final void loadPersonalInfo(VewCv3Fragment fragment) {
        record(fragment).getClass();
    }

    /**
     * Throws NullPointerException when objModel is null. Nothing is copied out, because buildHtml
     * reads objModel from the record itself.
     */
    public static final void loadObjective(VewCv3Fragment fragment) {
        record(fragment).objModel.getClass();
    }

    /**
     * Replaces educationList with a freshly parsed list only when the stored string holds items.
     * The eight load methods below follow the same pattern with their own field and parser.
     */
    public static final void loadEducation(VewCv3Fragment fragment) {
        String model = record(fragment).educModel;
        if (hasModel(model)) {
            fragment.educationList = OnboardingEventLogger.parseEducationList(model);
        }
    }

    public static final void loadExperience(VewCv3Fragment fragment) {
        String model = record(fragment).experienceModel;
        if (hasModel(model)) {
            fragment.experienceList = OnboardingEventLogger.parseExperienceList(model);
        }
    }

    public static final void loadSkills(VewCv3Fragment fragment) {
        String model = record(fragment).skillModel;
        if (hasModel(model)) {
            fragment.skillList = OnboardingEventLogger.parseReferenceList(model);
        }
    }

    public static final void loadLanguages(VewCv3Fragment fragment) {
        String model = record(fragment).langModel;
        if (hasModel(model)) {
            fragment.languageList = OnboardingEventLogger.parseHobbyList(model);
        }
    }

    public static final void loadHobbies(VewCv3Fragment fragment) {
        String model = record(fragment).hobbyModel;
        if (hasModel(model)) {
            fragment.hobbiesList = OnboardingEventLogger.parseSkillList(model);
        }
    }

    public static final void loadProjects(VewCv3Fragment fragment) {
        String model = record(fragment).projectModel;
        if (hasModel(model)) {
            fragment.projectList = OnboardingEventLogger.parseLanguageList(model);
        }
    }

    public static final void loadPublications(VewCv3Fragment fragment) {
        String model = record(fragment).publicModel;
        if (hasModel(model)) {
            fragment.publicationList = OnboardingEventLogger.parseProjectList(model);
        }
    }

    public static final void loadAchievements(VewCv3Fragment fragment) {
        String model = record(fragment).achieveModel;
        if (hasModel(model)) {
            fragment.achievementList = OnboardingEventLogger.parseCertificateList(model);
        }
    }

    public static final void loadReferences(VewCv3Fragment fragment) {
        String model = record(fragment).referModel;
        if (hasModel(model)) {
            fragment.referenceList = OnboardingEventLogger.parseLinkList(model);
        }
    }

    /**
     * An empty body gives "", so a section with no items leaves no heading in the page. For
     * example, an empty skillList makes skills length 0, and "Skills" disappears.
     */
    private static String section(String title, StringBuilder body) {
        return body.length() == 0 ? "" : "<div class=\"section\"><h2>" + title + "</h2>" + body + "</div>\n";
    }

    /**
     * One column: a coloured header with name, job title and contacts, then the sections in the
     * order of the editor. Returns "" when the CV has not been read yet.
     */
    public static final String buildHtml(VewCv3Fragment fragment) {
        // record() and the item fields can throw here. Catching only NullPointerException and
        // IndexOutOfBoundsException turns a missing or half-read CV into an empty page instead of
        // a crash.
        try {
            CvRecord cv = record(fragment);
            StringBuilder education = new StringBuilder();
            // Each list element is cast to the item type of its section, so a list must hold only
            // that type.
            for (Object item : fragment.educationList) {
                EducationItem e = (EducationItem) item;
                education.append("<div class=\"item\"><h3>").append(escapeHtml(e.courseDegree)).append("</h3><h4>").append(escapeHtml(e.schoolName))
                        .append("</h4><span class=\"date\">").append(escapeHtml(e.startYear)).append(" - ").append(escapeHtml(e.endYear))
                        .append("</span><p>").append(escapeHtml(e.description)).append("</p></div>");
            }
            StringBuilder experience = new StringBuilder();
            for (Object item : fragment.experienceList) {
                ExperienceItem e = (ExperienceItem) item;
                experience.append("<div class=\"item\"><h3>").append(escapeHtml(e.jobTitle)).append("</h3><h4>").append(escapeHtml(e.companyName))
                        .append("</h4><span class=\"date\">").append(escapeHtml(e.startDate)).append(" - ").append(escapeHtml(e.endDate))
                        .append("</span><p>").append(escapeHtml(e.detail)).append("</p></div>");
            }
            StringBuilder skills = new StringBuilder();
            for (Object item : fragment.skillList) {
                skills.append("<li>").append(escapeHtml(((SkillItem) item).skillText)).append("</li>");
            }
            StringBuilder languages = new StringBuilder();
            for (Object item : fragment.languageList) {
                languages.append("<li>").append(escapeHtml(((LanguageItem) item).language)).append("</li>");
            }
            StringBuilder hobbies = new StringBuilder();
            for (Object item : fragment.hobbiesList) {
                hobbies.append("<li>").append(escapeHtml(((HobbieItem) item).hobbiesName)).append("</li>");
            }
            StringBuilder projects = new StringBuilder();
            for (Object item : fragment.projectList) {
                ProjectDetailItem p = (ProjectDetailItem) item;
                projects.append("<div class=\"item\"><h3>").append(escapeHtml(p.projectName)).append("</h3><p>").append(escapeHtml(p.projectDescription)).append("</p></div>");
            }
            StringBuilder publications = new StringBuilder();
            for (Object item : fragment.publicationList) {
                PublicationItem p = (PublicationItem) item;
                publications.append("<div class=\"item\"><h3>").append(escapeHtml(p.publicationTitle)).append("</h3><h4>").append(escapeHtml(p.author))
                        .append("</h4><span class=\"date\">").append(escapeHtml(p.dateOfPublication)).append("</span><p>").append(escapeHtml(p.publicationDescription)).append("</p></div>");
            }
            StringBuilder achievements = new StringBuilder();
            for (Object item : fragment.achievementList) {
                AchievementItem a = (AchievementItem) item;
                achievements.append("<div class=\"item\"><h3>").append(escapeHtml(a.achievementAward)).append("</h3><p>").append(escapeHtml(a.achievementDetail)).append("</p></div>");
            }
            StringBuilder references = new StringBuilder();
            for (Object item : fragment.referenceList) {
                ReferenceItem r = (ReferenceItem) item;
                references.append("<div class=\"item\"><h3>").append(escapeHtml(r.refereeName)).append("</h3><h4>").append(escapeHtml(r.jobTitle)).append(", ")
                        .append(escapeHtml(r.companyName)).append("</h4><p>").append(escapeHtml(r.email)).append(" ").append(escapeHtml(r.phone)).append("</p></div>");
            }
            // The objective goes through the same escaping as the item fields and is wrapped in
            // <p> below only when non-empty, so section() can still drop it.
            StringBuilder objective = new StringBuilder(escapeHtml(cv.objModel));
            // The style fields are read at call time, so each reload after a colour, font or size
            // change produces a page with the new values.
            return "<!doctype html>\n<html>\n<head>\n<link href='https://fonts.googleapis.com/css?family=" + fontFamily + "' rel='stylesheet'>\n"
                    + "<link rel='stylesheet' href='https://cdnjs.cloudflare.com/ajax/libs/font-awesome/4.7.0/css/font-awesome.min.css'>\n<style>\n"
                    + "body { margin: 0; font-family: '" + fontFamily + "', sans-serif; line-height: " + lineHeight + " }\n"
                    + ".header { background-color: " + primaryColor + "; color: #fff; padding: 30px; }\n"
                    + ".header h1 { margin: 0; font-size: " + titleSize + " }\n"
                    + ".header .job { font-size: " + headingSize + " }\n"
                    + ".header .contact { font-size: " + primarySmallSize + " }\n"
                    + ".header img { float: right; width: 120px; height: 120px; border-radius: 50%; object-fit: cover; }\n"
                    + ".section { padding: 0 30px; }\n"
                    + ".section h2 { color: " + primaryColor + "; font-size: " + sectionTitleSize + " border-bottom: 2px solid " + primaryColor + "; }\n"
                    + ".item { margin-bottom: " + itemSpacing + " }\n"
                    + ".item h3 { margin: 0; color: " + secondaryColor + "; font-size: " + subheadingSize + " }\n"
                    + ".item h4 { margin: 0; font-size: " + minorHeadingSize + " }\n"
                    + ".date { color: " + primaryColor + "; font-size: " + secondarySmallSize + " }\n"
                    + "p { font-size: " + primaryBodySize + " color: " + secondaryColor + "; }\n"
                    + "li { font-size: " + secondaryBodySize + " }\n"
                    + ".footer { font-size: " + tertiaryBodySize + " color: " + secondaryColor + "; font-size: " + tertiarySmallSize + " }\n"
                    + "</style>\n</head>\n<body>\n<div class=\"header\"><img src=\"file:///" + cv.profileImage + "\" onerror=\"this.style.display='none'\">"
                    + "<h1>" + escapeHtml(cv.firstName) + " " + escapeHtml(cv.lastName) + "</h1><div class=\"job\">" + escapeHtml(cv.jobTitle) + "</div>"
                    + "<div class=\"contact\"><i class=\"fa fa-envelope\"></i> " + escapeHtml(cv.email) + " &nbsp; <i class=\"fa fa-phone\"></i> " + escapeHtml(cv.phoneNum)
                    + " &nbsp; <i class=\"fa fa-map-marker\"></i> " + escapeHtml(cv.address) + "</div></div>\n"
                    + section("Profile", objective.length() > 0 ? new StringBuilder("<p>").append(objective).append("</p>") : objective)
                    + section("Experience", experience)
                    + section("Education", education)
                    + section("Skills", skills.length() > 0 ? new StringBuilder("<ul>").append(skills).append("</ul>") : skills)
                    + section("Languages", languages.length() > 0 ? new StringBuilder("<ul>").append(languages).append("</ul>") : languages)
                    + section("Hobbies", hobbies.length() > 0 ? new StringBuilder("<ul>").append(hobbies).append("</ul>") : hobbies)
                    + section("Projects", projects)
                    + section("Publications", publications)
                    + section("Achievements", achievements)
                    + section("References", references)
                    + "</body>\n</html>";
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            // An empty string lets callers load a blank page rather than fail while the CV is not
            // yet loaded.
            return "";
        }
    }

    public static final void configureWebView(VewCv3Fragment fragment, WebView webView, String html, boolean zoomEnabled) {
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(0);
        // zoomEnabled turns pinch zoom on or off, and the on-screen zoom buttons stay hidden
        // either way.
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setDisplayZoomControls(false);
        // Overview mode with a wide viewport scales the page down to fit the screen width.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // A null base URL loads the HTML string directly with UTF-8 encoding.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        webView.setWebViewClient(new CvWebViewClient(fragment, webView, 5));
    }

    /** The home button: styles back to their defaults, then the dashboard. */
    public final void resetStyleDefaults() {
        // Cleared first, so the next onViewCreated resets the styles instead of keeping them.
        premiumRequested = false;
        resetStyleValues();
        toDashboard(R.id.vewCv3Fragment);
    }

    /**
     * Navigates only while this screen is the current destination and visible, so a second tap
     * after leaving does nothing. A missing NavController or a rejected navigation throws, and the
     * exception is swallowed.
     */
    private void toDashboard(int destinationId) {
        try {
            NavController navController = FragmentKt.findNavController(this);
            NavDestination destination = navController.getCurrentDestination();
            if (destination != null && destination.getId() == destinationId && isVisible()) {
                Bundle bundle = new Bundle();
                // The dashboard receives "comeFrom" = "Other" in its arguments.
                bundle.putString("comeFrom", "Other");
                navController.navigate(R.id.dashboardFragment, bundle);
            }
        } catch (IllegalStateException | IllegalArgumentException e) {
            e.getCause();
        }
    }

    /**
     * Rendering runs in the lifecycle scope, so it is cancelled with the fragment. The style
     * fields must be updated before this call.
     */
    private void reload() {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Cv3WebLoader(this, binding, null));
    }

    @Override
    public final void onColorSelected(int position, String backColor, String secColor) {
        primaryColor = backColor;
        secondaryColor = secColor;
        reload();
    }

    @Override
    public final void onFontSelected(int position, String font) {
        fontFamily = font;
        reload();
    }

    /**
     * Uses the trimmed first name, else the trimmed last name, else "ResumeBuilder". Calendar
     * field 14 is MILLISECOND (0–999). For example, firstName " Ann " at millisecond 437 gives
     * "Ann_Resume_437.pdf".
     */
    private String pdfName() {
        CvRecord cv = record(this);
        int millis = Calendar.getInstance().get(14);
        String first = cv.firstName.trim();
        String last = cv.lastName.trim();
        return (first.length() > 0 ? first : last.length() > 0 ? last : "ResumeBuilder") + "_Resume_" + millis + ".pdf";
    }

    private void exportPdf(File dir, int mode) {
        // This guard must come before pdfName(), which would otherwise throw on the empty list.
        if (cvItem.isEmpty()) {
            Toast.makeText(activity, "No data available to create the PDF.", Toast.LENGTH_SHORT).show();
            return;
        }
        // The dialog is shown before the export starts and is handed to the callback together with
        // the mode.
        ProgressDialog progressDialog = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
        progressDialog.setMessage("Please wait");
        progressDialog.show();
        // The PDF is made from the WebView, so it matches whatever page is currently rendered.
        PdfExporter.exportPdf(activity, binding.webviews, dir, pdfName(), new Cv3PdfExportCallback(progressDialog, this, mode));
    }

    /** Exports into Downloads/Resume Builder (API below 30: the storage root) and opens Downloads. */
    public final void savePdfToDownloads() {
        // On API 30 and above the base is the public Downloads folder; below that it is the
        // external storage root.
        String base = Build.VERSION.SDK_INT >= 30
                ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
                : Environment.getExternalStorageDirectory().toString();
        File dir = new File(base.concat("/Resume Builder/"));
        // mkdir creates only the last directory, so the base must already exist, and its result is
        // not checked.
        if (!dir.exists()) {
            dir.mkdir();
        }
        // The download passes mode 1 to the export callback; sharing passes 0.
        exportPdf(dir, 1);
    }

    public final void downloadResume() {
        // On API 33 and above no storage check is made. Below that, a missing permission opens the
        // dialog tagged "downloadBtn" instead.
        if (Build.VERSION.SDK_INT >= 33 || FileShareHelper.hasStoragePermission(activity)) {
            savePdfToDownloads();
        } else {
            showPermissionDialog(activity, "downloadBtn");
        }
    }

    /** Shares the exported file; the first share exports it into the app's temp folder. */
    public final void shareResume() {
        // An export that is still on disk is shared again without rendering a new PDF.
        if (shareFile != null && shareFile.exists()) {
            FileShareHelper.shareFile(shareFile, activity, binding.root);
            return;
        }
        // The path is under "temp/" in the app's own external files directory and is named by the
        // current time in milliseconds.
        exportPdf(new File(activity.getExternalFilesDir(null), "temp/" + System.currentTimeMillis() + ".pdf"), 0);
    }

    public final void showPermissionDialog(Activity activity, String action) {
        // Stored before the dialog opens so the later permission result can be matched to this
        // action.
        signalData = action;
        Dialog dialog = new Dialog(activity, R.style.CustomDialog);
        // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before setContentView.
        dialog.requestWindowFeature(1);
        dialog.setCancelable(true);
        PermissionDialogBinding dialogBinding = PermissionDialogBinding.inflateAskPermission(LayoutInflater.from(activity));
        dialog.setContentView(dialogBinding.rootView);
        dialog.show();
        dialogBinding.allowLayout.setOnClickListener(new CvShareClickListener(dialog, this, activity, action, dialogBinding, 5));
        // The exit button gets its own listener with the same dialog, separate from the allow
        // button's action handling.
        dialogBinding.exitLayout.setOnClickListener(new DialogClickListener(dialog, 17));
    }

    /** Closes an open panel first; otherwise leaves the screen. */
    public final void handleBackPress() {
        // Visibility 0 is VISIBLE and 8 is GONE. One back press closes every open panel and is
        // used up there.
        if (binding.colorPicker.getRoot().getVisibility() == 0 || binding.fontFamily.getRoot().getVisibility() == 0
                || binding.formattingLayout.getRoot().getVisibility() == 0) {
            binding.colorPicker.getRoot().setVisibility(8);
            binding.fontFamily.getRoot().setVisibility(8);
            binding.formattingLayout.getRoot().setVisibility(8);
            return;
        }
        // With no panel open, back goes through the same path as a "backPress" state signal.
        handleSignal("backPress");
    }

    /** The state observer's step: "backPress" leaves the screen; the state is cleared first. */
    public final void handleSignal(String value) {
        // The state goes back to FALSE whatever the value, so any other value only clears it.
        getViewModel().state.setValue(Boolean.FALSE);
        if (!"backPress".equals(value)) {
            return;
        }
        try {
            NavController navController = FragmentKt.findNavController(this);
            NavDestination destination = navController.getCurrentDestination();
            // Pops only while this screen is current and visible, so repeated signals cannot pop
            // past it. premiumRequested is cleared so the next visit starts from default styles.
            if (destination != null && destination.getId() == R.id.vewCv3Fragment && isVisible()) {
                premiumRequested = false;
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
        // Only the first result is checked, where 0 means PERMISSION_GRANTED. The download resumes
        // only when signalData shows the dialog was opened for a download.
        if (requestCode == 107 && grantResults.length > 0 && grantResults[0] == 0 && "downloadBtn".equals(signalData)) {
            savePdfToDownloads();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity.
        activity = (Activity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the returned root view is attached by the fragment manager.
        binding = CvViewerBinding.inflate(inflater);
        return binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The database and preferences are ready before the load coroutine below is launched.
        database = MakeCvDataBase.Companion.getDatabase(activity);
        filesSharedPre = new SortingPrefs(activity);
        Bundle arguments = getArguments();
        // Without arguments the index defaults to 1. With arguments but no "dbIndex" key,
        // Bundle.getInt gives 0. It is set before any launch so nothing started here meets the
        // unset delegate.
        dbIndexProperty.setValue(this, delegatedProperties[0], arguments != null ? arguments.getInt("dbIndex") : 1);
        String action = arguments != null ? arguments.getString("actionTo") : null;
        // A missing "actionTo" becomes "", which is not "share", so the button shows the
        // get-resume text.
        actionTo = action == null ? "" : action;
        getViewModel().screenName.setValue("template");
        binding.downloadBtn.setText(activity.getString(actionTo.equals("share") ? R.string.share : R.string.get_resume));
        // Styles chosen before going to premium survive the return. Otherwise every opening starts
        // from the defaults.
        if (!premiumRequested) {
            resetStyleValues();
        }
        binding.home.setOnClickListener(new Cv3ClickListener(this, 0));
        binding.printCV.setOnClickListener(new Cv3ClickListener(this, 1));
        binding.downloadBtn.setOnClickListener(new Cv3ClickListener(this, 2));
        binding.shareCV.setOnClickListener(new Cv3ClickListener(this, 3));
        binding.backArrow.setOnClickListener(new Cv3ClickListener(this, 4));
        binding.changeTemp.setOnClickListener(new Cv3ClickListener(this, 5));
        binding.viewCV.setOnClickListener(new Cv3ClickListener(this, 6));
        binding.backPress.setOnClickListener(new Cv3ClickListener(this, 7));
        binding.colorFormat.setOnClickListener(new VisibilityClickListener2(binding, 0));
        binding.colorPicker.closeButton.setOnClickListener(new VisibilityClickListener2(binding, 1));
        binding.fontFamilyFormat.setOnClickListener(new VisibilityClickListener2(binding, 2));
        binding.fontFamily.closeButton.setOnClickListener(new VisibilityClickListener2(binding, 3));
        binding.textFormat.setOnClickListener(new VisibilityClickListener2(binding, 4));
        binding.formattingLayout.backFormat.setOnClickListener(new VisibilityClickListener2(binding, 5));
        binding.formattingLayout.textSeekBar.setOnSeekBarChangeListener(new Cv3SeekBarListener(binding, this, 0));
        binding.formattingLayout.headingSeekBar.setOnSeekBarChangeListener(new Cv3SeekBarListener(binding, this, 1));
        binding.formattingLayout.lineSeekBar.setOnSeekBarChangeListener(new Cv3SeekBarListener(this, binding));
        ArrayList colors = OnboardingEventLogger.colorThemes();
        binding.colorPicker.recyclerView.setLayoutManager(new GridLayoutManager(activity, 7));
        // The colour grid has seven columns and reports clicks to this fragment as an
        // ActionCallback. The font list below reports to it as a ColorSelectListener.
        binding.colorPicker.recyclerView.setAdapter(new CvListAdapter(activity, colors, (ActionCallback) this));
        ArrayList fonts = OnboardingEventLogger.fontOptions();
        binding.fontFamily.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.fontFamily.recyclerView.setAdapter(new CvListAdapter(activity, fonts, (ColorSelectListener) this));
        // Loading runs in the lifecycle scope after all listeners are set, so a panel change can
        // reload at once.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> Cv3LoadCoroutineKt.Cv3LoadCoroutine(this, continuation));
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed, not
        // when the fragment is.
        getViewModel().state.observe(getViewLifecycleOwner(), new FragmentObserver(this, 22));
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // While the full-screen view is visible, back starts VewCv3ShowDetailTask instead
                // of the panel or navigation handling.
                if (binding.fullScreenView.getVisibility() == 0) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(VewCv3Fragment.this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VewCv3ShowDetailTask(VewCv3Fragment.this, null));
                } else {
                    handleBackPress();
                }
            }
        });
        // Listens for results from the premium screen under PremiumFragment.requestKey.
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, PremiumFragment.requestKey, new FragmentResultListener(this, 6));
    }
}
