/*
 * Shows the app's settings screen from an XML preference resource and keeps what it displays in
 * step with the stored values. onCreate builds the list of ringtone keys first, and
 * onCreatePreferences inflates the screen and limits two text fields to numeric input.
 * updateSummaries runs in onStart and, while the fragment is registered as a listener, on every
 * shared preference change; it rewrites summaries, applies window brightness and may switch the
 * app locale. Tapping a ringtone preference opens a picker dialog whose choice is stored with
 * Prefs.putString.
 */
package app.order;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.recyclerview.widget.RecyclerView;

import com.franmontiel.localechanger.LocaleChanger;
import com.syrelio.mobile.R;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.prefs.Prefs;
import app.service.AppState;
import app.util.FileUriHelper;

import androidx.core.graphics.Insets;

public class SettingsFragment extends PreferenceFragmentCompat  implements SharedPreferences.OnSharedPreferenceChangeListener {
    private static final String GPS_NOTIFY_PREF = "gpsNotify";
    private static final String MAP_STYLE_PREF = "mapStyle";
    private static final String LOCALE_PREF = "locale";
    private static final String BRIGHTNESS_PREF = "brightness";
    /**
     * Preference keys that are handled as ringtone choices; onPreferenceTreeClick matches clicks
     * against them case-insensitively.
     */
    private List<String> ringtoneKeys;

    /**
     * This runs on every preference change and in onStart. It refreshes all summaries, reapplies
     * brightness and locale, and may remove the GPS preference.
     */
    private void updateSummaries() {
        // requireActivity throws if the fragment is not attached, so this method must only run
        // between attach and detach.
        final Activity ctx = requireActivity();
        //update ringtones summary
        for (String key : ringtoneKeys) {
            // A missing key falls back to the system notification sound URI; if the conversion or
            // the ringtone lookup gives null, that preference's summary is left unchanged.
            Uri uri = FileUriHelper.toContentUri(ctx, Prefs.getString(key, "content://settings/system/notification_sound"));
            if (uri != null) {
                Ringtone r = RingtoneManager.getRingtone(ctx, uri);
                if (r != null) {
                    Preference p = findPreference(key);
                    if (p != null) {
                        String title = r.getTitle(ctx);
                        p.setSummary(title);
                    }
                }
            }
        }
        //update GPS notify summary
        Resources res = getResources();
        Preference p = findPreference(GPS_NOTIFY_PREF);
        if (p != null) {
            String[] entryValues = res.getStringArray(R.array.gps_notify_values);
            String currentValue = Prefs.getString(GPS_NOTIFY_PREF, "f_");
            // The match index i is reused in the entries array, so the values and entries arrays
            // must have the same order and length. With stored "f_" equal to entryValues[0], the
            // summary becomes entries[0]. If nothing matches, the summary stays as it was, and
            // because the loop does not break, the last of several matches wins.
            for (int i = 0; i < entryValues.length; i++) {
                String value = entryValues[i];
                if (currentValue.equalsIgnoreCase(value)) {
                    String[] entries = res.getStringArray(R.array.gps_notify_entries);
                    p.setSummary(entries[i]);
                }
            }
        }
        //update MAP style summary
        p = findPreference(MAP_STYLE_PREF);
        if (p != null) {
            String[] entryValues = res.getStringArray(R.array.map_style_values);
            String currentValue = Prefs.getString(MAP_STYLE_PREF, "openstreetmap");
            for (int i = 0; i < entryValues.length; i++) {
                String value = entryValues[i];
                if (currentValue.equalsIgnoreCase(value)) {
                    String[] entries = res.getStringArray(R.array.map_style_entries);
                    p.setSummary(entries[i]);
                }
            }
        }
        //Update locale summary
        p = findPreference(LOCALE_PREF);
        if (p != null) {
            String[] entryValues = res.getStringArray(R.array.locale_values);
            // The locale value comes from Prefs.getLocale rather than getString with a default,
            // and the same value drives the locale switch and the GPS removal below.
            String currentValue = Prefs.getLocale(LOCALE_PREF);
            for (int i = 0; i < entryValues.length; i++) {
                String value = entryValues[i];
                if (currentValue.equalsIgnoreCase(value)) {
                    String[] entries = res.getStringArray(R.array.locale_entries);
                    p.setSummary(entries[i]);
                }
            }
        }
        //Update brightness summary
        int brightness = Prefs.getInt(BRIGHTNESS_PREF, 50);
        boolean autoBrightness = Prefs.getBoolean("brightnessAuto", true);
        p = findPreference(BRIGHTNESS_PREF);
        if (p != null) {
            // The brightness preference can only be edited when auto brightness is off, and auto
            // brightness counts as on when nothing is stored.
            p.setEnabled(!autoBrightness);
            String summary = getString(R.string.prefs_brightness_title, brightness);
            p.setSummary(summary);
        }
        //set brightness
        Window mWindow = ctx.getWindow();
        if (mWindow != null) {
            WindowManager.LayoutParams lp = mWindow.getAttributes();
            // Dividing by 100f treats the stored int as a percentage, so the default 50 becomes
            // 0.5f. BRIGHTNESS_OVERRIDE_NONE hands brightness control back to the system.
            lp.screenBrightness = autoBrightness ? WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE : brightness / 100f;
            mWindow.setAttributes(lp);
        }
        //apply Locale changes
        String lc = Prefs.getLocale(LOCALE_PREF);
        // The activity is only recreated when the stored language differs from the current one. A
        // stored language that matches no supported locale changes nothing.
        if (!lc.equalsIgnoreCase(LocaleChanger.getLocale().getLanguage())) {
            for(Locale loc : AppState.SUPPORTED_LOCALES) {
                if (lc.equalsIgnoreCase(loc.getLanguage()))   {
                    LocaleChanger.setLocale(loc);
                    com.franmontiel.localechanger.utils.ActivityRecreationHelper.recreate(ctx, false);
                    break;
                }
            }
        }

        //Не показываем GPS_NOTIFY_PREF если она не нужна
        if (!"ru".equalsIgnoreCase(lc)) {
            // For any language other than "ru", the GPS preference is removed from the root
            // screen. On later calls findPreference returns null, so the null check makes repeated
            // runs harmless.
            PreferenceGroup pg = getPreferenceScreen();
            p = findPreference(GPS_NOTIFY_PREF);
            if (p != null)
                pg.removePreference(p);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The list draws under the system bars because clipping to padding is off, while its
        // padding, set from the bar and cutout insets, keeps the items reachable. Returning
        // CONSUMED stops those insets from reaching child views.
        RecyclerView rv = getListView();
        rv.setClipToPadding(false);
        ViewCompat.setOnApplyWindowInsetsListener(rv, (v, insets) -> {
            Insets ib = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
            v.setPadding(ib.left, ib.top, ib.right, ib.bottom);
            return WindowInsetsCompat.CONSUMED;
        });
        return view;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences p, String key) {
        // The key is ignored: any change refreshes every summary, reapplies brightness and may
        // recreate the activity.
        updateSummaries();
    }

    @Override
    public void onStart() {
        super.onStart();
        updateSummaries();
        // This registration is undone in onStop, so the two calls must stay paired.
        Prefs.getPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregistering here stops updateSummaries from running while the fragment is stopped.
        Prefs.getPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.preferences, rootKey);
        // The decimal flag allows a decimal point but not a sign, so the keyboard cannot enter
        // negative values.
        EditTextPreference etp = (EditTextPreference) findPreference("rxLevel");
        if (etp != null) {
            etp.setOnBindEditTextListener(editText -> editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL));
        }
        etp = (EditTextPreference) findPreference("txLevel");
        if (etp != null) {
            etp.setOnBindEditTextListener(editText -> editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL));
        }
    }

    @Override
    public boolean onPreferenceTreeClick(Preference preference) {
        for (String key : ringtoneKeys) {
            // A click on a ringtone key is consumed by returning true, so the default handling is
            // skipped for it.
            if (key.equalsIgnoreCase(preference.getKey())) {
                String currentUri = Prefs.getString(key, "content://settings/system/notification_sound");
                // An empty stored string is passed to the picker as no current selection. When the
                // picker returns a null URI, the listener stores an empty string.
                com.kevalpatel.ringtonepicker.RingtonePickerDialog.Builder builder = new com.kevalpatel.ringtonepicker.RingtonePickerDialog.Builder(requireActivity(), getParentFragmentManager())
                        .setCurrentRingtoneUri(TextUtils.isEmpty(currentUri) ? null : Uri.parse(currentUri))
                        .displayDefaultRingtone(true)
                        .setPlaySampleWhileSelection(true)
                        .setListener((ringtoneName, ringtoneUri) -> Prefs.putString(key, ringtoneUri != null ? ringtoneUri.toString() : ""));
                // The picker lists ringtone, notification and alarm sounds.
                builder.addRingtoneType(RingtoneManager.TYPE_RINGTONE);
                builder.addRingtoneType(RingtoneManager.TYPE_NOTIFICATION);
                builder.addRingtoneType(RingtoneManager.TYPE_ALARM);
                builder.addRingtoneType(3746);
                builder.show();
                return true;
            }
        }
        // Preferences that are not ringtones get the default tree click handling.
        return super.onPreferenceTreeClick(preference);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both updateSummaries and onPreferenceTreeClick iterate this list, so they rely on it being built here first.
        ringtoneKeys = new ArrayList<>();
        // Each of these keys becomes a picker-backed preference with a ringtone-title summary.
        ringtoneKeys.add("ringtone");
        ringtoneKeys.add("ringtoneAvailable");
        ringtoneKeys.add("ringtoneCurrent");
        ringtoneKeys.add("ringtoneAlert");
        ringtoneKeys.add("ringtoneMessage");
        ringtoneKeys.add("ringtoneSpeed");
    }
}
