/*
 * Suspend lambda that calls downloadPdf on the captured ViewCvFragment and completes with Unit.
 */
package app.cv.templates;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCvFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ViewCvResetAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewCvFragment fragment;

    public ViewCvResetAction(ViewCvFragment viewCvFragment, Continuation cVar) {
        super(2, cVar);
        this.fragment = viewCvFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation cVar) {
        return new ViewCvResetAction(this.fragment, cVar);
    }

    @Override
    public final Object invoke(Object obj, Object cVar) {
        return ((ViewCvResetAction) create(obj, (Continuation) cVar)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws if resumed with a failed Result; invoke's Unit lets it continue.
        ResultKt.throwOnFailure(obj);
        // Each run of the lambda makes exactly one downloadPdf call.
        this.fragment.downloadPdf();
        return Unit.INSTANCE;
    }
}
