/*
 * Coroutine body that calls downloadResume once on the captured VewCv8Fragment and completes with
 * Unit. create copies the fragment into a fresh instance for each continuation, and invoke runs
 * that instance at once, without suspending.
 */
package app.cv.templates;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv8Fragment;

import kotlin.reflect.KProperty;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class Cv8Updater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv8Fragment fragment;

    public Cv8Updater(VewCv8Fragment vewCv8Fragment, Continuation continuation) {
        super(2, continuation);
        fragment = vewCv8Fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new Cv8Updater(this.fragment, continuation);
    }

    /**
     * The cast requires a CoroutineScope first argument; nothing else reads the scope.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Cv8Updater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value, so downloadResume is skipped in that case.
        ResultKt.throwOnFailure(obj);
        KProperty[] kPropertyArr = VewCv8Fragment.delegatedProperties;
        this.fragment.downloadResume();
        return Unit.INSTANCE;
    }
}
