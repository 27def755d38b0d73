/*
 * Delivers a RemoteMessage straight to a Robolectric-built MessagingService and checks the posted
 * notification and the MessageDialog shown on MainActivity. It then checks that PushTokenManager
 * uploads the Firebase token to driver "101" after login, after an ACTION_MY_PACKAGE_REPLACED
 * broadcast, and after requests that are cancelled or interrupted by stopping the sync. Token
 * uploads are awaited on both the server's pushToken field and the "fcmTokenSent" preference.
 * Clearing driver.pushToken before each step makes a later non-null value prove a new upload.
 * PushTokenManager is private in MainService and is reached by reflection.
 */
package com.syrelio.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.syrelio.mobile.R;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.dialog.MessageDialog;
import app.prefs.Prefs;
import app.service.PushTokenManager;
import dispatch.DispatchServer;
import testing.AppHost;
import testing.ShadowGoogleApiAvailability;
import testing.ShadowLocationServices;

/**
 * Push: a message through MessagingService becomes a notification and, with the app open, a
 * dialog whose OK removes the notification; the push token reaches the dispatch stand-in after
 * the login and again after an app update.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLocationServices.class, ShadowGoogleApiAvailability.class})
public class PushTest {

    private AppHost host;

    @Before
    public void startServer() throws Exception {
        host = new AppHost();
    }

    @After
    public void stopAll() throws Exception {
        host.close();
    }

    @Test
    public void pushMessageShowsNotificationAndDialogWhoseOkCancelsIt() {
        host.signIn().launch();
        MainActivity main = host.awaitTop(MainActivity.class);

        // The service is created on its own and onMessageReceived is called directly, so no
        // Firebase delivery is involved.
        MessagingService service = Robolectric.buildService(MessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("driver@fcm.googleapis.com")
                .addData("id", "7").addData("message", "Please call the office").build());
        host.step();

        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up by the ID 20007 the app posts it under; the same ID is
        // checked again after OK.
        Notification notification = shadowOf(notifications).getNotification(20007);
        assertNotNull(notification);
        assertEquals("message2", notification.getChannelId());
        assertEquals("Please call the office", shadowOf(notification).getContentText().toString());
        MessageDialog dialog = null;
        // Takes the last MessageDialog among the main screen's fragments.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MessageDialog) {
                dialog = (MessageDialog) fragment;
            }
        }
        assertNotNull("dialog on the main screen", dialog);
        assertEquals("Please call the office",
                ((TextView) dialog.requireView().findViewById(R.id.message)).getText().toString());

        dialog.requireView().findViewById(R.id.btn_ok).performClick();
        host.step();
        // OK on the dialog must cancel the notification it belongs to.
        assertNull(shadowOf(notifications).getNotification(20007));
    }

    @Test
    public void pushTokenReachesTheStandInAfterLoginAndAgainAfterAnUpdate() {
        host.signIn().launch();
        host.awaitTop(MainActivity.class);
        DispatchServer.Driver driver = host.server().driver("101");
        assertTrue("token sent", host.await(() -> driver.pushToken != null && Prefs.getBoolean("fcmTokenSent")));
        // The server must receive the token Firebase currently reports.
        assertEquals(FirebaseMessaging.getInstance().getToken().getResult(), driver.pushToken);

        driver.pushToken = null;
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(RuntimeEnvironment.getApplication().getPackageName()));
        // The preference may still be true from the first upload, so the pushToken check is the
        // part that proves a second upload.
        assertTrue("token sent again", host.await(() -> driver.pushToken != null && Prefs.getBoolean("fcmTokenSent")));
    }

    @Test
    public void anUploadCancelledByTheServersAnswerOrByAStopCanBeAskedForAgain() throws Exception {
        host.signIn().launch();
        host.awaitTop(MainActivity.class);
        DispatchServer.Driver driver = host.server().driver("101");
        assertTrue("token sent", host.await(() -> driver.pushToken != null && Prefs.getBoolean("fcmTokenSent")));
        Field field = MainService.class.getDeclaredField("pushTokenManager");
        field.setAccessible(true);
        PushTokenManager tokens = (PushTokenManager) field.get(host.mainService());

        // Asked for, answered as sent before it ran, asked for again: it runs at once, with the
        // app's clock standing still.
        driver.pushToken = null;
        // The sequence is run without letting the clock move, so a pass shows the repeated request
        // ran without any delay.
        tokens.setPushState(0);
        tokens.setPushState(1);
        tokens.setPushState(0);
        assertTrue("sent at once", awaitWithoutTime(() -> driver.pushToken != null && Prefs.getBoolean("fcmTokenSent")));

        // Asked for, the sync stopped before it ran and started again, asked for again.
        driver.pushToken = null;
        tokens.setPushState(0);
        tokens.stopTokenSync();
        tokens.startTokenSync();
        tokens.setPushState(0);
        // host.await is used here, so time may pass and a delayed upload after the restart also
        // counts.
        assertTrue("sent after a restart", host.await(() -> driver.pushToken != null));
    }

    /** Like host.await, but runs only what is due now, so the app's clock does not move. */
    private static boolean awaitWithoutTime(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return condition.getAsBoolean();
    }
}
