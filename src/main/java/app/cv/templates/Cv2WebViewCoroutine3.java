/*
 * Renders a ViewCv2Fragment's CV into the viewer's WebView as a coroutine body that finishes
 * without suspending. The fragment and binding are fixed at construction. create clones them for a
 * new continuation and invoke runs the clone with Unit. invokeSuspend builds the HTML from the
 * fragment and gives it, with the WebView, to the fragment's setup step.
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class Cv2WebViewCoroutine3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewCv2Fragment fragment;
    public final CvViewerBinding binding;

    public Cv2WebViewCoroutine3(ViewCv2Fragment viewCv2Fragment, CvViewerBinding cvViewerBinding, Continuation continuation) {
        super(2, continuation);
        this.fragment = viewCv2Fragment;
        this.binding = cvViewerBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new Cv2WebViewCoroutine3(this.fragment, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Cv2WebViewCoroutine3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result; otherwise the argument is unused.
        ResultKt.throwOnFailure(obj);
        WebView webview = this.binding.webviews;
        // Throws a NullPointerException naming webviews when the binding has no WebView.
        Intrinsics.checkNotNullExpressionValue(webview, "webviews");
        ViewCv2Fragment viewCv2Fragment = this.fragment;
        // The HTML is built before setupWebView is entered; the last argument is false here.
        ViewCv2Fragment.setupWebView(viewCv2Fragment, webview, ViewCv2Fragment.buildHtml(viewCv2Fragment), false);
        return Unit.INSTANCE;
    }
}
