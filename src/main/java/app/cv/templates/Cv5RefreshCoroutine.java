/*
 * Coroutine body whose only work is calling the fragment's navigateToDashboard. create copies the
 * fragment into an instance tied to the real continuation, and invoke runs it. Because nothing
 * suspends, the call happens on the coroutine's first dispatch.
 */
package app.cv.templates;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv5Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that refreshes the CV shown by the fragment.
 */
public final class Cv5RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewCv5Fragment fragment;

    public Cv5RefreshCoroutine(ViewCv5Fragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new Cv5RefreshCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((Cv5RefreshCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown here, so navigateToDashboard only runs on a normal start.
        ResultKt.throwOnFailure(result);

        fragment.navigateToDashboard();

        return Unit.INSTANCE;
    }
}
