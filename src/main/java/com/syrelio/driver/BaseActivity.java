/*
 * Keeps a shared base activity's dialogs and screens in step with the service-side AppState, and
 * turns the user's dialog answers into ServiceCommand events. State changes and service commands
 * drive the request dialog (from appState.notification), the choice alert dialog (from
 * appState.alertShown) and AlertLockActivity (from appState.alertLocked). Push messages appear as
 * message dialogs. All three dialogs report back through fragment results under the keys below,
 * and onFragmentResult routes each one by key. The listeners are registered in onCreate, so
 * results only arrive after that call.
 */
package com.syrelio.driver;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import base.ServiceActivity;

import androidx.core.app.NotificationManagerCompat;

import app.dialog.ChoiceDialog;
import app.dialog.MessageDialog;
import app.dialog.RequestDialog;

import events.ServiceCommand;

public abstract class BaseActivity extends ServiceActivity {
    /**
     * Each key joins this class name with the dialog's own TAG; onFragmentResult can tell the
     * three dialog kinds apart only because the keys differ.
     */
    private static final String TAG_ALERT = BaseActivity.class.getSimpleName() + "." + ChoiceDialog.TAG;
    private static final String TAG_PUSH = BaseActivity.class.getSimpleName() + "." + MessageDialog.TAG + ".push";
    protected static final String TAG_REQUEST = BaseActivity.class.getSimpleName() + "." + RequestDialog.TAG;
    protected NotificationManagerCompat pushManager;

    /**
     * Called on every state change, so clearing notification also closes a dialog still on
     * screen.
     */
    private void showRequestDialog () {
        FragmentManager fragmentManager = getSupportFragmentManager();
        RequestDialog.RequestDialogBuilder builder = new RequestDialog.RequestDialogBuilder();
        builder.setRequestKey(TAG_REQUEST);
        if (appState.notification != null) {
            builder.show(fragmentManager);
        } else {
            builder.dismissIfShown(fragmentManager);
        }
    }

    /**
     * Same show-or-dismiss pattern as the request dialog, but driven by appState.alertShown, so a
     * state where the flag is false closes any alert left open.
     */
    private void showAlertDialog () {
        FragmentManager fragmentManager = getSupportFragmentManager();
        ChoiceDialog.Builder builder = new ChoiceDialog.Builder();
        builder.setRequestKey(TAG_ALERT);
        if (appState.alertShown) {
            builder.show(fragmentManager);
        } else {
            builder.dismiss(fragmentManager);
        }
    }

    @Override
    public void onStateChanged() {
        // The parent handler runs first, so appState is read only after ServiceActivity has done
        // its own state handling.
        super.onStateChanged();
        if (appState.alertLocked) {
            Intent intent = new Intent(this, AlertLockActivity.class);
            // REORDER_TO_FRONT with SINGLE_TOP brings an existing AlertLockActivity forward
            // instead of stacking a new copy on each state change.
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
        showRequestDialog();
        showAlertDialog();
    }

    @Override
    public void onServiceCommand(int type) {
        super.onServiceCommand(type);
        // Only commands 9, 8, 4 and 101 touch the UI here; any other type is left to the parent
        // handler alone.
        switch (type) {
            case 9:
                showAlertDialog();
                break;
            case 8:
                // Same lock-screen launch as in onStateChanged, reached here through command 8;
                // TaxometrService posts that command from its onDestroy.
                if (appState.alertLocked) {
                    Intent intent = new Intent(this, AlertLockActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
                break;
            case 4:
            case 101:
                showRequestDialog();
                break;
        }
    }

    @Override
    public void onPushMessage(int pushId, String message) {
        super.onPushMessage(pushId, message);
        new MessageDialog.MessageDialogBuilder()
                .setMessageText(message)
                .setRequestKey(TAG_PUSH)
                .putExtraInt("pushId", pushId)
                .show(getSupportFragmentManager());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushManager = NotificationManagerCompat.from(this);

        FragmentManager fragmentManager = getSupportFragmentManager();
        // The activity is both lifecycle owner and listener, so results are delivered only while
        // it is at least started and are dropped automatically when it is destroyed.
        fragmentManager.setFragmentResultListener(TAG_REQUEST, this, this);
        fragmentManager.setFragmentResultListener(TAG_ALERT, this, this);
        fragmentManager.setFragmentResultListener(TAG_PUSH, this, this);
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        super.onFragmentResult(requestKey, result);
        // Every dialog result is read from the "result" int and compared against RESULT_OK; any
        // other value, including a missing key read as 0, counts as a refusal.
        int dialogResult = result.getInt("result");
        if (TAG_REQUEST.equals(requestKey)) {
            if (dialogResult == RESULT_OK) eventBus.post(new ServiceCommand(1));
            else {
                // A refused request posts command 2 and also sets attentionState to 3 directly on
                // the shared state.
                eventBus.post(new ServiceCommand(2));
                appState.attentionState = 3;
            }
        } else if (TAG_ALERT.equals(requestKey)) {
            if (dialogResult == RESULT_OK) {
                eventBus.post(new ServiceCommand(4));
                // Accepting the alert both notifies the service with command 4 and opens the map
                // screen, reusing it if it is already on top.
                Intent intent = new Intent(this, OsmActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            } else {
                eventBus.post(new ServiceCommand(5));
            }
        } else if (TAG_PUSH.equals(requestKey)) {
            Bundle extras = result.getBundle("extras");
            // A missing extras bundle leaves the id at 0, which the check below skips, so no
            // notification is cancelled.
            int notificationId = 0;
            if (extras != null) {
                notificationId = extras.getInt("pushId");
            }
            if (notificationId > 0 && pushManager.areNotificationsEnabled()) {
                pushManager.cancel(notificationId);
            }
        }
    }
}
