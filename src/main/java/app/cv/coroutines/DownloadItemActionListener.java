/*
 * Handles the two buttons of a downloaded item. Mode 0, from the item's bottom sheet, opens the
 * delete confirmation. Mode 1, from that confirmation, starts the deletion in the background. The
 * two constructors take the same three values in a different order, and that order alone sets the
 * mode, so swapping position and fragment in a call changes which action runs.
 */
package app.cv.coroutines;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DownloadedFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;


public final class DownloadItemActionListener implements View.OnClickListener {

    /**
     * 0 for the sheet action and 1 for the delete confirmation; only the chosen constructor sets
     * it.
     */
    public final int mode;
    public final int position;
    public final DownloadedFragment fragment;
    public final Dialog dialog;

    // Action from the download sheet.
    public DownloadItemActionListener(int position, DownloadedFragment fragment, Dialog dialog) {
        this.mode = 0;
        this.position = position;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    // Confirmation from the delete dialog.
    public DownloadItemActionListener(DownloadedFragment fragment, int position, Dialog dialog) {
        this.mode = 1;
        this.fragment = fragment;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                int itemPosition = this.position;
                DownloadedFragment fragment = this.fragment;
                Dialog downloadSheet = this.dialog;
                int i = DownloadedFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(downloadSheet, "$downloadSheet");
                // A position of -1 marks no item: the delete dialog is skipped, but the sheet is
                // still dismissed.
                if (itemPosition != -1) {
                    try {
                        Activity activity = fragment.hostActivity;
                        if (activity != null) {
                            fragment.showDeleteDialog(activity, itemPosition);
                        } else {
                            // A missing host activity throws UninitializedPropertyAccessException.
                            // Neither catch below handles it, so it leaves onClick before the
                            // sheet is dismissed.
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                    } catch (NullPointerException e) {
                        // NullPointerException and IndexOutOfBoundsException from building the
                        // dialog are swallowed, so the sheet still closes afterwards.
                        e.getCause();
                    } catch (IndexOutOfBoundsException e) {
                        e.getCause();
                    }
                }
                downloadSheet.dismiss();
                return;
            default:
                int position = this.position;
                DownloadedFragment targetFragment = this.fragment;
                Dialog deleteItemDialog = this.dialog;
                int defaultValue = DownloadedFragment.DEFAULT_VALUE;
                // The lambda captures position, fragment and dialog; downloadedFileDeleteLauncher
                // receives them together with the coroutine's continuation.
                Intrinsics.checkNotNullParameter(targetFragment, "this$0");
                Intrinsics.checkNotNullParameter(deleteItemDialog, "$deleteItemDialog");
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // Runs in a new scope over Dispatchers.getDefault(). The confirmation dialog is
                // passed to the coroutine and not dismissed here.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> DownloadedFileDeleteLauncherKt.downloadedFileDeleteLauncher(targetFragment, position, deleteItemDialog, c));
                return;
        }
    }
}
