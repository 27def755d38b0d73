/*
 * Plays an alert sound and an optional vibration a set number of times, spaced by a fixed
 * interval, with every tick run on the main thread. setAlert stores the sound URI and the
 * vibration flag. playRepeated prepares a single MediaPlayer from that URI if none exists, then
 * schedules repeatTask. Each run of repeatTask starts sound and vibration, records the tick time
 * and reposts itself until the count runs out. onCompletion releases the player after the last
 * tick, and stop cancels both the pending tick and the current output.
 */
package app.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;

public class AlertPlayer implements MediaPlayer.OnCompletionListener {
    /**
     * Vibration pattern: no initial delay, then pulses of 200ms, 200ms and 400ms separated by 200ms pauses.
     */
    public static final long[] VIBRATION_PATTERN = new long[]{
            0, 200, 200, 200, 200, 400
    };

    private final Vibrator vibrator;
    private final Handler handler;
    private final Runnable repeatTask;
    private final Context context;
    private MediaPlayer player;
    private Uri alertUri;
    private boolean vibrateEnabled;

    private int repeatCount;
    private long repeatInterval;
    private long lastTickTime;

    public AlertPlayer(final Context context) {
        this.context = context.getApplicationContext();
        this.vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // The handler is bound to the main looper, so every tick runs on the main thread whichever
        // thread called playRepeated.
        this.handler = new Handler(Looper.getMainLooper());

        repeatTask = new Runnable() {
            @Override
            public void run() {
                startPlayback();

                lastTickTime = SystemClock.elapsedRealtime();
                // The count drops after each start. play(3) starts at counts 3, 2 and 1 and stops
                // reposting when the count reaches 0. A count of 0 or less still gives one tick.
                repeatCount--;
                if (repeatCount > 0) {
                    handler.postDelayed(repeatTask, repeatInterval);
                }

            }
        };
    }

    private void stopPlayback() {
        if (player != null) {
            // Clearing the field after release makes the next playRepeated build and prepare a
            // fresh player.
            player.reset();
            player.release();
            player = null;
        }

        if (vibrator != null && vibrateEnabled) {
            vibrator.cancel();
        }
    }

    private void startPlayback() {
        if (player != null) {
            player.start();
        }

        if (vibrator != null && vibrateEnabled) {
            vibrator.vibrate(VIBRATION_PATTERN, -1);
        }
    }

    public void setAlert(final String uri, final boolean vibrate) {
        this.vibrateEnabled = vibrate;

        if(uri != null) {
            // A null uri keeps the previous alertUri. The URI is read only when playRepeated
            // creates a player, so a change does not reach a player that already exists.
            this.alertUri = FileUriHelper.toContentUri(context, uri);
        }
    }

    public void play(final int repeatCount) {
        playRepeated(repeatCount, 5000, 0);
    }

    public void playRepeated(final int repeatCount, final long delayMs, final long initialDelay) {
        if (player == null) {
            player = new MediaPlayer();
            player.setOnCompletionListener(this);
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            try {
                player.setDataSource(context, alertUri);
                player.prepare();
            } catch (Exception e) {
                // If setDataSource or prepare fails, the player is released and nulled, so ticks
                // still run but only vibrate.
                stopPlayback();
            }
        }

        this.repeatCount = repeatCount;
        this.repeatInterval = delayMs;

        handler.removeCallbacks(repeatTask);

        // The wait is measured from the last tick, not from now. With lastTickTime 10000,
        // initialDelay 5000 and now 12000, the first tick waits 3000 ms. A negative result, such
        // as before any tick when lastTickTime is 0, makes the handler run the task as soon as
        // possible.
        final long delay = lastTickTime + initialDelay - SystemClock.elapsedRealtime();
        handler.postDelayed(repeatTask, delay);
    }

    public void stop() {
        stopPlayback();
        // Without this removal a pending tick would still fire; with the player already null it
        // would only vibrate.
        handler.removeCallbacks(repeatTask);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The player is released only after the final tick (a count of zero or less has only
        // one). Earlier completions keep it so the next tick can start() it again.
        if (repeatCount <= 0) {
            stopPlayback();
        }
    }
}
