/*
 * Suspend lambda that runs VewCv13Fragment.shareResume once and completes with Unit.
 */
package app.cv.templates;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv13Fragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VewCv13ShowLifecycleAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv13Fragment fragment;

    public VewCv13ShowLifecycleAction(VewCv13Fragment vewCv13Fragment, Continuation cVar) {
        // The 2 is the arity required for Function2, the form in which coroutine builders call it.
        super(2, cVar);
        this.fragment = vewCv13Fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation cVar) {
        return new VewCv13ShowLifecycleAction(this.fragment, cVar);
    }

    @Override
    public final Object invoke(Object obj, Object cVar) {
        // invoke builds a new instance through create and runs it at once, so only the captured
        // fragment is shared between runs.
        return ((VewCv13ShowLifecycleAction) create(obj, (Continuation) cVar)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // No suspension point follows, so the body finishes in a single pass.
        this.fragment.shareResume();
        return Unit.INSTANCE;
    }
}
