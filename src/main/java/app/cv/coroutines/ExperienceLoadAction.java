/*
 * Decides from a stored JSON string whether the experience screen shows its entry form or a list,
 * and for a list parses the JSON into the fragment's item list and binds an adapter to it. The
 * string is captured at construction and passed along by create, so every run works on the same
 * text. Parsing goes through OnboardingEventLogger.parseExperienceList; its result is kept on the
 * fragment, then copied into experienceItemArrayList before setupExperienceAdapter receives that
 * list.
 */
package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ExpirenseFragment;

import app.adapter.OnboardingEventLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class ExperienceLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Stored experience data as JSON; "" and "[]" both count as no entries.
     */
    public final String json;
    public final ExpirenseFragment fragment;

    public ExperienceLoadAction(String str, ExpirenseFragment expirenseFragment, Continuation continuation) {
        super(2, continuation);
        this.json = str;
        this.fragment = expirenseFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExperienceLoadAction(this.json, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExperienceLoadAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = this.json;
        // Only these two exact strings count as empty; whitespace or any other text goes down the
        // parse path.
        if (Intrinsics.areEqual(str, "") || Intrinsics.areEqual(str, "[]")) {
            this.fragment.showExperienceForm();
        } else {
            try {
                ExpirenseFragment expirenseFragment = this.fragment;
                // showList runs before parsing. If a later step throws a caught exception, the
                // screen falls back to the empty form.
                expirenseFragment.showExperienceList();
                // An uninitialised eventLogger throws here before any parsing, and the exception
                // reports the name commonFun.
                if (expirenseFragment.eventLogger == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                expirenseFragment.emptyList = OnboardingEventLogger.parseExperienceList(str);
                ArrayList experienceItems = expirenseFragment.experienceItemArrayList;
                if (experienceItems == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("experienceItemArrayList");
                    throw null;
                }
                // Clearing and then calling addAll replaces the contents in place, so any holder
                // of this same list object sees the new entries; for example, 3 old items and a
                // parsed list of 2 leave exactly 2.
                experienceItems.clear();
                ArrayList experienceItems2 = expirenseFragment.experienceItemArrayList;
                if (experienceItems2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("experienceItemArrayList");
                    throw null;
                }
                List experienceList = expirenseFragment.emptyList;
                if (experienceList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("list");
                    throw null;
                }
                experienceItems2.addAll((Collection) experienceList);
                ArrayList experienceItems3 = expirenseFragment.experienceItemArrayList;
                if (experienceItems3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("experienceItemArrayList");
                    throw null;
                }
                ExpirenseFragment.setupExperienceAdapter(expirenseFragment, experienceItems3);
            } catch (NullPointerException e10) {
                e10.getCause();
                this.fragment.showExperienceForm();
            } catch (IndexOutOfBoundsException e11) {
                e11.getCause();
                this.fragment.showExperienceForm();
            }
        }
        return Unit.INSTANCE;
    }
}
