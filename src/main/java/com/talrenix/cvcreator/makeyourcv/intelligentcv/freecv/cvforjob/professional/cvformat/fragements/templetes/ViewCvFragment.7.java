/*
 * Renders the fragment's CV items as one HTML string for a template. buildHtml reads the instance
 * list recyclerList and sorts it with an OrderComparator built with 21. For each item it writes a
 * section header from the subject, then an entry block. The block's shape depends on the layout
 * type and on which of five item fields pass their checks. The static borderColor2 is read during
 * the build to colour the top border of sections whose getLine() is false, so a change to it
 * affects the next call. recyclerList must be assigned before buildHtml runs: a null list ends in
 * a thrown exception, and an empty list yields a single space.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.a2_2;

import listeners.ActionCallback;
import listeners.ColorSelectListener;
import com.google.android.material.datepicker.d_2;

import text.StringUtils;
import java.util.ArrayList;
import java.util.List;

import helpers.BundleFactory;

import app.ads.ResultCallback;

import ads.admob.CvDataProvider;

import app.cv.templates.ViewUtils;
import app.cv.model.CvViewItem;
import sorting.OrderComparator;
import collections.ListSorter;

/**
 * A Fragment that also has the types ResultCallback, CvDataProvider, ActionCallback and
 * ColorSelectListener, so it can be passed wherever those types are accepted. Its HTML output
 * comes from buildHtml, which reads the instance list and the static border colour.
 */
public final class ViewCvFragment extends Fragment implements ResultCallback, CvDataProvider, ActionCallback, ColorSelectListener {

    /**
     * Raw list whose elements buildHtml casts to CvViewItem while iterating, so an element of
     * another type fails with ClassCastException once the loop reaches it. A null value at call
     * time makes buildHtml throw before any markup is built.
     */
    public ArrayList recyclerList;

    /**
     * Static, so one value is shared by every instance. buildHtml places its text between
     * "border-top: 1px solid " and ";" inside an inline style, so it is expected to hold a CSS
     * colour value such as "#cccccc".
     */
    public static String borderColor2;

    public static String accentColor;

    // Builds the HTML markup of all CV sections, sorted, each with its entry block.
    public final String buildHtml() {
        // One builder collects every section, so the order of the appends below is exactly the
        // order of the markup in the returned string.
        StringBuilder sb = new StringBuilder();

        ArrayList list = this.recyclerList;
        // Null guard: if the call before it returns, "throw null" raises a NullPointerException,
        // so buildHtml never works on a missing list.
        if (list == null) {
            d_2.z("recyclerList");
            throw null;
        }

        // An empty list skips the loop entirely and goes to the else branch at the end, which
        // writes a single space.
        if (list.size() > 0) {
            // The field is read and null-checked again before sorting, and this second reference
            // is the one handed to the sorter.
            ArrayList sortedSource = this.recyclerList;
            if (sortedSource == null) {
                d_2.z("recyclerList");
                throw null;
            }

            // Sections appear in the order produced by the sort, not in list order; the ordering
            // rule belongs to OrderComparator, and this loop depends only on the sorted result it
            // receives.
            for (CvViewItem item : (List<CvViewItem>) ListSorter.sorted(new OrderComparator(21), sortedSource)) {

                // When getLine() is true, the heading is wrapped in an outer "section" div and
                // sectionRight opens without a style. When it is false, no outer wrapper is opened
                // and sectionRight carries an inline top border in borderColor2. In both cases the
                // subject is written as an h2 inside sectionLeft.
                if (item.getLine()) {
                    sb.append("<div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\">" + item.getSubject() + "</h2>\n</div>\n" + "<div class=\"sectionRight\">\n");
                } else {
                    BundleFactory.r(new StringBuilder("<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\">").append(item.getSubject()).append("</h2>\n</div>\n<div style=\"border-top: 1px solid "), borderColor2, ";\" class=\"sectionRight\">\n", sb);
                }


                // The "advance" layout writes every present value as a bullet line ("• value")
                // inside an h3. The other layout writes a date heading followed by heading and
                // description paragraphs.
                if (d_2.a(item.getLayoutType(), "advance")) {

                    // Each ladder below tests the fields in a fixed order: description, then G, E,
                    // F and B. A test passes when the length is above zero or the validity check
                    // is false. From the output branches, G controls the sub heading, E the main
                    // heading, F the start year and B the end year. String.valueOf turns a null
                    // description into "null", which has length 4, so a null description still
                    // counts as present.
                    if (String.valueOf(item.getDescription()).length() > 0 || !StringUtils.isBlank(String.valueOf(item.getDescription()))) {
                        // Worked trace: suppose the description is present, G, E and F pass, and B
                        // fails. The flow then reaches the branch that writes the main heading
                        // plus bullets for the sub heading, the description and the start year,
                        // with no end-year bullet.
                        if (ViewUtils.lengthOfG(item) > 0 || !ViewUtils.isValidG(item)) {
                            if (ViewUtils.lengthOfE(item) > 0 || !ViewUtils.isValidE(item)) {
                                if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                                    if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                        // All five checks pass: the h1Heading h3 comes first, then
                                        // four "refer" bullets in this order: sub heading,
                                        // description, start year, end year.
                                        sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n• " + item.getSubHeading() + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• " + item.getDescription() + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• " + item.getStartYear() + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• " + item.getEndYear() + " <br>\n</h3>\n");
                                    } else {
                                        a2_2.x(new StringBuilder("<div class=\"entry\">\n<h3 class=\"h1Heading\">").append(item.getMainHeading()).append("</h3>\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n• ").append(item.getSubHeading()).append(" <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• ").append(item.getDescription()).append(" <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• ").append(item.getStartYear()), " <br>\n</h3>\n</p>\n</div>\n", sb);
                                    }
                                } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                    // Start year fails but end year passes, so the end year takes
                                    // the slot where the start-year bullet would otherwise be.
                                    a2_2.x(new StringBuilder("<div class=\"entry\">\n<h3 class=\"h1Heading\">").append(item.getMainHeading()).append("</h3>\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n• ").append(item.getSubHeading()).append(" <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• ").append(item.getDescription()).append(" <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• ").append(item.getEndYear()), " <br>\n</h3>\n", sb);
                                } else {
                                    // Neither year passes, so this block closes its details
                                    // paragraph and entry div itself, right after the description
                                    // bullet.
                                    sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n• " + item.getSubHeading() + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• " + item.getDescription() + " <br>\n</h3>\n</p>\n</div>\n");
                                }
                            } else if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                                // The main heading failed (E), so no h1Heading is written; the
                                // remaining bullets keep the same order, starting with the sub
                                // heading.
                                if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                    a2_2.x(new StringBuilder("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n• ").append(item.getSubHeading()).append(" <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• ").append(item.getDescription()).append(" <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• ").append(item.getStartYear()).append(" <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• ").append(item.getEndYear()), " <br>\n</h3>\n", sb);
                                } else {
                                    sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n• " + item.getSubHeading() + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• " + item.getDescription() + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• " + item.getStartYear() + " <br>\n</h3>\n</p>\n</div>\n");
                                }
                            } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n• " + item.getSubHeading() + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• " + item.getDescription() + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• " + item.getEndYear() + " <br>\n</h3>\n");
                            } else {
                                sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n• " + item.getSubHeading() + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• " + item.getDescription() + " <br>\n</h3>\n</p>\n</div>\n");
                            }
                        } else if (ViewUtils.lengthOfE(item) > 0 || !ViewUtils.isValidE(item)) {
                            // The sub heading failed (G) but the main heading passed, so the entry
                            // keeps its h1Heading while the bullet list starts with the
                            // description.
                            if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                                if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                    a2_2.x(new StringBuilder("<div class=\"entry\">\n<h3 class=\"h1Heading\">").append(item.getMainHeading()).append("</h3>\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n• ").append(item.getDescription()).append(" <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• ").append(item.getStartYear()).append(" <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• ").append(item.getEndYear()), " <br>\n</h3>\n", sb);
                                } else {
                                    sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n• " + item.getDescription() + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• " + item.getStartYear() + " <br>\n</h3>\n</p>\n</div>\n");
                                }
                            } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n• " + item.getDescription() + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• " + item.getEndYear() + " <br>\n</h3>\n</p>\n</div>\n");
                            } else {
                                sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n• " + item.getDescription() + " <br>\n</h3>\n</p>\n</div>\n");
                            }
                        } else if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                            // Both headings failed, so the entry holds only bullets: the
                            // description, followed by whichever years pass.
                            if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n• " + item.getDescription() + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• " + item.getStartYear() + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• " + item.getEndYear() + " <br>\n</h3>\n");
                            } else {
                                sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n• " + item.getDescription() + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• " + item.getStartYear() + " <br>\n</h3>\n</p>\n</div>\n");
                            }
                        } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                            sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n• " + item.getDescription() + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• " + item.getEndYear() + " <br>\n</h3>\n");
                        } else {
                            sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n• " + item.getDescription() + " <br>\n</h3>\n</p>\n</div>\n");
                        }
                    } else if (ViewUtils.lengthOfG(item) > 0 || !ViewUtils.isValidG(item)) {
                        // The description failed in the advance layout. The same G/E/F/B ladder
                        // repeats, but the bullets use the class "interest" instead of "refer",
                        // and no description bullet is ever written.
                        if (ViewUtils.lengthOfE(item) > 0 || !ViewUtils.isValidE(item)) {
                            if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                                if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                    a2_2.x(new StringBuilder("<div class=\"entry\">\n<h3 class=\"h1Heading\">").append(item.getMainHeading()).append("</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n• ").append(item.getSubHeading()).append(" <br>\n</h3>\n<h3 class=\"interest\" align=\"left\">\n• ").append(item.getStartYear()).append(" <br>\n</h3>\n<h3 class=\"interest\" align=\"left\">\n• ").append(item.getEndYear()), " <br>\n</h3>\n", sb);
                                } else {
                                    sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n• " + item.getSubHeading() + " <br>\n</h3>\n<h3 class=\"interest\" align=\"left\">\n• " + item.getStartYear() + " <br>\n</h3>\n</p>\n</div>\n");
                                }
                            } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n• " + item.getSubHeading() + " <br>\n</h3>\n<h3 class=\"interest\" align=\"left\">\n• " + item.getEndYear() + " <br>\n</h3>\n");
                            } else {
                                sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n• " + item.getSubHeading() + " <br>\n</h3>\n</p>\n</div>\n");
                            }
                        } else if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                            // Main heading failed here too, so only the sub heading and year
                            // bullets remain.
                            if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n• " + item.getSubHeading() + " <br>\n</h3>\n<h3 class=\"interest\" align=\"left\">\n• " + item.getStartYear() + " <br>\n</h3>\n<h3 class=\"interest\" align=\"left\">\n• " + item.getEndYear() + " <br>\n</h3>\n");
                            } else {
                                sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n• " + item.getSubHeading() + " <br>\n</h3>\n<h3 class=\"interest\" align=\"left\">\n• " + item.getStartYear() + " <br>\n</h3>\n</p>\n</div>\n");
                            }
                        } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                            sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n• " + item.getSubHeading() + " <br>\n</h3>\n<h3 class=\"interest\" align=\"left\">\n• " + item.getEndYear() + " <br>\n</h3>\n");
                        } else {
                            sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n• " + item.getSubHeading() + " <br>\n</h3>\n</p>\n</div>\n");
                        }
                    } else if (ViewUtils.lengthOfE(item) > 0 || !ViewUtils.isValidE(item)) {
                        // Only the main heading and possibly years remain; the h1Heading is
                        // written even when no bullet follows it.
                        if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                            if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n• " + item.getStartYear() + " <br>\n</h3>\n<h3 class=\"interest\" align=\"left\">\n• " + item.getEndYear() + " <br>\n</h3>\n");
                            } else {
                                sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n• " + item.getStartYear() + " <br>\n</h3>\n</p>\n</div>\n");
                            }
                        } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                            sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n• " + item.getEndYear() + " <br>\n</h3>\n</p>\n</div>\n");
                        } else {
                            // Only the main heading passed, which leaves an empty details
                            // paragraph under the heading.
                            sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n<p class=\"details\">\n</p>\n</div>\n");
                        }
                    } else if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                        // No heading and no description, so the entry is made only of year
                        // bullets.
                        if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                            sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n• " + item.getStartYear() + " <br>\n</h3>\n<h3 class=\"interest\" align=\"left\">\n• " + item.getEndYear() + " <br>\n</h3>\n");
                        } else {
                            sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n• " + item.getStartYear() + " <br>\n</h3>\n</p>\n</div>\n");
                        }
                    } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                        sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n• " + item.getEndYear() + " <br>\n</h3>\n");
                    } else {
                        // Nothing passed in the advance layout, so no entry markup is written for
                        // this item; only the closing tags after the ladder follow the section
                        // header.
                        sb.append("");
                    }
                } else if (String.valueOf(item.getDescription()).length() > 0 || !StringUtils.isBlank(String.valueOf(item.getDescription()))) {
                    // Non-advance layout with a description. The order is an h5 date line, then
                    // h1Heading (main), h2Heading (sub), then a description paragraph with one
                    // bullet. Each element is left out when its check fails.
                    if (ViewUtils.lengthOfG(item) > 0 || !ViewUtils.isValidG(item)) {
                        if (ViewUtils.lengthOfE(item) > 0 || !ViewUtils.isValidE(item)) {
                            if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                                if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                    // Both years passed, so they share one date line joined by an
                                    // en dash. Example: start "2018" and end "2021" give "2018 –
                                    // 2021".
                                    sb.append("<div class=\"entry\">\n<h5 class=\"date\" >" + item.getStartYear() + " – " + item.getEndYear() + "</h5>\n<p class=\"h1Heading\">" + item.getMainHeading() + "</p>\n<p class=\"h2Heading\">" + item.getSubHeading() + "</p>\n<p class=\"description\">\n• " + item.getDescription() + "<br>\n</p>\n</div>\n");
                                } else {
                                    // Only the start year passed, so it stands alone in the date
                                    // line.
                                    a2_2.x(new StringBuilder("<div class=\"entry\">\n<h5 class=\"date\">").append(item.getStartYear()).append("</h5>\n<p class=\"h1Heading\">").append(item.getMainHeading()).append("</p>\n<p  class=\"h2Heading\">").append(item.getSubHeading()).append("</p>\n<p class=\"description\">\n• ").append(item.getDescription()), "<br>\n</p>\n</div>\n", sb);
                                }
                            } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                // Only the end year passed; it fills the date line by itself.
                                a2_2.x(new StringBuilder("<div class=\"entry\">\n<h5 class=\"date\">").append(item.getEndYear()).append("</h5>\n<p class=\"h1Heading\">").append(item.getMainHeading()).append("</p>\n<p  class=\"h2Heading\">").append(item.getSubHeading()).append("</p>\n<p class=\"description\">\n• ").append(item.getDescription()), "<br>\n</p>\n</div>\n", sb);
                            } else {
                                // Neither year passed, so the entry has no h5 date line at all.
                                sb.append("<div class=\"entry\">\n<p class=\"h1Heading\">" + item.getMainHeading() + "</p>\n<p  class=\"h2Heading\">" + item.getSubHeading() + "</p>\n<p class=\"description\">\n• " + item.getDescription() + "<br>\n</p>\n</div>\n");
                            }
                        } else if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                            // The main heading failed, so the date line is followed directly by
                            // the h2Heading.
                            if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                a2_2.x(new StringBuilder("<div class=\"entry\">\n<h5 class=\"date\">").append(item.getStartYear()).append(" – ").append(item.getEndYear()).append("</h5>\n<p  class=\"h2Heading\">").append(item.getSubHeading()).append("</p>\n<p class=\"description\">\n• ").append(item.getDescription()), "<br>\n</p>\n</div>\n", sb);
                            } else {
                                sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getStartYear() + "</h5>\n<p  class=\"h2Heading\">" + item.getSubHeading() + "</p>\n<p class=\"description\">\n• " + item.getDescription() + "<br>\n</p>\n</div>\n");
                            }
                        } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                            sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getEndYear() + "</h5>\n<p  class=\"h2Heading\">" + item.getSubHeading() + "</p>\n<p class=\"description\">\n• " + item.getDescription() + "<br>\n</p>\n</div>\n");
                        } else {
                            sb.append("<div class=\"entry\">\n<p  class=\"h2Heading\">" + item.getSubHeading() + "</p>\n<p class=\"description\">\n• " + item.getDescription() + "<br>\n</p>\n</div>\n");
                        }
                    } else if (ViewUtils.lengthOfE(item) > 0 || !ViewUtils.isValidE(item)) {
                        // The sub heading failed but the main heading passed, so the entry has
                        // h1Heading and description with no h2Heading.
                        if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                            if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                a2_2.x(new StringBuilder("<div class=\"entry\">\n<h5 class=\"date\">").append(item.getStartYear()).append(" – ").append(item.getEndYear()).append("</h5>\n<p class=\"h1Heading\">").append(item.getMainHeading()).append("</p>\n<p class=\"description\">\n• ").append(item.getDescription()), "<br>\n</p>\n</div>\n", sb);
                            } else {
                                sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getStartYear() + "</h5>\n<p class=\"h1Heading\">" + item.getMainHeading() + "</p>\n<p class=\"description\">\n• " + item.getDescription() + "<br>\n</p>\n</div>\n");
                            }
                        } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                            sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getEndYear() + "</h5>\n<p class=\"h1Heading\">" + item.getMainHeading() + "</p>\n<p class=\"description\">\n• " + item.getDescription() + "<br>\n</p>\n</div>\n");
                        } else {
                            sb.append("<div class=\"entry\">\n<p class=\"h1Heading\">" + item.getMainHeading() + "</p>\n<p class=\"description\">\n• " + item.getDescription() + "<br>\n</p>\n</div>\n");
                        }
                    } else if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                        // Both headings failed: the date, if any, is followed directly by the
                        // description paragraph.
                        if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                            sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getStartYear() + " – " + item.getEndYear() + "</h5>\n<p class=\"description\">\n• " + item.getDescription() + "<br>\n</p>\n</div>\n");
                        } else {
                            a2_2.x(new StringBuilder("<div class=\"entry\">\n<h5 class=\"date\">").append(item.getStartYear()).append("</h5>\n<p class=\"description\">\n• ").append(item.getDescription()), "<br>\n</p>\n</div>\n", sb);
                        }
                    } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                        sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getEndYear() + "</h5>\n<p class=\"description\">\n• " + item.getDescription() + "<br>\n</p>\n</div>\n");
                    } else {
                        // Only the description passed, giving a lone bulleted description
                        // paragraph.
                        sb.append("<div class=\"entry\">\n<p class=\"description\">\n• " + item.getDescription() + "<br>\n</p>\n</div>\n");
                    }
                } else if (ViewUtils.lengthOfG(item) > 0 || !ViewUtils.isValidG(item)) {
                    // Non-advance layout without a description. The same heading and date ladder
                    // runs, but the description paragraph is still written, left empty, so every
                    // entry in this layout keeps the same element structure.
                    if (ViewUtils.lengthOfE(item) > 0 || !ViewUtils.isValidE(item)) {
                        if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                            if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                a2_2.x(new StringBuilder("<div class=\"entry\">\n<h5 class=\"date\">").append(item.getStartYear()).append(" – ").append(item.getEndYear()).append("</h5>\n<p class=\"h1Heading\">").append(item.getMainHeading()).append("</p>\n<p  class=\"h2Heading\">").append(item.getSubHeading()), "</p>\n<p class=\"description\">\n</p>\n</div>\n", sb);
                            } else {
                                sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getStartYear() + "</h5>\n<p class=\"h1Heading\">" + item.getMainHeading() + "</p>\n<p  class=\"h2Heading\">" + item.getSubHeading() + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                            }
                        } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                            sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getEndYear() + "</h5>\n<p class=\"h1Heading\">" + item.getMainHeading() + "</p>\n<p  class=\"h2Heading\">" + item.getSubHeading() + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                        } else {
                            sb.append("<div class=\"entry\">\n<p class=\"h1Heading\">" + item.getMainHeading() + "</p>\n<p  class=\"h2Heading\">" + item.getSubHeading() + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                        }
                    } else if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                        if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                            sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getStartYear() + " – " + item.getEndYear() + "</h5>\n<p  class=\"h2Heading\">" + item.getSubHeading() + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                        } else {
                            sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getStartYear() + "</h5>\n<p  class=\"h2Heading\">" + item.getSubHeading() + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                        }
                    } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                        sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getEndYear() + "</h5>\n<p  class=\"h2Heading\">" + item.getSubHeading() + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                    } else {
                        sb.append("<div class=\"entry\">\n<p  class=\"h2Heading\">" + item.getSubHeading() + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                    }
                } else if (ViewUtils.lengthOfE(item) > 0 || !ViewUtils.isValidE(item)) {
                    // Sub heading failed: the entry holds the date line when present, the main
                    // heading and an empty description paragraph.
                    if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                        if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                            sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getStartYear() + " – " + item.getEndYear() + "</h5>\n<p class=\"h1Heading\">" + item.getMainHeading() + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                        } else {
                            sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getStartYear() + "</h5>\n<p class=\"h1Heading\">" + item.getMainHeading() + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                        }
                    } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                        sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getEndYear() + "</h5>\n<p class=\"h1Heading\">" + item.getMainHeading() + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                    } else {
                        sb.append("<div class=\"entry\">\n<p class=\"h1Heading\">" + item.getMainHeading() + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                    }
                } else if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                    // Both headings failed: the entry holds only the date line and the empty
                    // description paragraph.
                    if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                        sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getStartYear() + " – " + item.getEndYear() + "</h5>\n<p class=\"description\">\n</p>\n</div>\n");
                    } else {
                        sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getStartYear() + "</h5>\n<p class=\"description\">\n</p>\n</div>\n");
                    }
                } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                    sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getEndYear() + "</h5>\n<p class=\"description\">\n</p>\n</div>\n");
                } else {
                    // Nothing passed in the non-advance layout. Unlike the advance layout, a bare
                    // entry div with an empty description paragraph is still written.
                    sb.append("<div class=\"entry\">\n<p class=\"description\">\n</p>\n</div>\n");
                }
                // Written once per item after whichever branch ran, so every item ends with three
                // closing div tags no matter which markup came before.
                sb.append("</div>\n</div>\n</div>\n");
            }
        } else {
            // An empty list produces a single space, so the returned string is never empty.
            sb.append(" ");
        }

        // The builder's contents become the method's return value, holding the sections in sorted
        // order.
        String htmlContent = sb.toString();
        d_2.h(htmlContent, "toString(...)");
        return htmlContent;
    }
}
