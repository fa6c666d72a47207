/*
 * Coroutine body that reads six strings captured from the caller. For each one that holds content,
 * it sets one static flag on ObjectiveFragment to true and marks the FinalizeItem at the matching
 * index 0 to 5 of FinalizeFragment's list as checked. A string without content sets its flag to
 * false but leaves the item's checked state as it was. After all six checks it notifies the
 * fragment's adapter so the list redraws. Any exception is caught and dropped, so the work stops
 * where it failed and the coroutine still completes with Unit.
 */
package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.FinalizeFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ObjectiveFragment;

import app.cv.model.FinalizeItem;

import java.util.ArrayList;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Computes the six "has content" flags of {@link ObjectiveFragment}, marks the matching
 * entries of {@link FinalizeFragment}'s item list as checked and refreshes its adapter.
 * A value counts as content when it is neither empty nor "[]".
 */
public final class FinalizeFlagsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Decides languageSelected and item 0. The strings $secondary to $senary map in order to
     * hobbiesSelected, publicationSelected, achievementSelected, referenceSelected and
     * projectDetailSelected, and to items 1 to 5.
     */
    public final String $primary;
    /**
     * Supplies finalizeItemList and adapter; both are read again each time they are needed.
     */
    public final FinalizeFragment this$0;
    public final String $secondary;
    public final String $tertiary;
    public final String $quaternary;
    public final String $quinary;
    public final String $senary;

    @Override
    public final Continuation create(Object object, Continuation continuation2) {
        // Passes the captured values in constructor order, with the fragment second, so the new
        // instance tests the same six strings.
        return new FinalizeFlagsCoroutine(this.$primary, this.this$0, this.$secondary, this.$tertiary, this.$quaternary, this.$quinary, this.$senary, continuation2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        FinalizeFlagsCoroutine coroutine = (FinalizeFlagsCoroutine) this.create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows a failed result outside the try block, so that failure is not swallowed by the
        // handlers below.
        ResultKt.throwOnFailure(object);
        try {
            FinalizeFragment finalizeFragment = this.this$0;
            // Content means a length above zero and not exactly "[]". For example, "English" sets
            // languageSelected and checks item 0, while "[]" or "" sets it false and leaves item 0
            // untouched. A null string throws NullPointerException, which is caught below.
            if (this.$primary.length() > 0 && !Intrinsics.areEqual(this.$primary, "[]") && !Intrinsics.areEqual(this.$primary, "")) {
                // The flag is set before the list is read, so if the list is unset or too short
                // the flag stays true while the item is not checked.
                ObjectiveFragment.languageSelected = true;
                // A list with fewer than six entries makes get throw IndexOutOfBoundsException at
                // the first missing index. That ends the run before the remaining flags and the
                // adapter refresh.
                ArrayList finalizeItemList = finalizeFragment.finalizeItemList;
                if (finalizeItemList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("finalizeItemList");
                    throw null;
                }
                ((FinalizeItem) finalizeItemList.get(0)).checked = true;
            } else {
                // The item is not unchecked here; an item already checked stays checked.
                ObjectiveFragment.languageSelected = false;
            }
            if (this.$secondary.length() > 0 && !Intrinsics.areEqual(this.$secondary, "[]") && !Intrinsics.areEqual(this.$secondary, "")) {
                ObjectiveFragment.hobbiesSelected = true;
                ArrayList finalizeItemList = finalizeFragment.finalizeItemList;
                if (finalizeItemList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("finalizeItemList");
                    throw null;
                }
                ((FinalizeItem) finalizeItemList.get(1)).checked = true;
            } else {
                ObjectiveFragment.hobbiesSelected = false;
            }
            if (this.$tertiary.length() > 0 && !Intrinsics.areEqual(this.$tertiary, "[]") && !Intrinsics.areEqual(this.$tertiary, "")) {
                ObjectiveFragment.publicationSelected = true;
                ArrayList finalizeItemList = finalizeFragment.finalizeItemList;
                if (finalizeItemList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("finalizeItemList");
                    throw null;
                }
                ((FinalizeItem) finalizeItemList.get(2)).checked = true;
            } else {
                ObjectiveFragment.publicationSelected = false;
            }
            if (this.$quaternary.length() > 0 && !Intrinsics.areEqual(this.$quaternary, "[]") && !Intrinsics.areEqual(this.$quaternary, "")) {
                ObjectiveFragment.achievementSelected = true;
                ArrayList finalizeItemList = finalizeFragment.finalizeItemList;
                if (finalizeItemList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("finalizeItemList");
                    throw null;
                }
                ((FinalizeItem) finalizeItemList.get(3)).checked = true;
            } else {
                ObjectiveFragment.achievementSelected = false;
            }
            if (this.$quinary.length() > 0 && !Intrinsics.areEqual(this.$quinary, "[]") && !Intrinsics.areEqual(this.$quinary, "")) {
                ObjectiveFragment.referenceSelected = true;
                ArrayList finalizeItemList = finalizeFragment.finalizeItemList;
                if (finalizeItemList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("finalizeItemList");
                    throw null;
                }
                ((FinalizeItem) finalizeItemList.get(4)).checked = true;
            } else {
                ObjectiveFragment.referenceSelected = false;
            }
            // The sixth check; together the six checks need finalizeItemList to hold at least six
            // items.
            if (this.$senary.length() > 0 && !Intrinsics.areEqual(this.$senary, "[]") && !Intrinsics.areEqual(this.$senary, "")) {
                ObjectiveFragment.projectDetailSelected = true;
                ArrayList finalizeItemList = finalizeFragment.finalizeItemList;
                if (finalizeItemList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("finalizeItemList");
                    throw null;
                }
                ((FinalizeItem) finalizeItemList.get(5)).checked = true;
            } else {
                ObjectiveFragment.projectDetailSelected = false;
            }
            // Runs only after all six checks, so any earlier exception leaves the list on screen
            // without being redrawn.
            RecyclerView.Adapter adapter = finalizeFragment.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // notifyDataSetChanged rebinds every row, picking up all changed checked states at
            // once.
            adapter.notifyDataSetChanged();
        } catch (IllegalStateException e) {
            // Each handler reads the cause and discards it. Since the handlers do the same thing,
            // the order IllegalStateException, RuntimeException, Exception only picks which one
            // runs.
            e.getCause();
        } catch (RuntimeException e) {
            e.getCause();
        } catch (Exception e) {
            e.getCause();
        }
        return Unit.INSTANCE;
    }

    public FinalizeFlagsCoroutine(String string, FinalizeFragment finalizeFragment, String string2, String string3, String string4, String string5, String string6, Continuation continuation) {
        // Arity 2 matches the scope and continuation passed to invoke.
        super(2, continuation);
        this.$primary = string;
        this.this$0 = finalizeFragment;
        this.$secondary = string2;
        this.$tertiary = string3;
        this.$quaternary = string4;
        this.$quinary = string5;
        this.$senary = string6;
    }
}
