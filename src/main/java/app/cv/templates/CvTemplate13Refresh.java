package app.cv.templates;

import bd.f_2;
import kc.j_2;
import nc.e_2;
import rd.b_2;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv13Fragment;

// Coroutine block that runs the template 13 download action.
public final class CvTemplate13Refresh extends pc.g_2 implements uc.p_2 {
    public final VewCv13Fragment fragment;
    
    public CvTemplate13Refresh(VewCv13Fragment fragment, e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }
    
    @Override
    public final e_2 a(Object obj, e_2 continuation) {
        return new CvTemplate13Refresh(this.fragment, continuation);
    }
    
    @Override
    public final Object f(Object obj, Object continuation) {
        CvTemplate13Refresh block = (CvTemplate13Refresh) a(obj, (e_2) continuation);
        j_2 unit = j_2.a;
        block.m(unit);
        return unit;
    }
    
    @Override
    public final Object m(Object obj) {
        b_2.w(obj);
        f_2[] delegatedProperties = VewCv13Fragment.delegatedProperties;
        this.fragment.onDownloadClicked();
        return j_2.a;
    }
}
