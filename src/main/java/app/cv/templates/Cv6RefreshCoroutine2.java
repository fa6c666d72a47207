/*
 * Starts the download of a VewCv6Fragment's CV from a coroutine body that finishes in one step
 * without suspending. create copies the captured fragment for a new continuation, and invoke runs
 * the copy with Unit. The work itself is done by the fragment's startDownload, and this body
 * returns Unit once that call returns.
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

public final class Cv6RefreshCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv6Fragment fragment;

    public Cv6RefreshCoroutine2(VewCv6Fragment vewCv6Fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCv6Fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new Cv6RefreshCoroutine2(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Cv6RefreshCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before any work is done.
        ResultKt.throwOnFailure(obj);
        KProperty[] fontStyles = VewCv6Fragment.fontStyles;
        // startDownload runs in the context of whatever launched this coroutine, because no
        // dispatcher switch happens here.
        this.fragment.startDownload();
        return Unit.INSTANCE;
    }
}
