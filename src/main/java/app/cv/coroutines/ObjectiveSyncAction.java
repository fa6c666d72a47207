/*
 * Loads the objective text into the objective screen's edit field. It uses the saved objective
 * from the first CV record when that is non-empty, and otherwise falls back to the first suggested
 * objective item and marks it selected. Both paths move the cursor to the end of the text. The
 * records list is captured at construction and reused by create, and an empty records list or item
 * list ends the run quietly through the caught exceptions, leaving the field cleared.
 */
package app.cv.coroutines;

import android.text.Editable;
import android.text.Selection;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ObjectiveFragment;

import app.binding.FragmentObjectiveBinding;
import app.cv.CvRecord;
import app.cv.model.ObjectiveItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectiveSyncAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ObjectiveFragment fragment;
    /**
     * Query results holding CvRecord rows; only element 0 is read, and an empty list is tolerated
     * through the catch.
     */
    public final List records;

    public ObjectiveSyncAction(ObjectiveFragment objectiveFragment, List list, Continuation continuation) {
        super(2, continuation);
        this.fragment = objectiveFragment;
        this.records = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObjectiveSyncAction(this.fragment, this.records, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObjectiveSyncAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ObjectiveFragment objectiveFragment = this.fragment;
        FragmentObjectiveBinding fragmentObjectiveBinding = objectiveFragment.binding;
        if (fragmentObjectiveBinding != null) {
            // The field is emptied before the try, so after any caught failure it stays empty
            // rather than keeping stale text.
            fragmentObjectiveBinding.objectiveEditText.getEditableText().clear();
            try {
                // An objModel of "" or of length 0 takes the fallback; a null objModel fails at
                // length() with a NullPointerException, which the catch absorbs, so no fallback is
                // applied in that case.
                if (!Intrinsics.areEqual(((CvRecord) this.records.get(0)).objModel, "")) {
                    if (((CvRecord) this.records.get(0)).objModel.length() != 0) {
                        FragmentObjectiveBinding fragmentObjectiveBinding2 = objectiveFragment.binding;
                        if (fragmentObjectiveBinding2 != null) {
                            TextView textView = fragmentObjectiveBinding2.objectiveEditText;
                            Editable newEditable = Editable.Factory.getInstance().newEditable(((CvRecord) this.records.get(0)).objModel);
                            Intrinsics.checkNotNullExpressionValue(newEditable, "newEditable(...)");
                            textView.setText(newEditable);
                            FragmentObjectiveBinding fragmentObjectiveBinding3 = objectiveFragment.binding;
                            if (fragmentObjectiveBinding3 != null) {
                                // Reading the length after setText puts the cursor after the last
                                // character; for example, a 120-character objective gives
                                // selection 120.
                                int length = fragmentObjectiveBinding3.objectiveEditText.length();
                                FragmentObjectiveBinding fragmentObjectiveBinding4 = objectiveFragment.binding;
                                if (fragmentObjectiveBinding4 != null) {
                                    Selection.setSelection(fragmentObjectiveBinding4.objectiveEditText.getText(), length);
                                    // markSelected is passed the saved text, and this branch
                                    // returns here, so the fallback below never runs after it.
                                    ObjectiveFragment.markSelected(objectiveFragment, ((CvRecord) this.records.get(0)).objModel);
                                    return Unit.INSTANCE;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                ArrayList objectiveItems = objectiveFragment.objectiveItemArrayList;
                if (objectiveItems == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("objectiveItemArrayList");
                    throw null;
                }
                // The first suggestion is the fallback; an empty item list throws
                // IndexOutOfBoundsException, which is caught below and leaves the field blank.
                Object obj2 = objectiveItems.get(0);
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                ObjectiveItem objectiveItem = (ObjectiveItem) obj2;
                FragmentObjectiveBinding fragmentObjectiveBinding5 = objectiveFragment.binding;
                if (fragmentObjectiveBinding5 != null) {
                    TextView textView2 = fragmentObjectiveBinding5.objectiveEditText;
                    String str = objectiveItem.objectiveText;
                    Editable newEditable2;
                    // A null objectiveText sets null on the field, which TextView shows as empty,
                    // yet the item is still marked selected.
                    if (str != null) {
                        newEditable2 = Editable.Factory.getInstance().newEditable(str);
                        Intrinsics.checkNotNullExpressionValue(newEditable2, "newEditable(...)");
                    } else {
                        newEditable2 = null;
                    }
                    textView2.setText(newEditable2);
                    objectiveItem.selected = true;
                    // selectedIndex and the single-row notify keep the adapter's highlight in step
                    // with the item just marked, and only row 0 is redrawn.
                    objectiveFragment.selectedIndex = 0;
                    // A null adapter throws only after the text and selection flags have already
                    // changed.
                    RecyclerView.Adapter adapter = objectiveFragment.adapter;
                    if (adapter != null) {
                        adapter.notifyItemChanged(0);
                        FragmentObjectiveBinding fragmentObjectiveBinding6 = objectiveFragment.binding;
                        if (fragmentObjectiveBinding6 != null) {
                            int length2 = fragmentObjectiveBinding6.objectiveEditText.length();
                            FragmentObjectiveBinding fragmentObjectiveBinding7 = objectiveFragment.binding;
                            if (fragmentObjectiveBinding7 != null) {
                                Selection.setSelection(fragmentObjectiveBinding7.objectiveEditText.getText(), length2);
                                return Unit.INSTANCE;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } catch (NullPointerException e10) {
                e10.getCause();
            } catch (IndexOutOfBoundsException e11) {
                e11.getCause();
            }
            return Unit.INSTANCE;
        } else {
            // A missing binding is outside the try and throws before anything is cleared.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
