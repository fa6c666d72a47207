/*
 * Fills the dashboard's saved-CV list in a coroutine body that reads and writes the fragment's
 * fields directly and runs once per launch. invokeSuspend first uses the size of cvItemArrayList
 * to switch between the list views and the empty view. It then reverses that list in place, wraps
 * it in a new CvListAdapter stored in the fragment's adManager field, and attaches the adapter to
 * the recycler view with a one-column GridLayoutManager. The list and the host activity must
 * already be set, or the body throws. A null binding only causes the view updates to be skipped.
 */
package app.cv.coroutines;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DashboardBinding;
import app.cvlist.CvListAdapter;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DashboardFragment;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collections;

public final class DashboardLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardFragment fragment;

    public DashboardLoadAction(DashboardFragment dashboardFragment, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives; the fragment is
        // the only captured state.
        super(2, continuation);
        this.fragment = dashboardFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance that shares the same fragment reference; the scope
        // argument is not kept because the body never uses it.
        return new DashboardLoadAction(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on the new instance with Unit as the resume value; nothing in the
        // body suspends, so all the work is finished before invoke returns Unit.
        DashboardLoadAction dashboardLoadAction = (DashboardLoadAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        dashboardLoadAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        View view;
        View secondaryView;
        View view2;
        View view3;
        RecyclerView recyclerView;
        // Rethrows if the coroutine was resumed with a failure result, so the view work below only
        // runs on a normal start.
        ResultKt.throwOnFailure(obj);
        DashboardFragment dashboardFragment = this.fragment;
        ArrayList arrayList = dashboardFragment.cvItemArrayList;
        RecyclerView recyclerView2 = null;
        // A null list goes to the final else and throws an UninitializedPropertyAccessException
        // before any view changes.
        if (arrayList != null) {
            // Show the list when there are saved CVs, otherwise the empty state
            if (arrayList.size() > 0) {
                DashboardBinding dashboardBinding = dashboardFragment.binding;
                // Every view lookup goes through the binding and is skipped when the binding is
                // null, so with no binding the visibility changes silently do nothing.
                if (dashboardBinding != null) {
                    view = dashboardBinding.recyclerView;
                } else {
                    view = null;
                }
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
                DashboardBinding dashboardBinding2 = dashboardFragment.binding;
                if (dashboardBinding2 != null) {
                    secondaryView = dashboardBinding2.secondaryView;
                } else {
                    secondaryView = null;
                }
                if (secondaryView != null) {
                    secondaryView.setVisibility(View.VISIBLE);
                }
                DashboardBinding dashboardBinding3 = dashboardFragment.binding;
                if (dashboardBinding3 != null) {
                    view2 = dashboardBinding3.emptyView;
                } else {
                    view2 = null;
                }
                if (view2 != null) {
                    view2.setVisibility(View.GONE);
                }
            } else {
                // INVISIBLE rather than GONE keeps the layout space of the list and the secondary
                // view while the empty view is shown.
                DashboardBinding dashboardBinding4 = dashboardFragment.binding;
                if (dashboardBinding4 != null) {
                    view3 = dashboardBinding4.recyclerView;
                } else {
                    view3 = null;
                }
                if (view3 != null) {
                    view3.setVisibility(View.INVISIBLE);
                }
                DashboardBinding dashboardBinding5 = dashboardFragment.binding;
                if (dashboardBinding5 != null) {
                    secondaryView = dashboardBinding5.secondaryView;
                } else {
                    secondaryView = null;
                }
                if (secondaryView != null) {
                    secondaryView.setVisibility(View.INVISIBLE);
                }
                DashboardBinding dashboardBinding6 = dashboardFragment.binding;
                if (dashboardBinding6 != null) {
                    view2 = dashboardBinding6.emptyView;
                } else {
                    view2 = null;
                }
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                }
            }
            ArrayList arrayList2 = dashboardFragment.cvItemArrayList;
            if (arrayList2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItemArrayList");
                throw null;
            }
            // Reverses the fragment's own list object in place, so [A, B, C] becomes [C, B, A] for
            // the adapter and for anything else holding that list; running this body again flips
            // it back.
            Collections.reverse(arrayList2);
            ArrayList arrayList3 = dashboardFragment.cvItemArrayList;
            if (arrayList3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItemArrayList");
                throw null;
            }
            // The adapter needs a non-null host activity; without one the body throws instead of
            // building an adapter.
            Activity activity = dashboardFragment.getHostActivity();
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // The new adapter replaces whatever adManager held before and wraps the same list
            // object that was just reversed.
            dashboardFragment.adManager = new CvListAdapter(arrayList3, dashboardFragment, activity);
            if (dashboardFragment.getHostActivity() != null) {
                // A span count of 1 gives a single column, with one item per row.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(dashboardFragment.getHostActivity(), 1);
                DashboardBinding dashboardBinding7 = dashboardFragment.binding;
                if (dashboardBinding7 != null) {
                    recyclerView = dashboardBinding7.recyclerView;
                } else {
                    recyclerView = null;
                }
                if (recyclerView != null) {
                    recyclerView.setLayoutManager(gridLayoutManager);
                }
                DashboardBinding dashboardBinding8 = dashboardFragment.binding;
                if (dashboardBinding8 != null) {
                    recyclerView2 = dashboardBinding8.recyclerView;
                }
                // With a null binding neither the layout manager nor the adapter is attached, but
                // adManager still holds the new adapter.
                if (recyclerView2 != null) {
                    recyclerView2.setAdapter(dashboardFragment.adManager);
                }
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("cvItemArrayList");
            throw null;
        }
    }
}
