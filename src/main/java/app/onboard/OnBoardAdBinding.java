package app.onboard;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

/**
 * The bottom ad slots of an onboarding page (onboard_native_ad): nativeContainer / nativeLoading are
 * the small native frame and its loading view, nativeContainer1 / nativeLoading1 the large ones.
 */
public final class OnBoardAdBinding {
    public final View root;
    public final FrameLayout nativeContainer;
    public final RelativeLayout nativeLoading;
    public final FrameLayout nativeContainer1;
    public final RelativeLayout nativeLoading1;

    private OnBoardAdBinding(View root) {
        this.root = root;
        nativeContainer = ViewBindings.findChildViewById(root, R.id.NativeContainer);
        nativeLoading = ViewBindings.findChildViewById(root, R.id.NativeLoading);
        nativeContainer1 = ViewBindings.findChildViewById(root, R.id.NativeContainer1);
        nativeLoading1 = ViewBindings.findChildViewById(root, R.id.NativeLoading1);
    }

    public static OnBoardAdBinding bind(View root) {
        return new OnBoardAdBinding(root);
    }

    public static OnBoardAdBinding bindNativeAdView(View root) {
        return new OnBoardAdBinding(root);
    }
}
