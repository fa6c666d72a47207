package app.cv.templates;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv8Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine block that runs {@code saveOrShareCv} on the fragment.
 */
public final class ViewCv8ScreenTask
        extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final VewCv8Fragment fragment;

    public ViewCv8ScreenTask(
            VewCv8Fragment fragment,
            Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    /**
     * Each start gets a fresh instance bound to the same fragment, so an earlier run's instance is
     * never reused.
     */
    @Override
    public final Continuation create(
            Object coroutineScope,
            Continuation completion) {
        return new ViewCv8ScreenTask(
                fragment,
                completion);
    }

    /**
     * The scope is cast to CoroutineScope, so any other type fails with ClassCastException before m runs.
     */
    @Override
    public final Object invoke(
            Object coroutineScope,
            Object continuation) {
        return ((ViewCv8ScreenTask) create(
                (CoroutineScope) coroutineScope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * An exception from saveOrShareCv propagates. After a normal return, the block completes with
     * Unit.INSTANCE.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        KProperty[] properties =
                VewCv8Fragment.delegatedProperties;
        fragment.shareResume();
        return Unit.INSTANCE;
    }
}
