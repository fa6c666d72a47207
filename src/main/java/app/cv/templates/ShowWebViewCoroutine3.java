package app.cv.templates;

import android.webkit.WebView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv3Fragment;
import com.google.android.material.datepicker.d_2;

import app.binding.CvViewerBinding;

import fd.y_2;
import kc.j_2;
import nc.e_2;
import pc.g_2;
import rd.b_2;
import uc.p_2;

/**
 * Coroutine body that shows the progress indicator and renders template 3's HTML into the inline
 * web view.
 */
public final class ShowWebViewCoroutine3 extends g_2 implements p_2 {
    public final VewCv3Fragment fragment;

    public ShowWebViewCoroutine3(VewCv3Fragment vewCv3Fragment, e_2 continuation) {
        super(2, continuation);
        fragment = vewCv3Fragment;
    }

    @Override
    public final e_2 a(Object obj, e_2 continuation) {
        // Builds a fresh instance for the same fragment with the given continuation; f builds one
        // this way and runs its m at once.
        return new ShowWebViewCoroutine3(fragment, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ShowWebViewCoroutine3)
                a((y_2) obj, (e_2) obj2)).m(j_2.a);
    }

    @Override
    public final Object m(Object obj) {
        b_2.w(obj);
        VewCv3Fragment vewCv3Fragment = fragment;
        CvViewerBinding cvViewerBinding = vewCv3Fragment.binding;
        if (cvViewerBinding != null) {
            // 0 is View.VISIBLE, so the indicator appears before the HTML is built and loaded.
            cvViewerBinding.progress.setVisibility(0);
            CvViewerBinding cvViewerBinding2 = vewCv3Fragment.binding;
            if (cvViewerBinding2 != null) {
                WebView webViews = cvViewerBinding2.webviews;
                d_2.h(webViews, "webviews");
                VewCv3Fragment.configureWebView(
                        vewCv3Fragment, webViews, VewCv3Fragment.buildHtml(vewCv3Fragment), false);
                return j_2.a;
            }
            // Reached only when binding is null on the second read; the path ends in throw null.
            d_2.z("binding");
            throw null;
        }
        d_2.z("binding");
        throw null;
    }
}
