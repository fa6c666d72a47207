/*
 * Coroutine body that calls startDownload on the captured fragment and completes with Unit. invoke
 * creates a fresh instance bound to the given continuation, runs its body immediately and discards
 * the result.
 */
package app.cv.templates;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv6Fragment;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class Cv6RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ VewCv6Fragment fragment;

    public Cv6RefreshCoroutine(VewCv6Fragment vewCv6Fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCv6Fragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance shares the same fragment reference.
        return new Cv6RefreshCoroutine(this.fragment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Cv6RefreshCoroutine t = (Cv6RefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        t.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failed resume rethrows here, so startDownload is skipped.
        ResultKt.throwOnFailure(obj);
        KProperty<Object>[] fArr = VewCv6Fragment.fontStyles;
        // Runs on whatever dispatcher launched this coroutine; nothing here switches threads.
        this.fragment.startDownload();
        return Unit.INSTANCE;
    }
}
