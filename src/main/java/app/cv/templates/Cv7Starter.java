/*
 * Coroutine body that calls shareCv on a VewCv7Fragment. invoke makes a new instance with create
 * and runs invokeSuspend at once. The body has no suspension point, so shareCv runs synchronously
 * inside that call, on the thread running the coroutine, and then Unit comes back.
 */
package app.cv.templates;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv7Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class Cv7Starter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final VewCv7Fragment fragment;

    public Cv7Starter(VewCv7Fragment vewCvBinding7Fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCvBinding7Fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new Cv7Starter(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Cv7Starter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // ResultKt.throwOnFailure is applied to the incoming value before sharing starts.
        ResultKt.throwOnFailure(obj);
        KProperty[] delegatedProperties = VewCv7Fragment.propertyDelegates;
        // An exception from shareCv is not caught here, so it ends the coroutine with that
        // failure.
        this.fragment.shareCv();
        return Unit.INSTANCE;
    }
}
