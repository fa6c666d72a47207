package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.ads.AdView;

import app.binding.OfferViewHolder;
import app.ads.ResultCallback;
import app.ads2.BannerAdManager;
import app.binding.AdBannerBinding;
import app.binding.TemplateLayoutBinding;
import app.ui2.BannerObserver;
import app.ui2.ClickDispatcher;
import app.ui2.NavigationStateListener;
import viewmodel.CvViewModel;

/** The main activity: hosts the navigation graph whose start destination is the splash screen. */
public class MakeCV extends AppCompatActivity implements ResultCallback {
    /** The optional sections a new CV includes, switched on the finalize screen. */
    public static boolean languageSelected, hobbiesSelected, publicationSelected, achievementSelected,
            referenceSelected, projectDetailSelected;
    /** 0 while the person screen is the first editor on the stack; the other editors raise it. */
    public static int backStackDepth;
    /** Read by screens, never set. */
    public static boolean adsEnabled, featureFlag, aiGenerate, isReady, isPremium, premiumEnabled, isPro, globalFlag,
            appFlag, mainViewFlag, initialized, enabled, editMode, editFlag;

    /** The activity-scoped view model that the screens share. */
    public CvViewModel extraView;
    /** The offer bar, the header and the ad slots around the screens. */
    public TemplateLayoutBinding templateBinding;
    public BannerAdManager bannerMediationAdvance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_make_cv);
        extraView = new ViewModelProvider(this).get(CvViewModel.class);
        templateBinding = new TemplateLayoutBinding(null, findViewById(R.id.contentRoot), findViewById(R.id.appbannerSmall),
                AdBannerBinding.bind(findViewById(R.id.bannerLoading)), findViewById(R.id.nativeContainer),
                findViewById(R.id.nativeLoading), findViewById(R.id.nativeLoadingSecondary),
                AdBannerBinding.bind(findViewById(R.id.bannerLoadingSecondary)),
                AdBannerBinding.bind(findViewById(R.id.loadingView)), findViewById(R.id.bannerContainer),
                findViewById(R.id.nativeContainerSecondary), findViewById(R.id.loadingContainer),
                OfferViewHolder.bind(findViewById(R.id.adLayout)), findViewById(R.id.titleBar), findViewById(R.id.header),
                findViewById(R.id.templateRoot), findViewById(R.id.detailCollapsingBanner));
        templateBinding.templateRoot.setOnClickListener(new ClickDispatcher(this, 0, templateBinding));
        bannerMediationAdvance = new BannerAdManager();
        // The header follows extraVisibility; leaving the dashboard loads the detail ad; the screen name drives the
        // offer bar.
        extraView.extraVisibility.observe(this, new BannerObserver(this, 0));
        extraView.navigatedFromDashboard.observe(this, new BannerObserver(this, 1));
        extraView.screenName.observe(this, new BannerObserver(this, 2));
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        host.getNavController().addOnDestinationChangedListener(new NavigationStateListener(this));
    }

    /** The banner slots' AdViews were made with this activity: they go with it, and the next activity loads its own. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (AdView ad : new AdView[]{BannerAdManager.mainBannerAd, BannerAdManager.secondBannerAd,
                BannerAdManager.topBannerAd, BannerAdManager.defaultBannerAd, BannerAdManager.cvBannerAd,
                BannerAdManager.extraBannerAd, BannerAdManager.thirdBannerAd}) {
            if (ad != null) ad.destroy();
        }
        BannerAdManager.mainBannerAd = BannerAdManager.secondBannerAd = BannerAdManager.topBannerAd =
                BannerAdManager.defaultBannerAd = BannerAdManager.cvBannerAd = BannerAdManager.extraBannerAd =
                BannerAdManager.thirdBannerAd = null;
    }

    /** Ad results for the banners and native ads that this activity hosts. */
    @Override
    public void onResult(String value) {
    }
}
