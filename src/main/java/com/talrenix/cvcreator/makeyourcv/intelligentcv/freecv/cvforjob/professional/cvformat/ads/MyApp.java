package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.ads;

import android.app.Application;

/** The application. */
public class MyApp extends Application {
}
