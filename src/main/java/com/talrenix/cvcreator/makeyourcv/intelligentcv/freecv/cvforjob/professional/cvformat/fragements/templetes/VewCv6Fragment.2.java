/*
 * Turns the first CvRecord held in cvItem into display data for a CV viewer fragment. The static
 * helpers read that record's serialized hobby, language, project and publication strings, and
 * continue only when d_2.a returns false against both "" and "[]". They parse the string through
 * OnboardingEventLogger into skillList, colorItems, or CvViewItem rows in recyclerList.
 * buildHtmlDocument joins the static style strings into one CSS sheet and wraps the fragment's
 * section builders into a single HTML page; if a builder throws a caught exception it returns an
 * empty string. Every helper needs cvItem and commonFun set beforehand, and the row builders also
 * need recyclerList; if one of them is null the call ends with a NullPointerException.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes;

import android.app.Activity;
import androidx.fragment.app.Fragment;

import reflection.PropertyRef;

import listeners.ActionCallback;
import listeners.ColorSelectListener;
import com.google.android.material.datepicker.d_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.cvlist.CvListAdapter;

import app.ads.ResultCallback;

import ads.admob.CvDataProvider;

import app.binding.CvViewerBinding;

import app.cv.CvRecord;
import app.cv.model.CvViewItem;
import app.cv.model.ProjectDetailItem;
import app.cv.model.PublicationItem;

import app.ads2.BannerAdManager;
import app.adapter.OnboardingEventLogger;
import app.adapter.SortingPrefs;

import coroutines.CoroutineContextHolder;
import dispatch.ScopeFactory;

/**
 * Per-instance fields hold the CV data, lists and adapters, while the style strings are static.
 * Because of that, every instance of this fragment reads and writes the same CSS values.
 */
public final class VewCv6Fragment extends Fragment implements ResultCallback, CvDataProvider, ActionCallback, ColorSelectListener {

    public OnboardingEventLogger commonFun;
    public Activity activity;
    public CvViewerBinding binding;
    /**
     * The helpers here read only element 0, cast to CvRecord. An empty list makes each of them
     * fail at get(0) with IndexOutOfBoundsException before any field changes.
     */
    public List cvItem;
    /**
     * Assigned by loadSkillList from the first record's hobbyModel. It keeps its previous value
     * when that string is skipped.
     */
    public List skillList;
    /**
     * Receives the CvViewItem rows from addProjectItems and addPublicationItems. It must exist
     * before they run, and the rows it already holds decide where a multi-entry section lands.
     */
    public ArrayList recyclerList;
    /**
     * Static style value read by buildHtmlDocument. Setting it on any instance changes the CSS of
     * every later build, across all instances.
     */
    public static String sectionSize;
    public ArrayList backColorOptions = new ArrayList();
    public SortingPrefs settingsHelper;
    public File cacheFile;
    /**
     * Colour of the filled rating stars in the .stars .filled-star rule.
     */
    public static String linkColor;
    public static String headerSubColor;
    public static String accentColor;
    public static String headingFontSize2;
    public static String fontFamily;
    public static String dividerMarginTop;
    public static String subtitleSize;
    public static String lineHeight;
    public BannerAdManager adapter2;
    public static String darkHex;
    public static String bodySize;
    public static String accentTextColor;
    public static String headerTextColor;
    public static String dateFontSize;
    public String actionTo;
    public static String detailFontSize;
    public static String detailColor;
    public ArrayList fontItems = new ArrayList();
    public static String captionSize;
    public static String blackHex;
    public CvListAdapter adapter;
    public static String darkColor;
    public static String bottomGap;
    public static String sectionTitleSize;
    /**
     * Assigned by loadLanguageList from the first record's langModel, and left untouched when that
     * string is skipped.
     */
    public List colorItems;
    public static String titleColor;
    public static String nameSize;
    public static String fillColor;
    public CvListAdapter fontAdapter;
    public final CoroutineContextHolder coroutineContext = ScopeFactory.create();
    public static final PropertyRef[] fontStyles;

    /**
     * Parses hobbyModel with parseSkillList into skillList. When d_2.a returns true for "" or for
     * "[]", nothing is assigned, so callers must not assume the field was reset.
     */
    public static final void loadSkillList(VewCv6Fragment fragment) {
        List itemsForEmpty = fragment.cvItem;
        if (itemsForEmpty == null) {
            // throw null raises a NullPointerException, so a missing cvItem stops the method right
            // after the d_2.z call.
            d_2.z("cvItem");
            throw null;
        }
        // The two checks are nested, so parsing happens only when d_2.a returns false for "" and
        // then also for "[]".
        if (!d_2.a(((CvRecord) itemsForEmpty.get(0)).hobbyModel, "")) {
            List itemsForArray = fragment.cvItem;
            if (itemsForArray == null) {
                d_2.z("cvItem");
                throw null;
            }
            if (!d_2.a(((CvRecord) itemsForArray.get(0)).hobbyModel, "[]")) {
                // commonFun must be non-null even though the parse is a static call on
                // OnboardingEventLogger. A null value aborts the method here, before skillList is
                // touched.
                if (fragment.commonFun == null) {
                    d_2.z("commonFun");
                    throw null;
                }
                List itemsForParse = fragment.cvItem;
                if (itemsForParse == null) {
                    d_2.z("cvItem");
                    throw null;
                }
                // The field is re-read and re-checked instead of reusing the earlier local, so
                // each access gets its own null guard.
                fragment.skillList = OnboardingEventLogger.parseSkillList(((CvRecord) itemsForParse.get(0)).hobbyModel);
            }
        }
    }

    // Assembles the full CV page: inline CSS built from the style fields plus the section fragments.
    public static final String buildHtmlDocument(VewCv6Fragment fragment) {
        // Starts empty so that a failed build returns "" rather than a partly built document.
        String html = "";
        StringBuilder builder = new StringBuilder();
        try {
            // Style fields are joined with +, so a null style value becomes the text "null" in the
            // CSS instead of throwing. Only the section builder calls or the builder itself can
            // reach the catch below. Several values, such as dividerMarginTop, bottomGap,
            // sectionSize, sectionTitleSize, headerSubColor, nameSize, bodySize, titleColor and
            // accentTextColor, are followed only by a newline. Those strings therefore need their
            // own trailing semicolon for the next declaration to take effect.
            String built = builder.append("\n    <html>\n      <head>\n<link href='https://fonts.googleapis.com/css?family="
                    + fontFamily
                    + "' rel='stylesheet'>\n        \n      </head>\n      <body><style>\n.stars {\ncolor: #4182c4; \nfont-size: 20px;\nmargin-top: -4px;\n}\n\n.stars .filled-star {\ncolor: "
                    + linkColor
                    + " \n}\n\n.stars .unfilled-star {\ncolor: #d1cfd0; \n}\n\n:root {\n  font-size: 14px; }\n\n* {\n  box-sizing: border-box; }\n\nbody {\n  width: 8.5in;\n  height: 11in;\n  margin: 0;\nfont-family: '"
                    + fontFamily + "';\n  line-height: " + lineHeight
                    + ";\n  font-weight: 400;\n  color: #444;\n  hyphens: auto; }\n\nh1,\nh2,\nh3 {\nfont-family: '" + fontFamily
                    + "', sans-serif;\n  font-weight: 700;\n  letter-spacing: .5px; }\n\nh4,\nh5,\nh6 {\n  letter-spacing: .3px;\n  font-size: 1rem;\n  font-weight: 500; }\n\nh1,\nh2,\nh4,\nh5,\nh6 {\n  margin: 0 0 0.2rem 0; }\n\nh1 {\n  font-size: 3.5rem; }\n\nh5 {\nmargin-top: "
                    + dividerMarginTop + "\n margin-bottom: " + bottomGap + "\n font-size: " + sectionSize + "\n color :" + headerSubColor
                    + "\n word-break: break-all;  \n}\nh3.referH {\nmargin-top: " + dividerMarginTop + "\n margin-bottom: " + bottomGap
                    + "\n font-size: " + sectionTitleSize + "\n color :" + headerSubColor + "\n }\n\n\nh2 {\n font-size: " + nameSize
                    + "\nfont-weight: bold;\n}\n\nh3 {\n  font-size: " + bodySize + "\n  color: " + titleColor
                    + "\nfont-weight: 700;\n  margin: 0 0 -0.9rem 0;\n}\n\nul {\n  list-style: none;\n  padding: 0; }\n\na {\n  color: "
                    + accentColor + ";\n  font-size: " + subtitleSize
                    + ";\n}\n\nsmall {\n  font-size: 0.8rem; }\n\nmain {\n  display: flex;\n  flex-direction: row;\n  flex-wrap: nowrap;\n  justify-content: space-between;\n  align-items: stretch;\n  align-content: stretch; }\n\n.block {\n  margin: 10px 0px;\n }\n  .block.boxed {\n    border-bottom: 1px dashed #e2e7e8; }\n  .block:last-child {\n    margin-bottom: 0; }\n  .block h2 {\nfont-weight: bold;\n font-size: "
                    + nameSize + "\n    border-bottom: 2.5px solid " + accentTextColor
                    + "\n    margin-bottom: 0.5rem;\n    padding-bottom: 5px;\n }\n\n .block1 h2 {\nfont-weight: bold;\n font-size: "
                    + nameSize
                    + "\n    text-transform: uppercase;\nmargin:10px 10px;\n    margin-bottom: 0.5rem; }\n\n#content {\n  margin: 10px 20px;\n  width: 70%; }\n\n#sidebar {\n  margin: 10px -120px;\n  width: 30%;\n  align: left\n  position: relative; }\n\n#heading {\n  display: flex; }\n  #heading .info {\n    width: calc(100% - 120px);\n    padding-right: 1rem; }\n  #heading .image {\n    width: 120px; }\n    #heading .image img {\n      border-radius: .4rem;\n      margin-left: auto; }\n  #heading h1 {\n    text-transform: uppercase;\n    line-height: 1;\n    margin: 0; }\n  #heading span {\n    font-size: 1.5rem;\nfont-family: '"
                    + fontFamily
                    + "', sans-serif;\n    font-weight: 700;\n    color: #008CFF; }\n  #heading i {\n    color: #008CFF; }\n  #heading .links {\n    display: table;\n    margin: 1rem 0 2rem;\n    width: 100%; }\n    #heading .links ul {\n      display: table-row; }\n      #heading .links ul li {\n        display: table-cell; }\n  #heading a {\n    color: #384347;\n    text-decoration: none; }\n\n.job header ul {\n  margin: 0;\n  display: flex;\n  justify-content: space-between; }\n\n.job header li {\n  flex-wrap: nowrap;\n  text-align: center; }\n  .job header li:first-child {\n    text-align: left; }\n  .job header li:last-child {\n    text-align: right; }\n\n.job .details ul {\n  list-style: disc;\n  padding-left: 2rem; }\n\n.job .place {\n  color: "
                    + detailColor + ";\n  font-weight: 500;\nfont-family: '" + fontFamily
                    + "', sans-serif;\n  .job .place a {\n    text-decoration: none; }\n\n.job h3 {\n  margin-bottom: 0.25rem; }\n\n.job h4 {\n  margin-bottom: 0;\n  font-weight: 500; }\n  .job h4 + p,\n  .job h4 + ul {\n    margin-top: 0; }\n\n.rate-item {\n  padding-bottom: 1rem;\n  margin-bottom: 1rem; }\n  .rate-item h5 {\n    margin-bottom: 0; }\n\n.rate {\n  display: flex;\n  flex-wrap: nowrap;\n  justify-content: space-between;\n  margin-top: 0.5rem; }\n  .rate span {\n    width: 1.4rem;\n    height: .4rem;\n    border-radius: .4rem;\n    background: #e2e7e8; }\n    .rate span.fill {\n      background: #008CFF; }\n\n#repo {\n  text-align: right;\n  position: absolute;\n  bottom: 0;\n  left: 1rem;\n  right: 0;\n  font-size: 0.8rem; }\n</style>\n<header id=\"heading\">\n<div class=\"info\">\n<div style=\"margin-right: -130px; \" align=\"right\"  position=\"relative\"  >\n"
                    + fragment.buildHeaderInfo() + "</div>\n" + fragment.buildCvHtml() + "</div>\n<main>\n<article id=\"content\">\n\n"
                    + fragment.buildExperience() + "\n\n" + fragment.buildHtml() + "\n</article>\n<aside id=\"sidebar\">\n\n" + fragment.buildPersonalInfo()
                    + "\n" + fragment.buildSkillsHtml() + "\n" + fragment.buildHobbies() + "\n" + fragment.buildReferencesHtml() + "\n" + fragment.buildCertificates()
                    + "\n</aside></main> </body>\n    </html>").toString();
            // Assigned only after toString completes, which keeps the result all-or-nothing.
            html = built;
        } catch (NullPointerException | IndexOutOfBoundsException ignored) {}
        return html;
    }

    /**
     * Same guard sequence as loadSkillList, but it parses langModel with parseHobbyList and stores
     * the result in colorItems. An empty or "[]" langModel leaves colorItems as it was.
     */
    public static final void loadLanguageList(VewCv6Fragment fragment) {
        List itemsForEmpty = fragment.cvItem;
        if (itemsForEmpty == null) {
            d_2.z("cvItem");
            throw null;
        }
        if (!d_2.a(((CvRecord) itemsForEmpty.get(0)).langModel, "")) {
            List itemsForArray = fragment.cvItem;
            if (itemsForArray == null) {
                d_2.z("cvItem");
                throw null;
            }
            if (!d_2.a(((CvRecord) itemsForArray.get(0)).langModel, "[]")) {
                // A null commonFun throws here even when langModel passed both checks, so no
                // partial assignment can happen.
                if (fragment.commonFun == null) {
                    d_2.z("commonFun");
                    throw null;
                }
                List itemsForParse = fragment.cvItem;
                if (itemsForParse == null) {
                    d_2.z("cvItem");
                    throw null;
                }
                // The parse result replaces colorItems outright rather than being merged into it.
                fragment.colorItems = OnboardingEventLogger.parseHobbyList(((CvRecord) itemsForParse.get(0)).langModel);
            }
        }
    }

    // Adds project rows; only the first row carries the section title.
    public static final void addProjectItems(VewCv6Fragment fragment) {
        List itemsForEmpty = fragment.cvItem;
        if (itemsForEmpty == null) {
            d_2.z("cvItem");
            throw null;
        }
        // An empty or "[]" projectModel adds no rows at all, and recyclerList is not even checked
        // for null in that case.
        if (!d_2.a(((CvRecord) itemsForEmpty.get(0)).projectModel, "")) {
            List itemsForArray = fragment.cvItem;
            if (itemsForArray == null) {
                d_2.z("cvItem");
                throw null;
            }
            if (!d_2.a(((CvRecord) itemsForArray.get(0)).projectModel, "[]")) {
                if (fragment.commonFun == null) {
                    d_2.z("commonFun");
                    throw null;
                }
                List itemsForSize = fragment.cvItem;
                if (itemsForSize == null) {
                    d_2.z("cvItem");
                    throw null;
                }
                // A one-entry list takes the loop branch, which appends to the end of
                // recyclerList; any other size inserts from index 0. Example: with recyclerList
                // [A, B] and one project P the result is [A, B, P]; with projects P0, P1, P2 it
                // becomes [P0, P1, P2, A, B]. An empty parse result goes to the else branch, where
                // get(0) throws IndexOutOfBoundsException.
                if (OnboardingEventLogger.parseLanguageList(((CvRecord) itemsForSize.get(0)).projectModel).size() == 1) {
                    if (fragment.commonFun == null) {
                        d_2.z("commonFun");
                        throw null;
                    }
                    List itemsForLoop = fragment.cvItem;
                    if (itemsForLoop == null) {
                        d_2.z("cvItem");
                        throw null;
                    }
                    // With exactly one entry the loop runs once, and that single row gets the
                    // "Project Detail" title.
                    for (ProjectDetailItem project : (List<ProjectDetailItem>) OnboardingEventLogger.parseLanguageList(((CvRecord) itemsForLoop.get(0)).projectModel)) {
                        ArrayList recyclerList = fragment.recyclerList;
                        if (recyclerList == null) {
                            d_2.z("recyclerList");
                            throw null;
                        }
                        String name = project.projectName;
                        String description = project.projectDescription;
                        recyclerList.add(new CvViewItem(3, name, "", "", "", description, "Project Detail", "", true));
                    }
                } else {
                    ArrayList recyclerList = fragment.recyclerList;
                    if (recyclerList == null) {
                        d_2.z("recyclerList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        d_2.z("commonFun");
                        throw null;
                    }
                    List itemsForFirstName = fragment.cvItem;
                    if (itemsForFirstName == null) {
                        d_2.z("cvItem");
                        throw null;
                    }
                    String name = ((ProjectDetailItem) OnboardingEventLogger.parseLanguageList(((CvRecord) itemsForFirstName.get(0)).projectModel).get(0)).projectName;
                    if (fragment.commonFun == null) {
                        d_2.z("commonFun");
                        throw null;
                    }
                    List itemsForFirstDescription = fragment.cvItem;
                    if (itemsForFirstDescription == null) {
                        d_2.z("cvItem");
                        throw null;
                    }
                    String description = ((ProjectDetailItem) OnboardingEventLogger.parseLanguageList(((CvRecord) itemsForFirstDescription.get(0)).projectModel).get(0)).projectDescription;
                    // Index 0 puts the titled first project ahead of every row already in
                    // recyclerList.
                    recyclerList.add(0, new CvViewItem(3, name, "", "", "", description, "Project Detail", "", true));
                    if (fragment.commonFun == null) {
                        d_2.z("commonFun");
                        throw null;
                    }
                    List itemsForCount = fragment.cvItem;
                    if (itemsForCount == null) {
                        d_2.z("cvItem");
                        throw null;
                    }
                    // size comes from a separate parse, and the loop indexes fresh parses of the
                    // same string. Those parses must return entries in the same order every time,
                    // or names and descriptions could mismatch.
                    int size = OnboardingEventLogger.parseLanguageList(((CvRecord) itemsForCount.get(0)).projectModel).size();
                    // Starts at 1 because entry 0 was inserted just above.
                    int i = 1;
                    while (i < size) {
                        ArrayList targetList = fragment.recyclerList;
                        if (targetList == null) {
                            d_2.z("recyclerList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            d_2.z("commonFun");
                            throw null;
                        }
                        List itemsForName = fragment.cvItem;
                        if (itemsForName == null) {
                            d_2.z("cvItem");
                            throw null;
                        }
                        String itemName = ((ProjectDetailItem) OnboardingEventLogger.parseLanguageList(((CvRecord) itemsForName.get(0)).projectModel).get(i)).projectName;
                        if (fragment.commonFun == null) {
                            d_2.z("commonFun");
                            throw null;
                        }
                        List itemsForDescription = fragment.cvItem;
                        if (itemsForDescription == null) {
                            d_2.z("cvItem");
                            throw null;
                        }
                        String itemDescription = ((ProjectDetailItem) OnboardingEventLogger.parseLanguageList(((CvRecord) itemsForDescription.get(0)).projectModel).get(i)).projectDescription;
                        // Inserting at i places entry i right after entry i-1 and shifts
                        // pre-existing rows one step right. For i=1 and i=2 this gives P0, P1, P2
                        // in source order at the front.
                        targetList.add(i, new CvViewItem(3, itemName, "", "", "", itemDescription, "", "", true));
                        i++;
                    }
                }
            }
        }
    }

    // Adds publication rows; only the first row carries the section title.
    public static final void addPublicationItems(VewCv6Fragment fragment) {
        List itemsForEmpty = fragment.cvItem;
        if (itemsForEmpty == null) {
            d_2.z("cvItem");
            throw null;
        }
        // Same empty and "[]" gates as the project method, applied to publicModel.
        if (!d_2.a(((CvRecord) itemsForEmpty.get(0)).publicModel, "")) {
            List itemsForArray = fragment.cvItem;
            if (itemsForArray == null) {
                d_2.z("cvItem");
                throw null;
            }
            if (!d_2.a(((CvRecord) itemsForArray.get(0)).publicModel, "[]")) {
                if (fragment.commonFun == null) {
                    d_2.z("commonFun");
                    throw null;
                }
                List itemsForSize = fragment.cvItem;
                if (itemsForSize == null) {
                    d_2.z("cvItem");
                    throw null;
                }
                // Same split as addProjectItems. One entry is appended at the end with the
                // "Publication" title, two or more are inserted from index 0, and an empty parse
                // result makes get(0) throw.
                if (OnboardingEventLogger.parseProjectList(((CvRecord) itemsForSize.get(0)).publicModel).size() == 1) {
                    if (fragment.commonFun == null) {
                        d_2.z("commonFun");
                        throw null;
                    }
                    List itemsForLoop = fragment.cvItem;
                    if (itemsForLoop == null) {
                        d_2.z("cvItem");
                        throw null;
                    }
                    for (PublicationItem publication : (List<PublicationItem>) OnboardingEventLogger.parseProjectList(((CvRecord) itemsForLoop.get(0)).publicModel)) {
                        ArrayList recyclerList = fragment.recyclerList;
                        if (recyclerList == null) {
                            d_2.z("recyclerList");
                            throw null;
                        }
                        String title = publication.publicationTitle;
                        String author = publication.author;
                        String date = publication.dateOfPublication;
                        String description = publication.publicationDescription;
                        // Publication rows pass 4 as the first argument, title, author and date in
                        // the next three, and the description sixth. Project rows pass 3 and leave
                        // author and date empty.
                        recyclerList.add(new CvViewItem(4, title, author, date, "", description, "Publication", "", true));
                    }
                } else {
                    ArrayList recyclerList = fragment.recyclerList;
                    if (recyclerList == null) {
                        d_2.z("recyclerList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        d_2.z("commonFun");
                        throw null;
                    }
                    List itemsForTitle = fragment.cvItem;
                    if (itemsForTitle == null) {
                        d_2.z("cvItem");
                        throw null;
                    }
                    String title = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) itemsForTitle.get(0)).publicModel).get(0)).publicationTitle;
                    if (fragment.commonFun == null) {
                        d_2.z("commonFun");
                        throw null;
                    }
                    List itemsForAuthor = fragment.cvItem;
                    if (itemsForAuthor == null) {
                        d_2.z("cvItem");
                        throw null;
                    }
                    String author = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) itemsForAuthor.get(0)).publicModel).get(0)).author;
                    if (fragment.commonFun == null) {
                        d_2.z("commonFun");
                        throw null;
                    }
                    List itemsForDate = fragment.cvItem;
                    if (itemsForDate == null) {
                        d_2.z("cvItem");
                        throw null;
                    }
                    String date = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) itemsForDate.get(0)).publicModel).get(0)).dateOfPublication;
                    if (fragment.commonFun == null) {
                        d_2.z("commonFun");
                        throw null;
                    }
                    List itemsForDescription = fragment.cvItem;
                    if (itemsForDescription == null) {
                        d_2.z("cvItem");
                        throw null;
                    }
                    String description = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) itemsForDescription.get(0)).publicModel).get(0)).publicationDescription;
                    // Example: if addProjectItems left [P0, P1] and the publications are U0, U1,
                    // the list becomes [U0, U1, P0, P1]. Calling the two methods in the other
                    // order changes which section comes first.
                    recyclerList.add(0, new CvViewItem(4, title, author, date, "", description, "Publication", "", true));
                    if (fragment.commonFun == null) {
                        d_2.z("commonFun");
                        throw null;
                    }
                    List itemsForCount = fragment.cvItem;
                    if (itemsForCount == null) {
                        d_2.z("cvItem");
                        throw null;
                    }
                    // Each of the four fields below is fetched from its own parse of publicModel
                    // for every i. The parser must therefore be deterministic for the fields of
                    // one row to match.
                    int size = OnboardingEventLogger.parseProjectList(((CvRecord) itemsForCount.get(0)).publicModel).size();
                    int i = 1;
                    // Starts at 1 because the entry at index 0 was inserted above with the title.
                    while (i < size) {
                        ArrayList targetList = fragment.recyclerList;
                        if (targetList == null) {
                            d_2.z("recyclerList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            d_2.z("commonFun");
                            throw null;
                        }
                        List itemsForItemTitle = fragment.cvItem;
                        if (itemsForItemTitle == null) {
                            d_2.z("cvItem");
                            throw null;
                        }
                        String itemTitle = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) itemsForItemTitle.get(0)).publicModel).get(i)).publicationTitle;
                        if (fragment.commonFun == null) {
                            d_2.z("commonFun");
                            throw null;
                        }
                        List itemsForItemAuthor = fragment.cvItem;
                        if (itemsForItemAuthor == null) {
                            d_2.z("cvItem");
                            throw null;
                        }
                        String itemAuthor = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) itemsForItemAuthor.get(0)).publicModel).get(i)).author;
                        if (fragment.commonFun == null) {
                            d_2.z("commonFun");
                            throw null;
                        }
                        List itemsForItemDate = fragment.cvItem;
                        if (itemsForItemDate == null) {
                            d_2.z("cvItem");
                            throw null;
                        }
                        String itemDate = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) itemsForItemDate.get(0)).publicModel).get(i)).dateOfPublication;
                        if (fragment.commonFun == null) {
                            d_2.z("commonFun");
                            throw null;
                        }
                        List itemsForItemDescription = fragment.cvItem;
                        if (itemsForItemDescription == null) {
                            d_2.z("cvItem");
                            throw null;
                        }
                        String itemDescription = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) itemsForItemDescription.get(0)).publicModel).get(i)).publicationDescription;
                        // Entry i goes directly after entry i-1, so publications keep their source
                        // order. Rows that were already present move further back with each
                        // insertion.
                        targetList.add(i, new CvViewItem(4, itemTitle, itemAuthor, itemDate, "", itemDescription, "", "", true));
                        i++;
                    }
                }
            }
        }
    }
}
