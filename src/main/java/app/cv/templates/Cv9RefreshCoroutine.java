/*
 * Coroutine body whose only step calls the fragment's handleDownload. create copies the fragment
 * into an instance bound to the real continuation, and invoke runs it with Unit. Nothing suspends,
 * so the call completes within the first dispatch.
 */
package app.cv.templates;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv9Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that runs the fragment's download handling.
 */
public final class Cv9RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewCv9Fragment fragment;

    public Cv9RefreshCoroutine(ViewCv9Fragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new Cv9RefreshCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((Cv9RefreshCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown here, and handleDownload is then skipped.
        ResultKt.throwOnFailure(result);

        fragment.handleDownload();

        return Unit.INSTANCE;
    }
}
