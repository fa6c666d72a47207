/*
 * Holds the views of one onboarding page as final fields set once by the constructor, plus an int
 * variant. getRoot hands back the root as a plain View.
 */
package app.onboard;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.widget.ImageView;

/**
 * The views of one onboarding page (fragment_one/two/three): adLayout is hidden when no ad comes,
 * bottomAd holds the bottom ad slots.
 */
public final class OnBoardPageBinding {
    public final RelativeLayout root;
    public final RelativeLayout adLayout;
    public final RelativeLayout adLayoutMain;
    /**
     * A nested binding, so the ad slot views are reached through it rather than held here.
     */
    public final OnBoardAdBinding bottomAd;
    public final RelativeLayout centerLayout;
    public final TextView content;
    public final TextView heading;
    public final ImageView playIcon;
    public final int variant;

    /**
     * Fields are assigned as passed, with no null checks, so a null view argument leaves that
     * field null.
     */
    public OnBoardPageBinding(RelativeLayout root, RelativeLayout adLayout, RelativeLayout adLayoutMain,
                              OnBoardAdBinding bottomAd, RelativeLayout centerLayout, TextView content,
                              TextView heading, RelativeLayout rootLayout, ImageView playIcon, int variant) {
        this.root = root;
        this.adLayout = adLayout;
        this.adLayoutMain = adLayoutMain;
        this.bottomAd = bottomAd;
        this.centerLayout = centerLayout;
        this.content = content;
        this.heading = heading;
        this.playIcon = playIcon;
        this.variant = variant;
    }

    /**
     * Returns the same object as the root field, widened to View.
     */
    public final View getRoot() {
        return root;
    }
}
