/*
 * Coroutine body that switches VewCv6Fragment's viewer from its detail view to its full-screen
 * view, then loads the HTML from buildHtmlDocument into fullWebView with true as the last argument
 * to loadHtmlContent. Only the fragment is captured; its binding field is read inside
 * invokeSuspend, so what counts is the binding at the moment the body runs, not when the lambda
 * was made. invoke runs the body once, without suspending, after create makes a fresh instance for
 * the continuation.
 */
package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv6Fragment;

import app.binding.CvViewerBinding;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class Cv6FullScreenSwitch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv6Fragment fragment;

    public Cv6FullScreenSwitch(VewCv6Fragment vewCv6Fragment, Continuation continuation) {
        super(2, continuation);
        fragment = vewCv6Fragment;
    }

    /**
     * Each call returns a new instance bound to the same fragment and the given continuation; the
     * first argument is not used.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new Cv6FullScreenSwitch(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument has to be a CoroutineScope for the cast to pass.
        return ((Cv6FullScreenSwitch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any view changes.
        ResultKt.throwOnFailure(obj);
        VewCv6Fragment vewCv6Fragment = this.fragment;
        // The binding field is read again before each use. If it is null at any read, Intrinsics.throwUninitializedPropertyAccessException is
        // called with "binding", and the throw null after it raises a NullPointerException.
        CvViewerBinding cvViewerBinding = vewCv6Fragment.binding;
        if (cvViewerBinding != null) {
            View detailScreenView = cvViewerBinding.detailScreenView;
            Intrinsics.checkNotNullExpressionValue(detailScreenView, "detailScreenView");
            // 8 is View.GONE, so the detail view also gives up its layout space rather than just
            // turning invisible.
            detailScreenView.setVisibility(8);
            CvViewerBinding cvViewerBinding2 = vewCv6Fragment.binding;
            if (cvViewerBinding2 != null) {
                View fullScreenView = cvViewerBinding2.fullScreenView;
                Intrinsics.checkNotNullExpressionValue(fullScreenView, "fullScreenView");
                // 0 is View.VISIBLE.
                fullScreenView.setVisibility(0);
                CvViewerBinding cvViewerBinding3 = vewCv6Fragment.binding;
                if (cvViewerBinding3 != null) {
                    WebView fullWebView = cvViewerBinding3.fullWebView;
                    Intrinsics.checkNotNullExpressionValue(fullWebView, "fullWebView");
                    // Loading comes last, after both visibility changes are applied, so the
                    // content goes into a view that is already shown.
                    VewCv6Fragment.loadHtmlContent(vewCv6Fragment, fullWebView, VewCv6Fragment.buildHtmlDocument(vewCv6Fragment), true);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
