package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.MakeCV;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.EducationFragment;

/**
 * Redraws the whole education list, then leaves edit mode.
 */
public final class EducationRefreshCoroutine extends pc.g_2 implements uc.p_2 {
    public final EducationFragment educationFragment;

    public EducationRefreshCoroutine(EducationFragment educationFragment,
                                     nc.e_2 continuation) {
        super(2, continuation);
        this.educationFragment = educationFragment;
    }

    @Override
    public final Object m(Object obj) {

        rd.b_2.w(obj);

        androidx.recyclerview.widget.d0_2 adapter = this.educationFragment.adapter;

        if (adapter == null) {
            com.google.android.material.datepicker.d_2.z("adapter");
            throw null;
        }

        adapter.notifyDataSetChanged();

        // This runs before editing and position are reset, so showEmptyState still sees the old
        // edit state.
        this.educationFragment.showEmptyState();

        boolean isPremium = MakeCV.isPremium;

        this.educationFragment.editing = false;

        this.educationFragment.position = 0;

        return kc.j_2.a;
    }

    @Override
    public final nc.e_2 a(Object obj, nc.e_2 continuation) {
        return new EducationRefreshCoroutine(this.educationFragment, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        EducationRefreshCoroutine coroutine = (EducationRefreshCoroutine) a((fd.y_2) obj, (nc.e_2) obj2);
        kc.j_2 unit = kc.j_2.a;
        coroutine.m(unit);
        return unit;
    }
}
