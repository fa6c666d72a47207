/*
 * Coroutine body that refreshes a LanguageFragment's list and resets its editing state after a
 * change. It redraws the adapter and puts the level, edit flag and edit position back to their
 * starting values. When the language list has become empty, it also opens the editor with blank
 * input, a rating of 1 and a new heading. All of this runs in one invokeSuspend call with no
 * suspension, and because it updates an adapter and views it must run on the main thread.
 */
package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.LanguageFragment;

import java.util.ArrayList;

import app.binding.ProfileBinding;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LanguageResetCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageFragment fragment;

    public LanguageResetCoroutine2(LanguageFragment languageFragment, Continuation continuation)
    {
        super(2, continuation);
        this.fragment = languageFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion)
    {
        return new LanguageResetCoroutine2(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion)
    {
        return ((LanguageResetCoroutine2)create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        ResultKt.throwOnFailure(result);
        RecyclerView.Adapter adapter = this.fragment.adapter;
        if (adapter == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        // notifyDataSetChanged redraws every row, because the changed item is not tracked here.
        adapter.notifyDataSetChanged();
        this.fragment.currentLevel = 1;
        this.fragment.isEditing = false;
        this.fragment.editPosition = 0;
        // An unset list throws only after the adapter was refreshed and the edit state reset, so
        // those changes stay in place.
        ArrayList arrayList = this.fragment.languageItemArrayList;
        if (arrayList == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("languageItemArrayList");
            throw null;
        }
        // A size can't be negative, so this branch runs only for an empty list, for example after
        // the last language was removed.
        if (arrayList.size() <= 0)
        {
            this.fragment.openEditor();
            ProfileBinding binding = this.fragment.binding;
            if (binding == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Clears the existing Editable in place instead of setting a new text.
            binding.inputText.getText().clear();
            // Matches the currentLevel of 1 set above, so the shown rating and the stored level
            // start out equal.
            this.fragment.setRating(1);
            this.fragment.setHeadingText(7);
        }

        return Unit.INSTANCE;
    }
}
