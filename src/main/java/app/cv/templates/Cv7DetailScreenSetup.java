/*
 * Coroutine body that switches VewCv7Fragment's viewer back to the detail layout, hides the
 * full-screen layout and loads the template's HTML into the detail WebView. The binding is reread
 * from the fragment before each view step. An unset binding therefore throws
 * UninitializedPropertyAccessException at that step, and earlier visibility changes stay in place.
 * invoke creates a copy with create, runs invokeSuspend once and returns Unit.
 */
package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import app.binding.CvViewerBinding;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv7Fragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class Cv7DetailScreenSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv7Fragment fragment;

    public Cv7DetailScreenSetup(VewCv7Fragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new Cv7DetailScreenSetup(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Cv7DetailScreenSetup coroutine = (Cv7DetailScreenSetup) create((CoroutineScope) scope, (Continuation) continuation);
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
        // 0 is View.VISIBLE; the detail container is shown first.
        detailScreenView.setVisibility(0);
        CvViewerBinding cvViewerBinding2 = this.fragment.binding;
        if (cvViewerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View fullScreenView = cvViewerBinding2.fullScreenView;
        Intrinsics.checkNotNullExpressionValue(fullScreenView, "fullScreenView");
        // 8 is View.GONE, so the full-screen view leaves the layout instead of only becoming
        // invisible.
        fullScreenView.setVisibility(8);
        CvViewerBinding cvViewerBinding3 = this.fragment.binding;
        if (cvViewerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WebView webView = cvViewerBinding3.webviews;
        Intrinsics.checkNotNullExpressionValue(webView, "webviews");
        // buildHtml runs before setupWebView, and the HTML goes into the detail WebView, webviews,
        // with false as the last argument; fullWebView is not touched.
        VewCv7Fragment.setupWebView(this.fragment, webView, VewCv7Fragment.buildHtml(this.fragment), false);
        return Unit.INSTANCE;
    }
}
