/*
 * Runs the onboarding pager: onViewCreated sets up a ViewPager2 with its adapter, a dots
 * indicator, a page-change callback and an optional skip button, then observes the view model's
 * state and installs a back-press callback tied to the view lifecycle. Leaving the screen goes
 * through openNextScreen, which logs an onBoard_close event and hands navigation to NavRouter with
 * the app preferences. showInterstitialThenNext calls showInterstitial only when the splash ad
 * failed to show, passing adListener and this fragment; proceed continues to openNextScreen, while
 * proceedAfterAd sets the view model state to true. The static isOnBoardVisible flag is false
 * while the view exists and reset to true on destroy.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.onBoards;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.onboard.OnBoardPageCallback;
import androidx.viewpager2.widget.ViewPager2;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.dotIndicator.DotsIndicator;

import interstitial.InterstitialAdHelper;

import app.adapter.OnboardingEventLogger;


import viewmodel.CvViewModel;

import bindings.OnBoardBinding;

import java.util.List;

import app.cvlist.ViewPagerAdapter;

import ads.admob.CvDataProvider;


import app.datastore.FragmentVisibilityLambda;

import app.cv.coroutines.FragmentViewModelSupplier;
import app.cv.coroutines.ViewModelExtrasSupplier;
import app.cv.coroutines.BackPressCallback;
import app.cv.coroutines.FragmentObserver;

import app.prefs.AppPrefs;

import app.ads3.NavRouter;

import app.onboard.OnBoardClickListener;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class OnBoardFragment extends Fragment implements CvDataProvider {
    /**
     * Set in onCreateView and cleared in onDestroyView, so each use below null-checks it and skips
     * the step when the view is gone.
     */
    public OnBoardBinding binding;

    /**
     * Host activity from onAttach; reading it before attach throws Kotlin's uninitialized-property
     * exception.
     */
    public Activity activity;
    /**
     * Static, so one value is shared by every instance: false from onViewCreated until
     * onDestroyView sets it back to true.
     */
    public static boolean isOnBoardVisible = true;
    /**
     * Lazy holder; the CvViewModel is fetched on the first getValue call, first made in
     * onViewCreated.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CvViewModel.class), new FragmentViewModelSupplier(this, 7), new ViewModelExtrasSupplier(this, 18), new FragmentViewModelSupplier(this, 8));
    /**
     * Listener handed to showInterstitial in showInterstitialThenNext; one instance per fragment.
     */
    public final FragmentVisibilityLambda adListener = new FragmentVisibilityLambda(this, 13);

    /**
     * Logs the close event, then lets NavRouter pick and perform the navigation from the stored
     * preferences. Exceptions from that step are caught and only have getMessage called, so a
     * failed navigation leaves the user on onboarding.
     */
    public final void openNextScreen() {
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        new OnboardingEventLogger(activity, "onBoard_close");
        try {
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AppPrefs prefInstance = AppPrefs.getInstance(activity2);
            Intrinsics.checkNotNullExpressionValue(prefInstance, "getPrefInstance(...)");
            NavRouter.navigateFromOnBoard(this, prefInstance);
        } catch (IllegalArgumentException e) {
            e.getMessage();
        } catch (IllegalStateException e2) {
            e2.getMessage();
        } catch (Exception e3) {
            e3.getMessage();
        }
    }

    /**
     * The ad path runs only when InterstitialAdHelper.splashShowFailed is true; otherwise the
     * fragment navigates at once. str is forwarded unchanged as the first argument of
     * showInterstitial.
     */
    public final void showInterstitialThenNext(String str) {
        if (InterstitialAdHelper.splashShowFailed) {
            InterstitialAdHelper interstitialAdHelper = new InterstitialAdHelper();
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String string = activity.getString(R.string.admob_splash_int);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AppPrefs prefInstance = AppPrefs.getInstance(activity2);
            prefInstance.getClass();
            // SplashIntLoading defaults to false when never written; it is read from the static
            // AppPrefs.prefs after getInstance has run.
            boolean splashIntLoading = AppPrefs.prefs.getBoolean("SplashIntLoading", false);
            interstitialAdHelper.showInterstitial(str, activity, string, splashIntLoading, this.adListener, this, "Splash");
            return;
        }
        openNextScreen();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast requires an Activity context; any other Context type throws ClassCastException.
        this.activity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent; the container argument is unused and the fragment manager
        // attaches the returned root.
        View viewInflate = getLayoutInflater().inflate(R.layout.fragment_on_board, (ViewGroup) null, false);
        // i holds the ID of the child being looked up, so the exception below names the first
        // missing one.
        int i = R.id.adLayoutMain;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, R.id.adLayoutMain);
        if (relativeLayout != null) {
            i = R.id.btnNext;
            TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.btnNext);
            if (textView != null) {
                i = R.id.centerLayout;
                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, R.id.centerLayout);
                if (relativeLayout2 != null) {
                    i = R.id.dotLayout;
                    DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(viewInflate, R.id.dotLayout);
                    if (dotsIndicator != null) {
                        i = R.id.skipBtn;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.skipBtn);
                        if (constraintLayout != null) {
                            i = R.id.viewPager;
                            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(viewInflate, R.id.viewPager);
                            if (viewPager2 != null) {
                                this.binding = new OnBoardBinding((RelativeLayout) viewInflate, relativeLayout, textView, relativeLayout2, dotsIndicator, constraintLayout, viewPager2);
                                return viewInflate;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six required children is absent; for example, a missing
        // skipBtn puts its resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public void onDestroyView() {
        // Resets the shared flag and drops the binding so no views are held after destruction;
        // later null checks here then see null and skip their work.
        super.onDestroyView();
        isOnBoardVisible = true;
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((CvViewModel) this.viewModel.getValue()).screenName.setValue("onBoard");
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        new OnboardingEventLogger(activity, "onBoard");
        // Cleared once the view is built; onDestroyView restores true.
        isOnBoardVisible = false;
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
        // The adapter gets the child fragment manager and this fragment's lifecycle, so page
        // fragments are managed under this fragment.
        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(childFragmentManager, lifecycle);
        OnBoardBinding onBoardBinding = this.binding;
        ViewPager2 viewPager2 = onBoardBinding != null ? (ViewPager2) onBoardBinding.viewPager : null;
        if (viewPager2 != null) {
            viewPager2.setAdapter(pagerAdapter);
        }
        OnBoardBinding onBoardBinding2 = this.binding;
        if (onBoardBinding2 != null) {
            ViewPager2 viewPager22 = (ViewPager2) onBoardBinding2.viewPager;
            if (viewPager22 != null) {
                DotsIndicator dotsIndicator = (DotsIndicator) onBoardBinding2.dotsIndicator;
                if (dotsIndicator != null) {
                    dotsIndicator.setViewPager2(viewPager22);
                }
            }
        }
        OnBoardBinding onBoardBinding3 = this.binding;
        if (onBoardBinding3 != null) {
            ViewPager2 viewPager23 = (ViewPager2) onBoardBinding3.viewPager;
            if (viewPager23 != null) {
                viewPager23.registerOnPageChangeCallback(new OnBoardPageCallback(this));
            }
        }
        OnBoardBinding onBoardBinding4 = this.binding;
        if (onBoardBinding4 != null) {
            ConstraintLayout skipButton = (ConstraintLayout) onBoardBinding4.skipButton;
            if (skipButton != null) {
                skipButton.setOnClickListener(new OnBoardClickListener(this, 0));
            }
        }
        Activity activity2 = this.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        AppPrefs prefInstance = AppPrefs.getInstance(activity2);
        prefInstance.getClass();
        // OnBoardSkipShow defaults to false, so the skip button stays hidden (8, View.GONE) unless
        // that preference was stored as true; true shows it (0, View.VISIBLE).
        boolean skipShow = AppPrefs.prefs.getBoolean("OnBoardSkipShow", false);
        if (skipShow) {
            OnBoardBinding onBoardBinding5 = this.binding;
            ConstraintLayout constraintLayout2 = onBoardBinding5 != null ? (ConstraintLayout) onBoardBinding5.skipButton : null;
            if (constraintLayout2 != null) {
                constraintLayout2.setVisibility(0);
            }
        } else {
            OnBoardBinding onBoardBinding6 = this.binding;
            ConstraintLayout constraintLayout3 = onBoardBinding6 != null ? (ConstraintLayout) onBoardBinding6.skipButton : null;
            if (constraintLayout3 != null) {
                constraintLayout3.setVisibility(8);
            }
        }
        FragmentObserver fragmentObserver = new FragmentObserver(this, 13);
        ((CvViewModel) this.viewModel.getValue()).state.observe(getViewLifecycleOwner(), fragmentObserver);
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Registered enabled and bound to the view lifecycle, so it is removed with the view;
        // while active it receives back presses before the activity's default handling.
        dispatcher.addCallback(viewLifecycleOwner, new BackPressCallback(true));
    }

    /**
     * Requires a non-null value but does not use it; the call always proceeds to openNextScreen.
     */
    @Override
    public void proceed(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        openNextScreen();
    }

    /**
     * The error text is unused; setting state to TRUE reaches the observer registered in
     * onViewCreated.
     */
    @Override
    public void proceedAfterAd(String error) {
        ((CvViewModel) this.viewModel.getValue()).state.setValue(Boolean.TRUE);
    }
}
