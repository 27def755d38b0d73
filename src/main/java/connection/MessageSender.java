/*
 * Manages one OkHttp WebSocket at a time. start sets running and connects. A close or failure
 * clears the socket and schedules a reconnect after five seconds, and shutdown stops everything.
 * OkHttp callbacks arrive on its own threads, so each is reposted to the main-looper handler and
 * the state fields change there. Each posted task compares its socket with webSocket, so events
 * from a replaced socket are dropped. Messages are decoded before the repost, and every message
 * re-arms the idle timer.
 */
package connection;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.syrelio.driver.MainService;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.mobile.MobileMessage;
import app.service.WebSocketUrlRotator;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * The WebSocket session with the dispatch server: one MobileMessage per binary frame. It connects
 * to the next URL of WebSocketUrlRotator, reconnects after a failure, and calls MainService back
 * on the main looper: onConnected when the socket opens, replaceAndApply for each message,
 * onDisconnected when it closes and onIdle when nothing arrived for IDLE_TIMEOUT.
 */
public class MessageSender {
    private static final String LOG_TAG = MessageSender.class.getName();
    /**
     * Delay in milliseconds before reconnecting after a close or failure.
     */
    private static final long RECONNECT_DELAY = 5000;
    /**
     * While connected, if no message arrives for 30 s, MainService.onIdle is called, then again
     * every 30 s after that.
     */
    private static final long IDLE_TIMEOUT = 30000;

    private final MainService service;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .pingInterval(30, TimeUnit.SECONDS)
            .build();
    /**
     * Kept as fields so the same instances can be removed from the handler.
     */
    private final Runnable reconnectTask = this::connect;
    private final Runnable idleTask = this::onIdle;
    /**
     * Non-null from the moment a connection is attempted until it closes, so it also marks a
     * socket that is still opening.
     */
    private WebSocket webSocket;
    /**
     * True only between onOpen and the close; send drops messages otherwise.
     */
    private boolean connected;
    /**
     * Cleared by shutdown so that later closes do not schedule a reconnect and connect opens
     * nothing.
     */
    private boolean running;

    public MessageSender(MainService service) {
        this.service = service;
    }

    public void start() {
        running = true;
        connect();
    }

    public void shutdown() {
        running = false;
        handler.removeCallbacks(reconnectTask);
        handler.removeCallbacks(idleTask);
        if (webSocket != null) {
            // Code 1000 is a normal closure. Nulling the field makes the later onClosed callback
            // for this socket a no-op, so no disconnect notice or reconnect follows.
            webSocket.close(1000, null);
            webSocket = null;
        }
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }

    public void send(MobileMessage message) {
        // Messages sent while not connected are dropped, not queued.
        if (connected) {
            webSocket.send(ByteString.of(MobileMessage.ADAPTER.encode(message)));
        }
    }

    /**
     * Keeps the session alive while the driver is on shift: an empty envelope.
     */
    public void sendOnline() {
        // An envelope with no fields set.
        send(new MobileMessage.MobileMessageBuilder().create());
    }

    /**
     * Connects at once when no socket is open or opening.
     */
    public void flush() {
        // Skips the pending reconnect delay. It does nothing while a socket exists, even one still
        // opening.
        if (running && webSocket == null) {
            handler.removeCallbacks(reconnectTask);
            connect();
        }
    }

    private void connect() {
        if (!running || webSocket != null) {
            return;
        }
        // Each attempt asks the rotator for a URL, so successive reconnects may try different
        // servers.
        Request request = new Request.Builder().url(WebSocketUrlRotator.getInstance().nextUrl()).build();
        webSocket = client.newWebSocket(request, new Listener());
    }

    private void onIdle() {
        if (connected) {
            service.onIdle();
            handler.postDelayed(idleTask, IDLE_TIMEOUT);
        }
    }

    private void onClosed(WebSocket socket) {
        // A late callback from a socket that was already replaced or shut down is ignored.
        if (socket != webSocket) {
            return;
        }
        webSocket = null;
        handler.removeCallbacks(idleTask);
        // onDisconnected fires only if onOpen had been seen; a failed attempt just schedules the
        // retry.
        boolean wasConnected = connected;
        connected = false;
        if (wasConnected) {
            service.onDisconnected();
        }
        if (running) {
            // Removing first keeps at most one reconnect pending.
            handler.removeCallbacks(reconnectTask);
            handler.postDelayed(reconnectTask, RECONNECT_DELAY);
        }
    }

    private class Listener extends WebSocketListener {

        @Override
        public void onOpen(WebSocket socket, Response response) {
            // Posted so the state changes on the main thread; by the time this runs the socket may
            // have been replaced.
            handler.post(() -> {
                if (socket == webSocket) {
                    connected = true;
                    handler.postDelayed(idleTask, IDLE_TIMEOUT);
                    service.onConnected();
                }
            });
        }

        @Override
        public void onMessage(WebSocket socket, ByteString bytes) {
            final MobileMessage message;
            try {
                // Decoding runs on OkHttp's thread. A frame that fails to decode is logged and
                // dropped without restarting the idle timer.
                message = MobileMessage.ADAPTER.decode(bytes);
            } catch (IOException e) {
                Log.e(LOG_TAG, "bad frame", e);
                return;
            }
            handler.post(() -> {
                if (socket == webSocket) {
                    // Any valid message restarts the 30 s idle countdown.
                    handler.removeCallbacks(idleTask);
                    handler.postDelayed(idleTask, IDLE_TIMEOUT);
                    service.replaceAndApply(message);
                }
            });
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            // Answers the server's close so the handshake completes and onClosed follows.
            socket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            handler.post(() -> MessageSender.this.onClosed(socket));
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            Log.w(LOG_TAG, "connection failed: " + t);
            // A failure is handled like a close: the same cleanup and reconnect.
            handler.post(() -> MessageSender.this.onClosed(socket));
        }
    }
}
