/*
 * Wraps a call to the fragment's downloadPdf as a two-argument suspend block that a coroutine
 * builder can start. invoke makes a new instance tied to the caller's continuation through create,
 * then runs invokeSuspend once with Unit, which finishes in a single step without suspending.
 */
package app.cv.templates;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv2Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine block that runs {@code downloadPdf} on the fragment.
 */
public final class ViewCv2RefreshTask
        extends SuspendLambda
        implements Function2<Object, Object, Object> {

    /**
     * Captured at construction and copied by create, so every instance acts on the same fragment.
     */
    public final ViewCv2Fragment fragment;

    public ViewCv2RefreshTask(
            ViewCv2Fragment fragment,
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
        return new ViewCv2RefreshTask(
                fragment,
                completion);
    }

    @Override
    public final Object invoke(
            Object coroutineScope,
            Object continuation) {
        return ((ViewCv2RefreshTask) create(
                (CoroutineScope) coroutineScope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * An exception from downloadPdf propagates. After a normal return, the block completes with
     * Unit.INSTANCE.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // If the block was resumed with a failure result, this rethrows it before downloadPdf is
        // called.
        ResultKt.throwOnFailure(result);
        KProperty[] properties = ViewCv2Fragment.dbIndexDelegates;
        fragment.downloadPdf();
        return Unit.INSTANCE;
    }
}
