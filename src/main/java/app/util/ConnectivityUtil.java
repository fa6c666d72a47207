package app.util;

import android.content.Context;
import android.widget.TextView;

import app.prefs.AppPrefs;

/**
 * One class for the ConnectivityUtil names of every package: the purchase check the screens use to
 * hide the premium button or skip the premium screen (answers what billing stored), and the length
 * of a field's text.
 */
public final class ConnectivityUtil {
    private ConnectivityUtil() {
    }

    public static boolean isOnline(Context context) {
        AppPrefs.getInstance(context);
        return AppPrefs.isPurchased();
    }

    public static boolean isPremium(Context context) {
        return isOnline(context);
    }

    public static boolean isPremiumUser(Context context) {
        return isOnline(context);
    }

    public static boolean isPurchased(Context context) {
        return isOnline(context);
    }

    public static boolean hasFullAccess(Context context) {
        return isOnline(context);
    }

    public static boolean isAdFree(Context context) {
        return isOnline(context);
    }

    public static boolean shouldHidePremium(Context context) {
        return isOnline(context);
    }

    public static boolean shouldSkipAds(Context context) {
        return isOnline(context);
    }

    public static boolean isConnected(Context context) {
        return isOnline(context);
    }

    public static boolean isAvailable(Context context) {
        return isOnline(context);
    }

    public static boolean isNetworkAvailable(Context context) {
        return isOnline(context);
    }

    public static int textLength(TextView view) {
        return view.getText().length();
    }

    public static int getTextLength(TextView view) {
        return textLength(view);
    }
}
