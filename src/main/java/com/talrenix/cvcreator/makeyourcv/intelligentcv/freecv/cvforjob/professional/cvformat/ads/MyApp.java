package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.ads;

import android.app.Application;

import app.prefs.AppPrefs;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.ads.timebaseAd.AppOpenManager;

/** The application: reachable as MyApp.instance; opens the app preferences and the app-open ad manager at start. */
public class MyApp extends Application {
    public static MyApp instance;
    public static AppPrefs appPrefs;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appPrefs = AppPrefs.getInstance(this);
        new AppOpenManager(this);
    }
}
