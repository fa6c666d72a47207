package app.cv.templates;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv5Fragment;

/**
 * Coroutine body that refreshes the CV shown by the fragment.
 */
public final class Cv5RefreshCoroutine extends pc.g_2 implements uc.p_2 {
    public final ViewCv5Fragment fragment;

    public Cv5RefreshCoroutine(ViewCv5Fragment fragment, nc.e_2 completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final nc.e_2 a(Object value, nc.e_2 completion) {
        // Each call makes a new instance bound to the same fragment.
        return new Cv5RefreshCoroutine(this.fragment, completion);
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        return ((Cv5RefreshCoroutine) a((fd.y_2) coroutineScope, (nc.e_2) continuation)).m(kc.j_2.a);
    }

    @Override
    public final Object m(Object result) {
        rd.b_2.w(result);

        // Any exception from refresh is not caught here and ends this run.
        fragment.refresh();

        return kc.j_2.a;
    }
}
