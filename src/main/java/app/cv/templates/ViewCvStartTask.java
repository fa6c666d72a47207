/*
 * Coroutine body that calls setDefaultStyles once on the ViewCvFragment captured at construction
 * and returns Unit. Nothing in the body suspends, so a single resume runs it fully on the
 * launching dispatcher.
 */
package app.cv.templates;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCvFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that runs the fragment's loadStyles step.
 */
public final class ViewCvStartTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewCvFragment fragment;

    public ViewCvStartTask(ViewCvFragment viewCvFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = viewCvFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each launch is given a new instance with the same fragment and the supplied
        // continuation.
        return new ViewCvStartTask(this.fragment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((ViewCvStartTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, this rethrows it and setDefaultStyles does
        // not run.
        ResultKt.throwOnFailure(obj);
        KProperty[] kPropertyArr = ViewCvFragment.styleTemplates;
        this.fragment.setDefaultStyles();
        return Unit.INSTANCE;
    }
}
