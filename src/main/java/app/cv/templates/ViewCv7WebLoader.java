/*
 * Loads HTML from VewCv7Fragment.buildHtml into the webviews view of a binding supplied at launch,
 * through the fragment's setupWebView. The HTML is built when the body runs, so it reflects the
 * fragment's data at that moment.
 */
package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv7Fragment;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

/* Coroutine body that renders the CV into the preview web view. */
public final class ViewCv7WebLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    /**
     * Captured at construction and reused by create, so this binding is used instead of the
     * fragment's field and no uninitialized check applies.
     */
    public final CvViewerBinding binding;

    public final VewCv7Fragment fragment;

    public ViewCv7WebLoader(VewCv7Fragment vewCv7Fragment, CvViewerBinding cvViewerBinding, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCv7Fragment;
        this.binding = cvViewerBinding;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // A new instance keeps both references and binds them to the new continuation.
        return new ViewCv7WebLoader(this.fragment, this.binding, continuation);
    }

    /**
     * Runs the freshly built body at once, returning Unit whatever it produced.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ((ViewCv7WebLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WebView webView = this.binding.webviews;
        // Throws if webviews is null, before buildHtml is called.
        Intrinsics.checkNotNullExpressionValue(webView, "webviews");
        // false is passed for this preview web view, matching the other webviews loaders here.
        VewCv7Fragment.setupWebView(this.fragment, webView, VewCv7Fragment.buildHtml(this.fragment), false);
        return Unit.INSTANCE;
    }
}
