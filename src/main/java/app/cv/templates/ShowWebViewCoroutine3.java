/*
 * Coroutine body for the template 3 viewer that makes the progress indicator visible and then
 * loads the CV into the main web view. buildHtml on the fragment supplies the markup, which
 * configureWebView receives together with false as its last argument.
 */
package app.cv.templates;

import android.webkit.WebView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv3Fragment;

import app.binding.CvViewerBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;


public final class ShowWebViewCoroutine3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv3Fragment fragment;

    public ShowWebViewCoroutine3(VewCv3Fragment vewCv3Fragment, Continuation continuation) {
        super(2, continuation);
        fragment = vewCv3Fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Returns a new instance for the given continuation holding the same fragment; the scope
        // argument is unused.
        return new ShowWebViewCoroutine3(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates the per-call instance and runs its body straight away with Unit.
        return ((ShowWebViewCoroutine3)
                create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws the failure if the coroutine was resumed with one.
        ResultKt.throwOnFailure(obj);
        VewCv3Fragment vewCv3Fragment = fragment;
        CvViewerBinding cvViewerBinding = vewCv3Fragment.binding;
        // Both reads of binding are checked; a null at this first read throws before anything is
        // shown.
        if (cvViewerBinding != null) {
            // Visibility 0 is View.VISIBLE, set before the web view is configured.
            cvViewerBinding.progress.setVisibility(0);
            CvViewerBinding cvViewerBinding2 = vewCv3Fragment.binding;
            if (cvViewerBinding2 != null) {
                WebView webViews = cvViewerBinding2.webviews;
                Intrinsics.checkNotNullExpressionValue(webViews, "webviews");
                VewCv3Fragment.configureWebView(
                        vewCv3Fragment, webViews, VewCv3Fragment.buildHtml(vewCv3Fragment), false);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
