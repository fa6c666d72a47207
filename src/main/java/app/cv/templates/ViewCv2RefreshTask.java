package app.cv.templates;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv2Fragment;

/**
 * Coroutine block that runs {@code downloadPdf} on the fragment.
 */
public final class ViewCv2RefreshTask
        extends pc.g_2
        implements uc.p_2 {

    public final ViewCv2Fragment fragment;

    public ViewCv2RefreshTask(
            ViewCv2Fragment fragment,
            nc.e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    /**
     * Each start gets its own instance on the same fragment, with the given completion.
     */
    @Override
    public final nc.e_2 a(
            Object coroutineScope,
            nc.e_2 completion) {
        return new ViewCv2RefreshTask(
                fragment,
                completion);
    }

    @Override
    public final Object f(
            Object coroutineScope,
            Object continuation) {
        return ((ViewCv2RefreshTask) a(
                (fd.y_2) coroutineScope,
                (nc.e_2) continuation)).m(kc.j_2.a);
    }

    /**
     * An exception from downloadPdf propagates. After a normal return, the block completes with
     * kc.j_2.a.
     */
    @Override
    public final Object m(Object result) {
        rd.b_2.w(result);
        bd.f_2[] properties = ViewCv2Fragment.delegatedProperties;
        fragment.downloadPdf();
        return kc.j_2.a;
    }
}
