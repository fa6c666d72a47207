/*
 * Coroutine body that starts rendering the VewCv11Fragment CV. It shows the fragment's progress
 * view, then hands the fragment's WebView and the HTML from buildHtml to configureWebView. The
 * two-argument lambda receives a CoroutineScope and a continuation: create builds a fresh copy
 * bound to that continuation, and invokeSuspend does the work without suspending.
 */
package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv11Fragment;
import app.binding.CvViewerBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class VewCv11WebLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv11Fragment fragment;

    public VewCv11WebLoader(VewCv11Fragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VewCv11WebLoader(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the fresh instance rather than this one, so the captured fragment is reused while
        // each run gets its own continuation. The result of invokeSuspend is discarded and Unit is
        // returned.
        VewCv11WebLoader completion = (VewCv11WebLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        completion.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failed Result; otherwise the value is unused.
        ResultKt.throwOnFailure(obj);
        VewCv11Fragment fragment = this.fragment;
        CvViewerBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Shown before loading starts. CvWebViewClient hides it again in its variant 1 branch once
        // a page finishes.
        binding.progress.setVisibility(View.VISIBLE);
        CvViewerBinding binding1 = fragment.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Unit unit = Unit.INSTANCE;
        WebView webView = binding1.webviews;
        // Throws, naming webviews, if the binding holds no WebView, before buildHtml runs.
        Intrinsics.checkNotNullExpressionValue(webView, "webviews");
        VewCv11Fragment.configureWebView(fragment, webView, VewCv11Fragment.buildHtml(fragment), false);
        return unit;
    }
}
