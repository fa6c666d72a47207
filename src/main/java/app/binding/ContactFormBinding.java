/*
 * Holds references to the views of a form screen: text inputs, a list, two scroll containers, two
 * buttons, an animation, an overlay and six divider views. Every field is final and is set once by
 * the single constructor. No lookup or check happens here, so whoever builds it must find each
 * view and pass it in the constructor's parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;

public final class ContactFormBinding {
    public final TextView hintText;
    public final TextInputEditText inputTwo;
    public final TextInputEditText inputOne;
    public final RecyclerView recyclerView;
    public final ImageView imageTwo;
    public final TextInputEditText inputFive;
    public final View dividerSix;
    public final View dividerFive;
    public final TextView labelTwo;
    public final RelativeLayout overlayLayout;
    public final AppCompatImageView iconOne;
    public final View dividerFour;
    public final View dividerThree;
    public final TextView labelOne;
    public final TextView stateText;
    public final Button submitButton;
    public final LottieAnimationView animationView;
    public final TextInputEditText inputFour;
    public final NestedScrollView scrollTwo;
    public final ConstraintLayout rootLayout;
    public final TextInputEditText inputThree;
    public final NestedScrollView scrollOne;
    public final Button secondButton;
    public final TextView textFour;
    public final View dividerOne;
    public final TextView titleText;
    public final View dividerTwo;
    public final TextView textThree;
    public final ImageView imageOne;

    // The first layout argument is not stored; the second one becomes rootLayout.
    public ContactFormBinding(ConstraintLayout layout, ConstraintLayout root, TextView title, TextInputEditText input1, TextInputEditText input2, AppCompatImageView icon, Button submit, TextInputEditText input3, ImageView image1, TextInputEditText input4, TextView label1, TextView label2, ImageView image2, NestedScrollView scrollView, TextView text1, Button second, TextView text2, LottieAnimationView animation, NestedScrollView scroll2, RecyclerView recycler, TextInputEditText input5, RelativeLayout overlay, TextView state, TextView hint, View divider1, View divider2, View divider3, View divider4, View divider5, View divider6) {
        // Arguments are stored exactly as passed, with no null check, so a null here shows up only
        // when a caller later uses that field.
        this.rootLayout = root;
        this.titleText = title;
        this.inputOne = input1;
        this.inputTwo = input2;
        this.iconOne = icon;
        this.submitButton = submit;
        this.inputThree = input3;
        this.imageOne = image1;
        this.inputFour = input4;
        this.labelOne = label1;
        this.labelTwo = label2;
        this.imageTwo = image2;
        // scrollView fills scrollOne while scroll2 fills scrollTwo, so parameter position, not
        // field order, decides which scroll container lands where.
        this.scrollOne = scrollView;
        // text1 and text2 fill textThree and textFour. There are no textOne or textTwo fields, so
        // these names do not line up with the parameter numbers.
        this.textThree = text1;
        this.secondButton = second;
        this.textFour = text2;
        this.animationView = animation;
        this.scrollTwo = scroll2;
        this.recyclerView = recycler;
        this.inputFive = input5;
        this.overlayLayout = overlay;
        this.stateText = state;
        this.hintText = hint;
        // The six divider parameters come last and land in dividerOne to dividerSix in the same
        // order.
        this.dividerOne = divider1;
        this.dividerTwo = divider2;
        this.dividerThree = divider3;
        this.dividerFour = divider4;
        this.dividerFive = divider5;
        this.dividerSix = divider6;
    }
}
