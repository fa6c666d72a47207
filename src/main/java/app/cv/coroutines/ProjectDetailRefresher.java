/*
 * A coroutine body that refreshes the project list screen after its data has changed. It redraws
 * the adapter and clears the selection. It then shows either the list or, when there are no items,
 * a placeholder with the heading and fields reset.
 */
package app.cv.coroutines;

import androidx.recyclerview.widget.RecyclerView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ProjectDetailFragment;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;


public final class ProjectDetailRefresher extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final ProjectDetailFragment fragment;

    public ProjectDetailRefresher(ProjectDetailFragment projectDetailFragment, Continuation completion) {
        super(2, completion);
        this.fragment = projectDetailFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {

        return new ProjectDetailRefresher(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        // Each run builds a fresh instance bound to the given completion and starts it at once
        // with Unit.
        return ((ProjectDetailRefresher) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any view or field is
        // touched.
        ResultKt.throwOnFailure(result);
        RecyclerView.Adapter adapter = this.fragment.adapter;

        adapter.notifyDataSetChanged();
        // Resets the selection to nothing selected at index 0, so no stale item stays marked after
        // the refresh.
        this.fragment.itemSelected = false;
        this.fragment.selectedIndex = 0;
        ArrayList items = this.fragment.projectItemArrayList;

        // An empty list swaps in the placeholder and resets the heading and both text fields; 1211
        // is passed to setHeading unchanged.
        if (items.size() > 0) {
            this.fragment.showList();
        } else {
            this.fragment.showPlaceholder();
            this.fragment.setHeading(1211);
            this.fragment.fillFields("", "");
        }

        return Unit.INSTANCE;
    }
}
