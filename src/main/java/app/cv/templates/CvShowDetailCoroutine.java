package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCvFragment;
import com.google.android.material.datepicker.d_2;

/**
 * Coroutine body that shows the detail screen, hides the full screen and loads the CV into the detail web view.
 */
public final class CvShowDetailCoroutine extends pc.g_2 implements uc.p_2 {
    public final ViewCvFragment fragment;

    public CvShowDetailCoroutine(ViewCvFragment fragment, nc.e_2 completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final nc.e_2 a(Object value, nc.e_2 completion) {
        return new CvShowDetailCoroutine(this.fragment, completion);
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        return ((CvShowDetailCoroutine) a((fd.y_2) coroutineScope, (nc.e_2) continuation)).m(kc.j_2.a);
    }

    @Override
    public final Object m(Object result) {
        rd.b_2.w(result);
        // The binding is read from the fragment at run time and must be non-null by then.
        CvViewerBinding binding1 = fragment.binding;
        View detailScreenView = binding1.detailScreenView;
        d_2.h(detailScreenView, "detailScreenView");
        // Detail is shown before full is hidden, so both are never hidden at once.
        detailScreenView.setVisibility(View.VISIBLE);

        CvViewerBinding binding2 = fragment.binding;
        View fullScreenView = binding2.fullScreenView;
        d_2.h(fullScreenView, "fullScreenView");
        fullScreenView.setVisibility(View.GONE);

        CvViewerBinding viewBinding = fragment.binding;
        WebView webViewDetail = viewBinding.webviews;
        d_2.h(webViewDetail, "webviews");
        String detailHtml = ViewCvFragment.buildHtml(fragment);
        // The HTML is rebuilt on every run. The false flag marks the detail web view; full-screen
        // callers pass true.
        ViewCvFragment.configureWebView(fragment, webViewDetail, detailHtml, false);

        return kc.j_2.a;
    }
}
