package app.cv.templates;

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
 * Loads the VewCv4Fragment page into the webviews view of the binding captured at construction.
 */
public final class Cv4WebViewLoader extends g_2 implements p_2 {

    public final VewCv4Fragment fragment;
    public final CvViewerBinding binding;

    public Cv4WebViewLoader(VewCv4Fragment vewCv4Fragment, CvViewerBinding vewCvBinding, e_2 continuation) {
        super(2, continuation);
        this.fragment = vewCv4Fragment;
        this.binding = vewCvBinding;
    }

    /**
     * A copy keeps the same fragment and binding. Only the continuation changes.
     */
    @Override
    public final e_2 a(Object obj, e_2 continuation) {
        return new Cv4WebViewLoader(this.fragment, this.binding, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((Cv4WebViewLoader) a((y_2) obj, (e_2) obj2)).m(j_2.a);
    }

    /**
     * b_2.w runs before any view is touched. The HTML is built afresh on each run and passed with
     * the flag false.
     */
    @Override
    public final Object m(Object obj) {
        b_2.w(obj);
        WebView webviews = this.binding.webviews;
        d_2.h(webviews, "webviews");
        VewCv4Fragment vewCv4Fragment = this.fragment;
        VewCv4Fragment.setupWebView(vewCv4Fragment, webviews, VewCv4Fragment.buildHtml(vewCv4Fragment), false);
        return j_2.a;
    }
}
