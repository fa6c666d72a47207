package app.cv.coroutines;

import app.continuations.Continuation;
import app.functions.Function2;
import app.lambdas.SuspendLambda;
import app.results.ResultKt;
import app.stdlib.Unit;
import app.viewmodel.CvViewModel2;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PublicationFragment;
import com.google.android.material.datepicker.d_2;

/**
 * Coroutine body run after a publication save. It refreshes the view model, then shows the list.
 */
public final class PublicationSaveAction extends SuspendLambda implements Function2 {
    public final PublicationFragment fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A null viewModel ends in throw null before showList, so the list is never shown without
        // the refresh call.
        CvViewModel2 cvViewModel2 = this.fragment.viewModel;
        if (cvViewModel2 == null) {
            d_2.z("viewModel");
            throw null;
        }
        cvViewModel2.refresh();
        // Called only after refresh has returned.
        this.fragment.showList();
        return Unit.INSTANCE;
    }

    public PublicationSaveAction(PublicationFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PublicationSaveAction(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PublicationSaveAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
