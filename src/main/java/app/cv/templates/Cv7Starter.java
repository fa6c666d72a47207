package app.cv.templates;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv7Fragment;
import bd.f_2;
import fd.y_2;
import kc.j_2;
import nc.e_2;
import pc.g_2;
import rd.b_2;
import uc.p_2;

/**
 * Calls shareCv on the VewCv7Fragment captured at construction, once per run.
 */
public final class Cv7Starter extends g_2 implements p_2 {

    public final VewCv7Fragment fragment;

    public Cv7Starter(VewCv7Fragment vewCvBinding7Fragment, e_2 continuation) {
        super(2, continuation);
        this.fragment = vewCvBinding7Fragment;
    }

    /**
     * A copy reuses the same fragment. Only the continuation changes.
     */
    @Override
    public final e_2 a(Object obj, e_2 continuation) {
        return new Cv7Starter(this.fragment, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((Cv7Starter) a((y_2) obj, (e_2) obj2)).m(j_2.a);
    }

    @Override
    public final Object m(Object obj) {
        // b_2.w is applied to the incoming value before sharing starts.
        b_2.w(obj);
        f_2[] delegatedProperties = VewCv7Fragment.delegatedProperties;
        this.fragment.shareCv();
        return j_2.a;
    }
}
