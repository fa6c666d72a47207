/*
 * Coroutine body that refreshes the hobby list, clears its selection and then shows the summary
 * view. create builds a fresh instance for each continuation, and invoke runs its body once with
 * Unit.
 */
package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.HobbieFragment;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;


public final class HobbyResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HobbieFragment this$0;

    public HobbyResetCoroutine(HobbieFragment hobbieFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = hobbieFragment;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new HobbyResetCoroutine(this.this$0, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HobbyResetCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The adapter check comes first: if the adapter is missing, the method throws
        // UninitializedPropertyAccessException and leaves hasSelection, selectedIndex and the view
        // unchanged.
        RecyclerView.Adapter adapter = this.this$0.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            // Puts the selection pair back to its cleared state: no selection, index 0.
            this.this$0.hasSelection = false;
            this.this$0.selectedIndex = 0;
            this.this$0.showSummary();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
