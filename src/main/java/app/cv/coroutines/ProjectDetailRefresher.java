package app.cv.coroutines;

import androidx.recyclerview.widget.RecyclerView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ProjectDetailFragment;

import java.util.ArrayList;

import continuation.Completion;
import core.VoidResult;
import functions.BinaryFunction;
import results.ResultUtils;
import scope.TaskScope;
import suspension.SuspendBlock;

/**
 * This coroutine block refreshes the project list. It redraws the adapter, clears the selection,
 * then shows either the list or the empty state.
 */
public final class ProjectDetailRefresher extends SuspendBlock implements BinaryFunction
{
    public final ProjectDetailFragment fragment;

    public ProjectDetailRefresher(ProjectDetailFragment projectDetailFragment, Completion completion) {
        // The arity of 2 matches invoke(scope, completion).
        super(2, completion);
        this.fragment = projectDetailFragment;
    }

    @Override
    public final Completion create(Object value, Completion completion) {

        return new ProjectDetailRefresher(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        // Each run builds a fresh instance bound to the given completion and starts it at once
        // with VoidResult.
        return ((ProjectDetailRefresher) create((TaskScope) p1, (Completion) p2)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        RecyclerView.Adapter adapter = this.fragment.adapter;

        adapter.notifyDataSetChanged();
        this.fragment.itemSelected = false;
        this.fragment.selectedIndex = 0;
        ArrayList items = this.fragment.projectItemArrayList;

        // An empty list gets the placeholder, the heading and blank fields instead of the list.
        if (items.size() > 0) {
            this.fragment.showList();
        } else {
            this.fragment.showPlaceholder();
            this.fragment.setHeading(1211);
            this.fragment.fillFields("", "");
        }

        return VoidResult.INSTANCE;
    }
}
