/*
 * Holds the views of a form screen (text inputs, dropdowns, icons, a progress bar, an animation
 * and dividers) under two sets of names. The constructor first stores each argument into a
 * descriptive field. It then copies those references into a second set of fields named like the
 * layout ids, so both names point at the very same view object. Several id-style names share one
 * view, so a change made through one name is visible through all the others.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class EditFormBinding {
    public final AutoCompleteTextView dropdownThree;
    public final AppCompatImageView iconOne;
    public final TextView labelTwo;
    public final TextView labelOne;
    public final TextInputEditText inputTwo;
    public final View dividerThree;
    public final View dividerFour;
    public final ConstraintLayout rootLayout;
    public final TextInputEditText inputThree;
    public final Group groupView;
    public final View dividerFive;
    public final View dividerSix;
    public final TextView titleText;
    public final TextView statusText;
    public final View dividerOne;
    public final TextInputEditText inputFive;
    public final NestedScrollView scrollContainer;
    public final AutoCompleteTextView dropdownOne;
    public final AppCompatImageView iconFour;
    public final TextInputEditText inputFour;
    public final TextView captionText;
    public final ConstraintLayout secondaryLayout;
    public final TextInputEditText inputSix;
    public final ProgressBar progressBar;
    public final TextView footerLabelOne;
    public final TextView detailText;
    public final TextInputEditText inputOne;
    public final LottieAnimationView animationView;
    public final TextInputLayout inputLayoutOne;
    public final View dividerTwo;
    public final TextInputLayout inputLayoutTwo;
    public final TextView footerLabelTwo;
    public final AutoCompleteTextView dropdownTwo;
    public final AppCompatImageView iconTwo;
    public final ConstraintLayout footerLayout;
    public final AppCompatImageView iconThree;
    public final Button submitButton;
    public final ConstraintLayout headerLayout;
    // The names PersonDetailFragement and its helpers read (the layout ids), joined to the fields above.
    public final ConstraintLayout addAddress;
    public final TextView addImage;
    public final AppCompatImageView address;
    public final AppCompatImageView backarrow;
    public final TextInputEditText dateBirth;
    public final TextInputLayout emailLayout;
    public final TextInputEditText firstName;
    public final TextView five;
    public final TextView four;
    public final AutoCompleteTextView gender;
    public final AppCompatImageView home;
    public final Group iconsLayout;
    public final ProgressBar imageLoading;
    public final TextInputEditText lastName;
    public final AutoCompleteTextView nationality;
    public final Button nextFragment;
    public final ConstraintLayout parent;
    public final TextInputEditText pdAddress;
    public final TextInputEditText pdEmail;
    public final TextInputEditText pdPhone;
    public final TextInputLayout phoneLayout;
    public final TextView picRemoveButton;
    public final LottieAnimationView premiumButtonToolbar;
    public final AutoCompleteTextView profession;
    public final AppCompatImageView profileImage;
    public final TextView retake;
    public final NestedScrollView scrollable;
    public final TextView six;
    public final ConstraintLayout skip;
    public final TextView three;
    public final TextView two;
    public final ConstraintLayout root;
    /**
     * The last six fields repeat views already named above. profileImageView is iconFour like
     * profileImage, imageLayout is groupView like iconsLayout, and addImageLayout,
     * placeholderLayout and addImageButton are all titleText, like addImage.
     */
    public final AppCompatImageView profileImageView;
    public final TextView addImageLayout;
    public final Group imageLayout;
    public final TextView placeholderLayout;
    public final TextView addImageButton;
    public final TextView removeImageButton;

    /**
     * The second parameter, named scroll, is a ConstraintLayout and becomes secondaryLayout (alias
     * addAddress); the NestedScrollView arrives later as scrollView. Parameter order differs from
     * field order, so arguments must be matched by position in this signature.
     */
    public EditFormBinding(ConstraintLayout root, ConstraintLayout scroll, TextView title, AppCompatImageView icon1, AppCompatImageView icon2, TextInputEditText input1, TextInputLayout inputLayout1, TextInputEditText input2, TextView label1, TextView label2, AutoCompleteTextView dropdown1, AppCompatImageView icon3, Group group, ProgressBar progress, TextInputEditText input3, AutoCompleteTextView dropdown2, Button submit, ConstraintLayout header, TextInputEditText input4, TextInputEditText input5, TextInputEditText input6, TextInputLayout inputLayout2, TextView status, LottieAnimationView animation, AutoCompleteTextView dropdown3, AppCompatImageView icon4, TextView detail, NestedScrollView scrollView, TextView caption, ConstraintLayout footer, TextView footerLabel1, TextView footerLabel2, View divider1, View divider2, View divider3, View divider4, View divider5, View divider6) {
        // No argument is checked for null; a null stays in its field and in every alias copied
        // from it.
        this.rootLayout = root;
        this.secondaryLayout = scroll;
        this.titleText = title;
        this.iconOne = icon1;
        this.iconTwo = icon2;
        this.inputOne = input1;
        this.inputLayoutOne = inputLayout1;
        this.inputTwo = input2;
        this.labelOne = label1;
        this.labelTwo = label2;
        this.dropdownOne = dropdown1;
        this.iconThree = icon3;
        this.groupView = group;
        this.progressBar = progress;
        this.inputThree = input3;
        this.dropdownTwo = dropdown2;
        this.submitButton = submit;
        this.headerLayout = header;
        this.inputFour = input4;
        this.inputFive = input5;
        this.inputSix = input6;
        this.inputLayoutTwo = inputLayout2;
        this.statusText = status;
        this.animationView = animation;
        this.dropdownThree = dropdown3;
        this.iconFour = icon4;
        this.detailText = detail;
        this.scrollContainer = scrollView;
        this.captionText = caption;
        this.footerLayout = footer;
        this.footerLabelOne = footerLabel1;
        this.footerLabelTwo = footerLabel2;
        // The six dividers are stored only under their descriptive names; none of them gets an
        // id-style alias below.
        this.dividerOne = divider1;
        this.dividerTwo = divider2;
        this.dividerThree = divider3;
        this.dividerFour = divider4;
        this.dividerFive = divider5;
        this.dividerSix = divider6;
        // Aliases read the fields set above, so this block must stay after them: reading a blank
        // final through this before it is assigned does not compile. Each alias copies the
        // reference, not the view, so both names reach one object.
        this.addAddress = this.secondaryLayout;
        this.addImage = this.titleText;
        this.address = this.iconOne;
        this.backarrow = this.iconTwo;
        this.dateBirth = this.inputOne;
        this.emailLayout = this.inputLayoutOne;
        this.firstName = this.inputTwo;
        // The numbered text names do not follow the label numbering. five is labelOne and four is
        // labelTwo, three and two are the two footer labels, and six is captionText.
        this.five = this.labelOne;
        this.four = this.labelTwo;
        this.gender = this.dropdownOne;
        this.home = this.iconThree;
        this.iconsLayout = this.groupView;
        this.imageLoading = this.progressBar;
        this.lastName = this.inputThree;
        this.nationality = this.dropdownTwo;
        this.nextFragment = this.submitButton;
        this.parent = this.headerLayout;
        this.pdAddress = this.inputFour;
        this.pdEmail = this.inputFive;
        this.pdPhone = this.inputSix;
        this.phoneLayout = this.inputLayoutTwo;
        // statusText is both picRemoveButton here and removeImageButton below, so a click listener
        // set through one name replaces the one set through the other.
        this.picRemoveButton = this.statusText;
        this.premiumButtonToolbar = this.animationView;
        this.profession = this.dropdownThree;
        this.profileImage = this.iconFour;
        this.retake = this.detailText;
        this.scrollable = this.scrollContainer;
        this.six = this.captionText;
        this.skip = this.footerLayout;
        this.three = this.footerLabelOne;
        this.two = this.footerLabelTwo;
        // root and rootLayout are the same ConstraintLayout, the first constructor argument.
        this.root = this.rootLayout;
        this.profileImageView = this.iconFour;
        this.addImageLayout = this.titleText;
        this.imageLayout = this.groupView;
        this.placeholderLayout = this.titleText;
        this.addImageButton = this.titleText;
        this.removeImageButton = this.statusText;
    }
}
