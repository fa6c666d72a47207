package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv8Fragment;
import com.google.android.material.datepicker.d_2;

import app.binding.CvViewerBinding;

/**
 * Coroutine block that hides the detail view, shows the full-screen view and
 * loads the CV HTML into the full-screen WebView.
 */
public final class ViewCv8FullWebTask
        extends pc.g_2
        implements uc.p_2 {

    public final VewCv8Fragment fragment;

    public ViewCv8FullWebTask(
            VewCv8Fragment fragment,
            nc.e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final nc.e_2 a(
            Object coroutineScope,
            nc.e_2 completion) {
        return new ViewCv8FullWebTask(
                fragment,
                completion);
    }

    /**
     * A scope of another type than fd.y_2 fails with ClassCastException before m runs.
     */
    @Override
    public final Object f(
            Object coroutineScope,
            Object continuation) {
        return ((ViewCv8FullWebTask) a(
                (fd.y_2) coroutineScope,
                (nc.e_2) continuation)).m(kc.j_2.a);
    }

    @Override
    public final Object m(Object result) {
        rd.b_2.w(result);
        VewCv8Fragment frag = fragment;
        CvViewerBinding binding = frag.binding;
        if (binding == null) {
            d_2.z("binding");
            // This is reached only if d_2.z returns. throw null then raises NullPointerException.
            throw null;
        }
        // This is the reverse of the detail-view tasks: the detail view is hidden and the
        // full-screen view shown before loading.
        View detailScreen = binding.detailScreenView;
        d_2.h(detailScreen, "detailScreenView");
        detailScreen.setVisibility(View.GONE);
        CvViewerBinding binding2 = frag.binding;
        if (binding2 == null) {
            d_2.z("binding");
            throw null;
        }
        View fullScreen = binding2.fullScreenView;
        d_2.h(fullScreen, "fullScreenView");
        fullScreen.setVisibility(View.VISIBLE);
        CvViewerBinding binding3 = frag.binding;
        if (binding3 == null) {
            d_2.z("binding");
            throw null;
        }
        // The HTML goes into fullWebView, not webviews, through setupWebView with the flag true.
        WebView wv = binding3.fullWebView;
        d_2.h(wv, "fullWebView");
        VewCv8Fragment frag2 = fragment;
        String html = VewCv8Fragment.buildHtml(frag2);
        VewCv8Fragment.setupWebView(frag2, wv, html, true);
        return kc.j_2.a;
    }
}
