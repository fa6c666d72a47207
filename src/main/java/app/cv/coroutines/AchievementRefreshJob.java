/*
 * Coroutine body that refreshes an achievement list screen after its data changes. It redraws the
 * fragment's adapter, clears the fragment's edit state, then switches views according to whether
 * the achievement list holds items. create copies the job for a new continuation and invoke runs
 * that copy at once, so the whole refresh happens in one invokeSuspend call with no suspension
 * point.
 */
package app.cv.coroutines;


import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.AchievementFragment;

import java.util.ArrayList;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AchievementRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AchievementFragment fragment;

    public AchievementRefreshJob(AchievementFragment achievementFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = achievementFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AchievementRefreshJob(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each invocation runs a fresh instance from create; the first argument is ignored and
        // Unit is passed as the resume value.
        return ((AchievementRefreshJob) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, so nothing below runs after an error.
        ResultKt.throwOnFailure(obj);
        AchievementFragment achievementFragment = this.fragment;
        // The adapter must be set before this job runs; otherwise it throws here, before any
        // fragment state is reset.
        RecyclerView.Adapter adapter = achievementFragment.adapter;
        if (adapter == null) {
            // reports an uninitialized lateinit property
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        adapter.notifyDataSetChanged();
        // Edit mode is cleared and position rewound to 0 after every redraw, whichever branch
        // follows.
        achievementFragment.editing = false;
        achievementFragment.position = 0;
        ArrayList arrayList = achievementFragment.achievementItemArrayList;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("achievementItemArrayList");
            throw null;
        }
        // The list is read after the adapter redraw; an uninitialized list still throws, but only
        // after editing and position were already reset.
        if (arrayList.size() > 0) {
            achievementFragment.showEmptyState();
        } else {
            achievementFragment.showListView();
            achievementFragment.setHeading(10);
            achievementFragment.fillInputs("", "");
        }
        return Unit.INSTANCE;
    }
}
