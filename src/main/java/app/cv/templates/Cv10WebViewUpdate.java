package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv10Fragment;
import com.google.android.material.datepicker.d_2;
import fd.y_2;
import kc.j_2;
import nc.e_2;
import pc.g_2;
import rd.b_2;
import uc.p_2;

/**
 * Passes resume HTML for template 10, built at run time, to configureWebView for the binding's
 * webviews, with false as the last argument.
 */
public final class Cv10WebViewUpdate extends g_2 implements p_2 {
    public final VewCv10Fragment fragment;
    public final CvViewerBinding binding;

    public Cv10WebViewUpdate(VewCv10Fragment fragment,CvViewerBinding binding, e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final e_2 a(Object obj,e_2 continuation) {
        // Each call gets a fresh instance carrying the same fragment and binding.
        return new Cv10WebViewUpdate(fragment,binding,continuation);
    }

    @Override
    public final Object f(Object obj,Object obj2) {
        return ((Cv10WebViewUpdate)a((y_2)obj,(e_2)obj2)).m(j_2.a);
    }

    @Override
    public final Object m(Object rawResult) {
        b_2.w(rawResult);
        WebView webviews = binding.webviews;
        d_2.h(webviews, "webviews");
        // The HTML is built only when this runs, so it reflects the values that are current at
        // that moment.
        VewCv10Fragment.configureWebView(fragment,webviews, VewCv10Fragment.buildResumeHtml(fragment), false);
        return j_2.a;
    }
}
