/*
 * Builds HTML fragments for a CV preview screen and moves from that screen to the dashboard. The
 * contact block reads phone, email and address from the first CvRecord in cvItem, and the skills
 * block reads skillList. User text is HTML-encoded before it is spliced into markup whose colours
 * and font size come from static style strings. cvItem, skillList and activity must be assigned
 * before either builder runs, because a null field stops the builder with an exception. The view
 * model is created lazily on first access, and the move to the dashboard is guarded by the current
 * destination and by visibility.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes;

import app.adapter.OnboardingEventLogger;
import app.ads.ResultCallback;
import app.cv.CvRecord;
import app.cv.model.SkillItem;
import app.cv.templates.DefaultExtrasFactory;
import app.cv.templates.FragmentViewModelLambda;
import app.cv.templates.ViewUtils;

import ads.admob.CvDataProvider;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import listeners.ActionCallback;
import listeners.ColorSelectListener;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.google.android.material.datepicker.d_2;

import text.StringUtils;
import viewmodel.CvViewModel;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;

import util.BundleFactory;

import reflect.ClassRef;

/**
 * Also acts as the callback and provider for several listener interfaces, although none of their
 * methods appear here.
 */
public final class ViewCvFragment extends Fragment implements ResultCallback, CvDataProvider, ActionCallback, ColorSelectListener {

    // html-css setting
    public static String
            descriptionColor,
            mutedColor, dateColor,
            contactFontSize,
            subtitleColor,
            cvHtmlSuffix;


    public Activity activity;


    /**
     * Kotlin Lazy builds the CvViewModel on the first getValue call and returns that same instance
     * afterwards, so getViewModel is cheap after its first use.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, ClassRef.of(CvViewModel.class),
            new FragmentViewModelLambda(this, 13),
            new DefaultExtrasFactory(null, 6, this),
            new FragmentViewModelLambda(this,14));

    public OnboardingEventLogger commonFun;
    /**
     * Raw list of SkillItem, read by buildSkillsHtml; an empty list yields no skills section.
     */
    public List skillList;
    /**
     * Raw list of CvRecord of which only index 0 is read, so it must hold at least one record
     * before buildContactHtml runs.
     */
    public List cvItem;

    public final CvViewModel getViewModel() {
        return (CvViewModel)viewModel.getValue();
    }

    /**
     * TextUtils.htmlEncode escapes characters such as < and & (for example "A&B" becomes
     * "A&amp;B"), while null passes through as null.
     */
    private static String htmlText(String value) {
        return value == null ? null : TextUtils.htmlEncode(value);
    }

    public final String buildContactHtml() {
        StringBuilder sb = new StringBuilder();
        List cvItemList = this.cvItem;
        if (cvItemList == null) {
            d_2.z("cvItem");
            throw null;
        }
        // a contact line is left out only when its value is exactly empty
        if (!d_2.a(((CvRecord)cvItemList.get(0)).phoneNum, "") || !StringUtils.isBlank(((CvRecord)cvItemList.get(0)).phoneNum)) {
            // subtitleColor and contactFontSize go straight into the inline style, so a null
            // static shows up as the literal text "null" in the CSS.
            StringBuilder line = new StringBuilder("<h6 id=\"phoneemailaddressH\">Phone &ensp;&ensp;&ensp;&ensp;:&ensp;&ensp;<span style=\"color: ")
                    .append(subtitleColor).append("; font-size:").append(contactFontSize).append("; \" >");
            List cvItemList2 = this.cvItem;
            if (cvItemList2 == null) {
                d_2.z("cvItem");
                throw null;
            }

            // The encoded phone number, the opened line and the closing tags are handed with sb to
            // appendJoined, which produces the finished h6 element.
            BundleFactory.appendJoined(line, htmlText(((CvRecord)cvItemList2.get(0)).phoneNum), "</span></h6>\n", sb);
        } else {
            // Appending an empty string leaves the output unchanged, so an omitted field leaves no
            // trace in the markup.
            sb.append("");
        }

        List cvItemList3 = this.cvItem;
        if (cvItemList3 == null) {
            d_2.z("cvItem");
            throw null;
        }

        if (!d_2.a(((CvRecord)cvItemList3.get(0)).email, "")
                || !StringUtils.isBlank(((CvRecord)cvItemList3.get(0)).email)
        ) {
            // Same layout as the phone line, plus word-break: break-all so that a long address
            // with no spaces wraps inside its column instead of overflowing.
            StringBuilder line = new StringBuilder("<h6 id=\"phoneemailaddressH\">E-mail &ensp;&ensp;&ensp;&ensp;:&ensp;&ensp;<span style=\"color: ")
                    .append(subtitleColor).append(";font-size:").append(contactFontSize).append("; word-break: break-all;\" >");
            List cvItemList4 = this.cvItem;
            if (cvItemList4 == null) {
                d_2.z("cvItem");
                throw null;
            }

            BundleFactory.appendJoined(line, htmlText(((CvRecord)cvItemList4.get(0)).email), "</span></h6>\n", sb);
        } else {
            sb.append("");
        }

        List cvItemList5 = this.cvItem;
        if (cvItemList5 == null) {
            d_2.z("cvItem");
            throw null;
        }

        if (!d_2.a(((CvRecord)cvItemList5.get(0)).address, "")
                || !StringUtils.isBlank(((CvRecord)cvItemList5.get(0)).address)
        ) {
            // The address line repeats the email pattern, including break-all wrapping for long
            // unbroken text.
            StringBuilder line = new StringBuilder("<h6 id=\"phoneemailaddressH\">Address&ensp;&ensp;&ensp;: &ensp;&ensp;<span style=\"color: ")
                    .append(subtitleColor).append("; font-size:").append(contactFontSize).append("; word-break: break-all;\" >");
            List cvItemList6 = this.cvItem;
            if (cvItemList6 == null) {
                d_2.z("cvItem");
                throw null;
            }

            BundleFactory.appendJoined(line, htmlText(((CvRecord)cvItemList6.get(0)).address), "</span></h6>\n", sb);
        } else {
            sb.append("");
        }


        // The lines always come in the order phone, email, address, and the result is an empty
        // string when all three are omitted.
        String newcontact = sb.toString();
        d_2.h(newcontact, "toString(...)");
        return newcontact;
    }

    public final String buildSkillsHtml() {
        StringBuilder sb = new StringBuilder();
        String newskills;
        List skills = this.skillList;
        if (skills == null) {
            d_2.z("skillList");
            throw null;
        }
        if (!((Collection) skills).isEmpty()) {
            StringBuilder header = new StringBuilder("<div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\" >");
            Activity activity2 = this.activity;
            if (activity2 == null) {
                d_2.z("activity");
                throw null;
            }
            // The localized section heading comes from R.string.skil through activity, so activity
            // must be set before skills are built.
            ViewUtils.appendStringResource(activity2, R.string.skil, header, "</h2>\n</div>\n<div class=\"sectionRight\">\n<div class=\"entry\">\n", sb);
            List skills2 = this.skillList;
            if (skills2 == null) {
                d_2.z("skillList");
                throw null;
            }

            for (SkillItem i : (List<SkillItem>) skills2) {
                // String.valueOf turns a null skillText into "null", so only an exactly empty
                // skill text is skipped here.
                if (String.valueOf(i.skillText).length() > 0) {
                    String levelClass = "<div class=\"level-bar\">\n<div class=\"progress level-1\"></div>\n</div>\n";
                    // The level-1 bar set just above is the fallback for a null level, for Basic
                    // and for any unlisted or differently cased label.
                    String level = i.skillLevel;
                    if (level != null) {
                        // The hash code picks a case and equals confirms the exact spelling,
                        // giving Competent level-2, Advanced level-3, Proficient level-4 and
                        // Expert level-5.
                        switch (level.hashCode()) {
                            case -654193598:
                                if (level.equals("Advanced")) {
                                    levelClass = "<div class=\"level-bar\">\n<div class=\"progress level-3\"></div>\n</div>\n";
                                }
                                break;
                            case 63955982:
                                level.equals("Basic");
                                break;
                            case 595004429:
                                if (level.equals("Competent")) {
                                    levelClass = "<div class=\"level-bar\">\n<div class=\"progress level-2\"></div>\n</div>\n";
                                }
                                break;
                            case 882642101:
                                if (level.equals("Proficient")) {
                                    levelClass = "<div class=\"level-bar\">\n<div class=\"progress level-4\"></div>\n</div>\n";
                                }
                                break;
                            case 2089671242:
                                if (level.equals("Expert")) {
                                    levelClass = "<div class=\"level-bar\">\n<div class=\"progress level-5\"></div>\n</div>\n";
                                }
                                break;
                            default:
                                break;
                        }
                    }

                    // Each entry is an h3 with the encoded skill text followed by an h6 that wraps
                    // the bar; for example, "Java" at Expert produces the heading Java over a
                    // progress level-5 bar.
                    sb.append(ViewUtils.appendFour(new StringBuilder("<h3 class=\"skillstxt\">"), htmlText(i.skillText), "</h3>\n<h6 style=\"margin-top:5px;\">", levelClass, "</h6>\n"));
                }
            }

            // Closes the entry, sectionRight and section divs opened by the header.
            sb.append("</div>\n</div>\n</div>\n");
        } else {
            // An empty list returns a single space rather than a section.
            sb.append(" ");
        }

        newskills = sb.toString();
        d_2.h(newskills, "toString(...)");
        return newskills;
    }

    public final void navigateToDashboard() {
        // The bundle passes comeFrom as Other to the dashboard destination.
        Bundle bundle_ = BundleFactory.bundleOf("comeFrom", "Other");

        try {
            NavController navController = FragmentKt.findNavController(this);
            NavDestination dest = navController.getCurrentDestination();
            // Navigation rejects an action id that is unknown to the current destination by
            // throwing IllegalArgumentException, so the move is made only from viewCvFragment and
            // only while this fragment is visible.
            if (dest != null)
                if (dest.getId() == R.id.viewCvFragment && isVisible()) {
                    navController.navigate(R.id.action_viewCvFragment_to_dashboardFragment, bundle_);
                }
        } catch (IllegalStateException e) {
            // Every exception is caught here, so a failed navigation leaves the user on this
            // screen and surfaces no error.
            e.getCause();
        } catch (IllegalArgumentException e) {
            e.getCause();
        } catch (Exception e) {
            e.getCause();
        }

    }

}
