/*
 * Coroutine body that calls downloadPdf on a VewCv11Fragment as soon as the coroutine runs,
 * without suspending.
 */
package app.cv.templates;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv11Fragment;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class ViewCv11RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv11Fragment fragment;

    public ViewCv11RefreshCoroutine(VewCv11Fragment vewCv11Fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCv11Fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance is made for each start, sharing the fragment but using the continuation
        // passed in.
        return new ViewCv11RefreshCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope is cast and otherwise unused; invokeSuspend then runs immediately with Unit.
        return ((ViewCv11RefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, so downloadPdf is skipped in that case.
        ResultKt.throwOnFailure(obj);
        KProperty[] kPropertyArr = VewCv11Fragment.delegatedProperties;
        // This is the only work done; once it returns, the coroutine completes with Unit.
        this.fragment.downloadPdf();
        return Unit.INSTANCE;
    }
}
