/*
 * Kotlin suspend lambda that redraws an education fragment's whole list, switches the fragment to
 * its list view and clears its edit mode. invoke creates a fresh copy with the same fragment and
 * runs the body immediately. The body never suspends, so the list view is showing and the edit
 * state is reset by the time invoke returns.
 */
package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.MakeCV;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.EducationFragment;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class EducationRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EducationFragment educationFragment;

    public EducationRefreshCoroutine(EducationFragment educationFragment,
                                     Continuation continuation) {
        super(2, continuation);
        this.educationFragment = educationFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        // A failed resume result is rethrown here, before any view is touched.
        ResultKt.throwOnFailure(obj);

        RecyclerView.Adapter adapter = this.educationFragment.adapter;

        if (adapter == null) {
            // An unassigned adapter throws UninitializedPropertyAccessException here, so the list
            // view and the edit flags stay as they were.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        // A full data-set refresh redraws every row, however many entries changed.
        adapter.notifyDataSetChanged();

        this.educationFragment.showListView();

        boolean isPremium = MakeCV.isPremium;

        // editMode false and editIndex 0 together leave the fragment with no entry being edited;
        // both are set after the list view is shown.
        this.educationFragment.editMode = false;

        this.educationFragment.editIndex = 0;

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EducationRefreshCoroutine(this.educationFragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EducationRefreshCoroutine coroutine = (EducationRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
