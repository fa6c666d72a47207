/*
 * Refreshes a ReferenceFragment's view model and then shows its form, in one run of a coroutine
 * body without suspension points.
 */
package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ReferenceFragment;

import viewmodel.CvViewModel2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReferenceFragmentLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReferenceFragment fragment;

    public ReferenceFragmentLoadJob(ReferenceFragment referenceFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = referenceFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ReferenceFragmentLoadJob(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the scope and continuation, binds a new copy of this job to that continuation and
        // starts it with Unit.
        return ((ReferenceFragmentLoadJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // An unset viewModel throws UninitializedPropertyAccessException before refresh, so
        // showForm is not reached.
        CvViewModel2 viewModel = this.fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel.refresh();
        // showForm runs only after refresh returns without throwing.
        this.fragment.showForm();
        return Unit.INSTANCE;
    }
}
