/*
 * Fills the hobbies screen from a stored JSON string. Empty text or "[]" shows the input form and
 * updates the headings. Any other text switches to the summary view, parses the string with
 * parseSkillList into the fragment's items, copies those into hobbiesItemArrayList and binds that
 * list to the recycler. A NullPointerException or IndexOutOfBoundsException during parsing or
 * binding falls back to the input form. adManager, hobbiesItemArrayList and items must be set, or
 * the matching check throws.
 */
package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.HobbieFragment;

import app.adapter.OnboardingEventLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class HobbiesLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String hobbiesJson;
    public final HobbieFragment fragment;

    /**
     * hobbiesJson is the raw stored value; it is neither trimmed nor validated before the checks
     * in invokeSuspend.
     */
    public HobbiesLoadTask(String str, HobbieFragment hobbieFragment, Continuation continuation) {
        super(2, continuation);
        this.hobbiesJson = str;
        this.fragment = hobbieFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.hobbiesJson;
        return new HobbiesLoadTask(str, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        HobbiesLoadTask hobbiesLoadTask = (HobbiesLoadTask) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        hobbiesLoadTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String hobbiesJson = this.hobbiesJson;
        KProperty[] kPropertyArr;
        HobbieFragment hobbieFragment;
        // Only exact matches count: "" or "[]" shows the input, while " []" with a leading space
        // goes to parsing.
        if (Intrinsics.areEqual(hobbiesJson, "") || Intrinsics.areEqual(hobbiesJson, "[]")) {
            KProperty[] kPropertyArr2 = HobbieFragment.properties;
            hobbieFragment = this.fragment;
            hobbieFragment.showInput();
            hobbieFragment.updateHeadings(8);
        } else {
            try {
                kPropertyArr = HobbieFragment.properties;
                hobbieFragment = this.fragment;
                // The summary is shown before parsing; a parse failure falls back to the input
                // as for an empty model.
                hobbieFragment.showSummary();
                // Only null-checked here; parseSkillList is called statically and does not receive
                // this field.
                OnboardingEventLogger commonfun = hobbieFragment.adManager;
                if (commonfun != null) {
                    List list = OnboardingEventLogger.parseSkillList(hobbiesJson);
                    // The parsed list is stored on the fragment and then copied into
                    // hobbiesItemArrayList, which is the list the recycler is bound to.
                    hobbieFragment.items = list;
                    ArrayList arrayList = hobbieFragment.hobbiesItemArrayList;
                    if (arrayList != null) {
                        // Clearing first makes a repeated load replace the rows instead of
                        // appending to them.
                        arrayList.clear();
                        ArrayList arrayList2 = hobbieFragment.hobbiesItemArrayList;
                        if (arrayList2 != null) {
                            List list2 = hobbieFragment.items;
                            if (list2 != null) {
                                arrayList2.addAll((Collection) list2);
                                ArrayList arrayList3 = hobbieFragment.hobbiesItemArrayList;
                                if (arrayList3 != null) {
                                    HobbieFragment.setupRecycler(hobbieFragment, arrayList3);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("hobbiesItemArrayList");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("list");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("hobbiesItemArrayList");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("hobbiesItemArrayList");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("commonfun");
                    throw null;
                }
            } catch (NullPointerException e) {
                e.getCause();
                // Same fallback as the empty case: show the input and set the same heading.
                this.fragment.showInput();
                this.fragment.updateHeadings(8);
            } catch (IndexOutOfBoundsException e) {
                e.getCause();
                this.fragment.showInput();
                this.fragment.updateHeadings(8);
            }
        }
        return Unit.INSTANCE;
    }
}
