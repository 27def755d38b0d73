/*
 * Hosts the app under Robolectric for end-to-end tests. The constructor clears the process-wide
 * singletons, starts the dispatch and VoIP servers and turns location on. After that, step() is
 * the single point that runs the main looper and plays the role of the system: it launches
 * requested activities onto its own back stack, delivers results, creates and destroys services,
 * and tears down finished activities. await() and run() repeat step() in real time, so replies
 * arriving on other threads are picked up. close() unwinds everything in reverse and resets the
 * static state, so the next test starts clean.
 */
package testing;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import com.google.firebase.FirebaseApp;
import com.syrelio.driver.MainService;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;

import app.prefs.Prefs;
import app.service.AppState;
import app.voip.ServerManager;
import dispatch.DispatchServer;
import voip.VoipServer;

/**
 * Runs the app under Robolectric the way Android would: the stand-in dispatch server on loopback,
 * the launcher activity, and after every idle of the main looper the activities, results and
 * services that the app asked for (started, bound, stopped, finished). Tests that let MainService
 * track the location add {@code @Config(shadows = ShadowLocationServices.class)}.
 */
public final class AppHost implements AutoCloseable {

    /**
     * The dispatch server's data file for the no-argument constructor.
     */
    public static final String SAMPLE_DATA = "stubs/dispatch/sample-data.json";
    /** The VoIP API stand-in's data: the sample driver's SIP account. */
    public static final String VOIP_DATA = "stubs/voip/sample-data.json";
    /** The sample driver 101 (code 4321) of the sample data. */
    public static final String UID = "3f2b8c1e-6a4d-4e2f-9b7a-1c5d8e9f0a21";
    /**
     * The session token that signIn() stores with UID.
     */
    public static final String TOKEN = "c2FtcGxlLXRva2VuLTEwMQ==";

    private final Application app = RuntimeEnvironment.getApplication();
    private final DispatchServer server;
    private final VoipServer voip;
    /** The task's back stack, top last: the top one is resumed, the others stopped. */
    private final List<ActivityController<?>> stack = new ArrayList<>();
    /** An activity started for a result: its caller and the request. */
    private final Map<ActivityController<?>, Object[]> requests = new HashMap<>();
    /**
     * One controller per service class, in creation order; that order is also the order of the
     * running-services list.
     */
    private final Map<Class<?>, ServiceController<?>> services = new LinkedHashMap<>();
    /** The intents for other apps' screens (store, browser, settings, installer), in order. */
    private final List<Intent> outside = new ArrayList<>();
    /**
     * Increases with every start command, as the system's start ids do.
     */
    private int startId;
    /**
     * Nano time of the last idle, so each idle moves the looper on by the real time since then.
     */
    private long clock = System.nanoTime();

    public AppHost() throws Exception {
        this(SAMPLE_DATA);
    }

    /** Starts the dispatch stand-in with this data file; the device has location on and allowed. */
    public AppHost(String dataFile) throws Exception {
        // Cleared first, so the app built for this test does not reuse the previous test's
        // AppState or ServerManager.
        resetAppState();
        server = new DispatchServer(new File(dataFile));
        // A temporary file to hold the server's certificate, removed when the JVM exits.
        File trustStore = File.createTempFile("dispatch-trust", ".p12");
        trustStore.deleteOnExit();
        // Before anything opens TLS: the app's client then trusts the stand-in's certificate.
        server.trustInThisJvm(trustStore);
        server.start();
        voip = new VoipServer(new File(VOIP_DATA));
        voip.start();
        // Points the app's VoIP calls at the local server.
        ServerManager.voipUrl = voip.url();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager()).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    }

    public DispatchServer server() {
        return server;
    }

    /** The VoIP API stand-in, which ServerManager.voipUrl points at. */
    public VoipServer voip() {
        return voip;
    }

    /** Stores the sample driver's session (uid and token), as a signed-in phone has it. */
    public AppHost signIn() {
        Prefs.putString("uid", UID);
        Prefs.putString("token", TOKEN);
        return this;
    }

    /** Starts the app as the home screen does: the package's launcher activity. */
    public AppHost launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            throw new AssertionError("no launcher activity in the manifest");
        }
        // -1 means a plain start, not a start for a result.
        start(intent, -1);
        step();
        return this;
    }

    public void startService(Class<? extends Service> cls) {
        app.startService(new Intent(app, cls));
        step();
    }

    public void stopService(Class<? extends Service> cls) {
        app.stopService(new Intent(app, cls));
        step();
    }

    /**
     * Runs the main looper, then does what Android does with what the app asked for: starts the
     * activities and services, delivers results and destroys what finished or stopped.
     */
    public void step() {
        idle();
        ShadowActivity.IntentForResult next;
        // Every start is drained here, with requestCode -1 when no result was asked for.
        while ((next = shadowOf(app).getNextStartedActivityForResult()) != null) {
            // The same intent is taken off the plain started-activity queue too, so the two queues
            // stay in step.
            shadowOf(app).getNextStartedActivity();
            start(next.intent, next.requestCode);
        }
        serveServices();
        // Iterates a copy, because finish() removes from the stack.
        for (ActivityController<?> controller : new ArrayList<>(stack)) {
            if (controller.get().isFinishing()) {
                finish(controller);
            }
        }
        // A second idle runs what the new lifecycle calls posted.
        idle();
    }

    /** Steps until the condition holds, for at most about 10 s (OkHttp's threads deliver meanwhile). */
    public boolean await(BooleanSupplier condition) {
        // Measured in real time, not looper time, so threads outside the looper have a chance to
        // deliver.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            step();
            if (condition.getAsBoolean()) {
                return true;
            }
            sleep(20);
        }
        step();
        // A final step and check, so a condition that came true during the last sleep still
        // counts.
        return condition.getAsBoolean();
    }

    /** Steps for this long, whatever happens. */
    public void run(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            step();
            sleep(20);
        }
    }

    /** The resumed activity, or null. */
    public Activity top() {
        // The last entry of the stack; close() and finish() keep only the top one resumed.
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Waits for an activity of this class to be on top and returns it. */
    public <T extends Activity> T awaitTop(Class<T> cls) {
        if (!await(() -> cls.isInstance(top()))) {
            throw new AssertionError(cls.getSimpleName() + " not on top; on top: " + top());
        }
        return cls.cast(top());
    }

    public List<Intent> outside() {
        return outside;
    }

    /** The running service of this class, or null. */
    public <T extends Service> T service(Class<T> cls) {
        ServiceController<?> controller = services.get(cls);
        return controller == null ? null : cls.cast(controller.get());
    }

    public MainService mainService() {
        return service(MainService.class);
    }

    /** Whether MainService has stored the stands catalogue that a first login asks for. */
    public boolean catalogueStored() {
        return ((com.syrelio.driver.TaxiApplication) app).getDatabaseManager().getSettings().positionsDate > 0;
    }

    /** A fix from the GPS provider (ShadowLocationServices hands it to the fused client). */
    public void location(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(8);
        fix.setSpeed(10);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locationManager()).simulateLocation(fix);
    }

    /** Destroys the activities and services, stops the server and clears process-wide state. */
    @Override
    public void close() throws Exception {
        try {
            // Walks from the top down; only the top one is still resumed, so only it needs pausing
            // and stopping.
            for (int top = stack.size() - 1, i = top; i >= 0; i--) {
                ActivityController<?> controller = stack.remove(i);
                if (i == top) {
                    controller.pause().stop(); // the others are stopped already
                }
                controller.destroy();
            }
            for (ServiceController<?> controller : services.values()) {
                controller.destroy();
            }
            services.clear();
            // ORMLite's helper is process-wide: one that a stopping service opened again is let go.
            ((com.syrelio.driver.TaxiApplication) app).getDatabaseManager().release();
        } finally {
            // Runs even if a destroy throws, so the servers' ports and the singletons never leak
            // into the next test.
            server.shutdown();
            voip.shutdown();
            // The next test's application initialises Firebase again with its own context.
            FirebaseApp.clearInstancesForTest();
            EventBus.getDefault().removeAllStickyEvents();
            resetAppState();
            // FileProvider keeps the folders of the first application it served; each test has new ones.
            ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(
                    androidx.core.content.FileProvider.class, "sCache")).clear();
        }
    }

    private void start(Intent intent, int requestCode) {
        // Intents that resolve to no activity, or to another package, are recorded and not run.
        ComponentName component = intent.resolveActivity(app.getPackageManager());
        if (component == null || !component.getPackageName().equals(app.getPackageName())) {
            outside.add(intent); // another app's screen (store, browser, settings)
            return;
        }
        // The current top, which gets paused and stopped around the new activity's start.
        ActivityController<?> caller = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        ActivityController<?> existing = null;
        // The loop keeps the last match, so with several instances the topmost one is reused.
        for (ActivityController<?> controller : stack) {
            if (controller.get().getClass().getName().equals(component.getClassName())) {
                existing = controller;
            }
        }
        int flags = intent.getFlags();
        int launchMode = activityInfo(component).launchMode;
        // singleTask behaves as CLEAR_TOP: whatever is above the existing instance is finished.
        boolean clearTop = launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
        // Standard launch mode with no flags always creates a new instance; any other mode, or one
        // of these flags, reuses the existing one.
        if (existing != null && (clearTop || launchMode != ActivityInfo.LAUNCH_MULTIPLE
                || (flags & (Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)) != 0)) {
            // The instance there is brought to the front with the new intent.
            if (existing != caller) {
                caller.pause();
                // Above-activities are only marked finishing here; the next step() destroys them.
                // With REORDER_TO_FRONT and no CLEAR_TOP they stay in the stack.
                for (ActivityController<?> above : stack.subList(stack.indexOf(existing) + 1, stack.size())) {
                    if (clearTop) {
                        above.get().finish();
                    }
                }
                stack.remove(existing);
                stack.add(existing);
                // Gets the new intent while stopped, then comes back through restart and resume,
                // as a reordered activity does.
                existing.newIntent(intent).restart().resume().visible().topActivityResumed(true);
                caller.stop();
            } else {
                // The top activity is paused for onNewIntent and resumed again.
                existing.pause().newIntent(intent).resume();
            }
            return;
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(load(component), intent);
        if (caller != null) {
            caller.pause();
        }
        stack.add(controller);
        // The request is kept only for a real request code and an existing caller, so a launch on
        // an empty stack never expects a result.
        if (requestCode >= 0 && caller != null) {
            requests.put(controller, new Object[]{caller, intent});
        }
        // The new activity is resumed before its caller stops, in the order Android uses.
        controller.create().start().postCreate(null).resume();
        // What onStart asked for (MainService started and bound) is served before the looper
        // runs, so the service is up when the binding reports in.
        serveServices();
        controller.visible().topActivityResumed(true);
        if (caller != null) {
            caller.stop();
        }
    }

    private void finish(ActivityController<?> controller) {
        // Only a finishing top activity is resumed, so only it is paused and stopped here; the
        // others were stopped when something started over them.
        boolean wasTop = controller == stack.get(stack.size() - 1);
        if (wasTop) {
            controller.pause();
        }
        stack.remove(controller);
        Object[] request = requests.remove(controller);
        // The result goes back only if the caller is still alive. For example, if A starts B with
        // request 5 and B finishes with RESULT_OK, A's onActivityResult gets 5 and RESULT_OK.
        if (request != null && stack.contains(request[0])) {
            ShadowActivity finished = shadowOf(controller.get());
            shadowOf(((ActivityController<?>) request[0]).get())
                    .receiveResult((Intent) request[1], finished.getResultCode(), finished.getResultIntent());
        }
        if (wasTop && !stack.isEmpty()) {
            // The activity now on top comes back through restart before the finished one stops.
            stack.get(stack.size() - 1).restart().resume().visible().topActivityResumed(true);
        }
        if (wasTop) {
            controller.stop();
        }
        controller.destroy();
    }

    /**
     * Services started or bound are created once and get each start command; a binding gets the
     * service's own binder from the second bind on (Robolectric reads it at bind time, and the
     * first bind comes in the same onStart that starts the service). Stopped services are
     * destroyed.
     */
    private void serveServices() {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            ComponentName component = intent.getComponent();
            // Services of other packages are skipped.
            if (component == null || !component.getPackageName().equals(app.getPackageName())) {
                continue;
            }
            Class<? extends Service> cls = load(component);
            ServiceController<?> controller = services.get(cls);
            if (controller == null) {
                // Created only on the first start; later starts only deliver a start command.
                controller = Robolectric.buildService(cls, intent).create();
                services.put(cls, controller);
                // Registers the service's binder for binds to this class. The first bind, made in
                // the same onStart, has already been handled before this.
                shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                        new Intent(app, cls), component, controller.get().onBind(intent));
            }
            // Start flags are always 0 here, and each command gets a new id.
            controller.withIntent(intent).startCommand(0, ++startId);
        }
        while ((intent = shadowOf(app).getNextStoppedService()) != null) {
            ServiceController<?> controller = intent.getComponent() == null ? null
                    : services.remove(load(intent.getComponent()));
            if (controller != null) {
                controller.destroy();
            }
        }
        for (Class<?> cls : new ArrayList<>(services.keySet())) {
            // Services that stopped themselves are destroyed too.
            if (shadowOf(services.get(cls).get()).isStoppedBySelf()) {
                services.remove(cls).destroy();
            }
        }
        // The running services, as ActivityManager.getRunningServices lists them.
        List<ActivityManager.RunningServiceInfo> running = new ArrayList<>();
        for (Class<?> cls : services.keySet()) {
            ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
            info.service = new ComponentName(app, cls);
            running.add(info);
        }
        // Services the app asks about through ActivityManager show exactly what this host has
        // running.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(running);
    }

    private ActivityInfo activityInfo(ComponentName component) {
        try {
            return app.getPackageManager().getActivityInfo(component, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // An activity missing from the manifest fails the test rather than being skipped.
            throw new AssertionError("not in the manifest: " + component, e);
        }
    }

    @SuppressWarnings("unchecked")
    private <T> Class<T> load(ComponentName component) {
        try {
            // Loaded and initialised through the application's class loader.
            return (Class<T>) Class.forName(component.getClassName(), true, app.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private LocationManager locationManager() {
        return (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    }

    /** Runs the main looper with its clock moved on as much as real time has (delayed tasks, animations). */
    private void idle() {
        long now = System.nanoTime();
        // The first call moves the looper on by the time since the host was created.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - clock));
        clock = now;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag before failing the test.
            Thread.currentThread().interrupt();
            throw new AssertionError(e);
        }
    }

    /** AppState is process-wide: a fresh one for every run. */
    private static void resetAppState() {
        try {
            // Both singletons are held in a static field named instance, which is set to null
            // here.
            java.lang.reflect.Field instance = AppState.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
            // ServerManager is process-wide too: its base URL and the blocked-apps list.
            instance = app.voip.ServerManager.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
