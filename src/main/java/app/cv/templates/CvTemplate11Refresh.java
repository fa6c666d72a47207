/*
 * Runs the fragment's sharePdf action as a coroutine body. create copies the captured fragment
 * into a fresh block for each launch, and invoke builds that block and runs invokeSuspend straight
 * away. invokeSuspend has no suspension point, so the action finishes in one pass and returns
 * Unit.
 */
package app.cv.templates;


import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv11Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

// Coroutine block that shares the template 11 PDF.
public final class CvTemplate11Refresh extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fragment captured at construction; each copy made by create shares this same instance.
     */
    public final VewCv11Fragment fragment;
    
    public CvTemplate11Refresh(VewCv11Fragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CvTemplate11Refresh(this.fragment, continuation);
    }
    
    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument is never read, because create ignores it.
        CvTemplate11Refresh block = (CvTemplate11Refresh) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the block was resumed with a failure result, so sharePdf is not reached
        // after an error.
        ResultKt.throwOnFailure(obj);
        KProperty[] delegatedProperties = VewCv11Fragment.delegatedProperties;
        this.fragment.sharePdf();
        return Unit.INSTANCE;
    }
}
