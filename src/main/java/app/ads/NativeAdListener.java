/*
 * Reacts to the ad SDK's load callbacks by changing the visibility of up to three views the caller
 * passes in. The constructor stores the views and an int variant. onAdLoaded and onAdFailedToLoad
 * each copy the fields into locals, switch on the variant and update whichever views are non-null.
 * Every switch case, default included, carries identical steps, so the variant never changes the
 * result of either callback. A failure also writes the error to the debug log under the tag
 * "NativeAd".
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * The fields are final and set only in the constructor, so one listener always drives the same
 * views.
 */
public final class NativeAdListener extends AdListener {
    /**
     * Chooses the switch case. Any int is accepted, and values outside 0 to 6 fall to default,
     * which behaves the same.
     */
    public final int variant;
    public final FrameLayout adContainer;
    /**
     * Each of the three views may be null; every use is guarded, so a null view is simply left
     * untouched.
     */
    public final View primaryView;
    public final View loadingView;

    /**
     * The arguments map out of order: frameLayout becomes adContainer, view becomes primaryView,
     * viewGroup becomes loadingView and i becomes variant. Callers must pass the views in this
     * order.
     */
    public NativeAdListener(FrameLayout frameLayout, View view, ViewGroup viewGroup, int i) {
        super();
        this.variant = i;
        this.adContainer = frameLayout;
        this.primaryView = view;
        this.loadingView = viewGroup;
    }

    // Every variant hides all views on failure.
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The fields are final, so these locals hold the same views as the fields for the whole
        // call.
        int kind = this.variant;
        View loading = this.loadingView;
        View primary = this.primaryView;
        View container = this.adContainer;
        // Cases 0 through 6 and default run the same three hides and the same log call, so a
        // variant such as 9 gives the same outcome as 0.
        switch (kind) {
            case 0:
                if (container != null) {
                    // Visibility 8 is View.GONE, so the view is hidden and also takes no space in
                    // its parent's layout.
                    container.setVisibility(8);
                }
                if (primary != null) {
                    primary.setVisibility(8);
                }
                if (loading != null) {
                    loading.setVisibility(8);
                }
                // String concatenation turns the error into text through its toString; a null
                // error prints as "null" rather than throwing.
                Log.d("NativeAd", "onAdFailedToLoad: " + loadAdError);
                // Each case returns, so control never falls through into the next case's identical
                // steps.
                return;
            case 1:
                if (container != null) {
                    container.setVisibility(8);
                }
                if (primary != null) {
                    primary.setVisibility(8);
                }
                if (loading != null) {
                    loading.setVisibility(8);
                }
                Log.d("NativeAd", "onAdFailedToLoad: " + loadAdError);
                return;
            case 2:
                if (container != null) {
                    container.setVisibility(8);
                }
                if (primary != null) {
                    primary.setVisibility(8);
                }
                if (loading != null) {
                    loading.setVisibility(8);
                }
                Log.d("NativeAd", "onAdFailedToLoad: " + loadAdError);
                return;
            case 3:
                if (container != null) {
                    container.setVisibility(8);
                }
                if (primary != null) {
                    primary.setVisibility(8);
                }
                if (loading != null) {
                    loading.setVisibility(8);
                }
                Log.d("NativeAd", "onAdFailedToLoad: " + loadAdError);
                return;
            case 4:
                if (container != null) {
                    container.setVisibility(8);
                }
                if (primary != null) {
                    primary.setVisibility(8);
                }
                if (loading != null) {
                    loading.setVisibility(8);
                }
                Log.d("NativeAd", "onAdFailedToLoad: " + loadAdError);
                return;
            case 5:
                if (container != null) {
                    container.setVisibility(8);
                }
                if (primary != null) {
                    primary.setVisibility(8);
                }
                if (loading != null) {
                    loading.setVisibility(8);
                }
                Log.d("NativeAd", "onAdFailedToLoad: " + loadAdError);
                return;
            case 6:
                if (container != null) {
                    container.setVisibility(8);
                }
                if (primary != null) {
                    primary.setVisibility(8);
                }
                if (loading != null) {
                    loading.setVisibility(8);
                }
                Log.d("NativeAd", "onAdFailedToLoad: " + loadAdError);
                return;
            default:
                if (container != null) {
                    container.setVisibility(8);
                }
                if (primary != null) {
                    primary.setVisibility(8);
                }
                if (loading != null) {
                    loading.setVisibility(8);
                }
                Log.d("NativeAd", "onAdFailedToLoad: " + loadAdError);
                return;
        }
    }

    // Every variant shows the loading view and container and hides the primary view.
    @Override
    public final void onAdLoaded() {
        // These are the same local copies as in the failure path, read in a different order;
        // nothing runs between the reads, so the order has no effect.
        int kind = this.variant;
        View primary = this.primaryView;
        View container = this.adContainer;
        View loading = this.loadingView;
        // As in the failure path, every case including default makes the same three calls, so the
        // variant has no bearing here.
        switch(kind) {
            case 0:
                if (loading != null) {
                    // Unlike the failure path, success writes nothing to the log.
                    loading.setVisibility(View.VISIBLE);
                }
                if (container != null) {
                    // View.VISIBLE undoes an earlier GONE, so if this listener saw a failure
                    // first, this brings the container back.
                    container.setVisibility(View.VISIBLE);
                }
                if (primary != null) {
                    // GONE rather than INVISIBLE, so the primary view gives up its layout space
                    // while the container is visible.
                    primary.setVisibility(View.GONE);
                }
                return;
            case 1:
                if (loading != null) {
                    loading.setVisibility(View.VISIBLE);
                }
                if (container != null) {
                    container.setVisibility(View.VISIBLE);
                }
                if (primary != null) {
                    primary.setVisibility(View.GONE);
                }
                return;
            case 2:
                if (loading != null) {
                    loading.setVisibility(View.VISIBLE);
                }
                if (container != null) {
                    container.setVisibility(View.VISIBLE);
                }
                if (primary != null) {
                    primary.setVisibility(View.GONE);
                }
                return;
            case 3:
                if (loading != null) {
                    loading.setVisibility(View.VISIBLE);
                }
                if (container != null) {
                    container.setVisibility(View.VISIBLE);
                }
                if (primary != null) {
                    primary.setVisibility(View.GONE);
                }
                return;
            case 4:
                if (loading != null) {
                    loading.setVisibility(View.VISIBLE);
                }
                if (container != null) {
                    container.setVisibility(View.VISIBLE);
                }
                if (primary != null) {
                    primary.setVisibility(View.GONE);
                }
                return;
            case 5:
                if (loading != null) {
                    loading.setVisibility(View.VISIBLE);
                }
                if (container != null) {
                    container.setVisibility(View.VISIBLE);
                }
                if (primary != null) {
                    primary.setVisibility(View.GONE);
                }
                return;
            case 6:
                if (loading != null) {
                    loading.setVisibility(View.VISIBLE);
                }
                if (container != null) {
                    container.setVisibility(View.VISIBLE);
                }
                if (primary != null) {
                    primary.setVisibility(View.GONE);
                }
                return;
            default:
                if (loading != null) {
                    loading.setVisibility(View.VISIBLE);
                }
                if (container != null) {
                    container.setVisibility(View.VISIBLE);
                }
                if (primary != null) {
                    primary.setVisibility(View.GONE);
                }
                return;
        }
    }
}
