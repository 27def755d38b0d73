/*
 * Queues voice prompt sound files by name, fetches missing ones through ServerManager into a
 * sounds folder in the app cache, and plays them one at a time through a MediaPlayer. Playback of
 * the head item waits until every queued item is cached. Each completion releases the player and
 * rescans the queue, so items added in the meantime are fetched first. A failed download, a
 * missing file or a playback error drops the whole queue. enqueueAmount turns a money amount into
 * number and word tokens, each naming a .wav file.
 */
package app.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;

import app.voip.DownloadCallback;
import app.voip.ServerManager;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Pattern;

public class VoicePromptPlayer implements MediaPlayer.OnCompletionListener {

    /**
     * The state of each queued file goes from FILE_IDLE straight to FILE_COMPLETE when the file is
     * already cached. Otherwise it goes through FILE_DOWNLOADING until the download callback
     * succeeds.
     */
    private static class PromptItem {
        final String fileName;
        /**
         * The loop flag only raises the music volume while the item plays; the item itself plays
         * once.
         */
        final boolean loop;
        int state;

        PromptItem(final String fileName, final boolean loop) {
            this.fileName = fileName;
            this.loop = loop;
            this.state = FILE_IDLE;
        }
    }

    private final static String TAG = VoicePromptPlayer.class.getName();
    private final ServerManager serverManager;
    private final ArrayList<PromptItem> queue;
    private final Context appContext;
    private final AudioManager audioManager;
    private final String cachePath;
    private MediaPlayer player;
    private int originalVolume;
    private boolean volumeAdjusted;

    public VoicePromptPlayer(final Context context) {
        this.appContext = context.getApplicationContext();
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.serverManager = ServerManager.getInstance();

        final File cacheDir = new File(appContext.getCacheDir(), "sounds");
        // A failed mkdirs is only logged; later lookups still use the path.
        if (!cacheDir.exists() && !cacheDir.mkdirs()) {
            Log.w(TAG, cacheDir.getPath());
        }
        this.cachePath = cacheDir.getPath();

        this.queue = new ArrayList<>();
    }

    private static final int FILE_IDLE  = 0;
    private static final int FILE_DOWNLOADING = 1;
    private static final int FILE_COMPLETE = 2;

    private void releasePlayer() {
        if (player != null) {
            player.reset();
            player.release();
            player = null;
        }

        if (volumeAdjusted) {
            volumeAdjusted = false;
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, 0);
        }
    }

    private File getCacheFile(final String fileName) {
        return new File(cachePath, fileName);
    }

    private void playNext() {
        // Only one prompt plays at a time. onCompletion comes back here through ensureFilesReady,
        // once every queued file is complete, to move to the next item.
        if (player != null || queue.isEmpty()) {
            return;
        }

        final PromptItem nextItem = queue.remove(0);
        final File cacheFile = getCacheFile(nextItem.fileName);
        // The file can disappear between ensureFilesReady and this check; in that case the whole
        // remaining queue is dropped.
        if (!cacheFile.exists()) {
            queue.clear();
            return;
        }

        if (nextItem.loop) {
            volumeAdjusted = true;
            originalVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            final int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            // The volume is raised to at least 80% of maximum and never lowered. With a maximum of
            // 15, a volume of 5 becomes 12 and a volume of 13 stays 13.
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                    Math.max(originalVolume, (int) (maxVolume *0.8)), 0);
        }

        try {
            player = new MediaPlayer();
            player.setOnCompletionListener(this);
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setDataSource(appContext, FileUriHelper.getFileUri(appContext, cacheFile));
            player.prepare();
            player.start();

        } catch (Exception ex) {
            // Once the queue is cleared nothing is left to play, and releasePlayer also restores
            // any volume raised above.
            queue.clear();
            releasePlayer();
        }
    }

    /**
     * 1 gives one, 2 to 4 give few, and anything else gives many. Taking %20 below 21 sends 11 to
     * 19 to many. For example, 21 gives one, 112 gives many, and 120 gives many.
     */
    private String pluralForm(final int value, final String one, final String few, final String many) {
        final int val;
        if (value % 100 > 20) {
            val = value % 10;
        } else {
            val = value % 20;
        }

        switch (val) {
            case 1:
                return one;

            case 2:
            case 3:
            case 4:
                return few;
        }

        return many;
    }

    private static final Pattern SPACE_PATTERN = Pattern.compile(" ");

    private static final String[] HUNDREDS =
            { "", "100 ", "200 ", "300 ", "400 ", "500 ", "600 ", "700 ", "800 ", "900 " };
    private static final String[] TENS =
            { "", "10 ", "20 ", "30 ", "40 ", "50 ", "60 ", "70 ", "80 ", "90 " };

    private String formatTriplet(final int value, final boolean isF, final String one, final String few, final String many) {
        final int triplet = value % 1000;
        if (triplet == 0) {
            return "";
        }

        // The array is built on each call because the feminine forms overwrite entries 1 and 2,
        // and a shared array would keep those changes for later calls.
        final String[] units = new String[] {
                "", "01 ", "02 ", "03 ", "04 ", "05 ", "06 ", "07 ", "08 ", "09 ",
                "10 ", "11 ", "12 ", "13 ", "14 ", "15 ", "16 ", "17 ", "18 ", "19 " };

        if (isF) {
            units[1] = "01f ";
            units[2] = "02f ";
        }

        // For 345 this gives "300 ", then 45 splits into TENS[4] "40 " and units[5] "05 ".
        // pluralForm(345) then picks many, giving "300 40 05 roubley ".
        final StringBuilder sb = new StringBuilder(HUNDREDS[triplet / 100]);
        final int hd = triplet % 100;
        if (hd < 20) {
            sb.append(units[hd]);
        } else {
            sb.append(TENS[hd/10]);
            sb.append(units[triplet % 10]);
        }

        sb.append(pluralForm(triplet, one, few, many));
        sb.append(" ");

        return sb.toString();
    }

    private String formatRubles(final int value) {
        if (value == 0) {
            return "00 roubley";
        }

        final StringBuilder sb = new StringBuilder();

        // A whole number of thousands has no low triplet, so the currency word is appended alone:
        // 2000 gives "02f thousands-i roubley".
        if (value % 1000 != 0) {
            sb.append(formatTriplet(value, false, "rouble", "roublya", "roubley"));
        } else {
            sb.append("roubley");
        }

        // The thousands part uses the feminine forms of 1 and 2. value/1000 goes through the same
        // %1000, so 1500 gives "01f thousand 500 roubley ".
        sb.insert(0, formatTriplet(value / 1000, true, "thousand", "thousands-i", "thousands"));

        return sb.toString();
    }

    private String formatLei(final int value) {
        if (value == 0) {
            return "00 lei";
        }

        final StringBuilder sb = new StringBuilder();

        if (value % 1000 != 0) {
            sb.append(formatTriplet(value, false, "lei", "lei", "lei"));
        } else {
            sb.append("lei");
        }

        sb.insert(0, formatTriplet(value / 1000, true, "thousand", "thousands-i", "thousands"));

        return sb.toString();
    }


    protected void ensureFilesReady() {
        boolean checkNext = true;
        final int size = queue.size();
        // Every item is scanned on each call, and downloads start for idle items that are not
        // cached. checkNext stays true only if all items are complete.
        for (int index = 0; index < size; index++) {
            final PromptItem item = queue.get(index);
            if (item.state == FILE_IDLE) {
                final File cacheFile = getCacheFile(item.fileName);
                if (cacheFile.exists()) {
                    item.state = FILE_COMPLETE;
                } else {
                    item.state = FILE_DOWNLOADING;
                    serverManager.downloadSound(item.fileName, cacheFile, new DownloadCallback() {
                        @Override
                        public void onFailure() {
                            // A failed download empties the queue, including items that were
                            // already cached.
                            queue.clear();
                        }

                        @Override
                        public void onSuccess() {
                            item.state = FILE_COMPLETE;
                            // Each success rescans the queue; only the last outstanding download
                            // finds every item complete and starts playback.
                            ensureFilesReady();
                        }
                    });
                }
            }

            if (item.state != FILE_COMPLETE) {
                checkNext = false;
            }
        }

        if (checkNext) {
            playNext();
        }
    }

    public void enqueue(final boolean loop, final String... promptSet) {
        for (final String item : promptSet) {
            // Names are used as file names exactly as given, without the .wav suffix that
            // enqueueAmount adds.
            queue.add(new PromptItem(item, loop));
        }

        ensureFilesReady();
    }

    public void enqueueAmount(final int amount, final int currency, final boolean loop) {
        // Currency 1 selects roubles and 2 selects lei; any other value queues nothing.
        if (currency != 1 && currency != 2) {
            return;
        }

        final String phraseToSay = "thankyou2 " +
                (currency == 2 ? formatLei(amount) : formatRubles(amount));

        // For 21 lei the phrase is "thankyou2 20 01 lei ", which queues thankyou2.wav, 20.wav,
        // 01.wav and lei.wav. Empty tokens are skipped.
        final String[] speechOutput = SPACE_PATTERN.split(phraseToSay);
        for (final String w : speechOutput) {
            final String fileName = w.trim();
            if (!TextUtils.isEmpty(fileName)) {
                queue.add(new PromptItem(fileName + ".wav", loop));
            }
        }

        ensureFilesReady();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Releasing first clears the player, which playNext requires before it starts the next
        // item.
        releasePlayer();
        ensureFilesReady();
    }
}
