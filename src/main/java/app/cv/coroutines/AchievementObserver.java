/*
 * Reacts to Boolean updates for one AchievementFragment, and the mode given at construction
 * decides the reaction. In mode 0 a true value launches AchievementItemCoroutine on a new
 * main-dispatcher scope for the fragment's record. Every other mode passes the fragment's
 * selectedText to handleAction when the value is true. A false value does nothing in either case.
 */
package app.cv.coroutines;

import androidx.lifecycle.Observer;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.AchievementFragment;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;


public final class AchievementObserver implements Observer {
    public final int mode;
    public final AchievementFragment fragment;

    public AchievementObserver(AchievementFragment achievementFragment, int mode) {
        this.mode = mode;
        this.fragment = achievementFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        AchievementFragment achievementFragment = this.fragment;
        switch (this.mode) {
            case 0:
                Boolean bool = (Boolean) obj;
                if (bool != null && bool.booleanValue()) {
                    // dbIndex is read once, before launch, so the coroutine works on the record
                    // that was current when the update arrived.
                    int dbIndex = achievementFragment.getDbIndex();
                    // Load the achievement list on the main dispatcher
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> AchievementItemCoroutineKt.AchievementItemCoroutine(achievementFragment, dbIndex, c));
                }
                return;
            default:
                // Unlike mode 0, this branch unboxes the value without a null check, so it expects
                // a non-null Boolean.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (booleanValue) {
                    achievementFragment.handleAction(achievementFragment.selectedText);
                }
                return;
        }
    }
}
