package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv4Fragment;
import com.google.android.material.datepicker.d_2;

/**
 * Coroutine body that loads the CV into the given binding's web view.
 */
public final class Cv4LoadWebCoroutine extends pc.g_2 implements uc.p_2 {
    public final VewCv4Fragment fragment;
    /**
     * This binding is the one captured at construction, not fragment.binding read at run time. The
     * content therefore goes into whichever view existed when the coroutine was created.
     */
    public final CvViewerBinding binding;

    public Cv4LoadWebCoroutine(VewCv4Fragment fragment, CvViewerBinding binding, nc.e_2 completion) {
        super(2, completion);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final nc.e_2 a(Object value, nc.e_2 completion) {
        // Both the fragment and the captured binding are carried into the new instance.
        return new Cv4LoadWebCoroutine(this.fragment, this.binding, completion);
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        return ((Cv4LoadWebCoroutine) a((fd.y_2) coroutineScope, (nc.e_2) continuation)).m(kc.j_2.a);
    }

    @Override
    public final Object m(Object result) {
        rd.b_2.w(result);

        // Load web content
        WebView webView = binding.webviews;
        d_2.h(webView, "webviews");
        String html = VewCv4Fragment.buildHtml(fragment);
        // Passing false selects the detail web view setup.
        VewCv4Fragment.configureWebView(fragment, webView, html, false);

        return kc.j_2.a;
    }
}
