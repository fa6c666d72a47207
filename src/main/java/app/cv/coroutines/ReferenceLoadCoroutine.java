/*
 * Coroutine body that loads the stored reference list text into the reference screen. An empty
 * string or the exact text [] resets the screen to its empty state: showList, heading code 112 and
 * five blank fields. Any other text is parsed into the fragment's options, copied into
 * referItemArrayList and bound through setupRecycler. create builds a fresh instance for each
 * continuation, and invoke runs its body once with Unit.
 */
package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ReferenceFragment;

import java.util.ArrayList;
import java.util.List;

import app.adapter.OnboardingEventLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class ReferenceLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final ReferenceFragment fragment;

    public ReferenceLoadCoroutine(String str, ReferenceFragment referenceFragment, Continuation continuation) {
        super(2, continuation);
        this.text = str;
        this.fragment = referenceFragment;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ReferenceLoadCoroutine(this.text, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReferenceLoadCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Only these two exact strings count as empty; text such as [ ], or one with surrounding
        // spaces, goes to the parser.
        if (Intrinsics.areEqual(this.text, "")) {
            KProperty[] emptyProperties = ReferenceFragment.kProperties;
            this.fragment.showList();
            this.fragment.setHeading(112);
            this.fragment.fillFields("", "", "", "", "");
        } else {
            if (Intrinsics.areEqual(this.text, "[]")) {
                KProperty[] blankProperties = ReferenceFragment.kProperties;
                this.fragment.showList();
                this.fragment.setHeading(112);
                this.fragment.fillFields("", "", "", "", "");
            } else {
                try {
                    KProperty[] loadProperties = ReferenceFragment.kProperties;
                    // showForm runs before parsing; if parsing fails with a caught exception,
                    // showList in the handler switches the view back.
                    this.fragment.showForm();
                    // analytics is only checked for null here. The static parseLinkList reads the
                    // stored ReferenceItem list.
                    if (this.fragment.analytics != null) {
                        // Clearing before addAll replaces the old items instead of appending, so
                        // reloading the same text does not duplicate entries.
                        this.fragment.options = OnboardingEventLogger.parseLinkList(this.text);
                        ArrayList referItems = this.fragment.referItemArrayList;
                        if (referItems == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("referItemArrayList");
                            throw null;
                        }
                        referItems.clear();
                        ArrayList arrayList = this.fragment.referItemArrayList;
                        if (arrayList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("referItemArrayList");
                            throw null;
                        }
                        List list = this.fragment.options;
                        if (list != null) {
                            arrayList.addAll(list);
                            ReferenceFragment referenceFragment = this.fragment;
                            ArrayList updatedItems = referenceFragment.referItemArrayList;
                            if (updatedItems == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("referItemArrayList");
                                throw null;
                            }
                            // setupRecycler is static and takes the fragment and the refreshed
                            // list explicitly.
                            ReferenceFragment.setupRecycler(referenceFragment, updatedItems);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("list");
                            throw null;
                        }
                    } else {
                        // A null analytics throws UninitializedPropertyAccessException, which the
                        // catches below do not handle, so it leaves the coroutine instead of
                        // falling back to the empty state.
                        Intrinsics.throwUninitializedPropertyAccessException("commonfun");
                        throw null;
                    }
                } catch (NullPointerException e) {
                    // A NullPointerException or IndexOutOfBoundsException from parsing or copying
                    // falls back to the same empty state as blank text.
                    e.getCause();
                    this.fragment.showList();
                    this.fragment.setHeading(112);
                    this.fragment.fillFields("", "", "", "", "");
                } catch (IndexOutOfBoundsException e) {
                    e.getCause();
                    this.fragment.showList();
                    this.fragment.setHeading(112);
                    this.fragment.fillFields("", "", "", "", "");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
