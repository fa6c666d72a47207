/*
 * Handles a tap on one of five rating stars. The int type picks a rating from 1 to 5, which is
 * stored in the shared RateState. All five star images, the message text, the emoji image and the
 * rate button background are then repainted to match. Instances built with the same RateState and
 * views overwrite each other's value, so the last tap decides the stored rating. Drawables are
 * loaded through the fragment's host activity, which is fetched again and null-checked before each
 * load.
 */
package app.cv.coroutines;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DrawerFragment;

import rating.RateState;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and set once by a constructor. The star fields only name the views in the
 * order they were passed; the click cases decide which of them show the filled drawable.
 */
public final class RatingStarsClickListener implements View.OnClickListener {
    /**
     * Types 0, 1, 2 and 3 select ratings 1 to 4; any other value, including negatives, selects 5.
     */
    public final int type;
    /**
     * Written on each click before any drawable is loaded, so it already holds the new rating even
     * if a later activity check throws.
     */
    public final RateState rateState;
    public final ImageView firstStar;
    public final DrawerFragment fragment;
    public final ImageView secondStar;
    public final ImageView thirdStar;
    public final ImageView fourthStar;
    public final ImageView fifthStar;
    public final RelativeLayout rateUsButton;
    public final TextView messageView;
    public final ImageView emojiView;

    /**
     * Takes the rate button, message view and emoji view from the last three view parameters, in
     * that order.
     */
    public RatingStarsClickListener(RateState rateState, ImageView imageView, DrawerFragment drawerFragment, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, RelativeLayout relativeLayout, TextView textView, ImageView imageView6, int i) {
        this.type = i;
        this.rateState = rateState;
        this.firstStar = imageView;
        this.fragment = drawerFragment;
        this.secondStar = imageView2;
        this.thirdStar = imageView3;
        this.fourthStar = imageView4;
        this.fifthStar = imageView5;
        this.rateUsButton = relativeLayout;
        this.messageView = textView;
        this.emojiView = imageView6;
    }

    /**
     * Fills the same fields as the other constructor, but the message view, emoji view and rate
     * button take the last three view slots. Java picks the overload from the argument types, so
     * callers may pass these three in either order.
     */
    public RatingStarsClickListener(RateState rateState, ImageView imageView, DrawerFragment drawerFragment, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, TextView textView, ImageView imageView6, RelativeLayout relativeLayout, int i) {
        this.type = i;
        this.rateState = rateState;
        this.firstStar = imageView;
        this.fragment = drawerFragment;
        this.secondStar = imageView2;
        this.thirdStar = imageView3;
        this.fourthStar = imageView4;
        this.fifthStar = imageView5;
        this.messageView = textView;
        this.emojiView = imageView6;
        this.rateUsButton = relativeLayout;
    }

    /**
     * First checks the captured RateState, fragment and every view for null, so a null throws
     * before the rating or any view changes. It then writes the rating and repaints the views.
     */
    @Override
    public final void onClick(View view) {
        int i = this.type;
        ImageView emojiView = this.emojiView;
        TextView messageView = this.messageView;
        View rateUsButton = this.rateUsButton;
        ImageView fifthStar = this.fifthStar;
        ImageView fourthStar = this.fourthStar;
        ImageView thirdStar = this.thirdStar;
        ImageView secondStar = this.secondStar;
        DrawerFragment drawerFragment = this.fragment;
        ImageView firstStar = this.firstStar;
        RateState rateState = this.rateState;
        switch (i) {
            case 0:
                int defaultValue = DrawerFragment.DEFAULT_VALUE;
                // The label given to each check only appears in the exception message; it does not
                // choose which view is checked.
                Intrinsics.checkNotNullParameter(rateState, "$rate");
                Intrinsics.checkNotNullParameter(firstStar, "$star1");
                Intrinsics.checkNotNullParameter(drawerFragment, "this$0");
                Intrinsics.checkNotNullParameter(secondStar, "$star3");
                Intrinsics.checkNotNullParameter(thirdStar, "$star2");
                Intrinsics.checkNotNullParameter(fourthStar, "$star4");
                Intrinsics.checkNotNullParameter(fifthStar, "$star5");
                Intrinsics.checkNotNullParameter(messageView, "$textView2");
                Intrinsics.checkNotNullParameter(emojiView, "$emojiImageView");
                Intrinsics.checkNotNullParameter(rateUsButton, "$rateUsBtn");
                // Rating 1: after this case only firstStar shows the filled drawable, and the
                // other four show gray.
                rateState.value = 1;
                Context context = drawerFragment.getHostActivity();
                // Activity is read again before each drawable. If it is null, the branch calls
                // Intrinsics.throwUninitializedPropertyAccessException with the field name and throws, and views already changed in this click
                // keep their new look.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // In every case the number of stars set to ic_starfilled equals the stored rating:
                // one here, two for rating 2, and so on up to all five for rating 5.
                firstStar.setImageDrawable(context.getDrawable(R.drawable.ic_starfilled));
                Context context2 = drawerFragment.getHostActivity();
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                secondStar.setImageDrawable(context2.getDrawable(R.drawable.ic_stargray));
                Context context3 = drawerFragment.getHostActivity();
                if (context3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                thirdStar.setImageDrawable(context3.getDrawable(R.drawable.ic_stargray));
                Context context4 = drawerFragment.getHostActivity();
                if (context4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                fourthStar.setImageDrawable(context4.getDrawable(R.drawable.ic_stargray));
                Context context5 = drawerFragment.getHostActivity();
                if (context5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                fifthStar.setImageDrawable(context5.getDrawable(R.drawable.ic_stargray));
                // Ratings 1, 2 and 3 all show the exit_upset text; only ratings 4 and 5 switch to
                // exit_thanks.
                messageView.setText(drawerFragment.getString(R.string.exit_upset));
                Context context6 = drawerFragment.getHostActivity();
                if (context6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // Each rating sets its own emoji resource: ic_emoji_sad2 for 1, ic_emoji_sad for
                // 2, ic_emoji_ufff for 3, ic_emoji_happy for 4 and ic_emoji_happy_love for 5.
                emojiView.setImageDrawable(context6.getDrawable(R.drawable.ic_emoji_sad2));
                Activity activity = drawerFragment.getHostActivity();
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // The button background comes from ContextCompat with the activity, while
                // the stars and emoji come from the context's own getDrawable.
                Drawable background = ContextCompat.getDrawable(activity, R.drawable.exit_rateus_enable);
                // Every rating gives the button the same exit_rateus_enable background, so any
                // star tap leaves it in that state.
                rateUsButton.setBackground(background);
                return;
            case 1:
                int defaultValue2 = DrawerFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(rateState, "$rate");
                Intrinsics.checkNotNullParameter(firstStar, "$star3");
                Intrinsics.checkNotNullParameter(drawerFragment, "this$0");
                Intrinsics.checkNotNullParameter(secondStar, "$star4");
                Intrinsics.checkNotNullParameter(thirdStar, "$star5");
                Intrinsics.checkNotNullParameter(fourthStar, "$star1");
                Intrinsics.checkNotNullParameter(fifthStar, "$star2");
                Intrinsics.checkNotNullParameter(messageView, "$textView2");
                Intrinsics.checkNotNullParameter(emojiView, "$emojiImageView");
                Intrinsics.checkNotNullParameter(rateUsButton, "$rateUsBtn");
                // Rating 2: fourthStar and fifthStar are filled and the other three gray. Which
                // two views those are on screen depends on the order the caller passed them.
                rateState.value = 2;
                // As in every case, a null host activity at any of these reads throws
                // UninitializedPropertyAccessException named "activity", and rateState keeps the
                // value just written.
                Context context7 = drawerFragment.getHostActivity();
                if (context7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                firstStar.setImageDrawable(context7.getDrawable(R.drawable.ic_stargray));
                Context context8 = drawerFragment.getHostActivity();
                if (context8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                secondStar.setImageDrawable(context8.getDrawable(R.drawable.ic_stargray));
                Context context9 = drawerFragment.getHostActivity();
                if (context9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                thirdStar.setImageDrawable(context9.getDrawable(R.drawable.ic_stargray));
                Context context10 = drawerFragment.getHostActivity();
                if (context10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                fourthStar.setImageDrawable(context10.getDrawable(R.drawable.ic_starfilled));
                Context context11 = drawerFragment.getHostActivity();
                if (context11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                fifthStar.setImageDrawable(context11.getDrawable(R.drawable.ic_starfilled));
                // Same upset text as rating 1; only the emoji resource differs.
                messageView.setText(drawerFragment.getString(R.string.exit_upset));
                Context context12 = drawerFragment.getHostActivity();
                if (context12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                emojiView.setImageDrawable(context12.getDrawable(R.drawable.ic_emoji_sad));
                Activity activity2 = drawerFragment.getHostActivity();
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                Drawable background2 = ContextCompat.getDrawable(activity2, R.drawable.exit_rateus_enable);
                rateUsButton.setBackground(background2);
                return;
            case 2:
                int defaultValue3 = DrawerFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(rateState, "$rate");
                Intrinsics.checkNotNullParameter(firstStar, "$star4");
                Intrinsics.checkNotNullParameter(drawerFragment, "this$0");
                Intrinsics.checkNotNullParameter(secondStar, "$star5");
                Intrinsics.checkNotNullParameter(thirdStar, "$star3");
                Intrinsics.checkNotNullParameter(fourthStar, "$star2");
                Intrinsics.checkNotNullParameter(fifthStar, "$star1");
                Intrinsics.checkNotNullParameter(rateUsButton, "$rateUsBtn");
                Intrinsics.checkNotNullParameter(messageView, "$textView2");
                Intrinsics.checkNotNullParameter(emojiView, "$emojiImageView");
                // Rating 3: thirdStar, fourthStar and fifthStar are filled, while firstStar and
                // secondStar are gray.
                rateState.value = 3;
                Context context13 = drawerFragment.getHostActivity();
                if (context13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                firstStar.setImageDrawable(context13.getDrawable(R.drawable.ic_stargray));
                Context context14 = drawerFragment.getHostActivity();
                if (context14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                secondStar.setImageDrawable(context14.getDrawable(R.drawable.ic_stargray));
                Context context15 = drawerFragment.getHostActivity();
                if (context15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                thirdStar.setImageDrawable(context15.getDrawable(R.drawable.ic_starfilled));
                Context context16 = drawerFragment.getHostActivity();
                if (context16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                fourthStar.setImageDrawable(context16.getDrawable(R.drawable.ic_starfilled));
                Context context17 = drawerFragment.getHostActivity();
                if (context17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                fifthStar.setImageDrawable(context17.getDrawable(R.drawable.ic_starfilled));
                // From this case on, the button background is set before the message and emoji. If
                // the last activity check throws, the button is already updated while the text and
                // emoji keep their previous look.
                Activity activity3 = drawerFragment.getHostActivity();
                if (activity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                Drawable background3 = ContextCompat.getDrawable(activity3, R.drawable.exit_rateus_enable);
                rateUsButton.setBackground(background3);
                // Rating 3 still uses the upset text, which is the highest rating that does.
                messageView.setText(drawerFragment.getString(R.string.exit_upset));
                Context context18 = drawerFragment.getHostActivity();
                if (context18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                emojiView.setImageDrawable(context18.getDrawable(R.drawable.ic_emoji_ufff));
                return;
            case 3:
                int defaultValue4 = DrawerFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(rateState, "$rate");
                Intrinsics.checkNotNullParameter(firstStar, "$star5");
                Intrinsics.checkNotNullParameter(drawerFragment, "this$0");
                Intrinsics.checkNotNullParameter(secondStar, "$star2");
                Intrinsics.checkNotNullParameter(thirdStar, "$star3");
                Intrinsics.checkNotNullParameter(fourthStar, "$star4");
                Intrinsics.checkNotNullParameter(fifthStar, "$star1");
                Intrinsics.checkNotNullParameter(rateUsButton, "$rateUsBtn");
                Intrinsics.checkNotNullParameter(messageView, "$textView2");
                Intrinsics.checkNotNullParameter(emojiView, "$emojiImageView");
                // Rating 4: only firstStar stays gray, and the other four are filled.
                rateState.value = 4;
                Context context19 = drawerFragment.getHostActivity();
                if (context19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                firstStar.setImageDrawable(context19.getDrawable(R.drawable.ic_stargray));
                Context context20 = drawerFragment.getHostActivity();
                if (context20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                secondStar.setImageDrawable(context20.getDrawable(R.drawable.ic_starfilled));
                Context context21 = drawerFragment.getHostActivity();
                if (context21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                thirdStar.setImageDrawable(context21.getDrawable(R.drawable.ic_starfilled));
                Context context22 = drawerFragment.getHostActivity();
                if (context22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                fourthStar.setImageDrawable(context22.getDrawable(R.drawable.ic_starfilled));
                Context context23 = drawerFragment.getHostActivity();
                if (context23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                fifthStar.setImageDrawable(context23.getDrawable(R.drawable.ic_starfilled));
                Activity activity4 = drawerFragment.getHostActivity();
                if (activity4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                Drawable background4 = ContextCompat.getDrawable(activity4, R.drawable.exit_rateus_enable);
                rateUsButton.setBackground(background4);
                // Rating 4 is the lowest rating that shows exit_thanks.
                messageView.setText(drawerFragment.getString(R.string.exit_thanks));
                Context context24 = drawerFragment.getHostActivity();
                if (context24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                emojiView.setImageDrawable(context24.getDrawable(R.drawable.ic_emoji_happy));
                return;
            // Covers type 4 and every value outside 0 to 3, giving rating 5.
            default:
                int defaultValue5 = DrawerFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(rateState, "$rate");
                Intrinsics.checkNotNullParameter(firstStar, "$star2");
                Intrinsics.checkNotNullParameter(drawerFragment, "this$0");
                Intrinsics.checkNotNullParameter(secondStar, "$star3");
                Intrinsics.checkNotNullParameter(thirdStar, "$star4");
                Intrinsics.checkNotNullParameter(fourthStar, "$star5");
                Intrinsics.checkNotNullParameter(fifthStar, "$star1");
                Intrinsics.checkNotNullParameter(rateUsButton, "$rateUsBtn");
                Intrinsics.checkNotNullParameter(messageView, "$textView2");
                Intrinsics.checkNotNullParameter(emojiView, "$emojiImageView");
                // Rating 5: all five stars are filled, so no gray drawable is loaded in this case.
                rateState.value = 5;
                Context context25 = drawerFragment.getHostActivity();
                if (context25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                firstStar.setImageDrawable(context25.getDrawable(R.drawable.ic_starfilled));
                Context context26 = drawerFragment.getHostActivity();
                if (context26 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                secondStar.setImageDrawable(context26.getDrawable(R.drawable.ic_starfilled));
                Context context27 = drawerFragment.getHostActivity();
                if (context27 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                thirdStar.setImageDrawable(context27.getDrawable(R.drawable.ic_starfilled));
                Context context28 = drawerFragment.getHostActivity();
                if (context28 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                fourthStar.setImageDrawable(context28.getDrawable(R.drawable.ic_starfilled));
                Context context29 = drawerFragment.getHostActivity();
                if (context29 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                fifthStar.setImageDrawable(context29.getDrawable(R.drawable.ic_starfilled));
                Activity activity5 = drawerFragment.getHostActivity();
                if (activity5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // The background is set here too, even though every case uses the same drawable,
                // so the result never depends on which star was tapped before.
                Drawable background5 = ContextCompat.getDrawable(activity5, R.drawable.exit_rateus_enable);
                rateUsButton.setBackground(background5);
                messageView.setText(drawerFragment.getString(R.string.exit_thanks));
                Context context30 = drawerFragment.getHostActivity();
                if (context30 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // The emoji is the last view set, so once this returns every rating view reflects
                // rating 5.
                emojiView.setImageDrawable(context30.getDrawable(R.drawable.ic_emoji_happy_love));
                return;
        }
    }
}
