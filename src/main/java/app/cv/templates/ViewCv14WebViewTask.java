package app.cv.templates;

import android.webkit.WebView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv14Fragment;
import com.google.android.material.datepicker.d_2;

import app.binding.CvViewerBinding;

/**
 * Coroutine block that loads the CV HTML into the given binding's WebView.
 */
public final class ViewCv14WebViewTask
        extends pc.g_2
        implements uc.p_2 {

    public final VewCv14Fragment fragment;
    public final CvViewerBinding binding;

    /**
     * The caller supplies the binding, so it is not checked here. A null binding throws
     * NullPointerException at b.webviews.
     */
    public ViewCv14WebViewTask(
            VewCv14Fragment fragment,
            CvViewerBinding binding,
            nc.e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.binding = binding;
    }

    /**
     * The fresh instance carries the same fragment and binding.
     */
    @Override
    public final nc.e_2 a(
            Object coroutineScope,
            nc.e_2 completion) {
        return new ViewCv14WebViewTask(
                fragment,
                binding,
                completion);
    }

    @Override
    public final Object f(
            Object coroutineScope,
            Object continuation) {
        return ((ViewCv14WebViewTask) a(
                (fd.y_2) coroutineScope,
                (nc.e_2) continuation)).m(kc.j_2.a);
    }

    @Override
    public final Object m(Object result) {
        rd.b_2.w(result);
        CvViewerBinding b = binding;
        WebView wv = b.webviews;
        d_2.h(wv, "webviews");
        VewCv14Fragment frag = fragment;
        String html = VewCv14Fragment.buildHtml(frag);
        // false matches the other webviews tasks. Only the full-screen task passes true.
        VewCv14Fragment.configureWebView(frag, wv, html, false);
        return kc.j_2.a;
    }
}
