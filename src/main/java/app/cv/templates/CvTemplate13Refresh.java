/*
 * Runs the fragment's onDownloadClicked action as a coroutine body. create carries the captured
 * fragment into a fresh block for each start, and invoke builds that block and calls invokeSuspend
 * at once. invokeSuspend never suspends, so the action completes in a single pass and the block
 * yields Unit.
 */
package app.cv.templates;


import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv13Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

// Coroutine block that runs the template 13 download action.
public final class CvTemplate13Refresh extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fragment captured at construction and handed unchanged to every copy that create makes.
     */
    public final VewCv13Fragment fragment;
    
    public CvTemplate13Refresh(VewCv13Fragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CvTemplate13Refresh(this.fragment, continuation);
    }
    
    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument is discarded; create never reads it.
        CvTemplate13Refresh block = (CvTemplate13Refresh) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before onDownloadClicked can run.
        ResultKt.throwOnFailure(obj);
        KProperty[] delegatedProperties = VewCv13Fragment.delegatedProperties;
        this.fragment.onDownloadClicked();
        return Unit.INSTANCE;
    }
}
