/*
 * Kotlin suspend lambda that tells a dashboard fragment's adapter that its whole data set changed.
 * invoke makes a fresh copy through create and runs invokeSuspend at once, and nothing in the body
 * suspends.
 */
package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DashboardFragment;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DashboardRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardFragment dashboardFragment;

    public DashboardRefreshCoroutine(
            DashboardFragment dashboardFragment,
            Continuation continuation) {
        super(2, continuation);
        this.dashboardFragment = dashboardFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure carried by the resume result, if any, before the adapter is
        // touched.
        ResultKt.throwOnFailure(obj);
        // adManager is used as a RecyclerView adapter. When it is null the refresh is skipped and
        // nothing is thrown, unlike the other refresh coroutines here that throw on a missing
        // adapter.
        RecyclerView.Adapter adapter = dashboardFragment.adManager;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a new instance bound to the same fragment and the new continuation.
        return new DashboardRefreshCoroutine(this.dashboardFragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DashboardRefreshCoroutine coroutine = (DashboardRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
