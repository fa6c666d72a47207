/*
 * Kotlin one-argument lambda, used as a Boolean callback for a skills fragment, with mode choosing
 * the behaviour. Mode 0 copies the value into the shared view model's flag. Any other mode treats
 * true as a trigger to launch SkillItemCoroutine on a new main-dispatcher scope with the
 * fragment's current database index. invoke returns Unit on every path that does not throw.
 */
package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.SkillsFragment;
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

public final class SkillsToggleListener extends Lambda implements Function1 {

    /**
     * 0 forwards the value to the view model; every other value takes the trigger branch.
     */
    public final int mode;
    public final SkillsFragment fragment;

    public SkillsToggleListener(SkillsFragment skillsFragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = skillsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Direct unboxing means a null argument throws NullPointerException in mode 0.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                KProperty[] kPropertyArr = SkillsFragment.$$delegatedProperties;
                fragment.getSharedViewModel().flag.setValue(Boolean.valueOf(booleanValue));
                break;
            default:
                Boolean bool = (Boolean) obj;
                // Null and false do nothing here; only true leads to a launch.
                if (bool != null && bool.booleanValue()) {
                    KProperty[] kPropertyArr2 = SkillsFragment.$$delegatedProperties;
                    // The index is read before the launch, so the coroutine uses the value current
                    // when true arrived.
                    int dbIndex = fragment.getDbIndex();
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // Each true starts a separate coroutine in its own standalone scope; repeated
                    // true values launch SkillItemCoroutine repeatedly.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> SkillItemCoroutineKt.SkillItemCoroutine(fragment, dbIndex, c));
                }
                break;
        }
        return unit;
    }
}
