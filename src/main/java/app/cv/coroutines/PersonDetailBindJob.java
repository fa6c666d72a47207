/*
 * Fills the personal-details form of a PersonDetailFragement from the first CvRecord in a list,
 * then sets the photo and address rows to match. The nine text fields are set first, then cursors
 * are moved to the end of seven of them. Next the view model is loaded and given the stored image
 * path. Last, the photo group, the Glide image load and the address row are set by whether the
 * path and the address are blank. Every step reads the fragment's binding again, so it must stay
 * initialised for the whole run.
 */
package app.cv.coroutines;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement;

import java.io.File;
import java.util.List;

import app.binding.EditFormBinding;
import app.cv.CvRecord;
import viewmodel.PersonViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class PersonDetailBindJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PersonDetailFragement fragment;
    /**
     * Only element 0 is read; an empty list makes the first get(0) throw
     * IndexOutOfBoundsException, which the outer catch swallows, leaving the form untouched.
     */
    public final List records;

    public PersonDetailBindJob(PersonDetailFragement personDetailFragement, List list, Continuation continuation) {
        super(2, continuation);
        this.fragment = personDetailFragement;
        this.records = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PersonDetailBindJob(this.fragment, this.records, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PersonDetailBindJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Holds the image path and later the address during the blank checks below.
        String value;
        ResultKt.throwOnFailure(result);
        // A NullPointerException or IndexOutOfBoundsException anywhere in this block ends the run
        // quietly; whatever was set before the failure stays on screen.
        try {
            EditFormBinding b = this.fragment.binding;
            if (b == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Each value goes through the fragment's toEditable before setText; inputTwo gets the
            // first name, inputThree the last name, dropdownTwo nationality, dropdownOne gender,
            // inputOne dob, inputFour address, inputFive email, inputSix phone and dropdownThree
            // job title.
            b.inputTwo.setText(PersonDetailFragement.toEditable(this.fragment, ((CvRecord) this.records.get(0)).firstName));
            EditFormBinding b2 = this.fragment.binding;
            if (b2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            b2.inputThree.setText(PersonDetailFragement.toEditable(this.fragment, ((CvRecord) this.records.get(0)).lastName));
            EditFormBinding b3 = this.fragment.binding;
            if (b3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            b3.dropdownTwo.setText(PersonDetailFragement.toEditable(this.fragment, ((CvRecord) this.records.get(0)).nationality));
            EditFormBinding b4 = this.fragment.binding;
            if (b4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            b4.dropdownOne.setText(PersonDetailFragement.toEditable(this.fragment, ((CvRecord) this.records.get(0)).gender));
            EditFormBinding b5 = this.fragment.binding;
            if (b5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            b5.inputOne.setText(PersonDetailFragement.toEditable(this.fragment, ((CvRecord) this.records.get(0)).dob));
            EditFormBinding b6 = this.fragment.binding;
            if (b6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            b6.inputFour.setText(PersonDetailFragement.toEditable(this.fragment, ((CvRecord) this.records.get(0)).address));
            EditFormBinding b7 = this.fragment.binding;
            if (b7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            b7.inputFive.setText(PersonDetailFragement.toEditable(this.fragment, ((CvRecord) this.records.get(0)).email));
            EditFormBinding b8 = this.fragment.binding;
            if (b8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            b8.inputSix.setText(PersonDetailFragement.toEditable(this.fragment, ((CvRecord) this.records.get(0)).phoneNum));
            EditFormBinding b9 = this.fragment.binding;
            if (b9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            b9.dropdownThree.setText(PersonDetailFragement.toEditable(this.fragment, ((CvRecord) this.records.get(0)).jobTitle));
            // Cursor placement has its own catch, so a NullPointerException here is logged under
            // CheckIndex and the image and address steps still run; inputOne and dropdownOne are
            // not moved.
            try {
                EditFormBinding b10 = this.fragment.binding;
                if (b10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A selection at the text length puts the cursor after the last character, for
                // example at position 4 for the name Anna.
                b10.inputTwo.setSelection(String.valueOf(b10.inputTwo.getText()).length());
                EditFormBinding b11 = this.fragment.binding;
                if (b11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                b11.inputThree.setSelection(String.valueOf(b11.inputThree.getText()).length());
                EditFormBinding b12 = this.fragment.binding;
                if (b12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                b12.dropdownTwo.setSelection(b12.dropdownTwo.getText().length());
                EditFormBinding b13 = this.fragment.binding;
                if (b13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                b13.inputFour.setSelection(String.valueOf(b13.inputFour.getText()).length());
                EditFormBinding b14 = this.fragment.binding;
                if (b14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                b14.dropdownThree.setSelection(b14.dropdownThree.getText().length());
                EditFormBinding b15 = this.fragment.binding;
                if (b15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                b15.inputSix.setSelection(String.valueOf(b15.inputSix.getText()).length());
                EditFormBinding b16 = this.fragment.binding;
                if (b16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                b16.inputFive.setSelection(String.valueOf(b16.inputFive.getText()).length());
            } catch (NullPointerException e) {
                Log.d("CheckIndex", "NullPointerException" + e);
                e.getCause();
            }
            // loadViewModel must run before getViewModel2; a null result makes checkNotNull throw
            // NullPointerException, which the outer catch handles, so the photo and address rows
            // are left as they were.
            this.fragment.loadViewModel();
            PersonViewModel viewModel = this.fragment.getViewModel2();
            Intrinsics.checkNotNull(viewModel);
            // The path is not yet checked for blankness here; it is published and stored on the
            // fragment before the visibility choice below.
            String imagePath = ((CvRecord) this.records.get(0)).profileImage;
            Intrinsics.checkNotNullParameter(imagePath, "bitmap");
            // buildCvItem writes this back, so Next without a new crop keeps the stored photo.
            this.fragment.profileImage = imagePath;
            // clear the image before publishing the stored path
            viewModel.imageLiveData.setValue("");
            viewModel.imageLiveData.setValue(imagePath);
            // A path of length 0 or only whitespace counts as no photo: groupView becomes GONE
            // (8), titleText VISIBLE (0) and hasSavedData false; any other path does the reverse.
            if (((CvRecord) this.records.get(0)).profileImage.length() == 0 || (value = ((CvRecord) this.records.get(0)).profileImage) == null || StringsKt.isBlank(value)) {
                EditFormBinding b17 = this.fragment.binding;
                if (b17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                b17.groupView.setVisibility(8);
                EditFormBinding b18 = this.fragment.binding;
                if (b18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                b18.titleText.setVisibility(0);
                this.fragment.hasSavedData = false;
            } else {
                EditFormBinding b19 = this.fragment.binding;
                if (b19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                b19.groupView.setVisibility(0);
                EditFormBinding b20 = this.fragment.binding;
                if (b20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                b20.titleText.setVisibility(8);
                this.fragment.hasSavedData = true;
            }
            // The image is requested only while the fragment is attached, and Glide is given the
            // application context rather than the fragment's screen.
            if (this.fragment.isAdded()) {
                Context activity = this.fragment.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // The stored path is loaded as a file URI into iconFour, with add_image as the
                // placeholder while the request is pending; this runs for a blank path too, since
                // it sits outside the branch above.
                com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(activity.getApplicationContext())
                        .load(Uri.fromFile(new File(((CvRecord) this.records.get(0)).profileImage))).placeholder(R.drawable.add_image);
                EditFormBinding b21 = this.fragment.binding;
                if (b21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                request.into(b21.iconFour);
            }
            // A blank address hides inputFour and shows the add22 icon; a non-blank one shows the
            // field with the ic_minimize icon. inputFour was already given the address text above,
            // so hiding it keeps that text.
            if (((CvRecord) this.records.get(0)).address.length() == 0 || (value = ((CvRecord) this.records.get(0)).address) == null || StringsKt.isBlank(value)) {
                EditFormBinding b22 = this.fragment.binding;
                if (b22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                b22.inputFour.setVisibility(8);
                EditFormBinding b23 = this.fragment.binding;
                if (b23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                b23.iconOne.setImageResource(R.drawable.add22);
            } else {
                EditFormBinding b24 = this.fragment.binding;
                if (b24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                b24.inputFour.setVisibility(0);
                EditFormBinding b25 = this.fragment.binding;
                if (b25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                b25.iconOne.setImageResource(R.drawable.ic_minimize);
            }
        } catch (NullPointerException e2) {
            e2.getCause();
        } catch (IndexOutOfBoundsException e3) {
            e3.getCause();
        }
        return Unit.INSTANCE;
    }
}
