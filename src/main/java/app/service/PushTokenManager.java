package app.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessaging;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import events.PushTokenEvent;
import events.PushTokenCheckEvent;
import app.prefs.Prefs;

public class PushTokenManager {

    private final Context context;
    private final EventBus eventBus;
    private final Runnable retryRunnable;
    private boolean loggedIn;
    private long retryDelayMs;
    private final Handler handler;
    private boolean tokenRequestPending;
    private int pushState;

    public PushTokenManager(Context context) {
        this.context = context;
        this.eventBus = EventBus.getDefault();
        this.handler = new Handler(Looper.getMainLooper());
        this.retryRunnable = () -> retryUpload();
    }

    private void scheduleTokenUpload() {
        // Nothing is scheduled while a request is in flight, while logged out, or once the token
        // is marked as sent.
        if (tokenRequestPending || !loggedIn || Prefs.getBoolean("fcmTokenSent")) {
            return;
        }
        if (com.google.android.gms.common.GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) != 0) {
            return;
        }
        handler.removeCallbacks(retryRunnable);
        handler.postDelayed(retryRunnable, retryDelayMs);
        // first attempt right away, then 1 s, doubling after each attempt
        retryDelayMs = retryDelayMs == 0 ? 1000L : retryDelayMs * 2;
        // Cleared in fetchToken's callback, and when state 1 or stopTokenSync cancels the retry.
        // A failure schedules the next attempt with the doubled delay.
        tokenRequestPending = true;
    }

    private void uploadNewToken() {
        FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener(task -> fetchToken());
    }

    private void fetchToken() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            // Cleared before either outcome so that a failure can schedule again.
            tokenRequestPending = false;
            if (task.isSuccessful()) {
                eventBus.post(new PushTokenEvent(task.getResult()));
            } else {
                scheduleTokenUpload();
            }
        });
    }

    private void retryUpload() {
        // state 2: the current token is deleted before a new one is fetched
        if (pushState == 2) {
            uploadNewToken();
        } else {
            fetchToken();
        }
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
        if (loggedIn) {
            scheduleTokenUpload();
        } else if (Prefs.getBoolean("fcmTokenSent")) {
            Prefs.putBoolean("fcmTokenSent", false);
        }
    }

    public void setPushState(int pushState) {
        this.pushState = pushState;
        // State 1 marks the token as sent, cancels retries and starts the next upload's delays
        // afresh. Any other state clears the mark and schedules an upload.
        if (pushState == 1) {
            handler.removeCallbacks(retryRunnable);
            tokenRequestPending = false;
            retryDelayMs = 0;
            Prefs.putBoolean("fcmTokenSent", true);
        } else {
            if (Prefs.getBoolean("fcmTokenSent")) {
                Prefs.putBoolean("fcmTokenSent", false);
            }
            scheduleTokenUpload();
        }
    }

    public void stopTokenSync() {
        handler.removeCallbacks(retryRunnable);
        tokenRequestPending = false;
        eventBus.unregister(this);
    }

    public void startTokenSync() {
        eventBus.register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PushTokenCheckEvent event) {
        scheduleTokenUpload();
    }
}
