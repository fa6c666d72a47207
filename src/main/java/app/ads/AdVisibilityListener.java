/*
 * Switches the visibility of up to three views when a native ad finishes loading, and writes a
 * debug line under the owner's tag. The constructor keeps a FrameLayout, a ViewGroup, a standalone
 * View and the owner, and both callbacks cast the Object fields back before using them. On failure
 * every non-null view is set to GONE. On success the FrameLayout and the ViewGroup become VISIBLE
 * and the standalone view becomes GONE. The eight mode cases run the same steps, so any mode in
 * 0..7 behaves the same way.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Native ad load listener (modes 0 to 7) that toggles up to three views and logs through a
 * NativeAdBanner owner. The fields are typed Object as in the first commit, where a mode-8 shape
 * (the SDK-internal rg0 owner, not available here) stored other types in them.
 */
public final class AdVisibilityListener extends AdListener {
    /**
     * Final and read on every callback, so the branch taken is fixed for the listener's whole
     * life.
     */
    public final int mode;
    /**
     * Only the constructor writes this field, and it always writes a FrameLayout (or null), so the
     * FrameLayout casts in both callbacks cannot fail.
     */
    public final Object first;
    /**
     * Holds the ViewGroup argument, but the callbacks read it back only as a View because they
     * call nothing but setVisibility on it.
     */
    public final Object second;
    /**
     * Unlike the other two views, this one ends up GONE after either outcome, because both
     * callbacks hide it.
     */
    public final View view;
    /**
     * Typed Object, but the constructor, its only writer, always stores a NativeAdBanner here; the
     * callbacks read it only to get the log tag.
     */
    public final Object owner;

    /**
     * mode must stay in 0..7 here; any other value does nothing. nativeAdBanner must be non-null,
     * because every logging line reads its logTag.
     */
    public AdVisibilityListener(FrameLayout frameLayout, View view, ViewGroup viewGroup, NativeAdBanner nativeAdBanner, int mode) {
        this.mode = mode;
        // The arguments come in as (frameLayout, view, viewGroup) but are stored as first, view,
        // second. A caller that swaps view and viewGroup would get the group hidden on load
        // instead of shown.
        this.first = frameLayout;
        this.view = view;
        this.second = viewGroup;
        this.owner = nativeAdBanner;
    }

    /**
     * Collapses each non-null stored view with setVisibility(8), which is View.GONE, so the slot
     * takes no layout space, and then logs the error's string form. Each view is null-checked on
     * its own, so a caller can pass only some of them.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.mode) {
            case 0:
                // Example: if first and view are set but second is null, the first two become
                // GONE, the third check is skipped, and the log line still runs.
                FrameLayout frameLayout = (FrameLayout) this.first;
                if (frameLayout != null) {
                    frameLayout.setVisibility(8);
                }
                View view = this.view;
                if (view != null) {
                    view.setVisibility(8);
                }
                View view2 = (View) this.second;
                if (view2 != null) {
                    view2.setVisibility(8);
                }
                // The views are hidden before this log call, so they are already collapsed even if
                // reading the owner's tag throws.
                Log.d(((NativeAdBanner) this.owner).getTAG(), "onAdFailedToLoad: " + loadAdError);
                return;
            // Cases 1 through 7 repeat case 0 step for step. A change to one case has to be copied
            // into all eight to keep the modes equivalent.
            case 1:
                FrameLayout frameLayout2 = (FrameLayout) this.first;
                if (frameLayout2 != null) {
                    frameLayout2.setVisibility(8);
                }
                View view3 = this.view;
                if (view3 != null) {
                    view3.setVisibility(8);
                }
                View view4 = (View) this.second;
                if (view4 != null) {
                    view4.setVisibility(8);
                }
                Log.d(((NativeAdBanner) this.owner).getTAG(), "onAdFailedToLoad: " + loadAdError);
                return;
            case 2:
                FrameLayout frameLayout3 = (FrameLayout) this.first;
                if (frameLayout3 != null) {
                    frameLayout3.setVisibility(8);
                }
                View view5 = this.view;
                if (view5 != null) {
                    view5.setVisibility(8);
                }
                View view6 = (View) this.second;
                if (view6 != null) {
                    view6.setVisibility(8);
                }
                Log.d(((NativeAdBanner) this.owner).getTAG(), "onAdFailedToLoad: " + loadAdError);
                return;
            case 3:
                FrameLayout frameLayout4 = (FrameLayout) this.first;
                if (frameLayout4 != null) {
                    frameLayout4.setVisibility(8);
                }
                View view7 = this.view;
                if (view7 != null) {
                    view7.setVisibility(8);
                }
                View view8 = (View) this.second;
                if (view8 != null) {
                    view8.setVisibility(8);
                }
                Log.d(((NativeAdBanner) this.owner).getTAG(), "onAdFailedToLoad: " + loadAdError);
                return;
            // Same hide-then-log sequence as case 0.
            case 4:
                FrameLayout frameLayout5 = (FrameLayout) this.first;
                if (frameLayout5 != null) {
                    frameLayout5.setVisibility(8);
                }
                View view9 = this.view;
                if (view9 != null) {
                    view9.setVisibility(8);
                }
                View view10 = (View) this.second;
                if (view10 != null) {
                    view10.setVisibility(8);
                }
                Log.d(((NativeAdBanner) this.owner).getTAG(), "onAdFailedToLoad: " + loadAdError);
                return;
            case 5:
                FrameLayout frameLayout6 = (FrameLayout) this.first;
                if (frameLayout6 != null) {
                    frameLayout6.setVisibility(8);
                }
                View view11 = this.view;
                if (view11 != null) {
                    view11.setVisibility(8);
                }
                View view12 = (View) this.second;
                if (view12 != null) {
                    view12.setVisibility(8);
                }
                Log.d(((NativeAdBanner) this.owner).getTAG(), "onAdFailedToLoad: " + loadAdError);
                return;
            case 6:
                FrameLayout frameLayout7 = (FrameLayout) this.first;
                if (frameLayout7 != null) {
                    frameLayout7.setVisibility(8);
                }
                View view13 = this.view;
                if (view13 != null) {
                    view13.setVisibility(8);
                }
                View view14 = (View) this.second;
                if (view14 != null) {
                    view14.setVisibility(8);
                }
                Log.d(((NativeAdBanner) this.owner).getTAG(), "onAdFailedToLoad: " + loadAdError);
                return;
            // The last case, and it is identical to the others as well.
            case 7:
                FrameLayout frameLayout8 = (FrameLayout) this.first;
                if (frameLayout8 != null) {
                    frameLayout8.setVisibility(8);
                }
                View view15 = this.view;
                if (view15 != null) {
                    view15.setVisibility(8);
                }
                View view16 = (View) this.second;
                if (view16 != null) {
                    view16.setVisibility(8);
                }
                Log.d(((NativeAdBanner) this.owner).getTAG(), "onAdFailedToLoad: " + loadAdError);
                return;
        }
    }

    /**
     * On a load, logs first, then makes second and first VISIBLE with setVisibility(0) and hides
     * view with GONE. Afterwards only the container and its group take layout space.
     */
    @Override
    public void onAdLoaded() {
        switch (this.mode) {
            case 0:
                // The log runs before any view change, so a failing owner cast or a null owner
                // throws here and leaves all three views as they were.
                Log.d(((NativeAdBanner) this.owner).getTAG(), "onAdLoaded " + "Loaded");
                View view = (View) this.second;
                if (view != null) {
                    view.setVisibility(0);
                }
                FrameLayout frameLayout = (FrameLayout) this.first;
                if (frameLayout != null) {
                    frameLayout.setVisibility(0);
                }
                // The return inside this null check and the one after it end in the same place;
                // nothing runs after the hide either way.
                View view2 = this.view;
                if (view2 != null) {
                    view2.setVisibility(8);
                    return;
                }
                return;
            // Cases 1 through 7 repeat case 0, including the order: log, show second, show first,
            // then hide view.
            case 1:
                Log.d(((NativeAdBanner) this.owner).getTAG(), "onAdLoaded " + "Loaded");
                View view3 = (View) this.second;
                if (view3 != null) {
                    view3.setVisibility(0);
                }
                FrameLayout frameLayout2 = (FrameLayout) this.first;
                if (frameLayout2 != null) {
                    frameLayout2.setVisibility(0);
                }
                View view4 = this.view;
                if (view4 != null) {
                    view4.setVisibility(8);
                    return;
                }
                return;
            case 2:
                Log.d(((NativeAdBanner) this.owner).getTAG(), "onAdLoaded " + "Loaded");
                View view5 = (View) this.second;
                if (view5 != null) {
                    view5.setVisibility(0);
                }
                FrameLayout frameLayout3 = (FrameLayout) this.first;
                if (frameLayout3 != null) {
                    frameLayout3.setVisibility(0);
                }
                View view6 = this.view;
                if (view6 != null) {
                    view6.setVisibility(8);
                    return;
                }
                return;
            case 3:
                Log.d(((NativeAdBanner) this.owner).getTAG(), "onAdLoaded " + "Loaded");
                View view7 = (View) this.second;
                if (view7 != null) {
                    view7.setVisibility(0);
                }
                FrameLayout frameLayout4 = (FrameLayout) this.first;
                if (frameLayout4 != null) {
                    frameLayout4.setVisibility(0);
                }
                View view8 = this.view;
                if (view8 != null) {
                    view8.setVisibility(8);
                    return;
                }
                return;
            case 4:
                Log.d(((NativeAdBanner) this.owner).getTAG(), "onAdLoaded " + "Loaded");
                View view9 = (View) this.second;
                if (view9 != null) {
                    view9.setVisibility(0);
                }
                FrameLayout frameLayout5 = (FrameLayout) this.first;
                if (frameLayout5 != null) {
                    frameLayout5.setVisibility(0);
                }
                View view10 = this.view;
                if (view10 != null) {
                    view10.setVisibility(8);
                    return;
                }
                return;
            case 5:
                Log.d(((NativeAdBanner) this.owner).getTAG(), "onAdLoaded " + "Loaded");
                View view11 = (View) this.second;
                if (view11 != null) {
                    view11.setVisibility(0);
                }
                FrameLayout frameLayout6 = (FrameLayout) this.first;
                if (frameLayout6 != null) {
                    frameLayout6.setVisibility(0);
                }
                View view12 = this.view;
                if (view12 != null) {
                    view12.setVisibility(8);
                    return;
                }
                return;
            case 6:
                Log.d(((NativeAdBanner) this.owner).getTAG(), "onAdLoaded " + "Loaded");
                View view13 = (View) this.second;
                if (view13 != null) {
                    view13.setVisibility(0);
                }
                FrameLayout frameLayout7 = (FrameLayout) this.first;
                if (frameLayout7 != null) {
                    frameLayout7.setVisibility(0);
                }
                View view14 = this.view;
                if (view14 != null) {
                    view14.setVisibility(8);
                    return;
                }
                return;
            // Same log-show-hide sequence as case 0.
            case 7:
                Log.d(((NativeAdBanner) this.owner).getTAG(), "onAdLoaded " + "Loaded");
                View view15 = (View) this.second;
                if (view15 != null) {
                    view15.setVisibility(0);
                }
                FrameLayout frameLayout8 = (FrameLayout) this.first;
                if (frameLayout8 != null) {
                    frameLayout8.setVisibility(0);
                }
                View view16 = this.view;
                if (view16 != null) {
                    view16.setVisibility(8);
                    return;
                }
                return;
        }
    }
}
