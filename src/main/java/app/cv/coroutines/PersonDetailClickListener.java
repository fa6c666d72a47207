/*
 * Click handler for dialogs of a PersonDetailFragement, with $primary choosing the action. For 0
 * it clears the picture: it blanks the fragment's image fields and the view model's profileImage,
 * restores the placeholder drawable, shows the add-image layout, hides the remove button, clears
 * hasSavedData and dismisses the dialog. For any other value it opens the system app-details
 * settings screen for this package and cancels the dialog.
 */
package app.cv.coroutines;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.binding.EditFormBinding;
import viewmodel.PersonViewModel;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the dialogs of {@link PersonDetailFragement}: removes the profile
 * picture, or opens the app's settings page.
 */
public final class PersonDetailClickListener implements View.OnClickListener {
    /**
     * 0 selects removal of the picture; every other value opens settings.
     */
    public final int $primary;
    public final PersonDetailFragement this$0;
    public final Dialog $dialog;

    public PersonDetailClickListener(PersonDetailFragement this$0, Dialog $dialog, int primary) {
        super();
        this.$primary = primary;
        this.this$0 = this$0;
        this.$dialog = $dialog;
    }

    @Override
    public final void onClick(View it) {
        int primary = this.$primary;
        Dialog dialog = this.$dialog;
        PersonDetailFragement personDetailFragement = this.this$0;
        switch (primary) {
            case 0: {
                personDetailFragement.imagePath = "";
                personDetailFragement.profileImage = "";
                PersonViewModel viewModel = personDetailFragement.getViewModel2();
                // Throws NullPointerException if getViewModel2 returns null. By that point both
                // image fields are already cleared, but no view has changed yet.
                Intrinsics.checkNotNull(viewModel);
                // LiveData.setValue must run on the main thread, which holds for a click callback.
                androidx.lifecycle.MutableLiveData<String> profileImage = viewModel.profileImage;
                profileImage.setValue("");
                profileImage.setValue("");
                EditFormBinding binding = personDetailFragement.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Each step reads binding again and fails with
                // UninitializedPropertyAccessException if it is unset.
                binding.profileImageView.setImageResource(R.drawable.profie_image_pi);
                binding = personDetailFragement.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 0 is View.VISIBLE and 8 below is View.GONE, so the add layout shows and the
                // remove button takes no space.
                binding.addImageLayout.setVisibility(0);
                binding = personDetailFragement.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.removeImageButton.setVisibility(8);
                personDetailFragement.hasSavedData = false;
                dialog.dismiss();
                return;
            }
            default: {
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context activity = personDetailFragement.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // A package URI carrying this app's package name points the settings screen at
                // this app.
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                // The result comes back to the fragment's onActivityResult with request code 101.
                personDetailFragement.startActivityForResult(intent, 101);
                // cancel also triggers any cancel listener set on the dialog, unlike the dismiss
                // used in the other branch.
                dialog.cancel();
                return;
            }
        }
    }
}
