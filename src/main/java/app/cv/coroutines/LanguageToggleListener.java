/*
 * Kotlin one-argument lambda, used as a Boolean callback for a language fragment, with mode
 * choosing the behaviour. Mode 0 copies the value into the shared view model's flag. Any other
 * mode treats true as a trigger to launch LanguageTitleOnIo on a new main-dispatcher scope, using
 * the fragment's current database index. invoke returns Unit on every path that does not throw.
 */
package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.LanguageFragment;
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

public final class LanguageToggleListener extends Lambda implements Function1 {

    /**
     * 0 forwards the value to the view model; every other value takes the trigger branch.
     */
    public final int mode;
    public final LanguageFragment fragment;

    public LanguageToggleListener(LanguageFragment languageFragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = languageFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;

        switch (mode) {
            case 0:
                // Mode 0 unboxes directly, so a null argument throws NullPointerException here,
                // while the other branch accepts null.
                boolean booleanValue = ((Boolean) p1).booleanValue();

                KProperty[] properties = LanguageFragment.delegatedProperties;

                LanguageFragment fragment = this.fragment;

                fragment.getCvViewModel().flag.setValue(Boolean.valueOf(booleanValue));
                break;
            default:
                Boolean bool = (Boolean) p1;

                // Null and false are ignored. Only true launches LanguageTitleOnIo, with the
                // index read at this moment.
                if (bool != null && bool.booleanValue()) {

                    KProperty[] properties2 = LanguageFragment.delegatedProperties;

                    LanguageFragment fragment2 = this.fragment;

                    // The index is read before the launch, so the coroutine uses the value current
                    // when true arrived.
                    int dbIndex = fragment2.getDbIndex();

                    // Start a coroutine on the Main thread
                    CoroutineDispatcher defaultDispatcher2 = Dispatchers.getDefault();

                    // Each true starts a separate coroutine in its own standalone scope; two true
                    // values in a row launch LanguageTitleOnIo twice.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> LanguageTitleOnIoKt.LanguageTitleOnIo(fragment2, dbIndex, c));
                }
                break;
        }
        return unit;
    }
}
