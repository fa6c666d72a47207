package app.cv.templates;


import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv3Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

// Coroutine block that refreshes the template 3 fragment.
public final class CvTemplate3Refresh extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The block keeps only the fragment; each new block made through a gets the same one.
     */
    public final VewCv3Fragment fragment;
    
    public CvTemplate3Refresh(VewCv3Fragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CvTemplate3Refresh(this.fragment, continuation);
    }
    
    /**
     * Makes a fresh block through a and runs its body at once; the first argument is never read
     * and the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        CvTemplate3Refresh block = (CvTemplate3Refresh) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        KProperty[] delegatedProperties = VewCv3Fragment.delegatedProperties;
        this.fragment.downloadResume();
        return Unit.INSTANCE;
    }
}
