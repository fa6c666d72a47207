package app.cv.templates;

import android.webkit.WebView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv6Fragment;
import com.google.android.material.datepicker.d_2;

import app.binding.CvViewerBinding;

/**
 * Coroutine block that loads the CV HTML into the given binding's WebView.
 */
public final class ViewCv6WebViewTask
        extends pc.g_2
        implements uc.p_2 {

    public final VewCv6Fragment fragment;
    public final CvViewerBinding binding;

    /**
     * The caller owns this binding. No null check is made, so a null binding throws
     * NullPointerException at b.webviews.
     */
    public ViewCv6WebViewTask(
            VewCv6Fragment fragment,
            CvViewerBinding binding,
            nc.e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.binding = binding;
    }

    /**
     * The new instance is bound to the same fragment and binding.
     */
    @Override
    public final nc.e_2 a(
            Object coroutineScope,
            nc.e_2 completion) {
        return new ViewCv6WebViewTask(
                fragment,
                binding,
                completion);
    }

    @Override
    public final Object f(
            Object coroutineScope,
            Object continuation) {
        return ((ViewCv6WebViewTask) a(
                (fd.y_2) coroutineScope,
                (nc.e_2) continuation)).m(kc.j_2.a);
    }

    @Override
    public final Object m(Object result) {
        rd.b_2.w(result);
        CvViewerBinding b = binding;
        WebView wv = b.webviews;
        d_2.h(wv, "webviews");
        VewCv6Fragment frag = fragment;
        String html = VewCv6Fragment.buildHtml(frag);
        // This template loads through loadHtmlContent, while most others call configureWebView.
        VewCv6Fragment.loadHtmlContent(frag, wv, html, false);
        return kc.j_2.a;
    }
}
