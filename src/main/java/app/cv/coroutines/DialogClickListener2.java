/*
 * Handles the confirm click of a dialog that comes before a storage-reading action, shared by two
 * fragments and chosen by kind. Kind 0 treats next as a DownloadedFragment and ends in loading PDF
 * files; any other kind treats it as a PersonDetailFragement and ends in picking an image. Both
 * paths dismiss the dialog, act at once if READ_EXTERNAL_STORAGE is granted, and request the
 * permission if isGalleryPermitted on the fragment's preferences returns false. Otherwise they
 * show a second permission-deny dialog whose buttons are wired to other click listeners.
 */
package app.cv.coroutines;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.adapter.SortingPrefs;
import app.binding.PermissionDialogBinding;
import app.ui2.ClickDispatcher;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DownloadedFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement;

import java.util.ArrayList;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DialogClickListener2 implements View.OnClickListener {
    public final Context $context;
    public final Dialog $dialog;
    /**
     * Selects the branch in onClick: 0 for a DownloadedFragment, any other value for a
     * PersonDetailFragement. next must be of the matching type, or the cast throws
     * ClassCastException.
     */
    public final int kind;
    public final Fragment next;

    /**
     * The activity is kept only as a Context, used to build the follow-up dialog and its layout
     * inflater.
     */
    public DialogClickListener2(Dialog dialog, Fragment fragment, Activity activity, int i) {
        this.kind = i;
        this.$dialog = dialog;
        this.next = fragment;
        this.$context = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Context context = this.$context;
        Dialog dialog = this.$dialog;
        Fragment fragment = this.next;
        switch (kind) {
            case 0:
                DownloadedFragment downloadedFragment = (DownloadedFragment) fragment;
                int defaultValue = DownloadedFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(downloadedFragment, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                // Dismissing first closes the original dialog on every path, including when a
                // later check throws.
                dialog.dismiss();
                Activity activity = downloadedFragment.hostActivity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // 0 is PackageManager.PERMISSION_GRANTED. With the permission held, the list is
                // loaded and nothing else runs; pdfItemArrayList must be initialized, or the
                // branch throws.
                if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    ArrayList pdfItems = downloadedFragment.pdfItemArrayList;
                    if (pdfItems != null) {
                        downloadedFragment.loadPdfFiles(pdfItems);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("pdfItemArrayList");
                        throw null;
                    }
                }
                SortingPrefs sortingPrefs = downloadedFragment.filesSharedPref;
                if (sortingPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("filesSharedPre");
                    throw null;
                }
                // When the preferences report gallery access as not permitted, a runtime request
                // is made. When they report it as permitted but the permission is still missing,
                // the deny dialog below is shown instead.
                if (!sortingPrefs.isGalleryPermitted()) {
                    Activity activity2 = downloadedFragment.hostActivity;
                    if (activity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // -1 is PackageManager.PERMISSION_DENIED; any other result falls through to
                    // the plain return.
                    if (ContextCompat.checkSelfPermission(activity2, "android.permission.READ_EXTERNAL_STORAGE") == -1) {
                        try {
                            // The person-detail path uses code 101, so the two requests carry
                            // different codes. requestPermissions throws IllegalStateException
                            // when the fragment is not attached; such failures are swallowed and
                            // the click has no further effect.
                            downloadedFragment.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 100);
                            return;
                        } catch (IllegalStateException e) {
                            e.getCause();
                            return;
                        } catch (Exception e) {
                            e.getCause();
                            return;
                        }
                    }
                    return;
                }
                // requestWindowFeature(1) is Window.FEATURE_NO_TITLE. The dialog is cancelable, so
                // a back press also closes it.
                Dialog dialog2 = new Dialog(context, R.style.CustomDialog);
                dialog2.requestWindowFeature(1);
                dialog2.setCancelable(true);
                PermissionDialogBinding inflatePermissionDeny = PermissionDialogBinding.inflatePermissionDeny(LayoutInflater.from(context));
                dialog2.setContentView(inflatePermissionDeny.rootView);
                dialog2.show();
                inflatePermissionDeny.allowLayout.setOnClickListener(new ClickDispatcher(downloadedFragment, 4, dialog2));
                inflatePermissionDeny.exitLayout.setOnClickListener(new DialogClickListener(dialog2, 2));
                return;
            default:
                // Mirrors case 0 for the person-detail screen: success picks an image, the
                // permission request uses code 101, and the deny dialog's buttons get
                // PersonDetailClickListener kind 1 and DialogClickListener kind 6.
                PersonDetailFragement personDetailFragement = (PersonDetailFragement) fragment;
                KProperty[] properties = PersonDetailFragement.properties;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(personDetailFragement, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                dialog.dismiss();
                Activity activity3 = personDetailFragement.activity;
                if (activity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                if (ContextCompat.checkSelfPermission(activity3, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    personDetailFragement.pickImage();
                    return;
                }
                SortingPrefs sortingPrefs2 = personDetailFragement.filesSharedPre;
                if (sortingPrefs2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("filesSharedPre");
                    throw null;
                }
                if (!sortingPrefs2.isGalleryPermitted()) {
                    Activity activity4 = personDetailFragement.activity;
                    if (activity4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    if (ContextCompat.checkSelfPermission(activity4, "android.permission.READ_EXTERNAL_STORAGE") == -1) {
                        try {
                            personDetailFragement.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 101);
                            return;
                        } catch (IllegalStateException e) {
                            e.getCause();
                            return;
                        } catch (Exception e) {
                            e.getCause();
                            return;
                        }
                    }
                    return;
                }
                Dialog dialog3 = new Dialog(context, R.style.CustomDialog);
                dialog3.requestWindowFeature(1);
                dialog3.setCancelable(true);
                PermissionDialogBinding inflatePermissionDeny2 = PermissionDialogBinding.inflatePermissionDeny(LayoutInflater.from(context));
                dialog3.setContentView(inflatePermissionDeny2.rootView);
                dialog3.show();
                inflatePermissionDeny2.allowLayout.setOnClickListener(new PersonDetailClickListener(personDetailFragement, dialog3, 1));
                inflatePermissionDeny2.exitLayout.setOnClickListener(new DialogClickListener(dialog3, 6));
                return;
        }
    }
}
