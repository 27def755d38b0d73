/*
 * A static front that sends every read, write and removal to the EasyPrefs library under the same
 * method name. The one-argument getters fill in the defaults null and false. Every call reads the
 * library's store, so the library must be set up before the first one.
 */
package app.prefs;

import android.content.SharedPreferences;

import java.util.Locale;

/**
 * The app's settings, read and written statically. They live in the default shared preferences,
 * which the settings screen edits too; EasyPrefs holds them once the application has built it.
 */
public final class Prefs {

    /**
     * Never instantiated; every member is static.
     */
    private Prefs() {
    }

    public static SharedPreferences getPreferences() {
        return com.pixplicity.easyprefs.library.Prefs.getPreferences();
    }

    /**
     * Null when the key is not set.
     */
    public static String getString(String key) {
        return getString(key, null);
    }

    public static String getString(String key, String defValue) {
        return com.pixplicity.easyprefs.library.Prefs.getString(key, defValue);
    }

    /**
     * A stored language code, or the device's language when none is stored yet.
     */
    public static String getLocale(String key) {
        // Example: with nothing stored and the device set to German, this returns "de"; the
        // fallback is read anew on each call, so it follows the device until a value is stored.
        return getString(key, Locale.getDefault().getLanguage());
    }

    public static int getInt(String key, int defValue) {
        return com.pixplicity.easyprefs.library.Prefs.getInt(key, defValue);
    }

    /**
     * False when the key is not set.
     */
    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return com.pixplicity.easyprefs.library.Prefs.getBoolean(key, defValue);
    }

    public static void putString(String key, String value) {
        com.pixplicity.easyprefs.library.Prefs.putString(key, value);
    }

    public static void putInt(String key, int value) {
        com.pixplicity.easyprefs.library.Prefs.putInt(key, value);
    }

    public static void putBoolean(String key, boolean value) {
        com.pixplicity.easyprefs.library.Prefs.putBoolean(key, value);
    }

    public static void remove(String key) {
        // Once removed, the getters return their defaults again.
        com.pixplicity.easyprefs.library.Prefs.remove(key);
    }
}
