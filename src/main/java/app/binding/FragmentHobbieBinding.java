/*
 * Groups the views of the hobby screen into one object of final fields, filled by a single
 * constructor. It does no lookup and no null check of its own: it stores whatever views the caller
 * passes, in the given parameter order. Several fields are renamed from their parameters. One edit
 * text is stored under three field names, so callers using any of those names reach the same
 * widget.
 */
package app.binding;

import android.view.View;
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

/** View binding of fragment_hobbie (HobbieFragment). */
public final class FragmentHobbieBinding {
    public final ConstraintLayout rootLayout;
    public final TextView addHobbyButton;
    public final AppCompatImageView backArrow;
    public final Button saveButton;
    public final TextView objectiveButton;
    public final TextView skillsButton;
    public final RecyclerView hobbieRecycler;
    public final ConstraintLayout hobbyInsert;
    public final TextInputEditText hobbyText;
    // The helpers name the hobby field hobbieInput or input.
    public final TextInputEditText hobbieInput;
    public final TextInputEditText input;
    public final AppCompatImageView homeButton;
    public final NestedScrollView itemsScreen;
    public final TextView mainHeading;
    public final Button nextButton;
    public final TextView personalInfoButton;
    public final LottieAnimationView premiumButton;
    public final RelativeLayout skipLayout;
    public final TextView suggestionHeading1;
    public final TextView suggestionHeading2;
    public final TextView suggestionHeading3;
    public final TextView educationButton;
    public final AppCompatTextView titleToolbar;
    public final TextView experienceButton;
    /**
     * view1 to view6 are plain View references, and the constructor stores them without narrowing
     * them to any widget type.
     */
    public final View view1;
    public final View view2;
    public final View view3;
    public final View view4;
    public final View view5;
    public final View view6;

    /**
     * Arguments are positional, and several are renamed when stored: one goes to
     * personalInfoButton, two to experienceButton, three to educationButton, four to skillsButton
     * and five to objectiveButton. addHobby and home gain a Button suffix. All five tab views
     * share the TextView type, so passing them in a different order compiles and silently swaps
     * these fields.
     */
    public FragmentHobbieBinding(ConstraintLayout rootLayout, TextView addHobby, AppCompatImageView backArrow, Button saveButton, TextView five, TextView four, RecyclerView hobbieRecycler, ConstraintLayout hobbyInsert, TextInputEditText hobbyText, AppCompatImageView home, NestedScrollView itemsScreen, TextView mainHeading, Button nextButton, TextView one, LottieAnimationView premiumButton, RelativeLayout skipLayout, TextView suggestionHeading1, TextView suggestionHeading2, TextView suggestionHeading3, TextView three, AppCompatTextView titleToolbar, TextView two, View view1, View view2, View view3, View view4, View view5, View view6) {
        this.rootLayout = rootLayout;
        this.addHobbyButton = addHobby;
        this.backArrow = backArrow;
        this.saveButton = saveButton;
        this.objectiveButton = five;
        this.skillsButton = four;
        this.hobbieRecycler = hobbieRecycler;
        this.hobbyInsert = hobbyInsert;
        this.hobbyText = hobbyText;
        // hobbyText, hobbieInput and input all hold the single hobbyText argument. Text set or
        // read through any of them affects the same widget on screen.
        this.hobbieInput = hobbyText;
        this.input = hobbyText;
        this.homeButton = home;
        this.itemsScreen = itemsScreen;
        this.mainHeading = mainHeading;
        this.nextButton = nextButton;
        this.personalInfoButton = one;
        this.premiumButton = premiumButton;
        this.skipLayout = skipLayout;
        this.suggestionHeading1 = suggestionHeading1;
        this.suggestionHeading2 = suggestionHeading2;
        this.suggestionHeading3 = suggestionHeading3;
        this.educationButton = three;
        this.titleToolbar = titleToolbar;
        this.experienceButton = two;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
    }
}
