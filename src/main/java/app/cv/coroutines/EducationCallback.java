package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.EducationFragment;

import builders.CoroutineBuildersKt;
import core.Unit;
import dispatch.DefaultDispatcher;
import functions.ShowCallback;
import lifecycle.LifecycleScopes;
import reflect.KProperty;
import results.ResultKt;
import runtime.Lambda;
import scope.Dispatchers;
import scopes.CoroutineDispatchers;

/**
 * One-argument callback for the education screen. Kind 0 stores a flag, and any other kind may
 * start a load.
 */
public final class EducationCallback extends Lambda implements ShowCallback {

    // Selects which education screen callback this instance runs.
    public final int kind;
    public final EducationFragment educationFragment;

    public EducationCallback(EducationFragment educationFragment, int kind) {
        super(1);
        this.kind = kind;
        this.educationFragment = educationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EducationFragment educationFragment = this.educationFragment;
        switch (kind) {
            case 0:
                // Case 0 unboxes directly, so a null argument throws NullPointerException here.
                boolean booleanValue = (Boolean) obj;
                KProperty[] properties = EducationFragment.properties;
                educationFragment.getState().flag.set(booleanValue);
                break;
            default:
                Boolean bool = (Boolean) obj;
                // Other kinds treat null as false and launch only for true.
                if (bool != null && bool.booleanValue()) {
                    KProperty[] launchProperties = EducationFragment.properties;
                    int dbIndex = educationFragment.getDbIndex();
                    DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                    ResultKt.createScope(CoroutineDispatchers.MAIN);
                    // dbIndex is read before launch, so the job keeps that value. The job runs in
                    // the fragment's lifecycle scope.
                    CoroutineBuildersKt.launch(LifecycleScopes.scopeOf(educationFragment), null, new EducationItemCoroutine(educationFragment, dbIndex, null), 3);
                }
        }
        return unit;
    }
}
