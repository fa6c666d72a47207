package locale;

import android.app.Activity;
import android.content.res.Configuration;

import java.util.Locale;

import app.prefs.AppPrefs;

/** Applies the app language (the code stored in AppPrefs, or a given one) to an activity's resources. */
public final class LocaleUtil {
    public static void setLocale(Activity activity) {
        setLocale(activity, AppPrefs.getInstance(activity).getLocalization());
    }

    public static void setLocale(Activity activity, String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(activity.getResources().getConfiguration());
        configuration.setLocale(locale);
        activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
    }
}
