/*
 * Takes call intents sent with startService. Each action in onStartCommand drives
 * SipServiceManager and queues the matching ServerManager report on one background thread, so the
 * reports run one at a time in the order sent. callListener watches SIP state broadcasts from
 * onCreate to onDestroy and closes the call when a call disconnects. closeCall broadcasts
 * BaseCallActivity.ACTION_HANGUP within the app and stops the service, and onDestroy then drops
 * the listener and shuts the executor down.
 */
package com.syrelio.driver;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationManagerCompat;

import com.syrelio.driver.sipservice.SipCallBuilder;
import com.syrelio.driver.sipservice.SipCallListener;
import com.syrelio.driver.sipservice.SipServiceManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.voip.ServerManager;

/**
 * Runs the VoIP call for the call screens: each intent drives the SIP engine, and the VoIP server
 * is told of the step (its blocking calls run off the main thread). Call states reach the screens
 * through the SipCallListener broadcasts; when the call ends the screens get ACTION_HANGUP and
 * the service stops.
 */
public class CallService extends Service {
    /** Answer the incoming call; extra "accountData". */
    public static final String ACTION_START = CallService.class.getName() + ".start";
    /** Call extra "exten" on extra "accountData". */
    public static final String ACTION_DIAL = CallService.class.getName() + ".dial";
    /** Mute or unmute the microphone; extra "mute". */
    public static final String ACTION_MUTE = CallService.class.getName() + ".mute";
    /** Report the current call state again. */
    public static final String ACTION_STATUS = CallService.class.getName() + ".status";
    /** End or decline the call. */
    public static final String ACTION_HANGUP = CallService.class.getName() + ".hangup";

    private SipServiceManager sipManager;
    private ServerManager serverManager;
    /**
     * A single thread, so dial, answer and hang-up reports reach the server in the order the
     * intents arrived.
     */
    private ExecutorService executor;
    private SipCallListener callListener;

    @Override
    public void onCreate() {
        super.onCreate();
        sipManager = SipServiceManager.getInstance();
        serverManager = ServerManager.getInstance();
        executor = Executors.newSingleThreadExecutor();
        callListener = new SipCallListener() {
            @Override
            public void onCallStateChanged(String accountId, int callId, int state, int statusCode, long connectTimer) {
                // A negative callId never closes the call; only the disconnect of a call with id 0
                // or more does.
                if (state == SipServiceManager.STATE_DISCONNECTED && callId >= 0) {
                    closeCall();
                }
            }
        };
        callListener.register(this);
    }

    @SuppressWarnings("deprecation")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent gives a null action, which matches no branch.
        String action = intent != null ? intent.getAction() : null;
        if (ACTION_DIAL.equals(action)) {
            // getParcelableExtra without a class argument is deprecated, which the suppression
            // above covers.
            SipCallBuilder account = intent.getParcelableExtra("accountData");
            sipManager.makeCall(this, account, intent.getStringExtra("exten"));
            // Queued after the SIP call is started, without waiting for it to connect.
            executor.execute(serverManager::dialCall);
        } else if (ACTION_START.equals(action)) {
            // The ringing notification of the incoming call goes away once it is answered.
            NotificationManagerCompat.from(this).cancel(5);
            SipCallBuilder account = intent.getParcelableExtra("accountData");
            // Queued before acceptCall and run on the executor thread, so the report and the
            // answer may overlap.
            executor.execute(serverManager::answerCall);
            sipManager.acceptCall(this, account);
        } else if (ACTION_MUTE.equals(action)) {
            // A missing extra counts as unmute.
            sipManager.setMute(this, intent.getBooleanExtra("mute", false));
        } else if (ACTION_HANGUP.equals(action)) {
            NotificationManagerCompat.from(this).cancel(5);
            // Queued even when no call exists, so the server hears of every hang-up request.
            executor.execute(serverManager::hangupCall);
            if (sipManager.hasCall()) {
                // The disconnected state comes back through callListener.
                sipManager.hangUp(this);
            } else {
                // With no call there is no state change to wait for, so the screens are closed at
                // once.
                closeCall();
            }
        } else if (ACTION_STATUS.equals(action)) {
            sipManager.sendStatus(this);
        }
        // After the system kills the service, it is not restarted with a null intent.
        return START_NOT_STICKY;
    }

    /**
     * Closes the call screens (BaseCallActivity receivers) and stops the service.
     */
    private void closeCall() {
        // setPackage limits the broadcast to receivers in this app.
        sendBroadcast(new Intent(BaseCallActivity.ACTION_HANGUP).setPackage(getPackageName()));
        // stopSelf without an id stops the service even if other start requests are still pending.
        stopSelf();
    }

    @Override
    public void onDestroy() {
        // Unregistered first, so no state change reaches closeCall once destruction has begun.
        callListener.unregister(this);
        // Requests already queued (e.g. the hang-up) still run.
        executor.shutdown();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only driven by start intents.
        return null;
    }
}
