package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.AchievementFragment;

/**
 * After one achievement item changes, refreshes just that row and leaves edit mode.
 */
public final class AchievementRefreshCoroutine extends pc.g_2 implements uc.p_2 {
    public final int itemPosition;
    public final AchievementFragment achievementFragment;

    public AchievementRefreshCoroutine(AchievementFragment achievementFragment, int itemPosition,
                                       nc.e_2 continuation) {
        super(2, continuation);
        this.achievementFragment = achievementFragment;
        this.itemPosition = itemPosition;
    }

    @Override
    public final Object m(Object obj) {
        rd.b_2.w(obj);
        androidx.recyclerview.widget.d0_2 adapter = this.achievementFragment.adapter;
        if (adapter == null) {
            com.google.android.material.datepicker.d_2.z("adapter");
            throw null;
        }
        // Only the row at itemPosition is redrawn, so inserts or removals need a different notify
        // call.
        adapter.notifyItemChanged(this.itemPosition);
        // Edit state is reset after the row redraw and before showEmptyState runs.
        this.achievementFragment.editing = false;
        this.achievementFragment.position = 0;
        this.achievementFragment.showEmptyState();
        return kc.j_2.a;
    }

    @Override
    public final nc.e_2 a(Object obj, nc.e_2 continuation) {
        return new AchievementRefreshCoroutine(this.achievementFragment, this.itemPosition, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        AchievementRefreshCoroutine coroutine = (AchievementRefreshCoroutine) a((fd.y_2) obj, (nc.e_2) obj2);
        kc.j_2 unit = kc.j_2.a;
        coroutine.m(unit);
        return unit;
    }
}
