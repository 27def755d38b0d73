/*
 * Base class for call screens. It wraps the AppCompat delegate in FontContextWrapper and applies
 * WindowSetup. From onCreate to onDestroy it listens for two broadcasts. ACTION_HANGUP schedules
 * finish one second later. ACTION_BYE first starts CallService with its hang-up action, then
 * schedules the same finish. Subclasses call hangUp or sendHangUp to end a call from the screen.
 */
package com.syrelio.driver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import androidx.core.content.ContextCompat;

import app.util.FontContextWrapper;

import window.WindowSetup;

/**
 * Call screen that closes itself on a hang-up broadcast. A bye broadcast also tells CallService to
 * hang up first.
 */
public class BaseCallActivity extends AppCompatActivity {
    /**
     * Each action name is prefixed with this class's name, so it differs from other apps' actions.
     */
    public static final String ACTION_ANSWER = BaseCallActivity.class.getName() + ".answer";
    public static final String ACTION_HANGUP = BaseCallActivity.class.getName() + ".hangup";
    public static final String ACTION_BYE = BaseCallActivity.class.getName() + ".bye";
    public static final String ACTION_DIAL = BaseCallActivity.class.getName() + ".dial";
    /**
     * Bound to the main looper in onCreate, so the delayed finish runs on the main thread; null
     * before onCreate.
     */
    protected Handler handler;
    private BroadcastReceiver callReceiver;
    private FontContextWrapper delegate;

    @Override
    public AppCompatDelegate getDelegate() {
        // Created once and cached, so every call returns the same wrapped delegate.
        if (delegate == null) {
            // AppCompatActivity reaches its delegate through getDelegate, so the wrapper covers
            // all of its delegate calls.
            delegate = new FontContextWrapper(super.getDelegate());
        }
        return delegate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs inside super.onCreate for subclasses, so the window is set up before their own code
        // after that call.
        WindowSetup.apply(getWindow());
        handler = new Handler(Looper.getMainLooper());
        callReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                final String action = intent.getAction();
                if (BaseCallActivity.ACTION_HANGUP.equals(action)) {
                    // Only the screen closes here; CallService already ended the call before
                    // sending this.
                    finishLater();
                } else if (BaseCallActivity.ACTION_BYE.equals(action)) {
                    BaseCallActivity.this.hangUp();
                }
            }
        };

        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_HANGUP);
        filter.addAction(ACTION_BYE);
        // Only the app's own broadcasts reach the receiver. From Android 13, runtime receiver
        // registration takes an export flag, which the helper passes on; below it, the app's own
        // signature permission (declared in the manifest) keeps other apps out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.registerReceiver(this, callReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(callReceiver, filter, getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate.
        unregisterReceiver(callReceiver);
        super.onDestroy();
    }

    protected void finishLater() {
        // Finishes one second later instead of at once.
        handler.postDelayed(this::finish, 1_000);
    }

    protected void hangUp() {
        // The hang-up request goes to CallService before the screen closes.
        sendHangUp();
        finishLater();
    }

    protected void sendHangUp() {
        // CallService reads the action in onStartCommand: with a live call it hangs up there, and
        // otherwise it broadcasts ACTION_HANGUP back to the screens and stops.
        Intent intent = new Intent(this, CallService.class);
        intent.setAction(CallService.ACTION_HANGUP);
        startService(intent);
    }
}
