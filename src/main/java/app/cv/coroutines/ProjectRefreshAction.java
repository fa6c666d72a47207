/*
 * After the project list changes, redraws every row of the project adapter, clears the fragment's
 * selection state and switches the screen back to list view. The adapter must already be set;
 * otherwise it throws and none of these state changes happen.
 */
package app.cv.coroutines;

import androidx.recyclerview.widget.RecyclerView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ProjectDetailFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectRefreshAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProjectDetailFragment fragment;

    public ProjectRefreshAction(ProjectDetailFragment projectDetailFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = projectDetailFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProjectRefreshAction(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProjectRefreshAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ProjectDetailFragment projectDetailFragment = this.fragment;
        // The null check comes first, so the selection is only reset when the redraw can happen.
        RecyclerView.Adapter adapter = projectDetailFragment.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            // itemSelected false with selectedIndex 0 returns the screen to its no-selection state
            // before showList redraws the view.
            projectDetailFragment.itemSelected = false;
            projectDetailFragment.selectedIndex = 0;
            projectDetailFragment.showList();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
