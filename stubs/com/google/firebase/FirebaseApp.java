/*
 * Stand-in for Firebase's FirebaseApp (the Firebase SDK is not used in this build; there is no
 * google-services configuration). initializeApp only hands back the one app object.
 */
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static final FirebaseApp INSTANCE = new FirebaseApp();

    private FirebaseApp() {
    }

    public static FirebaseApp initializeApp(Context context) {
        return INSTANCE;
    }
}
