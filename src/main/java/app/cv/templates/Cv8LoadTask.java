/*
 * Shows the loading indicator of the template-8 viewer and then loads the page: it reads the
 * fragment's binding, makes the progress view visible, builds the HTML through the fragment and
 * passes it with the web view to the fragment's setup with the flag false. Unlike tasks given a
 * binding at construction, it reads the binding from the fragment each time it runs.
 */
package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv8Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class Cv8LoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv8Fragment this$0;

    public Cv8LoadTask(VewCv8Fragment vewCv8Fragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = vewCv8Fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call builds a fresh task tied to the new continuation via create and runs it with
        // Unit.
        return ((Cv8LoadTask) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new Cv8LoadTask(this.this$0, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CvViewerBinding cvViewerBinding = this.this$0.binding;
        // The binding is read twice, and each read throws UninitializedPropertyAccessException if
        // the fragment has not set it yet. The task must therefore run only after the view binding
        // exists.
        if (cvViewerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Visibility 0 is View.VISIBLE; the progress view is shown before the HTML is built.
        cvViewerBinding.progress.setVisibility(0);
        CvViewerBinding cvViewerBinding2 = this.this$0.binding;
        if (cvViewerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WebView webviews = cvViewerBinding2.webviews;
        // Throws a NullPointerException naming webviews if the layout has no web view, so no page
        // setup starts.
        Intrinsics.checkNotNullExpressionValue(webviews, "webviews");
        VewCv8Fragment.setupWebView(this.this$0, webviews, VewCv8Fragment.buildHtml(this.this$0), false);
        return Unit.INSTANCE;
    }
}
