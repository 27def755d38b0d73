// Stand-in for the android-ringtone-picker library (com.kevalpatel2106:ringtonepicker), which the
// Maven registry does not serve. It keeps the library's package, class and builder member names the
// app calls, and shows its own single-choice dialog of the device's sounds.
package com.kevalpatel.ringtonepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.database.Cursor;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A choice dialog of ringtones, notification sounds, alarms and music, built with {@link Builder}.
 */
public final class RingtonePickerDialog {

    /** The library's code for music files from the device's storage. */
    private static final int TYPE_MUSIC = 3746;

    private RingtonePickerDialog() {
    }

    public static final class Builder {
        private final Context context;
        private final List<Integer> types = new ArrayList<>();
        private Uri currentUri;
        private boolean showDefault;
        private boolean playSample;
        private RingtonePickerListener listener;

        /**
         * The fragment manager is taken as the library takes it; the stand-in shows a plain
         * AlertDialog on context and does not need it.
         */
        public Builder(Context context, FragmentManager fragmentManager) {
            this.context = context;
        }

        /** Marks the entry with this uri as checked when the dialog opens. */
        public Builder setCurrentRingtoneUri(Uri uri) {
            currentUri = uri;
            return this;
        }

        /** Puts the system default sound of the first added type at the top of the list. */
        public Builder displayDefaultRingtone(boolean display) {
            showDefault = display;
            return this;
        }

        /** Plays each sound while it is being chosen. */
        public Builder setPlaySampleWhileSelection(boolean play) {
            playSample = play;
            return this;
        }

        public Builder setListener(RingtonePickerListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Adds a kind of sound: RingtoneManager.TYPE_RINGTONE, TYPE_NOTIFICATION, TYPE_ALARM, or
         * 3746 for music. Each kind is listed once, in the order added.
         */
        public Builder addRingtoneType(int type) {
            if (!types.contains(type)) {
                types.add(type);
            }
            return this;
        }

        /** Shows the dialog; OK passes the checked sound to the listener, Cancel passes nothing. */
        public void show() {
            final List<String> titles = new ArrayList<>();
            final List<Uri> uris = new ArrayList<>();
            if (showDefault) {
                int defaultType = RingtoneManager.TYPE_RINGTONE;
                for (int type : types) {
                    if (type != TYPE_MUSIC) {
                        defaultType = type;
                        break;
                    }
                }
                Uri uri = RingtoneManager.getDefaultUri(defaultType);
                Ringtone ringtone = uri != null ? RingtoneManager.getRingtone(context, uri) : null;
                if (uri != null) {
                    titles.add(ringtone != null ? ringtone.getTitle(context) : uri.toString());
                    uris.add(uri);
                }
            }
            for (int type : types) {
                if (type == TYPE_MUSIC) {
                    addMusic(titles, uris);
                } else {
                    addSystemSounds(type, titles, uris);
                }
            }

            int checked = currentUri != null ? uris.indexOf(currentUri) : -1;
            final int[] selection = {checked};
            final Ringtone[] playing = {null};

            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setSingleChoiceItems(titles.toArray(new String[0]), checked, (d, which) -> {
                        selection[0] = which;
                        if (playSample) {
                            if (playing[0] != null) {
                                playing[0].stop();
                            }
                            playing[0] = RingtoneManager.getRingtone(context, uris.get(which));
                            if (playing[0] != null) {
                                playing[0].play();
                            }
                        }
                    })
                    .setPositiveButton(android.R.string.ok, (d, which) -> {
                        if (listener != null && selection[0] >= 0) {
                            listener.OnRingtoneSelected(titles.get(selection[0]), uris.get(selection[0]));
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();
            dialog.setOnDismissListener(d -> {
                if (playing[0] != null) {
                    playing[0].stop();
                }
            });
            dialog.show();
        }

        private void addSystemSounds(int type, List<String> titles, List<Uri> uris) {
            RingtoneManager manager = new RingtoneManager(context);
            manager.setType(type);
            Cursor cursor = manager.getCursor();
            if (cursor == null) {
                return;
            }
            while (cursor.moveToNext()) {
                titles.add(cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX));
                uris.add(manager.getRingtoneUri(cursor.getPosition()));
            }
        }

        /** Music needs storage access; without it the music part of the list stays empty. */
        private void addMusic(List<String> titles, List<Uri> uris) {
            String[] columns = {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE};
            try (Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    columns, MediaStore.Audio.Media.IS_MUSIC + " != 0", null, MediaStore.Audio.Media.TITLE)) {
                if (cursor == null) {
                    return;
                }
                while (cursor.moveToNext()) {
                    titles.add(cursor.getString(1));
                    uris.add(Uri.withAppendedPath(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, String.valueOf(cursor.getLong(0))));
                }
            } catch (SecurityException e) {
                // No permission to read the device's music.
            }
        }
    }
}
