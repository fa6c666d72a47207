/*
 * A coroutine body that calls shareCv on a ViewCv5Fragment once. create builds a fresh instance
 * bound to the given continuation, and invoke runs it at once with Unit. The work does not
 * suspend, so the coroutine completes as soon as shareCv returns.
 */
package app.cv.templates;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv5Fragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class ViewCv5Continuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewCv5Fragment fragment;

    public ViewCv5Continuation(
            ViewCv5Fragment fragment,
            Continuation completion
    ) {
        super(2, completion);
        this.fragment = fragment;
    }

    public final Continuation create(
            Object obj,
            Continuation continuation
    ) {
        return new ViewCv5Continuation(
                fragment,
                continuation
        );
    }

    public final Object invoke(Object p1, Object p2) {
        return ((ViewCv5Continuation) create(
                (CoroutineScope) p1,
                (Continuation) p2
        ))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result. Any exception from shareCv
        // also propagates to the launching coroutine.
        ResultKt.throwOnFailure(obj);

        KProperty[] properties = ViewCv5Fragment.delegatedProperties;

        fragment.shareCv();

        return Unit.INSTANCE;
    }
}
