/*
 * Coroutine body that syncs the dashboard's views with its CV list and then closes a dialog. It
 * reads the fragment's list and binding, shows either the list views or the empty view, redraws
 * the adapter if one exists, and schedules the dialog's dismissal. create and invoke follow the
 * usual pattern: a fresh copy bound to the new continuation runs invokeSuspend once, with no
 * suspension point.
 */
package app.cv.coroutines;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;


import app.binding.DashboardBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DashboardFragment;

import java.util.ArrayList;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardVisibilityJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardFragment fragment;
    /**
     * Dialog owned by the caller; this job only dismisses it, after a delay.
     */
    public final Dialog dialog;

    public DashboardVisibilityJob(DashboardFragment dashboardFragment, Dialog dialog, Continuation continuation) {
        super(2, continuation);
        this.fragment = dashboardFragment;
        this.dialog = dialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DashboardVisibilityJob(this.fragment, this.dialog, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DashboardVisibilityJob) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DashboardFragment dashboardFragment = this.fragment;
        // The list must be initialized before the job runs; a null list throws before any view
        // changes.
        ArrayList arrayList = dashboardFragment.cvItemArrayList;
        if (arrayList == null) {
            // reports an uninitialized lateinit property
            Intrinsics.throwUninitializedPropertyAccessException("cvItemArrayList");
            throw null;
        }
        // One or more CVs, for example size 3: the list and secondary view become VISIBLE (0) and
        // the empty view GONE (8).
        if (arrayList.size() > 0) {
            DashboardBinding binding = dashboardFragment.binding;
            // binding is null-checked on every read, so if the binding is already gone the views
            // are left untouched instead of throwing.
            View view = binding != null ? binding.recyclerView : null;
            if (view != null) {
                view.setVisibility(0);
            }
            DashboardBinding binding2 = dashboardFragment.binding;
            View view2 = binding2 != null ? binding2.secondaryView : null;
            if (view2 != null) {
                view2.setVisibility(0);
            }
            DashboardBinding binding3 = dashboardFragment.binding;
            View addButton = binding3 != null ? binding3.emptyView : null;
            if (addButton != null) {
                addButton.setVisibility(8);
            }
        } else {
            // Empty list: the list views become INVISIBLE (4), which hides them but keeps their
            // layout space, and the empty view is shown.
            DashboardBinding binding4 = dashboardFragment.binding;
            View view3 = binding4 != null ? binding4.recyclerView : null;
            if (view3 != null) {
                view3.setVisibility(4);
            }
            DashboardBinding binding5 = dashboardFragment.binding;
            View view4 = binding5 != null ? binding5.secondaryView : null;
            if (view4 != null) {
                view4.setVisibility(4);
            }
            DashboardBinding binding6 = dashboardFragment.binding;
            View addButton2 = binding6 != null ? binding6.emptyView : null;
            if (addButton2 != null) {
                addButton2.setVisibility(0);
            }
        }
        // Unlike the lateinit reads above, a missing adapter here is skipped rather than thrown.
        RecyclerView.Adapter adapter = dashboardFragment.adManager;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Dismisses the dialog 300 ms later on a Handler tied to the calling thread's Looper; a
        // thread without a Looper makes this constructor throw.
        new Handler().postDelayed(this.dialog::dismiss, 300L);
        return Unit.INSTANCE;
    }
}
