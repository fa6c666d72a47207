/*
 * Handles native ad load results by changing the visibility of up to three views, sending the
 * event name to an optional ResultCallback and recording an onboarding event. On failure all three
 * views become GONE, the callback gets "onAdFailedToLoad", a "Splash_native_fail"
 * OnboardingEventLogger is constructed and the error is logged. On success the callback gets
 * "onAdLoaded" first, the group and layout become VISIBLE, contentView becomes GONE, and a
 * "Splash_native_load" OnboardingEventLogger is constructed.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.adapter.OnboardingEventLogger;

/**
 * Hides or shows up to three views, reports the outcome as a string to an optional ResultCallback
 * and creates a splash OnboardingEventLogger entry. Every mode value runs identical code, so mode has no
 * effect on behaviour.
 */
public final class NativeAdListener2 extends AdListener {
    public final int mode;
    public final FrameLayout layout;
    /**
     * Set to GONE on both failure and success.
     */
    public final View contentView;
    /**
     * Declared as a View even though the constructor takes a ViewGroup, because only setVisibility
     * is called on it.
     */
    public final View groupView;
    public final Activity activity;
    public final ResultCallback callback;

    /**
     * Any view and the callback may be null; each is skipped when null. activity is used only when
     * creating the OnboardingEventLogger.
     */
    public NativeAdListener2(FrameLayout layout, View contentView, ViewGroup groupView, ResultCallback callback, Activity activity, int mode) {
        this.mode = mode;
        this.layout = layout;
        this.contentView = contentView;
        this.groupView = groupView;
        this.callback = callback;
        this.activity = activity;
    }

    /**
     * The views are hidden before the callback runs, so a callback that reads their visibility
     * sees all three already GONE.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.mode) {
            case 0:
                FrameLayout frameLayout = this.layout;
                if (frameLayout != null) {
                    frameLayout.setVisibility(8);
                }
                View view = this.contentView;
                if (view != null) {
                    view.setVisibility(8);
                }
                View viewGroup = this.groupView;
                if (viewGroup != null) {
                    viewGroup.setVisibility(8);
                }
                if (this.callback != null) {
                    ResultCallback resultCallback = this.callback;
                    if (resultCallback != null) {
                        resultCallback.onResult("onAdFailedToLoad");
                    }
                }
                // The OnboardingEventLogger instance is not stored; in this method only its
                // construction with the activity and event name matters.
                new OnboardingEventLogger(this.activity, "Splash_native_fail");
                Log.d("NativeAd", "onAdFailedToLoad: " + loadAdError);
                return;
            // Covers every mode other than 0 and repeats case 0 exactly.
            default:
                FrameLayout frameLayout2 = this.layout;
                if (frameLayout2 != null) {
                    frameLayout2.setVisibility(8);
                }
                View view2 = this.contentView;
                if (view2 != null) {
                    view2.setVisibility(8);
                }
                View viewGroup2 = this.groupView;
                if (viewGroup2 != null) {
                    viewGroup2.setVisibility(8);
                }
                if (this.callback != null) {
                    ResultCallback resultCallback2 = this.callback;
                    if (resultCallback2 != null) {
                        resultCallback2.onResult("onAdFailedToLoad");
                    }
                }
                new OnboardingEventLogger(this.activity, "Splash_native_fail");
                Log.d("NativeAd", "onAdFailedToLoad: " + loadAdError);
                return;
        }
    }

    /**
     * The order differs from the failure path: the callback hears "onAdLoaded" before any view
     * changes, so it sees the views as they were before the load.
     */
    @Override
    public void onAdLoaded() {
        switch (this.mode) {
            case 0:
                if (this.callback != null) {
                    ResultCallback resultCallback = this.callback;
                    if (resultCallback != null) {
                        resultCallback.onResult("onAdLoaded");
                    }
                }
                // groupView and layout are shown and contentView is hidden, so after a load the
                // ad's container and group take layout space and contentView takes none.
                View viewGroup = this.groupView;
                if (viewGroup != null) {
                    viewGroup.setVisibility(0);
                }
                FrameLayout frameLayout = this.layout;
                if (frameLayout != null) {
                    frameLayout.setVisibility(0);
                }
                View view = this.contentView;
                if (view != null) {
                    view.setVisibility(8);
                }
                // Recorded after the view changes; unlike the failure path, this path writes
                // nothing to Log.
                new OnboardingEventLogger(this.activity, "Splash_native_load");
                return;
            // Same steps and order as case 0.
            default:
                if (this.callback != null) {
                    ResultCallback resultCallback2 = this.callback;
                    if (resultCallback2 != null) {
                        resultCallback2.onResult("onAdLoaded");
                    }
                }
                View viewGroup2 = this.groupView;
                if (viewGroup2 != null) {
                    viewGroup2.setVisibility(0);
                }
                FrameLayout frameLayout2 = this.layout;
                if (frameLayout2 != null) {
                    frameLayout2.setVisibility(0);
                }
                View view2 = this.contentView;
                if (view2 != null) {
                    view2.setVisibility(8);
                }
                new OnboardingEventLogger(this.activity, "Splash_native_load");
                return;
        }
    }
}
