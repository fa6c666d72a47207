package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv11Fragment;
import com.google.android.material.datepicker.d_2;

import app.binding.CvViewerBinding;

/**
 * Coroutine block that shows the detail view, hides the full-screen view and
 * loads the CV HTML into the WebView.
 */
public final class ViewCv11ScreenTask
        extends pc.g_2
        implements uc.p_2 {

    public final VewCv11Fragment fragment;

    public ViewCv11ScreenTask(
            VewCv11Fragment fragment,
            nc.e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final nc.e_2 a(
            Object coroutineScope,
            nc.e_2 completion) {
        return new ViewCv11ScreenTask(
                fragment,
                completion);
    }

    @Override
    public final Object f(
            Object coroutineScope,
            Object continuation) {
        // A scope of any type other than fd.y_2 fails with ClassCastException before m runs.
        return ((ViewCv11ScreenTask) a(
                (fd.y_2) coroutineScope,
                (nc.e_2) continuation)).m(kc.j_2.a);
    }

    @Override
    public final Object m(Object result) {
        rd.b_2.w(result);
        VewCv11Fragment frag = fragment;
        CvViewerBinding binding = frag.binding;
        if (binding == null) {
            d_2.z("binding");
            // This is reached only if d_2.z returns. throw null then raises NullPointerException
            // rather than using a null binding.
            throw null;
        }
        // The views switch before the HTML is built and loaded. binding is read again from the
        // fragment before each step.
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
        WebView wv = binding3.webviews;
        d_2.h(wv, "webviews");
        VewCv11Fragment frag2 = fragment;
        String url = VewCv11Fragment.buildPageHtml(frag2);
        // The detail-view tasks pass false here. The full-screen task passes true for fullWebView.
        VewCv11Fragment.configureWebView(frag2, wv, url, false);
        return kc.j_2.a;
    }
}
