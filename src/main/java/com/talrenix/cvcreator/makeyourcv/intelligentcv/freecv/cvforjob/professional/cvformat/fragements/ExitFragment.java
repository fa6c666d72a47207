/*
 * Runs the exit-confirmation screen inside a navigation graph. onAttach keeps the host Activity,
 * onCreateView inflates the layout and checks every required child before building ExitBinding,
 * and onViewCreated wires the clicks, picks a large or small native ad slot from preferences and
 * sends system back presses to navigateBack. Cancel, keep and back pop the stack, while exit
 * closes the task and ends the process. Create launches a coroutine job, and download moves to the
 * downloaded screen. Both activity and binding must be set before onViewCreated or onClick run,
 * which the Fragment lifecycle order (attach, createView, viewCreated) ensures.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import app.ads.NativeAdBanner;
import app.ads.ResultCallback;

import app.adapter.OnboardingEventLogger;

import app.binding.ExitBinding;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.google.android.material.button.MaterialButton;



import kotlin.jvm.internal.Reflection;


import nativead.NativeContainerBinding;

import app.prefs.AppPrefs;


import app.cv.coroutines.ExitDialogJobKt;

import viewmodel.CvViewModel;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;

public final class ExitFragment extends Fragment implements View.OnClickListener, ResultCallback {
    /**
     * The view model is created lazily and scoped to the host activity's ViewModelStore, creation
     * extras and factory, so every fragment of the same activity that asks for CvViewModel this
     * way gets the same instance.
     */
    public final ViewModelLazy<CvViewModel> viewModel = (ViewModelLazy<CvViewModel>) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CvViewModel.class), () -> requireActivity().getViewModelStore(), () -> requireActivity().getDefaultViewModelCreationExtras(), () -> requireActivity().getDefaultViewModelProviderFactory());
    public static final int STATE_INIT = 0;
    /**
     * Assigned only in onCreateView and stays null until then, so onClick and onViewCreated depend
     * on the view having been created first.
     */
    public ExitBinding binding;
    public MakeCvDataBase database;
    /**
     * Set in onAttach by casting the context, which throws ClassCastException if the host context
     * is not an Activity.
     */
    public Activity activity;

    /**
     * Pops the back stack only while this fragment is the current destination and visible. If two
     * taps arrive quickly, the first pop changes the current destination, so the second sees
     * another id and does nothing.
     */
    public final void navigateBack() {
        try {
            // findNavController throws IllegalStateException when the fragment is not in a
            // NavHost, and popBackStack can fail during state changes. Every exception is caught
            // and dropped, so a failed navigation just leaves the screen as it is.
            NavController navController = FragmentKt.findNavController(this);
            NavDestination currentDestination = navController.getCurrentDestination();
            if (currentDestination != null && currentDestination.getId() == R.id.exitFragment && this.isVisible()) {
                navController.popBackStack();
            }
        } catch (IllegalStateException e) {
            e.getCause();
        } catch (IllegalArgumentException e) {
            e.getCause();
        } catch (Exception e) {
            e.getCause();
        }

    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    /**
     * Matches the clicked view against the bound views in turn. A view that matches none of the
     * five does nothing.
     */
    @Override
    public final void onClick(@NonNull View view) {
        if (view.equals((ImageView) this.binding.cancelBtn)) {
            this.navigateBack();
        } else {
            if (view.equals((MaterialButton) this.binding.exitBtn)) {
                // finishAffinity closes this activity and the ones below it in the task that share
                // its affinity, and finishAndRemoveTask also drops the task from recents. Only
                // after both does System.exit(0) end the process.
                this.activity.finishAffinity();
                this.activity.finishAndRemoveTask();
                System.exit(0);
                // Execution gets here only if System.exit returns. This ends the branch with an
                // exception instead of falling through.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            } else {
                if (view.equals((MaterialButton) this.binding.keepBtn)) {
                    this.navigateBack();
                } else {
                    if (view.equals((ConstraintLayout) this.binding.createLayout)) {
                        // The job runs on the IO dispatcher inside this fragment's lifecycle
                        // scope, so it is cancelled when the fragment is destroyed. It gets this
                        // fragment and the coroutine continuation.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> ExitDialogJobKt.ExitDialogJob(this, continuation));
                    } else {
                        if (view.equals((ConstraintLayout) this.binding.downloadLayout)) {
                            try {
                                Bundle bundle = new Bundle();
                                // Tells the downloaded destination that it was opened from the
                                // exit screen.
                                bundle.putString("comeFrom", "exitScreen");
                                NavController navController = FragmentKt.findNavController(this);
                                NavDestination currentDestination = navController.getCurrentDestination();
                                // Uses the same guard as navigateBack, so the action is tried only
                                // from this destination while visible. Repeated taps cannot fire
                                // the action from a destination that lacks it.
                                if (currentDestination != null && currentDestination.getId() == R.id.exitFragment && this.isVisible()) {
                                    navController.navigate(R.id.action_exitFragment_to_downloadedFragment, bundle);
                                }
                            } catch (IllegalStateException e) {
                                e.getCause();
                            } catch (IllegalArgumentException e) {
                                e.getCause();
                            } catch (Exception e) {
                                e.getCause();
                            }
                        }
                    }
                }
            }
        }
    }

    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The container argument is not used. The layout is inflated with no parent and not
        // attached, and the fragment's own inflater is used instead of the one passed in.
        View view = this.getLayoutInflater().inflate(R.layout.fragment_exit, null, false);
        // id always holds the last id looked up. When a lookup returns null, the chain falls
        // through with id still naming that view, for use in the error message below.
        int id = R.id.NativeContainer;
        View nativeContainer = ViewBindings.findChildViewById(view, id);
        if (nativeContainer != null) {
            NativeContainerBinding nativeContainerBinding = NativeContainerBinding.bindNativeAdView(nativeContainer);
            id = R.id.bottom;
            // Each lookup runs only after the previous one succeeded, so the first missing view
            // stops the chain. For example, if downloadIcon is absent, later views such as exitBtn
            // are never searched.
            ConstraintLayout bottom = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (bottom != null) {
                id = R.id.cancelBtn;
                ImageView cancelBtn = (ImageView) ViewBindings.findChildViewById(view, id);
                if (cancelBtn != null) {
                    id = R.id.centerLayout;
                    ConstraintLayout centerLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (centerLayout != null) {
                        id = R.id.createLayout;
                        ConstraintLayout createLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (createLayout != null) {
                            id = R.id.downloadIcon;
                            AppCompatImageView downloadIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (downloadIcon != null) {
                                id = R.id.downloadLayout;
                                ConstraintLayout downloadLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                if (downloadLayout != null) {
                                    id = R.id.downloadText;
                                    AppCompatTextView downloadText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                    if (downloadText != null) {
                                        id = R.id.exitBtn;
                                        MaterialButton exitBtn = (MaterialButton) ViewBindings.findChildViewById(view, id);
                                        if (exitBtn != null) {
                                            id = R.id.imageIcon;
                                            AppCompatImageView imageIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                            if (imageIcon != null) {
                                                id = R.id.imageText;
                                                AppCompatTextView imageText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (imageText != null) {
                                                    id = R.id.keepBtn;
                                                    MaterialButton keepBtn = (MaterialButton) ViewBindings.findChildViewById(view, id);
                                                    if (keepBtn != null) {
                                                        id = R.id.midPoint;
                                                        View midPoint = ViewBindings.findChildViewById(view, id);
                                                        if (midPoint != null) {
                                                            id = R.id.nativeLayout;
                                                            RelativeLayout nativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                            if (nativeLayout != null) {
                                                                id = R.id.nativeLayoutBottom;
                                                                RelativeLayout nativeLayoutBottom = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                if (nativeLayoutBottom != null) {
                                                                    id = R.id.text;
                                                                    TextView text = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (text != null) {
                                                                        id = R.id.text2;
                                                                        TextView text2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (text2 != null) {
                                                                            id = R.id.top;
                                                                            ConstraintLayout top = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                            if (top != null) {
                                                                                // The cast assumes the layout's root element is a
                                                                                // ConstraintLayout.
                                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                                this.binding = new ExitBinding(root, nativeContainerBinding, cancelBtn, centerLayout, createLayout, downloadIcon, downloadLayout, downloadText, exitBtn, imageIcon, imageText, keepBtn, midPoint, nativeLayout, nativeLayoutBottom, text, top);
                                                                                return root;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some required child was null. With downloadIcon missing, the message
        // ends with the full resource name of R.id.downloadIcon.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Order matters here: listeners and ads read binding and activity, which are set earlier. The
     * back callback is added last, tied to the view lifecycle.
     */
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Created for its side effects only
        new OnboardingEventLogger(this.activity, "exitFrag");
        ((ImageView) this.binding.cancelBtn).setOnClickListener(this);
        ((MaterialButton) this.binding.exitBtn).setOnClickListener(this);
        ((MaterialButton) this.binding.keepBtn).setOnClickListener(this);
        ((ConstraintLayout) this.binding.createLayout).setOnClickListener(this);
        ((ConstraintLayout) this.binding.downloadLayout).setOnClickListener(this);
        // The database handle is fetched with the activity as context and kept in a field for the
        // fragment's lifetime.
        MakeCvDataBase.Companion companion = MakeCvDataBase.Companion;
        this.database = companion.getDatabase(this.activity);
        // Makes sure the shared preferences read below are loaded
        AppPrefs.getInstance(this.activity);
        // The ExitNativeLarge flag picks the large ad slot, and false or a missing key selects the
        // small one. In both branches the ad id defaults to an empty string and the CTA value
        // defaults to 0 when unset.
        if (AppPrefs.sharedPreferences.getBoolean("ExitNativeLarge", false)) {
            Activity adActivity = this.activity;
            FrameLayout adFrame = (FrameLayout) ((NativeContainerBinding) this.binding.nativeContainer).largeNativeFrame;
            AppPrefs.getInstance(adActivity);
            String adId = AppPrefs.sharedPreferences.getString("ExitNative", "");
            AppPrefs.getInstance(this.activity);
            int cta = AppPrefs.sharedPreferences.getInt("ExitNativeCta", 0);
            NativeContainerBinding nativeBinding = (NativeContainerBinding) this.binding.nativeContainer;
            RelativeLayout adLayout = (RelativeLayout) nativeBinding.largeNativeLayout;
            FrameLayout adContainer = (FrameLayout) nativeBinding.largeNativeFrame;
            // Passes this fragment as the ResultCallback, with the placement tag exitScreen. The
            // final argument is true here for the large slot, and it is false in the small branch
            // below.
            new NativeAdBanner(adActivity, adFrame, adId, cta, adLayout, true, adContainer, this, "exitScreen", true);
        } else {
            Activity adActivity = this.activity;
            FrameLayout adFrame = (FrameLayout) ((NativeContainerBinding) this.binding.nativeContainer).smallNativeFrame;
            AppPrefs.getInstance(adActivity);
            String adId = AppPrefs.sharedPreferences.getString("ExitNative", "");
            AppPrefs.getInstance(this.activity);
            int cta = AppPrefs.sharedPreferences.getInt("ExitNativeCta", 0);
            NativeContainerBinding nativeBinding = (NativeContainerBinding) this.binding.nativeContainer;
            RelativeLayout adLayout = (RelativeLayout) nativeBinding.smallNativeLayout;
            FrameLayout adContainer = (FrameLayout) nativeBinding.smallNativeFrame;
            // Uses the same arguments as the large branch except for the small frame and layout
            // and a final false.
            new NativeAdBanner(adActivity, adFrame, adId, cta, adLayout, true, adContainer, this, "exitScreen", false);
        }

        // The callback is tied to the view lifecycle owner, so it is removed when the view is
        // destroyed, and a recreated view registers a fresh one instead of stacking copies. It
        // starts enabled, so back presses on this screen go to navigateBack rather than the
        // default handling.
        OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        dispatcher.addCallback(viewLifecycleOwner, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navigateBack();
            }
        });
    }

    /**
     * Results from the ad banner are received here and ignored, so ad outcomes do not change this
     * screen.
     */
    @Override
    public final void onResult(String result) {
    }

}
