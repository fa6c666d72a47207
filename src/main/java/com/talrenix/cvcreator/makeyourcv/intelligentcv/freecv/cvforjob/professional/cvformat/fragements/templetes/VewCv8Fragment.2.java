/*
 * Turns the first stored CV record into view rows and a complete styled HTML page for one CV
 * template. Static helpers take the fragment as an argument and work only through its public
 * fields: each reads element 0 of cvItems as a CvRecord, skips a stored list string that is "" or
 * "[]", parses it through commonFunctions, and writes the result into extraList or recyclerList.
 * buildHtml then joins a fixed style sheet, filled from the static style strings as they stand at
 * call time, with the HTML from the fragment's own section builders. cvItems, commonFunctions and
 * recyclerList must be set before the helpers run.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes;

import androidx.fragment.app.Fragment;

import callbacks.ActionCallback;
import callbacks.ColorSelectListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.cvlist.CvListAdapter;

import ads.AdEventCallback;

import ads.admob.CvDataProvider;

import app.binding.CvViewerBinding;

import app.cv.CvRecord;

import app.cv.model.CvViewItem;

import app.cv.model.ProjectDetailItem;

import app.cv.model.PublicationItem;

import app.adapter.OnboardingEventLogger;

/**
 * The fragment instance is the shared state for the static helpers below. They receive it as a
 * parameter and read or write its public fields directly, so a caller can run them against any
 * instance without going through its instance members.
 */
public final class VewCv8Fragment extends Fragment implements AdEventCallback, ActionCallback, ColorSelectListener,
        CvDataProvider {
    /**
     * Every value here is spliced verbatim into the CSS text in buildHtml, and because the fields
     * are static, all instances share one set of values. Several names do not match where the
     * value lands: backColor is used as every line-height, fontName as the p.name font-size,
     * fontFamily2 as the p.name color, headingColor as a margin-top, lineHeight as a font-size,
     * and borderRadius and bulletSpacing as the margins of p.profession. A field still null when
     * the page is built is written as the text "null" by Java string concatenation. No exception
     * is thrown for it.
     */
    public static String backColor, fontFamily, fontName,  nameSize, bodySize, mainHeadingFontSize , bodyFontSize, captionSize, descriptionFontSize, dateFontSize, contactFontSize, lineHeight, interestFontSize, entryMargin, contactMarginTop, columnPadding, fontFamily2, cvTitle, accentColor, bgWhiteColor, greyTextColor, darkColor, darkBgColor,  accentColor2,
            borderRadius, bulletSpacing, headingColor, contentMarginRight, blackColor, greyColor, darkTextColor, blueTextColor,  accentColor3,  levelBarColor, accentColor4;



    public CvListAdapter adapter2;
    public File cacheFile;
    /**
     * The helpers read only element 0 of cvItems and cast it to CvRecord. The list must be
     * non-null and non-empty when they are called, or get(0) throws. extraList is replaced
     * wholesale by parseSkills and otherwise keeps whatever value it already had.
     */
    public List cvItems, educationList,  extraList;
    /**
     * addProjects and addPublications fill this list with CvViewItem rows. In the multi-entry case
     * they insert at positions 0 to n-1. Each insert index is at most the current size, so this
     * works even when the list starts empty, and the new group ends up ahead of any rows already
     * present.
     */
    public ArrayList recyclerList;
    /**
     * Source of every parse the helpers perform: parseHobbyList reads langModel, parseLanguageList
     * reads projectModel and returns ProjectDetailItem values, and parseProjectList reads
     * publicModel and returns PublicationItem values. The helpers call it on each access, so its
     * results must be the same from call to call for indexes to line up.
     */
    public OnboardingEventLogger commonFunctions;
    public ArrayList<Integer> backgroundItems = new ArrayList<>();
    public ArrayList<Integer> colorItemsList = new ArrayList<>();
    public final kd.e_2 coroutineScope = rd.b_2.b();
    public CvViewerBinding binding;
    public String cachedHtml = "";

    /**
     * Replaces extraList with the list parsed from the first record's langModel, unless that
     * string is one of the two empty markers. The method adds nothing to recyclerList.
     */
    public static final void parseSkills(VewCv8Fragment fragment) {
        // Both "" and "[]" count as no entries, so extraList is left untouched. A null langModel
        // is not caught by these checks, because "".equals(null) and "[]".equals(null) are both
        // false, and it goes on to the parser.
        if (!"".equals(((CvRecord) fragment.cvItems.get(0)).langModel) && !"[]".equals(((CvRecord) fragment.cvItems.get(0)).langModel)) {
            // Assignment, not append: any earlier extraList content is discarded. For example, a
            // previous list of three entries and a langModel that parses to two leaves exactly
            // those two.
            fragment.extraList = fragment.commonFunctions.parseHobbyList(((CvRecord) fragment.cvItems.get(0)).langModel);
        }
    }

    /**
     * Converts the first record's projects into CvViewItem rows tagged 3. The position of the rows
     * depends on the count. A single project is appended at the end of recyclerList. Two or more
     * are inserted at the front in their stored order. In both paths only the first project row
     * carries the "Project Detail" title and the true flag. Example: with recyclerList [X], one
     * project A gives [X, A]; three projects A, B, C give [A, B, C, X].
     */
    public static final void addProjects(VewCv8Fragment fragment) {
        // projectModel of "" or "[]" means no projects, and recyclerList is left as it was.
        if (!"".equals(((CvRecord) fragment.cvItems.get(0)).projectModel) && !"[]".equals(((CvRecord) fragment.cvItems.get(0)).projectModel)) {
            // The single-project case is the only one that appends at the end. Any other count
            // takes the front-insert path below, including a parse that yields zero entries.
            if (fragment.commonFunctions.parseLanguageList(((CvRecord) fragment.cvItems.get(0)).projectModel).size() == 1) {
                // This loop body runs exactly once, since the size was just checked to be 1. The
                // row gets the section title and the true flag because it is also the first
                // project row.
                for (ProjectDetailItem item : fragment.commonFunctions.parseLanguageList(((CvRecord) fragment.cvItems.get(0)).projectModel)) {
                    fragment.recyclerList.add(new CvViewItem(3, "", item.projectName, "", "", item.projectDescription, "Project Detail", "", true));
                }
            } else {
                // The first project goes to index 0 with the title "Project Detail" and the true
                // flag. When the parse is empty, get(0) throws IndexOutOfBoundsException here, and
                // nothing in this method catches it.
                fragment.recyclerList.add(0, new CvViewItem(3, "", fragment.commonFunctions.parseLanguageList(((CvRecord) fragment.cvItems.get(0)).projectModel).get(0).projectName, "", "", fragment.commonFunctions.parseLanguageList(((CvRecord) fragment.cvItems.get(0)).projectModel).get(0).projectDescription, "Project Detail", "", true));
                // Starts at 1 because entry 0 was placed above. The bound re-parses projectModel
                // on each test, so the loop ends after the last parsed project.
                for (int i = 1; i < fragment.commonFunctions.parseLanguageList(((CvRecord) fragment.cvItems.get(0)).projectModel).size(); i++) {
                    // Inserting at index i rather than appending keeps the group contiguous and in
                    // stored order ahead of older rows. Follow-on rows get an empty title and
                    // false, so only the group's first row carries the section title.
                    fragment.recyclerList.add(i, new CvViewItem(3, "", fragment.commonFunctions.parseLanguageList(((CvRecord) fragment.cvItems.get(0)).projectModel).get(i).projectName, "", "", fragment.commonFunctions.parseLanguageList(((CvRecord) fragment.cvItems.get(0)).projectModel).get(i).projectDescription, "", "", false));
                }
            }
        }
    }

    /**
     * Same layout rules as addProjects, applied to publicModel and tagged 4. One publication is
     * appended at the end. Two or more are inserted at the front in stored order. Only the first
     * row gets the "Publication" title and the true flag. Each row passes publicationTitle, author
     * and dateOfPublication in the second to fourth positions of CvViewItem and
     * publicationDescription in the sixth.
     */
    public static final void addPublications(VewCv8Fragment fragment) {
        // publicModel of "" or "[]" adds no rows. Other strings, including null, go on to the
        // parser.
        if (!"".equals(((CvRecord) fragment.cvItems.get(0)).publicModel) && !"[]".equals(((CvRecord) fragment.cvItems.get(0)).publicModel)) {
            // Exactly one parsed publication selects the append path. Zero or several select the
            // front-insert path.
            if (fragment.commonFunctions.parseProjectList(((CvRecord) fragment.cvItems.get(0)).publicModel).size() == 1) {
                // Runs once and appends the only publication at the current end of recyclerList,
                // with the section title and flag set.
                for (PublicationItem item : fragment.commonFunctions.parseProjectList(((CvRecord) fragment.cvItems.get(0)).publicModel)) {
                    fragment.recyclerList.add(new CvViewItem(4, item.publicationTitle, item.author, item.dateOfPublication, "", item.publicationDescription, "Publication", "", true));
                }
            } else {
                // Index 0 takes the first publication with its title, author, date and
                // description. A parse with zero entries throws here on get(0).
                fragment.recyclerList.add(0, new CvViewItem(4, fragment.commonFunctions.parseProjectList(((CvRecord) fragment.cvItems.get(0)).publicModel).get(0).publicationTitle, fragment.commonFunctions.parseProjectList(((CvRecord) fragment.cvItems.get(0)).publicModel).get(0).author, fragment.commonFunctions.parseProjectList(((CvRecord) fragment.cvItems.get(0)).publicModel).get(0).dateOfPublication, "", fragment.commonFunctions.parseProjectList(((CvRecord) fragment.cvItems.get(0)).publicModel).get(0).publicationDescription, "Publication", "", true));
                // Continues from 1 so the first entry is not added twice. For three publications
                // P, Q, R and an existing list [X], the result is [P, Q, R, X].
                for (int i = 1; i < fragment.commonFunctions.parseProjectList(((CvRecord) fragment.cvItems.get(0)).publicModel).size(); i++) {
                    // Rows after the first carry an empty section title and false, which marks
                    // them as continuation rows of the same group.
                    fragment.recyclerList.add(i, new CvViewItem(4, fragment.commonFunctions.parseProjectList(((CvRecord) fragment.cvItems.get(0)).publicModel).get(i).publicationTitle, fragment.commonFunctions.parseProjectList(((CvRecord) fragment.cvItems.get(0)).publicModel).get(i).author, fragment.commonFunctions.parseProjectList(((CvRecord) fragment.cvItems.get(0)).publicModel).get(i).dateOfPublication, "", fragment.commonFunctions.parseProjectList(((CvRecord) fragment.cvItems.get(0)).publicModel).get(i).publicationDescription, "", "", false));
                }
            }
        }
    }



    // Builds the whole template page: the style sheet filled from the static style fields, then the sections
    public static final String buildHtml(VewCv8Fragment fragment) {
        // Starts empty so that a caught exception below yields "" rather than a half-built page.
        String s1 = "";
        // A NullPointerException or IndexOutOfBoundsException raised anywhere in the build, such
        // as in one of the section builder calls or from a null fragment, abandons the whole page,
        // and the method returns "". Null static style fields do not end up here, because
        // concatenation writes them as "null".
        try {
            // The static style strings are read at the moment of the call, so they must hold their
            // final values before buildHtml runs. fontFamily fills both the web-font query and the
            // body font-family. The level-1 to level-5 classes give widths of 20% to 100% in steps
            // of 20%, all in levelBarColor; level-3, for example, fills 60% of a bar that is
            // itself 30% wide. The blocks marked DELETE THIS LINE sit inside CSS comments and have
            // no effect. Sections are emitted in call order: buildCvHtml inside the header, then
            // objective, personal info, generateHtml, skills, languages and hobbies.
            s1 = "<!doctype html>\n" +
                    "<html>\n" +
                    "<head>\n" +
                    "<link href='https://fonts.googleapis.com/css?family=" + fontFamily + "' rel='stylesheet'>\n" +
                    "        <style>\n"
                    + "\n" +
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
                    "background-color:"+levelBarColor+"\n" +
                    " width: 20%;\n" +
                    "}\n" +
                    "\n" +
                    " .level-2 {\n" +
                    "background-color:"+levelBarColor+"\n" +
                    " width: 40%;\n" +
                    "}\n" +
                    "\n" +
                    " .level-3 {\n" +
                    "background-color:"+levelBarColor+"\n" +
                    " width: 60%;\n" +
                    "}\n" +
                    "\n" +
                    " .level-4 {\n" +
                    "background-color:"+levelBarColor+"\n" +
                    " width: 80%;\n" +
                    "}\n" +
                    "\n" +
                    " .level-5 {\n" +
                    "background-color:"+levelBarColor+"\n" +
                    " width: 100%;\n" +
                    "}\n" +
                    "\n" +
                    "body { box-sizing: border-box; border: 10px  }div {\n" +
                    "display: inline-block; page-break-inside: avoid; margin-bottom: 2.0em; margin-left: 0px; \n" +
                    "}\n" +
                    "html, body, div, p, h1, h2, h3, h4, h5, h6, a, img {\n" +
                    "margin: 0;\n" +
                    "padding: 0;\n" +
                    "border: 0;\n" +
                    "}\n" +
                    "\n" +
                    "\n" +
                    "body {\n" +
                    "font-family: '" + fontFamily + "';\n" +
                    "font-size: 13px;\n" +
                    "color: #555;\n" +
                    " line-height: " + backColor + ";\n" +
                    "background-image: url(\"img/back11.png\");\n" +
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
                    "\n" +
                    "/*================================================================================================= HEADER */\n" +
                    "\n" +
                    "div#header {\n" +
                    "overflow: hidden;\n" +
                    "width: 100%;\n" +
                    "background-color: " + accentColor2 + ";\n" +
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
                    "line-height: " + backColor + ";\n" +
                    "}\n" +
                    "\n" +
                    "h1 {\n" +
                    "font-size: 55px;\n" +
                    "color: #000;\n" +
                    "}\n" +
                    "\n" +
                    "p.name {\n" +
                    "font-size: " + fontName + ";\n" +
                    "color: " + fontFamily2 + ";\n" +
                    "word-break: break-all;\n" +
                    "}\n" +
                    "p#caption {\n" +
                    "margin-top: 5px;\n" +
                    "font-size: 14px;\n" +
                    "font-weight: bold;\n" +
                    "color: #fff;\n" +
                    "}\n" +
                    "\n" +
                    "div.sectionImage {\n" +
                    "margin-right: " + contentMarginRight + ";\n" +
                    "float: right;\n" +
                    "width: 30%;\n" +
                    "}\n" +
                    "\n" +
                    "div.sectionName {\n" +
                    "margin-left:14px;\n" +
                    "float: left;\n" +
                    "width: 60%;\n" +
                    "}\n" +
                    "img.profile {\n" +
                    " border-radius: 50%;\n" +
                    "}\n/*================================================================================================= SECTION */\n" +
                    "\n" +
                    "div.section {\n" +
                    "width: 100%;\n" +
                    "margin: 0 auto;\n" +
                    "padding-top: 2px;\n" +
                    "border-top: 1px solid "+accentColor3+"\n" +
                    "overflow: hidden;\n" +
                    "}\n" +
                    "\n" +
                    "div.section22:last-child {\n" +
                    "margin-bottom: 25px;\n" +
                    "border-bottom: 1px " +"\n" +
                    "}\n" +
                    "\n" +
                    "div.sectionLeft {\n" +
                    "margin-left: 16px;\n" +
                    "float: left;\n" +
                    "width: 20%;\n" +
                    "}\n" +
                    "\n" +
                    "div.sectionRight {\n" +
                    "margin-right: 16px;\n" +
                    "float: right;\n" +
                    "width: 70%;\n" +
                    "}\n" +
                    "\n" +
                    "\n" +
                    "div.entry {\n" +
                    "margin: " + entryMargin + " 0px;\n" +
                    "display: inline-block; page-break-after: avoid; margin-bottom: 5px; widow: 1; orphan: 3; display: block; overflow: visible; \n" +
                    "}\n" +
                    "p.objective {\n" +
                    "margin-top: 2px;\n" +
                    "color: "+greyTextColor+";\n" +
                    "font-weight: normal;\n" +
                    "font-size: " + bodySize + ";\n" +
                    "}\n" +
                    "\n" +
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
                    "font-size: 27px;\n" +
                    "color: #000;\n" +
                    "}\n" +
                    "\n" +
                    "p.profession {\n" +
                    "font-size: " + nameSize + "\n" +
                    "color: " + cvTitle + "\n" +
                    "margin-top: " + borderRadius + ";\n" +
                    "margin-bottom: " + bulletSpacing + ";\n" +
                    "line-height: " + backColor + ";\n" +
                    "word-spacing: 1px;\n" +
                    "}\n" +
                    "\n" +
                    "h2.mainHeading {\n" +
                    "margin-top:16px;\n" +
                    "font-size: " + mainHeadingFontSize + ";\n" +
                    "color:"+ blueTextColor + ";\n" +
                    "}\n" +
                    "\n" +
                    "p {\n" +
                    "line-height: " + backColor + ";\n" +
                    "}\n" +
                    "\n" +
                    "h5 {\n" +
                    "float: right;\n" +
                    "font-size: 14px;\n" +
                    "color: #4182c4;\n" +
                    "}\n" +
                    "\n" +
                    "h5.date{\n" +
                    "margin-right: " + contentMarginRight + ";\n" +
                    "float: right;\n" +
                    "font-size: " + dateFontSize + "\n" +
                    "color: " + accentColor4+" \n" +
                    "}\n" +
                    "\n" +
                    "\n" +
                    "h3 {\n" +
                    "font-size: 14px;\n" +
                    "}\n" +
                    "\n" +
                    "\n" +
                    "h3.h1Heading {\n" +
                    "font-size: " + bodyFontSize + ";\n" +
                    "margin-top:2px; \n" +
                    "margin-bottom:2px; \n" +
                    "color:" + blackColor + " \n" +
                    "margin-right: 30%;\n" +
                    "overflow: hidden;\n" +
                    "font-weight:bold;\n" +
                    "}\n" +
                    "\n" +
                    "h4.h2Heading {\n" +
                    "margin-right: 30%;\n" +
                    "margin-top: 4px;\n" +
                    "margin-bottom:4px;\n" +
                    "margin-left: 0%;\n" +
                    "font-size: " + captionSize + ";\n" +
                    "color: " + greyColor + ";\n" +
                    "font-weight:normal;\n" +
                    "}\n" +
                    "\n" +
                    "p.skillstxt {\n" +
                    "font-size: " + lineHeight + ";\n" +
                    "margin-top:" + headingColor + ";\n" +
                    "color: " + darkColor + ";\n" +
                    "font-weight: normal;\n" +
                    "}\n" +
                    "\n" +
                    "h4 {\n" +
                    "margin-top: 0px;\n" +
                    "font-size: 14px;\n" +
                    "color: #888;\n" +
                    "}\n" +
                    "h4 {\n" +
                    "margin-top: 0px;\n" +
                    "font-size: 14px;\n" +
                    "color: #888;\n" +
                    "}\n" +
                    "\n" +
                    "p.details {\n" +
                    "margin-top: 2px;\n" +
                    "}\n" +
                    "\n" +
                    "p.description {\n" +
                    "margin-right: " + contentMarginRight + ";\n" +
                    "margin-bottom:8px;\n" +
                    "font-size: " + descriptionFontSize + "\n" +
                    "color: " + darkTextColor + "\n" +
                    "}\n" +
                    "p.interest {\n" +
                    "margin-top:" + headingColor + ";\n" +
                    "font-size: " + interestFontSize + "\n" +
                    "color: " + darkBgColor + "\n" +
                    "font-weight: normal;\n" +
                    "word-break: break-all; \n" +
                    "}\n" +
                    "\n" +
                    "p#phoneemailaddressH {\n" +
                    "margin-top:" + contactMarginTop + ";\n" +
                    "margin-bottom:" + columnPadding + ";\n" +
                    "font-size: " + contactFontSize + ";\n" +
                    "font-weight: normal;\n" +
                    "color: " + accentColor + ";\n" +
                    "}\n" +
                    "h6#phoneemailaddressH {\n" +
                    "margin-top:" + contactMarginTop + ";\n" +
                    "margin-bottom:" + columnPadding + ";\n" +
                    "font-size: " + contactFontSize + ";\n" +
                    "font-weight: normal;\n" +
                    "color: " + accentColor + ";\n" +
                    "}\n" +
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
                    "background-image: url(\"img/back12.png\");\n" +
                    "}\n" +
                    "\n" +
                    "a, p#caption, h5 {\n" +
                    "color: #154582;\n" +
                    "}\n" +
                    "\n" +
                    "div.section, div.entry {\n" +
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
                    "background-image: url(\"img/back13.png\");\n" +
                    "}\n" +
                    "\n" +
                    "a, p#caption, h5 {\n" +
                    "color: #b99a00;\n" +
                    "}\n" +
                    "\n" +
                    "div.section, div.entry {\n" +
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
                    "background-image: url(\"img/back14.png\");\n" +
                    "}\n" +
                    "\n" +
                    "a, p#caption, h5 {\n" +
                    "color: #c36309;\n" +
                    "}\n" +
                    "\n" +
                    "div.section, div.entry {\n" +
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
                    "background-image: url(\"img/back15.png\");\n" +
                    "}\n" +
                    "\n" +
                    "a, p#caption, h5 {\n" +
                    "color: #730ab8;\n" +
                    "}\n" +
                    "\n" +
                    "div.section, div.entry {\n" +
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
                    "}        </style>\n" +
                    "        \n" +
                    "</head>\n" +
                    "<body>\n" +
                    "<div id=\"page\">\n" +
                    "<div id=\"header\">\n"
                    + fragment.buildCvHtml()
                    + "<div id=\"headerLeft\">\n" +
                    "        \n" +
                    "</div>\n" +
                    "</div>\n" +
                    "            \n"
                    + fragment.buildObjectiveSection()
                    +fragment.buildPersonalInfoSection()
                    + fragment.generateHtml()
                    + "\n" + fragment.buildSkillsHtml()
                    + "            \n" +fragment.buildLanguageSection()
                    + "            \n" +fragment.buildHobbiesSection()
                    + "            \n" +
                    "</div>\n" +
                    "</body>\n" +
                    "</html>\n";
        } catch (NullPointerException | IndexOutOfBoundsException ignored) {
        }
        // Returns the full document, or "" when one of the two caught exceptions occurred.
        return s1;
    }

}
