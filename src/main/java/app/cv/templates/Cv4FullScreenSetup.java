/*
 * Coroutine body that switches VewCv4Fragment's viewer from the detail layout to the full-screen
 * layout and loads the template's HTML into the full-screen WebView. The binding is read from the
 * fragment three times, and each read is checked. An unset binding therefore stops the switch with
 * UninitializedPropertyAccessException at whichever step reaches it, and views already changed
 * stay changed. invoke creates a copy with create, runs invokeSuspend once and returns Unit.
 */
package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import app.binding.CvViewerBinding;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv4Fragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class Cv4FullScreenSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv4Fragment fragment;

    public Cv4FullScreenSetup(VewCv4Fragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new Cv4FullScreenSetup(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Cv4FullScreenSetup coroutine = (Cv4FullScreenSetup) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CvViewerBinding cvViewerBinding = this.fragment.binding;
        if (cvViewerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View detailScreenView = cvViewerBinding.detailScreenView;
        Intrinsics.checkNotNullExpressionValue(detailScreenView, "detailScreenView");
        // 8 is View.GONE, so the detail view takes no layout space while the full-screen view is
        // shown.
        detailScreenView.setVisibility(8);
        CvViewerBinding cvViewerBinding2 = this.fragment.binding;
        if (cvViewerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View fullScreenView = cvViewerBinding2.fullScreenView;
        Intrinsics.checkNotNullExpressionValue(fullScreenView, "fullScreenView");
        // 0 is View.VISIBLE; the full-screen container becomes visible before its WebView is
        // loaded.
        fullScreenView.setVisibility(0);
        CvViewerBinding cvViewerBinding3 = this.fragment.binding;
        if (cvViewerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WebView fullWebView = cvViewerBinding3.fullWebView;
        Intrinsics.checkNotNullExpressionValue(fullWebView, "fullWebView");
        // The HTML goes into fullWebView with true as the last argument, unlike the in-page setups
        // that pass false; the detail WebView is not loaded here.
        VewCv4Fragment.configureWebView(this.fragment, fullWebView, VewCv4Fragment.buildHtml(this.fragment), true);
        return Unit.INSTANCE;
    }
}
