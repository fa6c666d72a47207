/*
 * Collects the views of the project detail screen into final fields, each assigned once by the
 * constructor. Nothing here inflates or looks up views, so the caller supplies every view and the
 * class adds no null check. Two input widgets are each stored under two names, a title pair and a
 * description pair, so code using either name reaches the same widget.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;

/** View binding of fragment_project_detail (ProjectDetailFragment). */
public final class FragmentProjectDetailBinding {
    public final ConstraintLayout rootLayout;
    public final TextView addProject;
    public final ImageView backarrow;
    public final Button btnsave;
    public final TextInputEditText description;
    // The click listener names the two fields titleInput and descriptionInput.
    public final TextInputEditText descriptionInput;
    public final TextView five;
    public final TextView four;
    public final ImageView home;
    public final NestedScrollView itemsScreen;
    public final TextView mainHeading;
    public final Button nextFragment;
    public final TextView one;
    public final LottieAnimationView premiumButtonToolbar;
    public final ConstraintLayout projectInsert;
    public final TextInputEditText projectName;
    /**
     * titleInput has no parameter of its own; the constructor sets it to the projectName argument.
     */
    public final TextInputEditText titleInput;
    public final RecyclerView projectRecycler;
    public final RelativeLayout skip;
    public final TextView three;
    public final TextView two;
    public final View view1;
    public final View view2;
    public final View view3;
    public final View view4;
    public final View view5;
    public final View view6;

    /**
     * Twenty-five arguments fill twenty-seven fields, because descriptionInput and titleInput get
     * no parameter of their own. Many arguments share a type, such as TextView for one to five and
     * View for view1 to view6. The compiler therefore accepts swapped arguments, so calls must
     * follow this signature's order exactly.
     */
    public FragmentProjectDetailBinding(ConstraintLayout rootLayout, TextView addProject, ImageView backarrow, Button btnsave, TextInputEditText description, TextView five, TextView four, ImageView home, NestedScrollView itemsScreen, TextView mainHeading, Button nextFragment, TextView one, LottieAnimationView premiumButtonToolbar, ConstraintLayout projectInsert, TextInputEditText projectName, RecyclerView projectRecycler, RelativeLayout skip, TextView three, TextView two, View view1, View view2, View view3, View view4, View view5, View view6) {
        this.rootLayout = rootLayout;
        this.addProject = addProject;
        this.backarrow = backarrow;
        this.btnsave = btnsave;
        this.description = description;
        // The description argument is stored in both description and descriptionInput, so both
        // fields refer to one widget.
        this.descriptionInput = description;
        this.five = five;
        this.four = four;
        this.home = home;
        this.itemsScreen = itemsScreen;
        this.mainHeading = mainHeading;
        this.nextFragment = nextFragment;
        this.one = one;
        this.premiumButtonToolbar = premiumButtonToolbar;
        this.projectInsert = projectInsert;
        this.projectName = projectName;
        this.titleInput = projectName;
        this.projectRecycler = projectRecycler;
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
