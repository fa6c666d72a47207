/*
 * A coroutine body that refreshes the publication list screen. After rethrowing any failed resume
 * result, it tells the adapter the whole data set changed, leaves editing mode with the selection
 * back at position 0, and shows the list. It never checks the item count, so the list view is
 * shown even when it is empty.
 */
package app.cv.coroutines;

import androidx.recyclerview.widget.RecyclerView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PublicationFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;


public final class PublicationRefresher extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final PublicationFragment fragment;
    public PublicationRefresher(PublicationFragment pubFragment, Continuation completion) {
        super(2, completion);
        this.fragment = pubFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {

        return new PublicationRefresher(this.fragment, completion);
    }

    @Override
    public final Object invoke( Object p1, Object p2) {

        return ((PublicationRefresher) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        RecyclerView.Adapter adapter = this.fragment.adapter;

        // notifyDataSetChanged rebinds every row, since this refresher is not told which items
        // changed.
        adapter.notifyDataSetChanged();
        this.fragment.editing = false;
        this.fragment.selectedPosition = 0;
        this.fragment.showList();
        return Unit.INSTANCE;
    }
}
