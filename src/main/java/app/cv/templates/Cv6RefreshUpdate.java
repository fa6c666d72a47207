/*
 * Calls shareCv on a VewCv6Fragment once and finishes with Unit. There is no suspension point, so
 * invoking it runs the whole body at once.
 */
package app.cv.templates;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv6Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class Cv6RefreshUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv6Fragment fragment;
    public Cv6RefreshUpdate(VewCv6Fragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj,Continuation continuation) {
        // Each start gets a new instance holding the same fragment reference.
        return new Cv6RefreshUpdate(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj,Object obj2) {
        return ((Cv6RefreshUpdate)create((CoroutineScope)obj,(Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        // If the coroutine was resumed with a failure, it is rethrown and shareCv is not called.
        ResultKt.throwOnFailure(rawResult);
        KProperty[] kPropertyArr = VewCv6Fragment.fontStyles;
        fragment.shareCv();
        return Unit.INSTANCE;
    }
}
