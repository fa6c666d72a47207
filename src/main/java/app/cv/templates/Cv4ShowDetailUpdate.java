package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv4Fragment;
import com.google.android.material.datepicker.d_2;
import fd.y_2;
import kc.j_2;
import nc.e_2;
import pc.g_2;
import rd.b_2;
import uc.p_2;

/**
 * Shows the detail view, hides the full-screen view, then rebuilds and reapplies the template 4
 * HTML.
 */
public final class Cv4ShowDetailUpdate extends g_2 implements p_2 {
    public final VewCv4Fragment fragment;

    public Cv4ShowDetailUpdate(VewCv4Fragment fragment, e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final e_2 a(Object obj,e_2 continuation) {
        return new Cv4ShowDetailUpdate(fragment,continuation);
    }

    @Override
    public final Object f(Object obj,Object obj2) {
        return ((Cv4ShowDetailUpdate)a((y_2)obj,(e_2)obj2)).m(j_2.a);
    }

    @Override
    public final Object m(Object rawResult) {
        b_2.w(rawResult);
        VewCv4Fragment vewCv4Fragment = fragment;
        // The binding is read from the fragment each time this runs, not captured. If it is null,
        // the run fails with a NullPointerException.
        CvViewerBinding detailBinding = vewCv4Fragment.binding;
        if (detailBinding == null) {
            d_2.z("binding");
            throw null;
        }

        View detailScreenView = detailBinding.detailScreenView;
        d_2.h(detailScreenView, "detailScreenView");
        detailScreenView.setVisibility(View.VISIBLE);

        // The field is read and checked again before each use, not cached from the first read.
        CvViewerBinding fullScreenBinding = vewCv4Fragment.binding;
        if (fullScreenBinding == null) {
            d_2.z("binding");
            throw null;
        }

        View fullScreenView = fullScreenBinding.fullScreenView;
        d_2.h(fullScreenView, "fullScreenView");
        fullScreenView.setVisibility(View.GONE);

        CvViewerBinding webViewBinding = vewCv4Fragment.binding;
        if (webViewBinding == null) {
            d_2.z("binding");
            throw null;
        }

        WebView webviews = webViewBinding.webviews;
        d_2.h(webviews, "webviews");
        // The HTML is rebuilt after the view switch, with values current at that moment, and
        // passed with false as the last argument.
        VewCv4Fragment.setupWebView(vewCv4Fragment, webviews, VewCv4Fragment.buildHtml(vewCv4Fragment), false);
        return j_2.a;
    }
}
