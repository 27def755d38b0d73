/*
 * Initialises process-wide libraries in onCreate: default shared preferences for Prefs,
 * LocaleChanger with the supported locales, a ViewPump interceptor applying the Roboto font, and
 * Firebase built from string resources. It then owns a single DatabaseManager, exposed under two
 * getter names. It releases the manager's helper when MainService reports that it has been
 * destroyed.
 */
package com.syrelio.driver;

import android.app.Application;

import com.franmontiel.localechanger.LocaleChanger;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.syrelio.mobile.R;

import app.service.AppState;
import app.taxi.db.DatabaseManager;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

/**
 * Sets up what the screens and services take for granted: the preferences, the app locale, the
 * default font, Firebase, and the one DatabaseManager that MainService, TaxometrService and the
 * screens share.
 */
public class TaxiApplication extends Application {

    /**
     * Created once in onCreate and never replaced, so every getter returns the same instance.
     */
    private DatabaseManager databaseManager;

    @Override
    public void onCreate() {
        super.onCreate();
        new com.pixplicity.easyprefs.library.Prefs.Builder()
                .setContext(this)
                .setUseDefaultSharedPreference(true)
                .build();
        LocaleChanger.initialize(this, AppState.SUPPORTED_LOCALES);
        // Views inflated through ViewPump get Roboto Regular from assets by default; a fontPath
        // attribute on a view overrides it.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(new CalligraphyConfig.Builder()
                        .setDefaultFontPath("fonts/Roboto-Regular.ttf")
                        .setFontAttrId(R.attr.fontPath)
                        .build()))
                .build());
        // MainService asks Firebase Installations for the installation id and PushTokenManager
        // asks Firebase Messaging for the push token; both need the default FirebaseApp.
        if (FirebaseApp.getApps(this).isEmpty()) {
            // Initialising the default app a second time throws, which is why the getApps check
            // guards this call.
            FirebaseApp.initializeApp(this, new FirebaseOptions.Builder()
                    .setApplicationId(getString(R.string.google_app_id))
                    .setApiKey(getString(R.string.google_api_key))
                    .setProjectId(getString(R.string.project_id))
                    .setGcmSenderId(getString(R.string.gcm_defaultSenderId))
                    .build());
        }
        // Created last, after preferences and Firebase are ready.
        databaseManager = new DatabaseManager(this);
    }

    public DatabaseManager getDatabaseManager() {
        return databaseManager;
    }

    /**
     * Returns the same instance as getDatabaseManager.
     */
    public DatabaseManager getDatabase() {
        return databaseManager;
    }

    /**
     * MainService holds the database for the whole session; when it stops, the helper is
     * released. The next caller of the DatabaseManager opens it again.
     */
    public void onMainServiceDestroyed() {
        // Only the helper is released. The field keeps the manager, so later getters still return
        // it.
        databaseManager.release();
    }
}
