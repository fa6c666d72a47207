package app.cv.templates;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv6Fragment;
import bd.f_2;
import fd.y_2;
import kc.j_2;
import nc.e_2;
import pc.g_2;
import rd.b_2;
import uc.p_2;

/**
 * Despite the class name, the only action here is the fragment's shareFile call.
 */
public final class Cv6RefreshUpdate extends g_2 implements p_2 {
    public final VewCv6Fragment fragment;
    public Cv6RefreshUpdate(VewCv6Fragment fragment, e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final e_2 a(Object obj,e_2 continuation) {
        // Each call gets a fresh instance for the same fragment.
        return new Cv6RefreshUpdate(fragment, continuation);
    }

    @Override
    public final Object f(Object obj,Object obj2) {
        return ((Cv6RefreshUpdate)a((y_2)obj,(e_2)obj2)).m(j_2.a);
    }

    @Override
    public final Object m(Object rawResult) {
        b_2.w(rawResult);
        f_2[] kPropertyArr = VewCv6Fragment.fontStyles;
        fragment.shareFile();
        return j_2.a;
    }
}
