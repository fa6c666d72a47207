/*
 * Triggers the CV download of a VewCv7Fragment from a coroutine body that runs in one step without
 * suspending. create copies the captured fragment for a new continuation, and invoke runs the copy
 * with Unit. The work is done by the fragment's downloadCv, and this body returns Unit once that
 * call returns.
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

public final class Cv7RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
        // Rethrows a failed resume result before the download is started.
        ResultKt.throwOnFailure(obj);
        KProperty[] propertyDelegates = VewCv7Fragment.propertyDelegates;
        // downloadCv runs in the caller's coroutine context, since this body switches no
        // dispatcher.
        this.fragment.downloadCv();
        return Unit.INSTANCE;
    }
}
