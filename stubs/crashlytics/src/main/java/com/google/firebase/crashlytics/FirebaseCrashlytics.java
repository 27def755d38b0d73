// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which the Maven
// registry does not serve. It keeps the library's package and the names of the members the app
// calls; nothing is uploaded, the user id is written to the log.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {

    private static final String TAG = "FirebaseCrashlytics";
    private static FirebaseCrashlytics instance;

    private FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    /**
     * The id that reports are filed under.
     */
    public void setUserId(String identifier) {
        // The real library attaches this id to later crash reports; here it only reaches the log.
        Log.i(TAG, "user id: " + identifier);
    }
}
