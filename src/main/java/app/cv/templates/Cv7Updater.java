/*
 * Coroutine body that calls downloadCv once on the captured VewCv7Fragment and completes with
 * Unit. create copies the fragment into a fresh instance for each continuation, and invoke runs
 * that instance right away with no suspension.
 */
package app.cv.templates;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv7Fragment;

import kotlin.reflect.KProperty;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class Cv7Updater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv7Fragment fragment;

    public Cv7Updater(VewCv7Fragment vewCv7Fragment, Continuation continuation) {
        super(2, continuation);
        fragment = vewCv7Fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new Cv7Updater(this.fragment, continuation);
    }

    /**
     * The first argument must be a CoroutineScope for the cast to succeed; the scope is otherwise
     * ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Cv7Updater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown, and downloadCv is then not called.
        ResultKt.throwOnFailure(obj);
        KProperty[] kPropertyArr = VewCv7Fragment.propertyDelegates;
        this.fragment.downloadCv();
        return Unit.INSTANCE;
    }
}
