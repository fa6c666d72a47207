/*
 * Asks the hobby fragment's CvViewModel2 to refresh. invoke builds a fresh instance through create
 * and runs invokeSuspend directly; the body never suspends and returns Unit.
 */
package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.HobbieFragment;
import viewmodel.CvViewModel2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class HobbieResetTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HobbieFragment fragment;

    public HobbieResetTask(HobbieFragment hobbieFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = hobbieFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HobbieResetTask(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        HobbieResetTask hobbieResetTask = (HobbieResetTask) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        hobbieResetTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the view model is touched.
        ResultKt.throwOnFailure(result);
        CvViewModel2 cvViewModel2 = this.fragment.viewModel;
        // The fragment's viewModel must be assigned before the task runs. When it is null, the
        // body throws an uninitialized-property exception instead of refreshing.
        if (cvViewModel2 != null) {
            cvViewModel2.refresh();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
