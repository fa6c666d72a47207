/*
 * Kotlin suspend lambda that redraws one row of an achievement fragment's list and then clears
 * that fragment's edit state. invoke builds a fresh copy through create with the same fragment and
 * row, then runs invokeSuspend at once. The body has no suspension point, so all of its work is
 * done by the time invoke returns. It reads and writes the fragment's adapter, editing and
 * position fields.
 */
package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.AchievementFragment;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AchievementRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Row index passed to notifyItemChanged; it is not range-checked here.
     */
    public final int itemPosition;
    public final AchievementFragment achievementFragment;

    public AchievementRefreshCoroutine(AchievementFragment achievementFragment, int itemPosition,
                                       Continuation continuation) {
        super(2, continuation);
        this.achievementFragment = achievementFragment;
        this.itemPosition = itemPosition;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the exception held in a failed resume result before any UI work.
        ResultKt.throwOnFailure(obj);
        RecyclerView.Adapter adapter = this.achievementFragment.adapter;
        if (adapter == null) {
            // An unassigned adapter throws UninitializedPropertyAccessException naming adapter;
            // the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        adapter.notifyItemChanged(this.itemPosition);
        // The edit flags are reset only after the adapter lookup succeeds, so a missing adapter
        // leaves them unchanged.
        this.achievementFragment.editing = false;
        this.achievementFragment.position = 0;
        this.achievementFragment.showEmptyState();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance that carries the same fragment and row plus the new
        // continuation.
        return new AchievementRefreshCoroutine(this.achievementFragment, this.itemPosition, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AchievementRefreshCoroutine coroutine = (AchievementRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
