/*
 * Renders the template-7 CV as a coroutine body: it pulls the web view out of the captured
 * binding, asks the fragment to build the HTML and passes both to the fragment's web-view setup
 * with the flag false. No step suspends, so the page setup starts within a single resume.
 */
package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv7Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class Cv7LoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CvViewerBinding $this_with;
    public final VewCv7Fragment this$0;

    public Cv7LoadTask(VewCv7Fragment vewCv7Fragment, CvViewerBinding cvViewerBinding, Continuation continuation) {
        super(2, continuation);
        this.this$0 = vewCv7Fragment;
        this.$this_with = cvViewerBinding;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        // A new instance is created for each call so every launch carries its own continuation,
        // then it is run with Unit as the starting result.
        return ((Cv7LoadTask) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new Cv7LoadTask(this.this$0, this.$this_with, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure the coroutine was resumed with, so the body runs only on success.
        ResultKt.throwOnFailure(obj);
        WebView webviews = this.$this_with.webviews;
        // Throws a NullPointerException naming webviews if the binding lacks the web view, before
        // the HTML is built.
        Intrinsics.checkNotNullExpressionValue(webviews, "webviews");
        VewCv7Fragment.setupWebView(this.this$0, webviews, VewCv7Fragment.buildHtml(this.this$0), false);
        return Unit.INSTANCE;
    }
}
