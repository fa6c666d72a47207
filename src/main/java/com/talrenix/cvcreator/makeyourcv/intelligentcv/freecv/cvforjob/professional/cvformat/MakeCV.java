package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.ads.ResultCallback;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_make_cv);
        extraView = new ViewModelProvider(this).get(CvViewModel.class);
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        host.getNavController().addOnDestinationChangedListener(new NavigationStateListener(this));
    }

    /** Ad results for the banners and native ads that this activity hosts. */
    @Override
    public void onResult(String value) {
    }
}
