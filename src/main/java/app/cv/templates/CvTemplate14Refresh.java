/*
 * Runs the fragment's downloadCv action as a coroutine body. create passes the captured fragment
 * into a fresh block for each start, and invoke builds that block and runs invokeSuspend
 * immediately. invokeSuspend contains no suspension point, so downloadCv is called once per run
 * and the block returns Unit.
 */
package app.cv.templates;


import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv14Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

// Coroutine block that refreshes the template 14 fragment.
public final class CvTemplate14Refresh extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fragment captured at construction; create gives each new block this same reference.
     */
    public final VewCv14Fragment fragment;
    
    public CvTemplate14Refresh(VewCv14Fragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CvTemplate14Refresh(this.fragment, continuation);
    }
    
    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument plays no part, since create ignores it.
        CvTemplate14Refresh block = (CvTemplate14Refresh) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws if the resume result is a failure, so downloadCv only runs on a successful
        // resume.
        ResultKt.throwOnFailure(obj);
        KProperty[] delegatedProperties = VewCv14Fragment.delegatedProperties;
        this.fragment.downloadCv();
        return Unit.INSTANCE;
    }
}
