/*
 * Holds, in one set of broadly typed fields, the views of a screen that can come from two layouts.
 * One layout has image dividers and a content layout; the other has text input fields. Each
 * constructor stores its arguments into the descriptive fields, then copies the same references
 * into the id-style names the screen code reads, so the concrete view behind an alias depends on
 * the constructor used. Java picks the constructor by the static types of the arguments; the two
 * first differ at the fifth parameter, an AppCompatTextView against a TextInputEditText.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ProfileBinding {
    public final TextView detailView;
    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerView;
    /**
     * Declared as ViewGroup, which accepts both the ConstraintLayout from the first constructor
     * and the TextInputLayout from the second.
     */
    public final ViewGroup frameContainer;
    public final TextView titleView;
    public final ConstraintLayout root;
    public final Button secondButton;
    public final TextView labelTwo;
    public final Button actionButton;
    /**
     * Holds a ConstraintLayout from the first constructor but a TextInputEditText from the second,
     * and parent aliases it, so code using it must not assume either type.
     */
    public final View dividerTop;
    public final TextView labelThree;
    public final View dividerBottom;
    /**
     * dividerOne to dividerFive hold image views in the first layout but an input field, labels
     * and an input layout in the second; separatorOne to separatorFive alias them.
     */
    public final View dividerOne;
    public final View dividerTwo;
    public final View dividerThree;
    public final TextView subtitleView;
    public final AppCompatImageView iconView;
    public final View dividerFour;
    public final RelativeLayout overlayLayout;
    public final View dividerFive;
    public final NestedScrollView scrollView;
    public final AppCompatImageView avatarView;
    public final LottieAnimationView lottieView;
    /**
     * A text view in the first constructor and a TextInputLayout in the second; the alias four
     * points at it.
     */
    public final View bannerView;
    public final AutoCompleteTextView inputText;
    public final TextView labelOne;
    public final TextView captionView;
    /**
     * dividerSix to dividerEleven are plain Views in both constructors and get no alias.
     */
    public final View dividerSeven;
    public final View dividerEleven;
    public final View dividerSix;
    public final View dividerNine;
    public final View dividerTen;
    public final View dividerEight;
    // The names LanguageFragment reads, joined to the fields above.
    public final View separatorOne;
    public final View separatorTwo;
    public final View separatorThree;
    public final View separatorFour;
    public final View separatorFive;
    public final ConstraintLayout itemInsert;
    public final NestedScrollView itemList;
    public final RecyclerView languageRecycler;
    public final ConstraintLayout rootView;
    public final TextView two;
    public final TextView three;
    public final View four;
    public final TextView five;
    public final AppCompatImageView backarrow;
    public final View parent;

    /**
     * Used for the layout whose dividers are AppCompatImageViews; dividerTop and frameContainer
     * both receive ConstraintLayouts here.
     */
    public ProfileBinding(ConstraintLayout root, TextView titleView, AppCompatImageView iconView, Button actionButton, AppCompatTextView subtitleView, AppCompatTextView bannerView, AppCompatImageView avatarView, ConstraintLayout contentLayout, NestedScrollView scrollView, AppCompatImageView dividerOne, AppCompatImageView dividerTwo, AppCompatImageView dividerThree, AppCompatImageView dividerFour, AppCompatImageView dividerFive, RecyclerView recyclerView, AutoCompleteTextView inputText, AppCompatTextView captionView, Button secondButton, AppCompatTextView dividerBottom, ConstraintLayout dividerTop, LottieAnimationView lottieView, ConstraintLayout frameContainer, AppCompatTextView detailView, RelativeLayout overlayLayout, AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree, View dividerSix, View dividerSeven, View dividerEight, View dividerNine, View dividerTen, View dividerEleven) {
        // No argument is checked, so a null passed in stays in its field and in any alias copied
        // from it.
        this.root = root;
        this.titleView = titleView;
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.subtitleView = subtitleView;
        this.bannerView = bannerView;
        this.avatarView = avatarView;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
        this.recyclerView = recyclerView;
        this.inputText = inputText;
        this.captionView = captionView;
        this.secondButton = secondButton;
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.lottieView = lottieView;
        this.frameContainer = frameContainer;
        this.detailView = detailView;
        this.overlayLayout = overlayLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.dividerSix = dividerSix;
        this.dividerSeven = dividerSeven;
        this.dividerEight = dividerEight;
        this.dividerNine = dividerNine;
        this.dividerTen = dividerTen;
        this.dividerEleven = dividerEleven;
        // Aliases copy references from fields already set above, so this block must come last;
        // reading a blank final through this before it is assigned does not compile.
        this.separatorOne = this.dividerOne;
        this.separatorTwo = this.dividerTwo;
        this.separatorThree = this.dividerThree;
        this.separatorFour = this.dividerFour;
        this.separatorFive = this.dividerFive;
        this.itemInsert = this.contentLayout;
        this.itemList = this.scrollView;
        this.languageRecycler = this.recyclerView;
        this.rootView = this.root;
        // The numbered names cross over: two is labelThree and three is labelTwo, while four and
        // five take bannerView and subtitleView.
        this.two = this.labelThree;
        this.three = this.labelTwo;
        this.four = this.bannerView;
        this.five = this.subtitleView;
        this.backarrow = this.iconView;
        this.parent = this.dividerTop;
    }

    /**
     * Used for the layout with text input fields. detailView and captionView receive
     * TextInputEditTexts and dividerBottom a TextInputLayout, though the fields keep their divider
     * and view names.
     */
    public ProfileBinding(ConstraintLayout root, TextView titleView, AppCompatImageView iconView, Button actionButton, TextInputEditText dividerTop, TextInputLayout frameContainer, TextInputEditText dividerOne, TextView dividerTwo, TextView dividerThree, AppCompatImageView avatarView, NestedScrollView scrollView, TextInputLayout dividerFour, AutoCompleteTextView inputText, TextView dividerFive, Button secondButton, TextView subtitleView, TextInputLayout bannerView, TextInputEditText captionView, LottieAnimationView lottieView, ConstraintLayout contentLayout, TextInputLayout dividerBottom, RecyclerView recyclerView, TextInputEditText detailView, RelativeLayout overlayLayout, TextView labelOne, TextView labelTwo, TextView labelThree, View dividerSix, View dividerSeven, View dividerEight, View dividerNine, View dividerTen, View dividerEleven) {
        this.root = root;
        this.titleView = titleView;
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.dividerTop = dividerTop;
        this.frameContainer = frameContainer;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.avatarView = avatarView;
        this.scrollView = scrollView;
        this.dividerFour = dividerFour;
        this.inputText = inputText;
        this.dividerFive = dividerFive;
        this.secondButton = secondButton;
        this.subtitleView = subtitleView;
        this.bannerView = bannerView;
        this.captionView = captionView;
        this.lottieView = lottieView;
        this.contentLayout = contentLayout;
        this.dividerBottom = dividerBottom;
        this.recyclerView = recyclerView;
        this.detailView = detailView;
        this.overlayLayout = overlayLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.dividerSix = dividerSix;
        this.dividerSeven = dividerSeven;
        this.dividerEight = dividerEight;
        this.dividerNine = dividerNine;
        this.dividerTen = dividerTen;
        this.dividerEleven = dividerEleven;
        // Same alias block as the first constructor, so alias names stay fixed while the view
        // types behind them change with the layout.
        this.separatorOne = this.dividerOne;
        this.separatorTwo = this.dividerTwo;
        this.separatorThree = this.dividerThree;
        this.separatorFour = this.dividerFour;
        this.separatorFive = this.dividerFive;
        this.itemInsert = this.contentLayout;
        this.itemList = this.scrollView;
        this.languageRecycler = this.recyclerView;
        this.rootView = this.root;
        this.two = this.labelThree;
        this.three = this.labelTwo;
        this.four = this.bannerView;
        this.five = this.subtitleView;
        this.backarrow = this.iconView;
        this.parent = this.dividerTop;
    }
}
