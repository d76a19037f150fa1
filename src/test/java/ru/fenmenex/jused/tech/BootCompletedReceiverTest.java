/*
 * Checks that BootCompletedReceiver acts only on the boot broadcast. A time-change intent leaves
 * the finished channel absent. A boot intent then creates both the active and the finished
 * notification channels.
 */
package ru.fenmenex.jused.tech;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.NotificationIds;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BootCompletedReceiverTest {
    @Test
    public void bootCreatesBothChannelsAndOtherBroadcastsDoNothing() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The unrelated broadcast runs first, so the null check sees a channel state that no
        // earlier call in this test has touched.
        new BootCompletedReceiver().onReceive(app, new Intent(Intent.ACTION_TIME_CHANGED));
        assertNull(manager.getNotificationChannel(NotificationIds.CHANNEL_FINISHED));

        // A fresh receiver instance is used, so the channels come from this call alone and not
        // from state kept between calls.
        new BootCompletedReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertNotNull(manager.getNotificationChannel(NotificationIds.CHANNEL_ACTIVE));
        assertNotNull(manager.getNotificationChannel(NotificationIds.CHANNEL_FINISHED));
    }
}
