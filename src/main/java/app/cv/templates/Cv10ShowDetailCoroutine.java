package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv10Fragment;
import com.google.android.material.datepicker.d_2;

/**
 * Coroutine body that shows the detail screen, hides the full screen and loads the CV into the detail web view.
 */
public final class Cv10ShowDetailCoroutine extends pc.g_2 implements uc.p_2 {
    public final VewCv10Fragment fragment;

    public Cv10ShowDetailCoroutine(VewCv10Fragment fragment, nc.e_2 completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final nc.e_2 a(Object value, nc.e_2 completion) {
        // Each call builds a new instance on the same fragment, so no state from an earlier run
        // carries over.
        return new Cv10ShowDetailCoroutine(this.fragment, completion);
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        return ((Cv10ShowDetailCoroutine) a((fd.y_2) coroutineScope, (nc.e_2) continuation)).m(kc.j_2.a);
    }

    @Override
    public final Object m(Object result) {
        rd.b_2.w(result);

        // Show detail screen
        CvViewerBinding binding1 = fragment.binding;
        View detailScreenView = binding1.detailScreenView;
        d_2.h(detailScreenView, "detailScreenView");
        // The detail view is shown before the full view is hidden, so no step leaves both hidden.
        detailScreenView.setVisibility(View.VISIBLE);

        // Hide full screen
        CvViewerBinding binding2 = fragment.binding;
        View fullScreenView = binding2.fullScreenView;
        d_2.h(fullScreenView, "fullScreenView");
        fullScreenView.setVisibility(View.GONE);

        // Load detail screen content
        CvViewerBinding viewBinding = fragment.binding;
        WebView webViewDetail = viewBinding.webviews;
        d_2.h(webViewDetail, "webviews");
        String detailHtml = VewCv10Fragment.buildResumeHtml(fragment);
        // Passing false here uses the detail setup; the full-screen variants pass true with the
        // full web view.
        VewCv10Fragment.configureWebView(fragment, webViewDetail, detailHtml, false);

        return kc.j_2.a;
    }
}
