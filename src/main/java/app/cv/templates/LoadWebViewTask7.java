package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv7Fragment;
import com.google.android.material.datepicker.d_2;
import continuations.ContinuationHandle;
import functions.BinaryFunction;
import lambdas.SuspendBlock;
import results.ResultChecks;
import scopes.TaskScope;
import units.UnitValue;

/**
 * Loads the VewCv7Fragment HTML into the web view of the binding captured at construction.
 */
public final class LoadWebViewTask7 extends SuspendBlock implements BinaryFunction {
    public final VewCv7Fragment fragment;
    /**
     * This is not re-read from the fragment, so it must still be the live view when the block
     * runs.
     */
    public final CvViewerBinding binding;

    public LoadWebViewTask7(VewCv7Fragment fragment, CvViewerBinding binding, ContinuationHandle continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new LoadWebViewTask7(fragment, binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        LoadWebViewTask7 task = (LoadWebViewTask7) create((TaskScope) obj, (ContinuationHandle) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        WebView webView = binding.webviews;
        d_2.h(webView, "webviews");
        VewCv7Fragment vewCv7Fragment = fragment;
        // The HTML is built at run time, so it reflects the fragment's fields when the block
        // executes.
        VewCv7Fragment.configureWebView(vewCv7Fragment, webView, VewCv7Fragment.buildHtml(vewCv7Fragment), false);
        return UnitValue.INSTANCE;
    }
}
