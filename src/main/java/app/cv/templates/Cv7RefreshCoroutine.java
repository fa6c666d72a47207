package app.cv.templates;

import continuations.Continuation;
import core.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import reflect.KProperty;
import results.ResultKt;
import scopes.CoroutineScope;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv7Fragment;

/**
 * Coroutine body that triggers downloadCv on the captured fragment. It never suspends, so one call
 * finishes it.
 */
public final class Cv7RefreshCoroutine extends SuspendLambda implements Function2 {
    public final VewCv7Fragment fragment;

    public Cv7RefreshCoroutine(VewCv7Fragment vewCv7Fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCv7Fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new Cv7RefreshCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Cv7RefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before downloadCv can run.
        ResultKt.throwOnFailure(obj);
        KProperty[] propertyDelegates = VewCv7Fragment.propertyDelegates;
        this.fragment.downloadCv();
        return Unit.INSTANCE;
    }
}
