package app.cv.templates;

import bd.f_2;
import kc.j_2;
import nc.e_2;
import rd.b_2;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv11Fragment;

// Coroutine block that shares the template 11 PDF.
public final class CvTemplate11Refresh extends pc.g_2 implements uc.p_2 {
    public final VewCv11Fragment fragment;
    
    public CvTemplate11Refresh(VewCv11Fragment fragment, e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }
    
    @Override
    public final e_2 a(Object obj, e_2 continuation) {
        return new CvTemplate11Refresh(this.fragment, continuation);
    }
    
    @Override
    public final Object f(Object obj, Object continuation) {
        CvTemplate11Refresh block = (CvTemplate11Refresh) a(obj, (e_2) continuation);
        j_2 unit = j_2.a;
        block.m(unit);
        return unit;
    }
    
    @Override
    public final Object m(Object obj) {
        b_2.w(obj);
        f_2[] delegatedProperties = VewCv11Fragment.delegatedProperties;
        this.fragment.sharePdf();
        return j_2.a;
    }
}
