/*
 * Loads the saved project list into ProjectDetailFragment as a coroutine body. invokeSuspend
 * treats an empty string or "[]" as no data and shows the placeholder state. Otherwise it shows
 * the list, parses the JSON, replaces the contents of projectItemArrayList with the parsed items
 * and hands that list to setupRecyclerView. A NullPointerException or IndexOutOfBoundsException on
 * that path falls back to the same placeholder state as empty input. create makes a fresh copy
 * with the same JSON and fragment, and invoke runs that copy with Unit.
 */
package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ProjectDetailFragment;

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

public final class ProjectListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProjectDetailFragment fragment;
    public final String json;

    /**
     * Arity 2 matches the (scope, continuation) pair that invoke passes through create.
     */
    public ProjectListLoader(final String json, final ProjectDetailFragment projectDetailFragment, final Continuation continuation) {
        super(2, continuation);
        this.json = json;
        this.fragment = projectDetailFragment;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new ProjectListLoader(this.json, this.fragment, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((ProjectListLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Rethrows a failed resume result, so none of the fragment calls below run in that case.
        ResultKt.throwOnFailure(result);
        // an empty string or empty JSON array means there are no saved projects
        if (!Intrinsics.areEqual(this.json, "") && !Intrinsics.areEqual(this.json, "[]")) {
            try {
                KProperty[] properties = ProjectDetailFragment.$$delegatedProperties;
                // The list view is shown before parsing. If parsing then throws, the insert form
                // is shown as for an empty model.
                this.fragment.showList();
                // The load stops before parsing when eventLogger is unset. The parse itself is a
                // static call on OnboardingEventLogger.
                if (this.fragment.eventLogger == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                // projectItems is assigned before the copy below, so the fragment keeps the newly
                // parsed list in that field even if a later step throws.
                this.fragment.projectItems = OnboardingEventLogger.parseLanguageList(this.json);
                ArrayList arrayList = this.fragment.projectItemArrayList;
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("projectItemArrayList");
                    throw null;
                }
                // Clearing and then calling addAll keeps the same ArrayList object, so anything
                // already holding it sees the new items and not a stale list.
                arrayList.clear();
                ArrayList itemList = this.fragment.projectItemArrayList;
                if (itemList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("projectItemArrayList");
                    throw null;
                }
                List list = this.fragment.projectItems;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("list");
                    throw null;
                }
                itemList.addAll(list);
                ArrayList updatedList = this.fragment.projectItemArrayList;
                if (updatedList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("projectItemArrayList");
                    throw null;
                }
                // setupRecyclerView receives the list only once it holds exactly the parsed items,
                // in parse order.
                ProjectDetailFragment.setupRecyclerView(this.fragment, updatedList);
            } catch (NullPointerException e) {
                e.getCause();
                this.fragment.showPlaceholder();
                // Each fallback path sets heading 1211 and blanks both fields, exactly as the
                // empty-input branch below does.
                this.fragment.setHeading(1211);
                this.fragment.fillFields("", "");
            } catch (IndexOutOfBoundsException e) {
                e.getCause();
                this.fragment.showPlaceholder();
                this.fragment.setHeading(1211);
                this.fragment.fillFields("", "");
            }
        } else {
            KProperty[] properties = ProjectDetailFragment.$$delegatedProperties;
            this.fragment.showPlaceholder();
            this.fragment.setHeading(1211);
            this.fragment.fillFields("", "");
        }
        return Unit.INSTANCE;
    }
}
