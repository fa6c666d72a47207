/*
 * Third onboarding page. It uses the same view binding, attach order and event logging as page
 * one, but picks its bottom native ad in two stages. When the OnBoardNativeLoadControl preference
 * is true, the page loads its own unit and CTA from the OnBoardNativeThree keys and tags the
 * request "onBoardThree". Otherwise it falls back to page one's unit, CTA and size flag and tags
 * the request "onBoardOne". Each onViewCreated call creates at most one NativeAdBanner, and this
 * fragment receives the banner's results but ignores them.
 */
package app.onboard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import app.ads.NativeAdBanner;
import app.ads.ResultCallback;
import app.adapter.OnboardingEventLogger;
import app.prefs.AppPrefs;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class OnBoardThreeFragment extends Fragment implements ResultCallback {
    public Activity activity;
    public OnBoardPageBinding binding;

    /**
     * Must run before onViewCreated, because every ad path there reads activity and throws if it
     * is still null.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast throws ClassCastException if the host context is not an Activity.
        this.activity = (Activity) context;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // fragment_three is inflated with no parent through the fragment's own inflater; the
        // inflater and container passed in are not used.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_three, (ViewGroup) null, false);
        // i tracks the ID being looked up, so the exception below names the first missing view;
        // for example, a missing playIcon leaves i at R.id.playIcon.
        int i = R.id.adLayout;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.adLayout);
        if (relativeLayout != null) {
            i = R.id.adLayoutMain;
            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.adLayoutMain);
            if (relativeLayout2 != null) {
                i = R.id.bottomAd;
                View e = ViewBindings.findChildViewById(inflate, R.id.bottomAd);
                if (e != null) {
                    // bottomAd is wrapped in a OnBoardAdBinding whose fields later serve as the ad
                    // containers.
                    OnBoardAdBinding bind = OnBoardAdBinding.bindNativeAdView(e);
                    i = R.id.centerLayout;
                    RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.centerLayout);
                    if (relativeLayout3 != null) {
                        i = R.id.content;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.content);
                        if (textView != null) {
                            i = R.id.heading;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.heading);
                            if (textView2 != null) {
                                // The root is cast to RelativeLayout and reused as both the
                                // binding root and a later constructor slot.
                                RelativeLayout relativeLayout4 = (RelativeLayout) inflate;
                                i = R.id.playIcon;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.playIcon);
                                if (imageView != null) {
                                    // Unlike page one, heading and play icon are bound as plain
                                    // TextView and ImageView, and OnBoardPageBinding gets 5 instead of 4.
                                    this.binding = new OnBoardPageBinding(relativeLayout4, relativeLayout, relativeLayout2, bind, relativeLayout3, textView, textView2, relativeLayout4, imageView, 5);
                                    // The binding is kept in the field so that onViewCreated can
                                    // reach bottomAd and adLayout.
                                    return this.binding.getRoot();
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some required view is absent; the message carries that view's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each branch where activity is null calls Intrinsics.throwUninitializedPropertyAccessException and then throws, so the fragment must be
        // attached before this runs.
        Activity activity = this.activity;
        if (activity != null) {
            // The logger is constructed for its side effect with the "onBoard_three" tag and is
            // not stored.
            new OnboardingEventLogger(activity, "onBoard_three");
            OnBoardPageBinding pageBinding = this.binding;
            // With no binding the method returns at once and no ad is requested.
            if (pageBinding != null) {
                Activity activity2 = this.activity;
                if (activity2 != null) {
                    AppPrefs.getInstance(activity2);
                    // This flag decides whose keys supply the ad: true reads page three's own unit
                    // and CTA straight from AppPrefs.prefs, and false reuses page one's through
                    // the AppPrefs getters.
                    if (AppPrefs.prefs.getBoolean("OnBoardNativeLoadControl", false)) {
                        Activity activity3 = this.activity;
                        if (activity3 != null) {
                            AppPrefs.getInstance(activity3);
                            // OnBoardNativeThreeLarge picks nativeContainer1 with nativeLoading1 and a
                            // final true; otherwise nativeContainer with nativeLoading and false.
                            if (AppPrefs.prefs.getBoolean("OnBoardNativeThreeLarge", false)) {
                                Activity activity4 = this.activity;
                                if (activity4 != null) {
                                    OnBoardAdBinding adBinding = pageBinding.bottomAd;
                                    FrameLayout nativeContainer = adBinding.nativeContainer1;
                                    AppPrefs.getInstance(activity4);
                                    // Read directly from AppPrefs.prefs rather than through a
                                    // getter, yet the null-check message still names
                                    // getOnBoardNativeThree(...).
                                    String onBoardNativeThree = AppPrefs.prefs.getString("OnBoardNativeThree", "");
                                    Intrinsics.checkNotNullExpressionValue(onBoardNativeThree, "getOnBoardNativeThree(...)");
                                    Activity activity5 = this.activity;
                                    if (activity5 != null) {
                                        AppPrefs.getInstance(activity5);
                                        // The CTA value falls back to 0 when OnBoardNativeThreeCta
                                        // has not been stored.
                                        int copyright = AppPrefs.prefs.getInt("OnBoardNativeThreeCta", 0);
                                        RelativeLayout nativeLoading = adBinding.nativeLoading1;
                                        RelativeLayout adLayout = pageBinding.adLayout;
                                        // This tag is sent only on the load-control paths; the
                                        // fallback paths below send "onBoardOne" instead.
                                        new NativeAdBanner(activity4, nativeContainer, onBoardNativeThree, copyright, nativeLoading, true, adLayout, this, "onBoardThree", true);
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            Activity activity6 = this.activity;
                            if (activity6 != null) {
                                OnBoardAdBinding adBinding = pageBinding.bottomAd;
                                FrameLayout nativeContainer = adBinding.nativeContainer;
                                AppPrefs.getInstance(activity6);
                                // Same unit key as the large branch; only the container and
                                // loading view differ.
                                String onBoardNativeThree2 = AppPrefs.prefs.getString("OnBoardNativeThree", "");
                                Intrinsics.checkNotNullExpressionValue(onBoardNativeThree2, "getOnBoardNativeThree(...)");
                                Activity activity7 = this.activity;
                                if (activity7 != null) {
                                    AppPrefs.getInstance(activity7);
                                    int copyright2 = AppPrefs.prefs.getInt("OnBoardNativeThreeCta", 0);
                                    RelativeLayout nativeLoading = adBinding.nativeLoading;
                                    RelativeLayout adLayout = pageBinding.adLayout;
                                    // Small variant of page three's own ad, still tagged
                                    // "onBoardThree".
                                    new NativeAdBanner(activity6, nativeContainer, onBoardNativeThree2, copyright2, nativeLoading, true, adLayout, this, "onBoardThree", false);
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // Fallback when load control is off: the same large or small choice, keys and
                    // "onBoardOne" tag as OnBoardOneFragment.
                    Activity activity8 = this.activity;
                    if (activity8 != null) {
                        AppPrefs.getInstance(activity8);
                        // Worked case: with load control false and OnBoardNativeOneLarge true, the
                        // banner goes to nativeContainer1 with nativeLoading1; with both false it
                        // goes to nativeContainer with nativeLoading.
                        if (AppPrefs.prefs.getBoolean("OnBoardNativeOneLarge", false)) {
                            Activity activity9 = this.activity;
                            if (activity9 != null) {
                                OnBoardAdBinding adBinding = pageBinding.bottomAd;
                                FrameLayout nativeContainer = adBinding.nativeContainer1;
                                AppPrefs.getInstance(activity9);
                                String onBoardNativeOne = AppPrefs.getOnBoardNativeOne();
                                Intrinsics.checkNotNullExpressionValue(onBoardNativeOne, "getOnBoardNativeOne(...)");
                                Activity activity10 = this.activity;
                                if (activity10 != null) {
                                    AppPrefs.getInstance(activity10);
                                    int copyright3 = AppPrefs.getOnBoardNativeOneCta();
                                    RelativeLayout nativeLoading = adBinding.nativeLoading1;
                                    RelativeLayout adLayout = pageBinding.adLayout;
                                    // The banner shows page one's unit and CTA, but in page
                                    // three's container, and this fragment receives its results.
                                    new NativeAdBanner(activity9, nativeContainer, onBoardNativeOne, copyright3, nativeLoading, true, adLayout, this, "onBoardOne", true);
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        Activity activity11 = this.activity;
                        if (activity11 != null) {
                            OnBoardAdBinding adBinding = pageBinding.bottomAd;
                            FrameLayout nativeContainer = adBinding.nativeContainer;
                            AppPrefs.getInstance(activity11);
                            String onBoardNativeOne2 = AppPrefs.getOnBoardNativeOne();
                            Intrinsics.checkNotNullExpressionValue(onBoardNativeOne2, "getOnBoardNativeOne(...)");
                            Activity activity12 = this.activity;
                            if (activity12 != null) {
                                AppPrefs.getInstance(activity12);
                                int copyright4 = AppPrefs.getOnBoardNativeOneCta();
                                RelativeLayout nativeLoading = adBinding.nativeLoading;
                                RelativeLayout adLayout = pageBinding.adLayout;
                                // Last path, with both flags false; every path that creates a
                                // banner returns immediately afterwards, so only one banner is
                                // built per call.
                                new NativeAdBanner(activity11, nativeContainer, onBoardNativeOne2, copyright4, nativeLoading, true, adLayout, this, "onBoardOne", false);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // Reached only when the binding is null.
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("activity");
        throw null;
    }

    /**
     * Results from whichever banner was created are received here and ignored.
     */
    @Override // app.ads.ResultCallback
    public final void onResult(String msg) {
    }
}
