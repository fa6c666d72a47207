/*
 * Coroutine body bound to one VewCv15Fragment; when it runs, it calls the fragment's
 * checkStoragePermissionAndDownload. create rebinds the fragment to a new continuation and invoke
 * runs that copy at once. There is no suspension point, so the call finishes on the first resume.
 */
package app.cv.templates;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv15Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class Cv15ResetJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv15Fragment fragment;

    public Cv15ResetJob(VewCv15Fragment vewCv15Fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCv15Fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new Cv15ResetJob(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((Cv15ResetJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume rethrows here, so the permission check and download are skipped after an
        // error.
        ResultKt.throwOnFailure(result);
        KProperty[] kPropertyArr = VewCv15Fragment.delegatedProperties;
        this.fragment.checkStoragePermissionAndDownload();
        return Unit.INSTANCE;
    }
}
