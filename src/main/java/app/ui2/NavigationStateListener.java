/*
 * Applies per-screen window and language settings each time the navigation controller reaches a
 * new destination in the host activity. The destination id picks a branch: splash and the premium,
 * trial premium and PDF viewer screens only apply the stored language through LocaleUtil.
 * Localize, onboarding, dashboard, downloaded, template and every other destination first show or
 * hide the navigation bars according to a boolean preference for that screen, then apply the
 * stored language inline by updating the default Locale and the activity's resource configuration.
 * Nothing is kept between calls; each change reads preferences afresh through AppPrefs.
 */
package app.ui2;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.prefs.AppPrefs;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.MakeCV;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import java.util.Locale;
import locale.LocaleUtil;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationStateListener implements NavController.OnDestinationChangedListener {
    /**
     * Activity whose window and resources the branches change; the listener holds no other state.
     */
    public final MakeCV activity;
    
    public NavigationStateListener(MakeCV activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        MakeCV activity = this.activity;
        // Only destination is used afterwards, but a null controller or destination still fails
        // fast here.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // Ids are compared in an if-chain, so the first match wins and any id not listed falls to
        // the last branch, the EditNavShow path.
        int id = destination.getId();
        if (id == R.id.splashFragment) {
            // Splash applies the stored language through LocaleUtil instead of the inline locale
            // code used by the other branches.
            // getInstance runs ahead of each static AppPrefs read, and its result only feeds
            // getClass(). Put the same call in front of any new static read so the order stays the
            // same.
            AppPrefs.getInstance(activity).getClass();
            String languageCode = AppPrefs.getLocalization();
            // A null stored code fails here, before any locale change is made.
            Intrinsics.checkNotNullExpressionValue(languageCode, "getLocalization(...)");
            LocaleUtil.setLocale(activity, languageCode);
        } else if (id == R.id.localizeFragment) {
            AppPrefs.getInstance(activity).getClass();
            // A missing LocalizeNavShow reads as false, which hides the bars; only an explicit
            // true shows them.
            if (AppPrefs.prefs.getBoolean("LocalizeNavShow", false)) {
                Window window = activity.getWindow();
                // API 30 and above use WindowInsetsController; earlier releases go through the
                // decor view's system UI flags.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowInsetsController insetsController = window.getInsetsController();
                    // getInsetsController can return null, in which case the bars stay exactly as
                    // they were on API 30 and above.
                    if (insetsController != null) {
                        insetsController.show(WindowInsets.Type.navigationBars());
                        // Swipe-to-reveal behaviour is set in both the show and hide paths, so a
                        // hidden bar can still be pulled back briefly with a swipe.
                        insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                    }
                } else {
                    // Zero clears all system UI flags, the older-release way of showing the bars.
                    window.getDecorView().setSystemUiVisibility(0);
                }
            } else {
                Window window = activity.getWindow();
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowInsetsController insetsController = window.getInsetsController();
                    if (insetsController != null) {
                        insetsController.hide(WindowInsets.Type.navigationBars());
                        insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                    }
                } else {
                    // This value is the older-release counterpart of the hide call above; it
                    // replaces all existing flags rather than adding to them.
                    window.getDecorView().setSystemUiVisibility(4098);
                }
            }
            AppPrefs.getInstance(activity).getClass();
            String languageCode = AppPrefs.getLocalization();
            Intrinsics.checkNotNullExpressionValue(languageCode, "getLocalization(...)");
            // The stored code goes straight into the Locale constructor; an unknown code still
            // yields a Locale, and resource lookup then falls back to the default resources.
            Locale locale = new Locale(languageCode);
            // setDefault changes the process-wide default, so locale-sensitive formatting anywhere
            // in the app follows the stored language too.
            Locale.setDefault(locale);
            // Copying the current configuration keeps every other setting, such as orientation and
            // density, and changes only the locale.
            Configuration configuration = new Configuration(activity.getResources().getConfiguration());
            configuration.setLocale(locale);
            // Updates this activity's Resources in place, so strings loaded from it after this
            // call come out in the new language; views already showing text keep it until they set
            // it again.
            activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
        } else if (id == R.id.onBoardFragment) {
            AppPrefs.getInstance(activity).getClass();
            // Same show-or-hide and locale sequence as the localize branch, keyed on
            // OnBoardNavShow with a default of false.
            if (AppPrefs.prefs.getBoolean("OnBoardNavShow", false)) {
                Window window = activity.getWindow();
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowInsetsController insetsController = window.getInsetsController();
                    if (insetsController != null) {
                        insetsController.show(WindowInsets.Type.navigationBars());
                        insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                    }
                } else {
                    window.getDecorView().setSystemUiVisibility(0);
                }
            } else {
                Window window = activity.getWindow();
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowInsetsController insetsController = window.getInsetsController();
                    if (insetsController != null) {
                        insetsController.hide(WindowInsets.Type.navigationBars());
                        insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                    }
                } else {
                    window.getDecorView().setSystemUiVisibility(4098);
                }
            }
            AppPrefs.getInstance(activity).getClass();
            String languageCode = AppPrefs.getLocalization();
            Intrinsics.checkNotNullExpressionValue(languageCode, "getLocalization(...)");
            Locale locale = new Locale(languageCode);
            Locale.setDefault(locale);
            Configuration configuration = new Configuration(activity.getResources().getConfiguration());
            configuration.setLocale(locale);
            activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
        } else if (id == R.id.dashboardFragment) {
            AppPrefs.getInstance(activity).getClass();
            // Same sequence keyed on DashboardNavShow; a missing key hides the bars on this
            // screen.
            if (AppPrefs.prefs.getBoolean("DashboardNavShow", false)) {
                Window window = activity.getWindow();
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowInsetsController insetsController = window.getInsetsController();
                    if (insetsController != null) {
                        insetsController.show(WindowInsets.Type.navigationBars());
                        insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                    }
                } else {
                    window.getDecorView().setSystemUiVisibility(0);
                }
            } else {
                Window window = activity.getWindow();
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowInsetsController insetsController = window.getInsetsController();
                    if (insetsController != null) {
                        insetsController.hide(WindowInsets.Type.navigationBars());
                        insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                    }
                } else {
                    window.getDecorView().setSystemUiVisibility(4098);
                }
            }
            AppPrefs.getInstance(activity).getClass();
            String languageCode = AppPrefs.getLocalization();
            Intrinsics.checkNotNullExpressionValue(languageCode, "getLocalization(...)");
            Locale locale = new Locale(languageCode);
            Locale.setDefault(locale);
            Configuration configuration = new Configuration(activity.getResources().getConfiguration());
            configuration.setLocale(locale);
            activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
        } else if (id == R.id.downloadedFragment) {
            AppPrefs.getInstance(activity).getClass();
            // Same sequence keyed on DownloadNavShow, default false.
            if (AppPrefs.prefs.getBoolean("DownloadNavShow", false)) {
                Window window = activity.getWindow();
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowInsetsController insetsController = window.getInsetsController();
                    if (insetsController != null) {
                        insetsController.show(WindowInsets.Type.navigationBars());
                        insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                    }
                } else {
                    window.getDecorView().setSystemUiVisibility(0);
                }
            } else {
                Window window = activity.getWindow();
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowInsetsController insetsController = window.getInsetsController();
                    if (insetsController != null) {
                        insetsController.hide(WindowInsets.Type.navigationBars());
                        insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                    }
                } else {
                    window.getDecorView().setSystemUiVisibility(4098);
                }
            }
            AppPrefs.getInstance(activity).getClass();
            String languageCode = AppPrefs.getLocalization();
            Intrinsics.checkNotNullExpressionValue(languageCode, "getLocalization(...)");
            Locale locale = new Locale(languageCode);
            Locale.setDefault(locale);
            Configuration configuration = new Configuration(activity.getResources().getConfiguration());
            configuration.setLocale(locale);
            activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
        } else if (id == R.id.templeteFragment) {
            AppPrefs.getInstance(activity).getClass();
            // Same sequence keyed on TempNavShow for the templeteFragment destination.
            if (AppPrefs.prefs.getBoolean("TempNavShow", false)) {
                Window window = activity.getWindow();
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowInsetsController insetsController = window.getInsetsController();
                    if (insetsController != null) {
                        insetsController.show(WindowInsets.Type.navigationBars());
                        insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                    }
                } else {
                    window.getDecorView().setSystemUiVisibility(0);
                }
            } else {
                Window window = activity.getWindow();
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowInsetsController insetsController = window.getInsetsController();
                    if (insetsController != null) {
                        insetsController.hide(WindowInsets.Type.navigationBars());
                        insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                    }
                } else {
                    window.getDecorView().setSystemUiVisibility(4098);
                }
            }
            AppPrefs.getInstance(activity).getClass();
            String languageCode = AppPrefs.getLocalization();
            Intrinsics.checkNotNullExpressionValue(languageCode, "getLocalization(...)");
            Locale locale = new Locale(languageCode);
            Locale.setDefault(locale);
            Configuration configuration = new Configuration(activity.getResources().getConfiguration());
            configuration.setLocale(locale);
            activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
        } else if (id == R.id.premiumFragment || id == R.id.trialPremiumFragment || id == R.id.pdfviewerFragment) {
            AppPrefs.getInstance(activity).getClass();
            String languageCode = AppPrefs.getLocalization();
            Intrinsics.checkNotNullExpressionValue(languageCode, "getLocalization(...)");
            LocaleUtil.setLocale(activity, languageCode);
        } else {
            AppPrefs.getInstance(activity).getClass();
            // Fallback for every destination not matched above, keyed on EditNavShow with a
            // default of false, followed by the same inline locale update as the named screens.
            if (AppPrefs.prefs.getBoolean("EditNavShow", false)) {
                Window window = activity.getWindow();
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowInsetsController insetsController = window.getInsetsController();
                    if (insetsController != null) {
                        insetsController.show(WindowInsets.Type.navigationBars());
                        insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                    }
                } else {
                    window.getDecorView().setSystemUiVisibility(0);
                }
            } else {
                Window window = activity.getWindow();
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowInsetsController insetsController = window.getInsetsController();
                    if (insetsController != null) {
                        insetsController.hide(WindowInsets.Type.navigationBars());
                        insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                    }
                } else {
                    window.getDecorView().setSystemUiVisibility(4098);
                }
            }
            AppPrefs.getInstance(activity).getClass();
            String languageCode = AppPrefs.getLocalization();
            Intrinsics.checkNotNullExpressionValue(languageCode, "getLocalization(...)");
            Locale locale = new Locale(languageCode);
            Locale.setDefault(locale);
            Configuration configuration = new Configuration(activity.getResources().getConfiguration());
            configuration.setLocale(locale);
            activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
        }
    }
}
