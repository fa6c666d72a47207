package app.cv.coroutines;

import bd.f_2;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement;
import fd.y_2;
import kc.j_2;
import nc.e_2;
import pc.g_2;
import rd.b_2;
import uc.p_2;

/**
 * Coroutine body that only calls refreshData on the fragment. Which thread it runs on is decided
 * by whoever launches it.
 */
public final class PersonDetailRefreshTask extends g_2 implements p_2 {
    public final PersonDetailFragement fragment;

    public PersonDetailRefreshTask(PersonDetailFragement personDetailFragement, e_2 continuation) {
        super(2, continuation);
        this.fragment = personDetailFragement;
    }

    @Override
    public final e_2 a(Object value, e_2 continuation) {
        return new PersonDetailRefreshTask(this.fragment, continuation);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        PersonDetailRefreshTask personDetailRefreshTask = (PersonDetailRefreshTask) a((y_2) scope, (e_2) completion);
        j_2 unit = j_2.a;
        personDetailRefreshTask.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        b_2.w(result);
        f_2[] properties = PersonDetailFragement.delegatedProperties;
        // refreshData runs once per launch; nothing here guards against overlapping launches.
        this.fragment.refreshData();
        return j_2.a;
    }
}
