/*
 * Builds HTML fragments for one CV template, one string per section: contact details, hobbies,
 * languages, summary and profile photo. Each method fills its own StringBuilder from the first
 * entry of cvItem (cast to cv) or from the hobby and language lists, and styles the markup with
 * the static style strings. A section with nothing to show yields a single space rather than
 * markup. Each fragment is only part of a page, and the language and photo fragments close
 * elements they did not open, so the order in which the results are joined matters.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes;

import android.app.Activity;
import androidx.fragment.app.Fragment;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import listener.ActionCallback;
import listener.ColorSelectListener;
import com.google.android.material.datepicker.d_2;

import text.StringUtils;
import java.util.List;

import data.cv;

import app.cv.model.HobbieItem;
import app.cv.model.LanguageItem;

import app.ads.ResultCallback;

import ads.admob.CvDataProvider;

/**
 * The fragment state is public and is not set in these methods, so languageList, hobbiesList,
 * cvItem and activity must all be filled before any builder runs. cvItem must hold at least one
 * element, because every cv lookup uses get(0).
 */
public final class VewCv6Fragment extends Fragment implements ResultCallback, CvDataProvider, ActionCallback, ColorSelectListener {
    public List languageList;
    public List hobbiesList;
    public List cvItem;
    public Activity activity;

    /**
     * The style strings below are static, so every instance of this fragment shares one set of
     * values. They are pasted into inline CSS as given, so each must already carry its unit or '#'
     * prefix.
     */
    public static String headerTextColor;

    public static String headerSubColor;

    public static String fillColor;

    /**
     * Despite its name, headingFontSize2 is written as the margin-bottom of each contact line, and
     * fillColor as its margin-top.
     */
    public static String headingFontSize2;

    public static String captionSize;

    public static String sidebarBodySize;

    public static String infoSize;

    public static String darkColor;

    public static String blackHex;

    public static String darkHex;

    public final String getContactInfoHtml() {

        StringBuilder contactInfo = new StringBuilder();
        // Each of the six contact fields is passed to d_2.a together with an empty string. The
        // placeholder space is emitted only when all six calls return true. Otherwise one titled
        // block is written, holding a line only for the fields whose own call returns false.
        if (d_2.a((((cv) cvItem.get(0)).email), "") &&
                d_2.a((((cv) cvItem.get(0)).phoneNum), "") &&
                d_2.a((((cv) cvItem.get(0)).dob), "") &&
                d_2.a((((cv) cvItem.get(0)).nationality), "") &&
                (d_2.a((((cv) cvItem.get(0)).gender), "")) &&(
                        (d_2.a((((cv) cvItem.get(0)).address), ""))))
        {

            contactInfo.append(" ");
        }else{

            contactInfo.append("<div class=\"block\" style=\"margin-right:10%;\"><h2 style=\"margin-top:30px;\">Contact</h2>\n");

            if (!d_2.a((((cv) cvItem.get(0)).email), "")) {
                // Each contact line opens a bold paragraph coloured with blackHex.
                // ConnectivityUtil.appendString is then given the builder, a label resource and
                // the text that starts the value's anchor style. The next append continues that
                // style attribute with darkHex and infoSize, and then closes both tags.
                contactInfo.append("<p style=\"font-weight:bold; font-size: ").append(sidebarBodySize).append("; margin-top:").append(fillColor).append("; margin-bottom:").append(headingFontSize2).append("; word-break: break-all; color:").append(blackHex).append(";\">");
                util.ConnectivityUtil.appendString(activity, R.string.email_temp, contactInfo, "<br> <a target=\"_blank\" style=\" font-weight:normal; color: ");

                // The email and address lines add word-break: break-all so that a long unbroken
                // value wraps inside the sidebar. The other four lines do not.
                contactInfo.append(darkHex).append("; font-size: ").append(infoSize).append(";  word-break: break-all;\">").append((((cv) cvItem.get(0)).email)).append("</a></p>\n");
            }

            if (!d_2.a((((cv) cvItem.get(0)).phoneNum), "")) {
                contactInfo.append("<p style=\"font-weight:bold; font-size: ").append(sidebarBodySize).append("; margin-top:").append(fillColor).append("; margin-bottom:").append(headingFontSize2).append("; color:").append(blackHex).append(" \">");
                util.ConnectivityUtil.appendString(activity, R.string.phone_temp, contactInfo, "<br>  <a target=\"_blank\" style=\" font-weight:normal; color: ");
                // The phone, birth date, nationality and gender values get a leading space inside
                // the anchor, for example " 555-0100". The email and address values are written
                // without one.
                contactInfo.append(darkHex).append("; font-size: ").append(infoSize).append("; \"> ").append((((cv) cvItem.get(0)).phoneNum)).append("</a></p>\n");
            }

            if (!d_2.a((((cv) cvItem.get(0)).dob), "")) {
                contactInfo.append("<p style=\"font-weight:bold; font-size: ").append(sidebarBodySize).append("; margin-top:").append(fillColor).append("; margin-bottom:").append(headingFontSize2).append("; color:").append(blackHex).append("\">");
                util.ConnectivityUtil.appendString(activity, R.string.d_o_b_temp, contactInfo, "<br>  <a target=\"_blank\" style=\" font-weight:normal; color: ");
                contactInfo.append(darkHex).append("; font-size: ").append(infoSize).append("; \"> ").append((((cv) cvItem.get(0)).dob)).append("</a></p>\n");
            }

            if (!d_2.a((((cv) cvItem.get(0)).nationality), "")) {
                contactInfo.append("<p style=\"font-weight:bold; font-size: ").append(sidebarBodySize).append("; margin-top:").append(fillColor).append("; margin-bottom:").append(headingFontSize2).append("; color:").append(blackHex).append("\">");
                util.ConnectivityUtil.appendString(activity, R.string.nationality_temp, contactInfo, "<br>  <a target=\"_blank\" style=\" font-weight:normal; color: ");
                contactInfo.append(darkHex).append("; font-size: ").append(infoSize).append("; \"> ").append((((cv) cvItem.get(0)).nationality)).append("</a></p>\n");
            }

            if (!d_2.a((((cv) cvItem.get(0)).gender), "")) {
                contactInfo.append("<p style=\"font-weight:bold; font-size: ").append(sidebarBodySize).append("; margin-top:").append(fillColor).append("; margin-bottom:").append(headingFontSize2).append("; color:").append(blackHex).append(" \">");
                util.ConnectivityUtil.appendString(activity, R.string.gender_temp, contactInfo, "<br>  <a target=\"_blank\" style=\" font-weight:normal; color: ");
                contactInfo.append(darkHex).append("; font-size: ").append(infoSize).append("; \"> ").append((((cv) cvItem.get(0)).gender)).append("</a></p>\n");

            }

            if (!d_2.a((((cv) cvItem.get(0)).address), "")) {
                contactInfo.append("<p style=\"font-weight:bold; font-size: ").append(sidebarBodySize).append("; margin-top:").append(fillColor).append("; margin-bottom:").append(headingFontSize2).append("; color:").append(blackHex).append("; \">");
                util.ConnectivityUtil.appendString(activity, R.string.address_temp, contactInfo, "<br>  <a target=\"_blank\" style=\" font-weight:normal; color: ");
                contactInfo.append(darkHex).append("; font-size: ").append(infoSize).append(";  word-break: break-all; \">").append((((cv) cvItem.get(0)).address)).append("</a></p>\n");
            }
            // This closes the block opened before the per-field lines, so it is reached only on
            // the non-empty path.
            contactInfo.append("</div>\n");
        }
        String contactInfoHtml = contactInfo.toString();
        d_2.h(contactInfoHtml, "toString(...)");
        return contactInfoHtml;
    }

    public final String getHobbyInfoHtml() {
        StringBuilder hobbyInfo = new StringBuilder();
        // An empty hobby list yields the placeholder space, so no heading appears for it. A list
        // of two items, for example, yields one heading followed by two h5 entries.
        if (!hobbiesList.isEmpty()) {
            hobbyInfo.append("<div class=\"block\" style=\"margin-right:10%;\"><h2 style=\"margin-top:30px;\">");
            util.ConnectivityUtil.appendString(activity, R.string.hobb_temp, hobbyInfo, "</h2>\n");
            // The raw list is cast without a check, so an element that is not a HobbieItem fails
            // with ClassCastException here, partway through building.
            for (HobbieItem item : (List<HobbieItem>) hobbiesList) {
                // hobbiesName is inserted without escaping, so any markup characters it contains
                // become part of the page.
                hobbyInfo.append("<div >\n<h5>").append(item.hobbiesName).append("</h5></div>\n");
            }
            hobbyInfo.append("</div>\n");
        } else {
            hobbyInfo.append(" ");
        }
        String hobbyInfoHtml = hobbyInfo.toString();
        d_2.h(hobbyInfoHtml, "toString(...)");
        return hobbyInfoHtml;
    }

    public final String getLanguageInfoHtml() {
        StringBuilder languageInfo = new StringBuilder();
        if (!languageList.isEmpty()) {
            languageInfo.append("<div class=\"block\" style=\"margin-right:10%;\"><h2 style=\"margin-top:30px;\">");
            util.ConnectivityUtil.appendString(activity, R.string.lang_temp, languageInfo, "</h2>\n");
            // As with hobbies, each LanguageItem becomes its own h5 entry in list order, and
            // duplicate entries are written twice.
            for (LanguageItem item : (List<LanguageItem>) languageList) {
                languageInfo.append("<div >\n<h5>").append(item.language).append("</h5></div>\n");
            }
            // Two closing div tags are written though this method opens only one. The result
            // therefore ends one element more than it starts, which fixes where it can sit in the
            // page.
            languageInfo.append("</div>\n</div>");
        } else {
            languageInfo.append(" ");
        }
        String languageInfoHtml = languageInfo.toString();
        d_2.h(languageInfoHtml, "toString(...)");
        return languageInfoHtml;
    }

    public final String getDescriptionInfoHtml() {
        StringBuilder descriptionInfo = new StringBuilder();

        // An empty summary (length 0) yields the placeholder space. A null objModel throws before
        // this check can run.
        if ((((cv) cvItem.get(0)).objModel.length() <= 0)) {
            descriptionInfo.append(" ");
        } else {
            descriptionInfo.append("<div class=\"block\"><h2 >");
            util.ConnectivityUtil.appendString(activity, R.string.summary_temp, descriptionInfo, "</h2>\n");
            // The summary is the only section here that uses captionSize and headerTextColor, and
            // it has a fixed 1.2 line height.
            descriptionInfo.append("<div class=\"details\" ><p style=\"font-size:").append(captionSize).append("; color:").append(headerTextColor).append("; line-height: 1.2; font-weight:normal;\">");
            // A period is always appended to the summary. "Team lead" becomes "Team lead.", and
            // text that already ends in a period ends in two.
            descriptionInfo.append((((cv) cvItem.get(0)).objModel)).append(".</p></div>\n</div>\n");
        }

        String descriptionInfoHtml = descriptionInfo.toString();
        d_2.h(descriptionInfoHtml, "toString(...)");
        return descriptionInfoHtml;
    }

    // Closes the header with the profile photo, or with an empty image when no photo is set.
    public final String getPhotoInfoHtml() {
        StringBuilder photoInfo = new StringBuilder();

        if ((((cv) cvItem.get(0)).profileImage).length() != 0) {
            String profileImage = (((cv) cvItem.get(0)).profileImage);
            // A path made only of whitespace passes the length check but fails
            // StringUtils.isBlank, so it falls back to the image with no source.
            if (profileImage != null && !StringUtils.isBlank(profileImage)) {
                // The image box is fixed at 250 by 250 whatever the size of the source file.
                photoInfo.append("<div class=\"image\" style=\"margin-right:30px;margin-top: 20px;  \"><img  src=\"file:///").append((((cv) cvItem.get(0)).profileImage)).append("\" width=\"250\" height=\"250\"  /></div></header>\n");
            } else {
                // This fallback is identical to the one for an empty path, so a blank path and a
                // missing path produce the same markup.
                photoInfo.append("<div class=\"image\" style=\"margin-right:30px; margin-top: 20px;  \" ><img  width=\"250\" height=\"250\"  /></div></header>\n");
            }
        } else {
            photoInfo.append("<div class=\"image\" style=\"margin-right:30px; margin-top: 20px;  \" ><img  width=\"250\" height=\"250\"  /></div></header>\n");
        }
        String photoInfoHtml = photoInfo.toString();
        d_2.h(photoInfoHtml, "toString(...)");
        return photoInfoHtml;
    }


}
