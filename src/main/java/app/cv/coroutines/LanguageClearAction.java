/*
 * Asks the language fragment's CvViewModel2 to refresh, on whatever dispatcher the coroutine is
 * launched with. Nothing is read or written directly here, and all effects come from refresh.
 */
package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.LanguageFragment;

import viewmodel.CvViewModel2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageClearAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageFragment fragment;

    public LanguageClearAction(LanguageFragment languageFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = languageFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LanguageClearAction(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LanguageClearAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows if the coroutine was resumed with a failure, so refresh is never
        // reached in that case.
        ResultKt.throwOnFailure(obj);
        LanguageFragment languageFragment = this.fragment;
        CvViewModel2 cvViewModel2 = languageFragment.viewModel;
        if (cvViewModel2 != null) {
            cvViewModel2.refresh();
        } else {
            // The view model must be assigned before launch; otherwise this throws and refresh
            // does not run.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
