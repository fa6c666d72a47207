package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import continuations.Continuation;
import core.Unit;
import coroutines.SuspendLambda;
import app.binding.CvViewerBinding;
import functions.Function2;
import results.ResultKt;
import scopes.CoroutineScope;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv8Fragment;

/**
 * Coroutine body that shows the detail view, hides the full-screen view, and then reloads the web
 * view with freshly built HTML.
 */
public final class Cv8ShowDetailCoroutine extends SuspendLambda implements Function2 {
    public final VewCv8Fragment fragment;

    public Cv8ShowDetailCoroutine(VewCv8Fragment vewCv8Fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCv8Fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new Cv8ShowDetailCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Cv8ShowDetailCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The binding is read again before each step. If any read finds it null, the method
        // throws, and steps already done stay applied.
        CvViewerBinding binding = this.fragment.binding;
        if (binding != null) {
            View view = binding.detailScreenView;
            com.google.android.material.datepicker.d_2.h(view, "detailScreenView");
            // 0 is View.VISIBLE and 8 is View.GONE, so the hidden full-screen view also takes no
            // layout space.
            view.setVisibility(0);
            CvViewerBinding binding2 = this.fragment.binding;
            if (binding2 != null) {
                View view2 = binding2.fullScreenView;
                com.google.android.material.datepicker.d_2.h(view2, "fullScreenView");
                view2.setVisibility(8);
                CvViewerBinding binding3 = this.fragment.binding;
                if (binding3 != null) {
                    WebView webView = binding3.webviews;
                    com.google.android.material.datepicker.d_2.h(webView, "webviews");
                    VewCv8Fragment vewCv8Fragment = this.fragment;
                    // The web view is loaded last, after the visibility swap, with HTML built on
                    // this run.
                    VewCv8Fragment.setupWebView(vewCv8Fragment, webView, VewCv8Fragment.buildHtml(vewCv8Fragment), false);
                    return Unit.INSTANCE;
                }
                com.google.android.material.datepicker.d_2.z("binding");
                throw null;
            }
            com.google.android.material.datepicker.d_2.z("binding");
            throw null;
        }
        com.google.android.material.datepicker.d_2.z("binding");
        throw null;
    }
}
