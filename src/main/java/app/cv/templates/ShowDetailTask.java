package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCvFragment;
import com.google.android.material.datepicker.d_2;
import continuations.ContinuationHandle;
import functions.BinaryFunction;
import lambdas.SuspendBlock;
import results.ResultChecks;
import scopes.TaskScope;
import units.UnitValue;

public final class ShowDetailTask extends SuspendBlock implements BinaryFunction {
    public final ViewCvFragment fragment;

    public ShowDetailTask(ViewCvFragment fragment, ContinuationHandle continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new ShowDetailTask(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ShowDetailTask task = (ShowDetailTask) create((TaskScope) obj, (ContinuationHandle) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        CvViewerBinding cvViewerBinding = fragment.binding;
        if (cvViewerBinding != null) {
            View view = cvViewerBinding.detailScreenView;
            d_2.h(view, "detailScreenView");
            view.setVisibility(0);
            CvViewerBinding cvViewerBinding2 = fragment.binding;
            if (cvViewerBinding2 != null) {
                View view2 = cvViewerBinding2.fullScreenView;
                d_2.h(view2, "fullScreenView");
                view2.setVisibility(8);
                CvViewerBinding cvViewerBinding3 = fragment.binding;
                if (cvViewerBinding3 != null) {
                    WebView webView = cvViewerBinding3.webviews;
                    d_2.h(webView, "webviews");
                    ViewCvFragment viewCvFragment = fragment;
                    ViewCvFragment.configureWebView(viewCvFragment, webView, ViewCvFragment.buildHtml(viewCvFragment), false);
                    return UnitValue.INSTANCE;
                }
                d_2.z("binding");
                throw null;
            }
            d_2.z("binding");
            throw null;
        }
        d_2.z("binding");
        throw null;
    }
}
