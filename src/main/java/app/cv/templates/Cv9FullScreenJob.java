/*
 * Switches the ViewCv9Fragment screen into full-screen display. It hides detailScreenView, shows
 * fullScreenView and loads the fragment's generated HTML into fullWebView, with the flag true. The
 * binding is read from the fragment while the job runs rather than captured, and each read throws
 * UninitializedPropertyAccessException if no binding is set.
 */
package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv9Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class Cv9FullScreenJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewCv9Fragment fragment;

    public Cv9FullScreenJob(ViewCv9Fragment viewCv9Fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = viewCv9Fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new Cv9FullScreenJob(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((Cv9FullScreenJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ViewCv9Fragment viewCv9Fragment = this.fragment;
        // The binding is read fresh from the fragment, so the job uses whatever binding exists
        // when it runs, not when it was created.
        CvViewerBinding cvViewerBinding = viewCv9Fragment.binding;
        if (cvViewerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View detailScreenView = cvViewerBinding.detailScreenView;
        Intrinsics.checkNotNullExpressionValue(detailScreenView, "detailScreenView");
        // 8 is View.GONE, so the detail screen also gives up its layout space.
        detailScreenView.setVisibility(8);
        CvViewerBinding cvViewerBinding2 = viewCv9Fragment.binding;
        if (cvViewerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View fullScreenView = cvViewerBinding2.fullScreenView;
        Intrinsics.checkNotNullExpressionValue(fullScreenView, "fullScreenView");
        // 0 is View.VISIBLE.
        fullScreenView.setVisibility(0);
        CvViewerBinding cvViewerBinding3 = viewCv9Fragment.binding;
        if (cvViewerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WebView fullWebView = cvViewerBinding3.fullWebView;
        Intrinsics.checkNotNullExpressionValue(fullWebView, "fullWebView");
        // The views are swapped before loading, so the HTML goes into a WebView that is already
        // shown.
        ViewCv9Fragment.setupWebView(viewCv9Fragment, fullWebView, ViewCv9Fragment.buildHtml(viewCv9Fragment), true);
        return Unit.INSTANCE;
    }
}
