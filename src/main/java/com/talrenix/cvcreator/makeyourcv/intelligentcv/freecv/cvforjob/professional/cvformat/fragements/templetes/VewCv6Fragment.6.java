/*
 * Renders a CV header as HTML and lets the user restyle the CV. The two picker callbacks write the
 * chosen value into static style fields, mark one entry in the matching option list as selected,
 * refresh that adapter row, and launch a coroutine on the fragment's lifecycle scope that is given
 * the view binding. buildCvHtml reads the static fields headingFontSize, sectionSpacing,
 * blackColor and darkColor, plus the first CvRecord in cvItem, to produce the header markup.
 * navigateToDashboard leaves for the dashboard with a comeFrom argument. binding must be assigned
 * before either callback runs, and cvItem before buildCvHtml, or the call ends in an exception.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes;

import app.cv.templates.DefaultExtrasFactory;
import app.cv.templates.Cv6DelayedLoad;
import app.cv.templates.Cv6DelayedCoroutine;
import app.cv.templates.FragmentViewModelLambda;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.i0_2;
import androidx.lifecycle.a1_2;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.RecyclerView;

import scopes.LifecycleScopes;

import reflection.DelegatedProperty;

import listeners.ActionCallback;
import listeners.ColorSelectListener;
import com.google.android.material.datepicker.d_2;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import text.StringUtils;
import java.util.ArrayList;
import java.util.List;

import app.cvlist.CvListAdapter;

import app.ads.ResultCallback;

import ads.admob.CvDataProvider;

import app.binding.CvViewerBinding;
import classref.ClassRef;

import coroutines.CoroutineJob;
import items.BackItem;
import items.ColorItem;
import jobs.JobFactory;
import launchers.CoroutineLauncher;
import app.cv.CvRecord;
import sections.SectionAdapter;
import util.BundleFactory;
import viewmodels.CvViewModel;

/**
 * The two overridden methods are the colour and background picker callbacks. Because the style
 * state is held in static fields, every instance of this fragment, and buildCvHtml, sees the most
 * recent choice until the process ends.
 */
public final class VewCv6Fragment extends Fragment implements ResultCallback, CvDataProvider, ActionCallback, ColorSelectListener {
    public CvViewerBinding binding;
    public CvListAdapter adapter;
    public CvListAdapter fontAdapter;
    public SectionAdapter adapter2;
    public List itemList;
    public List cvItem;
    /**
     * Holds ColorItem entries, which applyColorScheme casts to. Any other element type makes that
     * loop throw ClassCastException.
     */
    public ArrayList backColorOptions = new ArrayList<>();
    /**
     * Holds BackItem entries, which onBackgroundSelected casts to. Its indices line up with the
     * index passed to that callback.
     */
    public ArrayList fontItems = new ArrayList<>();
    public final CoroutineJob coroutineContext = JobFactory.create();
    public String pendingAction = "";
    /**
     * Index of the last colour chosen through applyColorScheme. It is written only after the
     * selection flags have been updated.
     */
    public static int dbIndex;
    public static String fontFamily;
    public static String headingFontSize;
    public static String sectionSpacing;
    /**
     * Like linkColor and accentTextColor, this stores a colour with a trailing semicolon already
     * attached. For example, backColor "#ff0000" is stored as "#ff0000;".
     */
    public static String accentColor;
    public static String blackColor;
    public static String darkColor;
    public static String linkColor;
    public static String accentTextColor;
    public static String bodyColor;
    public static String fillColor;
    /**
     * Index of the last entry picked in onBackgroundSelected. It is set from the same index that
     * chooses the selected BackItem.
     */
    public static int maxItemCount;
    public static final DelegatedProperty[] pageTypes;
    /**
     * Built by i0_2.b from the CvViewModel class and three factory objects that receive this
     * fragment. It is read only through getViewModel.
     */
    public final a1_2 cvViewModel = i0_2.b(this, ClassRef.kotlinClass(CvViewModel.class), new FragmentViewModelLambda(this, 1), new DefaultExtrasFactory(null, 0, this), new FragmentViewModelLambda(this, 2));

    @Override
    public final void applyColorScheme(int index, String backColor, String secColor) {
        if (index == 0) {
            accentTextColor = "#384347;";
            accentColor = "#4182c4;";
            linkColor = "#4182c4;";
        } else {
            accentColor = backColor.concat(";");
            linkColor = backColor.concat(";");
            accentTextColor = backColor.concat(";");
        }
        int position = 0;
        // Walks the list with a manual counter so that exactly the entry whose position equals
        // index is flagged. All others are cleared, so an index outside the list leaves nothing
        // selected.
        for (Object obj : backColorOptions) {
            int next = position + 1;
            ((ColorItem) obj).selected = position == index;
            position = next;
        }
        dbIndex = index;
        // Only the newly chosen row is asked to redraw, and only when an adapter has been
        // attached. A null adapter skips the refresh silently.
        RecyclerView.Adapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyItemChanged(index);
        }
        CvViewerBinding viewerBinding = binding;
        // A null binding stops the method here with an exception, so the delayed load below is
        // launched only once the view binding exists.
        if (viewerBinding == null) {
            d_2.z("binding");
            throw null;
        }
        // Starts Cv6DelayedLoad on this fragment's lifecycle scope, so the job is tied to the
        // fragment's lifecycle. It receives both the fragment and the binding that was just
        // checked.
        CoroutineLauncher.launch(LifecycleScopes.lifecycleScope(this), null, new Cv6DelayedLoad(this, viewerBinding, null), 3);
    }

    public final CvViewModel getViewModel() {
        // Casts whatever the cvViewModel holder yields to CvViewModel on each call; no copy is
        // kept in this class.
        return (CvViewModel) cvViewModel.getValue();
    }

    @Override
    public final void onBackgroundSelected(int index, String backColor) {
        fontFamily = backColor;
        int position = 0;
        for (Object obj : fontItems) {
            int next = position + 1;
            ((BackItem) obj).selected = position == index;
            position = next;
        }
        maxItemCount = index;
        // Only the chosen row of fontAdapter is notified, and only if fontAdapter is non-null.
        RecyclerView.Adapter fontAdapterView = fontAdapter;
        if (fontAdapterView != null) {
            fontAdapterView.notifyItemChanged(index);
        }
        CvViewerBinding viewerBinding = binding;
        // Same guard as in applyColorScheme: without a binding, the Cv6DelayedCoroutine job is
        // never launched.
        if (viewerBinding == null) {
            d_2.z("binding");
            throw null;
        }
        CoroutineLauncher.launch(LifecycleScopes.lifecycleScope(this), null, new Cv6DelayedCoroutine(this, viewerBinding, null), 3);
    }

    public final void navigateToDashboard() {
        // The destination receives comeFrom set to "Other" as its only argument.
        Bundle bundle = BundleFactory.bundleOf("comeFrom", "Other");
        try {
            NavController controller = FragmentKt.findNavController(this);
            NavDestination currentDestination = controller.getCurrentDestination();
            // The navigation action belongs to this fragment's destination, so it is fired only
            // while that destination is current and the fragment is visible. This check avoids
            // navigating twice or from another screen.
            if (currentDestination != null && currentDestination.getId() == R.id.vewCv6Fragment && isVisible()) {
                controller.navigate(R.id.action_vewCv6Fragment_to_dashboardFragment, bundle);
            }
        } catch (IllegalStateException e2) {
            e2.getCause();
        } catch (IllegalArgumentException e3) {
            e3.getCause();
        } catch (Exception e4) {
            e4.getCause();
        }
    }

    // Builds the CV header; an empty name or job title is rendered as a line break.
    public final String buildCvHtml() {
        StringBuilder html = new StringBuilder();
        // A null cvItem stops here with an exception. An empty list would instead throw
        // IndexOutOfBoundsException at the first get(0).
        if (cvItem == null) {
            d_2.z("cvItem");
            throw null;
        }
        // A field counts as empty only when its length is zero and both further checks also pass,
        // so a name made of spaces is rendered as text. The three nested tests on firstName,
        // lastName and jobTitle select one of eight fixed layouts.
        if (((CvRecord) cvItem.get(0)).firstName.length() <= 0 && StringUtils.isBlank(((CvRecord) cvItem.get(0)).firstName) && d_2.a(((CvRecord) cvItem.get(0)).firstName, "")) {
            if (((CvRecord) cvItem.get(0)).lastName.length() <= 0 && StringUtils.isBlank(((CvRecord) cvItem.get(0)).lastName) && d_2.a(((CvRecord) cvItem.get(0)).lastName, "")) {
                if (((CvRecord) cvItem.get(0)).jobTitle.length() <= 0 && StringUtils.isBlank(((CvRecord) cvItem.get(0)).jobTitle) && d_2.a(((CvRecord) cvItem.get(0)).jobTitle, "")) {
                    // Both names are empty. Both h1 lines get a line break, and the span gets the
                    // jobTitle, which is the empty string on this path.
                    StringBuilder builder1 = new StringBuilder("<div style=\"margin-top: -150px; margin-right: 150px; margin-left: 20px; \">\n<h1 style=\"font-size:")
                            .append(headingFontSize).append("; word-break: break-all;  font-weight:bold; color:")
                            .append(blackColor).append(";\"><br></h1>\n<h1 style=\"font-size:")
                            .append(headingFontSize).append("; word-break: break-all; color:").append(blackColor)
                            .append("; font-weight:bold;\"><br></h1>\n<h2 style=\"font-size:")
                            .append(sectionSpacing).append("; color:").append(darkColor)
                            .append("; line-height: 1.5; word-spacing: 1px; font-weight:normal;\" ><span>");
                    BundleFactory.appendAll(builder1, ((CvRecord) cvItem.get(0)).jobTitle, "</span></h2>\n<div class=\"links\"><ul></ul>\n</div>\n</div>\n", html);
                } else {
                    // Both names are empty but jobTitle has text. The markup is identical to the
                    // previous branch apart from the jobTitle value placed in the span.
                    StringBuilder builder1 = new StringBuilder("<div style=\"margin-top: -150px; margin-right: 150px; margin-left: 20px; \">\n<h1 style=\"font-size:")
                            .append(headingFontSize).append("; word-break: break-all;  font-weight:bold; color:")
                            .append(blackColor).append(";\"><br></h1>\n<h1 style=\"font-size:")
                            .append(headingFontSize).append("; word-break: break-all; color:").append(blackColor)
                            .append("; font-weight:bold;\"><br></h1>\n<h2 style=\"font-size:")
                            .append(sectionSpacing).append("; color:").append(darkColor)
                            .append("; line-height: 1.5; word-spacing: 1px; font-weight:normal;\" ><span>");
                    BundleFactory.appendAll(builder1, ((CvRecord) cvItem.get(0)).jobTitle, "</span></h2>\n<div class=\"links\"><ul></ul>\n</div>\n</div>\n", html);
                }
            } else {
                if (((CvRecord) cvItem.get(0)).jobTitle.length() <= 0 && StringUtils.isBlank(((CvRecord) cvItem.get(0)).jobTitle) && d_2.a(((CvRecord) cvItem.get(0)).jobTitle, "")) {
                    // Only lastName has text. The first h1 is a line break, the second holds
                    // lastName, and the empty job title is replaced by a line break in the span.
                    StringBuilder builder1 = new StringBuilder("<div style=\"margin-top: -150px; margin-right: 150px; margin-left: 20px; \">\n<h1 style=\"font-size:")
                            .append(headingFontSize).append("; word-break: break-all;  font-weight:bold; color:")
                            .append(blackColor).append(";\"><br></h1>\n<h1 style=\"font-size:").append(headingFontSize)
                            .append("; word-break: break-all; color:").append(blackColor)
                            .append("; font-weight:bold;\">");
                    // darkColor is passed to appendAll as the piece that follows "color:", so the
                    // h2 style ends with that colour and then the fixed closing markup.
                    BundleFactory.appendAll(builder1.append(((CvRecord) cvItem.get(0)).lastName)
                            .append("</h1>\n<h2 style=\"font-size:").append(sectionSpacing).append("; color:"), darkColor,
                            "; line-height: 1.5; word-spacing: 1px; font-weight:normal;\" ><span><br></span></h2>\n<div class=\"links\"><ul></ul>\n</div>\n</div>\n",
                            html);
                } else {
                    // lastName and jobTitle have text and firstName is empty. The first h1 is a
                    // line break, the second holds lastName, and the span holds jobTitle.
                    StringBuilder builder1 = new StringBuilder("<div style=\"margin-top: -150px; margin-right: 150px; margin-left: 20px; \">\n<h1 style=\"font-size:")
                            .append(headingFontSize).append("; word-break: break-all;  font-weight:bold; color:").append(blackColor)
                            .append(";\"><br></h1>\n<h1 style=\"font-size:").append(headingFontSize)
                            .append("; word-break: break-all; color:").append(blackColor).append("; font-weight:bold;\">");
                    StringBuilder builder2 = builder1.append(((CvRecord) cvItem.get(0)).lastName)
                            .append("</h1>\n<h2 style=\"font-size:").append(sectionSpacing).append("; color:").append(darkColor)
                            .append("; line-height: 1.5; word-spacing: 1px; font-weight:normal;\" ><span>");
                    BundleFactory.appendAll(builder2, ((CvRecord) cvItem.get(0)).jobTitle, "</span></h2>\n<div class=\"links\"><ul></ul>\n</div>\n</div>\n", html);
                }
            }
        } else {
            // firstName has text. From here on, the first h1 always holds firstName, and only the
            // second h1 and the span vary.
            if (((CvRecord) cvItem.get(0)).lastName.length() <= 0 && StringUtils.isBlank(((CvRecord) cvItem.get(0)).lastName) && d_2.a(((CvRecord) cvItem.get(0)).lastName, "")) {
                if (((CvRecord) cvItem.get(0)).jobTitle.length() <= 0 && StringUtils.isBlank(((CvRecord) cvItem.get(0)).jobTitle) && d_2.a(((CvRecord) cvItem.get(0)).jobTitle, "")) {
                    // Only firstName has text. The second h1 and the span each get a line break.
                    StringBuilder builder1 = new StringBuilder("<div style=\"margin-top: -150px; margin-right: 150px; margin-left: 20px; \">\n<h1 style=\"font-size:")
                            .append(headingFontSize).append("; word-break: break-all;  font-weight:bold; color:")
                            .append(blackColor).append(";\">");
                    BundleFactory.appendAll(builder1.append(((CvRecord) cvItem.get(0)).firstName)
                            .append("</h1>\n<h1 style=\"font-size:").append(headingFontSize)
                            .append("; word-break: break-all; color:").append(blackColor)
                            .append("; font-weight:bold;\"><br></h1>\n<h2 style=\"font-size:").append(sectionSpacing)
                            .append("; color:"), darkColor,
                            "; line-height: 1.5; word-spacing: 1px; font-weight:normal;\" ><span><br></span></h2>\n<div class=\"links\"><ul></ul>\n</div>\n</div>\n",
                            html);
                } else {
                    // firstName and jobTitle are set and lastName is empty. For example, firstName
                    // "X", lastName "" and jobTitle "Dev" give h1 "X", h1 "<br>" and span "Dev".
                    StringBuilder builder1 = new StringBuilder("<div style=\"margin-top: -150px; margin-right: 150px; margin-left: 20px; \">\n<h1 style=\"font-size:")
                            .append(headingFontSize).append("; word-break: break-all;  font-weight:bold; color:").append(blackColor)
                            .append(";\">");
                    StringBuilder builder2 = builder1.append(((CvRecord) cvItem.get(0)).firstName)
                            .append("</h1>\n<h1 style=\"font-size:").append(headingFontSize)
                            .append("; word-break: break-all; color:").append(blackColor)
                            .append("; font-weight:bold;\"><br></h1>\n<h2 style=\"font-size:").append(sectionSpacing)
                            .append("; color:").append(darkColor)
                            .append("; line-height: 1.5; word-spacing: 1px; font-weight:normal;\" ><span>");
                    BundleFactory.appendAll(builder2, ((CvRecord) cvItem.get(0)).jobTitle, "</span></h2>\n<div class=\"links\"><ul></ul>\n</div>\n</div>\n", html);
                }
            } else {
                if (((CvRecord) cvItem.get(0)).jobTitle.length() <= 0 && StringUtils.isBlank(((CvRecord) cvItem.get(0)).jobTitle) && d_2.a(((CvRecord) cvItem.get(0)).jobTitle, "")) {
                    // Both names are set but jobTitle is empty. Both h1 lines hold the names and
                    // the span holds a line break.
                    StringBuilder builder1 = new StringBuilder("<div style=\"margin-top: -150px; margin-right: 150px; margin-left: 20px; \">\n<h1 style=\"font-size:")
                            .append(headingFontSize).append("; word-break: break-all;  font-weight:bold; color:").append(blackColor)
                            .append(";\">");
                    StringBuilder builder2 = builder1.append(((CvRecord) cvItem.get(0)).firstName)
                            .append("</h1>\n<h1 style=\"font-size:").append(headingFontSize)
                            .append("; word-break: break-all; color:").append(blackColor).append("; font-weight:bold;\">");
                    BundleFactory.appendAll(builder2.append(((CvRecord) cvItem.get(0)).lastName).append("</h1>\n<h2 style=\"font-size:")
                            .append(sectionSpacing).append("; color:"), darkColor,
                            "; line-height: 1.5; word-spacing: 1px; font-weight:normal;\" ><span><br></span></h2>\n<div class=\"links\"><ul></ul>\n</div>\n</div>\n",
                            html);
                } else {
                    // All three fields have text, so nothing is replaced by a line break.
                    StringBuilder builder1 = new StringBuilder("<div style=\"margin-top: -150px; margin-right: 150px; margin-left: 20px; \">\n<h1 style=\"font-size:")
                            .append(headingFontSize).append("; word-break: break-all;  font-weight:bold; color:").append(blackColor).append(";\">");
                    StringBuilder builder2 = builder1.append(((CvRecord) cvItem.get(0)).firstName).append("</h1>\n<h1 style=\"font-size:")
                            .append(headingFontSize).append("; word-break: break-all; color:").append(blackColor).append("; font-weight:bold;\">");
                    StringBuilder builder3 = builder2.append(((CvRecord) cvItem.get(0)).lastName).append("</h1>\n<h2 style=\"font-size:")
                            .append(sectionSpacing).append("; color:").append(darkColor)
                            .append("; line-height: 1.5; word-spacing: 1px; font-weight:normal;\" ><span>");
                    // Every branch ends in an appendAll call that also takes html, and html is not
                    // written anywhere else. The returned string is therefore whatever those calls
                    // leave in it.
                    BundleFactory.appendAll(builder3, ((CvRecord) cvItem.get(0)).jobTitle, "</span></h2>\n<div class=\"links\"><ul></ul>\n</div>\n</div>\n",
                            html);
                }
            }
        }
        // The result is a single header block. No body sections are produced by this method.
        String s = html.toString();
        return s;
    }
}
