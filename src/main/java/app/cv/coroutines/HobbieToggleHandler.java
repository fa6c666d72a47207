/*
 * Single-argument callback for a HobbieFragment whose behaviour is fixed by the type given to the
 * constructor. Type 0 puts the received Boolean into the view model's checkedState. Any other type
 * launches hobbieLaunchCoroutine for the fragment's current row, but only when the value is true.
 * Both branches return Unit.
 */
package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.HobbieFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class HobbieToggleHandler extends Lambda
        implements Function1 {

    /**
     * Only 0 has its own branch; every other value selects the launch branch in invoke.
     */
    public final int type;
    public final HobbieFragment fragment;

    public HobbieToggleHandler(final HobbieFragment hobbieFragment, final int type) {
        super(1);
        this.type = type;
        this.fragment = hobbieFragment;
    }

    @Override
    public final Object invoke(final Object consume) {
        final Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                // Unboxing cast, so a null argument throws NullPointerException here, unlike in
                // the default branch.
                final boolean booleanValue = (Boolean) consume;
                final KProperty[] array = HobbieFragment.properties;
                this.fragment.getViewModel().checkedState.setValue(booleanValue);
                return unit;
            }
            default: {
                final Boolean checked = (Boolean) consume;
                // Null and false are both ignored, so only a true value starts a coroutine.
                if (checked != null && checked) {
                    final KProperty[] array2 = HobbieFragment.properties;
                    // The row index is read before the launch, so the coroutine gets the row that
                    // was current when the toggle happened.
                    final int dbIndex4 = this.fragment.getDbIndex();
                    final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    // launched on a scope built from the main dispatcher
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> HobbieLaunchCoroutineKt.hobbieLaunchCoroutine(this.fragment, dbIndex4, c));
                }
                return unit;
            }
        }
    }
}
