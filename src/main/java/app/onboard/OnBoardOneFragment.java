/*
 * First onboarding page. It inflates fragment_one into an OnBoardPageBinding, then in
 * onViewCreated logs an "onBoard_one" event and fills the page's bottom ad slot with a
 * NativeAdBanner. The activity captured in onAttach feeds the logger, the AppPrefs lookups and the
 * banner, so onAttach must run before onViewCreated. A preference chooses between a large and a
 * small native layout. The banner reports back through this fragment as its ResultCallback.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import app.ads.NativeAdBanner;
import app.ads.ResultCallback;
import app.adapter.OnboardingEventLogger;
import app.prefs.AppPrefs;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class OnBoardOneFragment extends Fragment implements ResultCallback {
    public Activity activity;
    public OnBoardPageBinding binding;

    /**
     * Runs before onCreateView and onViewCreated, which is what lets those methods rely on
     * activity being set.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to a context that is not
        // an Activity.
        this.activity = (Activity) context;
    }

    /**
     * Inflates through the fragment's own getLayoutInflater with no parent, so the inflater and
     * container passed in are not used and no parent layout params apply.
     */
    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = getLayoutInflater().inflate(R.layout.fragment_one, (ViewGroup) null, false);
        // i always holds the ID being looked up, so when a findChildViewById returns null the
        // exception below names that view; a missing centerLayout, for example, leaves i at
        // R.id.centerLayout.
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
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.heading);
                            if (appCompatTextView != null) {
                                // The root is cast to RelativeLayout and passed twice, once as the
                                // binding root and once in a later slot.
                                RelativeLayout relativeLayout4 = (RelativeLayout) inflate;
                                i = R.id.playIcon;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.playIcon);
                                if (appCompatImageView != null) {
                                    // The binding is stored before the root is returned so that
                                    // onViewCreated can reach the ad containers.
                                    this.binding = new OnBoardPageBinding(relativeLayout4, relativeLayout, relativeLayout2, bind, relativeLayout3, textView, appCompatTextView, relativeLayout4, appCompatImageView, 4);
                                    return this.binding.getRoot();
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; getResourceName turns i into a readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each branch where activity is null calls Intrinsics.throwUninitializedPropertyAccessException and then throws, so the fragment must be
        // attached before this runs.
        Activity activity = this.activity;
        if (activity != null) {
            // The logger is built for the effect of its constructor; no reference to it is kept.
            new OnboardingEventLogger(activity, "onBoard_one");
            OnBoardPageBinding pageBinding = this.binding;
            // With no binding the method returns quietly and no ad is requested.
            if (pageBinding != null) {
                Activity activity2 = this.activity;
                if (activity2 != null) {
                    // getInstance is called before every read of AppPrefs.prefs and of the static
                    // getters in this method.
                    AppPrefs.getInstance(activity2);
                    // Large form uses nativeContainer1 with nativeLoading1 and a final true; the small
                    // form uses nativeContainer with nativeLoading and false. Both read the same
                    // OnBoardNativeOne unit and CTA.
                    if (AppPrefs.prefs.getBoolean("OnBoardNativeOneLarge", false)) {
                        Activity activity3 = this.activity;
                        if (activity3 != null) {
                            OnBoardAdBinding adBinding = pageBinding.bottomAd;
                            FrameLayout nativeContainer = adBinding.nativeContainer1;
                            AppPrefs.getInstance(activity3);
                            String onBoardNativeOne = AppPrefs.getOnBoardNativeOne();
                            // checkNotNullExpressionValue throws if the stored unit string is
                            // null, so NativeAdBanner never receives a null unit.
                            Intrinsics.checkNotNullExpressionValue(onBoardNativeOne, "getOnBoardNativeOne(...)");
                            Activity activity4 = this.activity;
                            if (activity4 != null) {
                                AppPrefs.getInstance(activity4);
                                int copyright = AppPrefs.getOnBoardNativeOneCta();
                                RelativeLayout nativeLoading = adBinding.nativeLoading1;
                                RelativeLayout adLayout = pageBinding.adLayout;
                                // Passing this as the ResultCallback routes the banner's results
                                // to onResult below; "onBoardOne" tags the request.
                                new NativeAdBanner(activity3, nativeContainer, onBoardNativeOne, copyright, nativeLoading, true, adLayout, this, "onBoardOne", true);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    Activity activity5 = this.activity;
                    if (activity5 != null) {
                        OnBoardAdBinding adBinding = pageBinding.bottomAd;
                        FrameLayout nativeContainer = adBinding.nativeContainer;
                        AppPrefs.getInstance(activity5);
                        String onBoardNativeOne2 = AppPrefs.getOnBoardNativeOne();
                        Intrinsics.checkNotNullExpressionValue(onBoardNativeOne2, "getOnBoardNativeOne(...)");
                        Activity activity6 = this.activity;
                        if (activity6 != null) {
                            AppPrefs.getInstance(activity6);
                            int copyright2 = AppPrefs.getOnBoardNativeOneCta();
                            RelativeLayout nativeLoading = adBinding.nativeLoading;
                            RelativeLayout adLayout = pageBinding.adLayout;
                            new NativeAdBanner(activity5, nativeContainer, onBoardNativeOne2, copyright2, nativeLoading, true, adLayout, this, "onBoardOne", false);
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
            // Reached only when the binding is null.
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("activity");
        throw null;
    }

    /**
     * Banner results are accepted and ignored; nothing on this page reacts to them.
     */
    @Override // app.ads.ResultCallback
    public final void onResult(String msg) {
    }
}
