/*
 * Renders the template-2 CV as a coroutine body: it takes the web view from the captured binding,
 * builds the page HTML through the fragment and hands both to the fragment's web-view setup with
 * the flag false. The body never suspends, so one pass through invokeSuspend does all the work.
 */
package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv2Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class Cv2LoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CvViewerBinding $this_apply;
    public final ViewCv2Fragment this$0;

    public Cv2LoadTask(ViewCv2Fragment viewCv2Fragment, CvViewerBinding cvViewerBinding, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewCv2Fragment;
        this.$this_apply = cvViewerBinding;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call makes a fresh copy bound to the new continuation through create, then runs it
        // with Unit as the starting result.
        return ((Cv2LoadTask) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new Cv2LoadTask(this.this$0, this.$this_apply, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so the body runs only on success.
        ResultKt.throwOnFailure(obj);
        WebView webviews = this.$this_apply.webviews;
        // Throws a NullPointerException naming webviews if the binding has no web view, before any
        // HTML is built.
        Intrinsics.checkNotNullExpressionValue(webviews, "webviews");
        ViewCv2Fragment.setupWebView(this.this$0, webviews, ViewCv2Fragment.buildHtml(this.this$0), false);
        return Unit.INSTANCE;
    }
}
