package app.cv.templates;

import android.webkit.WebView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv9Fragment;
import com.google.android.material.datepicker.d_2;

import app.binding.CvViewerBinding;

import fd.y_2;
import kc.j_2;
import nc.e_2;
import pc.g_2;
import rd.b_2;
import uc.p_2;

/**
 * Coroutine body that renders template 9's HTML into the web view of a binding captured at
 * construction.
 */
public final class ShowWebViewCoroutine9 extends g_2 implements p_2 {

    public final CvViewerBinding binding;
    public final ViewCv9Fragment fragment;

    public ShowWebViewCoroutine9(
            ViewCv9Fragment viewCv9Fragment,
            CvViewerBinding cvViewerBinding,
            e_2 continuation) {
        super(2, continuation);
        fragment = viewCv9Fragment;
        binding = cvViewerBinding;
    }

    @Override
    public final e_2 a(Object obj, e_2 continuation) {
        return new ShowWebViewCoroutine9(fragment, binding, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ShowWebViewCoroutine9)
                a((y_2) obj, (e_2) obj2)).m(j_2.a);
    }

    @Override
    public final Object m(Object obj) {
        b_2.w(obj);
        // Uses the captured binding, not the fragment's current one, so there is no null check; a
        // null binding fails at this read.
        WebView webView = binding.webviews;
        d_2.h(webView, "webviews");
        ViewCv9Fragment.setupWebView(
                fragment, webView, ViewCv9Fragment.buildHtml(fragment), false);
        return j_2.a;
    }
}
