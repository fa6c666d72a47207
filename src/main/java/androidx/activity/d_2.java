/*
 * Runnable that carries one target object and an integer kind; on run it casts the target to the
 * type that kind expects and performs one short action on it. The actions cover many unrelated
 * parts of the app, among them menu invalidation, activity recreation, showing the keyboard,
 * lifecycle event dispatch, closing a connection, delivering a task result, ad views, fragment UI
 * updates, scheduling, side sheet settling, text field icons and a metadata write. The creator
 * must pair each target with the kind whose cast matches it. Kinds with no case of their own go to
 * the default branch, which casts to StateMonitor.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.m0_2;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.billing2.WeeklyPurchaseManager;

import binding.DrawerBinding;
import app.binding.PremiumFragmentBinding;
import binding.PremiumLayoutBinding;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DrawerFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.SplashFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.premium.PremiumFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.premium.TrialPremiumFragment;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import common.PostRunnable;

import compat.ActivityUtils;
import compat.RecreateHelper;
import compat.RecreationCallbacks;

import drag.DragHelper;

import endicon.DropdownDelegate;
import endicon.IconDelegate;

import events.EventStore;

import app.adapter.OnboardingEventLogger;
import app.adapter.SubscriptionPresenter;

import java.io.Closeable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import metadata.KeyValueMap;
import metadata.MetadataWriter;

import monitor.StateMonitor;

import onboard.OnBoardBinding;

import app.prefs.AppPrefs;

import results.ResultListener;
import results.ResultTask;
import results.TaskResult;

import app.ads3.DashboardCompanion;
import app.ads3.FileShareHelper;
import app.ads3.NavRouter;

import scheduling.TaskScheduler;

import sheet.SettleTracker;

import storage.ConnectionCloser;

import tasks.DispatchRunnable;
import kotlin.jvm.internal.Intrinsics;

public final class d_2 implements Runnable {
    /**
     * Selects the branch in run; it is fixed at construction, together with the target c.
     */
    public final int b;
    public final Object c;

    public d_2(Object target, int kind) {
        b = kind;
        c = target;
    }

    /**
     * Shuts down a ConnectionCloser while holding its lock, so code that synchronizes on the same
     * lock sees either none or all of the steps: the active flag is cleared first, then the
     * connection is released, then the closeable is closed if there is one.
     */
    private final void a() {
        try {
            ConnectionCloser closer = (ConnectionCloser) c;
            synchronized (closer.lock) {
                closer.active = false;
                closer.connection.release();
                Closeable closeable = closer.closeable;
                if (closeable != null) {
                    closeable.close();
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including a checked exception from close, leaves run unwrapped through
            // rethrow$.
            throw rethrow$(thrown);
        }
    }

    /**
     * Delivers a finished ResultTask. Nothing happens while result is null; a non-null value goes
     * to every listener; a null value counts as failure, and the error is passed to notifyFailure.
     */
    private final void b() {
        ResultTask task = (ResultTask) c;
        TaskResult result = task.result;
        if (result != null) {
            Object value = result.value;
            if (value != null) {
                synchronized (task) {
                    // The loop runs over a copy of the listener list, so a callback that adds or
                    // removes listeners does not disturb it; the calls still run under the task's
                    // lock.
                    for (Iterator iterator = new ArrayList<>(task.listeners).iterator(); iterator.hasNext();) {
                        ResultListener listener = (ResultListener) iterator.next();
                        listener.onResult(value);
                    }
                }
            } else {
                task.notifyFailure(result.error);
            }
        }
    }

    @Override
    public final void run() {
        int kind = b;
        AppCompatImageView appCompatImageView = null;
        Map map = null;
        // Kinds 3 and 23, and any value below 0 or above 28, have no case and fall to default.
        switch (kind) {
            case 0:
                ((m_2) c).invalidateOptionsMenu();
                return;
            case 1:
                {
                    l_2 holder = (l_2) c;
                    // The stored runnable runs at most once: it is cleared after it returns, so a
                    // later run of this kind finds null and does nothing. If the runnable throws,
                    // the field stays set.
                    Runnable runnable = holder.c;
                    if (runnable != null) {
                        runnable.run();
                        holder.c = null;
                    }
                    return;
                }
            case 2:
                o_2.b((o_2) c);
                return;
            case 4:
                {
                    // Recreates the activity; on API 26 and 27 the relaunch goes through the main thread by reflection.
                    Activity activity = (Activity) c;
                    int state = ActivityUtils.initState;
                    // Nothing happens for an activity that is already finishing.
                    if (!activity.isFinishing()) {
                        int sdk = Build.VERSION.SDK_INT;
                        // From API 28 on, the platform recreate is used directly.
                        if (sdk >= 28) {
                            Class threadClass = RecreateHelper.threadClass;
                            activity.recreate();
                        } else {
                            Class threadClass = RecreateHelper.threadClass;
                            // Set to 1 on API 26 and 27, where the reflective relaunch method is
                            // required. On older versions it is 0: those still do the reflective
                            // setup below, but they end with a plain recreate.
                            int needsRelaunch = sdk != 26 && sdk != 27 ? 0 : 1;
                            Method relaunchMethod = RecreateHelper.relaunchMethod;
                            fallback: {
                                // The setup runs only when the relaunch method exists wherever it
                                // is required and at least one of the two stop methods was found;
                                // otherwise control drops to the plain recreate at the end.
                                if ((needsRelaunch == 0 || relaunchMethod != null) && (RecreateHelper.stopMethod != null || RecreateHelper.performStopMethod != null)) {
                                    failed: {
                                        Object token;
                                        Throwable error;
                                        Object mainThread;
                                        Application application;
                                        RecreationCallbacks callbacks;
                                        try {
                                            token = RecreateHelper.tokenField.get(activity);
                                            // A null token or a null main thread leaves the
                                            // fallback block, so the activity gets a plain
                                            // recreate.
                                            if (token == null) {
                                                break fallback;
                                            }
                                            mainThread = RecreateHelper.mainThreadField.get(activity);
                                            if (mainThread == null) {
                                                break fallback;
                                            }
                                            application = activity.getApplication();
                                            callbacks = new RecreationCallbacks(activity);
                                            // The callbacks are registered before any relaunch, so
                                            // they are in place while the activity is rebuilt.
                                            application.registerActivityLifecycleCallbacks(callbacks);
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            // A failure while reading the fields or registering
                                            // the callbacks also ends in the plain recreate.
                                            break failed;
                                        }
                                        Handler handler = RecreateHelper.mainHandler;
                                        try {
                                            // A kind 1 PostRunnable holding the callbacks and the
                                            // token goes to the main handler before the recreate.
                                            handler.post(new PostRunnable(callbacks, token, 1));
                                            try {
                                                if (sdk != 26 && sdk != 27) {
                                                    activity.recreate();
                                                } else {
                                                    // Nine positional arguments for the reflective
                                                    // relaunch: the token first, then fixed null, zero
                                                    // and false values in the order the call takes them.
                                                    Object[] args = new Object[9];
                                                    args[0] = token;
                                                    args[1] = null;
                                                    args[2] = null;
                                                    args[3] = 0;
                                                    Boolean falseValue = Boolean.FALSE;
                                                    args[4] = falseValue;
                                                    args[5] = null;
                                                    args[6] = null;
                                                    args[7] = falseValue;
                                                    args[8] = falseValue;
                                                    relaunchMethod.invoke(mainThread, args);
                                                }
                                            } finally {
                                                // Posted in finally, so the application and
                                                // callbacks reach the main handler even when the
                                                // recreate or the reflective call throws.
                                                handler.post(new PostRunnable(application, callbacks, 2));
                                            }
                                            // On success the method returns here and skips the
                                            // fallback recreate.
                                            return;
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                        }
                                    }
                                }
                            }
                            // Reached whenever the reflective route was not possible or threw.
                            activity.recreate();
                        }
                    }
                    return;
                }
            case 5:
                {
                    // Asks the input method service to show the keyboard for this view, with no
                    // flags.
                    View view = (View) c;
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    return;
                }
            case 6:
                {
                    ArrayList arrayList = (ArrayList) c;
                    Intrinsics.checkNotNullParameter(arrayList, "$transitioningViews");
                    n1_2.a(4, arrayList);
                    return;
                }
            case 7:
                Fragment.z((Fragment) c);
                return;
            case 8:
                {
                    m0_2 owner = (m0_2) c;
                    m0_2 instance = m0_2.k;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    // ON_PAUSE is sent only when owner.c is 0, and sending it sets d. ON_STOP
                    // needs owner.b at 0 and d set, so a stop always follows a d that was set by
                    // this run or an earlier one. f is set only after the stop is sent.
                    if (owner.c == 0) {
                        owner.d = true;
                        owner.h.e(androidx.lifecycle.o_2.ON_PAUSE);
                    }
                    if (owner.b == 0 && owner.d) {
                        owner.h.e(androidx.lifecycle.o_2.ON_STOP);
                        owner.f = true;
                    }
                    return;
                }
            case 9:
                a();
                return;
            case 10:
                b();
                return;
            case 11:
                AppLovinFullscreenActivity.b((AppLovinFullscreenActivity) c);
                return;
            case 12:
                com.applovin.exoplayer2.ui.b_2.b((com.applovin.exoplayer2.ui.b_2) c);
                return;
            case 13:
                MessagingServiceImpl.b((AppLovinCommunicatorMessage) c);
                return;
            case 14:
                MaxNativeAdView.c((MaxNativeAdView) c);
                return;
            case 15:
                MaxAdPlacer.b((MaxAdPlacer) c);
                return;
            case 16:
                ((Dialog) c).dismiss();
                return;
            case 17:
                {
                    DrawerFragment drawerFragment = (DrawerFragment) c;
                    int defaultValue = DrawerFragment.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(drawerFragment, "this$0");
                    NavController findNavController = FragmentKt.findNavController(drawerFragment);
                    Activity activity = drawerFragment.activity;
                    // activity and binding are Kotlin lateinit properties: each read throws
                    // UninitializedPropertyAccessException if it was never set, so this case needs
                    // the fragment's view to exist.
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    DrawerBinding binding = drawerFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView premiumPrice = binding.premiumCard.premiumPrice;
                    Intrinsics.checkNotNullExpressionValue(premiumPrice, "premiumPrice");
                    DrawerBinding binding2 = drawerFragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView weeklyCostOff = binding2.premiumCard.weeklyCostOff;
                    Intrinsics.checkNotNullExpressionValue(weeklyCostOff, "weeklyCostOff");
                    DrawerBinding binding3 = drawerFragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView centerText = binding3.premiumCard.centerText;
                    Intrinsics.checkNotNullExpressionValue(centerText, "centerText");
                    DrawerBinding binding4 = drawerFragment.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout premiumBox = binding4.premiumBox;
                    Intrinsics.checkNotNullExpressionValue(premiumBox, "premiumBox");
                    // The premium price, weekly cost and center texts, the premium box and the nav
                    // controller go to the presenter. Its listener is then set to a
                    // WeeklyPurchaseManager built from the presenter's own activity.
                    SubscriptionPresenter subscriptionPresenter = new SubscriptionPresenter(activity, premiumPrice, weeklyCostOff, centerText, premiumBox, findNavController);
                    Activity presenterActivity = subscriptionPresenter.activity;
                    subscriptionPresenter.listener = new WeeklyPurchaseManager(presenterActivity, subscriptionPresenter);
                    return;
                }
            case 18:
                {
                    SplashFragment splashFragment = (SplashFragment) c;
                    boolean viewBound = SplashFragment.isViewBound;
                    Intrinsics.checkNotNullParameter(splashFragment, "this$0");
                    // Runs only while preferences are set and the fragment is both added and
                    // visible; otherwise this kind does nothing.
                    if (splashFragment.preferenceManager != null && splashFragment.isVisible() && splashFragment.isAdded()) {
                        Activity activity = splashFragment.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        new OnboardingEventLogger(activity, "splash_without_continue");
                        // First-time users are checked against premFirstSplashVar and everyone
                        // else against premAllSplashVar. Any value other than 1, null included,
                        // shows the splash ad and stops here. A value of 1 falls through to
                        // routing: for example, a returning user with premAllSplashVar 1 goes to
                        // routeFromSplashFirst.
                        if (AppPrefs.isFirstTimeUser()) {
                            Integer premFirstSplashVar = AppPrefs.getPremFirstSplashVar();
                            if (premFirstSplashVar == null || premFirstSplashVar.intValue() != 1) {
                                splashFragment.showSplashAd();
                                return;
                            }
                        } else {
                            Integer premAllSplashVar = AppPrefs.getPremAllSplashVar();
                            if (premAllSplashVar == null || premAllSplashVar.intValue() != 1) {
                                splashFragment.showSplashAd();
                                return;
                            }
                        }
                        Activity activity2 = splashFragment.activity;
                        if (activity2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        AppPrefs appPrefs = AppPrefs.getInstance(activity2);
                        Intrinsics.checkNotNullExpressionValue(appPrefs, "getPrefInstance(...)");
                        NavRouter.routeFromSplashFirst(splashFragment, appPrefs);
                    }
                    return;
                }
            case 19:
                {
                    PremiumFragment premiumFragment = (PremiumFragment) c;
                    DashboardCompanion dashboardCompanion = PremiumFragment.Companion;
                    Intrinsics.checkNotNullParameter(premiumFragment, "this$0");
                    PremiumLayoutBinding binding = premiumFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 0 is View.VISIBLE, so the close button appears; an unset binding throws
                    // instead.
                    binding.closeButton.setVisibility(0);
                    return;
                }
            case 20:
                {
                    TrialPremiumFragment trialPremiumFragment = (TrialPremiumFragment) c;
                    FileShareHelper fileShareHelper = TrialPremiumFragment.companion;
                    Intrinsics.checkNotNullParameter(trialPremiumFragment, "this$0");
                    PremiumFragmentBinding premiumFragmentBinding = trialPremiumFragment.binding;
                    // Unlike the PremiumFragment case, a null binding is skipped without error and
                    // the button is left as it is.
                    if (premiumFragmentBinding != null) {
                        appCompatImageView = premiumFragmentBinding.closeButton;
                    }
                    if (appCompatImageView != null) {
                        appCompatImageView.setVisibility(0);
                    }
                    return;
                }
            case 21:
                {
                    TaskScheduler scheduler = (TaskScheduler) c;
                    // getClass() acts as a null check on the scheduler before the runnable is
                    // built.
                    scheduler.getClass();
                    // The kind 10 DispatchRunnable is handed to the scheduler's EventStore instead
                    // of being run here.
                    DispatchRunnable dispatchRunnable = new DispatchRunnable(scheduler, 10);
                    ((EventStore) scheduler.store).submit(dispatchRunnable);
                    return;
                }
            case 22:
                ((CarouselLayoutManager) c).n0();
                return;
            case 24:
                {
                    SettleTracker tracker = (SettleTracker) c;
                    // pending is cleared before anything else, including before settle may be
                    // called again below.
                    tracker.pending = false;
                    DragHelper dragHelper = ((SideSheetBehavior) tracker.behavior).i;
                    // While the drag helper still has motion to finish, settle is called again
                    // with the same target. Once settling is over, r is called with the target
                    // only if the behavior's h is 2.
                    if (dragHelper != null && dragHelper.continueSettling()) {
                        tracker.settle(tracker.targetState);
                    } else {
                        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) tracker.behavior;
                        if (sideSheetBehavior.h == 2) {
                            sideSheetBehavior.r(tracker.targetState);
                        }
                    }
                    return;
                }
            case 25:
                ((IconDelegate) c).animateIcon(true);
                return;
            case 26:
                {
                    DropdownDelegate delegate = (DropdownDelegate) c;
                    boolean isPopupShowing = delegate.editText.isPopupShowing();
                    // The popup state is read once and used both to update the icon and to set the
                    // stored flag, so the two match.
                    delegate.updateIcon(isPopupShowing);
                    delegate.popupShowing = isPopupShowing;
                    return;
                }
            case 27:
                ((TextInputLayout) c).f.requestLayout();
                return;
            case 28:
                {
                    com.bumptech.glide.l_2 keys = (com.bumptech.glide.l_2) c;
                    ((AtomicReference) keys.d).set(null);
                    synchronized (keys) {
                        // Taking the snapshot and clearing the mark happen in one synchronized
                        // block, so a second run with no new mark finds it clear and writes
                        // nothing; the reference itself is kept.
                        if (((AtomicMarkableReference) keys.c).isMarked()) {
                            map = ((KeyValueMap) ((AtomicMarkableReference) keys.c).getReference()).toMap();
                            ((AtomicMarkableReference) keys.c).set((KeyValueMap) ((AtomicMarkableReference) keys.c).getReference(), false);
                        }
                    }
                    // The write happens outside the lock, and only when a snapshot was taken; it
                    // gets the session id, the map and keys.b.
                    if (map != null) {
                        OnBoardBinding onBoardBinding = (OnBoardBinding) keys.f;
                        ((MetadataWriter) onBoardBinding.writer).write((String) onBoardBinding.sessionId, map, keys.b);
                    }
                    return;
                }
            default:
                {
                    StateMonitor monitor = (StateMonitor) c;
                    Object lock = StateMonitor.lock;
                    monitor.refresh(false);
                    return;
                }
        }
    }

    /**
     * Throws the given throwable unchanged: T is inferred as an unchecked type at the call site,
     * so checked exceptions pass through run without a throws clause. The RuntimeException return
     * type lets callers write throw rethrow$(...), even though the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
