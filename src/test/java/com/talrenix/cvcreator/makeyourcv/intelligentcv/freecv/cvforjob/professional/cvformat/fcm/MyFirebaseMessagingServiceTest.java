/*
 * Feeds data-only RemoteMessages built from a Bundle into
 * MyFirebaseMessagingService.onMessageReceived and reads the posted notifications through
 * Robolectric's NotificationManager shadow. The image fields carry paths to files written into the
 * service's cache dir. Posting need not finish inside the call, so a polling helper waits for an
 * expected count. One test checks the custom view's texts and where a tap goes for each my_app
 * value; the other checks that a message without a title posts nothing.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fcm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.MakeCV;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private static final String PNG_1X1 =
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    private MyFirebaseMessagingService service;
    private ShadowNotificationManager notifications;

    /**
     * Writes the bytes decoded from PNG_1X1 under the given name in the service's cache dir. It
     * returns the absolute path, which the payload carries in its icon and feature fields.
     */
    private String imageFile(String name) throws Exception {
        File file = new File(service.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(Base64.decode(PNG_1X1, Base64.DEFAULT));
        }
        return file.getAbsolutePath();
    }

    /**
     * A null title leaves the key out entirely rather than storing null, which is the case
     * messageWithoutTitlePostsNothing relies on.
     */
    private Bundle message(String title, String myApp) throws Exception {
        Bundle data = new Bundle();
        data.putString("icon", imageFile("icon.png"));
        if (title != null) data.putString("title", title);
        data.putString("short_desc", "Short text");
        data.putString("feature", imageFile("feature.png"));
        data.putString("app_url", "https://example.com/app");
        data.putString("my_app", myApp);
        return data;
    }

    /**
     * Polls up to 100 rounds, 50 ms apart (about 5 s), draining the main looper each round until
     * count notifications exist. A final idle runs anything the last round queued. It returns
     * whatever is posted by then, so callers assert the size themselves.
     */
    private List<Notification> waitForNotifications(int count) throws InterruptedException {
        for (int i = 0; i < 100 && notifications.getAllNotifications().size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return notifications.getAllNotifications();
    }

    private void setUp() {
        service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        notifications = shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @Test
    public void dataMessagePostsNotificationOpeningTheAppOrTheUrl() throws Exception {
        setUp();
        service.onMessageReceived(new RemoteMessage(message("New templates", "true")));
        List<Notification> posted = waitForNotifications(1);
        assertEquals(1, posted.size());
        Notification n = posted.get(0);
        // Inflates the notification's RemoteViews into a throwaway parent so the texts the service
        // set in its custom layout can be read.
        View view = n.contentView.apply(service, new FrameLayout(service));
        assertEquals("New templates", ((TextView) view.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Short text", ((TextView) view.findViewById(R.id.tv_short_desc)).getText().toString());
        // The saved intent is the one wrapped inside the PendingIntent; its component names the
        // activity a tap opens.
        Intent opens = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MakeCV.class.getName(), opens.getComponent().getClassName());

        service.onMessageReceived(new RemoteMessage(message("Other app", "false")));
        posted = waitForNotifications(2);
        assertEquals(2, posted.size());
        // Both notifications are scanned because the test does not fix their order; the one whose
        // intent has ACTION_VIEW is taken as the URL opener. If none has it, opensUrl stays null
        // and the assertion below throws.
        Intent opensUrl = null;
        for (Notification each : posted) {
            Intent intent = shadowOf(each.contentIntent).getSavedIntent();
            if (Intent.ACTION_VIEW.equals(intent.getAction())) opensUrl = intent;
        }
        assertEquals("https://example.com/app", opensUrl.getData().toString());
    }

    @Test
    public void messageWithoutTitlePostsNothing() throws Exception {
        setUp();
        service.onMessageReceived(new RemoteMessage(message(null, "true")));
        // Waiting for one notification uses the whole polling window, so a late post would still
        // be counted before zero is asserted.
        assertEquals(0, waitForNotifications(1).size());
    }
}
