/*
 * Tests the person details screen. One test enters the fields, goes through the photo pick and
 * crop steps by answering the started activities by hand, and presses next. It then checks the CV
 * row, the stored image file and the move to experience, and reopens to check the photo path is
 * kept. The other tests check that step six saves and opens finalize, and that the nationality
 * dropdown lists certain names as separate entries.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import app.cv.CvRecord;
import app.prefs.AppPrefs;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PersonDetailFragementTest {
    @Test
    public void savesDetailsAndPhotoAndReadsThemBack() throws Exception {
        SectionScreens s = new SectionScreens();
        // Granted up front so the photo tap can go straight to the gallery; the pick intent is
        // read right after the click.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        PersonDetailFragement screen = s.open(R.id.personDetailFragement);
        screen.binding.firstName.setText("Ann");
        screen.binding.lastName.setText("Lee");
        screen.binding.pdEmail.setText("ann@example.org");
        screen.binding.pdPhone.setText("5551234567");
        screen.binding.pdAddress.setText("1 Main St");

        // Pick a photo: the gallery answers with a picture, the crop screen with the cropped one.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 4x4 PNG gives a real, decodable picture to hand back from the gallery.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        screen.binding.profileImage.performClick();
        ShadowActivity activity = shadowOf(s.activity);
        Intent pick = activity.getNextStartedActivityForResult().intent;
        // Answering the pick with the PNG's file URI makes the screen start the crop activity
        // next.
        activity.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent crop = activity.getNextStartedActivityForResult().intent;
        assertEquals("com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.copper.CropImageActivity",
                crop.getComponent().getClassName());
        AppPrefs.getInstance(s.activity);
        // The crop result carries no data, so the test supplies the cropped image through the URI
        // preference, set before the result is delivered.
        AppPrefs.preferences.edit().putString("URI", Uri.fromFile(picture).toString()).apply();
        activity.receiveResult(crop, Activity.RESULT_OK, new Intent());
        s.settle();

        screen.binding.nextFragment.performClick();
        s.settle();
        CvRecord row = s.row();
        assertEquals("Ann", row.firstName);
        assertEquals("ann@example.org", row.email);
        assertEquals("5551234567", row.phoneNum);
        assertEquals("1 Main St", row.address);
        // profileImage holds a path, and a file must exist at that path.
        assertTrue(new File(row.profileImage).exists());
        assertEquals(R.id.expirenseFragment, s.destination());

        PersonDetailFragement again = s.open(R.id.personDetailFragement);
        // Settling lets the stored CV fill the form before the fields are read.
        s.settle();
        assertEquals("Ann", again.binding.firstName.getText().toString());
        assertEquals("1 Main St", again.binding.pdAddress.getText().toString());
        // Next on the loaded CV without a new photo keeps the stored one.
        again.binding.nextFragment.performClick();
        s.settle();
        // Compared with the first save, so Next without a new photo must neither clear nor replace
        // the path.
        assertEquals(row.profileImage, s.row().profileImage);
    }

    @Test
    public void stepSixSavesAndOpensFinalize() {
        SectionScreens s = new SectionScreens();
        PersonDetailFragement screen = s.open(R.id.personDetailFragement);
        screen.binding.firstName.setText("Ann");
        // Jumps to step six; the typed first name must be saved before leaving.
        screen.binding.six.performClick();
        s.settle();
        assertEquals("Ann", s.row().firstName);
        assertEquals(R.id.finalizeFragment, s.destination());
    }

    @Test
    public void nationalityListOffersEachNationalityOnItsOwn() {
        SectionScreens s = new SectionScreens();
        PersonDetailFragement screen = s.open(R.id.personDetailFragement);
        java.util.List<Object> names = new java.util.ArrayList<>();
        // Reads every adapter item by index through getCount and getItem.
        for (int i = 0; i < screen.binding.dropdownTwo.getAdapter().getCount(); i++) {
            names.add(screen.binding.dropdownTwo.getAdapter().getItem(i));
        }
        // containsAll checks only that each name is its own entry; a name merged with another into
        // one entry would fail.
        assertTrue(names.containsAll(java.util.List.of("Chadian", "Chilean", "Comoran", "Citizen of Vanuatu", "Vatican citizen")));
    }
}
