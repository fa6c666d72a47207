/*
 * Loads the saved languages string into a LanguageFragment in a single run of a coroutine body
 * with no suspension points. "" and "[]" open the editor with heading 7 and currentLevel 1. Any
 * other string closes the editor and is parsed into the fragment's items. Those items are copied
 * into languageItemArrayList, which is then shown. create and invoke only rebind a copy of this
 * job to a new continuation and start it.
 */
package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.LanguageFragment;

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

public final class LanguagesLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String languages;
    public final LanguageFragment fragment;

    public LanguagesLoadJob(String str, LanguageFragment languageFragment, Continuation continuation) {
        super(2, continuation);
        this.languages = str;
        this.fragment = languageFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LanguagesLoadJob(this.languages, this.fragment, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LanguagesLoadJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before any fragment state changes.
        ResultKt.throwOnFailure(result);
        // The first and last branches are identical: form, heading 7 and languageLevel 1. Only a
        // string that is neither "" nor "[]" is parsed.
        if (Intrinsics.areEqual(this.languages, "")) {
            this.fragment.openEditor();
            this.fragment.setHeadingText(7);
            this.fragment.currentLevel = 1;
        } else if (!Intrinsics.areEqual(this.languages, "[]")) {
            try {
                // The list view is shown before parsing; if a later step fails and is caught, the
                // editor opens as for an empty model.
                this.fragment.closeEditor();
                // Set right after closeEditor, so a failure in parsing or in the list steps still
                // leaves currentLevel at 1 even though the catch blocks do not set it.
                this.fragment.currentLevel = 1;
                // An uninitialised helper field throws UninitializedPropertyAccessException, which
                // is not one of the two caught types below.
                if (this.fragment.eventLogger == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonfun");
                    throw null;
                }
                this.fragment.items = OnboardingEventLogger.parseHobbyList(this.languages);
                ArrayList items = this.fragment.languageItemArrayList;
                if (items == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("languageItemArrayList");
                    throw null;
                }
                // The list is cleared and refilled in place rather than replaced, so code holding
                // this ArrayList sees the parsed languages; three parsed entries leave it with
                // exactly three.
                items.clear();
                ArrayList itemsToFill = this.fragment.languageItemArrayList;
                if (itemsToFill == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("languageItemArrayList");
                    throw null;
                }
                List parsedList = this.fragment.items;
                if (parsedList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("list");
                    throw null;
                }
                itemsToFill.addAll(parsedList);
                ArrayList filledItems = this.fragment.languageItemArrayList;
                if (filledItems == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("languageItemArrayList");
                    throw null;
                }
                LanguageFragment.showLanguages(this.fragment, filledItems);
            } catch (NullPointerException e) {
                e.getCause();
                this.fragment.openEditor();
                this.fragment.setHeadingText(7);
            } catch (IndexOutOfBoundsException e2) {
                e2.getCause();
                this.fragment.openEditor();
                this.fragment.setHeadingText(7);
            }
        } else {
            this.fragment.openEditor();
            this.fragment.setHeadingText(7);
            this.fragment.currentLevel = 1;
        }
        return Unit.INSTANCE;
    }
}
