package app.cv.templates;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv2Fragment;

import bd.f_2;
import fd.y_2;
import kc.j_2;
import nc.e_2;
import pc.g_2;
import rd.b_2;
import uc.p_2;

/**
 * Coroutine body that only calls downloadPdf on the captured template 2 fragment, then returns
 * j_2.a.
 */
public final class UpdateCv2Coroutine extends g_2 implements p_2 {
    public final ViewCv2Fragment fragment;

    public UpdateCv2Coroutine(ViewCv2Fragment viewCv2Fragment, e_2 continuation) {
        super(2, continuation);
        fragment = viewCv2Fragment;
    }

    @Override
    public final e_2 a(Object obj, e_2 continuation) {
        return new UpdateCv2Coroutine(fragment, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((UpdateCv2Coroutine)
                a((y_2) obj, (e_2) obj2)).m(j_2.a);
    }

    @Override
    public final Object m(Object obj) {
        b_2.w(obj);
        f_2[] dbIndexDelegates = ViewCv2Fragment.dbIndexDelegates;
        // Nothing here catches exceptions from downloadPdf; they leave m unchanged.
        fragment.downloadPdf();
        return j_2.a;
    }
}
