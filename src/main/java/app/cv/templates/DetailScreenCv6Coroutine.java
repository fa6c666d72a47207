/*
 * Coroutine body that returns the CV 6 viewer from full screen to its detail layout and refreshes
 * the preview. create copies only the fragment into a new instance, and invoke builds one and runs
 * invokeSuspend straight away. With no suspension point, the body finishes in a single step. The
 * fragment's binding is read three times, and any of those reads throws a Kotlin
 * uninitialized-property exception if the binding is unset.
 */
package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import app.binding.CvViewerBinding;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv6Fragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Leaves the full screen view of CV 6 and reloads the preview into the web view.
 */
public final class DetailScreenCv6Coroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final VewCv6Fragment fragment;

    public DetailScreenCv6Coroutine(VewCv6Fragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(java.lang.Object value, Continuation continuation) {
        // Only the fragment carries over; the value argument plays no part.
        return new DetailScreenCv6Coroutine(fragment, continuation);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        DetailScreenCv6Coroutine create = (DetailScreenCv6Coroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's own return value is dropped and Unit is returned instead.
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        // Throws the stored exception if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        VewCv6Fragment fragment = this.fragment;
        CvViewerBinding cvViewerBinding = fragment.binding;
        if (cvViewerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View detailScreenView = cvViewerBinding.detailScreenView;
        Intrinsics.checkNotNullExpressionValue(detailScreenView, "detailScreenView");
        // Shows the detail layout (0 is View.VISIBLE) before hiding the full screen layout (8 is
        // View.GONE).
        detailScreenView.setVisibility(0);
        CvViewerBinding cvViewerBinding2 = fragment.binding;
        if (cvViewerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View fullScreenView = cvViewerBinding2.fullScreenView;
        Intrinsics.checkNotNullExpressionValue(fullScreenView, "fullScreenView");
        fullScreenView.setVisibility(8);
        CvViewerBinding cvViewerBinding3 = fragment.binding;
        if (cvViewerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WebView webviews = cvViewerBinding3.webviews;
        Intrinsics.checkNotNullExpressionValue(webviews, "webviews");
        // Builds the HTML document from the fragment again on each run and loads it with the flag
        // false.
        VewCv6Fragment.loadHtmlContent(fragment, webviews, VewCv6Fragment.buildHtmlDocument(fragment), false);
        return Unit.INSTANCE;
    }
}
