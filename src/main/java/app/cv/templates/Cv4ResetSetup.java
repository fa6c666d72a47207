/*
 * Coroutine body whose only work is to call shareOrSaveResume on VewCv4Fragment, so that call runs
 * inside whatever scope the coroutine is launched in. invoke builds a copy bound to the new
 * continuation with create, runs invokeSuspend once and returns Unit.
 */
package app.cv.templates;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv4Fragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

public final class Cv4ResetSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv4Fragment fragment;

    public Cv4ResetSetup(VewCv4Fragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new Cv4ResetSetup(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Cv4ResetSetup coroutine = (Cv4ResetSetup) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown, so shareOrSaveResume is not called in that case.
        ResultKt.throwOnFailure(result);
        KProperty[] properties = VewCv4Fragment.delegatedProperties;
        // Runs in the same step as the rest of invokeSuspend, with no suspension before it.
        this.fragment.shareOrSaveResume();
        return Unit.INSTANCE;
    }
}
