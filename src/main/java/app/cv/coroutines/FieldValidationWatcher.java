/*
 * Checks one field of the personal detail form on every text change and shows or clears an error
 * on its input layout. With fieldType 0 it matches the email text in inputFive against
 * Patterns.EMAIL_ADDRESS and sets the error on inputLayoutOne. Any other value checks the length
 * of inputSix and sets the error on inputLayoutTwo. Only onTextChanged does work, and each branch
 * reads the fragment's binding and activity, so both must be set before typing starts.
 */
package app.cv.coroutines;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;

import app.binding.EditFormBinding;
import app.util.ConnectivityUtil;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement;
import kotlin.jvm.internal.Intrinsics;

public final class FieldValidationWatcher implements TextWatcher {
    /**
     * 0 selects the email check; every other value reaches the phone length check through the
     * default case.
     */
    public final int fieldType;
    public final PersonDetailFragement fragment;

    public FieldValidationWatcher(PersonDetailFragement fragment, int fieldType) {
        this.fieldType = fieldType;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Runs on each change, so the error follows the text as it is typed rather than waiting
        // for a submit.
        int fieldType = this.fieldType;
        PersonDetailFragement fragment = this.fragment;
        switch (fieldType) {
            case 0: {
                // Email field
                EditFormBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // When the length is 0 this branch does nothing, so an empty email field keeps
                // whatever error was last set.
                if (ConnectivityUtil.textLength(binding.inputFive) > 0) {
                    // A null interstitialHelper throws UninitializedPropertyAccessException under
                    // the name personalDetailUtils.
                    if (fragment.interstitialHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("personalDetailUtils");
                        throw null;
                    }
                    EditFormBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String email = String.valueOf(binding2.inputFive.getText());
                    if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                        EditFormBinding binding3 = fragment.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Context activity = fragment.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // The message is read from the fragment's activity resources, so that
                        // activity must be attached and set.
                        String message = activity.getString(R.string.alertValidEmial);
                        binding3.inputLayoutOne.setError(message);
                    } else {
                        EditFormBinding binding3 = fragment.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding3.inputLayoutOne.setError(null);
                    }
                }
                return;
            }
            default: {
                // Phone number field: between 1 and 6 characters is invalid
                EditFormBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Example: 5 characters is below 7 and above 0, so alertValidNum is shown; 0 or 10
                // characters fall through to the clearing code below.
                if (ConnectivityUtil.textLength(binding.inputSix) < 7) {
                    EditFormBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (ConnectivityUtil.textLength(binding2.inputSix) > 0) {
                        EditFormBinding binding3 = fragment.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Context activity = fragment.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        String message = activity.getString(R.string.alertValidNum);
                        binding3.inputLayoutTwo.setError(message);
                        // Returns early so the clearing code below cannot overwrite the error just
                        // set.
                        return;
                    }
                }
                EditFormBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Reached for an empty field or one of 7 or more characters, both of which clear
                // the error.
                binding2.inputLayoutTwo.setError(null);
                return;
            }
        }
    }
}
