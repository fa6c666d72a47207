/*
 * Stand-in for Firebase Remote Config. There is no Remote Config server: setConfigSettingsAsync keeps
 * the settings, fetchAndActivate gives back a Task that has failed (as a fetch with no server does, so
 * the values stored before stay in use), and getString answers "" (no value, and the app sets no
 * defaults).
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private FirebaseRemoteConfigSettings settings;

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forException(new Exception("Remote Config is a stand-in here: there is no server to fetch from"));
    }

    public String getString(String key) {
        return "";
    }
}
