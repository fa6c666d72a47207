/*
 * Rebuilds the HTML of a VewCv3Fragment and passes it, with the binding's web view, to that
 * fragment's configureWebView. A launcher calls invoke with a scope and a continuation, invoke
 * creates a new instance that keeps only the fragment and binding, and invokeSuspend then finishes
 * in one pass and returns Unit.
 */
package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv3Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class Cv3WebViewUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv3Fragment fragment;
    public final CvViewerBinding binding;

    public Cv3WebViewUpdate(VewCv3Fragment fragment,CvViewerBinding binding, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object obj,Continuation continuation) {
        // The scope argument is ignored; only the captured fragment and binding carry over into
        // the new instance.
        return new Cv3WebViewUpdate(fragment,binding,continuation);
    }

    @Override
    public final Object invoke(Object obj,Object obj2) {
        return ((Cv3WebViewUpdate)create((CoroutineScope)obj,(Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        // If the coroutine was resumed with a failure, it is rethrown and nothing is rendered.
        ResultKt.throwOnFailure(rawResult);
        WebView webviews = binding.webviews;
        Intrinsics.checkNotNullExpressionValue(webviews, "webviews");
        // buildHtml is evaluated first, so configureWebView always receives the page as it stands
        // when this coroutine runs; the last argument is false here.
        VewCv3Fragment.configureWebView(fragment,webviews, VewCv3Fragment.buildHtml(fragment), false);
        return Unit.INSTANCE;
    }
}
