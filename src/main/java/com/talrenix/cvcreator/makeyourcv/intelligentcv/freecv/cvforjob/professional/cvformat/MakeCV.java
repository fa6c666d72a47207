package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The main activity: hosts the navigation graph whose start destination is the splash screen. */
public class MakeCV extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_make_cv);
    }
}
