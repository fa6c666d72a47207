/*
 * Kotlin suspend lambda run after the reference list changes. It redraws the list, clears the
 * pending edit and selected index, then switches the fragment's view depending on whether any
 * references remain. invoke makes a fresh copy and runs it at once, and the body never suspends.
 */
package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ReferenceFragment;

import java.util.ArrayList;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshReferencesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ReferenceFragment referenceFragment;

    public RefreshReferencesCoroutine(ReferenceFragment referenceFragment,
                                      Continuation continuation) {
        super(2, continuation);
        this.referenceFragment = referenceFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshReferencesCoroutine(this.referenceFragment, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        RefreshReferencesCoroutine coroutine = (RefreshReferencesCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any view work.
        ResultKt.throwOnFailure(result);

        ReferenceFragment fragment = this.referenceFragment;

        // Step 1: Update adapter
        RecyclerView.Adapter adapter = fragment.adapter;

        if (adapter == null) {
            // An unassigned adapter throws here, so the flags and the view are left unchanged.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        } else {
            adapter.notifyDataSetChanged();
        }

        // Step 2: Reset reference-related flags and states
        fragment.pendingEdit = false;
        fragment.selectedIndex = 0;

        // Step 3: Check if reference list is empty and update UI
        ArrayList referItemList = fragment.referItemArrayList;

        if (referItemList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("referItemArrayList");
            // An unassigned list throws after the flags have already been reset.
            throw null;
        }

        // One or more entries call showForm. Zero entries call showList, set heading 112 and pass
        // five empty strings to fillFields.
        if (referItemList.size() > 0) {
            fragment.showForm();
        } else {
            fragment.showList();
            fragment.setHeading(112);
            this.referenceFragment.fillFields("", "", "", "", "");
        }

        return Unit.INSTANCE;
    }
}
