/*
 * Refreshes a HobbieFragment's list after a change and, when no hobbies remain, switches back to
 * an empty input. The adapter is notified first and the selection state is reset before the list
 * size is checked. The heading update with 8 runs only in the empty case.
 */
package app.cv.coroutines;

import android.text.Editable;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.HobbieFragment;

import java.util.ArrayList;

import app.binding.FragmentHobbieBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class HobbieFragmentResetJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HobbieFragment fragment;

    public HobbieFragmentResetJob(HobbieFragment hobbieFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = hobbieFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new HobbieFragmentResetJob(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HobbieFragmentResetJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        RecyclerView.Adapter adapter = this.fragment.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Rebinds every row from the current hobbiesItemArrayList; the adapter must already be set
        // or an UninitializedPropertyAccessException is thrown.
        adapter.notifyDataSetChanged();
        // Selection is cleared on every run, whether or not items remain, so no earlier selection
        // survives the refresh.
        this.fragment.hasSelection = false;
        this.fragment.selectedIndex = 0;
        ArrayList items = this.fragment.hobbiesItemArrayList;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hobbiesItemArrayList");
            throw null;
        }
        // size() is never negative, so this is the empty-list case; deleting the last hobby, for
        // example, reaches it.
        if (items.size() <= 0) {
            this.fragment.showInput();
            FragmentHobbieBinding binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Editable text = binding.hobbieInput.getText();
            // Throws NullPointerException if the input has no Editable, before the text is cleared
            // or the heading changed.
            Intrinsics.checkNotNull(text);
            text.clear();
            this.fragment.updateHeadings(8);
        }
        return Unit.INSTANCE;
    }
}
