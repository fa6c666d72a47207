package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds already-resolved views. There is no inflate or bind method here, so the caller finds each
 * view and passes it in, and every field is set once and is final.
 */
public final class AdLoadingBinding {

    public final AppCompatImageView icon;
    public final FrameLayout topAdContainer;
    public final FrameLayout middleAdContainer;
    public final AdBannerBinding topLoading;
    public final AdBannerBinding middleLoading;
    public final ConstraintLayout container;
    public final RelativeLayout bannerSlot1;
    public final RelativeLayout bannerSlot2;
    public final RelativeLayout bannerSlot3;
    public final AdBannerBinding loading1;
    public final AdBannerBinding loading2;
    public final AdBannerBinding loading3;
    public final FrameLayout frame1;
    public final FrameLayout frame2;
    public final FrameLayout frame3;
    public final FrameLayout frame4;
    public final ConstraintLayout content;
    public final RecyclerView list;
    public final LottieAnimationView animation;
    public final LinearLayout linearContainer;
    public final android.support.v4.media.b_2 adBinding;
    public final AppCompatTextView titleText;
    public final RelativeLayout bannerSlot4;
    public final RelativeLayout bannerSlot5;
    public final RelativeLayout bannerSlot6;
    public final AdBannerBinding loading4;

    /**
     * All arguments are positional. There are six RelativeLayout slots, four FrameLayout frames
     * plus two ad containers, and six AdBannerBinding loaders. A wrong order compiles silently and
     * binds the wrong view, so match the order of the field declarations.
     */
    public AdLoadingBinding(ConstraintLayout constraintLayout, AppCompatImageView icon, FrameLayout topAdContainer, FrameLayout middleAdContainer, AdBannerBinding topLoading, AdBannerBinding middleLoading, ConstraintLayout container, RelativeLayout bannerSlot1, RelativeLayout bannerSlot2, RelativeLayout bannerSlot3, AdBannerBinding loading1, AdBannerBinding loading2, AdBannerBinding loading3, FrameLayout frame1, FrameLayout frame2, FrameLayout frame3, FrameLayout frame4, ConstraintLayout content, RecyclerView list, LottieAnimationView animation, LinearLayout linearContainer, android.support.v4.media.b_2 adBinding, AppCompatTextView titleText, RelativeLayout bannerSlot4, RelativeLayout bannerSlot5, RelativeLayout bannerSlot6, AdBannerBinding loading4) {
        this.icon = icon;
        this.topAdContainer = topAdContainer;
        this.middleAdContainer = middleAdContainer;
        this.topLoading = topLoading;
        this.middleLoading = middleLoading;
        this.container = container;
        this.bannerSlot1 = bannerSlot1;
        this.bannerSlot2 = bannerSlot2;
        this.bannerSlot3 = bannerSlot3;
        this.loading1 = loading1;
        this.loading2 = loading2;
        this.loading3 = loading3;
        this.frame1 = frame1;
        this.frame2 = frame2;
        this.frame3 = frame3;
        this.frame4 = frame4;
        this.content = content;
        this.list = list;
        this.animation = animation;
        this.linearContainer = linearContainer;
        // The field's type name is used exactly as declared.
        this.adBinding = adBinding;
        this.titleText = titleText;
        this.bannerSlot4 = bannerSlot4;
        this.bannerSlot5 = bannerSlot5;
        this.bannerSlot6 = bannerSlot6;
        this.loading4 = loading4;
    }
}
