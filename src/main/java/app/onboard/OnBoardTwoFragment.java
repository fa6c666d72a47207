/*
 * Shows the second onboarding page and fills its bottom slot with a native ad. onAttach stores the
 * host Activity, and onCreateView inflates the page and binds each required child view into an
 * OnBoardPageBinding, throwing if any is absent. onViewCreated creates an OnboardingEventLogger
 * for the page, then reads boolean flags from AppPrefs to pick an ad unit id, a CTA value, a
 * container/loading view pair and a tag, and hands them to a NativeAdBanner. The fragment passes
 * itself as that banner's ResultCallback. The activity field must be set by onAttach, and the
 * binding by onCreateView, before onViewCreated can do any ad work.
 */
package app.onboard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import app.ads.NativeAdBanner;
import app.ads.ResultCallback;
import app.adapter.OnboardingEventLogger;
import app.prefs.AppPrefs;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;


public final class OnBoardTwoFragment extends Fragment implements ResultCallback {
    /**
     * Host activity captured in onAttach; every later read checks it and throws an
     * UninitializedPropertyAccessException naming "activity" if it is still null.
     */
    public Activity activity;
    /**
     * Assigned only after every required child view was found; while it is null, onViewCreated
     * skips all ad setup.
     */
    public OnBoardPageBinding binding;

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast requires the fragment to be attached to an Activity; any other Context throws
        // ClassCastException here.
        this.activity = (Activity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with a null parent and attachToRoot false, so container plays no part in the
        // root view's layout params.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_two, null, false);
        // missingId is advanced to each id just before that lookup, so on the first null lookup
        // control falls to the throw with the right id; for example, with adLayout and
        // adLayoutMain present but bottomAd absent, the message names bottomAd.
        int missingId = R.id.adLayout;
        RelativeLayout adLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.adLayout);
        if (adLayout != null) {
            missingId = R.id.adLayoutMain;
            RelativeLayout adLayoutMain = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.adLayoutMain);
            if (adLayoutMain != null) {
                missingId = R.id.bottomAd;
                View bottomAdView = ViewBindings.findChildViewById(inflate, R.id.bottomAd);
                if (bottomAdView != null) {
                    // bottomAd is an included layout with its own OnBoardAdBinding, whose
                    // nativeContainer, nativeContainer1, nativeLoading and nativeLoading1 views
                    // feed the ad setup.
                    OnBoardAdBinding bottomAd = OnBoardAdBinding.bind(bottomAdView);
                    missingId = R.id.centerLayout;
                    RelativeLayout centerLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.centerLayout);
                    if (centerLayout != null) {
                        missingId = R.id.content;
                        TextView contentView = (TextView) ViewBindings.findChildViewById(inflate, R.id.content);
                        if (contentView != null) {
                            missingId = R.id.heading;
                            TextView headingView = (TextView) ViewBindings.findChildViewById(inflate, R.id.heading);
                            if (headingView != null) {
                                // The root view is cast to RelativeLayout and passed twice below,
                                // once as the root and once as a named child slot.
                                RelativeLayout rootLayout = (RelativeLayout) inflate;
                                missingId = R.id.playIcon;
                                AppCompatImageView playIcon = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.playIcon);
                                if (playIcon != null) {
                                    this.binding = new OnBoardPageBinding(rootLayout, adLayout, adLayoutMain, bottomAd, centerLayout, contentView, headingView, rootLayout, playIcon, 6);
                                    return this.binding.getRoot();
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the full resource name
        // used in the error message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Activity activity = this.activity;
        AppPrefs appPrefs;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The instance is not kept; only its construction with the activity and the "onBoard_two"
        // tag happens here.
        new OnboardingEventLogger(activity, "onBoard_two");
        OnBoardPageBinding pageBinding = this.binding;
        if (pageBinding != null) {
            Activity loadControlActivity = this.activity;
            if (loadControlActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            appPrefs = AppPrefs.getInstance(loadControlActivity);
            // getClass() only forces a null check on the returned instance; the flag itself is
            // then read from the static AppPrefs.prefs field.
            appPrefs.getClass();
            // The load control flag picks the second native ad unit, otherwise the first one is shown
            boolean loadControl = AppPrefs.prefs.getBoolean("OnBoardNativeLoadControl", false);

            // All four branches below follow one pattern. With the large flag set they use the
            // nativeContainer1 and nativeLoading1 views and pass true as the last argument; otherwise
            // they use nativeContainer and nativeLoading and pass false.
            if (loadControl) {
                Activity largeCheckActivity = this.activity;
                if (largeCheckActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AppPrefs largeCheckPrefs = AppPrefs.getInstance(largeCheckActivity);
                largeCheckPrefs.getClass();
                // With load control on, the size flag is OnBoardNativeTwoLarge, and both
                // sub-branches read their unit id and CTA from the OnBoardNativeTwo keys and use
                // the tag "onBoardTwo".
                boolean twoLarge = AppPrefs.prefs.getBoolean("OnBoardNativeTwoLarge", false);
                OnBoardAdBinding adBinding = pageBinding.bottomAd;
                if (twoLarge) {
                    Activity adActivity = this.activity;
                    if (adActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    FrameLayout frameLayout = adBinding.nativeContainer1;
                    AppPrefs adPrefs = AppPrefs.getInstance(adActivity);
                    adPrefs.getClass();
                    // An unset key yields an empty string, which is passed to the banner unchanged
                    // as the unit id.
                    String string = AppPrefs.prefs.getString("OnBoardNativeTwo", "");
                    Intrinsics.checkNotNullExpressionValue(string, "getOnBoardNativeTwo(...)");
                    Activity ctaActivity = this.activity;
                    if (ctaActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs ctaPrefs = AppPrefs.getInstance(ctaActivity);
                    ctaPrefs.getClass();
                    // The CTA value defaults to 0 when the key is unset; it is boxed and then
                    // unboxed back to an int for the banner.
                    Number cta = Integer.valueOf(AppPrefs.prefs.getInt("OnBoardNativeTwoCta", 0));
                    Intrinsics.checkNotNullExpressionValue(cta, "getOnBoardNativeTwoCta(...)");
                    int intValue = cta.intValue();
                    RelativeLayout adContainer = adBinding.nativeLoading1;
                    RelativeLayout adLayout = pageBinding.adLayout;
                    // Across all four branches the sixth argument is always true, adLayout is
                    // always the page's adLayout and the callback is always this fragment; only
                    // the container pair, unit id, CTA, tag and last flag change.
                    new NativeAdBanner(
                            adActivity,
                            frameLayout,
                            string,
                            intValue,
                            adContainer,
                            true,
                            adLayout,
                            this,
                            "onBoardTwo",
                            true);
                }
                else {
                    Activity adActivity = this.activity;
                    if (adActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    FrameLayout frameLayout = adBinding.nativeContainer;
                    AppPrefs adPrefs = AppPrefs.getInstance(adActivity);
                    adPrefs.getClass();
                    String string = AppPrefs.prefs.getString("OnBoardNativeTwo", "");
                    Intrinsics.checkNotNullExpressionValue(string, "getOnBoardNativeTwo(...)");
                    Activity ctaActivity = this.activity;
                    if (ctaActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs ctaPrefs = AppPrefs.getInstance(ctaActivity);
                    ctaPrefs.getClass();
                    Number cta = Integer.valueOf(AppPrefs.prefs.getInt("OnBoardNativeTwoCta", 0));
                    Intrinsics.checkNotNullExpressionValue(cta, "getOnBoardNativeTwoCta(...)");
                    int intValue = cta.intValue();
                    RelativeLayout adContainer = adBinding.nativeLoading;
                    RelativeLayout adLayout = pageBinding.adLayout;
                    new NativeAdBanner(
                            adActivity,
                            frameLayout,
                            string,
                            intValue,
                            adContainer,
                            true,
                            adLayout,
                            this,
                            "onBoardTwo",
                            false);
                }
            }
            else {
                Activity largeCheckActivity = this.activity;
                if (largeCheckActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AppPrefs largeCheckPrefs = AppPrefs.getInstance(largeCheckActivity);
                largeCheckPrefs.getClass();
                // Without load control the first ad unit is shown even on this second page.
                // Example: load control false and OnBoardNativeOneLarge true pick nativeContainer1
                // with nativeLoading1, the AppPrefs.getOnBoardNativeOne id and CTA, the tag
                // "onBoardOne" and true as the last argument.
                boolean oneLarge = AppPrefs.prefs.getBoolean("OnBoardNativeOneLarge", false);
                if (oneLarge) {
                    Activity adActivity = this.activity;
                    if (adActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    FrameLayout frameLayout = pageBinding.bottomAd.nativeContainer1;
                    AppPrefs adPrefs = AppPrefs.getInstance(adActivity);
                    adPrefs.getClass();
                    // Unlike the load-control path, the id and CTA come from AppPrefs static
                    // getters rather than direct key reads, and the value is checked non-null.
                    String string = AppPrefs.getOnBoardNativeOne();
                    Intrinsics.checkNotNullExpressionValue(string, "getOnBoardNativeOne(...)");
                    Activity ctaActivity = this.activity;
                    if (ctaActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs ctaPrefs = AppPrefs.getInstance(ctaActivity);
                    ctaPrefs.getClass();
                    Number cta = AppPrefs.getOnBoardNativeOneCta();
                    Intrinsics.checkNotNullExpressionValue(cta, "getOnBoardNativeOneCta(...)");
                    int intValue = cta.intValue();
                    RelativeLayout adContainer = pageBinding.bottomAd.nativeLoading1;
                    RelativeLayout adLayout = pageBinding.adLayout;
                    new NativeAdBanner(
                            adActivity,
                            frameLayout,
                            string,
                            intValue,
                            adContainer,
                            true,
                            adLayout,
                            this,
                            "onBoardOne",
                            true);
                }
                else {
                    // Both size flags false, for example, leads here: nativeContainer with
                    // nativeLoading and false as the last argument.
                    Activity adActivity = this.activity;
                    if (adActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    FrameLayout frameLayout = pageBinding.bottomAd.nativeContainer;
                    AppPrefs adPrefs = AppPrefs.getInstance(adActivity);
                    adPrefs.getClass();
                    String string = AppPrefs.getOnBoardNativeOne();
                    Intrinsics.checkNotNullExpressionValue(string, "getOnBoardNativeOne(...)");
                    Activity ctaActivity = this.activity;
                    if (ctaActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs ctaPrefs = AppPrefs.getInstance(ctaActivity);
                    ctaPrefs.getClass();
                    Number cta = AppPrefs.getOnBoardNativeOneCta();
                    Intrinsics.checkNotNullExpressionValue(cta, "getOnBoardNativeOneCta(...)");
                    int intValue = cta.intValue();
                    RelativeLayout adContainer = pageBinding.bottomAd.nativeLoading;
                    RelativeLayout adLayout = pageBinding.adLayout;
                    new NativeAdBanner(
                            adActivity,
                            frameLayout,
                            string,
                            intValue,
                            adContainer,
                            true,
                            adLayout,
                            this,
                            "onBoardOne",
                            false);
                }
            }
        }
    }

    /**
     * The result string delivered by the ad banner is ignored here.
     */
    @Override
    public final void onResult(String str) {
    }
}
