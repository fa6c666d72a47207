/*
 * Handles clicks on the dashboard's item menu and on its delete dialog, and chooses one of three
 * actions by a case number fixed at construction. Case 0 asks the fragment to show its delete
 * dialog. Case 1 closes the menu and launches a refresh coroutine. Any other value reads the CV
 * item at the stored position and launches a coroutine that works on that item. Every branch reads
 * the same captured fragment, dialog, position and item index, and the listener keeps no other
 * state.
 */
package app.cv.coroutines;

import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DashboardFragment;

import app.cv.model.CvItem;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DashboardMenuClickListener implements View.OnClickListener {
    /**
     * Picks the onClick branch: 0 shows the delete dialog, 1 refreshes, and any other value runs
     * the item coroutine.
     */
    public final int caseIndex;
    public final Dialog dialog;
    public final DashboardFragment fragment;
    public final int position;
    public final int itemIndex;

    /**
     * Always selects case 1, the refresh path; the index parameter i becomes itemIndex.
     */
    public DashboardMenuClickListener(int position, int i, Dialog dialog, DashboardFragment dashboardFragment) {
        this.caseIndex = 1;
        this.dialog = dialog;
        this.fragment = dashboardFragment;
        this.position = position;
        this.itemIndex = i;
    }

    /**
     * Lets the caller choose the branch through i2. The argument order differs from the other
     * constructor: the fragment comes first and the dialog fourth.
     */
    public DashboardMenuClickListener(DashboardFragment dashboardFragment, int position, int i, Dialog dialog, int i2) {
        this.caseIndex = i2;
        this.fragment = dashboardFragment;
        this.position = position;
        this.itemIndex = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int itemIndex = this.itemIndex;
        int caseIndex = this.caseIndex;
        Dialog dialog = this.dialog;
        DashboardFragment dashboardFragment = this.fragment;
        int position = this.position;

        switch (caseIndex) {
            case 0:
                DashboardFragment.Companion dashboardCompanion = DashboardFragment.Companion;
                // These checks sit outside the try, so a null fragment or dialog fails the click
                // before any work is done.
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dashboardMenu");

                try {
                    Activity activity = dashboardFragment.getHostActivity();
                    if (activity != null) {
                        dashboardFragment.showDeleteDialog(activity, itemIndex, position);
                    } else {
                        // A null host activity throws UninitializedPropertyAccessException, which
                        // neither catch below handles, so it escapes and the menu stays open.
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                } catch (NullPointerException e) {
                    e.getCause();
                } catch (IndexOutOfBoundsException e) {
                    e.getCause();
                }

                dialog.dismiss();
                break;
            case 1:
                dashboardCompanion = DashboardFragment.Companion;
                Intrinsics.checkNotNullParameter(dialog, "$dashboardMenu");
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                // Dismissed before the launch, so the menu closes even if the refresh coroutine
                // later fails.
                dialog.dismiss();
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                // Each click builds its own scope from Dispatchers.getMain().
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> DashboardRefreshJobKt.refreshDashboard(dashboardFragment, position, itemIndex, continuation));
                break;
            default:
                dashboardCompanion = DashboardFragment.Companion;
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$deleteItemDialog");

                try {
                    defaultDispatcher = Dispatchers.getDefault();
                    scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                    ArrayList cvItemArrayList = dashboardFragment.cvItemArrayList;
                    if (cvItemArrayList != null) {
                        // A position outside the list, for example 3 with three items, throws
                        // IndexOutOfBoundsException, which is caught below, and no coroutine
                        // starts.
                        CvItem item = (CvItem) cvItemArrayList.get(position);
                        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                        // This branch does not dismiss the dialog itself; it hands the dialog to
                        // DashboardDialogCoroutine together with the item read above.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> DashboardDialogCoroutineKt.DashboardDialogCoroutine(dashboardFragment, itemIndex, item, dialog, continuation));
                    } else {
                        // A null cvItemArrayList throws UninitializedPropertyAccessException,
                        // which the catches below do not cover.
                        Intrinsics.throwUninitializedPropertyAccessException("cvItemArrayList");
                        throw null;
                    }
                } catch (NullPointerException e2) {
                    e2.getCause();
                } catch (IndexOutOfBoundsException e3) {
                    e3.getCause();
                }
        }

    }
}
