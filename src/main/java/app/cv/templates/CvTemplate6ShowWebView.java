/*
 * Loads freshly built template 6 HTML into the web view of a binding handed in at construction.
 * invoke makes a fresh block through create and runs invokeSuspend at once. That run completes
 * without suspending and returns Unit.
 */
package app.cv.templates;

import android.webkit.WebView;



import app.binding.CvViewerBinding;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv6Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Coroutine block that renders template 6 into the binding's web view.
public final class CvTemplate6ShowWebView extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv6Fragment fragment;
    /**
     * Captured at construction rather than read from the fragment, so no unset-binding check is
     * needed here; create passes the same binding to each copy.
     */
    public final CvViewerBinding binding;
    
    public CvTemplate6ShowWebView(VewCv6Fragment fragment, CvViewerBinding binding, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.binding = binding;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CvTemplate6ShowWebView(this.fragment, this.binding, continuation);
    }
    
    @Override
    public final Object invoke(Object obj, Object continuation) {
        CvTemplate6ShowWebView block = (CvTemplate6ShowWebView) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WebView webView = this.binding.webviews;
        // Throws NullPointerException naming webviews if the binding's web view is null.
        Intrinsics.checkNotNullExpressionValue(webView, "webviews");
        // buildHtmlDocument runs before loadHtmlContent, as its argument, so the HTML reflects the
        // fragment at this moment.
        VewCv6Fragment.loadHtmlContent(this.fragment, webView, VewCv6Fragment.buildHtmlDocument(this.fragment), false);
        return Unit.INSTANCE;
    }
}
