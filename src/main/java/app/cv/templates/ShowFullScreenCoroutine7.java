package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv7Fragment;
import com.google.android.material.datepicker.d_2;

import app.binding.CvViewerBinding;

import fd.y_2;
import kc.j_2;
import nc.e_2;
import pc.g_2;
import rd.b_2;
import uc.p_2;

/**
 * Coroutine body that switches template 7 from the detail view to the full-screen view and renders
 * its HTML there.
 */
public final class ShowFullScreenCoroutine7 extends g_2 implements p_2 {
    public final VewCv7Fragment fragment;

    public ShowFullScreenCoroutine7(VewCv7Fragment vewCv7Fragment, e_2 continuation) {
        super(2, continuation);
        fragment = vewCv7Fragment;
    }

    @Override
    public final e_2 a(Object obj, e_2 continuation) {
        return new ShowFullScreenCoroutine7(fragment, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ShowFullScreenCoroutine7)
                a((y_2) obj, (e_2) obj2)).m(j_2.a);
    }

    @Override
    public final Object m(Object obj) {
        b_2.w(obj);
        VewCv7Fragment vewCv7Fragment = fragment;
        CvViewerBinding cvViewerBinding = vewCv7Fragment.binding;
        // Binding is read again before each step, and each read has its own null exit ending in
        // throw null.
        if (cvViewerBinding == null) {
            d_2.z("binding");
            throw null;
        }
        View view = cvViewerBinding.detailScreenView;
        d_2.h(view, "detailScreenView");
        // 8 is View.GONE, so the detail view gives up its layout space; the 0 below is
        // View.VISIBLE.
        view.setVisibility(8);
        CvViewerBinding cvViewerBinding2 = vewCv7Fragment.binding;
        if (cvViewerBinding2 == null) {
            d_2.z("binding");
            throw null;
        }
        View view2 = cvViewerBinding2.fullScreenView;
        d_2.h(view2, "fullScreenView");
        view2.setVisibility(0);
        CvViewerBinding cvViewerBinding3 = vewCv7Fragment.binding;
        if (cvViewerBinding3 == null) {
            d_2.z("binding");
            throw null;
        }
        WebView webView = cvViewerBinding3.fullWebView;
        d_2.h(webView, "fullWebView");
        // Passes true where the inline web-view coroutines pass false.
        VewCv7Fragment.configureWebView(
                vewCv7Fragment, webView, VewCv7Fragment.buildHtml(vewCv7Fragment), true);
        return j_2.a;
    }
}
