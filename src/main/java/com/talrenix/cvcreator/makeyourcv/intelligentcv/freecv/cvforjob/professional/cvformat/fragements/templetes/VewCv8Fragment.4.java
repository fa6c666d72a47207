/*
 * Turns the items held in recyclerList into one HTML string: the list is sorted first, then each
 * CvViewItem is rendered in the sorted order. Each item gets a left column with its subject as a
 * heading and a right column with at most one entry block. The entry's markup depends on two
 * things: whether the item's layout type matches "advance", and which of five text fields pass
 * their presence test (description, sub heading, main heading, start year and end year). The
 * "advance" layout lists the present fields as bullet lines, while any other layout puts the years
 * in a date heading above the headings and the description. recyclerList must be assigned before
 * generateHtml is called, and the static accentColor3 is read at render time.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes;

import androidx.fragment.app.Fragment;

import app.ads.ResultCallback;
import collections.ListSorter;
import com.google.android.material.datepicker.d_2;
import comparators.OrderComparator;
import listeners.ActionCallback;
import listeners.ColorSelectListener;
import app.cv.model.CvViewItem;
import ads.admob.CvDataProvider;
import strings.StringUtils;
import app.cv.templates.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Of its state, generateHtml reads only the instance field recyclerList and the static
 * accentColor3. The colour fields are static, so a value set through one instance applies to every
 * later render by any instance.
 */
public final class VewCv8Fragment extends Fragment implements ResultCallback, ActionCallback, ColorSelectListener, CvDataProvider {

    public static String darkBgColor;
    public static String sideBgColor;
    /**
     * Concatenated as is into an inline border-top style, used only for items whose getLine() is
     * false. If it is null, string concatenation prints the style as "1px solid null".
     */
    public static String accentColor3;

    /**
     * Raw list of items to render. The loop reads each element as a CvViewItem, so an element of
     * another type fails with a ClassCastException when the loop reaches it.
     */
    public ArrayList recyclerList;

    // Builds the HTML of all sections of the list, one entry per item.
    public final String generateHtml() {
        // Holds the sorted items, or null when recyclerList is empty; a null here is what selects
        // the single-space result below.
        List<CvViewItem> recyclerAdapterData;
        StringBuilder html = new StringBuilder();
        ArrayList arrayList = recyclerList;
        // A null list is a usage error here: d_2.z is called with the field name and then throw
        // null raises a NullPointerException, so no HTML is returned.
        if (arrayList == null) {
            d_2.z("recyclerList");
            throw null;
        }
        // Only a non-empty list is sorted; an empty list skips sorting and leads to the " "
        // result.
        if (arrayList.size() > 0) {
            ArrayList arrayList2 = recyclerList;
            // Repeats the same null check on the field right before it is handed to the sorter.
            if (arrayList2 == null) {
                d_2.z("recyclerList");
                throw null;
            }
            // The items are ordered by ListSorter.sortedWith with an OrderComparator built from
            // 17. The loop walks this result, not recyclerList itself, so the section order in the
            // HTML follows the comparator rather than the list's own order.
            recyclerAdapterData = (List<CvViewItem>) ListSorter.sortedWith(new OrderComparator(17), arrayList2);
        } else {
            recyclerAdapterData = null;
        }
        if (recyclerAdapterData == null) {
            // An empty list yields a single space and none of the column or closing tags, so
            // callers get a non-empty string that holds no markup.
            html.append(" ");
        } else {
            // Each item contributes, in this order: its subject column, the opening of its right
            // column, at most one entry block, and two closing tags.
            for (CvViewItem item : recyclerAdapterData) {
                // When getLine() is true, the item is wrapped in an extra div of class "section"
                // and its right column has no inline style. When it is false, no "section" div is
                // opened and the right column gets a top border in accentColor3.
                if (item.getLine()) {
                    html.append("<div class=\"section\">\n" + "<div class=\"sectionLeft\">\n" + "<h2 class=\"mainHeading\" >" + item.getSubject() + "</h2>\n" + "</div>\n" + "<div class=\"sectionRight\">\n");
                } else {
                    // Example: with accentColor3 set to "#336699", the right column opens as <div
                    // style="border-top: 1px solid #336699" class="sectionRight">.
                    html.append("<div class=\"sectionLeft\">\n" + "<h2 class=\"mainHeading\">" + item.getSubject() + "</h2>\n" + "</div>\n" + "<div style=\"border-top: 1px solid " + accentColor3 + "\" class=\"sectionRight\">\n");
                }
                // The layout is chosen per item. The bullet layout below runs only when
                // d_2.a(item.getLayoutType(), "advance") is true; any other layout type uses the
                // date-heading layout further down.
                if (d_2.a(item.getLayoutType(), "advance")) {
                    // Each presence test is "length > 0, or not blank", so a positive length alone
                    // is enough. For example, a description of two spaces has length 2, counts as
                    // present and is printed as a bullet. The nesting tests the description, then
                    // the sub heading, main heading, start year and end year, giving 32 leaves,
                    // each of which appends one fixed template.
                    if ((String.valueOf(item.getDescription()).length() > 0) || (!StringUtils.isBlank(String.valueOf(item.getDescription())))) {
                        // The sub heading and the other fields are tested through ViewUtils
                        // helpers on the whole item, but with the same length-or-not-blank rule.
                        if ((ViewUtils.subHeadingLength(item) > 0) || (!ViewUtils.isSubHeadingBlank(item))) {
                            if ((ViewUtils.mainHeadingLength(item) > 0) || (!ViewUtils.isMainHeadingBlank(item))) {
                                if ((ViewUtils.startYearLength(item) > 0) || (!ViewUtils.isStartYearBlank(item))) {
                                    if ((ViewUtils.endYearLength(item) > 0) || (!ViewUtils.isEndYearBlank(item))) {
                                        // All five fields are present: the main heading becomes an
                                        // h3, followed by four bullets in the order sub heading,
                                        // description, start year, end year. The end-year bullet
                                        // is the only one without a trailing <br>.
                                        html.append("<div  class=\"entry\">\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"details\">\n" + "• " + item.getSubHeading() + " <br>\n" + "• " + item.getDescription() + " <br>\n"
                                                + "• " + item.getStartYear() + " <br>\n" + "• " + item.getEndYear() + "\n" + "</p>\n" + "</div>\n");
                                    } else {
                                        // Example: main heading "Acme", sub heading "Developer",
                                        // description "Built apps", start year "2019" and a blank
                                        // end year reach this leaf. It produces an h3 "Acme"
                                        // followed by the bullets "• Developer <br>", "• Built
                                        // apps <br>" and "• 2019 <br>".
                                        html.append("<div class=\"entry\">\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"details\">\n" + "• " + item.getSubHeading() + " <br>\n" + "• " + item.getDescription() + " <br>\n"
                                                + "• " + item.getStartYear() + " <br>\n" + "</p>\n" + "</div>\n");
                                    }
                                } else if ((ViewUtils.endYearLength(item) > 0) || (!ViewUtils.isEndYearBlank(item))) {
                                    // The start year is missing but the end year is present: the
                                    // end year takes the last bullet slot, without <br> and with
                                    // no label marking it as an end year.
                                    html.append("<div class=\"entry\">\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"details\">\n" + "• " + item.getSubHeading() + " <br>\n" + "• " + item.getDescription() + " <br>\n"
                                            + "• " + item.getEndYear() + "\n" + "</p>\n" + "</div>\n");
                                } else {
                                    // Both years are missing: the description bullet keeps its
                                    // <br> even though it is the last line.
                                    html.append("<div class=\"entry\">\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"details\">\n" + "• " + item.getSubHeading() + " <br>\n" + "• " + item.getDescription() + " <br>\n"
                                            + "</p>\n" + "</div>\n");
                                }
                            } else if ((ViewUtils.startYearLength(item) > 0) || (!ViewUtils.isStartYearBlank(item))) {
                                if ((ViewUtils.endYearLength(item) > 0) || (!ViewUtils.isEndYearBlank(item))) {
                                    // From here the main heading is absent, so the entry has no h3
                                    // and starts directly with the details paragraph; the bullet
                                    // order is unchanged.
                                    html.append("<div class=\"entry\">\n" + "<p class=\"details\">\n" + "• " + item.getSubHeading() + " <br>\n" + "• " + item.getDescription() + " <br>\n" + "• " + item.getStartYear() + " <br>\n"
                                            + "• " + item.getEndYear() + "\n" + "</p>\n" + "</div>\n");
                                } else {
                                    html.append("<div class=\"entry\">\n" + "<p class=\"details\">\n" + "• " + item.getSubHeading() + " <br>\n" + "• " + item.getDescription() + " <br>\n" + "• " + item.getStartYear() + " <br>\n"
                                            + "</p>\n" + "</div>\n");
                                }
                            } else if ((ViewUtils.endYearLength(item) > 0) || (!ViewUtils.isEndYearBlank(item))) {
                                html.append("<div class=\"entry\">\n" + "<p class=\"details\">\n" + "• " + item.getSubHeading() + " <br>\n" + "• " + item.getDescription() + " <br>\n" + "• " + item.getEndYear() + "\n"
                                        + "</p>\n" + "</div>\n");
                            } else {
                                html.append("<div class=\"entry\">\n" + "<p class=\"details\">\n" + "• " + item.getSubHeading() + " <br>\n" + "• " + item.getDescription() + " <br>\n" + "</p>\n" + "</div>\n");
                            }
                        } else if ((ViewUtils.mainHeadingLength(item) > 0) || (!ViewUtils.isMainHeadingBlank(item))) {
                            if ((ViewUtils.startYearLength(item) > 0) || (!ViewUtils.isStartYearBlank(item))) {
                                if ((ViewUtils.endYearLength(item) > 0) || (!ViewUtils.isEndYearBlank(item))) {
                                    html.append("<div class=\"entry\">\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"details\">\n" + "• " + item.getDescription() + " <br>\n" + "• " + item.getStartYear() + " <br>\n"
                                            + "• " + item.getEndYear() + "\n" + "</p>\n" + "</div>\n");
                                } else {
                                    html.append("<div class=\"entry\">\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"details\">\n" + "• " + item.getDescription() + " <br>\n" + "• " + item.getStartYear() + " <br>\n"
                                            + "</p>\n" + "</div>\n");
                                }
                            } else if ((ViewUtils.endYearLength(item) > 0) || (!ViewUtils.isEndYearBlank(item))) {
                                html.append("<div class=\"entry\">\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"details\">\n" + "• " + item.getDescription() + " <br>\n" + "• " + item.getEndYear() + "\n"
                                        + "</p>\n" + "</div>\n");
                            } else {
                                html.append("<div class=\"entry\">\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"details\">\n" + "• " + item.getDescription() + " <br>\n" + "</p>\n" + "</div>\n");
                            }
                        } else if ((ViewUtils.startYearLength(item) > 0) || (!ViewUtils.isStartYearBlank(item))) {
                            if ((ViewUtils.endYearLength(item) > 0) || (!ViewUtils.isEndYearBlank(item))) {
                                html.append("<div class=\"entry\">\n" + "<p class=\"details\">\n" + "• " + item.getDescription() + " <br>\n" + "• " + item.getStartYear() + " <br>\n" + "• " + item.getEndYear() + "\n"
                                        + "</p>\n" + "</div>\n");
                            } else {
                                html.append("<div class=\"entry\">\n" + "<p class=\"details\">\n" + "• " + item.getDescription() + " <br>\n" + "• " + item.getStartYear() + " <br>\n"
                                        + "</p>\n" + "</div>\n");
                            }
                        } else if ((ViewUtils.endYearLength(item) > 0) || (!ViewUtils.isEndYearBlank(item))) {
                            html.append("<div class=\"entry\">\n" + "<p class=\"details\">\n" + "• " + item.getDescription() + " <br>\n" + "• " + item.getEndYear() + "\n" + "</p>\n" + "</div>\n");
                        } else {
                            // Only the description is present: a single bullet, still followed by
                            // <br>.
                            html.append("<div class=\"entry\">\n" + "<p class=\"details\">\n" + "• " + item.getDescription() + " <br>\n" + "</p>\n" + "</div>\n");
                        }
                    } else if ((ViewUtils.subHeadingLength(item) > 0) || (!ViewUtils.isSubHeadingBlank(item))) {
                        // From here the description is absent. The first bullet is the sub heading
                        // when present, otherwise whichever year comes first.
                        if ((ViewUtils.mainHeadingLength(item) > 0) || (!ViewUtils.isMainHeadingBlank(item))) {
                            if ((ViewUtils.startYearLength(item) > 0) || (!ViewUtils.isStartYearBlank(item))) {
                                if ((ViewUtils.endYearLength(item) > 0) || (!ViewUtils.isEndYearBlank(item))) {
                                    html.append("<div class=\"entry\">\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"details\">\n" + "• " + item.getSubHeading() + " <br>\n" + "• " + item.getStartYear() + " <br>\n"
                                            + "• " + item.getEndYear() + "\n" + "</p>\n" + "</div>\n");
                                } else {
                                    html.append("<div class=\"entry\">\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"details\">\n" + "• " + item.getSubHeading() + " <br>\n" + "• " + item.getStartYear() + " <br>\n"
                                            + "</p>\n" + "</div>\n");
                                }
                            } else if ((ViewUtils.endYearLength(item) > 0) || (!ViewUtils.isEndYearBlank(item))) {
                                html.append("<div class=\"entry\">\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"details\">\n" + "• " + item.getSubHeading() + " <br>\n" + "• " + item.getEndYear() + "\n"
                                        + "</p>\n" + "</div>\n");
                            } else {
                                html.append("<div class=\"entry\">\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"details\">\n" + "• " + item.getSubHeading() + " <br>\n" + "</p>\n" + "</div>\n");
                            }
                        } else if ((ViewUtils.startYearLength(item) > 0) || (!ViewUtils.isStartYearBlank(item))) {
                            if ((ViewUtils.endYearLength(item) > 0) || (!ViewUtils.isEndYearBlank(item))) {
                                html.append("<div class=\"entry\">\n" + "<p class=\"details\">\n" + "• " + item.getSubHeading() + " <br>\n" + "• " + item.getStartYear() + " <br>\n" + "• " + item.getEndYear() + "\n"
                                        + "</p>\n" + "</div>\n");
                            } else {
                                html.append("<div class=\"entry\">\n" + "<p class=\"details\">\n" + "• " + item.getSubHeading() + " <br>\n" + "• " + item.getStartYear() + " <br>\n" + "</p>\n" + "</div>\n");
                            }
                        } else if ((ViewUtils.endYearLength(item) > 0) || (!ViewUtils.isEndYearBlank(item))) {
                            html.append("<div class=\"entry\">\n" + "<p class=\"details\">\n" + "• " + item.getSubHeading() + " <br>\n" + "• " + item.getEndYear() + "\n" + "</p>\n" + "</div>\n");
                        } else {
                            html.append("<div class=\"entry\">\n" + "<p class=\"details\">\n" + "• " + item.getSubHeading() + " <br>\n" + "</p>\n" + "</div>\n");
                        }
                    } else if ((ViewUtils.mainHeadingLength(item) > 0) || (!ViewUtils.isMainHeadingBlank(item))) {
                        // The description and sub heading are absent, so the years sit directly
                        // under the main heading h3.
                        if ((ViewUtils.startYearLength(item) > 0) || (!ViewUtils.isStartYearBlank(item))) {
                            if ((ViewUtils.endYearLength(item) > 0) || (!ViewUtils.isEndYearBlank(item))) {
                                html.append("<div class=\"entry\">\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"details\">\n" + "• " + item.getStartYear() + " <br>\n" + "• " + item.getEndYear() + "\n"
                                        + "</p>\n" + "</div>\n");
                            } else {
                                html.append("<div class=\"entry\">\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"details\">\n" + "• " + item.getStartYear() + " <br>\n" + "</p>\n" + "</div>\n");
                            }
                        } else if ((ViewUtils.endYearLength(item) > 0) || (!ViewUtils.isEndYearBlank(item))) {
                            html.append("<div class=\"entry\">\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"details\">\n" + "• " + item.getEndYear() + "\n" + "</p>\n" + "</div>\n");
                        } else {
                            // A main heading alone gives an h3 over an empty details paragraph.
                            html.append("<div class=\"entry\">\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"details\">\n" + "</p>\n" + "</div>\n");
                        }
                    } else if ((ViewUtils.startYearLength(item) > 0) || (!ViewUtils.isStartYearBlank(item))) {
                        // No headings and no description: the entry holds only year bullets.
                        if ((ViewUtils.endYearLength(item) > 0) || (!ViewUtils.isEndYearBlank(item))) {
                            html.append("<div class=\"entry\">\n" + "<p class=\"details\">\n" + "• " + item.getStartYear() + " <br>\n" + "• " + item.getEndYear() + "\n" + "</p>\n" + "</div>\n");
                        } else {
                            html.append("<div class=\"entry\">\n" + "<p class=\"details\">\n" + "• " + item.getStartYear() + " <br>\n" + "</p>\n" + "</div>\n");
                        }
                    } else if ((ViewUtils.endYearLength(item) > 0) || (!ViewUtils.isEndYearBlank(item))) {
                        html.append("<div class=\"entry\">\n" + "<p class=\"details\">\n" + "• " + item.getEndYear() + "\n" + "</p>\n" + "</div>\n");
                    } else {
                        // When all five fields fail their tests, nothing is appended for the
                        // entry, so the item shows its subject over an empty right column.
                        html.append("");
                    }
                } else if ((String.valueOf(item.getDescription()).length() > 0) || (!StringUtils.isBlank(String.valueOf(item.getDescription())))) {
                    // Non-"advance" layout with a description present. The entry has an h5 date
                    // when any year exists, then an h3 main heading, an h4 sub heading, and a
                    // description paragraph with a single bullet line.
                    if ((ViewUtils.subHeadingLength(item) > 0) || (!ViewUtils.isSubHeadingBlank(item))) {
                        if ((ViewUtils.mainHeadingLength(item) > 0) || (!ViewUtils.isMainHeadingBlank(item))) {
                            if ((ViewUtils.startYearLength(item) > 0) || (!ViewUtils.isStartYearBlank(item))) {
                                if ((ViewUtils.endYearLength(item) > 0) || (!ViewUtils.isEndYearBlank(item))) {
                                    // When both years are present, they are joined in one h5 with
                                    // a spaced en dash. For example, start "2018" and end "2021"
                                    // produce <h5 class="date" >2018 – 2021</h5>.
                                    html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getStartYear() + " – " + item.getEndYear() + "</h5>\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<h4 class=\"h2Heading\">" + item.getSubHeading() + "</h4>\n"
                                            + "<p class=\"description\">\n" + "• " + item.getDescription() + "<br>\n" + "</p>\n" + "</div>\n");
                                } else {
                                    // Only a start year is present: the h5 shows it alone with no
                                    // dash, so in the output it looks the same as a lone end year.
                                    html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getStartYear() + "</h5>\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<h4 class=\"h2Heading\">" + item.getSubHeading()
                                            + "</h4>\n" + "<p class=\"description\">\n" + "• " + item.getDescription() + "<br>\n" + "</p>\n" + "</div>\n");
                                }
                            } else if ((ViewUtils.endYearLength(item) > 0) || (!ViewUtils.isEndYearBlank(item))) {
                                // Only an end year is present: the h5 holds just that value.
                                html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getEndYear() + "</h5>\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<h4 class=\"h2Heading\">" + item.getSubHeading() + "</h4>\n"
                                        + "<p class=\"description\">\n" + "• " + item.getDescription() + "<br>\n" + "</p>\n" + "</div>\n");
                            } else {
                                // No years are present: the h5 is left out entirely rather than
                                // emitted empty, so the headings lead the entry.
                                html.append("<div class=\"entry\">\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<h4 class=\"h2Heading\">" + item.getSubHeading() + "</h4>\n" + "<p class=\"description\">\n" + "• " + item.getDescription()
                                        + "<br>\n" + "</p>\n" + "</div>\n");
                            }
                        } else if ((ViewUtils.startYearLength(item) > 0) || (!ViewUtils.isStartYearBlank(item))) {
                            if ((ViewUtils.endYearLength(item) > 0) || (!ViewUtils.isEndYearBlank(item))) {
                                // The main heading is missing: the h4 sub heading follows the date
                                // directly.
                                html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getStartYear() + " – " + item.getEndYear() + "</h5>\n" + "<h4 class=\"h2Heading\">" + item.getSubHeading() + "</h4>\n" + "<p class=\"description\">\n"
                                        + "• " + item.getDescription() + "<br>\n" + "</p>\n" + "</div>\n");
                            } else {
                                html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getStartYear() + "</h5>\n" + "<h4 class=\"h2Heading\">" + item.getSubHeading() + "</h4>\n" + "<p class=\"description\">\n" + "• " + item.getDescription()
                                        + "<br>\n" + "</p>\n" + "</div>\n");
                            }
                        } else if ((ViewUtils.endYearLength(item) > 0) || (!ViewUtils.isEndYearBlank(item))) {
                            html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getEndYear() + "</h5>\n" + "<h4 class=\"h2Heading\">" + item.getSubHeading() + "</h4>\n" + "<p class=\"description\">\n" + "• " + item.getDescription() + "<br>\n" + "</p>\n"
                                    + "</div>\n");
                        } else {
                            html.append("<div class=\"entry\">\n" + "<h4 class=\"h2Heading\">" + item.getSubHeading() + "</h4>\n" + "<p class=\"description\">\n" + "• " + item.getDescription() + "<br>\n" + "</p>\n" + "</div>\n");
                        }
                    } else if ((ViewUtils.mainHeadingLength(item) > 0) || (!ViewUtils.isMainHeadingBlank(item))) {
                        // The sub heading is missing and the main heading is present: the h3 sits
                        // between the date and the description.
                        if ((ViewUtils.startYearLength(item) > 0) || (!ViewUtils.isStartYearBlank(item))) {
                            if ((ViewUtils.endYearLength(item) > 0) || (!ViewUtils.isEndYearBlank(item))) {
                                html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getStartYear() + " – " + item.getEndYear() + "</h5>\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"description\">\n"
                                        + "• " + item.getDescription() + "<br>\n" + "</p>\n" + "</div>\n");
                            } else {
                                html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getStartYear() + "</h5>\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"description\">\n" + "• " + item.getDescription()
                                        + "<br>\n" + "</p>\n" + "</div>\n");
                            }
                        } else if ((ViewUtils.endYearLength(item) > 0) || (!ViewUtils.isEndYearBlank(item))) {
                            html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getEndYear() + "</h5>\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"description\">\n" + "• " + item.getDescription()
                                    + "<br>\n" + "</p>\n" + "</div>\n");
                        } else {
                            html.append("<div class=\"entry\">\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"description\">\n" + "• " + item.getDescription() + "<br>\n" + "</p>\n" + "</div>\n");
                        }
                    } else if ((ViewUtils.startYearLength(item) > 0) || (!ViewUtils.isStartYearBlank(item))) {
                        if ((ViewUtils.endYearLength(item) > 0) || (!ViewUtils.isEndYearBlank(item))) {
                            // Only the years and the description are present: an h5 date, then the
                            // description paragraph.
                            html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getStartYear() + " – " + item.getEndYear() + "</h5>\n" + "<p class=\"description\">\n" + "• " + item.getDescription() + "<br>\n" + "</p>\n" + "</div>\n");
                        } else {
                            html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getStartYear() + "</h5>\n" + "<p class=\"description\">\n" + "• " + item.getDescription() + "<br>\n" + "</p>\n" + "</div>\n");
                        }
                    } else if ((ViewUtils.endYearLength(item) > 0) || (!ViewUtils.isEndYearBlank(item))) {
                        html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getEndYear() + "</h5>\n" + "<p class=\"description\">\n" + "• " + item.getDescription() + "<br>\n" + "</p>\n" + "</div>\n");
                    } else {
                        // Only the description is present: the entry is just the description
                        // paragraph with its bullet and <br>.
                        html.append("<div class=\"entry\">\n" + "<p class=\"description\">\n" + "• " + item.getDescription() + "<br>\n" + "</p>\n" + "</div>\n");
                    }
                } else if ((ViewUtils.subHeadingLength(item) > 0) || (!ViewUtils.isSubHeadingBlank(item))) {
                    // In this layout, when the description is absent the description paragraph is
                    // still emitted, only empty. Every entry here therefore keeps the same closing
                    // structure.
                    if ((ViewUtils.mainHeadingLength(item) > 0) || (!ViewUtils.isMainHeadingBlank(item))) {
                        if ((ViewUtils.startYearLength(item) > 0) || (!ViewUtils.isStartYearBlank(item))) {
                            if ((ViewUtils.endYearLength(item) > 0) || (!ViewUtils.isEndYearBlank(item))) {
                                // Every field except the description is present: date, h3, h4,
                                // then an empty paragraph.
                                html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getStartYear() + " – " + item.getEndYear() + "</h5>\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<h4 class=\"h2Heading\">" + item.getSubHeading()
                                        + "</h4>\n" + "<p class=\"description\">\n" + "</p>\n" + "</div>\n");
                            } else {
                                html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getStartYear() + "</h5>\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<h4 class=\"h2Heading\">" + item.getSubHeading() + "</h4>\n"
                                        + "<p class=\"description\">\n" + "</p>\n" + "</div>\n");
                            }
                        } else if ((ViewUtils.endYearLength(item) > 0) || (!ViewUtils.isEndYearBlank(item))) {
                            html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getEndYear() + "</h5>\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<h4 class=\"h2Heading\">" + item.getSubHeading() + "</h4>\n"
                                    + "<p class=\"description\">\n" + "</p>\n" + "</div>\n");
                        } else {
                            html.append("<div class=\"entry\">\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<h4 class=\"h2Heading\">" + item.getSubHeading() + "</h4>\n" + "<p class=\"description\">\n" + "</p>\n"
                                    + "</div>\n");
                        }
                    } else if ((ViewUtils.startYearLength(item) > 0) || (!ViewUtils.isStartYearBlank(item))) {
                        if ((ViewUtils.endYearLength(item) > 0) || (!ViewUtils.isEndYearBlank(item))) {
                            html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getStartYear() + " – " + item.getEndYear() + "</h5>\n" + "<h4 class=\"h2Heading\">" + item.getSubHeading() + "</h4>\n" + "<p class=\"description\">\n"
                                    + "</p>\n" + "</div>\n");
                        } else {
                            html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getStartYear() + "</h5>\n" + "<h4 class=\"h2Heading\">" + item.getSubHeading() + "</h4>\n" + "<p class=\"description\">\n" + "</p>\n" + "</div>\n");
                        }
                    } else if ((ViewUtils.endYearLength(item) > 0) || (!ViewUtils.isEndYearBlank(item))) {
                        html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getEndYear() + "</h5>\n" + "<h4 class=\"h2Heading\">" + item.getSubHeading() + "</h4>\n" + "<p class=\"description\">\n" + "</p>\n" + "</div>\n");
                    } else {
                        html.append("<div class=\"entry\">\n" + "<h4 class=\"h2Heading\">" + item.getSubHeading() + "</h4>\n" + "<p class=\"description\">\n" + "</p>\n" + "</div>\n");
                    }
                } else if ((ViewUtils.mainHeadingLength(item) > 0) || (!ViewUtils.isMainHeadingBlank(item))) {
                    // No description and no sub heading: at most a date and the h3 above the empty
                    // paragraph.
                    if ((ViewUtils.startYearLength(item) > 0) || (!ViewUtils.isStartYearBlank(item))) {
                        if ((ViewUtils.endYearLength(item) > 0) || (!ViewUtils.isEndYearBlank(item))) {
                            html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getStartYear() + " – " + item.getEndYear() + "</h5>\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"description\">\n"
                                    + "</p>\n" + "</div>\n");
                        } else {
                            html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getStartYear() + "</h5>\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"description\">\n" + "</p>\n" + "</div>\n");
                        }
                    } else if ((ViewUtils.endYearLength(item) > 0) || (!ViewUtils.isEndYearBlank(item))) {
                        html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getEndYear() + "</h5>\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"description\">\n" + "</p>\n" + "</div>\n");
                    } else {
                        html.append("<div class=\"entry\">\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"description\">\n" + "</p>\n" + "</div>\n");
                    }
                } else if ((ViewUtils.startYearLength(item) > 0) || (!ViewUtils.isStartYearBlank(item))) {
                    // Only years are present: the date heading alone over the empty paragraph.
                    if ((ViewUtils.endYearLength(item) > 0) || (!ViewUtils.isEndYearBlank(item))) {
                        html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getStartYear() + " – " + item.getEndYear() + "</h5>\n" + "<p class=\"description\">\n" + "</p>\n" + "</div>\n");
                    } else {
                        html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getStartYear() + "</h5>\n" + "<p class=\"description\">\n" + "</p>\n" + "</div>\n");
                    }
                } else if ((ViewUtils.endYearLength(item) > 0) || (!ViewUtils.isEndYearBlank(item))) {
                    html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getEndYear() + "</h5>\n" + "<p class=\"description\">\n" + "</p>\n" + "</div>\n");
                } else {
                    // Unlike the "advance" layout, an item whose five fields all fail still gets
                    // an entry div holding an empty description paragraph.
                    html.append("<div class=\"entry\">\n" + "<p class=\"description\">\n" + "</p>\n" + "</div>\n");
                }
                // Every item ends with two closing div tags after its entry markup, whichever
                // getLine() variant opened its columns.
                html.append("</div>\n" + "</div>\n");
            }
            // Appended once after the loop, and only on the non-empty path, so the " " result for
            // an empty list carries none of these tags.
            html.append("</div>\n" + "</div>\n");
        }
        String obj = html.toString();
        // The built string is passed to d_2.h together with the text "toString(...)", and then the
        // same string is returned.
        d_2.h(obj, "toString(...)");
        return obj;
    }

}
