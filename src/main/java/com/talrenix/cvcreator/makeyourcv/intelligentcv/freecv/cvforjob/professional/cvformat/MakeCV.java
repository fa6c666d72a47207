package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The main activity: hosts the navigation graph whose start destination is the splash screen. */
public class MakeCV extends AppCompatActivity {
    /** The optional sections a new CV includes, switched on the finalize screen. */
    public static boolean languageSelected, hobbiesSelected, publicationSelected, achievementSelected,
            referenceSelected, projectDetailSelected;
    /** 0 while the person screen is the first editor on the stack; the other editors raise it. */
    public static int backStackDepth;
    /** Read by screens, never set. */
    public static boolean adsEnabled, featureFlag, aiGenerate, isReady, isPremium, premiumEnabled, isPro, globalFlag,
            appFlag, mainViewFlag, initialized, enabled, editMode, editFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_make_cv);
    }
}
