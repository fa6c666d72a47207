/*
 * Coroutine body whose only step is calling the fragment's downloadResume, so launching it defers
 * that call until the coroutine is dispatched. create binds a copy of the fragment reference to
 * the real continuation, and invoke runs that copy at once. Nothing suspends, so it finishes in
 * that one run.
 */
package app.cv.templates;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv3Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that starts the fragment's resume download.
 */
public final class Cv3RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv3Fragment fragment;

    public Cv3RefreshCoroutine(VewCv3Fragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new Cv3RefreshCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((Cv3RefreshCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, and downloadResume is then never reached.
        ResultKt.throwOnFailure(result);

        fragment.downloadResume();

        return Unit.INSTANCE;
    }
}
