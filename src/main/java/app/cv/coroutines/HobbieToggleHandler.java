package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.HobbieFragment;

/**
 * One class serves two callbacks, chosen by type. Type 0 forwards the boolean into the view
 * model's checked state. Any other type starts a hobbie launch, but only when the value is true.
 */
public final class HobbieToggleHandler extends vc.j_2
        implements uc.l_2 {

    public final int type;
    public final HobbieFragment fragment;

    public HobbieToggleHandler(final HobbieFragment hobbieFragment, final int type) {
        super(1);
        this.type = type;
        this.fragment = hobbieFragment;
    }

    @Override
    public final Object invoke(final Object consume) {
        final kc.j_2 unit = kc.j_2.a;
        switch (this.type) {
            case 0: {
                // Unboxing throws NullPointerException if consume is null, unlike the default
                // branch.
                final boolean booleanValue = (Boolean) consume;
                final bd.f_2[] array = HobbieFragment.properties;
                this.fragment.getViewModel().checkedState.g(booleanValue);
                return unit;
            }
            default: {
                final Boolean checked = (Boolean) consume;
                // A null Boolean counts as false here, so nothing is launched.
                if (checked != null && checked) {
                    final bd.f_2[] array2 = HobbieFragment.properties;
                    final int dbIndex4 = this.fragment.getDbIndex4();
                    final ld.d_2 dispatcher = fd.h0_2.a;
                    // launched on a scope built from the main dispatcher
                    o9.b_2.k(rd.b_2.a(kd.p_2.a), null, new HobbieLaunchCoroutine(this.fragment, dbIndex4, null), 3);
                }
                return unit;
            }
        }
    }
}
