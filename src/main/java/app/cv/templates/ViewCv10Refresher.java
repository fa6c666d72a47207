/*
 * Calls handleShareFile on VewCv10Fragment once and finishes with Unit; all of the sharing work
 * happens inside the fragment.
 */
package app.cv.templates;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv10Fragment;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

/* Coroutine body that runs the fragment's share action. */
public final class ViewCv10Refresher extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final VewCv10Fragment fragment;

    public ViewCv10Refresher(VewCv10Fragment vewCv10Fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCv10Fragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // A fresh instance is made for every start so that each run is tied to its own
        // continuation.
        return new ViewCv10Refresher(this.fragment, continuation);
    }

    /**
     * Runs the body immediately and always returns Unit, discarding the body's result.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ((ViewCv10Refresher) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, so handleShareFile is not reached in that case.
        ResultKt.throwOnFailure(obj);
        KProperty<Object>[] delegatedProperties = VewCv10Fragment.delegatedProperties;
        this.fragment.handleShareFile();
        return Unit.INSTANCE;
    }
}
