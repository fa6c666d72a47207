/*
 * Turns a list of CV entries into one HTML string whose inline styles come from static string
 * fields. buildHtml reads recyclerList and walks it in the order given by ListSorter.sortedWith
 * under OrderComparator(15). Each entry that is not skipped by its layoutType check gets a block
 * heading built from subject. It then gets one of 32 markup variants, chosen by testing
 * description, subHeading, mainHeading, startYear and endYear in that fixed, nested order.
 * recyclerList and the style fields are read only at call time, so they need to be assigned before
 * buildHtml runs. A style field that is still unset is appended as the text null.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes;
import androidx.fragment.app.Fragment;

import app.ads.ResultCallback;
import comparators.OrderComparator;
import collections.ListSorter;
import listeners.ActionCallback;
import listeners.ColorSelectListener;
import app.cv.model.CvViewItem;
import ads.admob.CvDataProvider;
import com.google.android.material.datepicker.d_2;

import text.StringUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * A fragment that keeps its entry list per instance but its style values in static fields. Every
 * instance therefore renders with the same styles, and a value set through one instance shows up
 * in markup built by any other.
 */
public final class VewCv6Fragment extends Fragment implements ResultCallback, CvDataProvider, ActionCallback, ColorSelectListener {
    /**
     * Written verbatim as the font-size of the details div in each layout that has a description.
     * It has to carry its own unit: "12px" comes out as font-size:12px, while a bare "12" has no
     * unit.
     */
    public static String detailFontSize;
    /**
     * Font-size of the calendar date item. It is read only by layouts where startYear or endYear
     * passes its test.
     */
    public static String dateFontSize;
    /**
     * Color of the calendar date item, read by the same layouts as dateFontSize.
     */
    public static String dateColor;
    /**
     * Color of the details div, read only by layouts that have a description.
     */
    public static String detailColor;
    public static String linkColor;
    /**
     * Color of the list item that holds the mainHeading link text, read only where mainHeading
     * passes its test.
     */
    public static String bodyColor;
    /**
     * Font-size of the same mainHeading list item.
     */
    public static String bodyFontSize;
    public static String headingFontSize2;
    /**
     * The code writes this value as a margin-top length, never as a font. It is the h3 margin-top
     * in every styled subHeading layout and the first margin-top of the mainHeading item in most
     * layouts.
     */
    public static String currentFont;
    /**
     * Read by only one layout, the one with all five fields present, where it becomes the date
     * item's margin-top. It therefore needs a CSS length such as "4px". Every other date item is
     * written with no margin at all.
     */
    public static String dateFormatPattern;
    /**
     * Details margin-top, used by the all-fields layout alone. Every other layout with a
     * description hard-codes either -10px or 20px instead.
     */
    public static String detailMarginTop;
    /**
     * Margin-top of the mainHeading item. Where the same style already holds a currentFont
     * margin-top, this one is written after it. CSS applies the later declaration, so largeGap
     * decides the gap there.
     */
    public static String largeGap;
    /**
     * Margin-bottom of the mainHeading item in every styled mainHeading layout except the
     * all-fields one, which writes no margin-bottom.
     */
    public static String mediumGap;
    /**
     * Entries to render. The list is a raw type, so each element is cast to CvViewItem only when
     * the loop reaches it, and an element of another type throws ClassCastException at that point.
     * A null list ends buildHtml with an exception, and an empty one yields a single space.
     */
    public ArrayList recyclerList;

    /*
     * Builds the HTML markup for the list of CV entries, choosing a layout
     * for each entry from which of its fields are filled in.
     */
    public final String buildHtml() {
        // Collects the whole result. Each entry appends its finished pieces in turn, so the markup
        // order is exactly the iteration order of the sorted sequence.
        StringBuilder sb = new StringBuilder();
        // An unassigned list ends the call with an exception rather than returning empty markup.
        // Any caller has to set recyclerList before asking for HTML.
        if (recyclerList == null) {
            d_2.z("recyclerList");
            throw null;
        }
        // An empty list produces " ", a string of length 1, not "". The sorting and the loop are
        // never reached in that case.
        if (!(recyclerList.size() > 0)) {
            // This single space is the whole return value for an empty list. Any code that tests
            // the result for emptiness sees length 1 here.
            sb.append(" ");
        } else {
            ArrayList arrayList = recyclerList;
            if (arrayList == null) {
                d_2.z("recyclerList");
                throw null;
            }
            // The loop walks the new sequence returned by ListSorter.sortedWith, not recyclerList
            // itself. OrderComparator(15) therefore decides the order of blocks in the output.
            for (CvViewItem item : (List<CvViewItem>) ListSorter.sortedWith(new OrderComparator(15), arrayList)) {
                // When d_2.a(layoutType, "Different") returns true, the whole body is skipped.
                // That entry adds nothing, not even its heading. If every entry is skipped this
                // way, the method returns the empty string.
                if (!d_2.a(item.layoutType, "Different")) {
                    // subject is read with no null guard, unlike the five fields below, so a null
                    // subject throws NullPointerException here. Any non-empty subject passes on
                    // length alone, even one made only of spaces. Only an empty one reaches
                    // StringUtils.isBlank.
                    if (item.subject.length() > 0 || !StringUtils.isBlank(item.subject)) {
                        // Every entry that gets past the layoutType check reaches one of these two
                        // heading forms. An entry whose five layout fields are all empty still
                        // produces this heading. A subject that passes gets its h2 pushed down by
                        // a fixed 30px.
                        StringBuilder headingBuilder = new StringBuilder("<div class=\"block\"><h2 style=\"margin-top:30px;\">");
                        headingBuilder.append(item.subject);
                        headingBuilder.append("</h2><div >\n");
                        sb.append(headingBuilder);
                    } else {
                        // The heading form for a subject of length 0. It still appends subject,
                        // which adds no text, so the h2 comes out empty and carries no margin
                        // style.
                        StringBuilder headingBuilder = new StringBuilder("<div class=\"block\"><h2>");
                        headingBuilder.append(item.subject);
                        headingBuilder.append("</h2><div >\n");
                        sb.append(headingBuilder);
                    }
                    // An unset (null) description is read as "", so it takes the empty branches
                    // rather than printing the word null. The same holds for every field below.
                    String descriptionValue = item.description == null ? "" : item.description;
                    // The first of five nested tests that pick the layout: description, then
                    // subHeading, mainHeading, startYear and endYear. That gives 2 to the fifth
                    // power, 32 leaves. Every leaf in this half, where the description passes,
                    // ends with a details paragraph. No leaf in the matching else half writes one.
                    if (descriptionValue.length() > 0 || !StringUtils.isBlank(descriptionValue)) {
                        String subHeadingValue = item.subHeading == null ? "" : item.subHeading;
                        // Inside the description half, a passing subHeading adds an h3 header line
                        // before anything else. Without it, the layouts below open directly with
                        // the mainHeading item, the date item or the details.
                        if (subHeadingValue.length() > 0 || !StringUtils.isBlank(subHeadingValue)) {
                            String mainHeadingValue = item.mainHeading == null ? "" : item.mainHeading;
                            // mainHeading decides whether a styled list item appears. That item
                            // uses bodyFontSize, bodyColor, largeGap and, in most layouts,
                            // mediumGap.
                            if (mainHeadingValue.length() > 0 || !StringUtils.isBlank(mainHeadingValue)) {
                                String startYearValue = item.startYear == null ? "" : item.startYear;
                                // The two year tests choose the date text, and the same four-way
                                // choice repeats under every description, subHeading and
                                // mainHeading branch. Both present gives "start – end", only one
                                // gives that value alone, and neither drops the date item.
                                if (startYearValue.length() > 0 || !StringUtils.isBlank(startYearValue)) {
                                    String endYearValue = item.endYear == null ? "" : item.endYear;
                                    // With startYear already known to be present, this test
                                    // decides between the range form and the start-only form.
                                    if (endYearValue.length() > 0 || !StringUtils.isBlank(endYearValue)) {
                                        // All five fields are present. Take subHeading
                                        // "Developer", mainHeading "City College", startYear "S",
                                        // endYear "E" and description "Led team". The output is an
                                        // h3 Developer, a link City College, a date line "S – E"
                                        // and a paragraph "Led team.".
                                        StringBuilder sb2 = new StringBuilder("<div ><header>\n<h3 style=\"margin-top: ");
                                        sb2.append(currentFont);
                                        sb2.append(";\">");
                                        sb2.append(item.subHeading);
                                        sb2.append("</h3><span class=\"place\"></span>\n<ul ><li  style=\"font-size:");
                                        sb2.append(bodyFontSize);
                                        sb2.append("; color:");
                                        sb2.append(bodyColor);
                                        sb2.append("; margin-top: ");
                                        sb2.append(largeGap);
                                        sb2.append(";\">form\n<span class=\"place\" ><a>");
                                        sb2.append(item.mainHeading);
                                        sb2.append("</a></span></li>\n<li style=\"font-size:");
                                        sb2.append(dateFontSize);
                                        sb2.append("; color:");
                                        sb2.append(dateColor);
                                        sb2.append("; margin-top: ");
                                        // dateFormatPattern lands inside a margin-top declaration,
                                        // so whatever it holds is read by the renderer as a CSS
                                        // length.
                                        sb2.append(dateFormatPattern);
                                        sb2.append(";\"><i class=\"fa fa-calendar\"></i>\n");
                                        sb2.append(item.startYear);
                                        sb2.append(" – ");
                                        sb2.append(item.endYear);
                                        sb2.append("</li>\n</ul>\n</header>\n<div class=\"details\" style=\"font-size:");
                                        sb2.append(detailFontSize);
                                        sb2.append(" color:");
                                        sb2.append(detailColor);
                                        sb2.append("; margin-top:");
                                        // Only here does detailMarginTop reach the output. The
                                        // fifteen other description layouts ignore it.
                                        sb2.append(detailMarginTop);
                                        sb2.append(";\"><p  style=\"margin-top:0px;\">");
                                        // The description is appended raw, with no escaping. Any
                                        // angle brackets or ampersands it contains become part of
                                        // the HTML structure.
                                        sb2.append(item.description);
                                        // A period is appended after every description in this
                                        // half. "Led team" becomes "Led team.", and "Led team."
                                        // becomes "Led team..".
                                        sb2.append(".</p>\n</div>\n");
                                        sb.append(sb2);
                                    } else {
                                        // startYear without endYear, all other fields present. The
                                        // header matches the previous layout, but the date item
                                        // shows only startYear with no dash. The mainHeading item
                                        // also gains a margin-bottom of mediumGap.
                                        StringBuilder sb3 = new StringBuilder("<div><header>\n<h3 style=\"margin-top: ");
                                        sb3.append(currentFont);
                                        sb3.append(";\">");
                                        sb3.append(item.subHeading);
                                        sb3.append("</h3><span class=\"place\"></span>\n<ul><li style=\"font-size:");
                                        sb3.append(bodyFontSize);
                                        sb3.append(" color:");
                                        sb3.append(bodyColor);
                                        sb3.append("; margin-top: ");
                                        // This style writes margin-top twice, currentFont first
                                        // and largeGap after it. The later declaration applies, so
                                        // largeGap sets the spacing of this item.
                                        sb3.append(currentFont);
                                        sb3.append("; margin-bottom: ");
                                        sb3.append(mediumGap);
                                        sb3.append("; margin-top: ");
                                        sb3.append(largeGap);
                                        sb3.append(";\" >form\n<span class=\"place\"><a >");
                                        sb3.append(item.mainHeading);
                                        sb3.append("</a></span></li>\n<li style=\"font-size:");
                                        sb3.append(dateFontSize);
                                        sb3.append("; color:");
                                        sb3.append(dateColor);
                                        sb3.append("; \"><i class=\"fa fa-calendar\"></i>\n");
                                        // Only the start value is printed. With startYear "S" the
                                        // date line reads just "S", not "S – ".
                                        sb3.append(item.startYear);
                                        sb3.append("</li>\n</ul>\n</header>\n<div class=\"details\" style=\"font-size:");
                                        sb3.append(detailFontSize);
                                        sb3.append(" color:");
                                        sb3.append(detailColor);
                                        // From this layout on, the details div is drawn up by a
                                        // fixed -10px. detailMarginTop is not read.
                                        sb3.append("; margin-top:-10px;\"><p>");
                                        sb3.append(item.description);
                                        sb3.append(".</p>\n</div>\n");
                                        sb.append(sb3);
                                    }
                                } else {
                                    // startYear is empty here, but endYear alone can still fill
                                    // the date item.
                                    String endYearValue = item.endYear == null ? "" : item.endYear;
                                    if (endYearValue.length() > 0 || !StringUtils.isBlank(endYearValue)) {
                                        // endYear without startYear. The date item holds only
                                        // endYear, with nothing in the markup marking it as an end
                                        // value. endYear "E" prints as "E".
                                        StringBuilder sb4 = new StringBuilder("<div ><header>\n<h3 style=\"margin-top: ");
                                        sb4.append(currentFont);
                                        sb4.append(";\">");
                                        sb4.append(item.subHeading);
                                        sb4.append("</h3><span class=\"place\"></span>\n<ul><li style=\"font-size:");
                                        sb4.append(bodyFontSize);
                                        sb4.append(" color:");
                                        sb4.append(bodyColor);
                                        sb4.append("; margin-top: ");
                                        sb4.append(currentFont);
                                        sb4.append("; margin-bottom: ");
                                        sb4.append(mediumGap);
                                        sb4.append("; margin-top: ");
                                        sb4.append(largeGap);
                                        sb4.append(";\" >form\n<span class=\"place\"><a >");
                                        sb4.append(item.mainHeading);
                                        sb4.append("</a></span></li>\n<li  style=\"font-size:");
                                        sb4.append(dateFontSize);
                                        sb4.append(" color:");
                                        sb4.append(dateColor);
                                        sb4.append("\"><i class=\"fa fa-calendar\"></i>\n");
                                        // endYear takes the place where startYear stands in the
                                        // layout just above, so both single-year cases look alike
                                        // in the output.
                                        sb4.append(item.endYear);
                                        sb4.append("</li>\n</ul>\n</header>\n<div class=\"details\" style=\"font-size:");
                                        sb4.append(detailFontSize);
                                        sb4.append(" color:");
                                        sb4.append(detailColor);
                                        sb4.append("; margin-top:-10px;\"><p>");
                                        sb4.append(item.description);
                                        sb4.append(".</p>\n</div>\n");
                                        sb.append(sb4);
                                    } else {
                                        // Neither year is present. The header keeps the subHeading
                                        // h3 and the mainHeading item but writes no date item, so
                                        // dateFontSize and dateColor are not read.
                                        StringBuilder sb5 = new StringBuilder("<div ><header>\n<h3 style=\"margin-top: ");
                                        sb5.append(currentFont);
                                        sb5.append(";\">");
                                        sb5.append(item.subHeading);
                                        sb5.append("</h3><span class=\"place\"></span>\n<ul><li style=\"font-size:");
                                        sb5.append(bodyFontSize);
                                        sb5.append(" color:");
                                        sb5.append(bodyColor);
                                        sb5.append("; margin-top: ");
                                        sb5.append(currentFont);
                                        sb5.append("; margin-bottom: ");
                                        sb5.append(mediumGap);
                                        sb5.append("; margin-top: ");
                                        sb5.append(largeGap);
                                        sb5.append(";\" >form\n<span class=\"place\"><a >");
                                        sb5.append(item.mainHeading);
                                        sb5.append("</a></span></li>\n</header>\n<div class=\"details\" style=\"font-size:");
                                        sb5.append(detailFontSize);
                                        sb5.append(" color:");
                                        sb5.append(detailColor);
                                        sb5.append("; margin-top:-10px;\"><p>");
                                        sb5.append(item.description);
                                        sb5.append(".</p>\n</div>\n");
                                        sb.append(sb5);
                                    }
                                }
                            } else {
                                // mainHeading is empty under a passing subHeading. These four
                                // layouts keep the h3 but write no mainHeading item, so
                                // bodyFontSize, bodyColor, largeGap and mediumGap go unused.
                                String startYearValue = item.startYear == null ? "" : item.startYear;
                                if (startYearValue.length() > 0 || !StringUtils.isBlank(startYearValue)) {
                                    String endYearValue = item.endYear == null ? "" : item.endYear;
                                    if (endYearValue.length() > 0 || !StringUtils.isBlank(endYearValue)) {
                                        // Both years with subHeading and description. The h3 is
                                        // followed directly by the date item showing "start –
                                        // end".
                                        StringBuilder sb6 = new StringBuilder("<div ><header>\n<h3 style=\"margin-top: ");
                                        sb6.append(currentFont);
                                        sb6.append(";\">");
                                        sb6.append(item.subHeading);
                                        sb6.append("</h3><span class=\"place\"></span>\n<li  style=\"font-size:");
                                        sb6.append(dateFontSize);
                                        sb6.append(" color:");
                                        sb6.append(dateColor);
                                        sb6.append("\"><i class=\"fa fa-calendar\"></i>\n");
                                        // The range is built as startYear, an en dash with spaces
                                        // on each side, then endYear. "S" and "E" give "S – E".
                                        sb6.append(item.startYear);
                                        sb6.append(" – ");
                                        sb6.append(item.endYear);
                                        sb6.append("</li>\n</ul>\n</header>\n<div class=\"details\" style=\"font-size:");
                                        sb6.append(detailFontSize);
                                        sb6.append(" color:");
                                        sb6.append(detailColor);
                                        sb6.append("; margin-top:-10px;\"><p>");
                                        sb6.append(item.description);
                                        sb6.append(".</p>\n</div>\n");
                                        sb.append(sb6);
                                    } else {
                                        // Only startYear, under a subHeading with no mainHeading.
                                        // The date item shows the start value alone.
                                        StringBuilder sb7 = new StringBuilder("<div ><header>\n<h3 style=\"margin-top: ");
                                        sb7.append(currentFont);
                                        sb7.append(";\">");
                                        sb7.append(item.subHeading);
                                        sb7.append("</h3><span class=\"place\"></span>\n<li  style=\"font-size:");
                                        sb7.append(dateFontSize);
                                        sb7.append(" color:");
                                        sb7.append(dateColor);
                                        sb7.append("\"><i class=\"fa fa-calendar\"></i>\n");
                                        sb7.append(item.startYear);
                                        sb7.append("</li>\n</ul>\n</header>\n<div class=\"details\" style=\"font-size:");
                                        sb7.append(detailFontSize);
                                        sb7.append(" color:");
                                        sb7.append(detailColor);
                                        sb7.append("; margin-top:-10px;\"><p>");
                                        sb7.append(item.description);
                                        sb7.append(".</p>\n</div>\n");
                                        sb.append(sb7);
                                    }
                                } else {
                                    // With startYear empty, this test decides whether endYear
                                    // alone fills the date item or no date item is written.
                                    String endYearValue = item.endYear == null ? "" : item.endYear;
                                    if (endYearValue.length() > 0 || !StringUtils.isBlank(endYearValue)) {
                                        // Only endYear, under a subHeading with no mainHeading.
                                        // The date item shows the end value alone.
                                        StringBuilder sb8 = new StringBuilder("<div ><header>\n<h3 style=\"margin-top: ");
                                        sb8.append(currentFont);
                                        sb8.append(";\">");
                                        sb8.append(item.subHeading);
                                        sb8.append("</h3><span class=\"place\"></span>\n<li  style=\"font-size:");
                                        sb8.append(dateFontSize);
                                        sb8.append(" color:");
                                        sb8.append(dateColor);
                                        sb8.append("\"><i class=\"fa fa-calendar\"></i>\n");
                                        sb8.append(item.endYear);
                                        sb8.append("</li>\n</ul>\n</header>\n<div class=\"details\" style=\"font-size:");
                                        sb8.append(detailFontSize);
                                        sb8.append(" color:");
                                        sb8.append(detailColor);
                                        sb8.append("; margin-top:-10px;\"><p>");
                                        sb8.append(item.description);
                                        sb8.append(".</p>\n</div>\n");
                                        sb.append(sb8);
                                    } else {
                                        // subHeading and description only. The header holds just
                                        // the h3, and the details paragraph sits 20px below
                                        // instead of being pulled up by -10px.
                                        StringBuilder sb9 = new StringBuilder("<div ><header>\n<h3 style=\"margin-top: ");
                                        sb9.append(currentFont);
                                        sb9.append(";\">");
                                        sb9.append(item.subHeading);
                                        sb9.append("</h3><span class=\"place\"></span>\n</header>\n<div class=\"details\" style=\"font-size:");
                                        sb9.append(detailFontSize);
                                        sb9.append(" color:");
                                        sb9.append(detailColor);
                                        // A fixed 20px replaces -10px here because no list or date
                                        // item sits between the h3 and the paragraph.
                                        sb9.append("; margin-top: 20px;\"><p>");
                                        sb9.append(item.description);
                                        sb9.append(".</p>\n</div>\n");
                                        sb.append(sb9);
                                    }
                                }
                            }
                        } else {
                            // subHeading is empty. No layout under this branch writes an h3, so
                            // currentFont appears only inside the mainHeading item's style, where
                            // that item exists.
                            String mainHeadingValue = item.mainHeading == null ? "" : item.mainHeading;
                            if (mainHeadingValue.length() > 0 || !StringUtils.isBlank(mainHeadingValue)) {
                                String startYearValue = item.startYear == null ? "" : item.startYear;
                                if (startYearValue.length() > 0 || !StringUtils.isBlank(startYearValue)) {
                                    String endYearValue = item.endYear == null ? "" : item.endYear;
                                    if (endYearValue.length() > 0 || !StringUtils.isBlank(endYearValue)) {
                                        // mainHeading, both years and description, with no
                                        // subHeading. The header starts with the mainHeading item,
                                        // followed by the "start – end" date item.
                                        StringBuilder sb10 = new StringBuilder("<div ><header>\n<ul><li style=\"font-size:");
                                        sb10.append(bodyFontSize);
                                        sb10.append(" color:");
                                        sb10.append(bodyColor);
                                        sb10.append("; margin-top: ");
                                        sb10.append(currentFont);
                                        sb10.append("; margin-bottom: ");
                                        sb10.append(mediumGap);
                                        sb10.append("; margin-top: ");
                                        sb10.append(largeGap);
                                        sb10.append(";\" >form\n<span class=\"place\"><a >");
                                        sb10.append(item.mainHeading);
                                        sb10.append("</a></span></li>\n<li  style=\"font-size:");
                                        sb10.append(dateFontSize);
                                        sb10.append(" color:");
                                        sb10.append(dateColor);
                                        sb10.append("\"><i class=\"fa fa-calendar\"></i>\n");
                                        sb10.append(item.startYear);
                                        sb10.append(" – ");
                                        sb10.append(item.endYear);
                                        sb10.append("</li>\n</ul>\n</header>\n<div class=\"details\" style=\"font-size:");
                                        sb10.append(detailFontSize);
                                        sb10.append(" color:");
                                        sb10.append(detailColor);
                                        sb10.append("; margin-top:-10px;\"><p>");
                                        sb10.append(item.description);
                                        sb10.append(".</p>\n</div>\n");
                                        sb.append(sb10);
                                    } else {
                                        // mainHeading, startYear and description. The date item
                                        // shows startYear alone.
                                        StringBuilder sb11 = new StringBuilder("<div ><header>\n<ul><li style=\"font-size:");
                                        sb11.append(bodyFontSize);
                                        sb11.append(" color:");
                                        sb11.append(bodyColor);
                                        sb11.append("; margin-top: ");
                                        sb11.append(currentFont);
                                        sb11.append("; margin-bottom: ");
                                        sb11.append(mediumGap);
                                        sb11.append("; margin-top: ");
                                        sb11.append(largeGap);
                                        sb11.append(";\" >form\n<span class=\"place\"><a >");
                                        sb11.append(item.mainHeading);
                                        sb11.append("</a></span></li>\n<li  style=\"font-size:");
                                        sb11.append(dateFontSize);
                                        sb11.append(" color:");
                                        sb11.append(dateColor);
                                        sb11.append("\"><i class=\"fa fa-calendar\"></i>\n");
                                        sb11.append(item.startYear);
                                        sb11.append("</li>\n</ul>\n</header>\n<div class=\"details\" style=\"font-size:");
                                        sb11.append(detailFontSize);
                                        sb11.append(" color:");
                                        sb11.append(detailColor);
                                        sb11.append("; margin-top:-10px;\"><p>");
                                        sb11.append(item.description);
                                        sb11.append(".</p>\n</div>\n");
                                        sb.append(sb11);
                                    }
                                } else {
                                    // With startYear empty under a present mainHeading, endYear
                                    // alone decides whether a date item follows.
                                    String endYearValue = item.endYear == null ? "" : item.endYear;
                                    if (endYearValue.length() > 0 || !StringUtils.isBlank(endYearValue)) {
                                        // mainHeading, endYear and description. The date item
                                        // shows endYear alone, in the same place a lone startYear
                                        // would take.
                                        StringBuilder sb12 = new StringBuilder("<div ><header>\n<ul><li style=\"font-size:");
                                        sb12.append(bodyFontSize);
                                        sb12.append(" color:");
                                        sb12.append(bodyColor);
                                        sb12.append("; margin-top: ");
                                        sb12.append(currentFont);
                                        sb12.append("; margin-bottom: ");
                                        sb12.append(mediumGap);
                                        sb12.append("; margin-top: ");
                                        sb12.append(largeGap);
                                        sb12.append(";\" >form\n<span class=\"place\"><a >");
                                        sb12.append(item.mainHeading);
                                        sb12.append("</a></span></li>\n<li  style=\"font-size:");
                                        sb12.append(dateFontSize);
                                        sb12.append(" color:");
                                        sb12.append(dateColor);
                                        sb12.append("\"><i class=\"fa fa-calendar\"></i>\n");
                                        sb12.append(item.endYear);
                                        sb12.append("</li>\n</ul>\n</header>\n<div class=\"details\" style=\"font-size:");
                                        sb12.append(detailFontSize);
                                        sb12.append(" color:");
                                        sb12.append(detailColor);
                                        sb12.append("; margin-top:-10px;\"><p>");
                                        sb12.append(item.description);
                                        sb12.append(".</p>\n</div>\n");
                                        sb.append(sb12);
                                    } else {
                                        // mainHeading and description with no years and no
                                        // subHeading. The link text is written with no styled item
                                        // around it, so no body or gap value is read, and the
                                        // details sit 20px down.
                                        StringBuilder sb13 = new StringBuilder("<div ><header>\n<ul>\n <span class=\"place\"><a >");
                                        sb13.append(item.mainHeading);
                                        sb13.append("</a></span></li>\n</ul>\n</header>\n<div class=\"details\" style=\"font-size:");
                                        sb13.append(detailFontSize);
                                        sb13.append(" color:");
                                        sb13.append(detailColor);
                                        sb13.append("; margin-top:20px;\"><p>");
                                        sb13.append(item.description);
                                        sb13.append(".</p>\n</div>\n");
                                        sb.append(sb13);
                                    }
                                }
                            } else {
                                // Neither subHeading nor mainHeading. Any header written below
                                // carries only the date item.
                                String startYearValue = item.startYear == null ? "" : item.startYear;
                                if (startYearValue.length() > 0 || !StringUtils.isBlank(startYearValue)) {
                                    String endYearValue = item.endYear == null ? "" : item.endYear;
                                    if (endYearValue.length() > 0 || !StringUtils.isBlank(endYearValue)) {
                                        // Both years and description only. The header holds the
                                        // "start – end" date item and nothing else.
                                        StringBuilder sb14 = new StringBuilder("<div ><header>\n<li  style=\"font-size:");
                                        sb14.append(dateFontSize);
                                        sb14.append(" color:");
                                        sb14.append(dateColor);
                                        sb14.append("\"><i class=\"fa fa-calendar\"></i>\n");
                                        sb14.append(item.startYear);
                                        sb14.append(" – ");
                                        sb14.append(item.endYear);
                                        sb14.append("</li>\n</ul>\n</header>\n<div class=\"details\" style=\"font-size:");
                                        sb14.append(detailFontSize);
                                        sb14.append(" color:");
                                        sb14.append(detailColor);
                                        sb14.append("; margin-top:-10px;\"><p>");
                                        sb14.append(item.description);
                                        sb14.append(".</p>\n</div>\n");
                                        sb.append(sb14);
                                    } else {
                                        // startYear and description only. The header holds the
                                        // start value alone.
                                        StringBuilder sb15 = new StringBuilder("<div ><header>\n<li  style=\"font-size:");
                                        sb15.append(dateFontSize);
                                        sb15.append(" color:");
                                        sb15.append(dateColor);
                                        sb15.append("\"><i class=\"fa fa-calendar\"></i>\n");
                                        sb15.append(item.startYear);
                                        sb15.append("</li>\n</ul>\n</header>\n<div class=\"details\" style=\"font-size:");
                                        sb15.append(detailFontSize);
                                        sb15.append(" color:");
                                        sb15.append(detailColor);
                                        sb15.append("; margin-top:-10px;\"><p>");
                                        sb15.append(item.description);
                                        sb15.append(".</p>\n</div>\n");
                                        sb.append(sb15);
                                    }
                                } else {
                                    // Neither heading nor startYear. endYear decides between a
                                    // header holding only the end value and no header at all.
                                    String endYearValue = item.endYear == null ? "" : item.endYear;
                                    if (endYearValue.length() > 0 || !StringUtils.isBlank(endYearValue)) {
                                        // endYear and description only. The header holds the end
                                        // value alone.
                                        StringBuilder sb16 = new StringBuilder("<div ><header>\n<li  style=\"font-size:");
                                        sb16.append(dateFontSize);
                                        sb16.append(" color:");
                                        sb16.append(dateColor);
                                        sb16.append("\"><i class=\"fa fa-calendar\"></i>\n");
                                        sb16.append(item.endYear);
                                        sb16.append("</li>\n</ul>\n</header>\n<div class=\"details\" style=\"font-size:");
                                        sb16.append(detailFontSize);
                                        sb16.append(" color:");
                                        sb16.append(detailColor);
                                        sb16.append("; margin-top:-10px;\"><p>");
                                        sb16.append(item.description);
                                        sb16.append(".</p>\n</div>\n");
                                        sb.append(sb16);
                                    } else {
                                        // Description alone: no header, just the details div
                                        // pulled up by -10px. "Led team" yields a single paragraph
                                        // "Led team.".
                                        StringBuilder detailsBuilder = new StringBuilder("<div class=\"details\" style=\"font-size:");
                                        detailsBuilder.append(detailFontSize);
                                        detailsBuilder.append("; color:");
                                        detailsBuilder.append(detailColor);
                                        detailsBuilder.append("; margin-top:-10px;\"><p>");
                                        detailsBuilder.append(item.description);
                                        detailsBuilder.append(".</p>\n</div>\n");
                                        sb.append(detailsBuilder);
                                    }
                                }
                            }
                        }
                    } else {
                        // No description. This half repeats the subHeading, mainHeading and year
                        // choices of the half above, but every layout stops after its header and
                        // writes no details div. detailFontSize and detailColor are never read
                        // here.
                        String subHeadingValue = item.subHeading == null ? "" : item.subHeading;
                        if (subHeadingValue.length() > 0 || !StringUtils.isBlank(subHeadingValue)) {
                            String mainHeadingValue = item.mainHeading == null ? "" : item.mainHeading;
                            if (mainHeadingValue.length() > 0 || !StringUtils.isBlank(mainHeadingValue)) {
                                String startYearValue = item.startYear == null ? "" : item.startYear;
                                if (startYearValue.length() > 0 || !StringUtils.isBlank(startYearValue)) {
                                    String endYearValue = item.endYear == null ? "" : item.endYear;
                                    if (endYearValue.length() > 0 || !StringUtils.isBlank(endYearValue)) {
                                        // Four fields without description. Same header as the
                                        // matching description layout, with mediumGap and largeGap
                                        // on the mainHeading item; dateFormatPattern is not read.
                                        StringBuilder sb17 = new StringBuilder("<div ><header>\n<h3 style=\"margin-top: ");
                                        sb17.append(currentFont);
                                        sb17.append(";\">");
                                        sb17.append(item.subHeading);
                                        sb17.append("</h3><span class=\"place\"></span>\n<ul><li style=\"font-size:");
                                        sb17.append(bodyFontSize);
                                        sb17.append(" color:");
                                        sb17.append(bodyColor);
                                        sb17.append("; margin-top: ");
                                        sb17.append(currentFont);
                                        sb17.append("; margin-bottom: ");
                                        sb17.append(mediumGap);
                                        sb17.append("; margin-top: ");
                                        sb17.append(largeGap);
                                        sb17.append(";\" >form\n<span class=\"place\"><a >");
                                        sb17.append(item.mainHeading);
                                        sb17.append("</a></span></li>\n<li  style=\"font-size:");
                                        sb17.append(dateFontSize);
                                        sb17.append(" color:");
                                        sb17.append(dateColor);
                                        sb17.append("\"><i class=\"fa fa-calendar\"></i>\n");
                                        sb17.append(item.startYear);
                                        sb17.append(" – ");
                                        sb17.append(item.endYear);
                                        // The output ends at the closed header, since there is no
                                        // description to follow.
                                        sb17.append("</li>\n</ul>\n</header>\n");
                                        sb.append(sb17);
                                    } else {
                                        // subHeading, mainHeading and startYear, with no
                                        // description. The date item shows startYear alone.
                                        StringBuilder sb18 = new StringBuilder("<div ><header>\n<h3 style=\"margin-top: ");
                                        sb18.append(currentFont);
                                        sb18.append(";\">");
                                        sb18.append(item.subHeading);
                                        sb18.append("</h3><span class=\"place\"></span>\n<ul><li style=\"font-size:");
                                        sb18.append(bodyFontSize);
                                        sb18.append(" color:");
                                        sb18.append(bodyColor);
                                        sb18.append("; margin-top: ");
                                        sb18.append(currentFont);
                                        sb18.append("; margin-bottom: ");
                                        sb18.append(mediumGap);
                                        sb18.append("; margin-top: ");
                                        sb18.append(largeGap);
                                        sb18.append(";\" >form\n<span class=\"place\"><a >");
                                        sb18.append(item.mainHeading);
                                        sb18.append("</a></span></li>\n<li  style=\"font-size:");
                                        sb18.append(dateFontSize);
                                        sb18.append(" color:");
                                        sb18.append(dateColor);
                                        sb18.append("\"><i class=\"fa fa-calendar\"></i>\n");
                                        sb18.append(item.startYear);
                                        sb18.append("</li>\n</ul>\n</header>\n");
                                        sb.append(sb18);
                                    }
                                } else {
                                    // startYear is empty here, so endYear alone decides whether a
                                    // date item follows the mainHeading item.
                                    String endYearValue = item.endYear == null ? "" : item.endYear;
                                    if (endYearValue.length() > 0 || !StringUtils.isBlank(endYearValue)) {
                                        // subHeading, mainHeading and endYear, with no
                                        // description. The date item shows endYear alone.
                                        StringBuilder sb19 = new StringBuilder("<div ><header>\n<h3 style=\"margin-top: ");
                                        sb19.append(currentFont);
                                        sb19.append(";\">");
                                        sb19.append(item.subHeading);
                                        sb19.append("</h3><span class=\"place\"></span>\n<ul><li style=\"font-size:");
                                        sb19.append(bodyFontSize);
                                        sb19.append(" color:");
                                        sb19.append(bodyColor);
                                        sb19.append("; margin-top: ");
                                        sb19.append(currentFont);
                                        sb19.append("; margin-bottom: ");
                                        sb19.append(mediumGap);
                                        sb19.append("; margin-top: ");
                                        sb19.append(largeGap);
                                        sb19.append(";\" >form\n<span class=\"place\"><a >");
                                        sb19.append(item.mainHeading);
                                        sb19.append("</a></span></li>\n<li  style=\"font-size:");
                                        sb19.append(dateFontSize);
                                        sb19.append(" color:");
                                        sb19.append(dateColor);
                                        sb19.append("\"><i class=\"fa fa-calendar\"></i>\n");
                                        sb19.append(item.endYear);
                                        sb19.append("</li>\n</ul>\n</header>\n");
                                        sb.append(sb19);
                                    } else {
                                        // subHeading and mainHeading only. The header holds the h3
                                        // and the styled mainHeading item with no date item, so
                                        // dateFontSize and dateColor are not read.
                                        StringBuilder sb20 = new StringBuilder("<div ><header>\n<h3 style=\"margin-top: ");
                                        sb20.append(currentFont);
                                        sb20.append(";\">");
                                        sb20.append(item.subHeading);
                                        sb20.append("</h3><span class=\"place\"></span>\n<ul><li style=\"font-size:");
                                        sb20.append(bodyFontSize);
                                        sb20.append(" color:");
                                        sb20.append(bodyColor);
                                        sb20.append("; margin-top: ");
                                        sb20.append(currentFont);
                                        sb20.append("; margin-bottom: ");
                                        sb20.append(mediumGap);
                                        sb20.append("; margin-top: ");
                                        sb20.append(largeGap);
                                        sb20.append(";\" >form\n<span class=\"place\"><a >");
                                        sb20.append(item.mainHeading);
                                        sb20.append("</a></span></li>\n</header>\n");
                                        sb.append(sb20);
                                    }
                                }
                            } else {
                                // subHeading without mainHeading or description. Only the h3 and
                                // an optional date item can follow.
                                String startYearValue = item.startYear == null ? "" : item.startYear;
                                if (startYearValue.length() > 0 || !StringUtils.isBlank(startYearValue)) {
                                    String endYearValue = item.endYear == null ? "" : item.endYear;
                                    if (endYearValue.length() > 0 || !StringUtils.isBlank(endYearValue)) {
                                        // subHeading with both years. The h3 is followed by the
                                        // "start – end" date item.
                                        StringBuilder sb21 = new StringBuilder("<div ><header>\n<h3 style=\"margin-top: ");
                                        sb21.append(currentFont);
                                        sb21.append(";\">");
                                        sb21.append(item.subHeading);
                                        sb21.append("</h3><span class=\"place\"></span>\n<li  style=\"font-size:");
                                        sb21.append(dateFontSize);
                                        sb21.append(" color:");
                                        sb21.append(dateColor);
                                        sb21.append("\"><i class=\"fa fa-calendar\"></i>\n");
                                        sb21.append(item.startYear);
                                        sb21.append(" – ");
                                        sb21.append(item.endYear);
                                        sb21.append("</li>\n</ul>\n</header>\n");
                                        sb.append(sb21);
                                    } else {
                                        // subHeading with startYear only. The date item shows the
                                        // start value alone.
                                        StringBuilder sb22 = new StringBuilder("<div ><header>\n<h3 style=\"margin-top: ");
                                        sb22.append(currentFont);
                                        sb22.append(";\">");
                                        sb22.append(item.subHeading);
                                        sb22.append("</h3><span class=\"place\"></span>\n<li  style=\"font-size:");
                                        sb22.append(dateFontSize);
                                        sb22.append(" color:");
                                        sb22.append(dateColor);
                                        sb22.append("\"><i class=\"fa fa-calendar\"></i>\n");
                                        sb22.append(item.startYear);
                                        sb22.append("</li>\n</ul>\n</header>\n");
                                        sb.append(sb22);
                                    }
                                } else {
                                    // With no mainHeading and no startYear, endYear decides
                                    // between a dated header and the bare subHeading form.
                                    String endYearValue = item.endYear == null ? "" : item.endYear;
                                    if (endYearValue.length() > 0 || !StringUtils.isBlank(endYearValue)) {
                                        // subHeading with endYear only. The date item shows the
                                        // end value alone.
                                        StringBuilder sb23 = new StringBuilder("<div ><header>\n<h3 style=\"margin-top: ");
                                        sb23.append(currentFont);
                                        sb23.append(";\">");
                                        sb23.append(item.subHeading);
                                        sb23.append("</h3><span class=\"place\"></span>\n<li  style=\"font-size:");
                                        sb23.append(dateFontSize);
                                        sb23.append(" color:");
                                        sb23.append(dateColor);
                                        sb23.append("\"><i class=\"fa fa-calendar\"></i>\n");
                                        sb23.append(item.endYear);
                                        sb23.append("</li>\n</ul>\n</header>\n");
                                        sb.append(sb23);
                                    } else {
                                        // subHeading alone. The h3 has no style, so currentFont is
                                        // not read, and it is followed by an empty list item.
                                        StringBuilder sb24 = new StringBuilder("<div ><header>\n<h3>");
                                        sb24.append(item.subHeading);
                                        sb24.append("</h3><span class=\"place\"></span>\n<ul><li>\n</li>\n</ul>\n</header>\n</div>\n");
                                        sb.append(sb24);
                                    }
                                }
                            }
                        } else {
                            // Neither description nor subHeading. Only mainHeading and the two
                            // years can still add output.
                            String mainHeadingValue = item.mainHeading == null ? "" : item.mainHeading;
                            if (mainHeadingValue.length() > 0 || !StringUtils.isBlank(mainHeadingValue)) {
                                String startYearValue = item.startYear == null ? "" : item.startYear;
                                if (startYearValue.length() > 0 || !StringUtils.isBlank(startYearValue)) {
                                    String endYearValue = item.endYear == null ? "" : item.endYear;
                                    if (endYearValue.length() > 0 || !StringUtils.isBlank(endYearValue)) {
                                        // mainHeading with both years. The header holds the styled
                                        // mainHeading item and the "start – end" date item.
                                        StringBuilder sb25 = new StringBuilder("<div ><header>\n<ul><li style=\"font-size:");
                                        sb25.append(bodyFontSize);
                                        sb25.append(" color:");
                                        sb25.append(bodyColor);
                                        sb25.append("; margin-top: ");
                                        sb25.append(currentFont);
                                        sb25.append("; margin-bottom: ");
                                        sb25.append(mediumGap);
                                        sb25.append("; margin-top: ");
                                        sb25.append(largeGap);
                                        sb25.append(";\" >form\n<span class=\"place\"><a >");
                                        sb25.append(item.mainHeading);
                                        sb25.append("</a></span></li>\n<li  style=\"font-size:");
                                        sb25.append(dateFontSize);
                                        sb25.append(" color:");
                                        sb25.append(dateColor);
                                        sb25.append("\"><i class=\"fa fa-calendar\"></i>\n");
                                        sb25.append(item.startYear);
                                        sb25.append(" – ");
                                        sb25.append(item.endYear);
                                        sb25.append("</li>\n</ul>\n</header>\n");
                                        sb.append(sb25);
                                    } else {
                                        // mainHeading with startYear only. The date item shows the
                                        // start value alone.
                                        StringBuilder sb26 = new StringBuilder("<div ><header>\n<ul><li style=\"font-size:");
                                        sb26.append(bodyFontSize);
                                        sb26.append(" color:");
                                        sb26.append(bodyColor);
                                        sb26.append("; margin-top: ");
                                        sb26.append(currentFont);
                                        sb26.append("; margin-bottom: ");
                                        sb26.append(mediumGap);
                                        sb26.append("; margin-top: ");
                                        sb26.append(largeGap);
                                        sb26.append(";\" >form\n<span class=\"place\"><a >");
                                        sb26.append(item.mainHeading);
                                        sb26.append("</a></span></li>\n<li  style=\"font-size:");
                                        sb26.append(dateFontSize);
                                        sb26.append(" color:");
                                        sb26.append(dateColor);
                                        sb26.append("\"><i class=\"fa fa-calendar\"></i>\n");
                                        sb26.append(item.startYear);
                                        sb26.append("</li>\n</ul>\n</header>\n");
                                        sb.append(sb26);
                                    }
                                } else {
                                    // With startYear empty under mainHeading, endYear decides
                                    // whether a date item is written.
                                    String endYearValue = item.endYear == null ? "" : item.endYear;
                                    if (endYearValue.length() > 0 || !StringUtils.isBlank(endYearValue)) {
                                        // mainHeading with endYear only. The date item shows the
                                        // end value alone.
                                        StringBuilder sb27 = new StringBuilder("<div ><header>\n<ul><li style=\"font-size:");
                                        sb27.append(bodyFontSize);
                                        sb27.append(" color:");
                                        sb27.append(bodyColor);
                                        sb27.append("; margin-top: ");
                                        sb27.append(currentFont);
                                        sb27.append("; margin-bottom: ");
                                        sb27.append(mediumGap);
                                        sb27.append("; margin-top: ");
                                        sb27.append(largeGap);
                                        sb27.append(";\" >form\n<span class=\"place\"><a >");
                                        sb27.append(item.mainHeading);
                                        sb27.append("</a></span></li>\n<li  style=\"font-size:");
                                        sb27.append(dateFontSize);
                                        sb27.append(" color:");
                                        sb27.append(dateColor);
                                        sb27.append("\"><i class=\"fa fa-calendar\"></i>\n");
                                        sb27.append(item.endYear);
                                        sb27.append("</li>\n</ul>\n</header>\n");
                                        sb.append(sb27);
                                    } else {
                                        // mainHeading alone. Only the link text is written inside
                                        // the header list, and no style field is read.
                                        StringBuilder sb28 = new StringBuilder("<div ><header>\n<ul>\n<span class=\"place\"><a >");
                                        sb28.append(item.mainHeading);
                                        sb28.append("</a></span></li>\n</ul>\n</header>\n");
                                        sb.append(sb28);
                                    }
                                }
                            } else {
                                // Only the two year fields can add output now. Each of the four
                                // outcomes below uses just the date style fields, or none.
                                String startYearValue = item.startYear == null ? "" : item.startYear;
                                if (startYearValue.length() > 0 || !StringUtils.isBlank(startYearValue)) {
                                    String endYearValue = item.endYear == null ? "" : item.endYear;
                                    if (endYearValue.length() > 0 || !StringUtils.isBlank(endYearValue)) {
                                        // Both years alone. The header carries only the "start –
                                        // end" date item.
                                        StringBuilder sb29 = new StringBuilder("<div ><header>\n<li  style=\"font-size:");
                                        sb29.append(dateFontSize);
                                        sb29.append(" color:");
                                        sb29.append(dateColor);
                                        sb29.append("\"><i class=\"fa fa-calendar\"></i>\n");
                                        sb29.append(item.startYear);
                                        sb29.append(" – ");
                                        sb29.append(item.endYear);
                                        sb29.append("</li>\n</ul>\n</header>\n");
                                        sb.append(sb29);
                                    } else {
                                        // startYear alone. The date item shows just the start
                                        // value; this is the only date item in the no-description
                                        // half that separates font-size and color with a
                                        // semicolon.
                                        StringBuilder sb30 = new StringBuilder("<div ><header>\n<li  style=\"font-size:");
                                        sb30.append(dateFontSize);
                                        sb30.append("; color:");
                                        sb30.append(dateColor);
                                        sb30.append(";\"><i class=\"fa fa-calendar\"></i>\n");
                                        sb30.append(item.startYear);
                                        sb30.append("</li>\n</ul>\n</header>\n");
                                        sb.append(sb30);
                                    }
                                } else {
                                    // Everything but endYear is empty, so endYear alone decides
                                    // whether anything is added after the heading.
                                    String endYearValue = item.endYear == null ? "" : item.endYear;
                                    if (endYearValue.length() > 0 || !StringUtils.isBlank(endYearValue)) {
                                        // endYear alone. The header carries only the end value.
                                        StringBuilder sb31 = new StringBuilder("<div ><header>\n<li  style=\"font-size:");
                                        sb31.append(dateFontSize);
                                        sb31.append(" color:");
                                        sb31.append(dateColor);
                                        sb31.append("\"><i class=\"fa fa-calendar\"></i>\n");
                                        sb31.append(item.endYear);
                                        sb31.append("</li>\n</ul>\n</header>\n");
                                        sb.append(sb31);
                                    } else {
                                        // All five fields are empty, so nothing is added beyond
                                        // the block heading written earlier from subject.
                                        sb.append("");
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The assembled markup becomes the return value. With entries present but all skipped by
        // the "Different" check, it is the empty string.
        String sb32 = sb.toString();
        d_2.h(sb32, "toString(...)");
        // The result is built afresh on each call from the current list and static style values;
        // nothing is cached between calls.
        return sb32;
    }
}
