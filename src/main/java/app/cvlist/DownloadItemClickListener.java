/*
 * Handles taps on a downloaded file in one of two modes, fixed by the constructor. Mode 0 is
 * attached by CvListAdapter to a row's more button and opens a centered dialog that shows the
 * file's name, date and size, with delete and share actions. The share action is a mode 1 instance
 * of this same class, which shares the file at the captured position through FileShareHelper and
 * then dismisses the dialog. The owner, item and extra fields are untyped and hold different
 * objects per mode, so each branch casts them.
 */
package app.cvlist;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DownloadedFragment;


import app.binding.DownloadedItemBinding;
import app.binding.PermissionDialogHolder;
import app.cv.model.DownloadedItem;
import app.ads3.FileShareHelper;
import listeners.DownloadActionListener;
import app.cv.coroutines.DialogCancelListener;
import app.cv.coroutines.DialogDismissListener;
import app.cv.coroutines.DownloadItemActionListener;

import java.io.File;
import java.util.ArrayList;
import androidx.viewbinding.ViewBindings;

public final class DownloadItemClickListener implements View.OnClickListener {
    /**
     * 0 opens the detail dialog; any other value shares the file and dismisses. Only the
     * constructors set it.
     */
    public final int mode;
    /**
     * Row position captured when the listener was built; it is not re-read on click, so a list
     * change after binding is not reflected in it.
     */
    public final int position;
    /**
     * In mode 0, owner is the CvListAdapter, item the DownloadedItem and extra the row binding. In
     * mode 1, owner is the DownloadedFragment, item the PermissionDialogHolder and extra the
     * Dialog.
     */
    public final Object item;
    public final Object extra;
    public final Object owner;

    /**
     * Mode 1 constructor, used for the share button inside the dialog.
     */
    public DownloadItemClickListener(int position, DownloadedFragment this$0, PermissionDialogHolder binding, Dialog downloadSheet) {
        this.mode = 1;
        this.position = position;
        this.owner = this$0;
        this.item = binding;
        this.extra = downloadSheet;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Object extra = this.extra;
        int position = this.position;
        Object item = this.item;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                CvListAdapter this$0 = (CvListAdapter) owner;
                DownloadedItem downloadItem = (DownloadedItem) item;
                DownloadedItemBinding binding = (DownloadedItemBinding) extra;
                // The adapter's host is cast to DownloadedFragment, and that fragment's
                // hostActivity owns the dialog.
                DownloadActionListener downloadActionListener = (DownloadActionListener) this$0.host;
                // Date and size are copied from the row's text views, so the dialog shows the same
                // formatted strings without computing them again.
                String date = binding.date.getText().toString();
                String size = binding.size.getText().toString();
                DownloadedFragment downloadedFragment = (DownloadedFragment) downloadActionListener;
                String name = downloadItem.name;
                Activity activity = downloadedFragment.hostActivity;
                Dialog dialog = new Dialog(activity);
                // FEATURE_NO_TITLE (1) has to be requested before setContentView below; the window
                // throws if content is added first.
                dialog.requestWindowFeature(1);
                dialog.setCancelable(true);
                Window window = dialog.getWindow();
                // Sets full width and wrap-content height (-1 and -2), centered (17 is
                // Gravity.CENTER), over a transparent window background, so only the card's own
                // shape is visible.
                window.setLayout(-1, -2);
                window.setGravity(17);
                window.setBackgroundDrawable(new ColorDrawable(0));
                // Inflated without a parent because the dialog window becomes its parent through
                // setContentView.
                View inflate = LayoutInflater.from(activity).inflate(R.layout.download_bottom_sheet, null, false);
                // Manual binding: missingId is moved to each id before that id is looked up, so
                // the exception names the first required child missing from download_bottom_sheet.
                // Some children are only checked for presence and are not kept.
                int missingId = R.id.dash;
                TextView dashText = (TextView) ViewBindings.findChildViewById(inflate, R.id.dash);
                if (dashText != null) {
                    missingId = R.id.date;
                    TextView dateText = (TextView) ViewBindings.findChildViewById(inflate, R.id.date);
                    if (dateText != null) {
                        missingId = R.id.downloadIcon;
                        if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.downloadIcon)) != null) {
                            missingId = R.id.imgItemSheetDelete;
                            if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgItemSheetDelete)) != null) {
                                missingId = R.id.imgItemSheetShare;
                                if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgItemSheetShare)) != null) {
                                    missingId = R.id.itemSheetDelete;
                                    RelativeLayout deleteLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.itemSheetDelete);
                                    if (deleteLayout != null) {
                                        missingId = R.id.itemSheetShare;
                                        RelativeLayout shareLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.itemSheetShare);
                                        if (shareLayout != null) {
                                            missingId = R.id.parentStart;
                                            RelativeLayout parentLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.parentStart);
                                            if (parentLayout != null) {
                                                missingId = R.id.pdfTitle;
                                                TextView titleText = (TextView) ViewBindings.findChildViewById(inflate, R.id.pdfTitle);
                                                if (titleText != null) {
                                                    missingId = R.id.resumeDesignation;
                                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.resumeDesignation)) != null) {
                                                        missingId = R.id.sheet;
                                                        RelativeLayout sheetLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.sheet);
                                                        if (sheetLayout != null) {
                                                            missingId = R.id.size;
                                                            TextView sizeText = (TextView) ViewBindings.findChildViewById(inflate, R.id.size);
                                                            if (sizeText != null) {
                                                                // The layout root itself is cast to CardView; the
                                                                // holder keeps the root and the children the dialog
                                                                // uses.
                                                                CardView cardView = (CardView) inflate;
                                                                PermissionDialogHolder permissionDialogHolder = new PermissionDialogHolder(cardView, dashText, dateText, deleteLayout, shareLayout, parentLayout, titleText, sheetLayout, sizeText);
                                                                // The texts are filled after show; the views are
                                                                // already attached, so the values appear on the
                                                                // visible dialog.
                                                                dialog.setContentView(cardView);
                                                                dialog.show();
                                                                titleText.setText(name);
                                                                dateText.setText(date);
                                                                sizeText.setText(size);
                                                                // Delete goes to DownloadItemActionListener and
                                                                // share to a mode 1 instance of this class. Both
                                                                // receive the same captured position and the dialog.
                                                                deleteLayout.setOnClickListener(new DownloadItemActionListener(position, downloadedFragment, dialog));
                                                                shareLayout.setOnClickListener(new DownloadItemClickListener(position, downloadedFragment, permissionDialogHolder, dialog));
                                                                // The cancel and dismiss listeners each receive the
                                                                // dialog and code 2.
                                                                dialog.setOnCancelListener(new DialogCancelListener(dialog, 2));
                                                                dialog.setOnDismissListener(new DialogDismissListener(dialog, 2));
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the lookups above returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            default:
                DownloadedFragment fragment = (DownloadedFragment) owner;
                PermissionDialogHolder sheetBinding = (PermissionDialogHolder) item;
                Dialog downloadSheet = (Dialog) extra;
                int defaultValue = DownloadedFragment.DEFAULT_VALUE;
                // A position of -1 skips the share, but the dialog is still dismissed.
                if (position != -1) {
                    try {
                        // The path is read from the fragment's pdfItemArrayList at click time,
                        // indexed by the captured position, and not from the row's item.
                        ArrayList arrayList = fragment.pdfItemArrayList;
                        File file = new File(((DownloadedItem) arrayList.get(position)).path);
                        Activity hostActivity = fragment.hostActivity;
                        FileShareHelper.shareFile(file, hostActivity, sheetBinding.rootView);
                    } catch (NullPointerException e) {
                        e.getCause();
                    } catch (IndexOutOfBoundsException e) {
                        e.getCause();
                    }
                }
                // Runs on every mode 1 click, whether or not the share happened.
                downloadSheet.dismiss();
                return;
        }
    }

    /**
     * Mode 0 constructor, used by CvListAdapter for a row's more button. The row binding is kept
     * for its formatted date and size text.
     */
    public DownloadItemClickListener(CvListAdapter this$0, int position, DownloadedItem downloadItem, DownloadedItemBinding binding) {
        this.mode = 0;
        this.owner = this$0;
        this.position = position;
        this.item = downloadItem;
        this.extra = binding;
    }
}
