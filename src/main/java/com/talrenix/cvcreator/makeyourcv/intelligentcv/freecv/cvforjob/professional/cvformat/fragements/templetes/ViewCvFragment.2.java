/*
 * Renders a CV from stored data, both as an HTML page and as a list of display rows. Static style
 * strings are spliced into a stylesheet by buildHtml, which then appends the output of seven
 * instance section builders in a fixed order. The static helpers parseSkills, parseCertificates
 * and addProjectDetails each read one text field of the first CvRecord in cvItem. Each helper
 * skips that text when d_2.a returns true for it paired with "" or with "[]"; otherwise it hands
 * the text to a static OnboardingEventLogger parser. Their results land in the shared fields
 * parsedSkills, items and recyclerList, so cvItem, commonFun and, for projects, recyclerList must
 * be assigned before those helpers run.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes;

import app.ads.ResultCallback;
import app.binding.CvViewerBinding;
import callbacks.ActionCallback;
import callbacks.ColorSelectListener;
import app.adapter.OnboardingEventLogger;
import app.adapter.SortingPrefs;
import app.cv.CvRecord;
import app.cvlist.CvListAdapter;
import app.cv.model.CvViewItem;
import app.cv.model.ProjectDetailItem;
import ads.admob.CvDataProvider;
import reflection.ClassRef;
import app.cv.templates.DefaultExtrasFactory;
import app.cv.templates.FragmentViewModelLambda;
import viewmodel.CvViewModel;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.i0_2;
import androidx.lifecycle.a1_2;

import bd.f_2;

import com.google.android.material.datepicker.d_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Every field is public, and the static helpers take the fragment as an argument and read its
 * fields directly. An unset cvItem, commonFun or recyclerList therefore does not skip a step: each
 * read is checked, d_2.z is called with the field's name, and a NullPointerException from throw
 * null follows if that call returns.
 */
public final class ViewCvFragment extends Fragment implements ResultCallback, CvDataProvider, ActionCallback, ColorSelectListener {

    public static final f_2[] delegatedProperties;

    public CvListAdapter leftAdapter;
    public CvListAdapter rightAdapter;
    public CvViewerBinding binding;
    /**
     * Receives the CvViewItem rows built by addProjectDetails. It is a raw ArrayList, so element
     * types are not checked at compile time, and it must be assigned before that helper runs or
     * the helper throws.
     */
    public ArrayList recyclerList;
    /**
     * The helpers read only the element at index 0, cast to CvRecord. An empty list makes get(0)
     * throw IndexOutOfBoundsException, and an element of another type throws ClassCastException.
     */
    public List cvItem;
    public SortingPrefs commonData;
    /**
     * Filled by parseCertificates from langModel, and left with its earlier value, possibly null,
     * when that text is skipped.
     */
    public List items;
    /**
     * Null-checked before every parse call even though the parse methods are invoked statically on
     * OnboardingEventLogger, so it must be set for any helper to get past its checks.
     */
    public OnboardingEventLogger commonFun;
    /**
     * Filled by parseSkills from hobbyModel, and like items it stays unchanged when the source
     * text is skipped.
     */
    public List parsedSkills;
    public File cvFile;
    public Activity activity;
    /**
     * Assigned during instance construction, before any constructor body runs, from i0_2.b given
     * the CvViewModel class reference and helper objects that each receive this fragment; being
     * final, it is never replaced.
     */
    public final a1_2 viewModel = i0_2.b(this, ClassRef.kotlinClass(CvViewModel.class), new FragmentViewModelLambda(this, 13),
            new DefaultExtrasFactory(null, 6, this), new FragmentViewModelLambda(this, 14));

    // Style values inserted into the CSS of the generated CV page.
    public static String mainHeadingFontSize;
    /**
     * buildHtml uses this as the font-size of p.name.
     */
    public static String nameFontSize;
    /**
     * buildHtml writes this as the color of p.h1Heading.
     */
    public static String cvHtmlSuffix;
    /**
     * Font size of p.h1Heading.
     */
    public static String h1FontSize;
    /**
     * Font size of p.h2Heading, whose color is fixed to grey.
     */
    public static String h2FontSize;
    /**
     * Written as the vertical part of "margin: <value> 0px" for div.extra, div.entry and
     * h3.objective, so one value sets their top and bottom margins together.
     */
    public static String sectionMargin;
    /**
     * margin-top of p.profession.
     */
    public static String professionMarginTop;
    /**
     * Background of the five .level-N bars; only the width differs between them, from 20% at
     * level-1 up to 100% at level-5 in steps of 20%.
     */
    public static String iconColor;
    /**
     * Used as margin-right for div.sectionImage, h5.date and p.description.
     */
    public static String bottomMargin;
    /**
     * Font size of h3.objective.
     */
    public static String bodySize;
    /**
     * Font size shared by h3.interest and h3.refer.
     */
    public static String captionSize;
    /**
     * Font size of h3.skillstxt.
     */
    public static String bulletSize;
    /**
     * buildHtml writes this as the color of p.name.
     */
    public static String downloadsFolderTag;
    /**
     * Font size of h5.date.
     */
    public static String dateFontSize;
    /**
     * Font size of p#genderDobH.
     */
    public static String genderDobFontSize;
    /**
     * Text color of h3.interest and h3.refer.
     */
    public static String borderColor;
    /**
     * Top border color of div.section and the color of plain h5; its other uses sit inside CSS
     * comment blocks and do not affect the page.
     */
    public static String borderColor2;
    /**
     * Color of h2.mainHeading.
     */
    public static String blackColor;
    /**
     * Used as margin-bottom of p.profession.
     */
    public static String iconSize;
    /**
     * Text color of p.description.
     */
    public static String descriptionColor;
    /**
     * Font size of p.profession.
     */
    public static String nameSize;
    /**
     * Font size of p#phoneemailaddressH, h6#phoneemailaddressH and h6#genderH.
     */
    public static String contactFontSize;
    /**
     * Text color of p.profession.
     */
    public static String mutedColor;
    /**
     * Text color of h3.objective.
     */
    public static String objectiveColor;
    /**
     * Text color of h6#genderH.
     */
    public static String bodyColor;
    /**
     * Color of both phoneemailaddressH rules.
     */
    public static String accentColor;
    /**
     * Text color of p#genderDobH.
     */
    public static String genderDobColor;
    /**
     * Text color of h5.date.
     */
    public static String dateColor;
    /**
     * Repeated as line-height in many text rules, so one change shifts spacing across the whole
     * page.
     */
    public static String lineHeight;
    /**
     * Appended to the Google Fonts stylesheet URL and also quoted as the CSS font-family. This
     * code applies no URL encoding, so the same text has to work both as a query value and as a
     * family name.
     */
    public static String fontFamily;
    /**
     * buildHtml uses this as margin-left of div.sectionName.
     */
    public static String cvTagPrefix;
    /**
     * Font size of p.description.
     */
    public static String descriptionFontSize;
    /**
     * Text color of h3.skillstxt.
     */
    public static String dividerColor;
    /**
     * margin-top of h3.skillstxt.
     */
    public static String microSize;

    // Builds the whole CV page; an empty string is returned when a section cannot be built.
    public static final String buildHtml(ViewCvFragment viewCvFragment) {
        // Set on exactly one of two paths: the complete page from the try, or the empty string
        // from the catch.
        String html;
        // Java turns a null style field into the text "null" during concatenation rather than
        // throwing. The exceptions caught here therefore come from the section builders or from
        // what they call.
        try {
            // The stylesheet text comes first, then the seven builders are evaluated left to
            // right. buildSectionHtml goes inside div#header ahead of an empty div#headerLeft,
            // followed by contact, objective, experience, skills, education and footer inside
            // div#page. Blocks opened with "DELETE THIS LINE" are CSS comments, so their
            // square-corner and color-variant rules, and the fontFamily and borderColor2 values
            // inside them, do not apply. The @media print block drops the shadows and hides
            // div#social on printed output.
            html = "<!doctype html>\n<html>\n<head>\n<link href='https://fonts.googleapis.com/css?family=" + fontFamily + "' rel='stylesheet'>\n" +
                    "<style>\n" +
                    "\n" +
                    ".level-bar {\n" +
                    "width: 30%;\n" +
                    "height: 8px;\n" +
                    "background-color: #f2f2f2;\n" +
                    "border-radius: 10px;\n" +
                    "overflow: hidden;\n" +
                    "}\n" +
                    "\n" +
                    ".level-bar .progress {\n" +
                    "height: 100%;\n" +
                    "border-radius: 10px;\n" +
                    "}\n" +
                    "\n" +
                    " .level-1 {\n" +
                    "background-color: " + iconColor + "\n" +
                    " width: 20%;\n" +
                    "}\n" +
                    "\n" +
                    " .level-2 {\n" +
                    "background-color: " + iconColor + "\n" +
                    "width: 40% ;\n" +
                    "}\n" +
                    " .level-3 {\n" +
                    "\n" +
                    "background-color: " + iconColor +
                    "\n" +
                    "width: 60%;\n" +
                    "}\n" +
                    "\n" +
                    "\n" +
                    " .level-4 {\n" +
                    "background-color: " + iconColor + "\n" +
                    " width: 80%;\n" +
                    "}\n" +
                    "\n" +
                    " .level-5 {\n" +
                    "background-color: " + iconColor + "\n" +
                    " width: 100%;\n" +
                    "}\n" +
                    "\n" +
                    "body { font-family: '" + fontFamily + "';\n" + "box-sizing: border-box; border: 10px;  }" +
                    "div {\n" +
                    "display: inline-block; page-break-inside: avoid; margin-bottom: 2.0em; margin-left: 0px; \n" +
                    "}\n" +
                    "html, body, div, p, h1, h2, h3, h4, h5, h6, a, img {\n" +
                    "margin: 0;\n" +
                    "padding: 0;\n" +
                    "border: 0;\n" +
                    "}\n" +
                    "\n" +
                    "body {\n" +
                    "font-family: '" + fontFamily + "';\n" +
                    "font-size: 13px;\n" +
                    "color: #555;\n" +
                    "background-image: url(\"img/back11.png\");\n" +
                    "}\n" +
                    "\n" +
                    "body,li,ul,ol, p, h1, h2, h3, h4, h5, h6 {\n" +
                    "line-height: " + lineHeight + ";\n" +
                    "}\n" +
                    "\n" +
                    "div#page {\n" +
                    "width:100%;\n" +
                    "-moz-border-radius: 11px;\n" +
                    "border-radius: 11px;\n" +
                    "-moz-box-shadow: 0 0 20px 5px #FFFFFF;\n" +
                    "box-shadow: 0 0 20px 5px #FFFFFF;\n" +
                    "background-color: #fff;\n" +
                    "}\n" +
                    "\n" +
                    "a {\n" +
                    "color: #000;\n" +
                    "}\n" +
                    "/*================================================================================================= HEADER */\n" +
                    "\n" +
                    "div#header {\n" +
                    "width: 100%;\n" +
                    "overflow: hidden;\n" +
                    "}\n" +
                    "\n" +
                    "div#headerLeft {\n" +
                    "float: left;\n" +
                    "}\n" +
                    "\n" +
                    "img#photo {\n" +
                    "width:155px; height:155px; float: left;\n" +
                    "margin-bottom: 2px;\n" +
                    "border: 1px;\n" +
                    "}\n" +
                    "\n" +
                    "p#headerRight {\n" +
                    "float: left;\n" +
                    "margin-left: 40px;\n" +
                    "line-height: 19px;\n" +
                    "}\n" +
                    "h1 {\n" +
                    "font-size: 55px;\n" +
                    "color: #000;\n" +
                    "}\n" +
                    "p.name {\n" +
                    "font-size: " + nameFontSize + "\n" +
                    "color: " + downloadsFolderTag + "\n" +
                    "word-break: break-all;\n" +
                    "}\n" +
                    "\n" +
                    "\n" +
                    "p#caption {\n" +
                    "margin-top: 5px;\n" +
                    "font-size: 14px;\n" +
                    "font-weight: bold;\n" +
                    "color: #4182c4;\n" +
                    "}\n" +
                    "\n" +
                    "p#phoneemailaddressH {\n" +
                    "font-size: " + contactFontSize + ";\n" +
                    "font-weight: bold;\n" +
                    "color: " + accentColor + ";\n" +
                    "}\n" +
                    "h6#phoneemailaddressH {\n" +
                    "margin: 7px 0px;\n" +
                    "font-size: " + contactFontSize + ";\n" +
                    "font-weight: normal;\n" +
                    "color: " + accentColor + ";\n" +
                    "}\n" +
                    "h6#genderH {\n" +
                    "margin: 10px 0px;\n" +
                    "font-size: " + contactFontSize + ";\n" +
                    "font-weight: normal;\n" +
                    "color: " + bodyColor + ";\n" +
                    "}\n" +
                    "p#genderDobH {\n" +
                    "font-size: " + genderDobFontSize + ";\n" +
                    "font-weight: bold;\n" +
                    "color: " + genderDobColor + ";\n" +
                    "}\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "div.sectionImage {\n" +
                    "margin-right: " + bottomMargin + ";\n" +
                    "float: right;\n" +
                    "width: 20%;\n" +
                    "}\n" +
                    "\n" +
                    "div.sectionName {\n" +
                    "margin-left: " + cvTagPrefix + ";\n" +
                    "float: left;\n" +
                    "width: 70%;\n" +
                    "}\n" +
                    "img.profile {\n" +
                    " border-radius: 50%;\n" +
                    "}\n" +
                    "/*================================================================================================= SECTION */\n" +
                    "\n" +
                    "div.section {\n" +
                    "width: 100%;\n" +
                    "border-top: 1px solid " + borderColor2 + ";\n" +
                    "overflow: hidden;\n" +
                    "}\n" +
                    "\n" +
                    "div.section22:last-child {\n" +
                    "margin-bottom: 25px;\n" +
                    "border-bottom: 1px \n" +
                    "}\n" +
                    "\n" +
                    "div.sectionLeft {\n" +
                    "margin-top: 16px;\n" +
                    "margin-bottom: 16px;\n" +
                    "margin-left: 16px;\n" +
                    "float: left;\n" +
                    "width: 20%;\n" +
                    "}\n" +
                    "\n" +
                    "div.sectionRight {\n" +
                    "line-height: " + lineHeight + ";\n" +
                    "float: right;\n" +
                    "width: 70%;\n" +
                    "}\n" +
                    "\n" +
                    "div.extra {\n" +
                    "line-height: " + lineHeight + ";\n" +
                    "margin: " + sectionMargin + " 0px;\n" +
                    "}\n" +
                    "\n" +
                    "div.entry {\n" +
                    "line-height: " + lineHeight + ";\n" +
                    "margin: " + sectionMargin + " 0px;\n" +
                    "display: inline-block; page-break-after: avoid;" + "widow: 1; orphan: 3; display: block; overflow: visible; \n" +
                    "" +
                    "}\n" +
                    "\n" +
                    "div.sectionInform {\n" +
                    "float: left;\n" +
                    "width: 250px;\n" +
                    "}\n" +
                    "\n" +
                    "div.entry:first-child {\n" +
                    "border: 0;\n" +
                    "}\n" +
                    "\n" +
                    "h2 {\n" +
                    "line-height: " + lineHeight + ";\n" +
                    "font-size: 27px;\n" +
                    "color: #000;\n" +
                    "}\n" +
                    "\n" +
                    "\n" +
                    "p.profession {\n" +
                    "font-size: " + nameSize + ";\n" +
                    "margin-top: " + professionMarginTop + ";\n" +
                    "margin-bottom: " + iconSize + ";\n" +
                    "line-height: " + lineHeight + ";\n" +
                    "word-spacing: 1px;\n" +
                    "color: " + mutedColor + ";\n" +
                    "}\n" +
                    "\n" +
                    "\n" +
                    "h2.mainHeading {\n" +
                    "font-size: " + mainHeadingFontSize + ";\n" +
                    "color:" + blackColor + ";\n" +
                    "margin-left:5%;\n" +
                    "line-height: " + lineHeight + ";\n" +
                    "font-weight: bold;\n" +
                    "}\n" +
                    "\n" +
                    "p {\n" +
                    "line-height: " + lineHeight + ";\n" +
                    "}\n" +
                    "\n" +
                    "h5 {\n" +
                    "float: right;\n" +
                    "font-size: 14px;\n" +
                    "color: " + borderColor2 + ";\n" +
                    "}\n" +
                    "\n" +
                    "\n" +
                    "h5.date{\n" +
                    "margin-right: " + bottomMargin + ";\n" +
                    "float: right;\n" +
                    "font-size: " + dateFontSize + ";\n" +
                    "color: " + dateColor + "; \n" +
                    "font-weight: bold;\n" +
                    "line-height: " + lineHeight + ";\n" +
                    "}\n" +
                    "\n" +
                    "h3 {\n" +
                    "font-size: 14px;\n" +
                    "line-height: " + lineHeight + ";\n" +
                    "}\n" +
                    "\n" +
                    "\n" +
                    "p.h1Heading {\n" +
                    "display: flex;\n" +
                    "line-height: " + lineHeight + ";\n" +
                    "margin-right: 30%;\n" +
                    "margin-left: 0%;\n" +
                    "font-size: " + h1FontSize + ";\n" +
                    "color:" + cvHtmlSuffix + "; \n" +
                    "font-weight: bold;\n" +
                    "overflow: hidden;\n" +
                    "}\n" +
                    "\n" +
                    "\n" +
                    "h3.skillstxt {\n" +
                    "margin-top:" + microSize + ";\n" +
                    "font-size: " + bulletSize + ";\n" +
                    "color: " + dividerColor + ";\n" +
                    "font-weight: normal;\n" +
                    "word-break: break-all;  \n" +
                    "}\n" +
                    "\n" +
                    "h4 {\n" +
                    "margin-top: 0px;\n" +
                    "font-size: 14px;\n" +
                    "color: #888;\n" +
                    "line-height: " + lineHeight + ";\n" +
                    "}\n" +
                    "p.h2Heading {\n" +
                    "margin-right: 30%;\n" +
                    "margin-left: 0%;\n" +
                    "margin-top: 0px;\n" +
                    "color:grey;\n" +
                    "overflow: auto;\n" +
                    "font-size: " + h2FontSize + ";\n" +
                    "font-weight: normal;\n" +
                    "}\n" +
                    "\n" +
                    "p.details {\n" +
                    "}\n" +
                    "\n" +
                    "\n" +
                    "p.description {\n" +
                    "margin-top: 2px;\n" +
                    "font-size: " + descriptionFontSize + ";\n" +
                    "line-height: " + lineHeight + ";\n" +
                    "color: " + descriptionColor + ";\n" +
                    "margin-right: " + bottomMargin + ";\n" +
                    "}\n" +
                    "\n" +
                    "h3.objective {\n" +
                    "font-weight: normal;\n" +
                    "font-size: " + bodySize + ";\n" +
                    "color: " + objectiveColor + ";\n" +
                    "margin: " + sectionMargin + " 0px;\n" +
                    "}\n" +
                    "\n" +
                    "\n" +
                    "span {\n" +
                    "margin-top: 2px;\n" +
                    "}\n" +
                    "\n" +
                    "h3.interest {\n" +
                    "margin: 10px 0px;\n" +
                    "font-size: " + captionSize + ";\n" +
                    "color: " + borderColor + ";\n" +
                    "font-weight: normal;\n" +
                    "}\n" +
                    "h3.refer {\n" +
                    "margin: 10px 0px;\n" +
                    "font-size: " + captionSize + ";\n" +
                    "color: " + borderColor + ";\n" +
                    "font-weight: normal;\n" +
                    "}\n" +
                    "\n" +
                    "/*================================================================================================= SOCIAL BAR */\n" +
                    "\n" +
                    "div#social {\n" +
                    "position: fixed;\n" +
                    "top: 35%;\n" +
                    "left: 0;\n" +
                    "padding: 10px 10px 10px 5px;\n" +
                    "background-color: rgba(0, 0, 0, 0.5);\n" +
                    "-moz-border-radius: 0 11px 11px 0;\n" +
                    "border-radius: 0 11px 11px 0;\n" +
                    "font-size: 0px;\n" +
                    "}\n" +
                    "\n" +
                    "a.socialButton {\n" +
                    "position: relative;\n" +
                    "display: block;\n" +
                    "margin-bottom: 5px;\n" +
                    "text-decoration: none;\n" +
                    "}\n" +
                    "\n" +
                    "a.socialButton:last-child {\n" +
                    "margin: 0;\n" +
                    "}\n" +
                    "\n" +
                    "a.socialButton span {\n" +
                    "display: none;\n" +
                    "padding: 10px;\n" +
                    "-moz-border-radius: 11px;\n" +
                    "border-radius: 11px;\n" +
                    "background-color: rgba(0, 0, 0, 0.8);\n" +
                    "color: #fff;\n" +
                    "font-size: 12px;\n" +
                    "}\n" +
                    "\n" +
                    "a.socialButton:hover span {\n" +
                    "display: block;\n" +
                    "position: absolute;\n" +
                    "top: -5px;\n" +
                    "left: 40px;\n" +
                    "}\n" +
                    "\n" +
                    "span#email {\n" +
                    "min-width: 105px;\n" +
                    "}\n" +
                    "\n" +
                    "span#download {\n" +
                    "min-width: 121px;\n" +
                    "}\n" +
                    "\n" +
                    "/*================================================================================================= PRINT */\n" +
                    "\n" +
                    "@media print\n" +
                    "{\n" +
                    "\n" +
                    "body {\n" +
                    "font-family: '" + fontFamily + "';\n" +
                    "background: #fff;\n" +
                    "}\n" +
                    "\n" +
                    "div#page {\n" +
                    "-moz-border-radius: 0;\n" +
                    "border-radius: 0;\n" +
                    "-moz-box-shadow: none;\n" +
                    "box-shadow: none;\n" +
                    "}\n" +
                    "\n" +
                    "img#photo {\n" +
                    "-moz-border-radius: 0;\n" +
                    "border-radius: 0;\n" +
                    "background-color: transparent;\n" +
                    "}\n" +
                    "\n" +
                    "div#social {\n" +
                    "display: none;\n" +
                    "}\n" +
                    "\n" +
                    "}\n" +
                    "\n" +
                    "/*================================================================================================= DELETE THIS LINE\n" +
                    "\n" +
                    "div#page, img#photo, div#social {\n" +
                    "-moz-border-radius: 0;\n" +
                    "border-radius: 0;\n" +
                    "}\n" +
                    "\n" +
                    "a.socialButton span {\n" +
                    "-moz-border-radius: 0;\n" +
                    "border-radius: 0;\n" +
                    "}\n" +
                    "\n" +
                    "=================================================================================================== AND THIS LINE FOR SQUARE CORNERS */\n" +
                    "\n" +
                    "/*================================================================================================= DELETE THIS LINE\n" +
                    "\n" +
                    "body {\n" +
                    "font-family: '" + fontFamily + "';\n" +
                    "background-image: url(\"img/back12.png\");\n" +
                    "}\n" +
                    "\n" +
                    "a, p#caption, h5 {\n" +
                    "color: #154582;\n" +
                    "}\n" +
                    "\n" +
                    "div.section, div.entry {\n" +
                    "border-top: 1px solid " + borderColor2 + ";\n" +
                    "}\n" +
                    "\n" +
                    "div.section:last-child {\n" +
                    "border-bottom: 1px \n" +
                    "}\n" +
                    "\n" +
                    "=================================================================================================== AND THIS LINE FOR BLUE VERSION */\n" +
                    "\n" +
                    "/*================================================================================================= DELETE THIS LINE\n" +
                    "\n" +
                    "body {\n" +
                    "font-family: '" + fontFamily + "';\n" +
                    "background-image: url(\"img/back13.png\");\n" +
                    "}\n" +
                    "\n" +
                    "a, p#caption, h5 {\n" +
                    "color: #b99a00;\n" +
                    "}\n" +
                    "\n" +
                    "div.section, div.entry {\n" +
                    "border-top: 1px solid " + borderColor2 + "\n" +
                    "}\n" +
                    "\n" +
                    "div.section:last-child {\n" +
                    "border-bottom: 1px \n" +
                    "}\n" +
                    "\n" +
                    "=================================================================================================== AND THIS LINE FOR YELLOW VERSION */\n" +
                    "\n" +
                    "/*================================================================================================= DELETE THIS LINE\n" +
                    "\n" +
                    "body {\n" +
                    "font-family: '" + fontFamily + "';\n" +
                    "background-image: url(\"img/back14.png\");\n" +
                    "}\n" +
                    "\n" +
                    "a, p#caption, h5 {\n" +
                    "color: #c36309;\n" +
                    "}\n" +
                    "\n" +
                    "div.section, div.entry {\n" +
                    "border-top: 1px solid " + borderColor2 + "\n" +
                    "}\n" +
                    "\n" +
                    "div.section:last-child {\n" +
                    "border-bottom: 1px \n" +
                    "}\n" +
                    "\n" +
                    "=================================================================================================== AND THIS LINE FOR ORANGE VERSION*/\n" +
                    "\n" +
                    "/*================================================================================================= DELETE THIS LINE\n" +
                    "\n" +
                    "body {\n" +
                    "font-family: '" + fontFamily + "';\n" +
                    "background-image: url(\"img/back15.png\");\n" +
                    "}\n" +
                    "\n" +
                    "a, p#caption, h5 {\n" +
                    "color: #730ab8;\n" +
                    "}\n" +
                    "\n" +
                    "div.section, div.entry {\n" +
                    "border-top: 1px solid " + borderColor2 + "\n" +
                    "}\n" +
                    "\n" +
                    "div.section:last-child {\n" +
                    "border-bottom: 1px  \n" +
                    "}\n" +
                    "\n" +
                    "=================================================================================================== AND THIS LINE FOR PURPLE VERSION*/\n" +
                    "\n" +
                    "* {\n" +
                    "  box-sizing: border-box;\n" +
                    "}\n" +
                    "\n" +
                    "/* Create two equal columns that floats next to each other */\n" +
                    ".column {\n" +
                    "  float: left;\n" +
                    "  width: 50%;\n" +
                    "  padding: 0px;\n" +
                    "}\n" +
                    "\n" +
                    "/* Clear floats after the columns */\n" +
                    ".row:after {\n" +
                    "  content: \"\";\n" +
                    "  display: table;\n" +
                    "  clear: both;\n" +
                    "}        " +
                    "</style>\n        \n</head>\n<body>\n<div id=\"page\">\n<div id=\"header\">\n" + viewCvFragment.buildSectionHtml() + "<div id=\"headerLeft\">\n        \n</div>\n</div>\n\n" + viewCvFragment.buildContactSection() + viewCvFragment.buildObjectiveSection() + "            \n" + viewCvFragment.buildExperienceSection() + "            \n" + viewCvFragment.buildSkillsSection() + "            \n" + viewCvFragment.buildEducationSection() + "            \n" + viewCvFragment.buildFooterSection() + "            \n            \n</div>\n</body>\n</html>\n";
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            // The exception interrupts the concatenation before html is assigned, so no partially
            // built page escapes; the caller gets only the empty string.
            html = "";
        }

        // Exceptions of other types from a builder are not caught here and propagate to the
        // caller.
        return html;
    }

    /**
     * Parses hobbyModel of the first CvRecord into parsedSkills through
     * OnboardingEventLogger.parseSkillList. For example, hobbyModel "[]" leaves parsedSkills as it
     * was, while text for which both d_2.a checks return false is parsed. An empty cvItem list
     * throws IndexOutOfBoundsException at the first get(0), before the text is examined.
     */
    public static final void parseSkills(ViewCvFragment viewCvFragment) {
        List cvItems = viewCvFragment.cvItem;
        // A null cvItem ends the method with d_2.z("cvItem") and, should that call return, a
        // NullPointerException from throw null.
        if (cvItems == null) {
            d_2.z("cvItem");
            throw null;
        }

        // First filter: work continues only when d_2.a returns false for hobbyModel paired with
        // "".
        if (!d_2.a(((CvRecord) cvItems.get(0)).hobbyModel, "")) {
            // The field is copied into a fresh local and null-checked again before each use, so
            // every read of cvItem in this method is guarded separately.
            List cvItems1 = viewCvFragment.cvItem;
            if (cvItems1 == null) {
                d_2.z("cvItem");
                throw null;
            }

            // Second filter, against the literal text "[]"; both filters must pass before any
            // parsing happens.
            if (!d_2.a(((CvRecord) cvItems1.get(0)).hobbyModel, "[]")) {
                // commonFun is required here although parseSkillList is called statically and is
                // not given it.
                OnboardingEventLogger cfun1 = viewCvFragment.commonFun;
                if (cfun1 == null) {
                    d_2.z("commonFun");
                    throw null;
                }

                List cvItems2 = viewCvFragment.cvItem;
                if (cvItems2 == null) {
                    d_2.z("cvItem");
                    throw null;
                }

                // The returned list replaces any previous value of parsedSkills.
                viewCvFragment.parsedSkills = OnboardingEventLogger.parseSkillList(((CvRecord) cvItems2.get(0)).hobbyModel);
            }
        }
    }

    /**
     * Follows the same guard sequence as parseSkills, but reads langModel, parses it with
     * OnboardingEventLogger.parseHobbyList and stores the result in items.
     */
    public static final void parseCertificates(ViewCvFragment viewCvFragment) {
        List cvItems = viewCvFragment.cvItem;
        // Fails through d_2.z("cvItem") and throw null when cvItem is unset, before langModel is
        // touched.
        if (cvItems == null) {
            d_2.z("cvItem");
            throw null;
        }

        // When d_2.a returns true for langModel paired with "", items is left unchanged.
        if (!d_2.a(((CvRecord) cvItems.get(0)).langModel, "")) {
            List cvItems1 = viewCvFragment.cvItem;
            if (cvItems1 == null) {
                d_2.z("cvItem");
                throw null;
            }

            // Text equal to "[]" under d_2.a is rejected the same way, so parseHobbyList only sees
            // other text.
            if (!d_2.a(((CvRecord) cvItems1.get(0)).langModel, "[]")) {
                // As in parseSkills, a null commonFun stops the method even though the parser call
                // is static.
                OnboardingEventLogger cfun1 = viewCvFragment.commonFun;
                if (cfun1 == null) {
                    d_2.z("commonFun");
                    throw null;
                }

                List cvItems2 = viewCvFragment.cvItem;
                if (cvItems2 == null) {
                    d_2.z("cvItem");
                    throw null;
                }

                // items is assigned only here; when either filter rejects langModel, it keeps
                // whatever it held before, possibly null.
                viewCvFragment.items = OnboardingEventLogger.parseHobbyList(((CvRecord) cvItems2.get(0)).langModel);
            }
        }
    }

    // A single project is appended to the list; several projects are inserted at the top,
    // with only the first one carrying the "Project Detail" heading.
    public static final void addProjectDetails(ViewCvFragment viewCvFragment) {
        // Only element 0 of cvItem is consulted, and its projectModel text goes through the same
        // "" and "[]" filters as in the other helpers before parseLanguageList is called.
        List cvItems = viewCvFragment.cvItem;
        if (cvItems == null) {
            d_2.z("cvItem");
            throw null;
        }

        if (!d_2.a(((CvRecord) cvItems.get(0)).projectModel, "")) {
            List cvItems1 = viewCvFragment.cvItem;
            if (cvItems1 == null) {
                d_2.z("cvItem");
                throw null;
            }

            if (!d_2.a(((CvRecord) cvItems1.get(0)).projectModel, "[]")) {
                // A null commonFun stops the method here, before any parsing, even though every
                // parser call below is static.
                OnboardingEventLogger cfun1 = viewCvFragment.commonFun;
                if (cfun1 == null) {
                    d_2.z("commonFun");
                    throw null;
                }

                List cvItems2 = viewCvFragment.cvItem;
                if (cvItems2 == null) {
                    d_2.z("cvItem");
                    throw null;
                }

                // projectModel is parsed again on every use; this first parse only supplies the
                // count that picks the branch. A count of 1 appends, while 0 or 2 and more take
                // the insert-at-top branch, where an empty parse result makes get(0) throw
                // IndexOutOfBoundsException.
                if (OnboardingEventLogger.parseLanguageList(((CvRecord) cvItems2.get(0)).projectModel).size() == 1) {
                    OnboardingEventLogger cfun2 = viewCvFragment.commonFun;
                    if (cfun2 == null) {
                        d_2.z("commonFun");
                        throw null;
                    }

                    List cvItems3 = viewCvFragment.cvItem;
                    if (cvItems3 == null) {
                        d_2.z("cvItem");
                        throw null;
                    }

                    // With exactly one project this loop runs once, adding that project at the end
                    // of recyclerList with the "Project Detail" heading and true.
                    for (ProjectDetailItem projectItem : (List<ProjectDetailItem>) OnboardingEventLogger.parseLanguageList(((CvRecord) cvItems3.get(0)).projectModel)) {
                        // recyclerList is null-checked on each pass of the loop.
                        ArrayList recyclerList = viewCvFragment.recyclerList;
                        if (recyclerList == null) {
                            d_2.z("recyclerList");
                            throw null;
                        }

                        String projectName = projectItem.projectName;
                        String projDesc = projectItem.projectDescription;
                        // Example: recyclerList [X] with one project A becomes [X, A].
                        recyclerList.add(new CvViewItem(3, "", projectName, "", "", projDesc, "Project Detail", "", true));
                    }
                } else {
                    // recyclerList is fetched once here for the first insert.
                    ArrayList recyclerList = viewCvFragment.recyclerList;
                    if (recyclerList == null) {
                        d_2.z("recyclerList");
                        throw null;
                    }

                    OnboardingEventLogger cfun4 = viewCvFragment.commonFun;
                    if (cfun4 == null) {
                        d_2.z("commonFun");
                        throw null;
                    }

                    List cvItems4 = viewCvFragment.cvItem;
                    if (cvItems4 == null) {
                        d_2.z("cvItem");
                        throw null;
                    }

                    // Name and description of the first project come from two separate parses of
                    // the same projectModel text.
                    String projectName = ((ProjectDetailItem) OnboardingEventLogger.parseLanguageList(((CvRecord) cvItems4.get(0)).projectModel).get(0)).projectName;
                    OnboardingEventLogger cfun7 = viewCvFragment.commonFun;
                    if (cfun7 == null) {
                        d_2.z("commonFun");
                        throw null;
                    }

                    List cvItems5 = viewCvFragment.cvItem;
                    if (cvItems5 == null) {
                        d_2.z("cvItem");
                        throw null;
                    }

                    String projDesc = ((ProjectDetailItem) OnboardingEventLogger.parseLanguageList(((CvRecord) cvItems5.get(0)).projectModel).get(0)).projectDescription;
                    // Inserting at index 0 puts the first project ahead of every row already in
                    // recyclerList; it is the only row in this branch given the heading and true.
                    recyclerList.add(0, new CvViewItem(3, "", projectName, "", "", projDesc, "Project Detail", "", true));
                    OnboardingEventLogger cfun5 = viewCvFragment.commonFun;
                    if (cfun5 == null) {
                        d_2.z("commonFun");
                        throw null;
                    }

                    List cvItems6 = viewCvFragment.cvItem;
                    if (cvItems6 == null) {
                        d_2.z("cvItem");
                        throw null;
                    }

                    // Fourth parse in this branch, used only for the loop bound.
                    int projectCount = OnboardingEventLogger.parseLanguageList(((CvRecord) cvItems6.get(0)).projectModel).size();
                    // Starts at 1 because project 0 is already inserted.
                    int i = 1;
                    // Example: projects A, B, C and recyclerList [X] give [A, X] after index 0,
                    // then [A, B, X] at i = 1 and [A, B, C, X] at i = 2, so projects stay in order
                    // ahead of the older rows.
                    while (i < projectCount) {
                        // Each pass reads recyclerList into a new local and null-checks it before
                        // inserting.
                        ArrayList recyclerList2 = viewCvFragment.recyclerList;
                        if (recyclerList2 == null) {
                            d_2.z("recyclerList");
                            throw null;
                        }

                        OnboardingEventLogger cfun6 = viewCvFragment.commonFun;
                        if (cfun6 == null) {
                            d_2.z("commonFun");
                            throw null;
                        }

                        List cvItems7 = viewCvFragment.cvItem;
                        if (cvItems7 == null) {
                            d_2.z("cvItem");
                            throw null;
                        }

                        // Name and description are each taken from a fresh parse of projectModel,
                        // so every pass parses it twice. n projects cost 2 × (n − 1) parses here
                        // on top of the four before the loop.
                        String itemName = ((ProjectDetailItem) OnboardingEventLogger.parseLanguageList(((CvRecord) cvItems7.get(0)).projectModel).get(i)).projectName;
                        OnboardingEventLogger cfun8 = viewCvFragment.commonFun;
                        if (cfun8 == null) {
                            d_2.z("commonFun");
                            throw null;
                        }

                        List cvItems8 = viewCvFragment.cvItem;
                        if (cvItems8 == null) {
                            d_2.z("cvItem");
                            throw null;
                        }

                        String itemDesc = ((ProjectDetailItem) OnboardingEventLogger.parseLanguageList(((CvRecord) cvItems8.get(0)).projectModel).get(i)).projectDescription;
                        // Inserting at index i rather than appending keeps these rows directly
                        // after the first project and before rows that were already in the list;
                        // their heading is empty and the flag is false.
                        recyclerList2.add(i, new CvViewItem(3, "", itemName, "", "", itemDesc, "", "", false));
                        i++;
                    }
                }
            }
        }
    }
}
