package app.cv.coroutines;

import app.cv.viewmodel.CvViewModel2;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.AchievementFragment;
import com.google.android.material.datepicker.d_2;

/**
 * Clears the stored data and shows the empty state of {@link AchievementFragment}.
 */
public final class AchievementSaveCoroutine2 extends pc.g_2
implements uc.p_2 {
    public final AchievementFragment this$0;

    @Override
    public final nc.e_2 a(Object object, nc.e_2 continuation2) {
        return new AchievementSaveCoroutine2(this.this$0, continuation2);
    }

    @Override
    public final Object f(Object object, Object object2) {
        // f builds a fresh instance through a with the given continuation and runs its body at
        // once; the first argument is only cast.
        AchievementSaveCoroutine2 coroutine = (AchievementSaveCoroutine2) this.a((fd.y_2) object, (nc.e_2) object2);
        kc.j_2 unit = kc.j_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object object) {
        rd.b_2.w(object);
        AchievementFragment achievementFragment = this.this$0;
        CvViewModel2 cvViewModel2 = achievementFragment.viewModel;
        // viewModel must be set before this runs; a null value ends in an exception before
        // anything is cleared.
        if (cvViewModel2 == null) {
            d_2.z("viewModel");
            throw null;
        }
        // clearAll runs before showEmptyState, so the empty state is shown only after the stored
        // data is gone.
        cvViewModel2.clearAll();
        achievementFragment.showEmptyState();
        return kc.j_2.a;
    }

    public AchievementSaveCoroutine2(AchievementFragment achievementFragment, nc.e_2 continuation) {
        super(2, continuation);
        this.this$0 = achievementFragment;
    }
}
