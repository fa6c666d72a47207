/*
 * Advances the main looper in one-second steps and clicks the bottom start button whenever it is
 * shown. It then names the reached navigation destination, prints every shown non-empty text
 * depth-first and renders the decor view into a PNG.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: Robolectric launches MakeCV, lets the splash pass, prints the visible texts of the
 * screen it reaches and saves that screen as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {
    @Test
    public void show() throws Exception {
        MakeCV activity = Robolectric.buildActivity(MakeCV.class).setup().get();
        // Up to 30 one-second steps give the splash time. Checking on every step means the click
        // lands as soon as the button appears, and it repeats on each step it stays visible.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            View start = activity.findViewById(R.id.bottomStartButton);
            if (start != null && start.isShown()) {
                start.performClick();
            }
        }
        // A further 5 seconds lets navigation and the next screen's delayed work finish before the
        // destination is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The cast needs a NavHostFragment at nav_host_fragment, and getCurrentDestination() must
        // not be null, otherwise the next statement throws.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        System.out.println("Screen: " + host.getNavController().getCurrentDestination().getLabel()
                + " (" + activity.getResources().getResourceEntryName(host.getNavController().getCurrentDestination().getId()) + ")");
        View root = activity.getWindow().getDecorView();
        print(root);
        // The bitmap takes the laid-out decor view's size; createBitmap throws on a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        // The relative path resolves against the working directory, and the target folder must
        // already exist for the stream to open.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/screen.png");
    }

    /**
     * Returns at once for any view not shown, and isShown is false under a hidden ancestor, so
     * whole hidden subtrees are skipped. Any TextView subclass, such as a Button or EditText,
     * prints before its children.
     */
    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
