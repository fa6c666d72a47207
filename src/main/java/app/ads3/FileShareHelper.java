package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.material.snackbar.Snackbar;

import java.io.File;

/**
 * Shares a file through the app's FileProvider, shows short messages and answers whether storage
 * may be written.
 */
public final class FileShareHelper {
    public static final String AUTHORITY_SUFFIX = ".fileprovider";

    /** TrialPremiumFragment's Companion marker (kind 14). */
    public FileShareHelper(int kind, int unused) {
    }

    public static void shareFile(File file, Activity activity, View root) {
        try {
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + AUTHORITY_SUFFIX, file);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("application/pdf");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(intent, "Share"));
        } catch (RuntimeException e) {
            showSnackbar(root, "Unable to share the file.");
        }
    }

    public static void showSnackbar(View root, String message) {
        Snackbar.make(root, message, Snackbar.LENGTH_SHORT).show();
    }

    public static boolean hasStoragePermission(Context context) {
        return Build.VERSION.SDK_INT >= 33 || ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
    }

    /** Hooks the section screens call around their steps (reset, add, edit, next); nothing to do. */
    public static void reset() {
    }

    public static void logAdd() {
    }

    public static void logEdit() {
    }

    public static void logNext() {
    }
}
