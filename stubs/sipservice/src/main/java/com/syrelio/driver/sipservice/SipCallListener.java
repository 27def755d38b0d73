// Stand-in for the app's SIP engine library (a native pjsip stack that cannot run on this JVM).
package com.syrelio.driver.sipservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/**
 * Receives the call and media state broadcasts of SipServiceManager. States are the SIP invite
 * states: 1 calling, 2 incoming, 3 early, 4 connecting, 5 confirmed, 6 disconnected.
 */
public abstract class SipCallListener extends BroadcastReceiver {

    public void register(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(SipServiceManager.ACTION_CALL_STATE);
        filter.addAction(SipServiceManager.ACTION_MEDIA_STATE);
        ContextCompat.registerReceiver(context, this, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public void unregister(Context context) {
        context.unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String accountId = intent.getStringExtra("accountId");
        int callId = intent.getIntExtra("callId", -1);
        if (SipServiceManager.ACTION_CALL_STATE.equals(intent.getAction())) {
            onCallStateChanged(accountId, callId, intent.getIntExtra("state", 0),
                    intent.getIntExtra("statusCode", 0), intent.getLongExtra("connectTimer", 0));
        } else if (SipServiceManager.ACTION_MEDIA_STATE.equals(intent.getAction())) {
            onMediaStateChanged(accountId, callId, SipEvent.valueOf(intent.getStringExtra("type")),
                    intent.getBooleanExtra("activated", false));
        }
    }

    /**
     * connectTimer is the wall-clock time (ms) the call was confirmed, 0 before that.
     */
    public void onCallStateChanged(String accountId, int callId, int state, int statusCode, long connectTimer) {
    }

    public void onMediaStateChanged(String accountId, int callId, SipEvent type, boolean activated) {
    }
}
