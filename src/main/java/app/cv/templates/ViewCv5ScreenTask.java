package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv5Fragment;
import com.google.android.material.datepicker.d_2;

import app.binding.CvViewerBinding;

/**
 * Coroutine block that shows the detail view, hides the full-screen view and
 * loads the CV HTML into the WebView.
 */
public final class ViewCv5ScreenTask
        extends pc.g_2
        implements uc.p_2 {

    public final ViewCv5Fragment fragment;

    public ViewCv5ScreenTask(
            ViewCv5Fragment fragment,
            nc.e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final nc.e_2 a(
            Object coroutineScope,
            nc.e_2 completion) {
        return new ViewCv5ScreenTask(
                fragment,
                completion);
    }

    @Override
    public final Object f(
            Object coroutineScope,
            Object continuation) {
        return ((ViewCv5ScreenTask) a(
                (fd.y_2) coroutineScope,
                (nc.e_2) continuation)).m(kc.j_2.a);
    }

    @Override
    public final Object m(Object result) {
        rd.b_2.w(result);
        ViewCv5Fragment frag = fragment;
        CvViewerBinding binding = frag.binding;
        if (binding == null) {
            d_2.z("binding");
            // This is reached only if d_2.z returns. throw null then raises NullPointerException,
            // so no view is touched through a null binding.
            throw null;
        }
        // The detail view is shown and the full-screen view hidden before the WebView load starts.
        // binding is re-read from the fragment at each step.
        View detailScreen = binding.detailScreenView;
        d_2.h(detailScreen, "detailScreenView");
        detailScreen.setVisibility(View.VISIBLE);
        CvViewerBinding binding2 = frag.binding;
        if (binding2 == null) {
            d_2.z("binding");
            throw null;
        }
        View fullScreen = binding2.fullScreenView;
        d_2.h(fullScreen, "fullScreenView");
        fullScreen.setVisibility(View.GONE);
        CvViewerBinding binding3 = frag.binding;
        if (binding3 == null) {
            d_2.z("binding");
            throw null;
        }
        ViewCv5Fragment frag2 = fragment;
        WebView wv = binding3.webviews;
        d_2.h(wv, "webviews");
        String html = ViewCv5Fragment.buildHtml(frag2);
        // The other detail-view tasks also pass false. The full-screen task passes true with
        // fullWebView.
        ViewCv5Fragment.configureWebView(frag2, wv, html, false);
        return kc.j_2.a;
    }
}
