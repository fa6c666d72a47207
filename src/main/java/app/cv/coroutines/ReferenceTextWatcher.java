/*
 * Validates one field of the reference form on every keystroke, with the field chosen by
 * fieldIndex at construction. Index 0 checks the length of the text in captionView and sets or
 * clears the error on bannerView. Any other index matches the text in dividerOne against the
 * platform e-mail pattern and sets or clears the error on frameContainer. Only onTextChanged does
 * any work. It reads the field through the fragment's binding rather than from the CharSequence it
 * is given.
 */
package app.cv.coroutines;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;

import app.binding.ProfileBinding;
import app.util.ConnectivityUtil;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ReferenceFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Validates a reference field while it is typed: the phone number for index 0, the e-mail otherwise.
 */
public final class ReferenceTextWatcher implements TextWatcher {
    /**
     * 0 selects the phone-length check; every other value selects the e-mail check.
     */
    public final int fieldIndex;
    public final ReferenceFragment fragment;

    public ReferenceTextWatcher(ReferenceFragment fragment, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.fragment = fragment;
    }

    /**
     * Left empty; all checking happens in onTextChanged.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.fieldIndex) {
            case 0:
                // The binding and activity must be set before typing starts, or each keystroke
                // throws UninitializedPropertyAccessException.
                ProfileBinding profileBinding = this.fragment.binding;
                if (profileBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A non-empty number shorter than 7 characters is rejected
                if (ConnectivityUtil.textLength((TextInputEditText) profileBinding.captionView) < 7) {
                    ProfileBinding profileBinding2 = this.fragment.binding;
                    if (profileBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // For example, 5 characters sets the error, while 0 characters or 7 and more
                    // fall through and clear it, so an empty field shows no error.
                    if (ConnectivityUtil.textLength((TextInputEditText) profileBinding2.captionView) > 0) {
                        ProfileBinding profileBinding4 = this.fragment.binding;
                        if (profileBinding4 != null) {
                            TextInputLayout textInputLayout = (TextInputLayout) profileBinding4.bannerView;
                            Context context = this.fragment.activity;
                            if (context != null) {
                                textInputLayout.setError(context.getString(R.string.alertValidNum));
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                ProfileBinding profileBinding5 = this.fragment.binding;
                if (profileBinding5 != null) {
                    ((TextInputLayout) profileBinding5.bannerView).setError(null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                ProfileBinding profileBinding6 = this.fragment.binding;
                if (profileBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // An empty field returns early without touching the error, so an error set before
                // the text was deleted stays visible; the blank check inside only runs when the
                // length is zero.
                if (ConnectivityUtil.textLength((TextInputEditText) profileBinding6.dividerOne) <= 0) {
                    ProfileBinding profileBinding7 = this.fragment.binding;
                    if (profileBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Editable text = ((TextInputEditText) profileBinding7.dividerOne).getText();
                    Intrinsics.checkNotNull(text);
                    if (!!StringsKt.isBlank((CharSequence) text)) {
                        return;
                    }
                }
                ProfileBinding profileBinding8 = this.fragment.binding;
                if (profileBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (!Patterns.EMAIL_ADDRESS.matcher(String.valueOf(((TextInputEditText) profileBinding8.dividerOne).getText())).matches()) {
                    ProfileBinding profileBinding9 = this.fragment.binding;
                    if (profileBinding9 != null) {
                        TextInputLayout textInputLayout2 = (TextInputLayout) profileBinding9.frameContainer;
                        Context context2 = this.fragment.activity;
                        if (context2 != null) {
                            textInputLayout2.setError(context2.getString(R.string.alertValidEmial));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    ProfileBinding profileBinding10 = this.fragment.binding;
                    if (profileBinding10 != null) {
                        ((TextInputLayout) profileBinding10.frameContainer).setError(null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Both e-mail outcomes end here; unlike case 0, the error is only cleared by a
                // matching address.
                return;
        }
    }
}
