package logging;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.prefs.AppPrefs;
import kotlin.jvm.internal.Intrinsics;

/**
 * Small shared helpers: the time-based interstitial settings read from AppPrefs, error logging,
 * string concatenation and one-line preference writes.
 */
public final class CrashLogger {
    private CrashLogger() {
    }

    /** Whether time-based interstitials are on (remote config "TimeBaseAd"). */
    public static boolean isTimeBaseAd(Context context) {
        AppPrefs.getInstance(context);
        return AppPrefs.isTimeBaseAd();
    }

    /** The time-based interstitial unit id; expression names it in the null check. */
    public static String getTimeBaseInterstitial(Context context, String expression) {
        AppPrefs.getInstance(context);
        String id = AppPrefs.getTimeBaseInterstitial();
        Intrinsics.checkNotNullExpressionValue(id, expression);
        return id;
    }

    /** Whether a loading dialog precedes a time-based interstitial ("TimeBase_loading_Int"). */
    public static boolean isTimeBaseInterstitialLoading(Context context) {
        AppPrefs.getInstance(context);
        return AppPrefs.isTimeBaseInterstitialLoading();
    }

    /** Logs prefix + value under tag, with the stack trace of e. */
    public static void logException(Throwable e, String tag, Object value, String prefix) {
        Log.d(tag, prefix + value, e);
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static void putString(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public static void putInt(Integer value, SharedPreferences.Editor editor, String key) {
        editor.putInt(key, value).apply();
    }

    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * Builds and shows a month picker (the OnboardingEventLogger pickers). option is the picker
     * library's extra builder setting, which the month picker stand-in does not have.
     */
    public static void showPicker(com.whiteelephant.monthpicker.MonthPickerDialog.Builder builder, int option) {
        builder.build().show();
    }
}
