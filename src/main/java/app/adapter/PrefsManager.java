/*
 * Opens the private "MY_PREFS_NAME" preferences for an activity and creates one Editor for them in
 * the constructor, which callers then share.
 */
package app.adapter;

import android.app.Activity;
import android.content.SharedPreferences;

public final class PrefsManager {
    private static final String PREF = "MY_PREFS_NAME";
    public final SharedPreferences sharedPreferences;
    public static PrefsManager instance;
    public final SharedPreferences.Editor editor;

    public PrefsManager(Activity activity) {
        sharedPreferences = activity.getSharedPreferences(PREF, Activity.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }
}
