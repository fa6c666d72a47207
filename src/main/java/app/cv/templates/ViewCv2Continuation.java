/*
 * A coroutine body that calls shareFile on a ViewCv2Fragment once. create builds a fresh instance
 * bound to the given continuation. invoke creates that instance and runs invokeSuspend with Unit
 * straight away. The body never suspends, so it finishes when shareFile returns.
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

public final class ViewCv2Continuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewCv2Fragment fragment;

    public ViewCv2Continuation(
            ViewCv2Fragment fragment,
            Continuation completion
    ) {
        super(2, completion);
        this.fragment = fragment;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewCv2Continuation(fragment, continuation);
    }

    public final Object invoke(Object p1, Object p2) {
        return ((ViewCv2Continuation) create(
                (CoroutineScope) p1,
                (Continuation) p2
        )).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result. Otherwise it continues, and
        // any exception thrown by shareFile propagates to the coroutine.
        ResultKt.throwOnFailure(obj);

        KProperty[] properties = ViewCv2Fragment.dbIndexDelegates;

        fragment.shareFile();

        return Unit.INSTANCE;
    }
}
