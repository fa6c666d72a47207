/*
 * Acts as a one-argument Kotlin function that reacts to a Boolean for EducationFragment. Kind 0
 * copies the value into the view model's flag. Every other kind starts EducationItemCoroutine on
 * the fragment's lifecycle scope, but only when the value is true. Each call returns Unit.
 */
package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.EducationFragment;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class EducationCallback extends Lambda implements Function1 {

    // Selects which education screen callback this instance runs.
    public final int kind;
    public final EducationFragment educationFragment;

    public EducationCallback(EducationFragment educationFragment, int kind) {
        // An arity of 1 tells the Kotlin runtime that this lambda takes one parameter.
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
                // Kind 0 unboxes directly, so a null argument throws NullPointerException here
                // instead of reaching the view model.
                boolean booleanValue = (Boolean) obj;
                KProperty[] properties = EducationFragment.dbIndexProperties;
                educationFragment.getEducationViewModel().flag.setValue(booleanValue);
                break;
            default:
                Boolean bool = (Boolean) obj;
                // Other kinds treat null and false alike and do nothing for either.
                if (bool != null && bool.booleanValue()) {
                    KProperty[] launchProperties = EducationFragment.dbIndexProperties;
                    int dbIndex = educationFragment.getDbIndex();
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                    // lifecycleScope cancels the launched job when the fragment's lifecycle is
                    // destroyed. dbIndex is read before the launch, so the coroutine receives the
                    // value current at the call.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(educationFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> EducationItemCoroutineKt.EducationItemCoroutine(educationFragment, dbIndex, c));
                }
        }
        return unit;
    }
}
