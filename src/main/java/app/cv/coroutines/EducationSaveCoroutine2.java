/*
 * Coroutine body bound to one EducationFragment. When resumed, it calls refresh on the fragment's
 * view model and then showListView on the fragment, finishing with Unit and never suspending.
 * invoke makes a new instance with create and runs its body at once, so every call works on the
 * same fragment.
 */
package app.cv.coroutines;

import viewmodel.CvViewModel2;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.MakeCV;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.EducationFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Clears the stored data and shows the empty state of {@link EducationFragment}.
 */
public final class EducationSaveCoroutine2 extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final EducationFragment this$0;

    @Override
    public final Continuation create(Object object, Continuation continuation2) {
        // Keeps the fragment and the new continuation; the scope argument is not stored.
        return new EducationSaveCoroutine2(this.this$0, continuation2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        EducationSaveCoroutine2 coroutine = (EducationSaveCoroutine2) this.create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Throws the stored exception if resumed with a failed result; through invoke it receives
        // Unit.
        ResultKt.throwOnFailure(object);
        EducationFragment educationFragment = this.this$0;
        CvViewModel2 cvViewModel2 = educationFragment.viewModel;
        // With the view model not yet assigned this throws, so neither refresh nor showListView
        // runs.
        if (cvViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        cvViewModel2.refresh();
        educationFragment.showListView();
        if (MakeCV.featureFlag) {
        }
        return Unit.INSTANCE;
    }

    public EducationSaveCoroutine2(EducationFragment educationFragment, Continuation continuation) {
        // Declares two parameters, matching the scope and the continuation that invoke receives.
        super(2, continuation);
        this.this$0 = educationFragment;
    }
}
