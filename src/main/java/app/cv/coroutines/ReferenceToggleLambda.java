/*
 * Single-argument callback for ReferenceFragment, with $primary choosing the action. For 0 it
 * unboxes the Boolean and writes it to the view model's editingState LiveData. For any other
 * value, and only when the argument is true, it starts a coroutine on the main dispatcher that
 * calls referenceLoadLauncher with the fragment and its current getDbIndex. It always returns
 * Unit.
 */
package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ReferenceFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Boolean callback of {@link ReferenceFragment}: forwards the value to the editing state,
 * or reloads the current reference when it is true.
 */
public final class ReferenceToggleLambda extends Lambda implements Function1 {
    public final int $primary;
    public final ReferenceFragment this$0;

    public ReferenceToggleLambda(ReferenceFragment referenceFragment, int primary) {
        super(1);
        this.$primary = primary;
        this.this$0 = referenceFragment;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        int primary = this.$primary;
        ReferenceFragment referenceFragment = this.this$0;
        switch (primary) {
            case 0: {
                // Unboxing throws NullPointerException for a null argument.
                boolean booleanValue = (Boolean) object;
                referenceFragment.getViewModel().editingState.setValue(booleanValue);
                return unit;
            }
            default: {
                Boolean flag = (Boolean) object;
                // null and false both do nothing.
                if (flag != null && flag) {
                    // The id is read now, before launch, so the coroutine loads the index that is
                    // current when the callback runs.
                    int id = referenceFragment.getDbIndex();
                    // launch returns at once; the load runs later on the main thread in a newly
                    // created scope.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ReferenceLoadLauncherKt.referenceLoadLauncher(referenceFragment, id, c));
                }
                return unit;
            }
        }
    }
}
