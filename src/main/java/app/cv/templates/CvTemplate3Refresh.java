package app.cv.templates;

import bd.f_2;
import kc.j_2;
import nc.e_2;
import rd.b_2;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv3Fragment;

// Coroutine block that refreshes the template 3 fragment.
public final class CvTemplate3Refresh extends pc.g_2 implements uc.p_2 {
    /**
     * The block keeps only the fragment; each new block made through a gets the same one.
     */
    public final VewCv3Fragment fragment;
    
    public CvTemplate3Refresh(VewCv3Fragment fragment, e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }
    
    @Override
    public final e_2 a(Object obj, e_2 continuation) {
        return new CvTemplate3Refresh(this.fragment, continuation);
    }
    
    /**
     * Makes a fresh block through a and runs its body at once; the first argument is never read
     * and the result is always j_2.a.
     */
    @Override
    public final Object f(Object obj, Object continuation) {
        CvTemplate3Refresh block = (CvTemplate3Refresh) a(obj, (e_2) continuation);
        j_2 unit = j_2.a;
        block.m(unit);
        return unit;
    }
    
    @Override
    public final Object m(Object obj) {
        b_2.w(obj);
        f_2[] delegatedProperties = VewCv3Fragment.delegatedProperties;
        this.fragment.refresh();
        return j_2.a;
    }
}
