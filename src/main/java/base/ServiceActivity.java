/*
 * Base class for screens that depend on MainService. onStart registers on the event bus and then
 * connects serviceClient, and onStop undoes both. Once the binding is up, serviceListener runs
 * onServiceConnected, onReconnect, sendRouteRequest and onStateChanged in that order, and a lost
 * binding reports onServiceError(0, null). A subclass overriding onStart or onStop must call
 * super, or the bus registration and the binding are skipped.
 */
package base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentResultListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.service.AppState;
import app.service.ServiceListener;
import events.CloseCommand;
import events.PushMessageEvent;
import events.ServiceResult;

/**
 * A screen that works with MainService. Between onStart and onStop it keeps the service started
 * and bound and listens on the event bus: each result code the service posts (events.ServiceResult)
 * reaches the hooks below, a push message reaches onPushMessage, and a CloseCommand finishes the
 * screen. The hooks do nothing here; screens override the ones they need.
 */
public abstract class ServiceActivity extends AppCompatActivity implements FragmentResultListener {

    /**
     * The process-wide AppState instance, from which subclasses read the service's state.
     */
    protected final AppState appState = AppState.getInstance();
    protected final EventBus eventBus = EventBus.getDefault();
    /**
     * Built on the same default bus this screen subscribes to, so commands and results travel one
     * bus.
     */
    protected final ServiceClient serviceClient = new ServiceClient(eventBus);

    private final ServiceListener serviceListener = new ServiceListener() {
        @Override
        public void onConnected() {
            // Setup and reconnect handling run before the route request and the first state
            // refresh, and overrides can rely on that order.
            onServiceConnected();
            onReconnect();
            sendRouteRequest();
            onStateChanged();
        }

        @Override
        public void onDisconnected() {
            // Reported with failure 0 and a null message, so overrides must accept a null message.
            onServiceError(0, null);
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // Registered before connecting, so results posted while the binding is set up already
        // reach this screen.
        eventBus.register(this);
        serviceClient.connect(this, serviceListener);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unbinding leaves MainService running, because it was also started.
        serviceClient.disconnect();
        eventBus.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onServiceEvent(ServiceResult event) {
        onStateChanged();
        onServiceResult(event.code);
        // The same code goes to all five code hooks in this fixed order, and each override picks
        // the codes it needs.
        onServiceCommand(event.code);
        onStatusChanged(event.code);
        onEvent(event.code);
        onMessage(event.code);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushEvent(PushMessageEvent event) {
        onPushMessage(event.id, event.message);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseEvent(CloseCommand command) {
        // Every started ServiceActivity subscribes, so one CloseCommand finishes all of them.
        finish();
    }

    /**
     * The binding to MainService is up; it is made again on every start.
     */
    public void onServiceConnected() {
    }

    public void onReconnect() {
    }

    public void sendRouteRequest() {
    }

    /**
     * Runs when the service is bound and before every result, so a screen can bring what it shows
     * in line with AppState.
     */
    public void onStateChanged() {
    }

    /**
     * The service process went away while bound.
     */
    public void onServiceError(int failure, String message) {
    }

    public void onServiceResult(int code) {
    }

    public void onServiceCommand(int code) {
    }

    public void onStatusChanged(int code) {
    }

    public void onEvent(int code) {
    }

    public void onMessage(int code) {
    }

    public void onPushMessage(int id, String message) {
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
    }
}
