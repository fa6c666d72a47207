/*
 * Loads the saved skills string into a SkillsFragment during a single run of a coroutine body. ""
 * and "[]" show the edit view with skillLevel 1. Any other string shows the summary view and is
 * parsed into itemList. The parsed items are copied into skillItemArrayList and passed to
 * setupRecycler. create and invoke just attach a copy of this job to a new continuation and run
 * it.
 */
package app.cv.coroutines;

import android.util.Log;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.SkillsFragment;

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

public final class SkillsLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String skills;
    public final SkillsFragment fragment;

    public SkillsLoadJob(String str, SkillsFragment skillsFragment, Continuation continuation) {
        super(2, continuation);
        this.skills = str;
        this.fragment = skillsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SkillsLoadJob(this.skills, this.fragment, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SkillsLoadJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The first and last branches do the same thing: edit view and skillLevel 1. Only a string
        // that is neither "" nor "[]" is parsed.
        if (Intrinsics.areEqual(this.skills, "")) {
            this.fragment.showEditView();
            this.fragment.skillLevel = 1;
        } else if (!Intrinsics.areEqual(this.skills, "[]")) {
            try {
                // The summary view is shown before parsing; if a later step fails and is caught
                // below, the edit view comes back as for an empty model.
                this.fragment.showSummaryView();
                // Set before parsing, so it is already 1 when a caught failure switches back to
                // the edit view.
                this.fragment.skillLevel = 1;
                // An uninitialised helper field throws UninitializedPropertyAccessException; that
                // type is not caught below, so the summary view stays shown.
                if (this.fragment.skillsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonfun");
                    throw null;
                }
                // The parsed list is kept on itemList as well as copied into skillItemArrayList
                // below.
                this.fragment.itemList = OnboardingEventLogger.parseReferenceList(this.skills);
                ArrayList items = this.fragment.skillItemArrayList;
                if (items == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("skillItemArrayList");
                    throw null;
                }
                // Cleared and refilled in place, so the list passed to setupRecycler is the same
                // object the fragment holds; parsing two skills leaves exactly two entries.
                items.clear();
                ArrayList itemsToFill = this.fragment.skillItemArrayList;
                if (itemsToFill == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("skillItemArrayList");
                    throw null;
                }
                List parsedList = this.fragment.itemList;
                if (parsedList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("list");
                    throw null;
                }
                itemsToFill.addAll(parsedList);
                ArrayList filledItems = this.fragment.skillItemArrayList;
                if (filledItems == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("skillItemArrayList");
                    throw null;
                }
                SkillsFragment.setupRecycler(this.fragment, filledItems);
            } catch (NullPointerException e) {
                Log.d("CheckEx", "NullPointerException" + e);
                e.getCause();
                this.fragment.showEditView();
            } catch (IndexOutOfBoundsException e2) {
                Log.d("CheckEx", "IndexOutOfBoundsException" + e2);
                e2.getCause();
                this.fragment.showEditView();
            }
        } else {
            this.fragment.showEditView();
            this.fragment.skillLevel = 1;
        }
        return Unit.INSTANCE;
    }
}
