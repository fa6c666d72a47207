package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv8Fragment;
import com.google.android.material.datepicker.d_2;
import continuations.ContinuationHandle;
import functions.BinaryFunction;
import lambdas.SuspendBlock;
import results.ResultChecks;
import scopes.TaskScope;
import units.UnitValue;

/**
 * Loads the VewCv8Fragment HTML into the web view of the binding captured at construction. It uses
 * setupWebView rather than configureWebView.
 */
public final class LoadWebViewTask8 extends SuspendBlock implements BinaryFunction {
    public final VewCv8Fragment fragment;
    public final CvViewerBinding binding;

    public LoadWebViewTask8(VewCv8Fragment fragment, CvViewerBinding binding, ContinuationHandle continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new LoadWebViewTask8(fragment, binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        LoadWebViewTask8 task = (LoadWebViewTask8) create((TaskScope) obj, (ContinuationHandle) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        WebView webView = binding.webviews;
        d_2.h(webView, "webviews");
        // The HTML is rebuilt on every run from the fragment's current state.
        VewCv8Fragment.setupWebView(fragment, webView, VewCv8Fragment.buildHtml(fragment), false);
        return UnitValue.INSTANCE;
    }
}
