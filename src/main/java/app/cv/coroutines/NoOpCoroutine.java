/*
 * Kotlin suspend lambda whose body only rethrows a failed resume result. Through invoke, it
 * creates a fresh copy, runs that copy and returns Unit.
 */
package app.cv.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NoOpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * arity is handed straight to SuspendLambda; create always passes 2, which matches the
     * two-argument invoke.
     */
    public NoOpCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is ignored because the body needs nothing from it.
        return new NoOpCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        NoOpCoroutine noOpCoroutine = (NoOpCoroutine) create((CoroutineScope) p1, (Continuation) p2);

        Unit unit = Unit.INSTANCE;
        noOpCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        return Unit.INSTANCE;
    }
}
