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

import h0.i1_2;
import h0.l0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.prefs.Prefs;
import app.service.AppState;
import app.util.FileUriHelper;

import y.b_2;

public class SettingsFragment extends PreferenceFragmentCompat  implements SharedPreferences.OnSharedPreferenceChangeListener {
    private static final String GPS_NOTIFY_PREF = "gpsNotify";
    private static final String MAP_STYLE_PREF = "mapStyle";
    private static final String LOCALE_PREF = "locale";
    private static final String BRIGHTNESS_PREF = "brightness";
    private List<String> ringtoneKeys;

    /**
     * This runs on every preference change and in V0. It refreshes all summaries, reapplies
     * brightness and locale, and may remove the GPS preference.
     */
    private void updateSummaries() {
        final Activity ctx = z1();
        //update ringtones summary
        for (String key : ringtoneKeys) {
            // An unset ringtone key falls back to the system notification sound. If the URI or the
            // ringtone cannot be resolved, the summary is left unchanged.
            Uri uri = FileUriHelper.toContentUri(ctx, Prefs.getString(key, "content://settings/system/notification_sound"));
            if (uri != null) {
                Ringtone r = RingtoneManager.getRingtone(ctx, uri);
                if (r != null) {
                    Preference p = c(key);
                    if (p != null) {
                        String title = r.getTitle(ctx);
                        p.F0(title);
                    }
                }
            }
        }
        //update GPS notify summary
        Resources res = V();
        Preference p = c(GPS_NOTIFY_PREF);
        if (p != null) {
            String[] entryValues = res.getStringArray(R.array.gps_notify_values);
            String currentValue = Prefs.getString(GPS_NOTIFY_PREF, "f_");
            // The values and entries arrays are matched by index, so they must have the same
            // length and order. When nothing matches, the summary stays as it was.
            for (int i = 0; i < entryValues.length; i++) {
                String value = entryValues[i];
                if (currentValue.equalsIgnoreCase(value)) {
                    String[] entries = res.getStringArray(R.array.gps_notify_entries);
                    p.F0(entries[i]);
                }
            }
        }
        //update MAP style summary
        p = c(MAP_STYLE_PREF);
        if (p != null) {
            String[] entryValues = res.getStringArray(R.array.map_style_values);
            String currentValue = Prefs.getString(MAP_STYLE_PREF, "openstreetmap");
            for (int i = 0; i < entryValues.length; i++) {
                String value = entryValues[i];
                if (currentValue.equalsIgnoreCase(value)) {
                    String[] entries = res.getStringArray(R.array.map_style_entries);
                    p.F0(entries[i]);
                }
            }
        }
        //Update locale summary
        p = c(LOCALE_PREF);
        if (p != null) {
            String[] entryValues = res.getStringArray(R.array.locale_values);
            String currentValue = Prefs.getLocale(LOCALE_PREF);
            for (int i = 0; i < entryValues.length; i++) {
                String value = entryValues[i];
                if (currentValue.equalsIgnoreCase(value)) {
                    String[] entries = res.getStringArray(R.array.locale_entries);
                    p.F0(entries[i]);
                }
            }
        }
        //Update brightness summary
        int brightness = Prefs.getInt(BRIGHTNESS_PREF, 50);
        boolean autoBrightness = Prefs.getBoolean("brightnessAuto", true);
        p = c(BRIGHTNESS_PREF);
        if (p != null) {
            p.w0(!autoBrightness);
            String summary = c0(R.string.prefs_brightness_title, brightness);
            p.F0(summary);
        }
        //set brightness
        Window mWindow = ctx.getWindow();
        if (mWindow != null) {
            WindowManager.LayoutParams lp = mWindow.getAttributes();
            // Brightness is stored as 0 to 100 and scaled to the window range, so 50 becomes 0.5f.
            // Auto mode uses BRIGHTNESS_OVERRIDE_NONE so the system level applies.
            lp.screenBrightness = autoBrightness ? WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE : (float) brightness / 100f;
            mWindow.setAttributes(lp);
        }
        //apply Locale changes
        String lc = Prefs.getLocale(LOCALE_PREF);
        // The locale changes only when the stored language differs from the current one, and only
        // to an entry of SUPPORTED_LOCALES. An unknown code leaves the locale as is.
        if (!lc.equalsIgnoreCase(LocaleChanger.c().getLanguage())) {
            for(Locale loc : AppState.SUPPORTED_LOCALES) {
                if (lc.equalsIgnoreCase(loc.getLanguage()))   {
                    LocaleChanger.g(loc);
                    v1.a_2.c(ctx, false);
                    break;
                }
            }
        }

        //Не показываем GPS_NOTIFY_PREF если она не нужна
        if (!"ru".equalsIgnoreCase(lc)) {
            PreferenceGroup pg = Z1();
            p = c(GPS_NOTIFY_PREF);
            if (p != null)
                pg.X0(p);
        }
    }

    @Override
    public View C0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.C0(inflater, container, savedInstanceState);
        RecyclerView rv = Y1();
        // With clipping off, the list can draw into the inset padding set below.
        rv.setClipToPadding(false);
        l0_2.u0(rv, (v, insets) -> {
            b_2 ib = insets.f(i1_2.p_2.e() | i1_2.p_2.a());
            v.setPadding(ib.a, ib.b, ib.c, ib.d);
            return i1_2.b;
        });
        return view;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences p, String key) {
        updateSummaries();
    }

    @Override
    public void V0() {
        super.V0();
        updateSummaries();
        // This registration is undone in W0, so the two calls must stay paired.
        Prefs.getPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void W0() {
        super.W0();
        Prefs.getPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void d2(Bundle savedInstanceState, String rootKey) {
        l2(R.xml.preferences, rootKey);
        EditTextPreference etp = (EditTextPreference) c("rxLevel");
        if (etp != null) {
            // Only the keyboard type is restricted; the stored text is not validated here.
            etp.W0(editText -> editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL));
        }
        etp = (EditTextPreference) c("txLevel");
        if (etp != null) {
            etp.W0(editText -> editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL));
        }
    }

    @Override
    public boolean j(Preference preference) {
        for (String key : ringtoneKeys) {
            // Ringtone keys are matched case-insensitively and handled here, returning true. Any
            // other preference goes to super.
            if (key.equalsIgnoreCase(preference.w())) {
                String currentUri = Prefs.getString(key, "content://settings/system/notification_sound");
                y8.c_2.c_3 builder = new y8.c_2.c_3(z1(), P())
                        .c(TextUtils.isEmpty(currentUri) ? null : Uri.parse(currentUri))
                        .b(true)
                        .e(true)
                        .d((ringtoneName, ringtoneUri) -> Prefs.putString(key, ringtoneUri != null ? ringtoneUri.toString() : ""));
                builder.a(RingtoneManager.TYPE_RINGTONE);
                builder.a(RingtoneManager.TYPE_NOTIFICATION);
                builder.a(RingtoneManager.TYPE_ALARM);
                builder.a(3746);
                builder.f();
                return true;
            }
        }
        return super.j(preference);
    }

    @Override
    public void y0(Bundle savedInstanceState) {
        super.y0(savedInstanceState);
        // Both updateSummaries and j iterate this list, so they rely on it being built here first.
        ringtoneKeys = new ArrayList<>();
        ringtoneKeys.add("ringtone");
        ringtoneKeys.add("ringtoneAvailable");
        ringtoneKeys.add("ringtoneCurrent");
        ringtoneKeys.add("ringtoneAlert");
        ringtoneKeys.add("ringtoneMessage");
        ringtoneKeys.add("ringtoneSpeed");
    }
}
