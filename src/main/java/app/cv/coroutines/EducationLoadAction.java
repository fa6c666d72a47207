/*
 * Resets the education screen after its item list changes: it leaves edit mode, shows either the
 * list or a blank entry form, and then refreshes the list adapter. The fragment's list and adapter
 * must both be initialised before this runs, or it throws an uninitialised-property exception.
 */
package app.cv.coroutines;

import androidx.recyclerview.widget.RecyclerView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.EducationFragment;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class EducationLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EducationFragment fragment;

    public EducationLoadAction(EducationFragment educationFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = educationFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EducationLoadAction(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EducationLoadAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        EducationFragment par = this.fragment;
        // editMode and editIndex are reset on both branches, so neither the list nor the blank
        // form keeps a previous edit target.
        par.editMode = false;
        par.editIndex = 0;
        ArrayList educationItems = par.educationItemArrayList;
        if (educationItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("educationItemArrayList");
            throw null;
        }
        // With at least one entry the list is shown; with zero entries the form opens with its
        // five fields blanked and heading 31.
        if (educationItems.size() > 0) {
            par.showListView();
        } else {
            par.showEditForm();
            par.fillForm("", "", "", "", "");
            par.setHeading(31);
        }
        // The adapter is refreshed on both branches; a null adapter throws only after the view has
        // already switched.
        RecyclerView.Adapter adapter = par.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
