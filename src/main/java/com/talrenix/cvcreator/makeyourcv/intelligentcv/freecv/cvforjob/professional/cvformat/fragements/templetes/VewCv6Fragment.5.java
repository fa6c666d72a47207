/*
 * Turns the CV data held in this fragment's public fields into HTML text for a template. One
 * builder walks recyclerList and writes one block per entry whose layoutType passes the check
 * against "Different": a subject heading, then bulleted lines for whichever detail fields are
 * filled in. The other builder walks fontItems2 and writes a single skills block, rating each
 * skill from one to five stars by its level text. Both builders read only fields, so those fields
 * must be assigned before either is called. A null list, or a null activity when there are skills,
 * ends the call with an exception; an empty list yields a single space.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.a2_2;

import listeners.ActionCallback;
import listeners.ColorSelectListener;
import com.google.android.material.datepicker.d_2;

import builders.BundleFactory;
import collections.ListSorter;
import comparators.OrderComparator;
import text.StringUtils;
import app.cv.templates.ViewUtils;
import java.util.ArrayList;
import java.util.List;
import app.cv.model.CvViewItem;
import app.cv.model.SkillItem;

import app.cvlist.CvListAdapter;

import app.ads.ResultCallback;

import ads.admob.CvDataProvider;

/**
 * Holds the data that both HTML builders read. Neither builder changes these fields, so calling
 * the builders repeatedly with the same field values gives the same output.
 */
public final class VewCv6Fragment extends Fragment implements ResultCallback, CvDataProvider, ActionCallback, ColorSelectListener {
    public static String linkColor;
    public static String accentTextColor;
    public CvListAdapter adapter;
    /**
     * Skill entries read by buildSkillsHtml; the loop there assigns each element to a SkillItem
     * variable, so an element of another type fails with a ClassCastException once the loop
     * reaches it.
     */
    public List fontItems2;
    /**
     * Entries read by buildReferencesHtml; each element is assigned to a CvViewItem variable
     * during iteration, so elements of another type fail there with a ClassCastException.
     */
    public ArrayList recyclerList;
    /**
     * Used only to resolve the skills heading string; it is read only when fontItems2 is
     * non-empty, so a null activity with an empty skill list still returns normally.
     */
    public Activity activity;

    // Builds the HTML block for the entries whose layout type is "Different".
    public final String buildReferencesHtml() {
        StringBuilder builder = new StringBuilder();
        ArrayList references = this.recyclerList;
        // A null list ends the method with an exception rather than output; throw null raises a
        // NullPointerException if the call before it returns.
        if (references == null) {
            d_2.z("recyclerList");
            throw null;
        }
        // The list is read again below; an empty list skips all markup and returns a single space.
        if (!references.isEmpty()) {
            ArrayList referencesList = this.recyclerList;
            if (referencesList == null) {
                d_2.z("recyclerList");
                throw null;
            }
            // Entries are visited in the order produced by ListSorter.sortedWith with
            // OrderComparator(14), not in the list's stored order, so the block order follows that
            // comparator.
            for (CvViewItem item : (List<CvViewItem>) ListSorter.sortedWith(new OrderComparator(14), referencesList)) {
                // Entries that fail this check add nothing to the output, not even an empty block
                // or closing tag.
                if (d_2.a(item.layoutType, "Different")) {
                    String subject = item.subject;
                    // A non-empty subject gets a heading with a 30px top margin. An empty subject
                    // still opens the block but with a bare, empty h2, so the block keeps its
                    // right margin without the extra gap.
                    if (subject.length() > 0 || !StringUtils.isBlank(subject)) {
                        builder.append("<div class=\"block\" style=\"margin-right:10%;\"><h2 style=\"margin-top:30px;\">" + subject + "</h2>\n");
                    } else {
                        builder.append("<div class=\"block\" style=\"margin-right:10%;\"><h2>" + subject + "</h2>\n");
                    }
                    // Each optional field is read once into a non-null local, so the tests and
                    // string building below never see null.
                    String description = item.description == null ? "" : item.description;
                    String startYear = item.startYear == null ? "" : item.startYear;
                    String subHeading = item.subHeading == null ? "" : item.subHeading;
                    String endYear = item.endYear == null ? "" : item.endYear;
                    // An unset (null) field is read as "", so it counts as empty rather than
                    // printing the word null. Any non-empty value passes, even one made only of
                    // spaces, because the length test alone decides. The same test guards every
                    // field below.
                    if (String.valueOf(description).length() > 0 || !StringUtils.isBlank(String.valueOf(description))) {
                        // The branches test description first, then subHeading, then mainHeading,
                        // then the two years. The combination of non-empty fields picks one fixed
                        // layout, and the h3 heading with class referH appears only in branches
                        // where subHeading is non-empty.
                        if (String.valueOf(subHeading).length() > 0 || !StringUtils.isBlank(String.valueOf(subHeading))) {
                            // mainHeading is read only inside this branch, so it reaches the
                            // output only when description and subHeading are both non-empty as
                            // well.
                            String mainHeading = item.mainHeading == null ? "" : item.mainHeading;
                            if (String.valueOf(mainHeading).length() > 0 || !StringUtils.isBlank(String.valueOf(mainHeading))) {
                                if (String.valueOf(startYear).length() > 0 || !StringUtils.isBlank(String.valueOf(startYear))) {
                                    if (String.valueOf(endYear).length() > 0 || !StringUtils.isBlank(String.valueOf(endYear))) {
                                        // All five fields are filled. The arguments place
                                        // subHeading as the h3, then the bullets mainHeading,
                                        // description, endYear and startYear. For example, with
                                        // startYear "2019" and endYear "2021", the 2021 bullet is
                                        // written before the 2019 bullet.
                                        StringBuilder entry = a2_2.p("<div >\n<h3 class=\"referH\">", subHeading, "</h3></div>\n<div><h5>\u2022 ", mainHeading, "</h5></div>\n<div><h5>\u2022 ");
                                        BundleFactory.appendAll(entry, description, "</h5></div>\n<div><h5>\u2022 ", endYear, "</h5></div>\n<div><h5>\u2022 ");
                                        BundleFactory.appendTo(entry, startYear, "</h5></div>\n", builder);
                                    } else {
                                        // endYear is empty, so only startYear follows the
                                        // description bullet.
                                        builder.append(ViewUtils.concat(a2_2.p("<div >\n<h3 class=\"referH\">", subHeading, "</h3></div>\n<div><h5>\u2022 ", mainHeading, "</h5></div>\n<div><h5>\u2022 "), description, "</h5></div>\n<div><h5>\u2022 ", startYear, "</h5></div>\n"));
                                    }
                                } else if (String.valueOf(endYear).length() > 0 || !StringUtils.isBlank(String.valueOf(endYear))) {
                                    // startYear is empty, so endYear takes the last bullet after
                                    // the description.
                                    builder.append(ViewUtils.concat(a2_2.p("<div >\n<h3 class=\"referH\">", subHeading, "</h3></div>\n<div><h5>\u2022 ", mainHeading, "</h5></div>\n<div><h5>\u2022 "), description, "</h5></div>\n<div><h5>\u2022 ", endYear, "</h5></div>\n"));
                                } else {
                                    // Neither year is set, so the block ends at the description
                                    // bullet.
                                    BundleFactory.appendTo(a2_2.p("<div >\n<h3 class=\"referH\">", subHeading, "</h3></div>\n<div><h5>\u2022 ", mainHeading, "</h5></div>\n<div><h5>\u2022 "), description, "</h5></div>\n", builder);
                                }
                            } else if (String.valueOf(startYear).length() > 0 || !StringUtils.isBlank(String.valueOf(startYear))) {
                                if (String.valueOf(endYear).length() > 0 || !StringUtils.isBlank(String.valueOf(endYear))) {
                                    builder.append(ViewUtils.concat(a2_2.p("<div >\n<h3 class=\"referH\">", subHeading, "</h3></div>\n<div><h5>\u2022 ", description, "</h5></div>\n<div><h5>\u2022 "), endYear, "</h5></div>\n<div><h5>\u2022 ", startYear, "</h5></div>\n"));
                                } else {
                                    BundleFactory.appendTo(a2_2.p("<div >\n<h3 class=\"referH\">", subHeading, "</h3></div>\n<div><h5>\u2022 ", description, "</h5></div>\n<div><h5>\u2022 "), startYear, "</h5></div>\n", builder);
                                }
                            } else if (String.valueOf(endYear).length() > 0 || !StringUtils.isBlank(String.valueOf(endYear))) {
                                BundleFactory.appendTo(a2_2.p("<div >\n<h3 class=\"referH\">", subHeading, "</h3></div>\n<div><h5>\u2022 ", description, "</h5></div>\n<div><h5>\u2022 "), endYear, "</h5></div>\n", builder);
                            } else {
                                // Only subHeading and description are set, giving a heading and a
                                // single bullet.
                                builder.append(a2_2.m("<div >\n<h3 class=\"referH\">", subHeading, "</h3></div>\n<div><h5>\u2022 ", description, "</h5></div>\n"));
                            }
                        } else if (String.valueOf(subHeading).length() > 0 || !StringUtils.isBlank(String.valueOf(subHeading))) {
                            if (String.valueOf(startYear).length() > 0 || !StringUtils.isBlank(String.valueOf(startYear))) {
                                if (String.valueOf(endYear).length() > 0 || !StringUtils.isBlank(String.valueOf(endYear))) {
                                    builder.append(ViewUtils.concat(a2_2.p("<div><h5>\u2022 ", subHeading, "</h5></div>\n<div><h5>\u2022 ", description, "</h5></div>\n<div><h5>\u2022 "), endYear, "</h5></div>\n<div><h5>\u2022 ", startYear, "</h5></div>\n"));
                                } else {
                                    BundleFactory.appendTo(a2_2.p("<div><h5>\u2022 ", subHeading, "</h5></div>\n<div><h5>\u2022 ", description, "</h5></div>\n<div><h5>\u2022 "), startYear, "</h5></div>\n", builder);
                                }
                            } else if (String.valueOf(endYear).length() > 0 || !StringUtils.isBlank(String.valueOf(endYear))) {
                                BundleFactory.appendTo(a2_2.p("<div><h5>\u2022 ", subHeading, "</h5></div>\n<div><h5>\u2022 ", description, "</h5></div>\n<div><h5>\u2022 "), endYear, "</h5></div>\n", builder);
                            } else {
                                builder.append(a2_2.m("<div><h5>\u2022 ", subHeading, "</h5></div>\n<div><h5>\u2022 ", description, "</h5></div>\n"));
                            }
                        } else if (String.valueOf(startYear).length() > 0 || !StringUtils.isBlank(String.valueOf(startYear))) {
                            if (String.valueOf(endYear).length() > 0 || !StringUtils.isBlank(String.valueOf(endYear))) {
                                // Both years are set. The bullets follow the description with
                                // endYear before startYear, the same order used in every two-year
                                // branch.
                                BundleFactory.appendTo(a2_2.p("<div><h5>\u2022 ", description, "</h5></div>\n<div><h5>\u2022 ", endYear, "</h5></div>\n<div><h5>\u2022 "), startYear, "</h5></div>\n", builder);
                            } else {
                                builder.append(a2_2.m("<div><h5>\u2022 ", description, "</h5></div>\n<div><h5>\u2022 ", startYear, "</h5></div>\n"));
                            }
                        } else if (String.valueOf(endYear).length() > 0 || !StringUtils.isBlank(String.valueOf(endYear))) {
                            builder.append(a2_2.m("<div><h5>\u2022 ", description, "</h5></div>\n<div><h5>\u2022 ", endYear, "</h5></div>\n"));
                        } else {
                            // The description is the only detail. For example, "Team lead" becomes
                            // a single bullet line inside the block.
                            builder.append("<div><h5>\u2022 " + description + "</h5></div>\n");
                        }
                    } else if (String.valueOf(subHeading).length() > 0 || !StringUtils.isBlank(String.valueOf(subHeading))) {
                        if (String.valueOf(subHeading).length() > 0 || !StringUtils.isBlank(String.valueOf(subHeading))) {
                            if (String.valueOf(startYear).length() > 0 || !StringUtils.isBlank(String.valueOf(startYear))) {
                                if (String.valueOf(endYear).length() > 0 || !StringUtils.isBlank(String.valueOf(endYear))) {
                                    builder.append(ViewUtils.concat(a2_2.p("<div >\n<h3 class=\"referH\">", subHeading, "</h3></div>\n<div><h5>\u2022 ", subHeading, "</h5></div>\n<div><h5>\u2022 "), endYear, "</h5></div>\n<div><h5>\u2022 ", startYear, "</h5></div>\n"));
                                } else {
                                    BundleFactory.appendTo(a2_2.p("<div >\n<h3 class=\"referH\">", subHeading, "</h3></div>\n<div><h5>\u2022 ", subHeading, "</h5></div>\n<div><h5>\u2022 "), startYear, "</h5></div>\n", builder);
                                }
                            } else if (String.valueOf(endYear).length() > 0 || !StringUtils.isBlank(String.valueOf(endYear))) {
                                BundleFactory.appendTo(a2_2.p("<div >\n<h3 class=\"referH\">", subHeading, "</h3></div>\n<div><h5>\u2022 ", subHeading, "</h5></div>\n<div><h5>\u2022 "), endYear, "</h5></div>\n", builder);
                            } else {
                                // No years are set, so the entry is just subHeading as the heading
                                // and as the single bullet.
                                builder.append(a2_2.m("<div >\n<h3 class=\"referH\">", subHeading, "</h3></div>\n<div><h5>\u2022 ", subHeading, "</h5></div>\n"));
                            }
                        } else if (String.valueOf(startYear).length() > 0 || !StringUtils.isBlank(String.valueOf(startYear))) {
                            if (String.valueOf(endYear).length() > 0 || !StringUtils.isBlank(String.valueOf(endYear))) {
                                BundleFactory.appendTo(a2_2.p("<div >\n<h3 class=\"referH\">", subHeading, "</h3></div>\n<div><h5>\u2022 ", endYear, "</h5></div>\n<div><h5>\u2022 "), startYear, "</h5></div>\n", builder);
                            } else {
                                builder.append(a2_2.m("<div >\n<h3 class=\"referH\">", subHeading, "</h3></div>\n<div><h5>\u2022 ", startYear, "</h5></div>\n"));
                            }
                        } else if (String.valueOf(endYear).length() > 0 || !StringUtils.isBlank(String.valueOf(endYear))) {
                            builder.append(a2_2.m("<div >\n<h3 class=\"referH\">", subHeading, "</h3></div>\n<div><h5>\u2022 ", endYear, "</h5></div>\n"));
                        } else {
                            builder.append("<div >\n<h3 class=\"referH\">" + subHeading + "</h3></div>\n<div><h5> </h5></div>\n");
                        }
                    } else if (String.valueOf(subHeading).length() > 0 || !StringUtils.isBlank(String.valueOf(subHeading))) {
                        if (String.valueOf(startYear).length() > 0 || !StringUtils.isBlank(String.valueOf(startYear))) {
                            if (String.valueOf(endYear).length() > 0 || !StringUtils.isBlank(String.valueOf(endYear))) {
                                BundleFactory.appendTo(a2_2.p("<div><h5>\u2022 ", subHeading, "</h5></div>\n<div><h5>\u2022 ", endYear, "</h5></div>\n<div><h5>\u2022 "), startYear, "</h5></div>\n", builder);
                            } else {
                                builder.append(a2_2.m("<div><h5>\u2022 ", subHeading, "</h5></div>\n<div><h5>\u2022 ", startYear, "</h5></div>\n"));
                            }
                        } else if (String.valueOf(endYear).length() > 0 || !StringUtils.isBlank(String.valueOf(endYear))) {
                            builder.append(a2_2.m("<div><h5>\u2022 ", subHeading, "</h5></div>\n<div><h5>\u2022 ", endYear, "</h5></div>\n"));
                        } else {
                            builder.append("<div><h5>\u2022 " + subHeading + "</h5></div>\n");
                        }
                    } else if (String.valueOf(startYear).length() > 0 || !StringUtils.isBlank(String.valueOf(startYear))) {
                        if (String.valueOf(endYear).length() > 0 || !StringUtils.isBlank(String.valueOf(endYear))) {
                            // For example, startYear "2019" and endYear "2021" produce a 2021
                            // bullet followed by a 2019 bullet.
                            builder.append(a2_2.m("<div><h5>\u2022 ", endYear, "</h5></div>\n<div><h5>\u2022 ", startYear, "</h5></div>\n"));
                        } else {
                            builder.append("<div><h5>\u2022 " + startYear + "</h5></div>\n");
                        }
                    } else if (String.valueOf(endYear).length() > 0 || !StringUtils.isBlank(String.valueOf(endYear))) {
                        builder.append("<div><h5>\u2022 " + endYear + "</h5></div>\n");
                    } else {
                        // With every detail field empty, the entry holds only the subject
                        // heading opened above.
                        builder.append("");
                    }
                    // Closes the block div opened with the subject heading, so every selected
                    // entry becomes one self-contained block whatever branch ran.
                    builder.append("</div>\n");
                }
            }
            // The closing tag is appended after each entry.
        } else {
            // Returning a space rather than an empty string keeps the result non-empty even with
            // no entries.
            builder.append(" ");
        }
        String sb = builder.toString();
        d_2.h(sb, "toString(...)");
        return sb;
    }

    // Builds the HTML block for the skills, with one to five stars per level.
    public final String buildSkillsHtml() {
        StringBuilder builder = new StringBuilder();
        List list = this.fontItems2;
        if (list == null) {
            // A null skill list ends the method with an exception before any markup is built.
            d_2.z("skillList");
            throw null;
        }
        // An empty list skips the heading and returns a single space, like the references builder
        // does.
        if (!list.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            // This holds only the opening of the heading; the call below adds the resolved skill
            // string and the closing tag, then passes the result to builder.
            sb.append("<div class=\"block\" style=\"margin-right:10%;\"><h2 style=\"margin-top:30px;\">");
            Activity activity = this.activity;
            // The header needs the activity to resolve R.string.skill. Without it the method
            // throws even though skills exist, so no partial block is returned.
            if (activity != null) {
                ViewUtils.appendString(activity,
                        com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R.string.skill,
                        sb, "</h2>\n", builder);
                List fontItems2 = this.fontItems2;
                if (fontItems2 == null) {
                    d_2.z("skillList");
                    throw null;
                }
                // Skills are written in the list's stored order; unlike the references, they are
                // not sorted.
                for (SkillItem item : (List<SkillItem>) fontItems2) {
                    // Skills with empty text are skipped entirely, so they produce neither text
                    // nor stars.
                    if (String.valueOf(item.skillText).length() > 0) {
                        String skillLevel = item.skillLevel;
                        String starsHtml;
                        // The level text is matched against four lists, each holding one level
                        // name in several languages. The first list that matches sets the
                        // filled-star count to one, two, three or four, and the rest of the five
                        // stars are unfilled.
                        if (d_2.a(skillLevel, "Basic") || d_2.a(skillLevel, "مبتدئ") || d_2.a(skillLevel, "Neuling") || d_2.a(skillLevel, "Principiante") || d_2.a(skillLevel, "Basic") || d_2.a(skillLevel, "नौसिखिया") || d_2.a(skillLevel, "初心者") || d_2.a(skillLevel, "Beginner") || d_2.a(skillLevel, "Iniciante") || d_2.a(skillLevel, "Новичок") || d_2.a(skillLevel, "nybörjare") || d_2.a(skillLevel, "Acemi") || d_2.a(skillLevel, "新手")) {
                            starsHtml = "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"unfilled-star\"> &#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span></div>\n";
                        } else if (d_2.a(skillLevel, "Competent") || d_2.a(skillLevel, "متوسط") || d_2.a(skillLevel, "Mittelstufe") || d_2.a(skillLevel, "Intermedio") || d_2.a(skillLevel, "Intermédiaire") || d_2.a(skillLevel, "मध्यम") || d_2.a(skillLevel, "中級") || d_2.a(skillLevel, "Gemiddeld") || d_2.a(skillLevel, "Intermediário") || d_2.a(skillLevel, "Средний") || d_2.a(skillLevel, "mellanprodukt") || d_2.a(skillLevel, "Orta Seviye") || d_2.a(skillLevel, "中级")) {
                            starsHtml = "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span></div>\n";
                        } else if (d_2.a(skillLevel, "Advanced") || d_2.a(skillLevel, "متقدم") || d_2.a(skillLevel, "Erweitert") || d_2.a(skillLevel, "Avanzado") || d_2.a(skillLevel, "Avancé") || d_2.a(skillLevel, "उन्नत") || d_2.a(skillLevel, "上級") || d_2.a(skillLevel, "Geavanceerd") || d_2.a(skillLevel, "Avançado") || d_2.a(skillLevel, "Дополнительно") || d_2.a(skillLevel, "avancerad") || d_2.a(skillLevel, "Gelişmiş") || d_2.a(skillLevel, "高级")) {
                            starsHtml = "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span></div>\n";
                        } else if (d_2.a(skillLevel, "Proficient") || d_2.a(skillLevel, "يتقن") || d_2.a(skillLevel, "Kompetent") || d_2.a(skillLevel, "Competente") || d_2.a(skillLevel, "Maîtrisé") || d_2.a(skillLevel, "प्रवीण") || d_2.a(skillLevel, "熟練") || d_2.a(skillLevel, "Bekwaam") || d_2.a(skillLevel, "Proficiente") || d_2.a(skillLevel, "Умелый") || d_2.a(skillLevel, "skicklig") || d_2.a(skillLevel, "Yetkin") || d_2.a(skillLevel, "精通")) {
                            starsHtml = "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span></div>\n";
                        } else {
                            starsHtml = "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span></div>\n";
                        }
                        // Each skill becomes its own div holding the skill text, a line break and
                        // the star row, all inside one h5.
                        builder.append(ViewUtils.concat(new StringBuilder("<div >\n<h5>"), item.skillText, "<br/>", starsHtml, "</h5></div>\n"));
                    }
                }
                // A single closing tag ends the whole skills block, which was opened once before
                // the loop, rather than one tag per skill.
                builder.append("</div>\n");
            } else {
                d_2.z("activity");
                throw null;
            }
        } else {
            builder.append(" ");
        }
        String sb2 = builder.toString();
        d_2.h(sb2, "toString(...)");
        return sb2;
    }
}
