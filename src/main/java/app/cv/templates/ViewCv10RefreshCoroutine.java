/*
 * Coroutine body that calls downloadResume on a VewCv10Fragment once the coroutine starts, with no
 * suspension point.
 */
package app.cv.templates;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv10Fragment;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class ViewCv10RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv10Fragment fragment;

    public ViewCv10RefreshCoroutine(VewCv10Fragment vewCv10Fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCv10Fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewCv10RefreshCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the body runs at once with Unit as its initial result.
        return ((ViewCv10RefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the incoming result carries a failure, it is rethrown before the fragment is touched.
        ResultKt.throwOnFailure(obj);
        KProperty[] kPropertyArr = VewCv10Fragment.delegatedProperties;
        // The body never suspends, so it finishes in one invokeSuspend call and returns Unit.
        this.fragment.downloadResume();
        return Unit.INSTANCE;
    }
}
