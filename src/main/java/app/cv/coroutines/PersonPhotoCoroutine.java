/*
 * Coroutine body that shows the person's chosen photo on the edit form and records it.
 * invokeSuspend hides the placeholder and add button, shows the image area, then decodes the
 * picture at uriPath through the fragment's loadBitmap and puts it in the profile image view. When
 * profileImage is non-empty, it also publishes that string through the view model's profileImage
 * LiveData and stores it in preferences. Because it changes views and calls LiveData.setValue, it
 * must run on the main thread.
 */
package app.cv.coroutines;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement;

import app.binding.EditFormBinding;
import app.prefs.AppPrefs;
import viewmodel.PersonViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PersonPhotoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PersonDetailFragement fragment;

    public PersonPhotoCoroutine(final PersonDetailFragement personDetailFragement, final Continuation continuation) {
        super(2, continuation);
        this.fragment = personDetailFragement;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return new PersonPhotoCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((PersonPhotoCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        final PersonDetailFragement fragment = this.fragment;
        // binding is read again and checked before each use, so if it is unset the first check
        // stops the coroutine before any view changes.
        final EditFormBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.placeholderLayout.setVisibility(View.GONE);
        final EditFormBinding binding1 = fragment.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding1.addImageButton.setVisibility(View.GONE);
        final EditFormBinding binding2 = fragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.imageLayout.setVisibility(View.VISIBLE);
        // Set as soon as the image area is shown and before the bitmap loads, so it stays true
        // even when profileImage is empty.
        fragment.hasSavedData = true;
        Log.d("098New", "profileImage" + fragment.profileImage);
        final EditFormBinding binding3 = fragment.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final Activity activity = fragment.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // If activity or uriPath is unset, the code throws before the image view is filled, after
        // the placeholder has already been hidden.
        final String uriPath = fragment.uriPath;
        if (uriPath == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uriPath");
            throw null;
        }
        final Uri uri = Uri.parse(uriPath);
        // The bitmap comes from uriPath, while the LiveData and preferences below use
        // profileImage; the two fields are read separately.
        final Bitmap bitmap = fragment.loadBitmap(activity, uri);
        binding3.profileImageView.setImageBitmap(bitmap);
        // An empty profileImage skips publishing and saving, so only the on-screen image changes.
        if (fragment.profileImage.length() > 0) {
            final PersonViewModel viewModel = fragment.getViewModel2();
            // A null view model throws NullPointerException here, after the image is already
            // shown.
            Intrinsics.checkNotNull(viewModel);
            final String profileImage = fragment.profileImage;
            final androidx.lifecycle.MutableLiveData<String> imageData = viewModel.profileImage;
            // cleared first so that observers see the new value
            imageData.setValue("");
            imageData.setValue(profileImage);
            fragment.hasSavedData = true;
            final Activity activity1 = fragment.activity;
            if (activity1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // The return value of getInstance is dropped, and the static AppPrefs.preferences
            // field is used on the next line instead.
            AppPrefs.getInstance(activity1);
            // Stored under the key "PreviouseURI", spelled exactly this way, so anything that
            // reads it must use the same key.
            logging.CrashLogger.putString(AppPrefs.preferences, "PreviouseURI", fragment.profileImage);
        }
        return Unit.INSTANCE;
    }
}
