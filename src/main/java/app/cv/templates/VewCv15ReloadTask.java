/*
 * Coroutine body that, once resumed, makes one call to shareResume on the VewCv15Fragment captured
 * at construction and then returns Unit. Nothing in it suspends, so the whole body runs in a
 * single resume on whatever dispatcher launched it.
 */
package app.cv.templates;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv15Fragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that runs the fragment's shareResume step.
 */
public final class VewCv15ReloadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv15Fragment fragment;

    public VewCv15ReloadTask(VewCv15Fragment vewCv15Fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCv15Fragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each launch gets its own instance bound to the given continuation, keeping the same
        // fragment.
        return new VewCv15ReloadTask(this.fragment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((VewCv15ReloadTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failure passed in on resume is rethrown here, so shareResume is skipped in that case.
        ResultKt.throwOnFailure(obj);
        KProperty[] kPropertyArr = VewCv15Fragment.delegatedProperties;
        this.fragment.shareResume();
        return Unit.INSTANCE;
    }
}
