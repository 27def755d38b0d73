/*
 * When this app's package is replaced, clears the stored "fcmTokenSent" flag and posts
 * PushTokenCheckEvent, so the push token gets checked and sent again.
 */
package com.syrelio.driver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import events.PushTokenCheckEvent;
import app.prefs.Prefs;

import org.greenrobot.eventbus.EventBus;

public class PackageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if(Intent.ACTION_MY_PACKAGE_REPLACED.equalsIgnoreCase(intent.getAction())) {
            Prefs.remove("fcmTokenSent");
            EventBus.getDefault().post(new PushTokenCheckEvent());
        }
    }
}
