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

    /** PremiumFragment's name for getTimeBaseInterstitial. */
    public static String getInterstitialId(Context context, String expression) {
        return getTimeBaseInterstitial(context, expression);
    }

    /** PremiumFragment's name for isTimeBaseInterstitialLoading. */
    public static boolean isInterstitialLoading(Context context) {
        return isTimeBaseInterstitialLoading(context);
    }

    /** Whether a loading dialog precedes a time-based interstitial ("TimeBase_loading_Int"). */
    public static boolean isTimeBaseInterstitialLoading(Context context) {
        AppPrefs.getInstance(context);
        return AppPrefs.isTimeBaseInterstitialLoading();
    }

    /** ClickDispatcher's names for the same settings (it imports this class as AdUtils). */
    public static boolean isInterstitialReady(Context context) {
        return isTimeBaseAd(context);
    }

    public static String getTimeBaseInterstitial(Context context) {
        return getTimeBaseInterstitial(context, "getTimeBaseInterstitial(...)");
    }

    public static boolean getAdUnitId(Context context) {
        return isTimeBaseInterstitialLoading(context);
    }

    /** Logs prefix + value under tag, with the stack trace of e. */
    public static void logException(Throwable e, String tag, Object value, String prefix) {
        Log.d(tag, prefix + value, e);
    }

    /** BannerObserver's name for logException. */
    public static void log(Throwable e, String tag, Object value, String prefix) {
        logException(e, tag, value, prefix);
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
