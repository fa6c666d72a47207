/*
 * Invokes downloadPdf on VewCv11Fragment a single time and completes with Unit; the fragment does
 * all of the PDF work.
 */
package app.cv.templates;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv11Fragment;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

/* Coroutine body that runs the fragment's download action. */
public final class ViewCv11Refresher extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final VewCv11Fragment fragment;

    public ViewCv11Refresher(VewCv11Fragment vewCv11Fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCv11Fragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Only the fragment carries over to the new instance; the scope passed to create is
        // ignored.
        return new ViewCv11Refresher(this.fragment, continuation);
    }

    /**
     * The created instance runs at once, and Unit is returned regardless of what the body
     * produced.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ((ViewCv11Refresher) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, it is rethrown before downloadPdf is
        // called.
        ResultKt.throwOnFailure(obj);
        KProperty<Object>[] propertyDelegates = VewCv11Fragment.delegatedProperties;
        this.fragment.downloadPdf();
        return Unit.INSTANCE;
    }
}
