package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.copper;

import android.net.Uri;

import app.prefs.AppPrefs;

/**
 * The app's crop screen: the library's crop activity, which also keeps the cropped picture's uri in
 * the "URI" preference, where the person screen reads it when the crop result comes back (404).
 */
public class CropImageActivity extends com.canhub.cropper.CropImageActivity {
    @Override
    public void setResult(Uri uri, Exception error, int sampleSize) {
        if (uri != null) {
            AppPrefs.getInstance(this);
            AppPrefs.preferences.edit().putString("URI", uri.toString()).apply();
        }
        super.setResult(uri, error, sampleSize);
    }
}
