/*
 * Binds to MainService and forwards connection changes to a single ServiceListener. bind stores
 * the listener, replacing any earlier one; the binder itself is not used.
 */
package app.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.syrelio.driver.MainService;

public class MainServiceConnection implements ServiceConnection {

    private final Context context;
    private final Context appContext;
    private boolean bound;
    private ServiceListener listener;

    public MainServiceConnection(Context ctx) {
        context = ctx;
        appContext = ctx.getApplicationContext();
        bound = false;
    }

    public void bind(ServiceListener listener) {
        this.listener = listener;
        // bindService returns false when binding fails; bound then stays false, so unbind skips
        // unbindService.
        bound = appContext.bindService(new Intent(context, MainService.class),
                this, Context.BIND_AUTO_CREATE);
    }

    public void unbind() {
        if (bound) {
            bound = false;
            // Unbinds through the same application context that bound.
            appContext.unbindService(this);
        }
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // The null check covers callbacks arriving before any listener is set.
        if (listener != null) {
            listener.onConnected();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        if (listener != null) {
            listener.onDisconnected();
        }
    }

}
