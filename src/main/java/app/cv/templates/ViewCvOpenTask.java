/*
 * Switches the generic CV viewer to full-screen mode as a coroutine body: it hides the detail
 * view, shows the full-screen container and loads the page HTML into the full-screen web view
 * through the fragment's configureWebView with the flag true. Everything happens in one resume,
 * and the binding is read from the fragment on each step.
 */
package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCvFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class ViewCvOpenTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewCvFragment this$0;

    public ViewCvOpenTask(ViewCvFragment viewCvFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewCvFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call creates a new task for the given continuation through create, then runs it
        // with Unit.
        return ((ViewCvOpenTask) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ViewCvOpenTask(this.this$0, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so the view changes happen only on
        // success.
        ResultKt.throwOnFailure(obj);
        // The binding is read three times, and each read throws
        // UninitializedPropertyAccessException if it is unset. Launch this only while the
        // fragment's views exist.
        CvViewerBinding cvViewerBinding = this.this$0.binding;
        if (cvViewerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View detailScreenView = cvViewerBinding.detailScreenView;
        Intrinsics.checkNotNullExpressionValue(detailScreenView, "detailScreenView");
        // Visibility 8 is View.GONE, so the detail view takes no layout space while the
        // full-screen view is up.
        detailScreenView.setVisibility(8);
        CvViewerBinding cvViewerBinding2 = this.this$0.binding;
        if (cvViewerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View fullScreenView = cvViewerBinding2.fullScreenView;
        Intrinsics.checkNotNullExpressionValue(fullScreenView, "fullScreenView");
        // Visibility 0 is View.VISIBLE; the container is shown before the web view inside it is
        // configured.
        fullScreenView.setVisibility(0);
        CvViewerBinding cvViewerBinding3 = this.this$0.binding;
        if (cvViewerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WebView fullWebView = cvViewerBinding3.fullWebView;
        // Throws a NullPointerException naming fullWebView if the layout lacks it, leaving the
        // detail view hidden and the empty container shown.
        Intrinsics.checkNotNullExpressionValue(fullWebView, "fullWebView");
        ViewCvFragment.configureWebView(this.this$0, fullWebView, ViewCvFragment.buildHtml(this.this$0), true);
        return Unit.INSTANCE;
    }
}
