/*
 * Runs the dashboard's "createCV" action through the fragment's ad-aware handler, then asks the
 * fragment's adManager adapter to redraw all rows. create and invoke only wrap the fragment in a
 * new coroutine body, and invokeSuspend does the work once without suspending.
 */
package app.cv.coroutines;

import androidx.recyclerview.widget.RecyclerView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DashboardFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DashboardRefreshAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardFragment fragment;

    public DashboardRefreshAction(DashboardFragment dashboardFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = dashboardFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DashboardRefreshAction(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DashboardRefreshAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DashboardFragment par = this.fragment;
        par.handleActionWithAds("createCV");
        // adManager is typed as a RecyclerView adapter and may be null; the redraw is then skipped
        // rather than throwing, unlike the adapter checks in the other actions here.
        RecyclerView.Adapter adapter = par.adManager;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
