package app.onboard;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.widget.ImageView;

/**
 * The views of one onboarding page (fragment_one/two/three), in the slots the pages read: d the ad
 * layout that is hidden when no ad comes, g the bottom ad slots; i() gives the root.
 */
public final class OnBoardPageBinding {
    public final RelativeLayout c;
    public final RelativeLayout d;
    public final RelativeLayout e;
    public final OnBoardAdBinding g;
    public final RelativeLayout centerLayout;
    public final TextView content;
    public final TextView heading;
    public final ImageView playIcon;
    public final int variant;

    public OnBoardPageBinding(RelativeLayout root, RelativeLayout adLayout, RelativeLayout adLayoutMain,
                              OnBoardAdBinding bottomAd, RelativeLayout centerLayout, TextView content,
                              TextView heading, RelativeLayout rootLayout, ImageView playIcon, int variant) {
        this.c = root;
        this.d = adLayout;
        this.e = adLayoutMain;
        this.g = bottomAd;
        this.centerLayout = centerLayout;
        this.content = content;
        this.heading = heading;
        this.playIcon = playIcon;
        this.variant = variant;
    }

    public final View i() {
        return c;
    }
}
