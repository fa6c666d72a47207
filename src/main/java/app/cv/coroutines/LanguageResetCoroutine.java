/*
 * Coroutine body bound to one LanguageFragment that puts the fragment back into its non-editing
 * state. It notifies the adapter that its data changed, clears isEditing, sets editPosition back
 * to 0 and calls closeEditor. It then completes with Unit without suspending; invoke makes a new
 * instance via create and runs it at once.
 */
package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.LanguageFragment;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Refreshes the language list, resets the fragment's selection state and redraws its view.
 */
public final class LanguageResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fragment whose adapter and editing fields are reset.
     */
    public final LanguageFragment this$0;

    @Override
    public final Continuation create(Object object, Continuation continuation2) {
        return new LanguageResetCoroutine(this.this$0, continuation2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        LanguageResetCoroutine coroutine = (LanguageResetCoroutine) this.create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows when resumed with a failed result; invoke passes Unit.
        ResultKt.throwOnFailure(object);
        LanguageFragment languageFragment = this.this$0;
        RecyclerView.Adapter adapter = languageFragment.adapter;
        // An unset adapter throws here, before any editing field is changed.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        adapter.notifyDataSetChanged();
        // Both fields are reset before closeEditor, so anything that call reads from them already
        // has the reset values.
        languageFragment.isEditing = false;
        languageFragment.editPosition = 0;
        languageFragment.closeEditor();
        return Unit.INSTANCE;
    }

    public LanguageResetCoroutine(LanguageFragment languageFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = languageFragment;
    }
}
