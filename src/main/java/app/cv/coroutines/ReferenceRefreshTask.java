/*
 * Refreshes the reference screen: it redraws the adapter, clears pendingEdit, resets selectedIndex
 * to 0 and shows the entry form. Unlike the publication task, it does not check whether any
 * references remain; the form is shown in every case. invoke runs the body at once through a fresh
 * instance.
 */
package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ReferenceFragment;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;


public final class ReferenceRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReferenceFragment fragment;

    public ReferenceRefreshTask(ReferenceFragment referenceFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = referenceFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReferenceRefreshTask(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ReferenceRefreshTask referenceRefreshTask = (ReferenceRefreshTask) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        referenceRefreshTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ReferenceFragment referenceFragment = this.fragment;
        RecyclerView.Adapter adapter = referenceFragment.adapter;
        // adapter must be initialized before launch. When it is null, an uninitialized-property
        // exception is thrown and none of the later resets run.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        adapter.notifyDataSetChanged();
        // The resets come after the redraw but before showForm, so the form opens with no pending
        // edit and index 0.
        referenceFragment.pendingEdit = false;
        referenceFragment.selectedIndex = 0;
        referenceFragment.showForm();
        return Unit.INSTANCE;
    }
}
