package app.cv.templates;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv3Fragment;

/**
 * Coroutine body that starts the fragment's resume download.
 */
public final class Cv3RefreshCoroutine extends pc.g_2 implements uc.p_2 {
    public final VewCv3Fragment fragment;

    public Cv3RefreshCoroutine(VewCv3Fragment fragment, nc.e_2 completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final nc.e_2 a(Object value, nc.e_2 completion) {
        // Each call makes a new instance bound to the same fragment.
        return new Cv3RefreshCoroutine(this.fragment, completion);
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        return ((Cv3RefreshCoroutine) a((fd.y_2) coroutineScope, (nc.e_2) continuation)).m(kc.j_2.a);
    }

    @Override
    public final Object m(Object result) {
        rd.b_2.w(result);

        // Any exception from downloadResume is not caught here and ends this run.
        fragment.downloadResume();

        return kc.j_2.a;
    }
}
