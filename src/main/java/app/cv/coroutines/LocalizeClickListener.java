/*
 * Handles clicks on the language screen. Action 0 reapplies the language code stored in AppPrefs
 * to the activity's resources, then either logs a skip event and shows an ad when the screen was
 * opened from the splash flow, or navigates back. Every other action code calls the fragment's
 * applyLanguage.
 */
package app.cv.coroutines;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;

import app.adapter.OnboardingEventLogger;
import app.prefs.AppPrefs;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.LocalizeFragment;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener shared by the views of {@link LocalizeFragment}; {@link #action} selects which view it serves.
 */
public final class LocalizeClickListener implements View.OnClickListener {
    public final int action;
    public final LocalizeFragment fragment;

    public LocalizeClickListener(LocalizeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // The fragment's activity must be assigned before any click; if it is still null
                // the helper throws UninitializedPropertyAccessException naming the property, and
                // the throw after it is never reached.
                Activity activity = this.fragment.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // Apply the stored language to the app resources
                AppPrefs.getInstance(activity);
                Locale locale = new Locale(AppPrefs.getLocalization());
                // Changes the default locale for the whole process, not only for this screen.
                Locale.setDefault(locale);
                // Copies the current configuration so all other settings stay as they are and only
                // the locale is replaced.
                Configuration configuration = new Configuration(activity.getResources().getConfiguration());
                configuration.setLocale(locale);
                activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
                // Comparing from the literal side keeps a null comeFrom from throwing; null or any
                // value other than "splash" takes the navigate-back path.
                if ("splash".equals(this.fragment.comeFrom)) {
                    // The logger is built only for its effect and not kept.
                    new OnboardingEventLogger(activity, "localize_skip");
                    this.fragment.showAd("skipLanguage");
                } else {
                    this.fragment.navigateBack();
                }
                return;
            }
            // Cases 1 to 3 and the default all do the same thing, so any code other than 0,
            // including negatives, applies the language.
            case 1:
                this.fragment.applyLanguage();
                return;
            case 2:
                this.fragment.applyLanguage();
                return;
            case 3:
                this.fragment.applyLanguage();
                return;
            default:
                this.fragment.applyLanguage();
                return;
        }
    }

}
