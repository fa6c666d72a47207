package app.cv.coroutines;

import androidx.recyclerview.widget.d0_2;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.MakeCV;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ExpirenseFragment;
import com.google.android.material.datepicker.d_2;

import fd.y_2;
import kc.j_2;
import nc.e_2;
import pc.g_2;
import rd.b_2;
import uc.p_2;

/**
 * Coroutine step that redraws the experience list and then leaves edit mode.
 */
public final class ExperienceRefreshTask extends g_2 implements p_2 {
    public final ExpirenseFragment fragment;

    public ExperienceRefreshTask(ExpirenseFragment expirenseFragment, e_2 continuation) {
        super(2, continuation);
        this.fragment = expirenseFragment;
    }

    @Override
    public final e_2 a(Object obj, e_2 continuation) {
        return new ExperienceRefreshTask(this.fragment, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each call builds a fresh task bound to the same fragment, runs its body once and returns
        // the unit value.
        ExperienceRefreshTask task = (ExperienceRefreshTask) a((y_2) obj, (e_2) obj2);
        j_2 unit = j_2.a;
        task.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        b_2.w(obj);
        ExpirenseFragment expirenseFragment = this.fragment;
            d0_2 adapter = expirenseFragment.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                expirenseFragment.updateListState();
                boolean makeCvFlag = MakeCV.mainViewFlag;

                // Edit state is reset only after the adapter is told the data changed and the list
                // state is updated. A missing adapter skips the reset and throws.
                expirenseFragment.isEditing = false;

                expirenseFragment.editPosition = 0;
            } else {
                d_2.z("adapter");
                throw null;
            }


        return j_2.a;
    }
}
