/*
 * Coroutine body that fills the bound viewer's webviews WebView with the HTML from
 * VewCv15Fragment.buildHtmlContent, passing false as the last argument to configureWebView. The
 * fragment and binding are captured at construction, and create copies them into a new instance
 * bound to each continuation. invoke creates that instance and runs invokeSuspend a single time,
 * with no suspension point inside.
 */
package app.cv.templates;

import android.webkit.WebView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv15Fragment;

import app.binding.CvViewerBinding;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class Cv15WebViewLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv15Fragment fragment;
    public final CvViewerBinding binding;

    public Cv15WebViewLoader(VewCv15Fragment vewCv15Fragment, CvViewerBinding cvViewerBinding, Continuation continuation) {
        super(2, continuation);
        fragment = vewCv15Fragment;
        binding = cvViewerBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new Cv15WebViewLoader(this.fragment, this.binding, continuation);
    }

    /**
     * A non-CoroutineScope first argument fails the cast with ClassCastException; past the cast,
     * the scope plays no part in the work.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Cv15WebViewLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value carries a failure, it is rethrown and the WebView is left untouched.
        ResultKt.throwOnFailure(obj);
        WebView webViews = this.binding.webviews;
        // Stops with an exception naming webviews when the binding has no WebView to load into.
        Intrinsics.checkNotNullExpressionValue(webViews, "webviews");
        VewCv15Fragment vewCv15Fragment = this.fragment;
        VewCv15Fragment.configureWebView(vewCv15Fragment, webViews, VewCv15Fragment.buildHtmlContent(vewCv15Fragment), false);
        return Unit.INSTANCE;
    }
}
