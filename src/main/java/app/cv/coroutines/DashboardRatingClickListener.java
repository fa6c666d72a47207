/*
 * Reacts to a tap on one star of a five-star rating row. Each instance is built with a fixed
 * index. onClick maps that index to one of five rate methods. Each method writes a score of 1 to 5
 * into the caller's RateState, then redraws the five star views, the heading text, the emoji and
 * the rate-us button background. It loads these resources through the fragment's host activity.
 * Nothing is kept between taps except what is written into RateState and the views.
 */
package app.cv.coroutines;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DashboardFragment;
import rating.RateState;
import androidx.core.content.ContextCompat;

// Each star button gets its own instance; the star views are passed in a per-button order.
public final class DashboardRatingClickListener implements View.OnClickListener
{

    public final ImageView starOne;
    /**
     * Receives the chosen score; each click overwrites its value field, so the last tap decides
     * what it holds.
     */
    public final RateState rateState;
    public final DashboardFragment fragment;
    public final ImageView starTwo;
    public final ImageView starThree;
    public final ImageView starFour;
    public final ImageView starFive;
    public final RelativeLayout rateUsButton;
    public final TextView titleView;
    public final ImageView emojiView;
    /**
     * Zero-based index that onClick maps to a score: 0 gives 1 star, 1 gives 2, 2 gives 3, 3 gives
     * 4, and any other value, including negatives, gives 5.
     */
    public final int rating;


    /**
     * Stores every argument unchanged; the star views are taken by position, so which on-screen
     * star becomes starOne through starFive depends on the order the caller passes them.
     */
    public DashboardRatingClickListener(RateState rate, ImageView first, DashboardFragment fragment, ImageView second, ImageView third,
                                        ImageView fourth, ImageView fifth, RelativeLayout rateUsBtn,
                                        TextView textView2, ImageView emojiImageView, int index) {

        rateState = rate;
        starOne = first;
        this.fragment = fragment;
        starTwo = second;
        starThree = third;
        starFour = fourth;
        starFive = fifth;
        titleView = textView2;
        emojiView = emojiImageView;
        rateUsButton = rateUsBtn;
        rating = index;
    }
    /**
     * Sets the same fields as the other constructor; only the parameter order differs, with the
     * heading and emoji views coming before the rate-us layout.
     */
    public DashboardRatingClickListener(RateState rate, ImageView first, DashboardFragment fragment, ImageView second, ImageView third,
                                        ImageView fourth, ImageView fifth,  TextView textView2,
                                        ImageView emojiImageView, RelativeLayout rateUsBtn, int index) {
        rateState = rate;
        starOne = first;
        this.fragment = fragment;
        starTwo = second;
        starThree = third;
        starFour = fourth;
        starFive = fifth;
        titleView = textView2;
        emojiView = emojiImageView;
        rateUsButton = rateUsBtn;
        rating = index;
    }

    /**
     * Score 1: only starOne gets the filled drawable and the other four are set gray; the heading
     * uses exit_upset with the ic_emoji_sad2 image.
     */
    private void rateOneStar() {
        rateState.value = 1;
        starOne.setImageDrawable(fragment.getHostActivity().getDrawable(R.drawable.ic_starfilled));
        starTwo.setImageDrawable(fragment.getHostActivity().getDrawable(R.drawable.ic_stargray));
        starThree.setImageDrawable(fragment.getHostActivity().getDrawable(R.drawable.ic_stargray));
        starFour.setImageDrawable(fragment.getHostActivity().getDrawable(R.drawable.ic_stargray));
        starFive.setImageDrawable(fragment.getHostActivity().getDrawable(R.drawable.ic_stargray));
        titleView.setText(fragment.getHostActivity().getString(R.string.exit_upset));
        emojiView.setImageDrawable(fragment.getHostActivity().getDrawable(R.drawable.ic_emoji_sad2));
        rateUsButton.setBackground(ContextCompat.getDrawable(fragment.getHostActivity(), R.drawable.exit_rateus_enable));

    }


    /**
     * Score 2: here starFour and starFive are the filled pair while starOne to starThree are gray,
     * so what the user sees depends on the order the star views were passed in.
     */
    private void rateTwoStars() {
        rateState.value = 2;
        starOne.setImageDrawable(fragment.getHostActivity().getDrawable(R.drawable.ic_stargray));
        starTwo.setImageDrawable(fragment.getHostActivity().getDrawable(R.drawable.ic_stargray));
        starThree.setImageDrawable(fragment.getHostActivity().getDrawable(R.drawable.ic_stargray));
        starFour.setImageDrawable(fragment.getHostActivity().getDrawable(R.drawable.ic_starfilled));
        starFive.setImageDrawable(fragment.getHostActivity().getDrawable(R.drawable.ic_starfilled));
        titleView.setText(fragment.getHostActivity().getString(R.string.exit_upset));
        emojiView.setImageDrawable(fragment.getHostActivity().getDrawable(R.drawable.ic_emoji_sad));
        rateUsButton.setBackground(ContextCompat.getDrawable(fragment.getHostActivity(), R.drawable.exit_rateus_enable));
    }
    /**
     * Score 3: starThree to starFive are filled and the first two are gray; the heading is still
     * exit_upset, with the ic_emoji_ufff image.
     */
    private void rateThreeStars() {
        rateState.value = 3;
        starOne.setImageDrawable(fragment.getHostActivity().getDrawable(R.drawable.ic_stargray));
        starTwo.setImageDrawable(fragment.getHostActivity().getDrawable(R.drawable.ic_stargray));
        starThree.setImageDrawable(fragment.getHostActivity().getDrawable(R.drawable.ic_starfilled));
        starFour.setImageDrawable(fragment.getHostActivity().getDrawable(R.drawable.ic_starfilled));
        starFive.setImageDrawable(fragment.getHostActivity().getDrawable(R.drawable.ic_starfilled));
        rateUsButton.setBackground(ContextCompat.getDrawable(fragment.getHostActivity(), R.drawable.exit_rateus_enable));
        titleView.setText(fragment.getHostActivity().getString(R.string.exit_upset));
        emojiView.setImageDrawable(fragment.getHostActivity().getDrawable(R.drawable.ic_emoji_ufff));

    }
    /**
     * Score 4: starTwo to starFive are filled; from this score up the heading switches to
     * exit_thanks.
     */
    private void rateFourStars() {
        rateState.value = 4;
        starOne.setImageDrawable(fragment.getHostActivity().getDrawable(R.drawable.ic_stargray));
        starTwo.setImageDrawable(fragment.getHostActivity().getDrawable(R.drawable.ic_starfilled));
        starThree.setImageDrawable(fragment.getHostActivity().getDrawable(R.drawable.ic_starfilled));
        starFour.setImageDrawable(fragment.getHostActivity().getDrawable(R.drawable.ic_starfilled));
        starFive.setImageDrawable(fragment.getHostActivity().getDrawable(R.drawable.ic_starfilled));
        rateUsButton.setBackground(ContextCompat.getDrawable(fragment.getHostActivity(), R.drawable.exit_rateus_enable));
        titleView.setText(fragment.getHostActivity().getString(R.string.exit_thanks));
        emojiView.setImageDrawable(fragment.getHostActivity().getDrawable(R.drawable.ic_emoji_happy));

    }
    /**
     * Score 5: all five stars are filled with the ic_emoji_happy_love image; the rate-us
     * background is the same exit_rateus_enable drawable that every score sets.
     */
    private void rateFiveStars() {
        rateState.value = 5;
        starOne.setImageDrawable(fragment.getHostActivity().getDrawable(R.drawable.ic_starfilled));
        starTwo.setImageDrawable(fragment.getHostActivity().getDrawable(R.drawable.ic_starfilled));
        starThree.setImageDrawable(fragment.getHostActivity().getDrawable(R.drawable.ic_starfilled));
        starFour.setImageDrawable(fragment.getHostActivity().getDrawable(R.drawable.ic_starfilled));
        starFive.setImageDrawable(fragment.getHostActivity().getDrawable(R.drawable.ic_starfilled));
        rateUsButton.setBackground(ContextCompat.getDrawable(fragment.getHostActivity(), R.drawable.exit_rateus_enable));
        titleView.setText(fragment.getHostActivity().getString(R.string.exit_thanks));
        emojiView.setImageDrawable(fragment.getHostActivity().getDrawable(R.drawable.ic_emoji_happy_love));
    }
    @Override
    public void onClick(View v) {

        // The clicked view is ignored; only the index fixed at construction decides the score, so
        // one listener always produces the same rating.
        switch (rating) {
            case 0:
                rateOneStar();
                break;
            case 1:
                rateTwoStars();
                break;

            case 2:
                rateThreeStars();
                break;
            case 3:
                rateFourStars();
                break;

            // Catches index 4 and any out-of-range value, so an unexpected index still yields a
            // score of 5 rather than leaving the views unchanged.
            default:
                rateFiveStars();
                break;
        }
    }
}
