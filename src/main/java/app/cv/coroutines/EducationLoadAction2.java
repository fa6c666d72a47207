/*
 * Decides, from the stored education JSON captured at construction, whether the education screen
 * opens a blank entry form or a list of saved entries. An empty string or "[]" goes straight to
 * the blank form. Any other string switches to the list view and parses the JSON into the
 * fragment's selectedItems. Those items are copied into educationItemArrayList, which is then
 * handed to setupRecycler. A NullPointerException or IndexOutOfBoundsException raised on that path
 * is logged, and the screen falls back to the blank form.
 */
package app.cv.coroutines;

import android.util.Log;

import app.adapter.OnboardingEventLogger;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.EducationFragment;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.List;

public final class EducationLoadAction2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String dataJson;
    public final EducationFragment fragment;

    public EducationLoadAction2(String str, EducationFragment educationFragment, Continuation continuation) {
        super(2, continuation);
        this.dataJson = str;
        this.fragment = educationFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a new instance carrying the same JSON string and fragment.
        return new EducationLoadAction2(this.dataJson, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body synchronously with Unit as the resume value and returns Unit; nothing here
        // suspends.
        EducationLoadAction2 educationLoadAction2 = (EducationLoadAction2) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        educationLoadAction2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = this.dataJson;
        // Only these exact strings count as empty; "[ ]" or "[]" with surrounding spaces takes the
        // parse path instead.
        boolean areEqual = Intrinsics.areEqual(str, "");
        EducationFragment educationFragment = this.fragment;
        // No stored entries: open an empty form instead of the list
        if (areEqual || Intrinsics.areEqual(str, "[]")) {
            KProperty[] kPropertyArr = EducationFragment.dbIndexProperties;
            educationFragment.showEditForm();
            // Five empty values clear the form fields before the heading is set.
            this.fragment.fillForm("", "", "", "", "");
            educationFragment.setHeading(31);
        } else {
            try {
                KProperty[] kPropertyArr2 = EducationFragment.dbIndexProperties;
                // The list view is shown before parsing, so the failure handlers below must switch
                // back to the edit form.
                educationFragment.showListView();
                if (educationFragment.profileEducation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonfun");
                    throw null;
                }
                educationFragment.selectedItems = OnboardingEventLogger.parseEducationList(str);
                // The fragment's list is cleared and refilled rather than replaced, so any holder
                // of that same list object sees the new contents.
                ArrayList arrayList = educationFragment.educationItemArrayList;
                if (arrayList != null) {
                    arrayList.clear();
                    ArrayList arrayList2 = educationFragment.educationItemArrayList;
                    if (arrayList2 != null) {
                        List list = educationFragment.selectedItems;
                        if (list != null) {
                            arrayList2.addAll(list);
                            ArrayList arrayList3 = educationFragment.educationItemArrayList;
                            if (arrayList3 != null) {
                                EducationFragment.setupRecycler(educationFragment, arrayList3);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("educationItemArrayList");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("list");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("educationItemArrayList");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("educationItemArrayList");
                    throw null;
                }
            } catch (NullPointerException e) {
                // The fallback repeats the empty-data branch exactly, after logging the exception
                // under the tag CheckEx.
                Log.d("CheckEx", "NullPointerException" + e);
                e.getCause();
                educationFragment.showEditForm();
                this.fragment.fillForm("", "", "", "", "");
                educationFragment.setHeading(31);
            } catch (IndexOutOfBoundsException e) {
                Log.d("CheckEx", "IndexOutOfBoundsException" + e);
                e.getCause();
                educationFragment.showEditForm();
                this.fragment.fillForm("", "", "", "", "");
                educationFragment.setHeading(31);
            }
        }
        return Unit.INSTANCE;
    }
}
