/*
 * Switches the viewer to its detail layout and loads the CV into the WebView, as a coroutine body.
 * It reads the fragment's binding twice, checking each read. If the binding is missing it throws
 * UninitializedPropertyAccessException, and the throw null lines after that call are never
 * reached. The order is: show the detail view, hide the full-screen view, then build the HTML with
 * buildHtml and pass it to setupWebView with the flag false.
 */
package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv2Fragment;

import app.binding.CvViewerBinding;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class Cv2DetailLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewCv2Fragment fragment;

    public Cv2DetailLoader(ViewCv2Fragment fragment, Continuation continuation) {
        // Arity 2 matches Function2: the scope and the completion continuation.
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new Cv2DetailLoader(this.fragment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        // create ignores the scope argument, so the cast only checks its type.
        return ((Cv2DetailLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        CvViewerBinding binding = this.fragment.binding;
        if (binding != null) {
            // The detail view is made visible before the full-screen view is hidden.
            binding.detailScreenView.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CvViewerBinding binding2 = this.fragment.binding;
        if (binding2 != null) {
            // GONE takes the full-screen view out of the layout, so it no longer takes up space.
            binding2.fullScreenView.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The WebView comes from the second binding read, the one checked just above.
        WebView webView = binding2.webviews;
        Intrinsics.checkNotNullExpressionValue(webView, "webviews");
        ViewCv2Fragment viewCv2Fragment = this.fragment;
        ViewCv2Fragment.setupWebView(viewCv2Fragment, webView, ViewCv2Fragment.buildHtml(viewCv2Fragment), false);
        return Unit.INSTANCE;
    }
}
