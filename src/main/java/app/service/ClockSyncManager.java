/*
 * Estimates the offset between the server clock and the device's elapsed-realtime clock from a
 * short series of time requests posted on the event bus. startSync clears earlier samples and
 * sends the first request. The response is then fed to onSyncResponse, which takes half the round
 * trip as the one-way delay. The first usable sample is applied at once. Once five samples exist,
 * the mean offset of the three fastest is applied. Until then, each answer schedules another
 * request 1 to 3 s later, and stopSync cancels any scheduled one.
 */
package app.service;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

import events.OrderCommand;
import app.mobile.MobileMessage;

public class ClockSyncManager {

    /**
     * Samples order by delay, so sorting puts the least delayed and most reliable first.
     */
    private static class ClockSample implements Comparable<ClockSample> {

        private final long offset;
        private final long delay;

        ClockSample(long offset, long delay) {
            this.offset = offset;
            this.delay = delay;
        }

        @Override
        public int compareTo(ClockSample sample) {
            return Long.compare(delay, sample.delay);
        }

        long getOffset() {
            return offset;
        }

    }

    private final ArrayList<ClockSample> samples;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Follow-up requests pass false, so samples collected so far are kept.
     */
    private final Runnable syncRunnable = () -> sendSyncRequest(false);
    private Random random;
    private boolean syncing;
    private long requestSentAt;

    public ClockSyncManager() {
        samples = new ArrayList<>(5);
    }

    private void sendSyncRequest(boolean restart) {
        if (restart) {
            samples.clear();
        }
        // A non-zero value marks a request as outstanding; onSyncResponse depends on it.
        requestSentAt = SystemClock.elapsedRealtime();
        MobileMessage.TimeRequest.TimeRequestBuilder builder = new MobileMessage.TimeRequest.TimeRequestBuilder();
        MobileMessage.MobileMessageBuilder mobileMessageBuilder = new MobileMessage.MobileMessageBuilder().setTimeRequest(builder.build());
        EventBus.getDefault().post(new OrderCommand(mobileMessageBuilder, false));
    }

    public void startSync() {
        // syncing stays true after the fifth sample, so a new series needs stopSync before
        // startSync.
        if (!syncing) {
            syncing = true;
            sendSyncRequest(true);
        }
    }

    public void stopSync() {
        if (!syncing) {
            return;
        }
        syncing = false;
        handler.removeCallbacks(syncRunnable);
        requestSentAt = 0;
    }

    public void onSyncResponse(long serverTime) {
        // Ignores a response when no request is outstanding. The field is reset to 0 after each
        // handled response and by stopSync.
        if (requestSentAt == 0) {
            return;
        }
        long receivedAt = SystemClock.elapsedRealtime();
        // serverTime must be in milliseconds. For example, sent at 10,000 and received at 10,400
        // gives a delay of 200. A serverTime of 5,000,000 then gives an offset of 5,000,000 + 200
        // - 10,400 = 4,989,800.
        long delay = (receivedAt - requestSentAt) / 2;
        final long offset = serverTime + delay - receivedAt;
        // Answers whose estimated one-way delay is 2 s or more are dropped but still lead to
        // another request.
        if (delay < 2000) {
            if (samples.size() == 0) {
                AppState.getInstance().setClockOffset(offset);
            }
            samples.add(new ClockSample(offset, delay));
            if (samples.size() >= 5) {
                // average offset of the three samples with the shortest delay
                Collections.sort(samples);
                long newOffset = 0;
                for (int i = 0; i < 3; ++i) {
                    newOffset += samples.get(i).getOffset();
                }
                newOffset /= 3;
                AppState.getInstance().setClockOffset(newOffset);
            }
        }
        requestSentAt = 0;
        // Stops asking once five samples are held; nextInt(3) picks a delay of 1000, 2000 or 3000
        // ms.
        if (samples.size() < 5) {
            if (random == null) {
                random = new Random();
            }
            delay = 1000 + 1000 * random.nextInt(3);
            handler.postDelayed(syncRunnable, delay);
        }
    }

}
