/*
 * Marks the experience screen as loaded by setting the view model's state to true, then shows the
 * experience list. The state is set first, so a null viewModel throws
 * UninitializedPropertyAccessException before the list appears. invoke builds a fresh task through
 * create, ignoring the scope argument, and runs the body straight through because it never
 * suspends.
 */
package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.MakeCV;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ExpirenseFragment;

import viewmodel.CvViewModel2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ExperienceLoadTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExpirenseFragment fragment;

    /**
     * The fragment is the only captured value and is shared by every copy that create makes.
     */
    public ExperienceLoadTask2(ExpirenseFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ExpirenseFragment expirenseFragment = this.fragment;
        return new ExperienceLoadTask2(expirenseFragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ExperienceLoadTask2 experienceLoadTask2 = (ExperienceLoadTask2) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        experienceLoadTask2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ExpirenseFragment expirenseFragment = this.fragment;
        CvViewModel2 cvViewModel2 = expirenseFragment.viewModel;
        if (cvViewModel2 != null) {
            // Boolean.TRUE is the only value written here; nothing in this task sets it back.
            cvViewModel2.state.setValue(Boolean.TRUE);
            expirenseFragment.showExperienceList();
            boolean appFlag = MakeCV.appFlag;
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
