/*
 * Coroutine body that calls downloadResume on a VewCv4Fragment. create copies it with a new
 * continuation, and invoke runs that copy and always returns Unit.
 */
package app.cv.templates;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv4Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshCvTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv4Fragment fragment;

    public RefreshCvTask(VewCv4Fragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshCvTask(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        RefreshCvTask task = (RefreshCvTask) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result, so downloadResume runs only on a successful start.
        ResultKt.throwOnFailure(obj);
        KProperty[] properties = VewCv4Fragment.delegatedProperties;
        // Runs on whatever dispatcher the launching scope uses; nothing here switches threads.
        fragment.downloadResume();
        return Unit.INSTANCE;
    }
}
