package app.cv.templates;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv10Fragment;

/**
 * Coroutine block that runs {@code downloadResume} on the fragment.
 */
public final class ViewCv10RefreshTask
        extends pc.g_2
        implements uc.p_2 {

    public final VewCv10Fragment fragment;

    public ViewCv10RefreshTask(
            VewCv10Fragment fragment,
            nc.e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    /**
     * The copy is bound to the same fragment and the given completion. The original instance is
     * not rerun.
     */
    @Override
    public final nc.e_2 a(
            Object coroutineScope,
            nc.e_2 completion) {
        return new ViewCv10RefreshTask(
                fragment,
                completion);
    }

    @Override
    public final Object f(
            Object coroutineScope,
            Object continuation) {
        return ((ViewCv10RefreshTask) a(
                (fd.y_2) coroutineScope,
                (nc.e_2) continuation)).m(kc.j_2.a);
    }

    /**
     * An exception from downloadResume propagates. After a normal return, the block completes with
     * kc.j_2.a.
     */
    @Override
    public final Object m(Object result) {
        rd.b_2.w(result);
        bd.f_2[] properties =
                VewCv10Fragment.delegatedProperties;
        fragment.downloadResume();
        return kc.j_2.a;
    }
}
