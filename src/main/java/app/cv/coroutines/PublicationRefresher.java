package app.cv.coroutines;

import androidx.recyclerview.widget.RecyclerView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PublicationFragment;

import continuation.Completion;
import core.VoidResult;
import functions.BinaryFunction;
import results.ResultUtils;
import scope.TaskScope;
import suspension.SuspendBlock;

/**
 * This has the same shape as ProjectDetailRefresher. It always calls showList, even when there are
 * no publications.
 */
public final class PublicationRefresher extends SuspendBlock implements BinaryFunction
{
    public final PublicationFragment fragment;
    public PublicationRefresher(PublicationFragment pubFragment, Completion completion) {
        super(2, completion);
        this.fragment = pubFragment;
    }

    @Override
    public final Completion create(Object value, Completion completion) {

        return new PublicationRefresher(this.fragment, completion);
    }

    @Override
    public final Object invoke( Object p1, Object p2) {

        return ((PublicationRefresher) create((TaskScope) p1, (Completion) p2)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        RecyclerView.Adapter adapter = this.fragment.adapter;

        // Redraw everything, then end editing and move the selection back to position 0.
        adapter.notifyDataSetChanged();
        this.fragment.editing = false;
        this.fragment.selectedPosition = 0;
        this.fragment.showList();
        return VoidResult.INSTANCE;
    }
}
