package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.HobbieFragment;
import com.google.android.material.datepicker.d_2;
import fd.y_2;
import kc.j_2;
import nc.e_2;
import pc.g_2;
import rd.b_2;
import uc.p_2;
import viewmodel.CvViewModel2;

/**
 * Coroutine body that resets the fragment's view model.
 */
public final class HobbieResetTask extends g_2 implements p_2 {
    public final HobbieFragment fragment;

    public HobbieResetTask(HobbieFragment hobbieFragment, e_2 continuation) {
        super(2, continuation);
        this.fragment = hobbieFragment;
    }

    @Override
    public final e_2 a(Object value, e_2 continuation) {
        return new HobbieResetTask(this.fragment, continuation);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        HobbieResetTask hobbieResetTask = (HobbieResetTask) a((y_2) scope, (e_2) completion);
        j_2 unit = j_2.a;
        hobbieResetTask.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        b_2.w(result);
        CvViewModel2 cvViewModel2 = this.fragment.viewModel;
        // A null viewModel never reaches reset; that path always ends in the throw below.
        if (cvViewModel2 != null) {
            cvViewModel2.reset();
            return j_2.a;
        }
        d_2.z("viewModel");
        throw null;
    }
}
