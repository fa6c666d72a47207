/*
 * Coroutine body that shows the progress view of a ViewCvFragment and then loads the HTML from
 * buildHtml into its WebView. Unlike the loaders that capture a binding, it reads the fragment's
 * binding at run time. It throws UninitializedPropertyAccessException naming binding if that
 * binding is null, which can stop the work before or after the progress view is shown.
 */
package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import app.binding.CvViewerBinding;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCvFragment;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ViewCvWebViewLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewCvFragment fragment;

    public ViewCvWebViewLoader(ViewCvFragment viewCvFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = viewCvFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a new instance with the same fragment and the given continuation.
        return new ViewCvWebViewLoader(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewCvWebViewLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure carried in the resume value is thrown before the progress view is shown.
        ResultKt.throwOnFailure(obj);
        CvViewerBinding cvViewerBinding = this.fragment.binding;
        if (cvViewerBinding != null) {
            // The progress view is made visible before the HTML is built, and nothing here hides
            // it again.
            cvViewerBinding.progress.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The binding is read a second time rather than reused, so a null here throws even though
        // the progress view was already shown.
        CvViewerBinding cvViewerBinding2 = this.fragment.binding;
        if (cvViewerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WebView webView = cvViewerBinding2.webviews;
        Intrinsics.checkNotNullExpressionValue(webView, "webviews");
        ViewCvFragment fragment2 = this.fragment;
        // configureWebView receives the fragment, the WebView, the HTML from buildHtml and false.
        ViewCvFragment.configureWebView(fragment2, webView, ViewCvFragment.buildHtml(fragment2), false);
        return Unit.INSTANCE;
    }
}
