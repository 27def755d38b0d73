/*
 * Wraps the event bus and the MainService binding for a screen. send and post are the same bus
 * post, and register and unregister pass straight through. connect, disconnect and stop manage the
 * single MainServiceConnection held in connection. Each connect is paired with a disconnect, and
 * stop both unbinds and stops the service.
 */
package base;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.syrelio.driver.MainService;

import org.greenrobot.eventbus.EventBus;

import app.service.MainServiceConnection;
import app.service.ServiceListener;

/**
 * The screens' line to MainService. Commands go out on the event bus, where MainService
 * subscribes to them, and its results come back the same way. The service itself is started,
 * bound and stopped here.
 */
public class ServiceClient {

    private final EventBus eventBus;
    /**
     * Non-null from connect until disconnect.
     */
    private MainServiceConnection connection;

    public ServiceClient(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    public void send(Object command) {
        eventBus.post(command);
    }

    public void post(Object event) {
        eventBus.post(event);
    }

    public void register(Object subscriber) {
        eventBus.register(subscriber);
    }

    public void unregister(Object subscriber) {
        eventBus.unregister(subscriber);
    }

    /**
     * Starts MainService, which puts itself in the foreground, and binds to it. The listener hears
     * when the binding is up.
     */
    public void connect(Context context, ServiceListener listener) {
        // ContextCompat uses startForegroundService on Android 8 and later and plain startService
        // below that.
        ContextCompat.startForegroundService(context, new Intent(context, MainService.class));
        connection = new MainServiceConnection(context);
        connection.bind(listener);
    }

    public void disconnect() {
        // Calling disconnect twice, or before connect, does nothing.
        if (connection != null) {
            connection.unbind();
            connection = null;
        }
    }

    public boolean isRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only this app's own services are listed on current Android versions, which is all that
        // is asked here.
        for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
            // A service counts as running only when its class name equals MainService's.
            if (MainService.class.getName().equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Drops the binding first, since a bound service is not destroyed by stopService.
     */
    public void stop(Context context) {
        disconnect();
        // Stopping a service that is not running does nothing.
        context.stopService(new Intent(context, MainService.class));
    }
}
