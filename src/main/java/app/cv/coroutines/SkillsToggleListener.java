package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.SkillsFragment;

/**
 * One class serves two callbacks, chosen by mode. Mode 0 forwards the value to the shared flag;
 * any other mode saves skill items.
 */
public final class SkillsToggleListener extends vc.j_2 implements uc.l_2 {

    public final int mode;
    public final SkillsFragment fragment;

    public SkillsToggleListener(SkillsFragment skillsFragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = skillsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kc.j_2 unit = kc.j_2.a;
        switch (this.mode) {
            case 0:
                // The value is unboxed directly, so mode 0 must never receive null.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                bd.f_2[] kPropertyArr = SkillsFragment.$$delegatedProperties;
                fragment.getSharedViewModel().flag.g(Boolean.valueOf(booleanValue));
                break;
            default:
                Boolean bool = (Boolean) obj;
                // Null and false do nothing. Only true starts the save, with the index read at
                // this moment.
                if (bool != null && bool.booleanValue()) {
                    bd.f_2[] kPropertyArr2 = SkillsFragment.$$delegatedProperties;
                    int dbIndex = fragment.getDbIndex();
                    ld.d_2 defaultDispatcher = fd.h0_2.a;
                    o9.b_2.k(rd.b_2.a(kd.p_2.a),
                            null, new SkillItemCoroutine(fragment, dbIndex, null), 3);
                }
                break;
        }
        return unit;
    }
}
