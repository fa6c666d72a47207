package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv11Fragment;
import com.google.android.material.datepicker.d_2;
import fd.y_2;
import kc.j_2;
import nc.e_2;
import pc.g_2;
import rd.b_2;
import uc.p_2;

/**
 * Loads the VewCv11Fragment page into the webviews view of the binding captured at construction.
 */
public final class Cv11WebViewLoader extends g_2 implements p_2 {

    public final VewCv11Fragment fragment;
    public final CvViewerBinding binding;

    public Cv11WebViewLoader(VewCv11Fragment vewCv11Fragment, CvViewerBinding vewCvBinding, e_2 continuation) {
        super(2, continuation);
        this.fragment = vewCv11Fragment;
        this.binding = vewCvBinding;
    }

    /**
     * A copy keeps the same fragment and binding. Only the continuation changes.
     */
    @Override
    public final e_2 a(Object obj, e_2 continuation) {
        return new Cv11WebViewLoader(this.fragment, this.binding, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((Cv11WebViewLoader) a((y_2) obj, (e_2) obj2)).m(j_2.a);
    }

    @Override
    public final Object m(Object obj) {
        b_2.w(obj);
        WebView webviews = this.binding.webviews;
        d_2.h(webviews, "webviews");
        VewCv11Fragment vewCv11Fragment = this.fragment;
        // The HTML comes from buildPageHtml. The last argument is true here, unlike the other
        // loaders in this package, which pass false.
        VewCv11Fragment.configureWebView(vewCv11Fragment, webviews, VewCv11Fragment.buildPageHtml(vewCv11Fragment), true);
        return j_2.a;
    }
}
