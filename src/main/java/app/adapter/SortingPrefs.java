/*
 * Keeps a single boolean, "appGallPer", in the private "SORTING" preferences. It reads false until
 * granted, and the grant and deny methods overwrite it with true or false.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public final class SortingPrefs {

    public final SharedPreferences prefs;
    public final Context context;

    public SortingPrefs(Activity activity) {
        this.context = activity;
        SharedPreferences sharedPrefs = activity.getSharedPreferences("SORTING", Context.MODE_PRIVATE);
        this.prefs = sharedPrefs;
    }

    public final boolean isGalleryPermitted() {
        return prefs.getBoolean("appGallPer", false);
    }

    public final void grantGalleryPermission() {
        // apply() updates the in-memory value at once and writes to disk in the background, so
        // isGalleryPermitted sees true right after this call.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("appGallPer", true);
        editor.apply();
    }

    /** The storage permission was refused: gallery access is not granted. */
    public final void onPermissionDenied() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("appGallPer", false);
        editor.apply();
    }
}
