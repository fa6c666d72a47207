/*
 * Coroutine body bound to a VewCv6Fragment that shows the detail screen, removes the full-screen
 * view from layout and loads a newly built HTML document into the fragment's web view. invoke
 * makes a new instance through create and runs invokeSuspend at once. Nothing in the body
 * suspends, so all three steps finish in that call.
 */
package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv6Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class Cv6DetailScreenShower extends SuspendLambda implements Function2<Object, Object, Object> {

    public final VewCv6Fragment fragment;

    public Cv6DetailScreenShower(VewCv6Fragment vewCv6Fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCv6Fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new Cv6DetailScreenShower(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Cv6DetailScreenShower) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        // Show detail screen
        View detailScreenView = this.fragment.binding.detailScreenView;
        Intrinsics.checkNotNullExpressionValue(detailScreenView, "detailScreenView");
        // 0 is View.VISIBLE and the 8 below is View.GONE, so the full-screen view takes no space
        // once the body ends.
        detailScreenView.setVisibility(0);

        View viewHolder = this.fragment.binding.fullScreenView;
        Intrinsics.checkNotNullExpressionValue(viewHolder, "fullScreenView");
        viewHolder.setVisibility(8);

        WebView webview = this.fragment.binding.webviews;
        Intrinsics.checkNotNullExpressionValue(webview, "webviews");
        // buildHtmlDocument runs before loadHtmlContent on every run, and its result goes in with
        // the flag false.
        VewCv6Fragment.loadHtmlContent(this.fragment, webview, VewCv6Fragment.buildHtmlDocument(this.fragment), false);

        return Unit.INSTANCE;
    }


}
