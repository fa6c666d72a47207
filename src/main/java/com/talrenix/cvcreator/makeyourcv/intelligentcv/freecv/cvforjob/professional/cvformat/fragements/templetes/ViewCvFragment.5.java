/*
 * Builds the HTML header block of a CV from the first record in cvItem. The markup depends on
 * which of first name, last name and job title are non-empty, and an image block follows. Every
 * text value passes through TextUtils.htmlEncode before it is placed in the markup, and the result
 * is returned rather than stored. The width style of the outer section depends on the record's
 * objModel and on whether recyclerList is empty, so both fields must be set before cvHtmlSection
 * is called.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.ads.ResultCallback;
import helper.BundleFactory;
import listener.ActionCallback;
import listener.ColorSelectListener;
import app.cv.CvRecord;
import ads.admob.CvDataProvider;
import template.CvTemplate;
import util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class ViewCvFragment extends Fragment implements ResultCallback, CvDataProvider, ActionCallback, ColorSelectListener {

    /**
     * cvHtml and cvHtmlSuffix are static, so a value set through one fragment instance is seen by
     * every other instance in the process.
     */
    public static String cvHtml;
    public static String cvHtmlSuffix;
    /**
     * A raw list; cvHtmlSection reads only whether it is empty, and only to pick the section width
     * when objModel does not decide it.
     */
    public ArrayList recyclerList;
    /**
     * Only element 0 is read. The list must hold at least one record whose firstName, lastName,
     * jobTitle, objModel and profileImage are non-null, because each of them is dereferenced with
     * length() or equals().
     */
    public List<CvRecord> cvItem;
    public CvTemplate template;

    /*
     * Builds the header section of the CV: first name, last name and job title
     * in whichever combination is filled in, followed by the profile image.
     */
    public final String cvHtmlSection() {

        // Every branch below appends exactly one sectionName block, and all but the all-empty
        // branch first open an outer section div.
        StringBuilder htmlBuilder = new StringBuilder();

        // Here "empty" means length zero: the && chain fails as soon as length() > 0, so a name of
        // only spaces counts as filled and is printed. The three fields give eight combinations,
        // which map onto the eight leaf branches below.
        if (cvItem.get(0).firstName.length() <= 0 && StringUtils.isBlank(cvItem.get(0).firstName) && cvItem.get(0).firstName.equals("")) {

            if (cvItem.get(0).lastName.length() <= 0 && StringUtils.isBlank(cvItem.get(0).lastName) && cvItem.get(0).lastName.equals("")) {

                if (cvItem.get(0).jobTitle.length() <= 0 && StringUtils.isBlank(cvItem.get(0).jobTitle) && cvItem.get(0).jobTitle.equals("")) {

                    // All three fields are empty, so only the sectionName block is written, with
                    // an empty profession paragraph followed by suffixHtml().
                    htmlBuilder.append("<div class=\"section\">\n<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"profession\" align=\"left\">").append(TextUtils.htmlEncode(cvItem.get(0).jobTitle)).append("</p>").append(suffixHtml()).append("\n</div>\n");

                } else {

                    // The same three-way width choice recurs in every branch. Any objModel with at
                    // least one character picks the 100% style at once. For an empty objModel the
                    // outcome rests on StringUtils.isBlank, and then on recyclerList being empty,
                    // which picks the fixed 270mm width.
                    if (!cvItem.get(0).objModel.equals("") || cvItem.get(0).objModel.length() > 0 || !StringUtils.isBlank(cvItem.get(0).objModel)) {
                        htmlBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                    } else if (recyclerList.isEmpty()) {
                        htmlBuilder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                    } else {
                        htmlBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                    }

                    // With only a job title, it goes in the profession paragraph and no name
                    // heading is written.
                    htmlBuilder.append("<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"profession\" align=\"left\">").append(TextUtils.htmlEncode(cvItem.get(0).jobTitle)).append("</p>").append(suffixHtml()).append("\n</div>\n");
                }

            } else if (cvItem.get(0).jobTitle.length() <= 0 && StringUtils.isBlank(cvItem.get(0).jobTitle) && cvItem.get(0).jobTitle.equals("")) {

                // The last name is set, and the first name and job title are empty.
                if (!cvItem.get(0).objModel.equals("") || cvItem.get(0).objModel.length() > 0 || !StringUtils.isBlank(cvItem.get(0).objModel)) {
                    htmlBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                } else if (recyclerList.isEmpty()) {
                    htmlBuilder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                } else {
                    htmlBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                }

                // A last name on its own goes in a normal-weight h1.
                htmlBuilder.append("<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"> <h1 style=\"font-weight: normal;\">").append(TextUtils.htmlEncode(cvItem.get(0).lastName)).append("</h1></p>\n").append(suffixHtml()).append("\n</div>\n");

            } else {

                if (!cvItem.get(0).objModel.equals("") || cvItem.get(0).objModel.length() > 0 || !StringUtils.isBlank(cvItem.get(0).objModel)) {
                    htmlBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                } else if (recyclerList.isEmpty()) {
                    htmlBuilder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                } else {
                    htmlBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                }

                // The normal-weight last-name heading is followed by the profession paragraph.
                htmlBuilder.append("<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: normal;\">").append(TextUtils.htmlEncode(cvItem.get(0).lastName)).append("</h1></p>\n<p class=\"profession\" align=\"left\">").append(TextUtils.htmlEncode(cvItem.get(0).jobTitle)).append("</p>").append(suffixHtml()).append("\n</div>\n");
            }

        } else if (cvItem.get(0).lastName.length() <= 0 && StringUtils.isBlank(cvItem.get(0).lastName) && cvItem.get(0).lastName.equals("")) {

            // The first name is present and the last name is empty. In every branch where the
            // first name appears, it is printed in bold.
            if (cvItem.get(0).jobTitle.length() <= 0 && StringUtils.isBlank(cvItem.get(0).jobTitle) && cvItem.get(0).jobTitle.equals("")) {

                if (!cvItem.get(0).objModel.equals("") || cvItem.get(0).objModel.length() > 0 || !StringUtils.isBlank(cvItem.get(0).objModel)) {
                    htmlBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                } else if (recyclerList.isEmpty()) {
                    htmlBuilder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                } else {
                    htmlBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                }
                // For example, firstName "Ana" with an empty lastName and jobTitle ends here with
                // a single bold "Ana" heading.
                htmlBuilder.append("<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold;\">").append(TextUtils.htmlEncode(cvItem.get(0).firstName)).append("</h1></p>\n").append(suffixHtml()).append("\n</div>\n");

            } else {

                if (!cvItem.get(0).objModel.equals("") || cvItem.get(0).objModel.length() > 0 || !StringUtils.isBlank(cvItem.get(0).objModel)) {
                    htmlBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                } else if (recyclerList.isEmpty()) {
                    htmlBuilder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                } else {
                    htmlBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                }

                // For example, firstName "Ana" and jobTitle "Dev & Ops" give a bold "Ana" heading,
                // then a profession paragraph reading "Dev &amp; Ops" after encoding.
                htmlBuilder.append("<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold;\">").append(TextUtils.htmlEncode(cvItem.get(0).firstName)).append("</h1></p>\n<p class=\"profession\" align=\"left\">").append(TextUtils.htmlEncode(cvItem.get(0).jobTitle)).append("</p>").append(suffixHtml()).append("\n</div>\n");
            }

        } else if (cvItem.get(0).jobTitle.length() <= 0 && StringUtils.isBlank(cvItem.get(0).jobTitle) && cvItem.get(0).jobTitle.equals("")) {

            // First and last name are set but there is no job title, so both headings share one
            // name paragraph, bold first and then normal weight.
            if (!cvItem.get(0).objModel.equals("") || cvItem.get(0).objModel.length() > 0 || !StringUtils.isBlank(cvItem.get(0).objModel)) {
                htmlBuilder.append("<div class=\"section\" style=\"100%;\">\n");
            } else if (recyclerList.isEmpty()) {
                htmlBuilder.append("<div class=\"section\" style=\"width:270mm;\">\n");
            } else {
                htmlBuilder.append("<div class=\"section\" style=\"100%;\">\n");
            }
            htmlBuilder.append("<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold;\">").append(TextUtils.htmlEncode(cvItem.get(0).firstName)).append("</h1> <h1 style=\"font-weight: normal;\">").append(TextUtils.htmlEncode(cvItem.get(0).lastName)).append("</h1></p>\n").append(suffixHtml()).append("\n</div>\n");

        } else {
            if (!cvItem.get(0).objModel.equals("") || cvItem.get(0).objModel.length() > 0 || !StringUtils.isBlank(cvItem.get(0).objModel)) {
                htmlBuilder.append("<div class=\"section\" style=\"100%;\">\n");
            } else if (recyclerList.isEmpty()) {
                htmlBuilder.append("<div class=\"section\" style=\"width:270mm;\">\n");
            } else {
                htmlBuilder.append("<div class=\"section\" style=\"100%;\">\n");
            }
            // Only this all-filled branch puts a <br> inside the bold first-name heading, ahead of
            // the normal-weight last name and the profession.
            htmlBuilder.append("<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold;\">").append(TextUtils.htmlEncode(cvItem.get(0).firstName)).append("<br></h1> <h1 style=\"font-weight: normal;\">").append(TextUtils.htmlEncode(cvItem.get(0).lastName)).append("</h1></p>\n<p class=\"profession\" align=\"left\">").append(TextUtils.htmlEncode(cvItem.get(0).jobTitle)).append("</p>").append(suffixHtml()).append("\n</div>\n");
        }

        // This uses the same length-zero test as the names, so a path made only of spaces takes
        // the image branch.
        if (cvItem.get(0).profileImage.length() <= 0 && StringUtils.isBlank(cvItem.get(0).profileImage) && cvItem.get(0).profileImage.equals("")) {
            // With no image, an empty details paragraph keeps the sectionImage block in place. The
            // two closing divs end sectionImage and the outer section.
            htmlBuilder.append("<div class=\"sectionImage\">\n<div class=\"entry\">\n<p  class=\"details\">\n").append("</p>\n</div>\n").append("</div>\n</div>\n");

        } else {
            BundleFactory.appendInto(new StringBuilder("<div class=\"sectionImage\">\n<div class=\"entry\">\n<p  class=\"details\">\n<img style=\"margin-top: 25px;margin-bottom: 25px;\" class=\"profile\" src=\"file:///"), TextUtils.htmlEncode(cvItem.get(0).profileImage), "\"   align=\"right\" width=\"200\" height=\"200\"></p>\n</div>\n", htmlBuilder);
            // Closes sectionImage and the outer section, matching the closing pair in the no-image
            // branch.
            htmlBuilder.append("</div>\n</div>\n");
        }

        return htmlBuilder.toString();
    }

}
