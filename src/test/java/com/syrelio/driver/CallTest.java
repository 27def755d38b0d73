/*
 * Drives VoIP calls end to end under Robolectric, with AppHost running the app against the servers
 * and the SipServiceManager singleton standing for the SIP side. Each test signs in through the
 * host, then steps the looper or polls with await until a screen, SIP state or server record
 * appears. The VoIP server records calls as strings such as "create", "dial", "answer" and
 * "hangup" followed by the user id. The SIP manager is shared across tests, so teardown hangs up
 * before closing the host and no call outlives its test.
 */
package com.syrelio.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.media.AudioManager;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.messaging.RemoteMessage;
import com.syrelio.driver.sipservice.SipServiceManager;
import com.syrelio.mobile.R;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.dialog.CallDialog;
import app.mobile.MobileMessage;
import app.service.AppState;
import testing.AppHost;
import testing.ShadowLocationServices;

/**
 * VoIP calls against the dispatch and VoIP API stand-ins, with the SIP stand-in playing the far
 * end: the dial button and the order's call-back dialog open the call screen for the extension
 * the dispatcher gives; a pushed invite rings and is answered until bye; the call screen shows
 * the call and mutes, switches the speaker and hangs up through CallService.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLocationServices.class)
public class CallTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final SipServiceManager sip = SipServiceManager.getInstance();
    private AppHost host;

    @Before
    public void startServer() throws Exception {
        host = new AppHost();
        // Granted before any screen opens, so every call path below runs with the microphone
        // permission already held.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void stopAll() throws Exception {
        sip.hangUp(app);
        host.close();
    }

    @Test
    public void dialButtonCallsTheDispatcher() {
        CallProgressActivity screen = dialDispatcher();
        assertEquals("Dispatcher", text(screen, R.id.callerid));
        // The dial request reaches the VoIP server asynchronously, so the test waits for it; the
        // account creation is always recorded first.
        assertTrue(host.await(() -> host.voip().calls().contains("dial " + AppHost.UID)));
        assertEquals("create " + AppHost.UID, host.voip().calls().get(0));
        assertEquals("200", sip.getNumber());
        assertEquals("sip:1101@sip.voip.example:5061", sip.getAccountId());
        assertEquals("Connecting…", text(screen, R.id.status));
    }

    @Test
    public void callBackDialogCallsTheOrdersClient() {
        MobileMessage.CurrentResponse.CurrentResponseBuilder order =
                new MobileMessage.CurrentResponse.CurrentResponseBuilder().setAddress("7 Columna St");
        // These fields become driver 101's current order on the server, so the signed-in app opens
        // CurrentActivity with this phone as the client to call back.
        order.id = 504L;
        order.speed = 0;
        order.phone = "+37369000111";
        order.callback = 1;
        host.server().driver("101").current = order;
        host.signIn().launch();
        CurrentActivity current = host.awaitTop(CurrentActivity.class);
        View callBack = current.findViewById(R.id.btn_callback);
        // The click is sent only after the button turns enabled, since the order arrives from the
        // server asynchronously.
        assertTrue(host.await(callBack::isEnabled));

        callBack.performClick();
        // Stepping lets the dialog's fragment transaction run, so the CallDialog is in the
        // fragment manager before the loop searches for it.
        host.step();
        CallDialog dialog = null;
        // The loop keeps the last CallDialog it finds; null afterwards means the click opened no
        // dialog.
        for (Fragment fragment : current.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CallDialog) {
                dialog = (CallDialog) fragment;
            }
        }
        assertNotNull(dialog);
        dialog.requireView().findViewById(R.id.btn_client).performClick();

        CallProgressActivity screen = host.awaitTop(CallProgressActivity.class);
        assertEquals("Client", text(screen, R.id.callerid));
        // Dialling completes after the screen opens, so this polls until the SIP manager both
        // holds the client's number and has a call.
        assertTrue(host.await(() -> "+37369000111".equals(sip.getNumber()) && sip.hasCall()));
    }

    @Test
    public void pushedInviteRingsIsAnsweredAndEndsOnBye() throws Exception {
        open();
        // The messaging service is created directly and fed built RemoteMessages, so pushes arrive
        // without any network.
        MessagingService push = Robolectric.buildService(MessagingService.class).create().get();
        push.onMessageReceived(call("invite").addData("callerid", "client").build());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The ringing notification is read back by id 5, and it must be on channel call2; the
        // incoming invite also creates the VoIP account first.
        Notification ring = shadowOf(notifications).getNotification(5);
        assertNotNull(ring);
        assertEquals("call2", ring.getChannelId());
        assertEquals("create " + AppHost.UID, host.voip().calls().get(0));

        // Sending the full-screen intent by hand is what opens the ringing CallActivity in this
        // test.
        ring.fullScreenIntent.send();
        CallActivity ringing = host.awaitTop(CallActivity.class);
        assertEquals("Client", text(ringing, R.id.callerid));
        ringing.findViewById(R.id.btn_answer).performClick();
        CallProgressActivity screen = host.awaitTop(CallProgressActivity.class);
        assertTrue(host.await(() -> host.voip().calls().contains("answer " + AppHost.UID)));
        // Answering must cancel the ringing notification, and the status then shows a running
        // timer beginning with "00:0".
        assertNull(shadowOf(notifications).getNotification(5));
        assertTrue(host.await(() -> text(screen, R.id.status).startsWith("00:0")));

        push.onMessageReceived(call("bye").build());
        // A bye push ends the call: the app returns to MainActivity, the server records a hangup
        // and the SIP manager no longer has a call.
        assertTrue(host.await(() -> host.top() instanceof MainActivity));
        assertTrue(host.voip().calls().contains("hangup " + AppHost.UID));
        assertFalse(sip.hasCall());

        // A second invite declined from its notification.
        push.onMessageReceived(call("invite").addData("callerid", "disp").build());
        ring = shadowOf(notifications).getNotification(5);
        ((PendingIntent) ring.extras.getParcelable(Notification.EXTRA_DECLINE_INTENT)).send();
        host.step();
        assertNull(shadowOf(notifications).getNotification(5));
    }

    @Test
    public void callScreenFollowsTheCallMutesAndHangsUp() {
        CallProgressActivity screen = dialDispatcher();
        assertTrue(host.await(sip::hasCall));
        // Only the app's own hang-up and bye broadcasts reach the screen.
        assertEquals(List.of(ContextCompat.RECEIVER_NOT_EXPORTED), shadowOf(app).getRegisteredReceivers().stream()
                .filter(receiver -> receiver.intentFilter.hasAction(BaseCallActivity.ACTION_BYE))
                .map(receiver -> receiver.flags).collect(Collectors.toList()));

        // State 3 with SIP status 183 only moves the screen to "Call in progress"; the timer
        // starts at the confirmed state with 200.
        sip.setCallState(app, 3, 183);
        host.step();
        assertEquals("Call in progress", text(screen, R.id.status));
        sip.setCallState(app, SipServiceManager.STATE_CONFIRMED, 200);
        host.step();
        String start = text(screen, R.id.status);
        // Right after confirmation the timer reads 00:0 plus a digit, and the await then shows the
        // text changes, proving it ticks.
        assertTrue(start, start.matches("00:0\\d"));
        assertTrue("timer runs", host.await(() -> !start.equals(text(screen, R.id.status))));

        View mute = screen.findViewById(R.id.btn_mute);
        mute.performClick();
        host.step();
        // Muting switches the button background to btn_round_blue; the shadow drawable reports
        // which resource it was built from.
        assertEquals(R.drawable.btn_round_blue, shadowOf(mute.getBackground()).getCreatedFromResId());
        screen.findViewById(R.id.btn_speaker).performClick();
        // The speaker button must turn the speakerphone on in AudioManager.
        assertTrue(((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).isSpeakerphoneOn());

        screen.findViewById(R.id.btn_hangup).performClick();
        host.step();
        // Hang-up shows "Call ended" at once; only later does the screen close back to
        // MainActivity and CallService stop.
        assertEquals("Call ended", text(screen, R.id.status));
        assertTrue(host.await(() -> host.top() instanceof MainActivity && host.service(CallService.class) == null));
        assertFalse(sip.hasCall());
        assertTrue(host.voip().calls().contains("hangup " + AppHost.UID));
    }

    /**
     * Signs in, launches the app and waits for MainActivity and the online flag, since dialling
     * and pushes are only tried after this.
     */
    private MainActivity open() {
        host.signIn().launch();
        MainActivity main = host.awaitTop(MainActivity.class);
        assertTrue("online", host.await(() -> AppState.getInstance().online));
        return main;
    }

    /** The shift page's dial button, up to the call screen. */
    private CallProgressActivity dialDispatcher() {
        MainActivity main = open();
        ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(0);
        assertTrue(host.await(() -> main.findViewById(R.id.layout_dial).getVisibility() == View.VISIBLE));
        main.findViewById(R.id.btn_dial).performClick();
        return host.awaitTop(CallProgressActivity.class);
    }

    /**
     * Every call push is a data message with type "call" and a method such as invite or bye;
     * callers add further data such as callerid.
     */
    private static RemoteMessage.Builder call(String method) {
        return new RemoteMessage.Builder("driver@fcm.googleapis.com").addData("type", "call").addData("method", method);
    }

    /**
     * Reads the current text of the TextView with the given id in the given activity.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
