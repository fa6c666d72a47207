/*
 * Loads the saved achievements string into an AchievementFragment in one run of a coroutine body.
 * The body has no suspension points, so each start runs it straight to the end. The string picks
 * the screen. "" or "[]" gives the list view with blank inputs. Any other string is parsed into
 * the fragment's items, copied into achievementItemArrayList and handed to setupAdapter. create
 * and invoke only bind a copy of this job to a new continuation and start it.
 */
package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.AchievementFragment;

import java.util.ArrayList;
import java.util.List;

import app.adapter.OnboardingEventLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the stored string and the target fragment; create copies both unchanged into each new
 * instance.
 */
public final class AchievementsLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String achievements;
    public final AchievementFragment fragment;

    public AchievementsLoadJob(String str, AchievementFragment achievementFragment, Continuation continuation) {
        super(2, continuation);
        this.achievements = str;
        this.fragment = achievementFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new AchievementsLoadJob(this.achievements, this.fragment, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException.
        return ((AchievementsLoadJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if this coroutine was resumed with one, before any screen state is
        // touched.
        ResultKt.throwOnFailure(result);
        // The first and last branches are identical: heading 10, list view and two empty inputs.
        // Only a string that is neither "" nor "[]" is parsed.
        if (Intrinsics.areEqual(this.achievements, "")) {
            this.fragment.setHeading(10);
            this.fragment.showListView();
            this.fragment.fillInputs("", "");
        } else if (!Intrinsics.areEqual(this.achievements, "[]")) {
            try {
                // showEmptyState() runs before parsing; if a later step fails and is caught, the
                // screen falls back to the list view with two empty inputs.
                this.fragment.showEmptyState();
                // The helper field must be initialised even though the parse call is static; if it
                // is not, an UninitializedPropertyAccessException is thrown, which neither catch
                // block below handles.
                if (this.fragment.analytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonfun");
                    throw null;
                }
                // The parsed list is kept on the fragment's items field and also copied into
                // achievementItemArrayList below.
                this.fragment.items = OnboardingEventLogger.parseCertificateList(this.achievements);
                ArrayList items = this.fragment.achievementItemArrayList;
                if (items == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("achievementItemArrayList");
                    throw null;
                }
                // Clearing and refilling keeps the same ArrayList object, so any holder of that
                // reference sees the new contents; if two saved entries are parsed, the list ends
                // with exactly those two, whatever it held before.
                items.clear();
                ArrayList itemsToFill = this.fragment.achievementItemArrayList;
                if (itemsToFill == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("achievementItemArrayList");
                    throw null;
                }
                List parsedList = this.fragment.items;
                if (parsedList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("list");
                    throw null;
                }
                itemsToFill.addAll(parsedList);
                ArrayList filledItems = this.fragment.achievementItemArrayList;
                if (filledItems == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("achievementItemArrayList");
                    throw null;
                }
                AchievementFragment.setupAdapter(this.fragment, filledItems);
            } catch (NullPointerException e) {
                e.getCause();
                this.fragment.setHeading(10);
                this.fragment.showListView();
                this.fragment.fillInputs("", "");
            } catch (IndexOutOfBoundsException e2) {
                e2.getCause();
                this.fragment.setHeading(10);
                this.fragment.showListView();
                this.fragment.fillInputs("", "");
            }
        } else {
            this.fragment.setHeading(10);
            this.fragment.showListView();
            this.fragment.fillInputs("", "");
        }
        return Unit.INSTANCE;
    }
}
