/*
 * Fills the publications screen from a stored text value. Empty text or "[]" shows a blank form
 * and sets the heading. Any other text switches to the list view, parses it with parseProjectList
 * into publicationList, copies that into publicationItems and binds the recycler. A
 * NullPointerException or IndexOutOfBoundsException on that path is logged under the tag
 * "PublicationLoadTask2", and the form is shown instead. publicationPrefs, publicationItems and
 * publicationList must be set, or the matching check throws.
 */
package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PublicationFragment;

import app.adapter.OnboardingEventLogger;

import android.util.Log;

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

public final class PublicationLoadTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final PublicationFragment fragment;

    public PublicationLoadTask2(String str, PublicationFragment publicationFragment, Continuation continuation) {
        super(2, continuation);
        this.text = str;
        this.fragment = publicationFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.text;
        // create ignores the scope argument and reuses the same text and fragment.
        return new PublicationLoadTask2(str, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        PublicationLoadTask2 publicationLoadTask2 = (PublicationLoadTask2) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        publicationLoadTask2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String text = this.text;
        KProperty[] kPropertyArr;
        PublicationFragment publicationFragment;
        // Exact matches only: "" and "[]" show the form, while " []" with a leading space is
        // parsed.
        if (Intrinsics.areEqual(text, "") || Intrinsics.areEqual(text, "[]")) {
            kPropertyArr = PublicationFragment.$$delegatedProperties;
            publicationFragment = this.fragment;
            publicationFragment.showForm();
            // Five empty strings reset every form field before the heading is set.
            this.fragment.fillFields("", "", "", "", "");
            publicationFragment.setHeading(9);
        } else {
            try {
                kPropertyArr = PublicationFragment.$$delegatedProperties;
                publicationFragment = this.fragment;
                // The list view is shown before parsing; a failed parse falls back to the form.
                publicationFragment.showList();
                // Only null-checked here; parseProjectList is called statically and does not
                // receive this field.
                OnboardingEventLogger commonFun = publicationFragment.publicationPrefs;
                if (commonFun != null) {
                    List list = OnboardingEventLogger.parseProjectList(text);
                    // Stored on the fragment first, then copied into publicationItems, which is
                    // the list the recycler is bound to.
                    publicationFragment.publicationList = list;
                    ArrayList arrayList = publicationFragment.publicationItems;
                    if (arrayList != null) {
                        // Clearing first makes a reload replace the rows instead of appending to
                        // them.
                        arrayList.clear();
                        ArrayList arrayList2 = publicationFragment.publicationItems;
                        if (arrayList2 != null) {
                            List list2 = publicationFragment.publicationList;
                            if (list2 != null) {
                                arrayList2.addAll((Collection) list2);
                                ArrayList arrayList3 = publicationFragment.publicationItems;
                                if (arrayList3 != null) {
                                    PublicationFragment.setupRecycler(publicationFragment, arrayList3);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("publicationItemArrayList");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("list");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("publicationItemArrayList");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("publicationItemArrayList");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
            } catch (NullPointerException e) {
                Log.e("PublicationLoadTask2", "Could not load publications", e);
                // The fallback only switches to the form; unlike the empty case, it does not clear
                // the fields or set the heading.
                this.fragment.showForm();
            } catch (IndexOutOfBoundsException e) {
                Log.e("PublicationLoadTask2", "Could not load publications", e);
                this.fragment.showForm();
            }
        }
        return Unit.INSTANCE;
    }
}
