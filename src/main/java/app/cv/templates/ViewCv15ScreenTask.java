package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv15Fragment;
import com.google.android.material.datepicker.d_2;

import app.binding.CvViewerBinding;

/**
 * Coroutine block that shows the {@code progress} view and loads the CV HTML
 * into the WebView.
 */
public final class ViewCv15ScreenTask
        extends pc.g_2
        implements uc.p_2 {

    public final VewCv15Fragment fragment;

    public ViewCv15ScreenTask(
            VewCv15Fragment fragment,
            nc.e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final nc.e_2 a(
            Object coroutineScope,
            nc.e_2 completion) {
        return new ViewCv15ScreenTask(
                fragment,
                completion);
    }

    @Override
    public final Object f(
            Object coroutineScope,
            Object continuation) {
        return ((ViewCv15ScreenTask) a(
                (fd.y_2) coroutineScope,
                (nc.e_2) continuation)).m(kc.j_2.a);
    }

    @Override
    public final Object m(Object result) {
        rd.b_2.w(result);
        VewCv15Fragment frag = fragment;
        CvViewerBinding binding = frag.binding;
        if (binding == null) {
            d_2.z("binding");
            // This is reached only if d_2.z returns. throw null then raises NullPointerException.
            throw null;
        }
        // The progress view is only made visible here. Nothing in this block hides it again.
        binding.progress.setVisibility(View.VISIBLE);
        CvViewerBinding binding2 = frag.binding;
        if (binding2 == null) {
            d_2.z("binding");
            throw null;
        }
        WebView wv = binding2.webviews;
        d_2.h(wv, "webviews");
        VewCv15Fragment frag2 = fragment;
        String html = VewCv15Fragment.buildHtml(frag2);
        // The HTML is loaded into webviews with false, as in the other detail-view tasks.
        VewCv15Fragment.configureWebView(frag2, wv, html, false);
        return kc.j_2.a;
    }
}
