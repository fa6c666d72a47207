/*
 * Builds the HTML header block of a CV page from the first record in cvItems. One of eight
 * name/profession layouts is picked by which of first name, last name and job title are empty, and
 * is followed by a profile image block or an empty placeholder. The static style strings feed
 * spacing and font size into every layout, and buildContactHtml() is called exactly once in
 * whichever branch runs. Before calling buildCvHtml, cvItems must be set and non-empty, and
 * recyclerList must be set whenever the objective text is empty.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes;

import androidx.fragment.app.Fragment;

import ads.AdEventCallback;
import callbacks.ActionCallback;
import callbacks.ColorSelectListener;
import com.google.android.material.datepicker.d_2;
import ads.admob.CvDataProvider;
import app.cv.CvRecord;

import java.util.ArrayList;
import java.util.List;

import text.StringUtils;
import util.StringBuilderUtils;

/**
 * Its fields are public, so the hosting code fills them before buildCvHtml is called. The static
 * style strings are shared by every instance of the fragment.
 */
public final class VewCv8Fragment extends Fragment implements AdEventCallback, ActionCallback, ColorSelectListener, CvDataProvider {

    /**
     * Concatenated unescaped after "font-size:" in each name heading, so it needs its own unit;
     * "30px" yields font-size:30px;.
     */
    public static String fontName;
    /**
     * Despite its name, this value is written as the margin-top of the name block.
     */
    public static String borderColor;
    /**
     * Written as the margin-bottom of the name block.
     */
    public static String gapMedium;
    public static String borderRadius;
    /**
     * Only element 0 is read. The list must be non-empty, and its name, title, objective and image
     * fields must be non-null, because length() is called on each of them.
     */
    public List<CvRecord> cvItems;
    /**
     * Only its emptiness is read, and only when the objective text is empty; otherwise a null list
     * is never touched.
     */
    public ArrayList recyclerList;

    /**
     * Appends a section opener, the name block, then the image block, and finally closes two divs
     * so the image block sits inside the section.
     */
    public final String buildCvHtml() {
        StringBuilder html = new StringBuilder();
        List<CvRecord> items = this.cvItems;
        // If the preceding call returns, throw null raises a NullPointerException, so a missing
        // list never reaches get(0).
        if (items == null) {
            d_2.z("cvItem");
            throw null;
        }
        // Each section opener: full page width only when the objective is empty and there are no list sections
        if (items.get(0).firstName.length() <= 0 && StringUtils.isBlank(items.get(0).firstName) && d_2.a(items.get(0).firstName, "")) {
            if (items.get(0).lastName.length() <= 0 && StringUtils.isBlank(items.get(0).lastName) && d_2.a(items.get(0).lastName, "")) {
                if (items.get(0).jobTitle.length() <= 0 && StringUtils.isBlank(items.get(0).jobTitle) && d_2.a(items.get(0).jobTitle, "")) {
                    // When all three fields are empty, the objective and list checks are skipped
                    // and a plain section div is used. The heading and profession paragraphs are
                    // still emitted, with empty text.
                    html.append("<div class=\"section\">\n<div style=\"margin-top: " + borderColor + "; margin-bottom: " + gapMedium + ";\" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold; color: #fff; font-size:" + fontName + ";\">" + items.get(0).firstName + "</h1></p>\n<p class=\"profession\" align=\"left\">" + items.get(0).jobTitle + "</p>" + buildContactHtml() + "\n</div>\n");
                } else {
                    // The recyclerList null check sits inside this test, so an unset list fails
                    // only when the objective is empty too.
                    if (d_2.a(items.get(0).objModel, "") && items.get(0).objModel.length() <= 0 && StringUtils.isBlank(items.get(0).objModel)) {
                        ArrayList recyclerItems = this.recyclerList;
                        if (recyclerItems == null) {
                            d_2.z("recyclerList");
                            throw null;
                        }
                        if (recyclerItems.isEmpty()) {
                            // Example: objective "" and no list entries gives the 270mm-wide
                            // section; one list entry switches to the other style.
                            html.append("<div class=\"section\" style=\"width:270mm;\">\n");
                        } else {
                            html.append("<div class=\"section\" style=\"100%;\">\n");
                        }
                    } else {
                        html.append("<div class=\"section\" style=\"100%;\">\n");
                    }
                    // With only the job title present, no name heading is written, just the
                    // profession line and contacts.
                    html.append("<div style=\"margin-top: " + borderColor + "; margin-bottom: " + gapMedium + ";\" class=\"sectionName\">\n<p class=\"profession\" align=\"left\">" + items.get(0).jobTitle + "</p>" + buildContactHtml() + "\n</div>\n");
                }
            } else if (items.get(0).jobTitle.length() <= 0 && StringUtils.isBlank(items.get(0).jobTitle) && d_2.a(items.get(0).jobTitle, "")) {
                if (d_2.a(items.get(0).objModel, "") && items.get(0).objModel.length() <= 0 && StringUtils.isBlank(items.get(0).objModel)) {
                    ArrayList recyclerItems = this.recyclerList;
                    if (recyclerItems == null) {
                        d_2.z("recyclerList");
                        throw null;
                    }
                    if (recyclerItems.isEmpty()) {
                        html.append("<div class=\"section\" style=\"width:270mm;\">\n");
                    } else {
                        html.append("<div class=\"section\" style=\"100%;\">\n");
                    }
                } else {
                    html.append("<div class=\"section\" style=\"100%;\">\n");
                }
                // The last name alone fills the heading, and no profession paragraph follows.
                html.append("<div style=\"margin-top: " + borderColor + "; margin-bottom: " + gapMedium + ";\" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold; color: #fff; font-size:" + fontName + ";\">" + items.get(0).lastName + "</h1></p>\n" + buildContactHtml() + "\n</div>\n");
            } else {
                // The first name is empty while the last name and job title are both present.
                if (d_2.a(items.get(0).objModel, "") && items.get(0).objModel.length() <= 0 && StringUtils.isBlank(items.get(0).objModel)) {
                    ArrayList recyclerItems = this.recyclerList;
                    if (recyclerItems == null) {
                        d_2.z("recyclerList");
                        throw null;
                    }
                    if (recyclerItems.isEmpty()) {
                        html.append("<div class=\"section\" style=\"width:270mm;\">\n");
                    } else {
                        html.append("<div class=\"section\" style=\"100%;\">\n");
                    }
                } else {
                    html.append("<div class=\"section\" style=\"100%;\">\n");
                }
                html.append("<div style=\"margin-top: " + borderColor + "; margin-bottom: " + gapMedium + ";\" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"> <h1 style=\"font-weight: bold; color: #fff; font-size:" + fontName + ";\">" + items.get(0).lastName + "</h1></p>\n<p class=\"profession\" align=\"left\">" + items.get(0).jobTitle + "</p>" + buildContactHtml() + "\n</div>\n");
            }
        } else if (items.get(0).lastName.length() <= 0 && StringUtils.isBlank(items.get(0).lastName) && d_2.a(items.get(0).lastName, "")) {
            if (items.get(0).jobTitle.length() <= 0 && StringUtils.isBlank(items.get(0).jobTitle) && d_2.a(items.get(0).jobTitle, "")) {
                if (d_2.a(items.get(0).objModel, "") && items.get(0).objModel.length() <= 0 && StringUtils.isBlank(items.get(0).objModel)) {
                    ArrayList recyclerItems = this.recyclerList;
                    if (recyclerItems == null) {
                        d_2.z("recyclerList");
                        throw null;
                    }
                    if (recyclerItems.isEmpty()) {
                        html.append("<div class=\"section\" style=\"width:270mm;\">\n");
                    } else {
                        html.append("<div class=\"section\" style=\"100%;\">\n");
                    }
                } else {
                    html.append("<div class=\"section\" style=\"100%;\">\n");
                }
                // The first name alone is shown as the heading, with no profession line.
                html.append("<div style=\"margin-top: " + borderColor + "; margin-bottom: " + gapMedium + ";\" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold; color: #fff; font-size:" + fontName + ";\">" + items.get(0).firstName + "</h1></p>\n" + buildContactHtml() + "\n</div>\n");
            } else {
                if (d_2.a(items.get(0).objModel, "") && items.get(0).objModel.length() <= 0 && StringUtils.isBlank(items.get(0).objModel)) {
                    ArrayList recyclerItems = this.recyclerList;
                    if (recyclerItems == null) {
                        d_2.z("recyclerList");
                        throw null;
                    }
                    if (recyclerItems.isEmpty()) {
                        html.append("<div class=\"section\" style=\"width:270mm;\">\n");
                    } else {
                        html.append("<div class=\"section\" style=\"100%;\">\n");
                    }
                } else {
                    html.append("<div class=\"section\" style=\"100%;\">\n");
                }
                // The first name heading is followed by the profession paragraph.
                html.append("<div style=\"margin-top: " + borderColor + "; margin-bottom: " + gapMedium + ";\" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold; color: #fff; font-size:" + fontName + ";\">" + items.get(0).firstName + "</h1></p>\n<p class=\"profession\" align=\"left\">" + items.get(0).jobTitle + "</p>" + buildContactHtml() + "\n</div>\n");
            }
        } else if (items.get(0).jobTitle.length() <= 0 && StringUtils.isBlank(items.get(0).jobTitle) && d_2.a(items.get(0).jobTitle, "")) {
            if (d_2.a(items.get(0).objModel, "") && items.get(0).objModel.length() <= 0 && StringUtils.isBlank(items.get(0).objModel)) {
                ArrayList recyclerItems = this.recyclerList;
                if (recyclerItems == null) {
                    d_2.z("recyclerList");
                    throw null;
                }
                if (recyclerItems.isEmpty()) {
                    html.append("<div class=\"section\" style=\"width:270mm;\">\n");
                } else {
                    html.append("<div class=\"section\" style=\"100%;\">\n");
                }
            } else {
                html.append("<div class=\"section\" style=\"100%;\">\n");
            }
            // The names go into two separate h1 elements joined by a space rather than one
            // combined string.
            html.append("<div style=\"margin-top: " + borderColor + "; margin-bottom: " + gapMedium + ";\" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold; color: #fff; font-size:" + fontName + ";\">" + items.get(0).firstName + "</h1> <h1 style=\"font-weight: bold; color: #fff; font-size:" + fontName + ";\">" + items.get(0).lastName + "</h1></p>\n" + buildContactHtml() + "\n</div>\n");
        } else {
            if (d_2.a(items.get(0).objModel, "") && items.get(0).objModel.length() <= 0 && StringUtils.isBlank(items.get(0).objModel)) {
                ArrayList recyclerItems = this.recyclerList;
                if (recyclerItems == null) {
                    d_2.z("recyclerList");
                    throw null;
                }
                if (recyclerItems.isEmpty()) {
                    html.append("<div class=\"section\" style=\"width:270mm;\">\n");
                } else {
                    html.append("<div class=\"section\" style=\"100%;\">\n");
                }
            } else {
                html.append("<div class=\"section\" style=\"100%;\">\n");
            }
            // All three fields are filled, so both name headings and the profession line appear.
            html.append("<div style=\" margin-top: " + borderColor + "; margin-bottom: " + gapMedium + ";\" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold; color: #fff; font-size:" + fontName + ";\">" + items.get(0).firstName + "</h1> <h1 style=\"font-weight: bold; color: #fff; font-size:" + fontName + ";\">" + items.get(0).lastName + "</h1></p>\n<p class=\"profession\" align=\"left\">" + items.get(0).jobTitle + "</p>" + buildContactHtml() + "\n</div>\n");
        }
        // The list is fetched and null-checked again before the image field is read.
        List<CvRecord> imageItems = this.cvItems;
        if (imageItems == null) {
            d_2.z("cvItem");
            throw null;
        }
        // For an empty path, the same sectionImage and entry wrappers are written with an empty
        // paragraph, so the closing tags appended at the end still match.
        if (imageItems.get(0).profileImage.length() <= 0 && StringUtils.isBlank(imageItems.get(0).profileImage) && d_2.a(imageItems.get(0).profileImage, "")) {
            html.append("<div class=\"sectionImage\">\n<div class=\"entry\">\n<p  class=\"details\">\n</p>\n</div>\n");
        } else {
            StringBuilder im = new StringBuilder("<div class=\"sectionImage\">\n<div class=\"entry\">\n<p  class=\"details\">\n<img style=\"margin: 60px 25px;\" class=\"profile\" src=\"file:///");
            List<CvRecord> list = this.cvItems;
            if (list == null) {
                d_2.z("cvItem");
                throw null;
            }
            // Hands over the opening img builder, the image path, the tail that closes the
            // paragraph and entry, and the output builder together.
            StringBuilderUtils.appendTo(im, list.get(0).profileImage, "\"   align=\"right\" width=\"180\" height=\"180\"></p>\n</div>\n", html);
        }
        // The first closing tag ends the sectionImage div and the second ends the section div
        // opened in the name branch above.
        String result = html.append("</div>\n</div>\n").toString();
        d_2.h(result, "toString(...)");
        return result;
    }

}
