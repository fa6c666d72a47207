package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv11Fragment;
import com.google.android.material.datepicker.d_2;

/**
 * Coroutine body that hides the detail screen, shows the full screen and loads the CV into the full web view.
 */
public final class Cv11ShowFullCoroutine extends pc.g_2 implements uc.p_2 {
    public final VewCv11Fragment fragment;

    public Cv11ShowFullCoroutine(VewCv11Fragment fragment, nc.e_2 completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final nc.e_2 a(Object value, nc.e_2 completion) {
        return new Cv11ShowFullCoroutine(this.fragment, completion);
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        return ((Cv11ShowFullCoroutine) a((fd.y_2) coroutineScope, (nc.e_2) continuation)).m(kc.j_2.a);
    }

    @Override
    public final Object m(Object result) {
        rd.b_2.w(result);

        // Hide detail screen
        CvViewerBinding binding1 = fragment.binding;
        View detailScreenView = binding1.detailScreenView;
        d_2.h(detailScreenView, "detailScreenView");
        detailScreenView.setVisibility(View.GONE);

        // Show full screen
        CvViewerBinding binding2 = fragment.binding;
        View fullScreenView = binding2.fullScreenView;
        d_2.h(fullScreenView, "fullScreenView");
        fullScreenView.setVisibility(View.VISIBLE);

        // Load full screen content
        CvViewerBinding viewBinding = fragment.binding;
        WebView webViewFull = viewBinding.fullWebView;
        d_2.h(webViewFull, "fullWebView");
        // The page HTML is rebuilt from current fragment data on each run rather than reused.
        String fullHtml = VewCv11Fragment.buildPageHtml(fragment);
        // Passing true selects the full-screen setup; the detail variants pass false with the
        // webviews view.
        VewCv11Fragment.configureWebView(fragment, webViewFull, fullHtml, true);

        return kc.j_2.a;
    }
}
