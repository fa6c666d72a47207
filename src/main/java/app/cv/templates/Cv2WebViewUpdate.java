package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv2Fragment;
import com.google.android.material.datepicker.d_2;
import fd.y_2;
import kc.j_2;
import nc.e_2;
import pc.g_2;
import rd.b_2;
import uc.p_2;

/**
 * Passes HTML for template 2, built at run time, to setupWebView for the binding's webviews, with
 * false as the last argument.
 */
public final class Cv2WebViewUpdate extends g_2 implements p_2 {
    public final ViewCv2Fragment fragment;
    public final CvViewerBinding binding;

    public Cv2WebViewUpdate(ViewCv2Fragment fragment,CvViewerBinding binding, e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final e_2 a(Object obj,e_2 continuation) {
        // Each call gets a fresh instance carrying the same fragment and binding.
        return new Cv2WebViewUpdate(fragment,binding,continuation);
    }

    @Override
    public final Object f(Object obj,Object obj2) {
        return ((Cv2WebViewUpdate)a((y_2)obj,(e_2)obj2)).m(j_2.a);
    }

    @Override
    public final Object m(Object rawResult) {
        b_2.w(rawResult);
        WebView webviews = binding.webviews;
        d_2.h(webviews, "webviews");
        // The HTML is built only when this runs, so it picks up values changed since the last
        // render.
        ViewCv2Fragment.setupWebView(this.fragment,webviews, ViewCv2Fragment.buildHtml(this.fragment), false);
        return j_2.a;
    }
}
