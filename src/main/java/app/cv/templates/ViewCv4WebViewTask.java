package app.cv.templates;

import android.webkit.WebView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv4Fragment;
import com.google.android.material.datepicker.d_2;

import app.binding.CvViewerBinding;

/**
 * Coroutine block that loads the CV HTML into the given binding's WebView.
 */
public final class ViewCv4WebViewTask
        extends pc.g_2
        implements uc.p_2 {

    public final VewCv4Fragment fragment;
    public final CvViewerBinding binding;

    /**
     * The binding is the caller's, not read from the fragment, so a null binding fails with
     * NullPointerException at b.webviews.
     */
    public ViewCv4WebViewTask(
            VewCv4Fragment fragment,
            CvViewerBinding binding,
            nc.e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.binding = binding;
    }

    /**
     * The fragment and binding are carried over unchanged to the new instance.
     */
    @Override
    public final nc.e_2 a(
            Object coroutineScope,
            nc.e_2 completion) {
        return new ViewCv4WebViewTask(
                fragment,
                binding,
                completion);
    }

    @Override
    public final Object f(
            Object coroutineScope,
            Object continuation) {
        return ((ViewCv4WebViewTask) a(
                (fd.y_2) coroutineScope,
                (nc.e_2) continuation)).m(kc.j_2.a);
    }

    @Override
    public final Object m(Object result) {
        rd.b_2.w(result);
        CvViewerBinding b = binding;
        WebView wv = b.webviews;
        d_2.h(wv, "webviews");
        VewCv4Fragment frag = fragment;
        String html = VewCv4Fragment.buildHtml(frag);
        // false matches the other webviews tasks.
        VewCv4Fragment.configureWebView(frag, wv, html, false);
        return kc.j_2.a;
    }
}
