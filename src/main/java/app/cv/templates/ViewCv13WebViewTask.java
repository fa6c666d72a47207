package app.cv.templates;

import android.webkit.WebView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv13Fragment;
import com.google.android.material.datepicker.d_2;

import app.binding.CvViewerBinding;

/**
 * Coroutine block that loads the CV HTML into the given binding's WebView.
 */
public final class ViewCv13WebViewTask
        extends pc.g_2
        implements uc.p_2 {

    public final VewCv13Fragment fragment;
    public final CvViewerBinding binding;

    /**
     * The binding comes from the caller, not the fragment, so there is no null check. A null
     * binding fails at b.webviews with NullPointerException.
     */
    public ViewCv13WebViewTask(
            VewCv13Fragment fragment,
            CvViewerBinding binding,
            nc.e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.binding = binding;
    }

    /**
     * The new instance keeps the same fragment and the same binding.
     */
    @Override
    public final nc.e_2 a(
            Object coroutineScope,
            nc.e_2 completion) {
        return new ViewCv13WebViewTask(
                fragment,
                binding,
                completion);
    }

    @Override
    public final Object f(
            Object coroutineScope,
            Object continuation) {
        return ((ViewCv13WebViewTask) a(
                (fd.y_2) coroutineScope,
                (nc.e_2) continuation)).m(kc.j_2.a);
    }

    @Override
    public final Object m(Object result) {
        rd.b_2.w(result);
        CvViewerBinding b = binding;
        WebView wv = b.webviews;
        d_2.h(wv, "webviews");
        VewCv13Fragment frag = fragment;
        String html = VewCv13Fragment.buildResumeHtml(frag);
        // The same false flag is passed by the other tasks that fill webviews.
        VewCv13Fragment.configureWebView(frag, wv, html, false);
        return kc.j_2.a;
    }
}
