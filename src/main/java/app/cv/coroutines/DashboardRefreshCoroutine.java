package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DashboardFragment;

/**
 * Redraws the dashboard list.
 */
public final class DashboardRefreshCoroutine extends pc.g_2 implements uc.p_2 {
    public final DashboardFragment dashboardFragment;

    public DashboardRefreshCoroutine(
            DashboardFragment dashboardFragment,
            nc.e_2 continuation) {
        super(2, continuation);
        this.dashboardFragment = dashboardFragment;
    }

    @Override
    public final Object m(Object obj) {
        rd.b_2.w(obj);
        androidx.recyclerview.widget.d0_2 adapter = dashboardFragment.adapter;
        // Unlike the other refresh coroutines, this one skips a missing adapter silently, so it
        // can run before the list is set up.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        return kc.j_2.a;
    }

    @Override
    public final nc.e_2 a(Object obj, nc.e_2 continuation) {
        return new DashboardRefreshCoroutine(this.dashboardFragment, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        DashboardRefreshCoroutine coroutine = (DashboardRefreshCoroutine) a((fd.y_2) obj, (nc.e_2) obj2);
        kc.j_2 unit = kc.j_2.a;
        coroutine.m(unit);
        return unit;
    }
}
