/*
 * Calls onDownloadClicked on VewCv13Fragment once and then completes with Unit, which is the same
 * path a download tap takes.
 */
package app.cv.templates;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv13Fragment;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

/* Coroutine body that runs the fragment's download action. */
public final class ViewCv13Refresher extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final VewCv13Fragment fragment;

    public ViewCv13Refresher(VewCv13Fragment vewCv13Fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCv13Fragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // A new instance holds the same fragment but is bound to the continuation supplied for
        // this start.
        return new ViewCv13Refresher(this.fragment, continuation);
    }

    /**
     * Creates the instance and runs its body straight away; the return value is always Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ((ViewCv13Refresher) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown here, so onDownloadClicked runs only on a normal resume.
        ResultKt.throwOnFailure(obj);
        KProperty<Object>[] propertyDelegates = VewCv13Fragment.delegatedProperties;
        this.fragment.onDownloadClicked();
        return Unit.INSTANCE;
    }
}
