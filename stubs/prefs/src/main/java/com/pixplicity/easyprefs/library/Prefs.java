// Stand-in for EasyPrefs (com.pixplicity.easyprefs:library), which the Maven registry does not
// serve. It keeps the library's package, names and behaviour for the members the app calls: a
// static facade over one SharedPreferences file, set up once by Prefs.Builder.
package com.pixplicity.easyprefs.library;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

public final class Prefs {

    private static SharedPreferences mPrefs;

    private Prefs() {
    }

    /**
     * The preferences chosen by Builder.build(); throws until the builder has run.
     */
    public static SharedPreferences getPreferences() {
        if (mPrefs != null) {
            return mPrefs;
        }
        throw new RuntimeException(
                "Prefs class not correctly instantiated. Please call Builder.setContext().build() in the Application class onCreate.");
    }

    public static int getInt(final String key, final int defValue) {
        return getPreferences().getInt(key, defValue);
    }

    public static boolean getBoolean(final String key, final boolean defValue) {
        return getPreferences().getBoolean(key, defValue);
    }

    public static String getString(final String key, final String defValue) {
        return getPreferences().getString(key, defValue);
    }

    public static void putInt(final String key, final int value) {
        getPreferences().edit().putInt(key, value).apply();
    }

    public static void putBoolean(final String key, final boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    public static void putString(final String key, final String value) {
        getPreferences().edit().putString(key, value).apply();
    }

    public static void remove(final String key) {
        getPreferences().edit().remove(key).apply();
    }

    public static final class Builder {

        private Context mContext;
        private boolean mUseDefault;

        public Builder setContext(final Context context) {
            mContext = context;
            return this;
        }

        /**
         * With true the file is the one PreferenceManager uses, named after the package plus
         * "_preferences"; otherwise it is named after the package.
         */
        public Builder setUseDefaultSharedPreference(final boolean defaultSharedPreference) {
            mUseDefault = defaultSharedPreference;
            return this;
        }

        public void build() {
            if (mContext == null) {
                throw new RuntimeException("Context not set, please set context before building the Prefs instance.");
            }
            String name = mContext.getPackageName();
            if (mUseDefault) {
                name += "_preferences";
            }
            mPrefs = mContext.getSharedPreferences(name, ContextWrapper.MODE_PRIVATE);
        }
    }
}
