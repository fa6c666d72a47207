/*
 * Inflates the CV viewer layout and gathers its views into one immutable object, failing at once
 * if the layout lacks any view the screen relies on. inflate looks views up by ID in a fixed
 * sequence of nested checks. Three nested panels are resolved inside their own subtrees and
 * wrapped in PickerPanelBinding and FormattingLayoutBinding objects, which the constructor stores
 * alongside the top-level views. A labeled block and a running missing-ID variable route failed
 * top-level lookups to one shared throw naming the absent resource, while each panel has its own
 * throw. Callers get either a complete binding or a NullPointerException, never a partly filled
 * object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import androidx.viewbinding.ViewBindings;

/**
 * The guarantee that every field is non-null comes from inflate, not from this type: building an
 * instance directly through the constructor performs no checks at all.
 */
public final class CvViewerBinding {
    /**
     * Top-level view returned by the inflater and cast to ConstraintLayout in inflate; adding it
     * to a container is up to the caller, because inflate supplies no parent.
     */
    public final ConstraintLayout root;
    public final AppCompatImageView backPress;
    public final AppCompatImageView backArrow;
    /**
     * inflate casts each lookup to the declared field type, so bannerAd must be a FrameLayout
     * while bottomAd, bottomBannerAd and bottomCollapsingBanner must be RelativeLayouts; changing
     * a view's class in the layout without changing the field makes inflate throw
     * ClassCastException instead of the missing-view error.
     */
    public final FrameLayout bannerAd;
    public final AdBannerBinding bannerLoading;
    public final RelativeLayout bottomAd;
    public final RelativeLayout bottomBannerAd;
    public final RelativeLayout bottomCollapsingBanner;
    public final AdBannerBinding bottomNativeLoading;
    /**
     * Looked up under the changeTemp ID; inside inflate the local holding it is named chageTemp.
     */
    public final AppCompatTextView changeTemp;
    public final AdBannerBinding collapsingBannerLoading;
    /**
     * Looked up under the colorFormat ID; inside inflate the local holding it is named
     * colorSpinner.
     */
    public final AppCompatTextView colorFormat;
    /**
     * Panel bound from the colorPicker subtree: its backColor image and colorRec list are searched
     * for inside that subtree only, not across the whole screen.
     */
    public final PickerPanelBinding colorPicker;
    public final ConstraintLayout detailScreenView;
    public final AppCompatButton downloadBtn;
    /**
     * Same PickerPanelBinding type as colorPicker, but built from the fontFamily subtree with a
     * backFont ImageView and a fontRec list, so two panels share one holder type with different
     * child IDs.
     */
    public final PickerPanelBinding fontFamily;
    public final AppCompatTextView fontFamilyFormat;
    /**
     * Holds the formatting panel's back image, three SeekBars, five TextViews and the tool
     * container, all found inside the formattingLayout subtree before fullScreenView is looked up.
     */
    public final FormattingLayoutBinding formattingLayout;
    public final ConstraintLayout fullScreenView;
    /**
     * One of two WebViews kept by this binding, the other being webviews; inflate requires both,
     * so a layout with only one of them fails.
     */
    public final WebView fullWebView;
    public final AppCompatImageView home;
    public final AppCompatImageView printCV;
    /**
     * ConstraintLayout found under the progress ID; the separate ProgressBar under progressBar is
     * required by inflate but not stored, so code that needs the bar must find it from root by ID.
     */
    public final ConstraintLayout progress;
    public final AppCompatImageView shareCV;
    /**
     * templateCollapsingBanner and templateNative are FrameLayouts looked up on the main layout,
     * checked only after the shareCV and smallAd lookups succeed.
     */
    public final FrameLayout templateCollapsingBanner;
    public final FrameLayout templateNative;
    public final AppCompatTextView textFormat;
    public final ConstraintLayout viewCV;
    /**
     * Last view inflate checks; its lookup is the one that lets inflate return, so a layout
     * without it fails even when everything else is present.
     */
    public final WebView webviews;

    /**
     * Stores each argument in the field of the same name without checks. Parameters follow field
     * order, and several neighbours share a type (for example the AppCompatImageView pair
     * backPress and backArrow), so a swapped pair still compiles. inflate passes only views it has
     * already null-checked.
     */
    public CvViewerBinding(ConstraintLayout root, AppCompatImageView backPress, AppCompatImageView backArrow, FrameLayout bannerAd, AdBannerBinding bannerLoading, RelativeLayout bottomAd, RelativeLayout bottomBannerAd, RelativeLayout bottomCollapsingBanner, AdBannerBinding bottomNativeLoading, AppCompatTextView changeTemp, AdBannerBinding collapsingBannerLoading, AppCompatTextView colorFormat, PickerPanelBinding colorPicker, ConstraintLayout detailScreenView, AppCompatButton downloadBtn, PickerPanelBinding fontFamily, AppCompatTextView fontFamilyFormat, FormattingLayoutBinding formattingLayout, ConstraintLayout fullScreenView, WebView fullWebView, AppCompatImageView home, AppCompatImageView printCV, ConstraintLayout progress, AppCompatImageView shareCV, FrameLayout templateCollapsingBanner, FrameLayout templateNative, AppCompatTextView textFormat, ConstraintLayout viewCV, WebView webviews) {
        this.root = root;
        this.backPress = backPress;
        this.backArrow = backArrow;
        this.bannerAd = bannerAd;
        this.bannerLoading = bannerLoading;
        this.bottomAd = bottomAd;
        this.bottomBannerAd = bottomBannerAd;
        this.bottomCollapsingBanner = bottomCollapsingBanner;
        this.bottomNativeLoading = bottomNativeLoading;
        this.changeTemp = changeTemp;
        this.collapsingBannerLoading = collapsingBannerLoading;
        this.colorFormat = colorFormat;
        this.colorPicker = colorPicker;
        this.detailScreenView = detailScreenView;
        this.downloadBtn = downloadBtn;
        this.fontFamily = fontFamily;
        this.fontFamilyFormat = fontFamilyFormat;
        this.formattingLayout = formattingLayout;
        this.fullScreenView = fullScreenView;
        this.fullWebView = fullWebView;
        this.home = home;
        this.printCV = printCV;
        this.progress = progress;
        this.shareCV = shareCV;
        this.templateCollapsingBanner = templateCollapsingBanner;
        this.templateNative = templateNative;
        this.textFormat = textFormat;
        this.viewCV = viewCV;
        this.webviews = webviews;
    }

    // Inflates fragment_cv_viewer and binds its views; throws if a required view is missing.
    public static CvViewerBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent the inflater returns the layout's root unattached, and the root's own
        // layout_* attributes from XML are not turned into LayoutParams, since there is no parent
        // to generate them.
        View view = layoutInflater.inflate(R.layout.fragment_cv_viewer, null, false);
        // Seeded with the first ID to be checked so that, if that very first lookup fails, falling
        // through to the final throw already names it. Each later top-level lookup records its ID
        // here, either just before the lookup or in its failure branch.
        int missingId = R.id.ADConfig;
        // Labeled block used as a jump target: break missingView leaves all the nested ifs at once
        // and lands on the shared throw at the end of the method, skipping the panel-specific
        // throws that sit in between.
        missingView: {
            // ADConfig must exist, but its view is only tested and then dropped. The same
            // check-and-discard pattern is used for editCv, header, progressBar, smallAd,
            // textView, toolbar and viewIcon, so removing any of these from the layout makes
            // inflate throw even though no field refers to it.
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.ADConfig) != null) {
                // In this first stretch the ID is recorded before each lookup, so a failed check
                // simply drops out through the closing braces to the final throw with the right
                // name. Example: if backarrow is absent, the variable already holds that ID when
                // the test fails, and the exception names it.
                missingId = R.id.backPress;
                AppCompatImageView backPress = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.backPress);
                if (backPress != null) {
                    missingId = R.id.backarrow;
                    AppCompatImageView backArrow = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.backarrow);
                    if (backArrow != null) {
                        missingId = R.id.bannerAd;
                        FrameLayout bannerAd = (FrameLayout) ViewBindings.findChildViewById(view, R.id.bannerAd);
                        if (bannerAd != null) {
                            missingId = R.id.bannerLoading;
                            View bannerLoadingView = ViewBindings.findChildViewById(view, R.id.bannerLoading);
                            if (bannerLoadingView != null) {
                                // The placeholder view is handed to AdBannerBinding.bindAlternate
                                // only after it has been found, so the helper is never passed null
                                // from here; collapsingBannerLoading goes through the same helper.
                                AdBannerBinding bannerLoading = AdBannerBinding.bindAlternate(bannerLoadingView);
                                missingId = R.id.bottomAd;
                                RelativeLayout bottomAd = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.bottomAd);
                                if (bottomAd != null) {
                                    missingId = R.id.bottomBannerAd;
                                    RelativeLayout bottomBannerAd = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.bottomBannerAd);
                                    if (bottomBannerAd != null) {
                                        missingId = R.id.bottomCollapsingBanner;
                                        RelativeLayout bottomCollapsingBanner = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.bottomCollapsingBanner);
                                        if (bottomCollapsingBanner != null) {
                                            missingId = R.id.bottomNativeLoading;
                                            View bottomNativeLoadingView = ViewBindings.findChildViewById(view, R.id.bottomNativeLoading);
                                            if (bottomNativeLoadingView != null) {
                                                // Unlike the banner and collapsing-banner
                                                // placeholders, this one is bound with
                                                // AdBannerBinding.bind rather than bindAlternate, so
                                                // the three placeholders are not all wired the same
                                                // way.
                                                AdBannerBinding bottomNativeLoading = AdBannerBinding.bind(bottomNativeLoadingView);
                                                missingId = R.id.changeTemp;
                                                AppCompatTextView chageTemp = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.changeTemp);
                                                if (chageTemp != null) {
                                                    missingId = R.id.collapsingBannerLoading;
                                                    View collapsingBannerLoadingView = ViewBindings.findChildViewById(view, R.id.collapsingBannerLoading);
                                                    if (collapsingBannerLoadingView != null) {
                                                        AdBannerBinding collapsingBannerLoading = AdBannerBinding.bindAlternate(collapsingBannerLoadingView);
                                                        missingId = R.id.colorFormat;
                                                        AppCompatTextView colorSpinner = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.colorFormat);
                                                        if (colorSpinner != null) {
                                                            missingId = R.id.colorPicker;
                                                            // Finding the colorPicker container is not enough:
                                                            // its two children are checked next, and a failure
                                                            // there drops through to a throw dedicated to this
                                                            // panel, which comes before the shared one.
                                                            View pickerView = ViewBindings.findChildViewById(view, R.id.colorPicker);
                                                            if (pickerView != null) {
                                                                // Kept apart from missingId so the panel's throw
                                                                // reports the child that failed. Example: if
                                                                // colorRec is absent, this holds colorRec, control
                                                                // drops out of the two nested ifs, and the exception
                                                                // names colorRec.
                                                                int missingPickerId = R.id.backColor;
                                                                AppCompatImageView colorPickerBack = (AppCompatImageView) ViewBindings.findChildViewById(pickerView, R.id.backColor);
                                                                if (colorPickerBack != null) {
                                                                    missingPickerId = R.id.colorRec;
                                                                    RecyclerView colorPickerRec = (RecyclerView) ViewBindings.findChildViewById(pickerView, R.id.colorRec);
                                                                    if (colorPickerRec != null) {
                                                                        // The cast assumes the colorPicker subtree's root is
                                                                        // a ConstraintLayout; any other root type raises
                                                                        // ClassCastException rather than the missing-view
                                                                        // error.
                                                                        PickerPanelBinding pickerLayout = new PickerPanelBinding((ConstraintLayout) pickerView, colorPickerBack, colorPickerRec);
                                                                        // From here on the pattern changes: lookups no
                                                                        // longer record their ID beforehand; instead each
                                                                        // failure branch after its if sets missingId and
                                                                        // breaks out of the labeled block. Example: if
                                                                        // detailScreenView is absent, control reaches that
                                                                        // branch, stores detailScreenView and jumps to the
                                                                        // final throw.
                                                                        ConstraintLayout detailScreenView = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.detailScreenView);
                                                                        if (detailScreenView != null) {
                                                                            AppCompatButton downloadBtn = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.downloadBtn);
                                                                            if (downloadBtn != null) {
                                                                                // editCv is required but never stored; if it is
                                                                                // absent, its failure branch records editCv and
                                                                                // breaks out before the font panel is examined.
                                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.editCv) != null) {
                                                                                    View fontFamilyView = ViewBindings.findChildViewById(view, R.id.fontFamily);
                                                                                    if (fontFamilyView != null) {
                                                                                        // Same scheme as the colour panel: the ID of the
                                                                                        // child about to be checked is stored first, and a
                                                                                        // missing backFont or fontRec drops through to a
                                                                                        // throw that resolves the name through the
                                                                                        // fontFamily view's resources.
                                                                                        int missingFontId = R.id.backFont;
                                                                                        ImageView fontSpinnerBack = (ImageView) ViewBindings.findChildViewById(fontFamilyView, R.id.backFont);
                                                                                        if (fontSpinnerBack != null) {
                                                                                            missingFontId = R.id.fontRec;
                                                                                            RecyclerView fontSpinnerRec = (RecyclerView) ViewBindings.findChildViewById(fontFamilyView, R.id.fontRec);
                                                                                            if (fontSpinnerRec != null) {
                                                                                                // The picker type receives a plain ImageView here,
                                                                                                // whereas the colour panel passes an
                                                                                                // AppCompatImageView; since both compile, the
                                                                                                // matching constructor parameter must be ImageView
                                                                                                // or a wider type.
                                                                                                PickerPanelBinding fontFamily = new PickerPanelBinding((ConstraintLayout) fontFamilyView, fontSpinnerBack, fontSpinnerRec);
                                                                                                AppCompatTextView fontFamilyFormat = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.fontFamilyFormat);
                                                                                                if (fontFamilyFormat != null) {
                                                                                                    // The formatting panel is looked up only after the
                                                                                                    // font panel and fontFamilyFormat have succeeded, so
                                                                                                    // a layout missing both fontFamilyFormat and
                                                                                                    // formattingLayout reports fontFamilyFormat.
                                                                                                    View formattingView = ViewBindings.findChildViewById(view, R.id.formattingLayout);
                                                                                                    if (formattingView != null) {
                                                                                                        // Tracks which formatting-panel child is being
                                                                                                        // checked. The lookups run in a fixed order
                                                                                                        // (backFormat, fontSize, headingSeekBar,
                                                                                                        // headingSize, lineSeekBar, text, textH, textLine,
                                                                                                        // textSeekBar, tool), and the first absent one is
                                                                                                        // the one reported.
                                                                                                        int missingFormatId = R.id.backFormat;
                                                                                                        ImageView backFormat = (ImageView) ViewBindings.findChildViewById(formattingView, R.id.backFormat);
                                                                                                        if (backFormat != null) {
                                                                                                            missingFormatId = R.id.fontSize;
                                                                                                            TextView fontSize = (TextView) ViewBindings.findChildViewById(formattingView, R.id.fontSize);
                                                                                                            if (fontSize != null) {
                                                                                                                missingFormatId = R.id.headingSeekBar;
                                                                                                                SeekBar headingSeekBar = (SeekBar) ViewBindings.findChildViewById(formattingView, R.id.headingSeekBar);
                                                                                                                if (headingSeekBar != null) {
                                                                                                                    missingFormatId = R.id.headingSize;
                                                                                                                    TextView headingSize = (TextView) ViewBindings.findChildViewById(formattingView, R.id.headingSize);
                                                                                                                    if (headingSize != null) {
                                                                                                                        missingFormatId = R.id.lineSeekBar;
                                                                                                                        SeekBar lineSeekBar = (SeekBar) ViewBindings.findChildViewById(formattingView, R.id.lineSeekBar);
                                                                                                                        if (lineSeekBar != null) {
                                                                                                                            missingFormatId = R.id.text;
                                                                                                                            TextView text = (TextView) ViewBindings.findChildViewById(formattingView, R.id.text);
                                                                                                                            if (text != null) {
                                                                                                                                missingFormatId = R.id.textH;
                                                                                                                                TextView textH = (TextView) ViewBindings.findChildViewById(formattingView, R.id.textH);
                                                                                                                                if (textH != null) {
                                                                                                                                    missingFormatId = R.id.textLine;
                                                                                                                                    TextView textLine = (TextView) ViewBindings.findChildViewById(formattingView, R.id.textLine);
                                                                                                                                    if (textLine != null) {
                                                                                                                                        missingFormatId = R.id.textSeekBar;
                                                                                                                                        SeekBar textSeekBar = (SeekBar) ViewBindings.findChildViewById(formattingView, R.id.textSeekBar);
                                                                                                                                        if (textSeekBar != null) {
                                                                                                                                            missingFormatId = R.id.tool;
                                                                                                                                            ConstraintLayout tool = (ConstraintLayout) ViewBindings.findChildViewById(formattingView, R.id.tool);
                                                                                                                                            if (tool != null) {
                                                                                                                                                // All ten children are non-null at this point; the
                                                                                                                                                // cast of the panel root to ConstraintLayout carries
                                                                                                                                                // the same assumption as the picker panels.
                                                                                                                                                FormattingLayoutBinding formattingLayout = new FormattingLayoutBinding((ConstraintLayout) formattingView, backFormat, fontSize, headingSeekBar, headingSize, lineSeekBar, text, textH, textLine, textSeekBar, tool);
                                                                                                                                                // fullScreenView and every lookup after it are
                                                                                                                                                // nested inside the formatting panel's checks, so
                                                                                                                                                // they run only once that panel is complete: a
                                                                                                                                                // layout missing both a formatting child and
                                                                                                                                                // fullScreenView reports the formatting child.
                                                                                                                                                ConstraintLayout fullScreenView = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.fullScreenView);
                                                                                                                                                if (fullScreenView != null) {
                                                                                                                                                    // The first WebView checked; webviews, the second
                                                                                                                                                    // one, is the very last lookup in the method.
                                                                                                                                                    WebView fullWebView = (WebView) ViewBindings.findChildViewById(view, R.id.fullWebView);
                                                                                                                                                    if (fullWebView != null) {
                                                                                                                                                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.header) != null) {
                                                                                                                                                            AppCompatImageView home = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.home);
                                                                                                                                                            if (home != null) {
                                                                                                                                                                AppCompatImageView printCv = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.printCV);
                                                                                                                                                                if (printCv != null) {
                                                                                                                                                                    ConstraintLayout progress = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.progress);
                                                                                                                                                                    if (progress != null) {
                                                                                                                                                                        // progressBar is only checked for presence, after
                                                                                                                                                                        // progress itself; the progress field keeps the
                                                                                                                                                                        // ConstraintLayout found under progress, not this
                                                                                                                                                                        // ProgressBar.
                                                                                                                                                                        if ((ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar) != null) {
                                                                                                                                                                            AppCompatImageView shareCv = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.shareCV);
                                                                                                                                                                            if (shareCv != null) {
                                                                                                                                                                                // smallAd must be a RelativeLayout in the layout but
                                                                                                                                                                                // is not stored; the FrameLayouts
                                                                                                                                                                                // templateCollapsingBanner and templateNative
                                                                                                                                                                                // checked next are kept.
                                                                                                                                                                                if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.smallAd) != null) {
                                                                                                                                                                                    FrameLayout templateCollapsingBanner = (FrameLayout) ViewBindings.findChildViewById(view, R.id.templateCollapsingBanner);
                                                                                                                                                                                    if (templateCollapsingBanner != null) {
                                                                                                                                                                                        FrameLayout templateNative = (FrameLayout) ViewBindings.findChildViewById(view, R.id.templateNative);
                                                                                                                                                                                        if (templateNative != null) {
                                                                                                                                                                                            AppCompatTextView textFormat = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textFormat);
                                                                                                                                                                                            if (textFormat != null) {
                                                                                                                                                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textView) != null) {
                                                                                                                                                                                                    // textView, toolbar and viewIcon are further
                                                                                                                                                                                                    // presence-only checks; each sits between two stored
                                                                                                                                                                                                    // lookups, so their failure branches are interleaved
                                                                                                                                                                                                    // with those of textFormat, viewCV and webviews.
                                                                                                                                                                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.toolbar) != null) {
                                                                                                                                                                                                        ConstraintLayout viewCv = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.viewCV);
                                                                                                                                                                                                        if (viewCv != null) {
                                                                                                                                                                                                            if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.viewIcon) != null) {
                                                                                                                                                                                                                WebView webviews = (WebView) ViewBindings.findChildViewById(view, R.id.webviews);
                                                                                                                                                                                                                if (webviews != null) {
                                                                                                                                                                                                                    // Reached only when every lookup above has returned
                                                                                                                                                                                                                    // a non-null view. The argument order must follow
                                                                                                                                                                                                                    // the constructor's parameter order, with chageTemp
                                                                                                                                                                                                                    // going into changeTemp and colorSpinner into
                                                                                                                                                                                                                    // colorFormat.
                                                                                                                                                                                                                    return new CvViewerBinding((ConstraintLayout) view, backPress, backArrow, bannerAd, bannerLoading, bottomAd, bottomBannerAd, bottomCollapsingBanner, bottomNativeLoading, chageTemp, collapsingBannerLoading, colorSpinner, pickerLayout, detailScreenView, downloadBtn, fontFamily, fontFamilyFormat, formattingLayout, fullScreenView, fullWebView, home, printCv, progress, shareCv, templateCollapsingBanner, templateNative, textFormat, viewCv, webviews);
                                                                                                                                                                                                                }
                                                                                                                                                                                                                // Failure branches are laid out innermost first, so
                                                                                                                                                                                                                // reading downward they cover the IDs in reverse
                                                                                                                                                                                                                // lookup order: webviews, viewIcon, viewCV and so on
                                                                                                                                                                                                                // back to detailScreenView.
                                                                                                                                                                                                                missingId = R.id.webviews;
                                                                                                                                                                                                                break missingView;
                                                                                                                                                                                                            }
                                                                                                                                                                                                            missingId = R.id.viewIcon;
                                                                                                                                                                                                            break missingView;
                                                                                                                                                                                                        }
                                                                                                                                                                                                        missingId = R.id.viewCV;
                                                                                                                                                                                                        break missingView;
                                                                                                                                                                                                    }
                                                                                                                                                                                                    missingId = R.id.toolbar;
                                                                                                                                                                                                    break missingView;
                                                                                                                                                                                                }
                                                                                                                                                                                                missingId = R.id.textView;
                                                                                                                                                                                                break missingView;
                                                                                                                                                                                            }
                                                                                                                                                                                            missingId = R.id.textFormat;
                                                                                                                                                                                            break missingView;
                                                                                                                                                                                        }
                                                                                                                                                                                        missingId = R.id.templateNative;
                                                                                                                                                                                        break missingView;
                                                                                                                                                                                    }
                                                                                                                                                                                    missingId = R.id.templateCollapsingBanner;
                                                                                                                                                                                    break missingView;
                                                                                                                                                                                }
                                                                                                                                                                                missingId = R.id.smallAd;
                                                                                                                                                                                break missingView;
                                                                                                                                                                            }
                                                                                                                                                                            missingId = R.id.shareCV;
                                                                                                                                                                            break missingView;
                                                                                                                                                                        }
                                                                                                                                                                        missingId = R.id.progressBar;
                                                                                                                                                                        break missingView;
                                                                                                                                                                    }
                                                                                                                                                                    missingId = R.id.progress;
                                                                                                                                                                    break missingView;
                                                                                                                                                                }
                                                                                                                                                                missingId = R.id.printCV;
                                                                                                                                                                break missingView;
                                                                                                                                                            }
                                                                                                                                                            missingId = R.id.home;
                                                                                                                                                            break missingView;
                                                                                                                                                        }
                                                                                                                                                        missingId = R.id.header;
                                                                                                                                                        break missingView;
                                                                                                                                                    }
                                                                                                                                                    missingId = R.id.fullWebView;
                                                                                                                                                    break missingView;
                                                                                                                                                }
                                                                                                                                                // The break here matters: without it, control would
                                                                                                                                                // continue past the closing braces into the
                                                                                                                                                // formatting panel's throw just below and report
                                                                                                                                                // tool instead of fullScreenView. The same holds for
                                                                                                                                                // every failure branch above it.
                                                                                                                                                missingId = R.id.fullScreenView;
                                                                                                                                                break missingView;
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                        // Reached only by dropping out of the nested
                                                                                                        // formatting checks, never by break, so
                                                                                                        // missingFormatId holds the first absent child.
                                                                                                        // getResourceName returns the full
                                                                                                        // package:type/entry form, giving a message like
                                                                                                        // Missing required view with ID:
                                                                                                        // <package>:id/lineSeekBar.
                                                                                                        String formatName = formattingView.getResources().getResourceName(missingFormatId);
                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(formatName));
                                                                                                    }
                                                                                                    // formattingLayout itself was not found, so none of
                                                                                                    // its children were checked; this records the
                                                                                                    // top-level ID and jumps past the panel throw.
                                                                                                    missingId = R.id.formattingLayout;
                                                                                                    break missingView;
                                                                                                }
                                                                                                missingId = R.id.fontFamilyFormat;
                                                                                                break missingView;
                                                                                            }
                                                                                        }
                                                                                        // Same reporting as the other panels, with the name
                                                                                        // resolved through the fontFamily view; reached only
                                                                                        // when backFont or fontRec is absent.
                                                                                        String fontName = fontFamilyView.getResources().getResourceName(missingFontId);
                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(fontName));
                                                                                    }
                                                                                    // The fontFamily container itself is missing, so
                                                                                    // missingFontId was never consulted and the shared
                                                                                    // throw reports fontFamily.
                                                                                    missingId = R.id.fontFamily;
                                                                                    break missingView;
                                                                                }
                                                                                missingId = R.id.editCv;
                                                                                break missingView;
                                                                            }
                                                                            // downloadBtn is checked right after
                                                                            // detailScreenView and before editCv; a layout
                                                                            // missing all three reports only detailScreenView.
                                                                            missingId = R.id.downloadBtn;
                                                                            break missingView;
                                                                        }
                                                                        // First failure branch of the second stretch, taken
                                                                        // when detailScreenView is absent; its break also
                                                                        // skips the colour panel's throw that follows, which
                                                                        // would otherwise report colorRec.
                                                                        missingId = R.id.detailScreenView;
                                                                        break missingView;
                                                                    }
                                                                }
                                                                // Reached only by dropping out of the two
                                                                // colorPicker child checks, with missingPickerId
                                                                // naming backColor or colorRec, whichever failed
                                                                // first.
                                                                String pickerName = pickerView.getResources().getResourceName(missingPickerId);
                                                                throw new NullPointerException("Missing required view with ID: ".concat(pickerName));
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared exit for every top-level failure, reached either by break or by dropping out of
        // the first stretch of checks; the name is resolved through the root view's resources.
        // Example: a layout without the home view ends here with missingId set to home.
        String name2 = view.getResources().getResourceName(missingId);
        // A NullPointerException is thrown rather than null returned, so a caller never receives a
        // binding with absent views; the message prefix is the same for top-level and panel
        // failures, only the resource name differs.
        throw new NullPointerException("Missing required view with ID: ".concat(name2));
    }
}
