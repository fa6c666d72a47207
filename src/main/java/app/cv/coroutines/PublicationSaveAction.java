/*
 * Reloads the CV view model and then redraws the publication list when run as a coroutine; create
 * and invoke wrap each launch in a fresh instance holding the same fragment.
 */
package app.cv.coroutines;

import viewmodel.CvViewModel2;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PublicationFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PublicationSaveAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PublicationFragment fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before touching the fragment.
        ResultKt.throwOnFailure(result);
        CvViewModel2 cvViewModel2 = this.fragment.viewModel;
        // The fragment's viewModel must be set, or UninitializedPropertyAccessException is thrown
        // before any refresh.
        if (cvViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        cvViewModel2.refresh();
        // Called after refresh, so the list is shown once the view model has been asked to reload.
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
