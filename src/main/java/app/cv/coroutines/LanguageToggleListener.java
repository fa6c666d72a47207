package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.LanguageFragment;

/**
 * Same two-mode shape as the skills toggle. Mode 0 passes the value to the shared flag; other
 * modes save languages for the current CV index.
 */
public final class LanguageToggleListener extends vc.j_2 implements uc.l_2 {

    public final int mode;
    public final LanguageFragment fragment;

    public LanguageToggleListener(LanguageFragment languageFragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = languageFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        kc.j_2 unit = kc.j_2.a;

        switch (mode) {
            case 0:
                // The value is unboxed directly, so mode 0 must never get null.
                boolean booleanValue = ((Boolean) p1).booleanValue();

                bd.f_2[] properties = LanguageFragment.$$delegatedProperties;

                LanguageFragment fragment = this.fragment;

                fragment.getSharedViewModel().flag.g(Boolean.valueOf(booleanValue));
                break;
            default:
                Boolean bool = (Boolean) p1;

                // Null and false are ignored. Only true launches LanguageSaveCoroutine3, with the
                // index read at this moment.
                if (bool != null && bool.booleanValue()) {

                    bd.f_2[] properties2 = LanguageFragment.$$delegatedProperties;

                    LanguageFragment fragment2 = this.fragment;

                    int dbIndex = fragment2.getDbIndex();

                    // Start a coroutine on the Main thread
                    ld.d_2 defaultDispatcher2 = fd.h0_2.a;

                    o9.b_2.k(rd.b_2.a(kd.p_2.a), null, new LanguageSaveCoroutine3(fragment2, dbIndex, null), 3);
                }
                break;
        }
        return unit;
    }
}
