/*
 * Sets the project-detail view model's state to true and then shows the fragment's list. The body
 * runs without suspending, and invoke runs it directly on a fresh copy made by create. If
 * viewModel is null, it throws UninitializedPropertyAccessException before the list is shown.
 */
package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ProjectDetailFragment;

import viewmodel.CvViewModel2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ProjectDetailLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProjectDetailFragment fragment;

    public ProjectDetailLoadTask(ProjectDetailFragment projectDetailFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = projectDetailFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProjectDetailFragment projectDetailFragment = this.fragment;
        return new ProjectDetailLoadTask(projectDetailFragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create ignores the scope argument and returns a fresh task holding the same fragment.
        ProjectDetailLoadTask projectDetailLoadTask = (ProjectDetailLoadTask) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        projectDetailLoadTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ProjectDetailFragment projectDetailFragment = this.fragment;
        CvViewModel2 cvViewModel2 = projectDetailFragment.viewModel;
        if (cvViewModel2 != null) {
            cvViewModel2.state.setValue(Boolean.TRUE);
            projectDetailFragment.showList();
            return Unit.INSTANCE;
        }
        // Reached only when viewModel is null; neither the state nor the list is changed.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
