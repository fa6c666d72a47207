package app.cv.templates;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv4Fragment;
import continuations.ContinuationHandle;
import functions.BinaryFunction;
import lambdas.SuspendBlock;
import reflection.PropertyRef;
import results.ResultChecks;
import scopes.TaskScope;
import units.UnitValue;

/**
 * Runs VewCv4Fragment.downloadResume inside a coroutine scope.
 */
public final class RefreshCvTask extends SuspendBlock implements BinaryFunction {
    public final VewCv4Fragment fragment;

    public RefreshCvTask(VewCv4Fragment fragment, ContinuationHandle continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new RefreshCvTask(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        RefreshCvTask task = (RefreshCvTask) create((TaskScope) obj, (ContinuationHandle) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is thrown here, before any download starts.
        ResultChecks.throwOnFailure(obj);
        PropertyRef[] properties = VewCv4Fragment.delegatedProperties;
        fragment.downloadResume();
        return UnitValue.INSTANCE;
    }
}
