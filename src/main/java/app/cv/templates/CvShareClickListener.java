/*
 * Handles a click on a confirmation dialog shown by one of the CV template viewer fragments. It
 * then shares the fragment's generated file, saves it, or deals with a missing storage-write
 * permission. The constructor captures a dialog, the owning fragment, a context, an action string
 * and a binding. onClick uses templateIndex to pick the concrete fragment type: indexes 0 and 1 go
 * to two private helpers, and every other value runs an inline branch of the same shape. Each
 * branch dismisses the dialog and checks WRITE_EXTERNAL_STORAGE; when that is not granted it shows
 * a second deny dialog or asks the system, depending on a prefs flag, and when it is granted the
 * action string chooses between sharing and saving.
 */
package app.cv.templates;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.adapter.SortingPrefs;
import app.ads3.FileShareHelper;
import app.binding.PermissionDialogBinding;
import app.cv.coroutines.DialogClickListener;
import app.ui2.ClickDispatcher;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv10Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv11Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv13Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv14Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv15Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv3Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv4Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv6Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv7Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv8Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv2Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv5Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv9Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCvFragment;


import java.io.File;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * One instance is tied to one dialog and one fragment. templateIndex must match the fragment's
 * runtime type, because onClick casts without checking, so a mismatch throws ClassCastException
 * when the click arrives.
 */
public final class CvShareClickListener implements View.OnClickListener {
    /**
     * The confirmation dialog this listener is attached to. Each branch closes it after the null
     * checks and before the permission check, so it is gone whatever path follows.
     */
    public final Dialog dialog;

    /**
     * Held as the base Fragment type and cast in onClick to the template class chosen by
     * templateIndex. The branches read its activity, prefs and file fields and call its
     * requestPermissions and save methods.
     */
    public final Fragment fragment;

    /**
     * Used only to build the follow-up permission-deny Dialog and its LayoutInflater; the
     * permission checks themselves use the fragment's activity field instead.
     */
    public final Context context;

    /**
     * Decides what happens once permission is granted: the exact string "shareBtn" shares the
     * fragment's file, any other non-empty string saves it, and an empty string does neither. It
     * must not be null, since each branch checks it with checkNotNullParameter.
     */
    public final String action;

    /**
     * Only its rootView is read in this class, passed as the view argument to
     * FileShareHelper.shareFile on the share path.
     */
    public final PermissionDialogBinding binding;

    /**
     * Selects the fragment type. 0 and 1 go to the helper methods and 2 through 12 to inline
     * cases; any other value, negative numbers included, falls to the default ViewCvFragment
     * branch.
     */
    public final int templateIndex;

    /**
     * Stores the six values as given, with no checks. The null checks on the first five happen
     * only when a click arrives, so a bad value surfaces then and not here.
     */
    public CvShareClickListener(
            Dialog dialog,
            Fragment fragment,
            Context context,
            String action,
            PermissionDialogBinding binding,
            int templateIndex
    ) {
        super();

        this.dialog = dialog;
        this.fragment = fragment;
        this.context = context;
        this.action = action;
        this.binding = binding;
        this.templateIndex = templateIndex;
    }

    @Override
    public void onClick(View view) {
        // Every path in every case ends in return or a throw, so no case falls through into the
        // next; the switch is the whole of the method's work.
        switch (this.templateIndex) {
            // Index 1 maps to VewCv11Fragment, handled by handleCv11Action, which follows the same
            // steps as the inline cases below.
            case 1: {
                handleCv11Action();
                return;
            }
            // Index 0 maps to VewCv10Fragment, handled by handleCv10Action.
            case 0: {
                handleCv10Action();
                return;
            }
            // Index 2 is VewCv13Fragment. The steps here repeat in each inline case below. Only
            // five things change between cases: the fragment class, the prefs field, the file
            // field, the save method and the integers given to the deny dialog's listeners.
            case 2: {
                // A plain cast with no instanceof check; if the stored fragment is another
                // template class, ClassCastException ends the click before the dialog is
                // dismissed.
                VewCv13Fragment fragment = (VewCv13Fragment) this.fragment;
                KProperty[] $$delegatedProperties = VewCv13Fragment.delegatedProperties;
                Dialog dialog = this.dialog;
                // checkNotNullParameter throws NullPointerException naming the value when it is
                // null. These checks run before dismiss, so a null field leaves the confirmation
                // dialog open.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                String action = this.action;
                Intrinsics.checkNotNullParameter(action, "$action");
                PermissionDialogBinding binding = this.binding;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                // Closed first, so the confirmation dialog is gone before the deny dialog or the
                // system permission prompt can appear on top of it.
                dialog.dismiss();
                // The fragment's own activity field, not the captured context. A null value is
                // thrown as UninitializedPropertyAccessException, so the fragment must have set it
                // before this dialog could be clicked.
                Activity activity = fragment.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // ContextCompat.checkSelfPermission returns 0 for PERMISSION_GRANTED and -1 for
                // PERMISSION_DENIED; any non-zero result takes the not-granted path below.
                int checkSelfPermission3 = ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE");
                if (checkSelfPermission3 != 0) {
                    Log.i("PermissionsLog", "---: Not PERMISSION_GRANTED ");
                    // This template keeps its prefs object in filesSharedPref. A null value throws
                    // before any dialog is built or permission requested.
                    SortingPrefs sortingPrefs = fragment.filesSharedPref;
                    if (sortingPrefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("filesSharedPre");
                        throw null;
                    }
                    // The prefs flag picks between two responses. True builds an in-app deny
                    // dialog; false goes on to a second check and a system permission request.
                    if (sortingPrefs.isGalleryPermitted()) {
                        // A new dialog on each such click, themed with R.style.CustomDialog and
                        // built from the captured context rather than from the fragment's
                        // activity.
                        final Dialog dialog2 = new Dialog(context, R.style.CustomDialog);
                        // 1 is Window.FEATURE_NO_TITLE. Android requires window features to be
                        // requested before setContentView, and the order here keeps that.
                        dialog2.requestWindowFeature(1);
                        // Cancelable, so the back key can close it without either button being
                        // pressed.
                        dialog2.setCancelable(true);
                        // Inflates the deny layout into a new binding, separate from the binding
                        // field. Its allowLayout and exitLayout views receive the listeners below.
                        PermissionDialogBinding inflate = PermissionDialogBinding.inflatePermissionDeny(LayoutInflater.from(context));
                        dialog2.setContentView(inflate.rootView);
                        // Shown before the listeners are attached. Both are set in this same
                        // main-thread call, so no tap on the new dialog can be handled before they
                        // are in place.
                        dialog2.show();
                        // Each case gives ClickDispatcher its own integer and the same fragment
                        // and new dialog; here the integers are 8 for the allow listener and 12
                        // for the exit listener. These values are written into each case
                        // separately, so changing one case does not carry over to the others.
                        inflate.allowLayout.setOnClickListener(new ClickDispatcher(fragment, 8, dialog2));
                        inflate.exitLayout.setOnClickListener(new DialogClickListener(dialog2, 12));
                        // Returns with the permission still ungranted; nothing is shared or saved
                        // on this path.
                        return;
                    }
                    // Reached only when the prefs flag is false. The activity is re-read and
                    // re-checked for null before the second permission check.
                    Activity activity2 = fragment.activity;
                    if (activity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    } else if (ContextCompat.checkSelfPermission(activity2, "android.permission.WRITE_EXTERNAL_STORAGE") == -1) {
                        try {
                            Log.i("PermissionsLog", "checkPermission: PERMISSION_DENIED ");
                            // Requests the permission through the fragment, so the system delivers
                            // the answer to this fragment's onRequestPermissionsResult with
                            // request code 107. The same code is used in every branch. No share or
                            // save happens in this click.
                            fragment.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 107);
                            return;
                        } catch (IllegalStateException illegalState) {
                            illegalState.getCause();
                            return;
                        } catch (Exception exception) {
                            exception.getCause();
                            return;
                        }
                    } else {
                        // Taken when the second check does not return -1. Only a log line is
                        // written, then the method returns.
                        Log.i("PermissionsLog", "checkPermission: Not PERMISSION_DENIED ");
                        return;
                    }
                } else {
                    // Permission granted. An empty action skips both share and save, but the
                    // granted line below is still logged.
                    if (action.length() > 0) {
                        // An exact, case-sensitive match. Only "shareBtn" shares; any other
                        // non-empty value, for example "download", goes to the save call.
                        if (Intrinsics.areEqual(action, "shareBtn")) {
                            // VewCv13 keeps the file to share in shareFile. checkNotNull throws
                            // NullPointerException if that field is still null when the share is
                            // chosen.
                            File file = fragment.shareFile;
                            Intrinsics.checkNotNull(file);
                            Activity activity3 = fragment.activity;
                            if (activity3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            // Passes the file, the activity and the binding's root view to the
                            // shared helper, the same call every template branch makes.
                            FileShareHelper.shareFile(file, activity3, binding.rootView);
                        } else {
                            // The save path for VewCv13, taken for any non-empty action other than
                            // "shareBtn".
                            fragment.savePdfToDownloads();
                        }
                    }
                    // Logged after a share, after a save, and also when action is empty.
                    Log.i("PermissionsLog", "---:  PERMISSION_GRANTED ");
                    return;
                }
            }
            // Index 3 is VewCv14Fragment. Its prefs field is filesSharedPre, it shares pdfFile and
            // saves through savePdfToDownloads, and its deny-dialog listener integers are 9 and
            // 14.
            case 3: {
                // Cast without a type check; a fragment of another class throws ClassCastException
                // before anything else runs.
                VewCv14Fragment fragment = (VewCv14Fragment) this.fragment;
                KProperty[] $$delegatedProperties = VewCv14Fragment.delegatedProperties;
                Dialog dialog = this.dialog;
                // Null checks come before dismiss, so a null dialog, fragment, context, action or
                // binding throws and leaves the confirmation dialog on screen.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                String action = this.action;
                Intrinsics.checkNotNullParameter(action, "$action");
                PermissionDialogBinding binding = this.binding;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                // Closes the confirmation dialog before the permission check decides what comes
                // next.
                dialog.dismiss();
                Activity activity = fragment.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // 0 means granted. Any other value, in practice -1, goes to the prefs lookup and
                // the deny or request path.
                int checkSelfPermission4 = ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE");
                if (checkSelfPermission4 != 0) {
                    Log.i("PermissionsLog", "---: Not PERMISSION_GRANTED ");
                    // A null prefs object throws UninitializedPropertyAccessException here, before
                    // the flag is read.
                    SortingPrefs sortingPrefs2 = fragment.filesSharedPre;
                    if (sortingPrefs2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("filesSharedPre");
                        throw null;
                    }
                    // True shows the in-app deny dialog and returns; false falls through to the
                    // system request below.
                    if (sortingPrefs2.isGalleryPermitted()) {
                        final Dialog dialog3 = new Dialog(context, R.style.CustomDialog);
                        // FEATURE_NO_TITLE is requested before setContentView, which Android
                        // requires for window features.
                        dialog3.requestWindowFeature(1);
                        dialog3.setCancelable(true);
                        PermissionDialogBinding inflate2 = PermissionDialogBinding.inflatePermissionDeny(LayoutInflater.from(context));
                        dialog3.setContentView(inflate2.rootView);
                        dialog3.show();
                        // 9 and 14 are this template's integers for the allow and exit listeners;
                        // both listeners also receive the new dialog.
                        inflate2.allowLayout.setOnClickListener(new ClickDispatcher(fragment, 9, dialog3));
                        inflate2.exitLayout.setOnClickListener(new DialogClickListener(dialog3, 14));
                        return;
                    }
                    Activity activity4 = fragment.activity;
                    if (activity4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    } else if (ContextCompat.checkSelfPermission(activity4, "android.permission.WRITE_EXTERNAL_STORAGE") == -1) {
                        try {
                            Log.i("PermissionsLog", "checkPermission: PERMISSION_DENIED ");
                            // The result comes back to VewCv14Fragment's
                            // onRequestPermissionsResult under request code 107.
                            fragment.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 107);
                            return;
                        } catch (IllegalStateException illegalState2) {
                            illegalState2.getCause();
                            return;
                        } catch (Exception exception2) {
                            exception2.getCause();
                            return;
                        }
                    } else {
                        // The second check did not return -1, so only the log line runs before
                        // returning.
                        Log.i("PermissionsLog", "checkPermission: Not PERMISSION_DENIED ");
                        return;
                    }
                } else {
                    // An empty action means neither share nor save, only the log below.
                    if (action.length() > 0) {
                        if (Intrinsics.areEqual(action, "shareBtn")) {
                            // VewCv14 keeps its shareable output in pdfFile. It must be set by the
                            // time the user chooses share, or checkNotNull throws.
                            File file2 = fragment.pdfFile;
                            Intrinsics.checkNotNull(file2);
                            Activity activity5 = fragment.activity;
                            if (activity5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            // The binding field's root view goes to shareFile as its view
                            // argument.
                            FileShareHelper.shareFile(file2, activity5, binding.rootView);
                        } else {
                            // The save path for VewCv14.
                            fragment.savePdfToDownloads();
                        }
                    }
                    Log.i("PermissionsLog", "---:  PERMISSION_GRANTED ");
                    return;
                }
            }
            // Index 4 is VewCv15Fragment. It shares shareFile, saves with saveToDownloads rather
            // than savePdfToDownloads, and uses listener integers 10 and 16.
            case 4: {
                // The cast assumes the stored fragment really is VewCv15Fragment; otherwise
                // ClassCastException is thrown.
                VewCv15Fragment fragment = (VewCv15Fragment) this.fragment;
                KProperty[] $$delegatedProperties = VewCv15Fragment.delegatedProperties;
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                String action = this.action;
                Intrinsics.checkNotNullParameter(action, "$action");
                PermissionDialogBinding binding = this.binding;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                // Dismissed after all five null checks pass and before any permission logic.
                dialog.dismiss();
                Activity activity = fragment.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // checkSelfPermission5 is 0 only when the storage-write permission is already
                // held.
                int checkSelfPermission5 = ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE");
                if (checkSelfPermission5 != 0) {
                    Log.i("PermissionsLog", "---: Not PERMISSION_GRANTED ");
                    // The prefs object decides, through isGalleryPermitted, whether the user sees
                    // the in-app deny dialog or the system prompt.
                    SortingPrefs sortingPrefs3 = fragment.filesSharedPre;
                    if (sortingPrefs3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("filesSharedPre");
                        throw null;
                    }
                    // Taking this branch ends the click after showing the deny dialog; the system
                    // request below is not made in the same click.
                    if (sortingPrefs3.isGalleryPermitted()) {
                        // A new deny dialog is built for each click that reaches here, not reused.
                        final Dialog dialog4 = new Dialog(context, R.style.CustomDialog);
                        dialog4.requestWindowFeature(1);
                        dialog4.setCancelable(true);
                        PermissionDialogBinding inflate3 = PermissionDialogBinding.inflatePermissionDeny(LayoutInflater.from(context));
                        dialog4.setContentView(inflate3.rootView);
                        dialog4.show();
                        // 10 and 16 are this template's integers for the allow and exit listeners.
                        inflate3.allowLayout.setOnClickListener(new ClickDispatcher(fragment, 10, dialog4));
                        inflate3.exitLayout.setOnClickListener(new DialogClickListener(dialog4, 16));
                        return;
                    }
                    Activity activity6 = fragment.activity;
                    if (activity6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    } else if (ContextCompat.checkSelfPermission(activity6, "android.permission.WRITE_EXTERNAL_STORAGE") == -1) {
                        try {
                            Log.i("PermissionsLog", "checkPermission: PERMISSION_DENIED ");
                            // Asks the system for the permission with request code 107; the answer
                            // goes to VewCv15Fragment's permission-result callback.
                            fragment.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 107);
                            return;
                        } catch (IllegalStateException illegalState3) {
                            // Catching here keeps a detached fragment from crashing the click;
                            // nothing else happens.
                            illegalState3.getCause();
                            return;
                        } catch (Exception exception3) {
                            exception3.getCause();
                            return;
                        }
                    } else {
                        Log.i("PermissionsLog", "checkPermission: Not PERMISSION_DENIED ");
                        return;
                    }
                } else {
                    // Granted. An empty action string skips the share-or-save step.
                    if (action.length() > 0) {
                        if (Intrinsics.areEqual(action, "shareBtn")) {
                            // The VewCv15 file to share. checkNotNull throws NullPointerException
                            // if it has not been set.
                            File file3 = fragment.shareFile;
                            Intrinsics.checkNotNull(file3);
                            Activity activity7 = fragment.activity;
                            if (activity7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            FileShareHelper.shareFile(file3, activity7, binding.rootView);
                        } else {
                            // VewCv15's save method. This name differs from the one most other
                            // templates use, so keep it when changing this case.
                            fragment.saveToDownloads();
                        }
                    }
                    Log.i("PermissionsLog", "---:  PERMISSION_GRANTED ");
                    return;
                }
            }
            // Index 5 is VewCv3Fragment, with shareFile, savePdfToDownloads and listener integers
            // 11 and 18. Worked example: with action "shareBtn" and the permission held,
            // checkSelfPermission6 is 0, action.length() is 8, the equality test passes, and
            // shareFile receives the fragment's shareFile, its activity and binding.rootView; then
            // the granted line is logged.
            case 5: {
                // Cast to the VewCv3 class; a different runtime type throws ClassCastException
                // here.
                VewCv3Fragment fragment = (VewCv3Fragment) this.fragment;
                KProperty[] $$delegatedProperties = VewCv3Fragment.delegatedProperties;
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                String action = this.action;
                Intrinsics.checkNotNullParameter(action, "$action");
                PermissionDialogBinding binding = this.binding;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                // Dismissed once the inputs pass their null checks, before the permission outcome
                // is known.
                dialog.dismiss();
                Activity activity = fragment.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // Example: if the user has not granted the permission, this returns -1 and the
                // not-granted branch runs.
                int checkSelfPermission6 = ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE");
                if (checkSelfPermission6 != 0) {
                    Log.i("PermissionsLog", "---: Not PERMISSION_GRANTED ");
                    // Read only on the not-granted path; a null prefs object throws here.
                    SortingPrefs sortingPrefs4 = fragment.filesSharedPre;
                    if (sortingPrefs4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("filesSharedPre");
                        throw null;
                    }
                    // Continuing the example: if the flag is true, the deny dialog is shown and
                    // the method returns with nothing shared; if false, the second check below
                    // runs.
                    if (sortingPrefs4.isGalleryPermitted()) {
                        final Dialog dialog5 = new Dialog(context, R.style.CustomDialog);
                        dialog5.requestWindowFeature(1);
                        dialog5.setCancelable(true);
                        PermissionDialogBinding inflate4 = PermissionDialogBinding.inflatePermissionDeny(LayoutInflater.from(context));
                        dialog5.setContentView(inflate4.rootView);
                        dialog5.show();
                        // 11 and 18 are this template's integers for the allow and exit listeners.
                        inflate4.allowLayout.setOnClickListener(new ClickDispatcher(fragment, 11, dialog5));
                        inflate4.exitLayout.setOnClickListener(new DialogClickListener(dialog5, 18));
                        return;
                    }
                    Activity activity8 = fragment.activity;
                    if (activity8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    } else if (ContextCompat.checkSelfPermission(activity8, "android.permission.WRITE_EXTERNAL_STORAGE") == -1) {
                        try {
                            Log.i("PermissionsLog", "checkPermission: PERMISSION_DENIED ");
                            // Continuing the example with the flag false: this call runs with code
                            // 107 and the method returns; the file is not shared in this click.
                            fragment.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 107);
                            return;
                        } catch (IllegalStateException illegalState4) {
                            // A detached fragment's IllegalStateException is absorbed here.
                            illegalState4.getCause();
                            return;
                        } catch (Exception exception4) {
                            exception4.getCause();
                            return;
                        }
                    } else {
                        Log.i("PermissionsLog", "checkPermission: Not PERMISSION_DENIED ");
                        return;
                    }
                } else {
                    // With action "" the length is 0, so neither branch runs and only the granted
                    // log follows.
                    if (action.length() > 0) {
                        if (Intrinsics.areEqual(action, "shareBtn")) {
                            // VewCv3's shareable file; a null value throws NullPointerException
                            // through checkNotNull.
                            File file4 = fragment.shareFile;
                            Intrinsics.checkNotNull(file4);
                            Activity activity9 = fragment.activity;
                            if (activity9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            FileShareHelper.shareFile(file4, activity9, binding.rootView);
                        } else {
                            // Save path for VewCv3, taken for any non-empty action other than
                            // "shareBtn".
                            fragment.savePdfToDownloads();
                        }
                    }
                    Log.i("PermissionsLog", "---:  PERMISSION_GRANTED ");
                    return;
                }
            }
            // Index 6 is VewCv4Fragment. It shares outputFile, saves with savePdfToDownloads, and
            // uses listener integers 12 and 20.
            case 6: {
                // The runtime type must be VewCv4Fragment, or the cast throws.
                VewCv4Fragment fragment = (VewCv4Fragment) this.fragment;
                KProperty[] $$delegatedProperties = VewCv4Fragment.delegatedProperties;
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                String action = this.action;
                Intrinsics.checkNotNullParameter(action, "$action");
                PermissionDialogBinding binding = this.binding;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                // Dismissal comes before the permission check, as in every branch.
                dialog.dismiss();
                Activity activity = fragment.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // A result of 0 goes straight to share or save; anything else goes to the prefs
                // flag.
                int checkSelfPermission7 = ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE");
                if (checkSelfPermission7 != 0) {
                    Log.i("PermissionsLog", "---: Not PERMISSION_GRANTED ");
                    // The prefs field is filesSharedPre in this template; null throws
                    // UninitializedPropertyAccessException.
                    SortingPrefs sortingPrefs5 = fragment.filesSharedPre;
                    if (sortingPrefs5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("filesSharedPre");
                        throw null;
                    }
                    // Flag true: build and show the deny dialog, then return.
                    if (sortingPrefs5.isGalleryPermitted()) {
                        final Dialog dialog6 = new Dialog(context, R.style.CustomDialog);
                        // FEATURE_NO_TITLE is requested before the content view is set.
                        dialog6.requestWindowFeature(1);
                        dialog6.setCancelable(true);
                        PermissionDialogBinding inflate5 = PermissionDialogBinding.inflatePermissionDeny(LayoutInflater.from(context));
                        dialog6.setContentView(inflate5.rootView);
                        dialog6.show();
                        // 12 and 20 are this template's integers for the allow and exit listeners.
                        inflate5.allowLayout.setOnClickListener(new ClickDispatcher(fragment, 12, dialog6));
                        inflate5.exitLayout.setOnClickListener(new DialogClickListener(dialog6, 20));
                        return;
                    }
                    Activity activity10 = fragment.activity;
                    if (activity10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    } else if (ContextCompat.checkSelfPermission(activity10, "android.permission.WRITE_EXTERNAL_STORAGE") == -1) {
                        try {
                            Log.i("PermissionsLog", "checkPermission: PERMISSION_DENIED ");
                            // The request result is delivered with code 107 to VewCv4Fragment's
                            // permission-result callback.
                            fragment.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 107);
                            return;
                        } catch (IllegalStateException illegalState5) {
                            // Swallowed, so a detached fragment ends the click with no request
                            // made.
                            illegalState5.getCause();
                            return;
                        } catch (Exception exception5) {
                            exception5.getCause();
                            return;
                        }
                    } else {
                        Log.i("PermissionsLog", "checkPermission: Not PERMISSION_DENIED ");
                        return;
                    }
                } else {
                    // Share or save runs only when action is non-empty.
                    if (action.length() > 0) {
                        if (Intrinsics.areEqual(action, "shareBtn")) {
                            // VewCv4 names its output file outputFile; it must be non-null when
                            // share is chosen.
                            File file5 = fragment.outputFile;
                            Intrinsics.checkNotNull(file5);
                            Activity activity11 = fragment.activity;
                            if (activity11 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            FileShareHelper.shareFile(file5, activity11, binding.rootView);
                        } else {
                            // Save path for VewCv4.
                            fragment.savePdfToDownloads();
                        }
                    }
                    Log.i("PermissionsLog", "---:  PERMISSION_GRANTED ");
                    return;
                }
            }
            // Index 7 is VewCv6Fragment. It shares cacheFile, saves through saveCvAsPdf, and uses
            // listener integers 13 and 22.
            case 7: {
                // The cast requires a VewCv6Fragment; another class throws ClassCastException.
                VewCv6Fragment fragment = (VewCv6Fragment) this.fragment;
                KProperty[] $$delegatedProperties = VewCv6Fragment.delegatedProperties;
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                String action = this.action;
                Intrinsics.checkNotNullParameter(action, "$action");
                PermissionDialogBinding binding = this.binding;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                // Closed before the permission check.
                dialog.dismiss();
                Activity activity = fragment.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // Non-zero means not granted; 0 skips all permission handling.
                int checkSelfPermission8 = ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE");
                if (checkSelfPermission8 != 0) {
                    Log.i("PermissionsLog", "---: Not PERMISSION_GRANTED ");
                    // The prefs field must have been set on the fragment, or this branch throws.
                    SortingPrefs sortingPrefs6 = fragment.filesSharedPre;
                    if (sortingPrefs6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("filesSharedPre");
                        throw null;
                    }
                    // Chooses between the deny dialog (true) and the system request (false).
                    if (sortingPrefs6.isGalleryPermitted()) {
                        // Built from the captured context with the CustomDialog style.
                        final Dialog dialog7 = new Dialog(context, R.style.CustomDialog);
                        dialog7.requestWindowFeature(1);
                        dialog7.setCancelable(true);
                        PermissionDialogBinding inflate6 = PermissionDialogBinding.inflatePermissionDeny(LayoutInflater.from(context));
                        dialog7.setContentView(inflate6.rootView);
                        dialog7.show();
                        // 13 and 22 are this template's integers for the allow and exit listeners.
                        inflate6.allowLayout.setOnClickListener(new ClickDispatcher(fragment, 13, dialog7));
                        inflate6.exitLayout.setOnClickListener(new DialogClickListener(dialog7, 22));
                        return;
                    }
                    Activity activity12 = fragment.activity;
                    if (activity12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    } else if (ContextCompat.checkSelfPermission(activity12, "android.permission.WRITE_EXTERNAL_STORAGE") == -1) {
                        try {
                            Log.i("PermissionsLog", "checkPermission: PERMISSION_DENIED ");
                            // Request code 107; the outcome arrives later in VewCv6Fragment's
                            // permission-result callback, not in this method.
                            fragment.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 107);
                            return;
                        } catch (IllegalStateException illegalState6) {
                            // Caught so that a detached fragment does not crash the app during the
                            // click.
                            illegalState6.getCause();
                            return;
                        } catch (Exception exception6) {
                            exception6.getCause();
                            return;
                        }
                    } else {
                        Log.i("PermissionsLog", "checkPermission: Not PERMISSION_DENIED ");
                        return;
                    }
                } else {
                    // An empty action performs nothing beyond the log line.
                    if (action.length() > 0) {
                        if (Intrinsics.areEqual(action, "shareBtn")) {
                            // VewCv6 shares its cacheFile; checkNotNull throws if that file has
                            // not been set.
                            File file6 = fragment.cacheFile;
                            Intrinsics.checkNotNull(file6);
                            Activity activity13 = fragment.activity;
                            if (activity13 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            FileShareHelper.shareFile(file6, activity13, binding.rootView);
                        } else {
                            // VewCv6's save method is saveCvAsPdf; keep that name if this case is
                            // edited.
                            fragment.saveCvAsPdf();
                        }
                    }
                    Log.i("PermissionsLog", "---:  PERMISSION_GRANTED ");
                    return;
                }
            }
            // Index 8 is VewCv7Fragment. It shares sharedFile, saves with savePdfToDownloads, and
            // uses listener integers 14 and 24.
            case 8: {
                // A fragment that is not a VewCv7Fragment throws ClassCastException at this cast.
                VewCv7Fragment fragment = (VewCv7Fragment) this.fragment;
                KProperty[] $$delegatedProperties = VewCv7Fragment.propertyDelegates;
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                String action = this.action;
                Intrinsics.checkNotNullParameter(action, "$action");
                PermissionDialogBinding binding = this.binding;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                // Dismissed after the null checks and before the permission decision.
                dialog.dismiss();
                Activity activity = fragment.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // 0 leads to share or save; -1 leads to the deny-or-request handling.
                int checkSelfPermission9 = ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE");
                if (checkSelfPermission9 != 0) {
                    Log.i("PermissionsLog", "---: Not PERMISSION_GRANTED ");
                    // Reading a null prefs field throws before the flag is consulted.
                    SortingPrefs sortingPrefs7 = fragment.filesSharedPre;
                    if (sortingPrefs7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("filesSharedPre");
                        throw null;
                    }
                    // When true, the user sees the in-app deny dialog instead of the system
                    // prompt.
                    if (sortingPrefs7.isGalleryPermitted()) {
                        final Dialog dialog8 = new Dialog(context, R.style.CustomDialog);
                        dialog8.requestWindowFeature(1);
                        dialog8.setCancelable(true);
                        PermissionDialogBinding inflate7 = PermissionDialogBinding.inflatePermissionDeny(LayoutInflater.from(context));
                        dialog8.setContentView(inflate7.rootView);
                        dialog8.show();
                        // 14 and 24 are this template's integers for the allow and exit listeners.
                        inflate7.allowLayout.setOnClickListener(new ClickDispatcher(fragment, 14, dialog8));
                        inflate7.exitLayout.setOnClickListener(new DialogClickListener(dialog8, 24));
                        return;
                    }
                    Activity activity14 = fragment.activity;
                    if (activity14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    } else if (ContextCompat.checkSelfPermission(activity14, "android.permission.WRITE_EXTERNAL_STORAGE") == -1) {
                        try {
                            Log.i("PermissionsLog", "checkPermission: PERMISSION_DENIED ");
                            // Sends the system request under code 107; nothing is shared or saved
                            // until another click.
                            fragment.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 107);
                            return;
                        } catch (IllegalStateException illegalState7) {
                            // A detached fragment's exception is caught and the click ends.
                            illegalState7.getCause();
                            return;
                        } catch (Exception exception7) {
                            exception7.getCause();
                            return;
                        }
                    } else {
                        Log.i("PermissionsLog", "checkPermission: Not PERMISSION_DENIED ");
                        return;
                    }
                } else {
                    // Share or save needs a non-empty action.
                    if (action.length() > 0) {
                        if (Intrinsics.areEqual(action, "shareBtn")) {
                            // VewCv7 keeps its shareable file in sharedFile; a null value throws
                            // NullPointerException.
                            File file7 = fragment.sharedFile;
                            Intrinsics.checkNotNull(file7);
                            Activity activity15 = fragment.activity;
                            if (activity15 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            FileShareHelper.shareFile(file7, activity15, binding.rootView);
                        } else {
                            // Save path for VewCv7.
                            fragment.savePdfToDownloads();
                        }
                    }
                    Log.i("PermissionsLog", "---:  PERMISSION_GRANTED ");
                    return;
                }
            }
            // Index 9 is VewCv8Fragment. It shares cacheFile, saves with saveResumeToDownloads,
            // and uses listener integers 15 and 26.
            case 9: {
                // The cast assumes a VewCv8Fragment and throws ClassCastException otherwise.
                VewCv8Fragment fragment = (VewCv8Fragment) this.fragment;
                KProperty[] $$delegatedProperties = VewCv8Fragment.delegatedProperties;
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                String action = this.action;
                Intrinsics.checkNotNullParameter(action, "$action");
                PermissionDialogBinding binding = this.binding;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                // The confirmation dialog closes before any permission work.
                dialog.dismiss();
                Activity activity = fragment.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // checkSelfPermission10 is compared with 0, PERMISSION_GRANTED.
                int checkSelfPermission10 = ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE");
                if (checkSelfPermission10 != 0) {
                    Log.i("PermissionsLog", "---: Not PERMISSION_GRANTED ");
                    // The local is named cvHelper but holds the fragment's filesSharedPre prefs
                    // object; null throws here.
                    SortingPrefs cvHelper = fragment.filesSharedPre;
                    if (cvHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("filesSharedPre");
                        throw null;
                    }
                    // True shows the deny dialog; false goes to the system request below.
                    if (cvHelper.isGalleryPermitted()) {
                        final Dialog dialog9 = new Dialog(context, R.style.CustomDialog);
                        dialog9.requestWindowFeature(1);
                        dialog9.setCancelable(true);
                        PermissionDialogBinding inflate8 = PermissionDialogBinding.inflatePermissionDeny(LayoutInflater.from(context));
                        dialog9.setContentView(inflate8.rootView);
                        dialog9.show();
                        // 15 and 26 are this template's integers for the allow and exit listeners.
                        inflate8.allowLayout.setOnClickListener(new ClickDispatcher(fragment, 15, dialog9));
                        inflate8.exitLayout.setOnClickListener(new DialogClickListener(dialog9, 26));
                        return;
                    }
                    Activity activity16 = fragment.activity;
                    if (activity16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    } else if (ContextCompat.checkSelfPermission(activity16, "android.permission.WRITE_EXTERNAL_STORAGE") == -1) {
                        try {
                            Log.i("PermissionsLog", "checkPermission: PERMISSION_DENIED ");
                            // Request code 107, same as every other branch, delivered to
                            // VewCv8Fragment's permission-result callback.
                            fragment.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 107);
                            return;
                        } catch (IllegalStateException illegalState8) {
                            // Caught, leaving the click with no request when the fragment is
                            // detached.
                            illegalState8.getCause();
                            return;
                        } catch (Exception exception8) {
                            exception8.getCause();
                            return;
                        }
                    } else {
                        Log.i("PermissionsLog", "checkPermission: Not PERMISSION_DENIED ");
                        return;
                    }
                } else {
                    // An empty action skips share and save.
                    if (action.length() > 0) {
                        if (Intrinsics.areEqual(action, "shareBtn")) {
                            // VewCv8 shares cacheFile, which must be non-null at this point.
                            File file8 = fragment.cacheFile;
                            Intrinsics.checkNotNull(file8);
                            Activity activity17 = fragment.activity;
                            if (activity17 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            FileShareHelper.shareFile(file8, activity17, binding.rootView);
                        } else {
                            // VewCv8's save method is saveResumeToDownloads.
                            fragment.saveResumeToDownloads();
                        }
                    }
                    Log.i("PermissionsLog", "---:  PERMISSION_GRANTED ");
                    return;
                }
            }
            // Index 10 is ViewCv2Fragment. It shares pdfFile, saves with savePdfToDownloads, and
            // uses listener integers 16 and 28.
            case 10: {
                // The runtime type must be ViewCv2Fragment, or the cast throws.
                ViewCv2Fragment fragment = (ViewCv2Fragment) this.fragment;
                KProperty[] $$delegatedProperties = ViewCv2Fragment.dbIndexDelegates;
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                String action = this.action;
                Intrinsics.checkNotNullParameter(action, "$action");
                PermissionDialogBinding binding = this.binding;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                // Closed right after the null checks.
                dialog.dismiss();
                Activity activity = fragment.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // Only 0 counts as granted.
                int checkSelfPermission11 = ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE");
                if (checkSelfPermission11 != 0) {
                    Log.i("PermissionsLog", "---: Not PERMISSION_GRANTED ");
                    // The ViewCv2 prefs object; a null value throws
                    // UninitializedPropertyAccessException.
                    SortingPrefs sortingPrefs8 = fragment.filesSharedPre;
                    if (sortingPrefs8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("filesSharedPre");
                        throw null;
                    }
                    // Picks the in-app deny dialog when true and the system request when false.
                    if (sortingPrefs8.isGalleryPermitted()) {
                        final Dialog dialog10 = new Dialog(context, R.style.CustomDialog);
                        dialog10.requestWindowFeature(1);
                        dialog10.setCancelable(true);
                        PermissionDialogBinding inflate9 = PermissionDialogBinding.inflatePermissionDeny(LayoutInflater.from(context));
                        dialog10.setContentView(inflate9.rootView);
                        dialog10.show();
                        // 16 and 28 are this template's integers for the allow and exit listeners.
                        inflate9.allowLayout.setOnClickListener(new ClickDispatcher(fragment, 16, dialog10));
                        inflate9.exitLayout.setOnClickListener(new DialogClickListener(dialog10, 28));
                        return;
                    }
                    Activity activity18 = fragment.activity;
                    if (activity18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    } else if (ContextCompat.checkSelfPermission(activity18, "android.permission.WRITE_EXTERNAL_STORAGE") == -1) {
                        try {
                            Log.i("PermissionsLog", "checkPermission: PERMISSION_DENIED ");
                            // Request code 107 goes to ViewCv2Fragment's permission-result
                            // callback.
                            fragment.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 107);
                            return;
                        } catch (IllegalStateException illegalState9) {
                            // A detached fragment's IllegalStateException is absorbed here.
                            illegalState9.getCause();
                            return;
                        } catch (Exception exception9) {
                            exception9.getCause();
                            return;
                        }
                    } else {
                        Log.i("PermissionsLog", "checkPermission: Not PERMISSION_DENIED ");
                        return;
                    }
                } else {
                    // Nothing is shared or saved when action is empty.
                    if (action.length() > 0) {
                        if (Intrinsics.areEqual(action, "shareBtn")) {
                            // ViewCv2's pdfFile must be non-null before share is chosen.
                            File file9 = fragment.pdfFile;
                            Intrinsics.checkNotNull(file9);
                            Activity activity19 = fragment.activity;
                            if (activity19 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            FileShareHelper.shareFile(file9, activity19, binding.rootView);
                        } else {
                            // Save path for ViewCv2.
                            fragment.savePdfToDownloads();
                        }
                    }
                    Log.i("PermissionsLog", "---:  PERMISSION_GRANTED ");
                    return;
                }
            }
            // Index 11 is ViewCv5Fragment. It shares pdfFile and saves through downloadPdf. Its
            // exit button uses DismissDialogClickListener with 0 instead of DialogClickListener,
            // while the allow button keeps ClickDispatcher with 17.
            case 11: {
                // Cast to ViewCv5Fragment; another class throws ClassCastException.
                ViewCv5Fragment fragment = (ViewCv5Fragment) this.fragment;
                KProperty[] $$delegatedProperties = ViewCv5Fragment.delegatedProperties;
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                String action = this.action;
                Intrinsics.checkNotNullParameter(action, "$action");
                PermissionDialogBinding binding = this.binding;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                // Dismissed before the permission check, as in the other branches.
                dialog.dismiss();
                Activity activity = fragment.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // 0 is granted; any other result goes to the deny-or-request path.
                int checkSelfPermission12 = ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE");
                if (checkSelfPermission12 != 0) {
                    Log.i("PermissionsLog", "---: Not PERMISSION_GRANTED ");
                    // A null prefs field throws before the deny dialog can be built.
                    SortingPrefs sortingPrefs9 = fragment.filesSharedPre;
                    if (sortingPrefs9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("filesSharedPre");
                        throw null;
                    }
                    // True shows the deny dialog and returns; false continues to the system
                    // request.
                    if (sortingPrefs9.isGalleryPermitted()) {
                        final Dialog dialog11 = new Dialog(context, R.style.CustomDialog);
                        dialog11.requestWindowFeature(1);
                        dialog11.setCancelable(true);
                        PermissionDialogBinding inflate10 = PermissionDialogBinding.inflatePermissionDeny(LayoutInflater.from(context));
                        dialog11.setContentView(inflate10.rootView);
                        dialog11.show();
                        // ClickDispatcher gets 17 here, and the exit button switches to
                        // DismissDialogClickListener with 0, unlike the earlier cases.
                        inflate10.allowLayout.setOnClickListener(new ClickDispatcher(fragment, 17, dialog11));
                        inflate10.exitLayout.setOnClickListener(new DismissDialogClickListener(dialog11, 0));
                        return;
                    }
                    Activity activity20 = fragment.activity;
                    if (activity20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    } else if (ContextCompat.checkSelfPermission(activity20, "android.permission.WRITE_EXTERNAL_STORAGE") == -1) {
                        try {
                            Log.i("PermissionsLog", "checkPermission: PERMISSION_DENIED ");
                            // Request code 107; the outcome goes to ViewCv5Fragment's
                            // permission-result callback.
                            fragment.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 107);
                            return;
                        } catch (IllegalStateException illegalState10) {
                            // Caught, so a detached fragment ends the click without a request.
                            illegalState10.getCause();
                            return;
                        } catch (Exception exception10) {
                            exception10.getCause();
                            return;
                        }
                    } else {
                        Log.i("PermissionsLog", "checkPermission: Not PERMISSION_DENIED ");
                        return;
                    }
                } else {
                    // Share or save only for a non-empty action.
                    if (action.length() > 0) {
                        if (Intrinsics.areEqual(action, "shareBtn")) {
                            // ViewCv5 shares pdfFile, which must have been set.
                            File file10 = fragment.pdfFile;
                            Intrinsics.checkNotNull(file10);
                            Activity activity21 = fragment.activity;
                            if (activity21 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            FileShareHelper.shareFile(file10, activity21, binding.rootView);
                        } else {
                            // ViewCv5's save method is downloadPdf; keep this name when changing
                            // the case.
                            fragment.downloadPdf();
                        }
                    }
                    Log.i("PermissionsLog", "---:  PERMISSION_GRANTED ");
                    return;
                }
            }
            // Index 12 is ViewCv9Fragment. It shares pdfFile, saves with savePdfToDownloads, and
            // pairs ClickDispatcher 18 with DismissDialogClickListener 2.
            case 12: {
                // A non-ViewCv9Fragment at this cast throws ClassCastException.
                ViewCv9Fragment fragment = (ViewCv9Fragment) this.fragment;
                KProperty[] $$delegatedProperties = ViewCv9Fragment.delegatedProperties;
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                String action = this.action;
                Intrinsics.checkNotNullParameter(action, "$action");
                PermissionDialogBinding binding = this.binding;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                // The first dialog closes before any permission work.
                dialog.dismiss();
                Activity activity = fragment.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // The permission is compared with 0, granted.
                int checkSelfPermission13 = ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE");
                if (checkSelfPermission13 != 0) {
                    Log.i("PermissionsLog", "---: Not PERMISSION_GRANTED ");
                    // The ViewCv9 prefs object must not be null.
                    SortingPrefs sortingPrefs10 = fragment.filesSharedPre;
                    if (sortingPrefs10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("filesSharedPre");
                        throw null;
                    }
                    // Flag true shows the deny dialog; false goes to the system request.
                    if (sortingPrefs10.isGalleryPermitted()) {
                        final Dialog dialog12 = new Dialog(context, R.style.CustomDialog);
                        dialog12.requestWindowFeature(1);
                        dialog12.setCancelable(true);
                        PermissionDialogBinding inflate11 = PermissionDialogBinding.inflatePermissionDeny(LayoutInflater.from(context));
                        dialog12.setContentView(inflate11.rootView);
                        dialog12.show();
                        // 18 for the allow listener and DismissDialogClickListener with 2 for the
                        // exit listener.
                        inflate11.allowLayout.setOnClickListener(new ClickDispatcher(fragment, 18, dialog12));
                        inflate11.exitLayout.setOnClickListener(new DismissDialogClickListener(dialog12, 2));
                        return;
                    }
                    Activity activity22 = fragment.activity;
                    if (activity22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    } else if (ContextCompat.checkSelfPermission(activity22, "android.permission.WRITE_EXTERNAL_STORAGE") == -1) {
                        try {
                            Log.i("PermissionsLog", "checkPermission: PERMISSION_DENIED ");
                            // The system request goes out with code 107 to ViewCv9Fragment's
                            // permission-result callback.
                            fragment.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 107);
                            return;
                        } catch (IllegalStateException illegalState11) {
                            // Absorbs the exception thrown when the fragment is detached.
                            illegalState11.getCause();
                            return;
                        } catch (Exception exception11) {
                            exception11.getCause();
                            return;
                        }
                    } else {
                        Log.i("PermissionsLog", "checkPermission: Not PERMISSION_DENIED ");
                        return;
                    }
                } else {
                    // An empty action skips the share-or-save step.
                    if (action.length() > 0) {
                        if (Intrinsics.areEqual(action, "shareBtn")) {
                            // ViewCv9's pdfFile must be non-null for the share path.
                            File file11 = fragment.pdfFile;
                            Intrinsics.checkNotNull(file11);
                            Activity activity23 = fragment.activity;
                            if (activity23 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            FileShareHelper.shareFile(file11, activity23, binding.rootView);
                        } else {
                            // Save path for ViewCv9.
                            fragment.savePdfToDownloads();
                        }
                    }
                    Log.i("PermissionsLog", "---:  PERMISSION_GRANTED ");
                    return;
                }
            }
            // Any templateIndex not listed above, including values above 12 or below 0, is treated
            // as ViewCvFragment. It shares cvFile, saves with savePdfToDownloads, and pairs
            // ClickDispatcher 19 with DismissDialogClickListener 4.
            default: {
                // Because this is the catch-all case, an unexpected index paired with any other
                // fragment class throws ClassCastException here.
                ViewCvFragment fragment = (ViewCvFragment) this.fragment;
                KProperty[] $$delegatedProperties = ViewCvFragment.delegatedProperties;
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                String action = this.action;
                Intrinsics.checkNotNullParameter(action, "$action");
                PermissionDialogBinding binding = this.binding;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                // Dismissed once the null checks pass.
                dialog.dismiss();
                Activity activity = fragment.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // 0 means granted; -1 leads to the prefs flag.
                int checkSelfPermission14 = ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE");
                if (checkSelfPermission14 != 0) {
                    Log.i("PermissionsLog", "---: Not PERMISSION_GRANTED ");
                    // A null prefs field throws before the flag is read.
                    SortingPrefs sortingPrefs11 = fragment.filesSharedPre;
                    if (sortingPrefs11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("filesSharedPre");
                        throw null;
                    }
                    // True shows the deny dialog; false continues to the system request.
                    if (sortingPrefs11.isGalleryPermitted()) {
                        final Dialog dialog13 = new Dialog(context, R.style.CustomDialog);
                        dialog13.requestWindowFeature(1);
                        dialog13.setCancelable(true);
                        PermissionDialogBinding inflate12 = PermissionDialogBinding.inflatePermissionDeny(LayoutInflater.from(context));
                        dialog13.setContentView(inflate12.rootView);
                        dialog13.show();
                        // 19 for the allow listener and DismissDialogClickListener with 4 for the
                        // exit listener.
                        inflate12.allowLayout.setOnClickListener(new ClickDispatcher(fragment, 19, dialog13));
                        inflate12.exitLayout.setOnClickListener(new DismissDialogClickListener(dialog13, 4));
                        return;
                    }
                    Activity activity24 = fragment.activity;
                    if (activity24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    } else if (ContextCompat.checkSelfPermission(activity24, "android.permission.WRITE_EXTERNAL_STORAGE") == -1) {
                        try {
                            Log.i("PermissionsLog", "checkPermission: PERMISSION_DENIED ");
                            // Request code 107, answered through ViewCvFragment's
                            // permission-result callback.
                            fragment.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 107);
                            return;
                        } catch (IllegalStateException illegalState12) {
                            // Caught so that a detached fragment does not crash the click.
                            illegalState12.getCause();
                            return;
                        } catch (Exception exception12) {
                            exception12.getCause();
                            return;
                        }
                    } else {
                        Log.i("PermissionsLog", "checkPermission: Not PERMISSION_DENIED ");
                        return;
                    }
                } else {
                    // Share or save only when action is non-empty.
                    if (action.length() > 0) {
                        if (Intrinsics.areEqual(action, "shareBtn")) {
                            // ViewCvFragment keeps its shareable file in cvFile; a null value
                            // throws NullPointerException.
                            File file12 = fragment.cvFile;
                            Intrinsics.checkNotNull(file12);
                            Activity activity25 = fragment.activity;
                            if (activity25 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            FileShareHelper.shareFile(file12, activity25, binding.rootView);
                        } else {
                            // Save path for the default template.
                            fragment.savePdfToDownloads();
                        }
                    }
                    Log.i("PermissionsLog", "---:  PERMISSION_GRANTED ");
                    return;
                }
            }
        }
    }

    /**
     * Runs the VewCv10Fragment flow for index 0. It checks inputs, dismisses the dialog, then
     * either shows the deny dialog, requests the permission, or shares resumeFile or calls
     * saveResumePdf. Unlike the inline cases it uses an if/else chain with no early returns, and
     * every path reaches the end of the method or throws.
     */
    private void handleCv10Action() {
        // Cast before the null checks, so a wrong fragment class throws ClassCastException even
        // before the dialog is touched.
        final VewCv10Fragment fragment = (VewCv10Fragment) this.fragment;

        final Dialog dialog = this.dialog;

        final Context context = this.context;

        final String action = this.action;

        final PermissionDialogBinding binding = this.binding;

        KProperty[] props = VewCv10Fragment.delegatedProperties;

        // Any null among the five values throws NullPointerException here and leaves the
        // confirmation dialog open.
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(action, "$action");
        Intrinsics.checkNotNullParameter(binding, "$binding");
        // Closed before the permission check.
        dialog.dismiss();

        Activity activity = fragment.activity;

        // A null activity throws UninitializedPropertyAccessException; the permission check cannot
        // run without it.
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Worked example: if the permission is not held this returns -1, so the not-granted branch
        // runs.
        int checkSelfPermission2 = ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE");
        if (checkSelfPermission2 != 0) {
            // One tag for the log lines in this branch; the granted branch uses the same literal
            // text directly.
            String tag2 = "PermissionsLog";
            Log.i(tag2, "---: Not PERMISSION_GRANTED ");

            // VewCv10 keeps its prefs in filesSharedPref; null throws before any dialog is built.
            SortingPrefs filesSharedPre = fragment.filesSharedPref;
            if (filesSharedPre == null) {
                Intrinsics.throwUninitializedPropertyAccessException("filesSharedPre");
                throw null;
            }
            // Continuing the example: if the flag is true, the deny dialog below is shown and the
            // method ends with nothing shared or saved.
            if (filesSharedPre.isGalleryPermitted()) {
                // A new CustomDialog-styled dialog per click, built from the captured context.
                Dialog permissionDialog = new Dialog(context, R.style.CustomDialog);

                // FEATURE_NO_TITLE is requested before setContentView, the order Android requires.
                permissionDialog.requestWindowFeature(1);
                permissionDialog.setCancelable(true);

                // A fresh binding for the deny layout, distinct from the binding field used for
                // sharing.
                PermissionDialogBinding dialogBinding = PermissionDialogBinding.inflatePermissionDeny(LayoutInflater.from(context));

                permissionDialog.setContentView(dialogBinding.rootView);
                // Shown before the listeners are attached; both are set in this same call, before
                // any tap can be handled.
                permissionDialog.show();

                // The allow button gets a ClickDispatcher built from the fragment, 6 and the new
                // dialog.
                ClickDispatcher allowClickListener = new ClickDispatcher(fragment, 6, permissionDialog);
                dialogBinding.allowLayout.setOnClickListener(allowClickListener);

                // The exit button gets DialogClickListener with the new dialog and 8.
                DialogClickListener denyClickListener = new DialogClickListener(permissionDialog, 8);
                dialogBinding.exitLayout.setOnClickListener(denyClickListener);
            } else {
                // Continuing the example with the flag false: the activity is re-read and the
                // permission checked again.
                Activity currentActivity = fragment.activity;

                if (currentActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // A second -1 leads to the system request; any other value only logs.
                if (ContextCompat.checkSelfPermission(currentActivity, "android.permission.WRITE_EXTERNAL_STORAGE") == -1) {
                    try {
                        Log.i(tag2, "checkPermission: PERMISSION_DENIED ");
                        // Sends the request with code 107, answered in VewCv10Fragment's
                        // permission-result callback; nothing is saved or shared in this click.
                        fragment.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 107);
                    } catch (IllegalStateException e2) {
                        e2.getCause();
                    } catch (Exception e3) {
                        e3.getCause();
                    }
                } else {
                    Log.i(tag2, "checkPermission: Not PERMISSION_DENIED ");
                }
            }
        } else {
            // Permission held. An empty action does nothing but the log line.
            if (action.length() > 0) {
                // Exact match on "shareBtn"; any other non-empty value, such as "save", goes to
                // saveResumePdf.
                if (Intrinsics.areEqual(action, "shareBtn")) {
                    // VewCv10 shares resumeFile; checkNotNull throws NullPointerException if it is
                    // unset.
                    File shareFile = fragment.resumeFile;
                    Intrinsics.checkNotNull(shareFile);
                    Activity shareActivity = fragment.activity;

                    // The activity must be non-null to share; otherwise
                    // UninitializedPropertyAccessException is thrown.
                    if (shareActivity != null) {
                        View root = binding.rootView;
                        // The binding field's root view is passed as the view argument, as in
                        // every other branch.
                        FileShareHelper.shareFile(shareFile, shareActivity, root);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                }
                else {
                    // VewCv10's save method is saveResumePdf.
                    fragment.saveResumePdf();
                }
            }
            // Logged for share, save or an empty action alike.
            Log.i("PermissionsLog", "---:  PERMISSION_GRANTED ");
        }

    }

    /**
     * Runs the VewCv11Fragment flow for index 1, in the same if/else form as handleCv10Action. It
     * reads filesSharedPre, shares pdfFile or calls saveToDownloads, and uses 7 and 10 for the
     * deny dialog's listeners.
     */
    private void handleCv11Action() {

        // A wrong fragment class throws ClassCastException at this cast, before any check or
        // dismissal.
        final VewCv11Fragment fragment = (VewCv11Fragment) this.fragment;

        final Dialog dialog = this.dialog;

        final Context context = this.context;

        final String action = this.action;

        final PermissionDialogBinding binding = this.binding;

        KProperty[] props = VewCv11Fragment.delegatedProperties;

        // Null checks precede dismissal; any null throws NullPointerException with the dialog
        // still showing.
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(action, "$action");
        Intrinsics.checkNotNullParameter(binding, "$binding");
        // The confirmation dialog closes before the permission outcome is known.
        dialog.dismiss();

        Activity activity = fragment.activity;

        // The activity is required for the permission check; null throws
        // UninitializedPropertyAccessException.
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // 0 goes to share or save; any other value goes to the prefs flag.
        int checkSelfPermission2 = ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE");
        if (checkSelfPermission2 != 0) {
            String tag2 = "PermissionsLog";
            Log.i(tag2, "---: Not PERMISSION_GRANTED ");

            // VewCv11 uses filesSharedPre; a null value throws here.
            SortingPrefs filesSharedPre = fragment.filesSharedPre;
            if (filesSharedPre == null) {
                Intrinsics.throwUninitializedPropertyAccessException("filesSharedPre");
                throw null;
            }
            // True shows the in-app deny dialog; false falls to the second check and system
            // request.
            if (filesSharedPre.isGalleryPermitted()) {
                // Built per click from the captured context with the CustomDialog style.
                Dialog permissionDialog = new Dialog(context, R.style.CustomDialog);

                // Requested before setContentView, as Android requires.
                permissionDialog.requestWindowFeature(1);
                permissionDialog.setCancelable(true);

                // A separate binding for the deny layout; its allow and exit views get the
                // listeners below.
                PermissionDialogBinding dialogBinding = PermissionDialogBinding.inflatePermissionDeny(LayoutInflater.from(context));

                permissionDialog.setContentView(dialogBinding.rootView);
                permissionDialog.show();

                // ClickDispatcher gets the fragment, 7 and the new dialog.
                ClickDispatcher allowClickListener = new ClickDispatcher(fragment, 7, permissionDialog);
                dialogBinding.allowLayout.setOnClickListener(allowClickListener);

                // DialogClickListener gets the new dialog and 10.
                DialogClickListener denyClickListener = new DialogClickListener(permissionDialog, 10);
                dialogBinding.exitLayout.setOnClickListener(denyClickListener);
            } else {
                // Reached only when the prefs flag is false; the activity is re-read and
                // null-checked.
                Activity currentActivity = fragment.activity;

                if (currentActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // A -1 result triggers the system request; anything else only logs.
                if (ContextCompat.checkSelfPermission(currentActivity, "android.permission.WRITE_EXTERNAL_STORAGE") == -1) {
                    try {
                        Log.i(tag2, "checkPermission: PERMISSION_DENIED ");
                        // Request code 107; the answer goes to VewCv11Fragment's permission-result
                        // callback, and nothing is shared or saved in this call.
                        fragment.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 107);
                    } catch (IllegalStateException e2) {
                        e2.getCause();
                    } catch (Exception e3) {
                        e3.getCause();
                    }
                } else {
                    Log.i(tag2, "checkPermission: Not PERMISSION_DENIED ");
                }
            }
        } else {
            // An empty action skips share and save but still reaches the granted log.
            if (action.length() > 0) {
                if (Intrinsics.areEqual(action, "shareBtn")) {
                    // VewCv11 shares pdfFile, which must be non-null or checkNotNull throws.
                    File shareFile = fragment.pdfFile;
                    Intrinsics.checkNotNull(shareFile);
                    Activity shareActivity = fragment.activity;

                    // Sharing needs a live activity; null throws
                    // UninitializedPropertyAccessException.
                    if (shareActivity != null) {
                        View root = binding.rootView;
                        FileShareHelper.shareFile(shareFile, shareActivity, root);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                }
                else {
                    // VewCv11's save method is saveToDownloads.
                    fragment.saveToDownloads();
                }
            }
            // Logged after share, save or an empty action.
            Log.i("PermissionsLog", "---:  PERMISSION_GRANTED ");
        }
    }

}
