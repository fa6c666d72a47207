/*
 * Coroutine body that calls downloadResume on a VewCv8Fragment. invoke makes a new instance with
 * create and runs invokeSuspend at once. The body has no suspension point, so downloadResume runs
 * synchronously inside that call, on the thread running the coroutine, and then Unit comes back.
 */
package app.cv.templates;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv8Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class Cv8Starter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final VewCv8Fragment fragment;

    public Cv8Starter(VewCv8Fragment vewCvBinding8Fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCvBinding8Fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new Cv8Starter(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Cv8Starter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // ResultKt.throwOnFailure is applied to the incoming value before the download starts.
        ResultKt.throwOnFailure(obj);
        KProperty[] delegatedProperties = VewCv8Fragment.delegatedProperties;
        // An exception from downloadResume is not caught here, so it ends the coroutine with that
        // failure.
        this.fragment.downloadResume();
        return Unit.INSTANCE;
    }
}
