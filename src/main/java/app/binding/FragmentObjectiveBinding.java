/*
 * Holds the views of the objective screen in final fields set by one constructor, and getRoot
 * returns the stored root. The constructor stores each argument unchanged and does no lookup or
 * null check. It stores the etObjective argument four times, under etObjective and three alias
 * fields, so all four refer to one edit text.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;

/**
 * The numbered tab fields are one, two, three, four and six; there is no five field here.
 */
public final class FragmentObjectiveBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView backarrow;
    public final EditText etObjective;
    public final TextView four;
    public final AppCompatImageView home;
    public final TextView mainHeading;
    public final Button nextFragment;
    public final RecyclerView objectiveRecycler;
    public final TextView one;
    public final LottieAnimationView premiumButtonToolbar;
    public final TextView six;
    public final RelativeLayout skip;
    public final TextView suggestionHeading2;
    public final TextView three;
    public final TextView two;
    public final View view1;
    public final View view2;
    public final View view3;
    public final View view4;
    public final View view5;
    public final View view6;
    public final EditText objectiveEditText;
    public final EditText objectiveInput;
    public final EditText input;

    public FragmentObjectiveBinding(ConstraintLayout rootView, AppCompatImageView backarrow, EditText etObjective, TextView four, AppCompatImageView home, TextView mainHeading, Button nextFragment, RecyclerView objectiveRecycler, TextView one, LottieAnimationView premiumButtonToolbar, TextView six, RelativeLayout skip, TextView suggestionHeading2, TextView three, TextView two, View view1, View view2, View view3, View view4, View view5, View view6) {
        this.rootView = rootView;
        this.backarrow = backarrow;
        this.etObjective = etObjective;
        this.four = four;
        this.home = home;
        this.mainHeading = mainHeading;
        this.nextFragment = nextFragment;
        this.objectiveRecycler = objectiveRecycler;
        this.one = one;
        this.premiumButtonToolbar = premiumButtonToolbar;
        this.six = six;
        this.skip = skip;
        this.suggestionHeading2 = suggestionHeading2;
        this.three = three;
        this.two = two;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        // These three assignments copy etObjective instead of taking parameters of their own. That
        // is why the constructor has 21 parameters for 24 fields.
        this.objectiveEditText = etObjective;
        this.objectiveInput = etObjective;
        this.input = etObjective;
    }

    /**
     * Returns rootView exactly as it was passed to the constructor, so it is null if the caller
     * passed null.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
