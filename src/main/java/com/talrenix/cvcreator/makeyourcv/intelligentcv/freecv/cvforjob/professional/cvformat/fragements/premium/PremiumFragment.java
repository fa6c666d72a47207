/*
 * Runs the premium upgrade screen. It binds the inflated layout, reads the navigation arguments
 * and shows either a weekly plan or a trail offer, chosen by the source screen and stored flags.
 * Two WeeklyPurchaseManager instances load product details and launch purchases. Their callbacks
 * land in onPlanLoaded and onProductDetails, which cache prices in AppPrefs and keep the
 * ProductDetails that later clicks pass to launchPurchase. Purchase results update the stored
 * purchase flags, while closing, finishing and onPurchasesUpdated all lead into handleBack.
 * onCreateView and onViewCreated must run first, since they set the binding, the listeners,
 * dbIndex, pageType and both managers.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.premium;

import androidx.core.os.BundleKt;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import ads.admob.CvDataProvider;
import logging.CrashLogger;
import app.adapter.OnboardingEventLogger;
import billing.PlanCallback;
import app.billing2.PurchaseCallback;
import app.billing2.WeeklyPurchaseManager;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetails.PricingPhase;
import com.android.billingclient.api.ProductDetails.PricingPhases;
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails;
import text.TextBuilders;
import app.ads3.DashboardCompanion;
import databinding.PremiumBinding;
import interstitial.InterstitialAdHelper;
import app.cv.coroutines.BackPressCallback;
import app.cv.coroutines.FragmentObserver;
import app.cv.coroutines.FragmentViewModelSupplier;
import app.cv.coroutines.ViewModelExtrasSupplier;
import app.datastore.FragmentVisibilityLambda;
import app.prefs.AppPrefs;
import app.ads3.NavRouter;
import viewmodel.CvViewModel;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;
import kotlin.Pair;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.collections.CollectionsKt;

/**
 * Acts as click listener for its own buttons and as callback for three interfaces, so the purchase
 * managers and the ad helper report straight back into this fragment. Most overridden callbacks
 * below delegate to handleBack, navigateTo or the AppPrefs purchase flags.
 */
public final class PremiumFragment extends Fragment implements View.OnClickListener, PlanCallback, PurchaseCallback, CvDataProvider {

    /**
     * Assigned in onCreateView. showCloseButton is the only method that checks it for null, so the
     * other methods that touch views rely on being called while the view exists.
     */
    public PremiumBinding binding;

    /**
     * Lazily created CvViewModel whose screenName is set to "premium" in onViewCreated. The
     * instance is built on the first getValue() call from the owner, extras and factory suppliers
     * given here.
     */
    public final ViewModelLazy premiumViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(CvViewModel.class),
            new FragmentViewModelSupplier(this, 9),
            new ViewModelExtrasSupplier(this, 19),
            new FragmentViewModelSupplier(this, 10));

    /**
     * The "type" argument, or "" when it is absent. navigateTo forwards it unchanged as "type" in
     * the bundle it builds.
     */
    public String actionType;
    /**
     * Source-screen key read from the "not_p" argument. It picks the analytics event, which offer
     * is shown, and what handleBack and showInterstitial do.
     */
    public String pageType;

    /**
     * Written by setSelectedPlan with the plan string that proceed receives.
     */
    public String selectedPlan = "";
    /**
     * Weekly plan product details stored by onPlanLoaded. The mid_text_section4 click buys only
     * once this is non-null.
     */
    public ProductDetails pendingPurchase;
    /**
     * Gate for the weekly purchase click. It is set true in onViewCreated and again when
     * mid_text_section3 is tapped.
     */
    public boolean weeklySelected;

    // billing for the weekly plan
    public WeeklyPurchaseManager midAd;
    // billing for the trial offer
    public WeeklyPurchaseManager trailAd;
    // product details of the trial offer
    public ProductDetails trailPurchase;
    /**
     * Host activity captured in onAttach. It serves as the Context for AppPrefs, string lookups,
     * drawables and both purchase managers.
     */
    public Activity activity;

    /**
     * Static, so every PremiumFragment instance shares it. It is true from onViewCreated until
     * onDestroyView.
     */
    public static boolean isActive;


    /**
     * Property metadata handed to the dbIndex delegate. A Kotlin notNull delegate uses it only to
     * name the property in its error message.
     */
    public static final KProperty[] propertyDelegates;


    static {
        // One slot, because dbIndex is the only delegated property of this class.
        KProperty[] delegates = new KProperty[1];
        // Describes a mutable Int property named dbIndex, owned by PremiumFragment, whose getter
        // signature is getDbIndex()I.
        MutablePropertyReference1Impl dbIndexProperty = new MutablePropertyReference1Impl(PremiumFragment.class, "dbIndex", "getDbIndex()I", 0);
        // Registers the reference with Kotlin reflection before it is stored in the array.
        Reflection.mutableProperty1(dbIndexProperty);
        delegates[0] = dbIndexProperty;
        propertyDelegates = delegates;
    }


    /**
     * Delegates.notNull throws IllegalStateException if getDbIndex runs before onViewCreated
     * stores a value. The catch in navigateTo covers that case.
     */
    public final ReadWriteProperty dbIndexDelegate = Delegates.INSTANCE.notNull();

    /**
     * A second CvViewModel lazy. Its purchaseState LiveData is observed in onViewCreated, set true
     * by setSelectedPlan and reset to false by navigateTo.
     */
    public final ViewModelLazy purchaseViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(CvViewModel.class),
            new FragmentViewModelSupplier(this, 11),
            new ViewModelExtrasSupplier(this, 20),
            new FragmentViewModelSupplier(this, 12));

    /**
     * Reads dbIndex through the delegate and unboxes it from Number, since the delegate stores an
     * Object.
     */
    public final int getDbIndex() {
        KProperty property = propertyDelegates[0];
        return ((Number) dbIndexDelegate.getValue(this, property)).intValue();
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the attach context as an Activity. Any context that is not an Activity would make
        // this cast throw ClassCastException.
        this.activity = (Activity) context;

    }

    /**
     * Fragment-result key used by handleBack. The previous screen's result listener must register
     * under this same string to receive the "data" value.
     */
    public static final String requestKey = "FragmentB_REQUEST_KEY";
    /** The templates' names for requestKey. */
    public static final String RESULT_KEY = requestKey, resultKey = requestKey;

    @Override
    public final void onClick(View v) {
        // Routes every click registered in onViewCreated by view id. Ids not listed below fall
        // through and do nothing.
        int id = v.getId();
        // The buy button launches the weekly purchase only when three things hold: the weekly
        // option is selected, the manager reports ready, and onPlanLoaded has stored product
        // details. Otherwise the tap is ignored.
        if (id == R.id.mid_text_section4) {

            if (weeklySelected) {
                if (midAd != null && midAd.isReady() && pendingPurchase != null) {
                    midAd.launchPurchase(pendingPurchase);
                }
            }

        } else if (id == R.id.mid_text_section3) {
            // Tapping the weekly option selects it and rewrites the billing notice under the
            // offer.
            weeklySelected = true;

            // Example: with "_Weekly" unset, the text is two single quotes, the after_7_day
            // string, " $30 ", the billed string, and two closing single quotes.
            binding.centerText.setText("''" + activity.getString(R.string.after_7_day) + " " + AppPrefs.getInstance(activity).preferences.getString("_Weekly", "$30") + " " + activity.getString(R.string.billed) + "''");

        }
        else if (id == R.id.bacKButton){
            // The back arrow takes the same exit path as onClosed and onFinished.
            handleBack();
        }

        else if (id == R.id.trailBtn) {
            // The trail offer button buys only when trailAd is ready and onProductDetails has
            // supplied trailPurchase.
            if (trailAd != null && trailAd.isReady() && trailPurchase != null) {
                trailAd.launchPurchase(trailPurchase);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without a parent, so the view is not attached here; the returned root is
        // attached by the fragment framework.
        View view = getLayoutInflater().inflate(R.layout.fragment_premium, null, false);

        // Each required child is looked up in turn. id always holds the last id tried, so the
        // exception at the end names the first view that is missing.
        int id = R.id.RL_table;
        RelativeLayout rlTable = ViewBindings.findChildViewById(view, id);
        // The lookups nest, so the first null skips every later lookup and falls through to the
        // throw after the chain.
        if (rlTable != null) {
            id = R.id.Rl_upattributes;
            LinearLayout rlUpattributes = ViewBindings.findChildViewById(view, id);
            if (rlUpattributes != null) {
                id = R.id.bacKButton;
                AppCompatImageView backButton = ViewBindings.findChildViewById(view, id);
                if (backButton != null) {
                    id = R.id.basic;
                    AppCompatTextView basic = ViewBindings.findChildViewById(view, id);
                    if (basic != null) {
                        id = R.id.bottom;
                        RelativeLayout bottom = ViewBindings.findChildViewById(view, id);
                        if (bottom != null) {
                            id = R.id.center;
                            View center = ViewBindings.findChildViewById(view, id);
                            if (center != null) {
                                id = R.id.centerLayout;
                                RelativeLayout centerLayout = ViewBindings.findChildViewById(view, id);
                                if (centerLayout != null) {
                                    id = R.id.centerText;
                                    AppCompatTextView centerText = ViewBindings.findChildViewById(view, id);
                                    if (centerText != null) {
                                        id = R.id.centerTrailText;
                                        AppCompatTextView centerTrailText = ViewBindings.findChildViewById(view, id);
                                        if (centerTrailText != null) {
                                            id = R.id.closeLeft;
                                            AppCompatImageView closeLeft = ViewBindings.findChildViewById(view, id);
                                            if (closeLeft != null) {
                                                id = R.id.confirm_button_;
                                                AppCompatTextView confirmButton = ViewBindings.findChildViewById(view, id);
                                                if (confirmButton != null) {
                                                    id = R.id.go;
                                                    AppCompatImageView go = ViewBindings.findChildViewById(view, id);
                                                    if (go != null) {
                                                        id = R.id.icTickTop;
                                                        AppCompatImageView icTickTop = ViewBindings.findChildViewById(view, id);
                                                        if (icTickTop != null) {
                                                            id = R.id.imgMedia;
                                                            AppCompatImageView img_media = ViewBindings.findChildViewById(view, id);
                                                            if (img_media != null) {
                                                                id = R.id.imgMsg;
                                                                AppCompatImageView img_msg = ViewBindings.findChildViewById(view, id);
                                                                if (img_msg != null) {
                                                                    id = R.id.imgRemove;
                                                                    AppCompatImageView img_remove = ViewBindings.findChildViewById(view, id);
                                                                    if (img_remove != null) {
                                                                        id = R.id.imgUnlimited;
                                                                        AppCompatImageView img_unlimited = ViewBindings.findChildViewById(view, id);
                                                                        if (img_unlimited != null) {
                                                                            id = R.id.imgVIP;
                                                                            AppCompatImageView img_v_i_p = ViewBindings.findChildViewById(view, id);
                                                                            if (img_v_i_p != null) {
                                                                                id = R.id.layoutUnlimited;
                                                                                LinearLayout layoutUnlimited = ViewBindings.findChildViewById(view, id);
                                                                                if (layoutUnlimited != null) {
                                                                                    id = R.id.mediaTickBasic;
                                                                                    AppCompatImageView media_tick_basic = ViewBindings.findChildViewById(view, id);
                                                                                    if (media_tick_basic != null) {
                                                                                        id = R.id.mediaTickPrem;
                                                                                        AppCompatImageView media_tick_prem = ViewBindings.findChildViewById(view, id);
                                                                                        if (media_tick_prem != null) {
                                                                                            id = R.id.mid_text_section3;
                                                                                            LinearLayout mideAdImg = ViewBindings.findChildViewById(view, id);
                                                                                            if (mideAdImg != null) {
                                                                                                id = R.id.mid_text_section4;
                                                                                                RelativeLayout midTextSection4 = ViewBindings.findChildViewById(view, id);
                                                                                                if (midTextSection4 != null) {
                                                                                                    id = R.id.msgTickBasic;
                                                                                                    AppCompatImageView msg_tick_basic = ViewBindings.findChildViewById(view, id);
                                                                                                    if (msg_tick_basic != null) {
                                                                                                        id = R.id.msgTickPrem;
                                                                                                        AppCompatImageView msg_tick_prem = ViewBindings.findChildViewById(view, id);
                                                                                                        if (msg_tick_prem != null) {
                                                                                                            id = R.id.perWeekly;
                                                                                                            AppCompatTextView perWeekly = ViewBindings.findChildViewById(view, id);
                                                                                                            if (perWeekly != null) {
                                                                                                                id = R.id.premium;
                                                                                                                AppCompatTextView premium = ViewBindings.findChildViewById(view, id);
                                                                                                                if (premium != null) {
                                                                                                                    // The inflated root must be a FrameLayout, or this
                                                                                                                    // cast throws ClassCastException. It is the same
                                                                                                                    // object as view.
                                                                                                                    FrameLayout root = (FrameLayout) view;
                                                                                                                    id = R.id.removeTickBasic;
                                                                                                                    AppCompatImageView remove_tick_basic = ViewBindings.findChildViewById(view, id);
                                                                                                                    if (remove_tick_basic != null) {
                                                                                                                        id = R.id.removeTickPrem;
                                                                                                                        AppCompatImageView remove_tick_prem = ViewBindings.findChildViewById(view, id);
                                                                                                                        if (remove_tick_prem != null) {
                                                                                                                            id = R.id.rlData;
                                                                                                                            LinearLayout rlData = ViewBindings.findChildViewById(view, id);
                                                                                                                            if (rlData != null) {
                                                                                                                                id = R.id.tableattributes;
                                                                                                                                RelativeLayout tableAttributes = ViewBindings.findChildViewById(view, id);
                                                                                                                                if (tableAttributes != null) {
                                                                                                                                    id = R.id.toolBar;
                                                                                                                                    RelativeLayout toolBar = ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (toolBar != null) {
                                                                                                                                        id = R.id.trailBtn;
                                                                                                                                        RelativeLayout trailButton = ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (trailButton != null) {
                                                                                                                                            id = R.id.trailOffer;
                                                                                                                                            RelativeLayout trailOffer = ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (trailOffer != null) {
                                                                                                                                                id = R.id.trailText;
                                                                                                                                                RelativeLayout trailText = ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (trailText != null) {
                                                                                                                                                    id = R.id.txtMedia;
                                                                                                                                                    AppCompatTextView txt_media = ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (txt_media != null) {
                                                                                                                                                        id = R.id.txtMsg;
                                                                                                                                                        AppCompatTextView txt_msg = ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (txt_msg != null) {
                                                                                                                                                            id = R.id.txtRemove;
                                                                                                                                                            AppCompatTextView txt_remove = ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (txt_remove != null) {
                                                                                                                                                                id = R.id.txtStartLikePro;
                                                                                                                                                                AppCompatTextView txt_start_like_pro = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (txt_start_like_pro != null) {
                                                                                                                                                                    id = R.id.txtUnlimited;
                                                                                                                                                                    AppCompatTextView txt_unlimited = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                    if (txt_unlimited != null) {
                                                                                                                                                                        id = R.id.txtVIP;
                                                                                                                                                                        AppCompatTextView txt_v_i_p = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                        if (txt_v_i_p != null) {
                                                                                                                                                                            id = R.id.unLockAll;
                                                                                                                                                                            AppCompatTextView un_lock_all = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                            if (un_lock_all != null) {
                                                                                                                                                                                id = R.id.unlimitedDash;
                                                                                                                                                                                AppCompatImageView unlimited_dash = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                if (unlimited_dash != null) {
                                                                                                                                                                                    id = R.id.unlimitedTick;
                                                                                                                                                                                    AppCompatImageView unlimited_tick = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                    if (unlimited_tick != null) {
                                                                                                                                                                                        id = R.id.vipTickBasic;
                                                                                                                                                                                        AppCompatImageView vip_tick_basic = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                        if (vip_tick_basic != null) {
                                                                                                                                                                                            id = R.id.vipTickPrem;
                                                                                                                                                                                            AppCompatImageView vip_tick_prem = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                            if (vip_tick_prem != null) {
                                                                                                                                                                                                id = R.id.weekly_bg_off;
                                                                                                                                                                                                AppCompatTextView weeklyBGOFF = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                if (weeklyBGOFF != null) {
                                                                                                                                                                                                    id = R.id.weeklyCheck;
                                                                                                                                                                                                    AppCompatImageView weeklyCheck = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                    if (weeklyCheck != null) {
                                                                                                                                                                                                        id = R.id.weekly_cost;
                                                                                                                                                                                                        AppCompatTextView weeklyCost = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                        if (weeklyCost != null) {
                                                                                                                                                                                                            id = R.id.weekly_cost_off;
                                                                                                                                                                                                            AppCompatTextView weeklyCostOFF = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                            if (weeklyCostOFF != null) {
                                                                                                                                                                                                                id = R.id.weekly_off_bg;
                                                                                                                                                                                                                LinearLayout weeklyOffBg = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                if (weeklyOffBg != null) {
                                                                                                                                                                                                                    id = R.id.weeklyOffer;
                                                                                                                                                                                                                    RelativeLayout weeklyOffer = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                    if (weeklyOffer != null) {

                                                                                                                                                                                                                        // The binding receives the root, passed twice, plus
                                                                                                                                                                                                                        // eleven of the looked-up views. The remaining
                                                                                                                                                                                                                        // lookups only confirm that the layout contains
                                                                                                                                                                                                                        // those ids.
                                                                                                                                                                                                                        binding = new PremiumBinding((FrameLayout) view, backButton, center, centerText, centerTrailText, mideAdImg, midTextSection4, root, trailButton, trailOffer, weeklyCost, weeklyCostOFF, weeklyOffer);
                                                                                                                                                                                                                        // Returns the root the binding wraps, so getView()
                                                                                                                                                                                                                        // and binding refer to the same hierarchy.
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
        // Reached only when a lookup returned null. getResourceName turns the last tried id into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared when the view is destroyed rather than the fragment, so an instance kept on the
        // back stack without a view reports inactive.
        isActive = false;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {


        Bundle arguments = getArguments();
        // Without arguments, dbIndex defaults to 1. With arguments but no "dbIndex" key,
        // Bundle.getInt returns 0.
        int index = arguments != null ? arguments.getInt("dbIndex") : 1;
        // Stored through the notNull delegate before anything that can call getDbIndex, such as
        // navigateTo.
        dbIndexDelegate.setValue(this, propertyDelegates[0], index);

        Bundle s = getArguments();
        // A missing arguments bundle and a missing "type" key both give an empty string instead of
        // null.
        actionType = (s != null ? s.getString("type") : null) != null ? s.getString("type") : "";
        // Non-null placeholder, so the switch statements on pageType stay valid even if the
        // "not_p" read below fails.
        pageType = "";

        // isActive to track current premium activity
        isActive = true;



        ((CvViewModel) premiumViewModel.getValue()).screenName.setValue("premium");

        // Weekly is preselected, so the buy button works without a tap on the weekly option first.
        weeklySelected = true;
        // All four clickable views share this fragment as their listener; onClick tells them apart
        // by id.
        binding.bacKButton.setOnClickListener(this);
        binding.midTextSection3.setOnClickListener(this);
        binding.midTextSection4.setOnClickListener(this);

        // Trail button clicks only act after onProductDetails has stored trailPurchase.
        binding.trailBtn.setOnClickListener(this);

        // The back arrow starts hidden and only appears once the delayed showCloseButton runs.
        binding.bacKButton.setVisibility(View.INVISIBLE);

        FragmentObserver observer = new FragmentObserver(this, 14);
        ((CvViewModel) purchaseViewModel.getValue()).purchaseState.observe(getViewLifecycleOwner(), observer);

        // new Handler() binds to the current thread's looper, the main thread in onViewCreated.
        // showCloseButton therefore runs there 1500 ms later and needs the binding to still be
        // set.
        new Handler().postDelayed(this::showCloseButton, 1500L);

        // A NullPointerException while reading "not_p" is swallowed, and pageType keeps its empty
        // value.
        try {
            Bundle d = getArguments();
            // A missing key yields "", which matches no case in the switches and takes each
            // default path.
            pageType = (d != null ? d.getString("not_p") : null) != null ? d.getString("not_p") : "";
            Log.d("8383838", "type" + pageType);
        } catch (NullPointerException e) {
            e.getCause();
        }

        // Each recognised source creates an OnboardingEventLogger with its own event name. Any
        // other pageType, including "templateS" or "", creates none here.
        switch (pageType) {
            case "objective": {
                new OnboardingEventLogger(this.activity, "premium_objective");
                break;
            }
            case "splashAD": {
                new OnboardingEventLogger(this.activity, "premium_splashAD");
                break;
            }
            case "splash": {
                new OnboardingEventLogger(this.activity, "premium_splash");
                break;
            }
            case "PremOnBoard": {
                new OnboardingEventLogger(this.activity, "premium_onBoard");
                break;
            }
            case "personalDetail": {
                new OnboardingEventLogger(this.activity, "premium_pers_info");
                break;
            }
            case "splashLang": {
                new OnboardingEventLogger(this.activity, "premium_lang");
                break;
            }
            default:
                break;
        }

        // The casts pick which WeeklyPurchaseManager constructor overload runs, so each manager is
        // wired to this fragment through a different callback interface.
        midAd = new WeeklyPurchaseManager(activity, (PlanCallback) this);
        // The trail manager; trailBtn clicks use it once onProductDetails has stored
        // trailPurchase.
        trailAd = new WeeklyPurchaseManager(activity, (PurchaseCallback) this);


        // The offer depends on the source. personalDetail and objective each have their own flag,
        // and every other pageType uses PremiumTrial. Each flag defaults to false, which shows the
        // weekly plan.
        if (Intrinsics.areEqual(pageType, "personalDetail")) {

            // True shows the trail offer views with the cached trail price; the weekly price texts
            // are not filled on this path.
            if (AppPrefs.getInstance(activity).preferences.getBoolean("ShowTrailForPersonal", false)) {
                // Show trail offer for personal detail
                binding.centerTrailText.setVisibility(View.VISIBLE);
                binding.trailOffer.setVisibility(View.VISIBLE);
                // Starts with two single quotes. The "<b>" handed to TextBuilders.appendString is
                // closed by the "</b>" appended after the stored trail price.
                StringBuilder builder = new StringBuilder("''");
                TextBuilders.appendString(activity, R.string.trail_1, builder, "<b>");
                // Example: a stored trail price of $1.99 gives markup with $1.99 in bold, followed
                // by a space and trail_2, and two closing single quotes.
                String trailStr = builder.append(AppPrefs.getInstance(activity).getTrailPrice()).append("</b> ").append(activity.getString(R.string.trail_2)).append("''").toString();
                try {
                    // Html.fromHtml renders the bold price. If it throws, the catch writes the
                    // same words as plain text with spaces around the price.
                    binding.centerTrailText.setText(Html.fromHtml(trailStr));
                } catch (Exception x) {
                    x.getCause();
                    binding.centerTrailText.setText( "''" + activity.getString(R.string.trail_1) + " " + AppPrefs.getInstance(activity).getTrailPrice() + " " + activity.getString(R.string.trail_2) + "''");
                }
            } else {
                //hide trail offer for personal detail
                setPriceTexts();
                // On the weekly path, setPriceTexts fills the prices first, then the notice text
                // and weekly offer views become visible.
                binding.centerText.setVisibility(View.VISIBLE);
                binding.weeklyOffer.setVisibility(View.VISIBLE);
            }

        } else if (Intrinsics.areEqual(pageType, "objective")) {

            // Same trail markup as the personalDetail branch, but gated on the
            // ShowTrailForObjective flag.
            if (AppPrefs.getInstance(activity).preferences.getBoolean("ShowTrailForObjective", false)) {
                // Shows trail offer for objective
                binding.centerTrailText.setVisibility(View.VISIBLE);
                binding.trailOffer.setVisibility(View.VISIBLE);
                StringBuilder builder = new StringBuilder("''");
                TextBuilders.appendString(activity, R.string.trail_1, builder, "<b>");
                String trailStr = builder.append(AppPrefs.getInstance(activity).getTrailPrice()).append("</b> ").append(activity.getString(R.string.trail_2)).append("''").toString();
                try {
                    binding.centerTrailText.setText(Html.fromHtml(trailStr));

                } catch (Exception x) {
                    x.getCause();
                    binding.centerTrailText.setText( "''" + activity.getString(R.string.trail_1) + " " + AppPrefs.getInstance(activity).getTrailPrice() + " " + activity.getString(R.string.trail_2) + "''");
                }
            } else {
                // objective screen with no trail offer
                setPriceTexts();
                // Objective screen without the trail offer: same weekly setup as the other
                // branches.
                binding.centerText.setVisibility(View.VISIBLE);
                binding.weeklyOffer.setVisibility(View.VISIBLE);
            }

        } else {
            //if trail offer on any screen
            if (AppPrefs.getInstance(activity).preferences.getBoolean("PremiumTrial", false)) {
                // Every source other than personalDetail and objective uses this branch when
                // PremiumTrial is true.
                binding.centerTrailText.setVisibility(View.VISIBLE);
                binding.trailOffer.setVisibility(View.VISIBLE);
                StringBuilder builder = new StringBuilder("''");
                TextBuilders.appendString(activity, R.string.trail_1, builder, "<b>");
                String trailStr = builder.append(AppPrefs.getInstance(activity).getTrailPrice()).append("</b> ").append(activity.getString(R.string.trail_2)).append("''").toString();
                try {
                    binding.centerTrailText.setText(Html.fromHtml(trailStr));
                } catch (Exception x) {
                    x.getCause();
                    binding.centerTrailText.setText( "''" + activity.getString(R.string.trail_1) + " " + AppPrefs.getInstance(activity).getTrailPrice() + " " + activity.getString(R.string.trail_2) + "''");
                }
            } else {
                // Otherwise the weekly plan is shown with the prices cached in preferences, until
                // onPlanLoaded refreshes them.
                setPriceTexts();
                binding.centerText.setVisibility(View.VISIBLE);
                binding.weeklyOffer.setVisibility(View.VISIBLE);
            }
        }

        // for back button click
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner owner = getViewLifecycleOwner();
        // Registered with the view's lifecycle owner, so the dispatcher drops the callback when
        // the view is destroyed and a recreated view adds a fresh one.
        dispatcher.addCallback(owner, new BackPressCallback(true));

    }

    /**
     * Shows the close button, 1.5 s after the view is created.
     */
    public final void showCloseButton() {
        // Copies the field and fails with Kotlin's uninitialized-property error if onCreateView
        // never set it.
        PremiumBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 0 is View.VISIBLE, which reveals the back arrow hidden in onViewCreated.
        binding.bacKButton.setVisibility(0);
    }

    /**
     * Shared exit path for the back arrow, onClosed, onFinished and onPurchasesUpdated. pageType
     * chooses between an interstitial ad, a fragment result followed by a pop, or NavRouter.
     */
    public final void handleBack() {

        try {
            // Does nothing when the fragment is hidden or detached, so a trigger that arrives
            // after leaving is dropped.
            if (!isVisible() || !isAdded()) return;

            // findNavController throws IllegalStateException when the fragment is not in a
            // NavHost; the catch below swallows it.
            NavController navController = FragmentKt.findNavController(this);
            switch (pageType) {

                // These three sources leave through an interstitial; showInterstitial picks the ad
                // unit and tag from pageType.
                case "objective": {
                   showInterstitial("objective");
                    return;
                }
                case "splashAD": {
                    showInterstitial("splashAD");
                    return;
                }
                case "personalDetail": {
                  showInterstitial("personalDetail");

                    return;
                }
                // Template sources report back through requestKey instead. The destination check
                // stops a second pop when another trigger arrives after the screen has already
                // left.
                case "templateS": {
                    NavDestination dest = navController.getCurrentDestination();
                    if (dest != null && dest.getId() == R.id.premiumFragment && isVisible()) {
                        // The caller receives a bundle whose "data" entry is "Share".
                        androidx.fragment.app.FragmentKt.setFragmentResult(this, requestKey, BundleKt.bundleOf(new Pair("data", "Share")));
                        navController.popBackStack();
                    }
                    return;
                }
                case "templateD": {
                    NavDestination dest = navController.getCurrentDestination();
                    if (dest != null && dest.getId() == R.id.premiumFragment && isVisible()) {
                        // templateD and templatePurchase both send "Download", while lock sends
                        // "Purchased".
                        androidx.fragment.app.FragmentKt.setFragmentResult(this, requestKey, BundleKt.bundleOf(new Pair("data", "Download")));
                        navController.popBackStack();
                    }
                    return;
                }
                case "lock": {
                    NavDestination dest = navController.getCurrentDestination();
                    if (dest != null && dest.getId() == R.id.premiumFragment && isVisible()) {
                        androidx.fragment.app.FragmentKt.setFragmentResult(this, requestKey, BundleKt.bundleOf(new Pair("data", "Purchased")));
                        navController.popBackStack();
                    }
                    return;
                }
                case "templatePurchase": {
                    NavDestination dest = navController.getCurrentDestination();
                    if (dest != null && dest.getId() == R.id.premiumFragment && isVisible()) {
                        androidx.fragment.app.FragmentKt.setFragmentResult(this, requestKey, BundleKt.bundleOf(new Pair("data", "Download")));
                        navController.popBackStack();
                    }
                    return;
                }
                default:
                    break;

            }
            // Any other pageType, including "", hands routing to NavRouter with the stored prefs
            // and this pageType.
            AppPrefs prefs = AppPrefs.getInstance(activity);
            Intrinsics.checkNotNullExpressionValue(prefs, "getPrefInstance(...)");

            NavRouter.navigateFromPremium(prefs, this, pageType, activity);

        } catch (IllegalStateException e) {
            // Each failure is swallowed, so a bad navigation state leaves the user on this screen
            // instead of crashing.
            e.getCause();
        } catch (IllegalArgumentException e) {
            e.getCause();
        } catch (Exception e) {
            e.getCause();
        }

    }

    @Override
    public final void onPurchasesUpdated() {
        // A purchase update closes the screen through onClosed and then handleBack.
        onClosed();
    }

    public final void onClosed() {
        handleBack();
    }

    @Override
    public final void proceed(String value) {
        // Records the plan and sets purchaseState to true for the observer registered in
        // onViewCreated.
        setSelectedPlan(value);
    }

    public final void setSelectedPlan(String value) {
        selectedPlan = value;
        ((CvViewModel) purchaseViewModel.getValue()).purchaseState.setValue(true);
    }

    @Override
    public final void proceedAfterAd(String value) {
        // Continues after an ad by navigating for the flow the ad was shown for.
        onAdFinished(value);
    }

    public final void onAdFinished(String value) {
        // Kotlin null check: a null value throws NullPointerException naming "value" before
        // navigateTo runs.
        Intrinsics.checkNotNullParameter(value, "value");
        navigateTo(value);
    }


    @Override
    public final void onPlanLoaded(ProductDetails details) {
        // Reads prices from the first subscription offer: pricing phase 1 as the weekly price and
        // phase 0 as the value stored under WeeklyOff. getOrNull returns null instead of throwing
        // when a phase is absent.
        try {
            String cost_weekly = null;
            String cost_weekly_off = null;

            // extract weekly product details and price
            if (details != null) {
                // Only the first offer is read. An empty offer list makes get(0) throw, and the
                // outer catch prints the trace with nothing stored.
                List lst = details.getSubscriptionOfferDetails();
                if (lst != null && lst.get(0) != null) {
                    PricingPhases info = ((SubscriptionOfferDetails) lst.get(0)).getPricingPhases();
                    if (info != null && info.getPricingPhaseList() != null) {
                        PricingPhase p = (PricingPhase) CollectionsKt.getOrNull(info.getPricingPhaseList(), 1);
                        if (p != null) cost_weekly = p.getFormattedPrice();
                    }
                }
            }

            // Second pass over the same first offer, this time for pricing phase 0.
            if (details != null) {
                List lst = details.getSubscriptionOfferDetails();
                if (lst != null && lst.get(0) != null) {
                    PricingPhases info = ((SubscriptionOfferDetails) lst.get(0)).getPricingPhases();
                    if (info != null && info.getPricingPhaseList() != null) {
                        PricingPhase p = (PricingPhase) CollectionsKt.getOrNull(info.getPricingPhaseList(), 0);
                        if (p != null) cost_weekly_off = p.getFormattedPrice();
                    }
                }
            }

            // Example: phases [$0.99, $4.99] store $4.99 as the weekly marker and $0.99 as
            // WeeklyOff. A single-phase offer [$4.99] takes the else branch and stores $4.99 for
            // both.
            if (cost_weekly != null && cost_weekly.length() != 0) {
                AppPrefs prefs = AppPrefs.getInstance(activity);

                prefs.setWeeklyMarker(cost_weekly);
                prefs.setWeeklyOff(String.valueOf(cost_weekly_off));
                // The label reads the WeeklyOff preference back after the setters, showing $30
                // when it is unset.
                binding.weeklyCost.setText(AppPrefs.getInstance(activity).preferences.getString("WeeklyOff", "$30"));

            } else {
                // fallback when no weekly price was found
                AppPrefs.getInstance(activity).setWeeklyMarker(String.valueOf(cost_weekly_off));
                AppPrefs.getInstance(activity).setWeeklyOff(String.valueOf(cost_weekly_off));
                // Same label refresh as the branch above, using the phase 0 price just stored.
                binding.weeklyCost.setText(AppPrefs.getInstance(activity).preferences.getString("WeeklyOff", "$30"));

            }

                // Kept even when null; the buy click checks for null before launching.
                pendingPurchase = details;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFinished() {
        // Finishing also returns through handleBack, so pageType decides where the user goes next.
        handleBack();
    }

    @Override
    public final void onWeeklyPurchased() {

        // A weekly purchase sets its own flag and the global purchased flag together.
        AppPrefs.getInstance(activity).setWeeklyPurchase(true);
        // update global premium state
        AppPrefs.getInstance(activity).setIsAppPurchased(true);
    }



    @Override
    public final void onPurchased() {

        // A trail purchase sets the trail flag and the global purchased flag together.
        AppPrefs.getInstance(activity).setTrailPurchase(true);
        // update global premium state
        AppPrefs.getInstance(activity).setIsAppPurchased(true);
    }

    @Override
    public final void onNotPurchased() {
        // Clears only the trail flag, then recomputes the global flag from all three stored flags.
        AppPrefs.getInstance(activity).setTrailPurchase(false);

        // update global premium state
        updatePremiumState();
    }

    @Override
    public final void onPurchaseDismissed() {
        // Clears only the weekly flag. A stored trail or banner purchase still keeps the app
        // marked purchased through updatePremiumState.
        AppPrefs.getInstance(activity).setWeeklyPurchase(false);
        // update global premium state
        updatePremiumState();
    }

    @Override
    public final void onProductDetails(ProductDetails details) {
        // Takes the trail price from pricing phase 1 of the first offer, the same position
        // onPlanLoaded reads for the weekly price.
        String trail_cost = null;
        // extract offer price
        if (details != null) {
            List<SubscriptionOfferDetails> lst = details.getSubscriptionOfferDetails();
            // Only the first offer is read; a null entry leaves trail_cost null and leads to the
            // fallback text.
            if (lst != null && lst.get(0) != null) {
                PricingPhases inf = lst.get(0).getPricingPhases();
                if (inf != null && inf.getPricingPhaseList() != null) {
                    PricingPhase p = (PricingPhase) CollectionsKt.getOrNull(inf.getPricingPhaseList(), 1);
                    if (p != null) trail_cost = p.getFormattedPrice();
                }
            }
        }

        // A found price is saved with setTrailPrice, so a later visit can show it before billing
        // answers.
        if (trail_cost != null && trail_cost.length() != 0) {
            AppPrefs.getInstance(activity).setTrailPrice(trail_cost);
            // Example: a price of $2.99 gives two single quotes, trail_1, bold $2.99, a space,
            // trail_2, and two closing single quotes.
            String trailStr = "''" + activity.getString(R.string.trail_1) + "<b>" + trail_cost + "</b>" + " " + activity.getString(R.string.trail_2) + "''";
            try {
                binding.centerTrailText.setText(Html.fromHtml(trailStr));
            } catch (Exception x) {
                x.getCause();

                // Plain-text form of the same sentence, used when Html.fromHtml throws.
                binding.centerTrailText.setText( "''" + activity.getString(R.string.trail_1) + " " + trail_cost + " " + activity.getString(R.string.trail_2) + "''");
            }
        } else {
            //fallback price
            binding.centerTrailText.setText( "''" + activity.getString(R.string.trail_1) + " " +
                    AppPrefs.getInstance(activity).getTrailPrice() + " " +
                    activity.getString(R.string.trail_2) + "''");

        }
        // Stored even when null; trailBtn clicks check for it before launching.
        trailPurchase = details;
    }

    public static final DashboardCompanion Companion = new DashboardCompanion(14, 0);

    /**
     * Listener passed to InterstitialAdHelper.show on both branches of showInterstitial.
     */
    public final FragmentVisibilityLambda adListener = new FragmentVisibilityLambda(this, 14);



    /**
     * Clears purchaseState first, then navigates by flow only while this fragment is the current,
     * visible destination.
     */
    public final void navigateTo(String flow) {

        Log.d("329834234", "value" + flow);

        ((CvViewModel) purchaseViewModel.getValue()).purchaseState.setValue(false);

        try {

            Bundle bundle = new Bundle();
            // getDbIndex throws IllegalStateException if dbIndex was never set; the catch below
            // swallows it, and no navigation happens.
            bundle.putInt("dbIndex", getDbIndex());
            // Forwards the type argument this screen received, so the next screen sees the same
            // action.
            bundle.putString("type", actionType);

            NavController controller = FragmentKt.findNavController(this);
            NavDestination dest = controller.getCurrentDestination();
            // Guards against navigating twice, or from a screen that is no longer the current
            // destination.
            if (dest != null && dest.getId() == R.id.premiumFragment && isVisible()) {

                switch (flow) {
                    case "personalDetail": {
                        controller.navigate(R.id.action_premiumFragment_to_expirenseFragment, bundle);

                        break;
                    }
                    case "splashAD": {
                        AppPrefs prefs = AppPrefs.getInstance(activity);
                        Intrinsics.checkNotNullExpressionValue(prefs, "getPrefInstance(...)");
                        // splashAD maps to NavRouter's "splash" route instead of a direct
                        // navigation action.
                        NavRouter.navigateFromPremium(prefs, this, "splash", activity);
                        break;
                    }
                    case "objective": {
                        controller.navigate(R.id.action_premiumFragment_to_finalizeFragment, bundle);

                        break;
                    }
                    default:
                        // Other flows are only logged and leave the user on this screen.
                        Log.d("329834234", "else" + flow);
                        break;

                }
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the weekly offer from cached preferences: the price from WeeklyOff and the discount
     * from OffPercent, defaulting to $30 and 50% when unset.
     */
    public final void setPriceTexts() {
        binding.weeklyCost.setText(AppPrefs.getInstance(activity).preferences.getString("WeeklyOff", "$30"));
        binding.weeklyCostOff.setText(AppPrefs.getInstance(activity).preferences.getString("OffPercent", "50%"));
        Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.selected_premium);
        // Gives the weekly option its selected background, matching weeklySelected being true.
        binding.midTextSection3.setBackground(drawable);
        // Writes the same billing notice text as the mid_text_section3 click.
        binding.centerText.setText("''" + activity.getString(R.string.after_7_day) + " " + AppPrefs.getInstance(activity).preferences.getString("_Weekly", "$30") + " " + activity.getString(R.string.billed) + "''");
    }


    /**
     * flow is passed to the helper unchanged; only the ad unit, the loading flag and the tag
     * differ by pageType.
     */
    public final void showInterstitial(String flow) {
        // The splash source uses the admob_splash_int unit, the SplashIntLoading flag and the tag
        // "Splash".
        if (Intrinsics.areEqual(pageType, "splashAD")) {

            InterstitialAdHelper adHelper = new InterstitialAdHelper();
            String string = activity.getString(R.string.admob_splash_int);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");


            adHelper.show(flow, activity, string, AppPrefs.getInstance(activity).preferences.getBoolean("SplashIntLoading", false), adListener, this, "Splash");
        } else {
            InterstitialAdHelper adHelper = new InterstitialAdHelper();
            // Every other source takes the unit id and loading state from CrashLogger, with the
            // tag "MakeCV".
            String string = CrashLogger.getInterstitialId(activity, "getTimeBaseInterstitial(...)");


            adHelper.show(flow, activity, string, CrashLogger.isInterstitialLoading(activity), adListener, this, "MakeCV");
        }
    }

    /**
     * Recomputes the global purchased flag from the weekly, weekly-banner and trail flags.
     */
    public final void updatePremiumState() {
        // Any one true flag keeps the app purchased. Example: weekly false, banner false and trail
        // true leave it set to true.
        if (AppPrefs.getInstance(activity).isWeeklyPurchase() || AppPrefs.getInstance(activity).isWeeklyBannerPurchase() || AppPrefs.getInstance(activity).isTrailPurchase()) {
            // update global premium state
            AppPrefs.getInstance(activity).setIsAppPurchased(true);
        }
        // The exact complement of the test above, so exactly one branch writes the global flag
        // while the stored flags stay unchanged between the reads.
        if (!AppPrefs.getInstance(activity).isWeeklyPurchase() && !AppPrefs.getInstance(activity).isWeeklyBannerPurchase() && !AppPrefs.getInstance(activity).isTrailPurchase()) {
            // update global premium state
            AppPrefs.getInstance(activity).setIsAppPurchased(false);
        }
    }
}
