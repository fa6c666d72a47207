package app.cv.templates;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv8Fragment;

/**
 * Coroutine block that runs {@code saveOrShareCv} on the fragment.
 */
public final class ViewCv8ScreenTask
        extends pc.g_2
        implements uc.p_2 {

    public final VewCv8Fragment fragment;

    public ViewCv8ScreenTask(
            VewCv8Fragment fragment,
            nc.e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    /**
     * Each start gets a fresh instance bound to the same fragment, so an earlier run's instance is
     * never reused.
     */
    @Override
    public final nc.e_2 a(
            Object coroutineScope,
            nc.e_2 completion) {
        return new ViewCv8ScreenTask(
                fragment,
                completion);
    }

    /**
     * The scope is cast to fd.y_2, so any other type fails with ClassCastException before m runs.
     */
    @Override
    public final Object f(
            Object coroutineScope,
            Object continuation) {
        return ((ViewCv8ScreenTask) a(
                (fd.y_2) coroutineScope,
                (nc.e_2) continuation)).m(kc.j_2.a);
    }

    /**
     * An exception from saveOrShareCv propagates. After a normal return, the block completes with
     * kc.j_2.a.
     */
    @Override
    public final Object m(Object result) {
        rd.b_2.w(result);
        bd.f_2[] properties =
                VewCv8Fragment.delegatedProperties;
        fragment.saveOrShareCv();
        return kc.j_2.a;
    }
}
