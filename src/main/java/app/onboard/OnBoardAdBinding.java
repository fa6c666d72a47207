package app.onboard;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

/**
 * The bottom ad slots of an onboarding page (onboard_native_ad): currentRequests / cacheQueue are
 * the small native frame and its loading view, networkQueue / cache the large ones.
 */
public final class OnBoardAdBinding {
    public final View root;
    public final View currentRequests;
    public final View cacheQueue;
    public final View networkQueue;
    public final View cache;

    private OnBoardAdBinding(View root) {
        this.root = root;
        currentRequests = ViewBindings.findChildViewById(root, R.id.NativeContainer);
        cacheQueue = ViewBindings.findChildViewById(root, R.id.NativeLoading);
        networkQueue = ViewBindings.findChildViewById(root, R.id.NativeContainer1);
        cache = ViewBindings.findChildViewById(root, R.id.NativeLoading1);
    }

    public static OnBoardAdBinding bind(View root) {
        return new OnBoardAdBinding(root);
    }

    public static OnBoardAdBinding bindNativeAdView(View root) {
        return new OnBoardAdBinding(root);
    }
}
