package com.syrelio.driver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.event.AppUpdatedEvent;
import app.prefs.Prefs;

import ub.c_2;

public class PackageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if(Intent.ACTION_MY_PACKAGE_REPLACED.equalsIgnoreCase(intent.getAction())) {
            Prefs.remove("fcmTokenSent");
            c_2.d().m(new AppUpdatedEvent());
        }
    }
}
