/*
 * Coroutine body bound to one VewCv14Fragment; its only work is to call that fragment's
 * shareResume when the coroutine runs. create rebinds the fragment to a new continuation and
 * invoke starts that copy immediately. Nothing suspends, so the call completes within the first
 * resume.
 */
package app.cv.templates;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv14Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class Cv14RefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv14Fragment fragment;

    public Cv14RefreshJob(VewCv14Fragment vewCv14Fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCv14Fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new Cv14RefreshJob(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((Cv14RefreshJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume rethrows here, before shareResume is reached.
        ResultKt.throwOnFailure(result);
        KProperty[] kPropertyArr = VewCv14Fragment.delegatedProperties;
        this.fragment.shareResume();
        return Unit.INSTANCE;
    }
}
