/*
 * Looks up four child views of a given root once and keeps them with the root for later use.
 */
package nativead;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

/** The exit screen's native ad container: a large and a small slot, each a layout holding an ad frame. */
public final class NativeContainerBinding {
    public final View root;
    public final View largeNativeLayout;
    public final View largeNativeFrame;
    public final View smallNativeLayout;
    public final View smallNativeFrame;

    /**
     * Reachable only through bindNativeAdView. A missing id leaves its field null rather than
     * failing.
     */
    private NativeContainerBinding(View root) {
        this.root = root;
        largeNativeLayout = ViewBindings.findChildViewById(root, R.id.largeNativeLayout);
        largeNativeFrame = ViewBindings.findChildViewById(root, R.id.largeNativeFrame);
        smallNativeLayout = ViewBindings.findChildViewById(root, R.id.smallNativeLayout);
        smallNativeFrame = ViewBindings.findChildViewById(root, R.id.smallNativeFrame);
    }

    /**
     * Every call creates a fresh binding and searches again, so keep the result instead of calling
     * this each time it is needed.
     */
    public static NativeContainerBinding bindNativeAdView(View root) {
        return new NativeContainerBinding(root);
    }
}
