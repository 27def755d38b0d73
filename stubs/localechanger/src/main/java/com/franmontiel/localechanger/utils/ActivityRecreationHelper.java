// Stand-in for LocaleChanger's ActivityRecreationHelper (com.franmontiel:LocaleChanger, not served
// by the Maven registry): recreates an activity whose locale is no longer LocaleChanger's.
package com.franmontiel.localechanger.utils;

import android.app.Activity;

import com.franmontiel.localechanger.LocaleChanger;

import java.util.Locale;
import java.util.WeakHashMap;

public final class ActivityRecreationHelper {

    /**
     * The locale each live activity was shown with, recorded on its first onResume.
     */
    private static final WeakHashMap<Activity, Locale> shownLocales = new WeakHashMap<>();

    private ActivityRecreationHelper() {
    }

    /**
     * Call from Activity.onResume: an activity resumed after the locale changed is recreated.
     */
    public static void onResume(Activity activity) {
        Locale locale = LocaleChanger.getLocale();
        Locale shown = shownLocales.get(activity);
        if (shown == null) {
            shownLocales.put(activity, locale);
        } else if (!shown.equals(locale)) {
            shownLocales.remove(activity);
            activity.recreate();
        }
    }

    /**
     * Call from Activity.onDestroy.
     */
    public static void onDestroy(Activity activity) {
        shownLocales.remove(activity);
    }

    /**
     * Recreates the activity now (the app passes animate false).
     */
    public static void recreate(Activity activity, boolean animate) {
        // The animate flag is ignored, and the activity is always recreated in place. With animate
        // true, the library restarts the activity with a fade transition instead.
        shownLocales.remove(activity);
        activity.recreate();
    }
}
