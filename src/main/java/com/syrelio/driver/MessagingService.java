/*
 * Receives Firebase push messages and token changes and turns messages into notifications. A
 * message whose type is call is handled by its method: invite posts a full-screen incoming-call
 * notification on the call2 channel under id 5, bye broadcasts ACTION_BYE and cancels that id, and
 * other methods are dropped. Every other message becomes a text notification on the message2
 * channel, also announced on the EventBus. Both channels are created in onCreate, before any
 * message is handled.
 */
package com.syrelio.driver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.pixplicity.easyprefs.library.Prefs;
import com.syrelio.driver.sipservice.SipCallBuilder;
import com.syrelio.mobile.R;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.Person;

import events.PushMessageEvent;
import events.PushTokenCheckEvent;
import app.util.AlertPlayer;
import app.util.CallHelper;
import app.util.FileUriHelper;
import app.voip.ServerManager;
import app.voip.SipConfig;

public class MessagingService extends FirebaseMessagingService {
    private NotificationManagerCompat notificationManager;
    private Context context;
    private ServerManager serverManager;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        notificationManager = NotificationManagerCompat.from(context);
        serverManager = ServerManager.getInstance();
        createChannels();
    }

    @Override
    public void onNewToken(String token) {
        // Clears the stored fcmTokenSent value before PushTokenCheckEvent announces the new token.
        Prefs.remove("fcmTokenSent");
        EventBus.getDefault().post(new PushTokenCheckEvent());
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        String type = data.get("type");
        // A call message with any other method is dropped; only non-call messages reach
        // showMessageNotification.
        if ("call".equals(type)) {
            String method = data.get("method");
            if ("invite".equals(method)) {
                showIncomingCall(data);

            } else if ("bye".equals(method)) {
                cancelCallNotification();
            }

        } else {
            showMessageNotification(data);
        }
    }

    private void createChannels() {
        // Channels exist only from API 26; below that the sound, vibration and priority set on
        // each notification apply instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelCompat.Builder channelCreator = new NotificationChannelCompat.Builder("message2", NotificationManager.IMPORTANCE_DEFAULT)
                    .setName(getString(R.string.messages_title))
                    .setLightsEnabled(true)
                    .setVibrationPattern(AlertPlayer.VIBRATION_PATTERN)
                    .setShowBadge(true);
            Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                    .build();
            // Max importance plus the ringtone with ringtone usage makes calls ring loudly; a
            // channel's sound and importance cannot be changed by the app once created.
            NotificationChannelCompat.Builder callChannelCreator = new NotificationChannelCompat.Builder("call2", NotificationManager.IMPORTANCE_MAX)
                    .setName(getString(R.string.call_service))
                    .setLightsEnabled(true)
                    .setVibrationPattern(new long[]{1000, 1000})
                    .setShowBadge(true)
                    .setSound(ringtoneUri, audioAttributes);
            notificationManager.createNotificationChannel(channelCreator.build());
            notificationManager.createNotificationChannel(callChannelCreator.build());
        }
    }

    private void cancelCallNotification() {
        Intent intent = new Intent();
        intent.setAction(BaseCallActivity.ACTION_BYE);
        // ACTION_BYE is broadcast to whatever listens for it, then the notification is cancelled
        // under the id 5 that showIncomingCall uses.
        sendBroadcast(intent);

        if (notificationManager.areNotificationsEnabled()) {
            notificationManager.cancel(5);
        }
    }

    private void showIncomingCall(Map<String, String> data) {
        // Nothing is built when notifications are disabled, when no caller label can be made, or
        // when serverManager.createCall returns null.
        if (!notificationManager.areNotificationsEnabled()) {
            return;
        }

        String callerId = CallHelper.getCallerIdLabel(this, data.get("callerid"));
        if (callerId == null) {
            return;
        }

        SipConfig sipConfig = serverManager.createCall();
        if (sipConfig == null) {
            return;
        }

        // Create call request
        SipCallBuilder accountData = CallHelper.createCallRequest(sipConfig);

        // Call activity intent
        Intent callIntent = new Intent(context, CallActivity.class);
        putCallExtras(callIntent, callerId, accountData);
        // Request codes 1004, 1005 and 1006 keep the three PendingIntents distinct;
        // FLAG_UPDATE_CURRENT replaces the extras of an earlier pending intent with the same code.
        PendingIntent callPendingIntent = PendingIntent.getActivity(context,
                1004, callIntent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // Call progress intent
        Intent progressIntent = new Intent(context, CallProgressActivity.class);
        // SINGLE_TOP with REORDER_TO_FRONT brings an existing progress screen forward instead of
        // stacking a new one.
        progressIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        progressIntent.setAction(BaseCallActivity.ACTION_ANSWER);
        putCallExtras(progressIntent, callerId, accountData);
        PendingIntent progressPendingIntent = PendingIntent.getActivity(context,
                1005, progressIntent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // Decline intent
        Intent hangupIntent = new Intent(context, CallService.class);
        hangupIntent.setAction(CallService.ACTION_HANGUP);
        // FLAG_ONE_SHOT lets the decline intent fire only once.
        PendingIntent hangupCallPendingIntent = PendingIntent.getService(context,
                1006, hangupIntent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT);

        // Notification
        Person.Builder builder = new Person.Builder()
                .setName(callerId)
                .setImportant(true);
        Person person = builder.build();
        // Tapping or the full-screen intent opens CallActivity; CallStyle adds decline and answer
        // buttons, answer opening CallProgressActivity, and the notification removes itself after
        // 60000 ms.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "call2")
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(getString(R.string.call_type_incoming))
                .setContentIntent(callPendingIntent)
                .setFullScreenIntent(callPendingIntent, true)
                .setOngoing(true)
                .setTimeoutAfter(60000L)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setStyle(NotificationCompat.CallStyle.forIncomingCall(person,
                        hangupCallPendingIntent, progressPendingIntent))
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE))
                .setVibrate(new long[]{1000, 1000})
                .setDefaults(Notification.DEFAULT_LIGHTS);
        Notification notification = notificationBuilder.build();
        // FLAG_INSISTENT is set on the built notification so its sound repeats until it is
        // cancelled or opened.
        notification.flags |= Notification.FLAG_INSISTENT;
        // The fixed id 5 means a new call replaces any previous call notification.
        notificationManager.notify(5, notification);
    }

    private void putCallExtras(Intent callIntent, String callerId, SipCallBuilder accountData) {
        callIntent.putExtra("callerId", callerId);
        callIntent.putExtra("accountData", accountData);
    }

    private void showMessageNotification(Map<String, String> data) {
        String message = data.get("message");
        if (message == null) {
            return;
        }

        // Prepare notification
        int notificationId = (int) (SystemClock.elapsedRealtime() / 1000);
        try {
            String id = data.get("id");
            if (id != null) {
                notificationId = Integer.parseInt(id);
            }
        } catch (NumberFormatException ex) {
            // ignore
        }
        // Non-negative ids land in 20000 to 39999, away from the call id 5; for example id 45123
        // gives 5123 + 20000 = 25123.
        notificationId = (notificationId % 20000) + 20000;
        // Messages over 45 characters show their first 45 plus an ellipsis when collapsed, with
        // the full text in BigTextStyle.
        boolean multilineAlert = message.length() > 45;
        CharSequence contentText;
        if (multilineAlert) {
            contentText = message.substring(0, 45) + "\u2026";
        } else {
            contentText = message;
        }
        // Sound and vibration come from preferences, defaulting to the system notification sound
        // with vibration on.
        String ringtoneUriString = Prefs.getString("ringtoneMessage", "content://settings/system/notification_sound");
        boolean vibrate = Prefs.getBoolean("vibrate", true);

        // Tapping opens StartActivity the way the launcher would.
        Intent intent = new Intent(context, StartActivity.class)
                .setAction(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER);
        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                1001, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "message2")
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(contentText)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setSound(FileUriHelper.toContentUri(context, ringtoneUriString))
                .setVibrate(vibrate ? AlertPlayer.VIBRATION_PATTERN : null)
                .setDefaults(Notification.DEFAULT_LIGHTS);

        if (multilineAlert) {
            notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));
        }

        if (notificationManager.areNotificationsEnabled()) {
            notificationManager.notify(notificationId, notificationBuilder.build());
        }
        // The event is posted even when notifications are disabled, so the message still reaches
        // EventBus subscribers.
        EventBus.getDefault().post(new PushMessageEvent(notificationId, message));
    }
}
