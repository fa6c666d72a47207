package app.cv.templates;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv8Fragment;
import bd.f_2;
import fd.y_2;
import kc.j_2;
import nc.e_2;
import pc.g_2;
import rd.b_2;
import uc.p_2;

/**
 * Calls downloadResume on the VewCv8Fragment captured at construction, once per run.
 */
public final class Cv8Starter extends g_2 implements p_2 {

    public final VewCv8Fragment fragment;

    public Cv8Starter(VewCv8Fragment vewCvBinding8Fragment, e_2 continuation) {
        super(2, continuation);
        this.fragment = vewCvBinding8Fragment;
    }

    /**
     * A copy reuses the same fragment. Only the continuation changes.
     */
    @Override
    public final e_2 a(Object obj, e_2 continuation) {
        return new Cv8Starter(this.fragment, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((Cv8Starter) a((y_2) obj, (e_2) obj2)).m(j_2.a);
    }

    @Override
    public final Object m(Object obj) {
        // b_2.w is applied to the incoming value before the download starts.
        b_2.w(obj);
        f_2[] delegatedProperties = VewCv8Fragment.delegatedProperties;
        this.fragment.downloadResume();
        return j_2.a;
    }
}
