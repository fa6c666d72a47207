/*
 * Holds the achievement screen's views as final fields filled only by the constructor, which does
 * no lookup. Two input fields are exposed under two names each, so helpers written against either
 * name reach the same view. The rest covers the insert and list panes, the save, next and skip
 * controls, numbered labels one to five and six divider views.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;

/** View binding of fragment_achievement (AchievementFragment). */
public final class FragmentAchievementBinding {
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout achieveInsert;
    public final RecyclerView achievementRecycler;
    public final TextInputEditText achievementText;
    // The helpers name the two fields titleInput and detailInput.
    public final TextInputEditText titleInput;
    public final AppCompatTextView addAchievement;
    public final AppCompatImageView backarrow;
    public final Button btnsave;
    public final TextInputEditText detailsText;
    /**
     * Alias of detailsText, set from the same constructor argument.
     */
    public final TextInputEditText detailInput;
    public final AppCompatTextView five;
    public final AppCompatTextView four;
    public final AppCompatImageView home;
    public final NestedScrollView itemsScreen;
    public final AppCompatTextView mainHeading;
    public final Button nextFragment;
    public final AppCompatTextView one;
    public final LottieAnimationView premiumButtonToolbar;
    public final RelativeLayout skip;
    public final AppCompatTextView three;
    public final AppCompatTextView two;
    public final View view1;
    public final View view2;
    public final View view3;
    public final View view4;
    public final View view5;
    public final View view6;

    /**
     * Takes twenty-five views. titleInput and detailInput have no parameters of their own; they
     * are copied from achievementText and detailsText. The numbered labels are ordered five, four,
     * ..., one, three, two, not by number, so callers must match this order exactly.
     */
    public FragmentAchievementBinding(ConstraintLayout rootLayout, ConstraintLayout achieveInsert, RecyclerView achievementRecycler, TextInputEditText achievementText, AppCompatTextView addAchievement, AppCompatImageView backarrow, Button btnsave, TextInputEditText detailsText, AppCompatTextView five, AppCompatTextView four, AppCompatImageView home, NestedScrollView itemsScreen, AppCompatTextView mainHeading, Button nextFragment, AppCompatTextView one, LottieAnimationView premiumButtonToolbar, RelativeLayout skip, AppCompatTextView three, AppCompatTextView two, View view1, View view2, View view3, View view4, View view5, View view6) {
        this.rootLayout = rootLayout;
        this.achieveInsert = achieveInsert;
        this.achievementRecycler = achievementRecycler;
        this.achievementText = achievementText;
        // Same reference as achievementText, not a second view, so text set through either field
        // appears in one widget.
        this.titleInput = achievementText;
        this.addAchievement = addAchievement;
        this.backarrow = backarrow;
        this.btnsave = btnsave;
        this.detailsText = detailsText;
        // Same reference as detailsText; the two fields can never point to different views.
        this.detailInput = detailsText;
        this.five = five;
        this.four = four;
        this.home = home;
        this.itemsScreen = itemsScreen;
        this.mainHeading = mainHeading;
        this.nextFragment = nextFragment;
        this.one = one;
        this.premiumButtonToolbar = premiumButtonToolbar;
        this.skip = skip;
        this.three = three;
        this.two = two;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
    }
}
