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

/**
 * Coroutine body that redraws the hobby list and clears the selection. When the list is empty it
 * also returns the screen to an empty input.
 */
public final class HobbieFragmentResetJob extends SuspendLambda implements Function2 {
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
        rd.b_2.w(result);
        androidx.recyclerview.widget.d0_2 adapter = this.fragment.adapter;
        // A missing adapter ends the job here, before any selection state changes.
        if (adapter == null) {
            com.google.android.material.datepicker.d_2.z("adapter");
            throw null;
        }
        adapter.notifyDataSetChanged();
        // The selection is reset on every run, whether or not items remain.
        this.fragment.hasSelection = false;
        this.fragment.selectedIndex = 0;
        ArrayList items = this.fragment.hobbiesItemArrayList;
        if (items == null) {
            com.google.android.material.datepicker.d_2.z("hobbiesItemArrayList");
            throw null;
        }
        // size() is never negative, so this branch runs only for an empty list.
        if (items.size() <= 0) {
            this.fragment.showInput();
            FragmentHobbieBinding binding = this.fragment.binding;
            if (binding == null) {
                com.google.android.material.datepicker.d_2.z("binding");
                throw null;
            }
            Editable text = binding.hobbieInput.getText();
            com.google.android.material.datepicker.d_2.f(text);
            // The text is cleared in place through the Editable rather than replaced with a new
            // string.
            text.clear();
            this.fragment.updateHeadings(8);
        }
        return Unit.INSTANCE;
    }
}
