/*
 * Single-step coroutine body for the template 2 viewer in the usual suspend-lambda shape: create
 * makes a per-call copy holding the fragment, invoke chains create and invokeSuspend, and the body
 * never suspends.
 */
package app.cv.templates;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv2Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;


/**
 * Coroutine body that only calls downloadPdf on the captured template 2 fragment, then returns
 * Unit.INSTANCE.
 */
public final class UpdateCv2Coroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewCv2Fragment fragment;

    public UpdateCv2Coroutine(ViewCv2Fragment viewCv2Fragment, Continuation continuation) {
        super(2, continuation);
        fragment = viewCv2Fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the fragment is carried over; the scope argument is not used.
        return new UpdateCv2Coroutine(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once with Unit as the resumed value.
        return ((UpdateCv2Coroutine)
                create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown here, so downloadPdf is not called in that case.
        ResultKt.throwOnFailure(obj);
        KProperty[] dbIndexDelegates = ViewCv2Fragment.dbIndexDelegates;
        fragment.downloadPdf();
        return Unit.INSTANCE;
    }
}
