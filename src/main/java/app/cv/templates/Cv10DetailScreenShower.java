/*
 * Coroutine body bound to a VewCv10Fragment that replaces its binding's full-screen view with the
 * detail screen, then loads newly built resume HTML into the fragment's web view. invoke makes a
 * new instance through create and runs invokeSuspend at once. The body has no suspension point, so
 * it finishes within that one call and returns Unit.
 */
package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv10Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class Cv10DetailScreenShower extends SuspendLambda implements Function2<Object, Object, Object> {

    public final VewCv10Fragment fragment;

    public Cv10DetailScreenShower(VewCv10Fragment vewCv10Fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCv10Fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new Cv10DetailScreenShower(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast and is never stored, and the Unit handed to
        // invokeSuspend lets throwOnFailure pass.
        return ((Cv10DetailScreenShower) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        // Show detail screen
        View detailScreenView = this.fragment.binding.detailScreenView;
        Intrinsics.checkNotNullExpressionValue(detailScreenView, "detailScreenView");
        // 0 is View.VISIBLE and the 8 below is View.GONE, so once the body ends the detail screen
        // is laid out and the full-screen view takes no space.
        detailScreenView.setVisibility(0);

        View viewHolder = this.fragment.binding.fullScreenView;
        Intrinsics.checkNotNullExpressionValue(viewHolder, "fullScreenView");
        viewHolder.setVisibility(8);

        WebView webviews = this.fragment.binding.webviews;
        Intrinsics.checkNotNullExpressionValue(webviews, "webviews");
        VewCv10Fragment vewCv10Fragment = this.fragment;
        VewCv10Fragment.configureWebView(vewCv10Fragment, webviews, VewCv10Fragment.buildResumeHtml(vewCv10Fragment), false);

        return Unit.INSTANCE;
    }
}
