/*
 * Suspend lambda whose body calls VewCv14Fragment.downloadCv on the captured fragment and then
 * finishes with Unit.
 */
package app.cv.templates;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv14Fragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VewCv14ResetAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv14Fragment fragment;

    public VewCv14ResetAction(VewCv14Fragment vewCv14Fragment, Continuation cVar) {
        super(2, cVar);
        this.fragment = vewCv14Fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation cVar) {
        return new VewCv14ResetAction(this.fragment, cVar);
    }

    @Override
    public final Object invoke(Object obj, Object cVar) {
        return ((VewCv14ResetAction) create(obj, (Continuation) cVar)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result given on resumption is rethrown here before the fragment is touched.
        ResultKt.throwOnFailure(obj);
        // The body has no suspension point, so it never returns COROUTINE_SUSPENDED.
        this.fragment.downloadCv();
        return Unit.INSTANCE;
    }
}
