package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ReferenceFragment;
import com.google.android.material.datepicker.d_2;

import androidx.recyclerview.widget.d0_2;
import fd.y_2;
import kc.j_2;
import nc.e_2;
import pc.g_2;
import rd.b_2;
import uc.p_2;

/**
 * Coroutine body run after the reference list changes: it refreshes the adapter and leaves edit
 * mode.
 */
public final class ReferenceRefreshTask extends g_2 implements p_2 {
    public final ReferenceFragment fragment;

    public ReferenceRefreshTask(ReferenceFragment referenceFragment, e_2 continuation) {
        super(2, continuation);
        this.fragment = referenceFragment;
    }

    @Override
    public final e_2 a(Object value, e_2 continuation) {
        return new ReferenceRefreshTask(this.fragment, continuation);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        ReferenceRefreshTask referenceRefreshTask = (ReferenceRefreshTask) a((y_2) scope, (e_2) completion);
        j_2 unit = j_2.a;
        referenceRefreshTask.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        b_2.w(result);
        ReferenceFragment referenceFragment = this.fragment;
        d0_2 adapter = referenceFragment.adapter;
        if (adapter == null) {
            d_2.z("adapter");
            throw null;
        }
        adapter.notifyDataSetChanged();
        // Edit state is cleared after the refresh, leaving index 0 selected.
        referenceFragment.pendingEdit = false;
        referenceFragment.selectedIndex = 0;
        // The form is shown whatever the list size, and no fields are cleared here.
        referenceFragment.showForm();
        return j_2.a;
    }
}
