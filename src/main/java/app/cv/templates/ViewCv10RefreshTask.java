/*
 * Wraps a call to the fragment's downloadResume as a two-argument suspend block that a coroutine
 * builder can start. invoke makes a new instance bound to the caller's continuation through
 * create, then runs invokeSuspend once with Unit, which does all the work in one step and never
 * suspends.
 */
package app.cv.templates;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv10Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine block that runs {@code downloadResume} on the fragment.
 */
public final class ViewCv10RefreshTask
        extends SuspendLambda
        implements Function2<Object, Object, Object> {

    /**
     * Captured at construction and passed on by create, so every instance built from this one acts
     * on the same fragment.
     */
    public final VewCv10Fragment fragment;

    public ViewCv10RefreshTask(
            VewCv10Fragment fragment,
            Continuation continuation) {
        // The arity of 2 matches Function2, whose two arguments are the scope and the
        // continuation.
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(
            Object coroutineScope,
            Continuation completion) {
        return new ViewCv10RefreshTask(
                fragment,
                completion);
    }

    @Override
    public final Object invoke(
            Object coroutineScope,
            Object continuation) {
        return ((ViewCv10RefreshTask) create(
                (CoroutineScope) coroutineScope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * An exception from downloadResume propagates. After a normal return, the block completes with
     * Unit.INSTANCE.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // If the block was resumed with a failure result, this rethrows it before downloadResume
        // is reached.
        ResultKt.throwOnFailure(result);
        KProperty[] properties =
                VewCv10Fragment.delegatedProperties;
        fragment.downloadResume();
        return Unit.INSTANCE;
    }
}
