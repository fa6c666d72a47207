/*
 * Holds the work-experience screen's views in final fields that only the constructor fills, with
 * no lookups of its own. The fields split into an entry form, a list of saved entries and header
 * navigation. The form has an auto-complete job title, company, start and end dates, a checkbox
 * and a description area. The header has numbered labels and dividers.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentExpirenseBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout adLayout;
    public final RecyclerView experienceRecycler;
    public final ConstraintLayout addDescriptLayout;
    public final TextView addExperienceText;
    public final AppCompatImageView backArrow;
    public final Button saveButton;
    public final CheckBox continueCheckBox;
    public final TextInputEditText companyText;
    public final ImageView descripIcon;
    public final TextInputLayout descripLayout;
    public final TextInputEditText descriptionText;
    public final TextInputEditText endDateText;
    public final TextInputLayout endLayout;
    /**
     * Unlike the achievement screen, where the insert pane is a ConstraintLayout, both the insert
     * pane and the items pane here are NestedScrollViews.
     */
    public final NestedScrollView experienceInsert;
    public final TextView five;
    public final TextView four;
    public final ImageView home;
    public final NestedScrollView itemsScreen;
    /**
     * An AutoCompleteTextView rather than a TextInputEditText, so it can show a drop-down of
     * suggestions from an adapter while the user types.
     */
    public final AutoCompleteTextView jobText;
    public final TextView mainHeading;
    public final Button nextFragmentButton;
    public final TextView one;
    public final LottieAnimationView premiumButtonToolbar;
    public final TextView presentText;
    public final TextView six;
    public final RelativeLayout skip;
    public final TextInputEditText startDateText;
    public final TextView suggestionHeading1;
    public final TextView three;
    public final View view1;
    public final View view2;
    public final View view3;
    public final View view4;
    public final View view5;
    public final View view6;

    /**
     * Takes thirty-six views in field order. startDateText comes 28th while endDateText comes
     * 13th, so the two dates are far apart in the list. The numbered labels passed are one, three,
     * four, five and six, with no two. Several arguments share a type, so a misplaced one compiles
     * but binds the wrong view.
     */
    public FragmentExpirenseBinding(ConstraintLayout rootView, ConstraintLayout adLayout, RecyclerView experienceRecycler, ConstraintLayout addDescriptLayout, TextView addExperienceText, AppCompatImageView backArrow, Button saveButton, CheckBox continueCheckBox, TextInputEditText companyText, ImageView descripIcon, TextInputLayout descripLayout, TextInputEditText descriptionText, TextInputEditText endDateText, TextInputLayout endLayout, NestedScrollView experienceInsert, TextView five, TextView four, ImageView home, NestedScrollView itemsScreen, AutoCompleteTextView jobText, TextView mainHeading, Button nextFragmentButton, TextView one, LottieAnimationView premiumButtonToolbar, TextView presentText, TextView six, RelativeLayout skip, TextInputEditText startDateText, TextView suggestionHeading1, TextView three, View view1, View view2, View view3, View view4, View view5, View view6) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.experienceRecycler = experienceRecycler;
        this.addDescriptLayout = addDescriptLayout;
        this.addExperienceText = addExperienceText;
        this.backArrow = backArrow;
        this.saveButton = saveButton;
        this.continueCheckBox = continueCheckBox;
        this.companyText = companyText;
        this.descripIcon = descripIcon;
        this.descripLayout = descripLayout;
        this.descriptionText = descriptionText;
        this.endDateText = endDateText;
        this.endLayout = endLayout;
        this.experienceInsert = experienceInsert;
        this.five = five;
        this.four = four;
        this.home = home;
        this.itemsScreen = itemsScreen;
        this.jobText = jobText;
        this.mainHeading = mainHeading;
        this.nextFragmentButton = nextFragmentButton;
        this.one = one;
        this.premiumButtonToolbar = premiumButtonToolbar;
        this.presentText = presentText;
        this.six = six;
        this.skip = skip;
        this.startDateText = startDateText;
        this.suggestionHeading1 = suggestionHeading1;
        this.three = three;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
    }

    /**
     * Returns rootView, the outermost layout, not adLayout or either scroll pane.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
