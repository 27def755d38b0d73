// Stand-in for LocaleChanger (com.franmontiel:LocaleChanger), which the Maven registry does not
// serve. It keeps the library's package and the names of the members the app calls: one app-wide
// locale, chosen from the supported list, applied to the resources' configuration and kept in
// SharedPreferences across restarts.
package com.franmontiel.localechanger;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class LocaleChanger {

    private static final String PREFS_NAME = "com.franmontiel.localechanger";
    private static final String KEY_LOCALE = "locale";

    private static Context appContext;
    private static List<Locale> supportedLocales;
    private static Locale currentLocale;

    private LocaleChanger() {
    }

    /**
     * Restores the persisted locale; on first run it takes the supported locale whose language
     * matches the system one, else the first supported locale. The choice is applied at once.
     */
    public static void initialize(Context context, List<Locale> supported) {
        if (supported == null || supported.isEmpty()) {
            throw new IllegalArgumentException("The list of supported locales must not be empty");
        }
        appContext = context.getApplicationContext();
        supportedLocales = new ArrayList<>(supported);
        Locale locale = null;
        String saved = prefs().getString(KEY_LOCALE, null);
        if (saved != null) {
            locale = Locale.forLanguageTag(saved);
        } else {
            String systemLanguage = Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
            for (Locale candidate : supportedLocales) {
                if (candidate.getLanguage().equalsIgnoreCase(systemLanguage)) {
                    locale = candidate;
                    break;
                }
            }
            if (locale == null) {
                locale = supportedLocales.get(0);
            }
            persist(locale);
        }
        apply(locale);
    }

    public static Locale getLocale() {
        checkInitialized();
        return currentLocale;
    }

    /**
     * Persists the locale and applies it to the application's resources; activities pick it up
     * when they are recreated (see ActivityRecreationHelper).
     */
    public static void setLocale(Locale locale) {
        // The library throws UnsupportedLocaleException for a locale outside the supported list.
        // This stub persists and applies any locale it is given.
        checkInitialized();
        persist(locale);
        apply(locale);
    }

    private static void apply(Locale locale) {
        currentLocale = locale;
        Locale.setDefault(locale);
        Resources resources = appContext.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocales(new LocaleList(locale));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    private static void persist(Locale locale) {
        prefs().edit().putString(KEY_LOCALE, locale.toLanguageTag()).apply();
    }

    private static SharedPreferences prefs() {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static void checkInitialized() {
        if (appContext == null) {
            throw new IllegalStateException("LocaleChanger is not initialized. Please call LocaleChanger.initialize() in Application.onCreate");
        }
    }
}
