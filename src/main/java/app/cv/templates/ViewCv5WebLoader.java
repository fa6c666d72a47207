/*
 * Coroutine body that starts rendering the ViewCv5Fragment CV. It makes the fragment's progress
 * view visible, then passes the fragment's WebView and the HTML from buildHtml to configureWebView
 * with a final false. Through create, each launch gets a new instance bound to its own
 * continuation, and invokeSuspend finishes in one step because it never suspends.
 */
package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv5Fragment;
import app.binding.CvViewerBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class ViewCv5WebLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewCv5Fragment fragment;

    public ViewCv5WebLoader(ViewCv5Fragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewCv5WebLoader(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Executes the newly created instance, discards the result of invokeSuspend and returns
        // Unit.
        ViewCv5WebLoader completion = (ViewCv5WebLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        completion.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resume value is a failed Result; a successful value is ignored.
        ResultKt.throwOnFailure(obj);
        ViewCv5Fragment fragment = this.fragment;
        CvViewerBinding binding =  fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Made visible before loading. The variant 11 branch of CvWebViewClient sets it back to
        // GONE when a page finishes.
        binding.progress.setVisibility(View.VISIBLE);
        CvViewerBinding binding1 = fragment.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Unit unit = Unit.INSTANCE;
        WebView webView = binding1.webviews;
        // Throws with the field name if webviews is null, so buildHtml is never called without a
        // WebView.
        Intrinsics.checkNotNullExpressionValue(webView, "webviews");
        ViewCv5Fragment.configureWebView(fragment, webView, ViewCv5Fragment.buildHtml(fragment), false);
        return unit;
    }
}
