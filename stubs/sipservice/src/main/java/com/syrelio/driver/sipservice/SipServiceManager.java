// Stand-in for the app's SIP engine library (a native pjsip stack that cannot run on this JVM).
package com.syrelio.driver.sipservice;

import android.content.Context;
import android.content.Intent;

/**
 * Holds at most one call and reports each of its states as a broadcast that SipCallListener
 * receives. No audio or network: the far end of the call is played by setCallState (a test, or
 * a real engine in its place).
 */
public class SipServiceManager {
    public static final String ACTION_CALL_STATE = "com.syrelio.driver.sipservice.CALL_STATE";
    public static final String ACTION_MEDIA_STATE = "com.syrelio.driver.sipservice.MEDIA_STATE";

    public static final int STATE_CALLING = 1;
    public static final int STATE_CONFIRMED = 5;
    public static final int STATE_DISCONNECTED = 6;

    private static SipServiceManager instance;

    private String stunServer;
    private String accountId;
    private String number;
    private int callId = -1;
    private int lastCallId;
    private int state;
    private int statusCode;
    private long connectTimer;

    public static synchronized SipServiceManager getInstance() {
        if (instance == null) {
            instance = new SipServiceManager();
        }
        return instance;
    }

    public void setStunServer(String stunServer) {
        this.stunServer = stunServer;
    }

    public boolean hasCall() {
        return callId >= 0;
    }

    /** The account of the current or last call, e.g. "sip:1001@voip.example:5060". */
    public String getAccountId() {
        return accountId;
    }

    /** The number the current or last call went to; null for an incoming call. */
    public String getNumber() {
        return number;
    }

    /**
     * Outgoing call to number on account: reported as calling until the far end answers.
     */
    public void makeCall(Context context, SipCallBuilder account, String number) {
        newCall(account);
        this.number = number;
        setCallState(context, STATE_CALLING, 0);
    }

    /**
     * Incoming call the user has answered: confirmed at once.
     */
    public void acceptCall(Context context, SipCallBuilder account) {
        newCall(account);
        setCallState(context, STATE_CONFIRMED, 200);
    }

    public void hangUp(Context context) {
        if (hasCall()) {
            setCallState(context, STATE_DISCONNECTED, 200);
        }
    }

    public void setMute(Context context, boolean mute) {
        if (hasCall()) {
            context.sendBroadcast(new Intent(ACTION_MEDIA_STATE).setPackage(context.getPackageName())
                    .putExtra("accountId", accountId).putExtra("callId", callId)
                    .putExtra("type", SipEvent.LOCAL_MUTE.name()).putExtra("activated", mute));
        }
    }

    /**
     * Reports the current call again; without a call, a disconnected state.
     */
    public void sendStatus(Context context) {
        if (hasCall()) {
            broadcast(context);
        } else {
            context.sendBroadcast(new Intent(ACTION_CALL_STATE).setPackage(context.getPackageName())
                    .putExtra("callId", -1).putExtra("state", STATE_DISCONNECTED));
        }
    }

    /**
     * Moves the current call to state (SIP invite state 1..6) with a SIP status code, e.g. 3/183
     * for ringing with early media, 5/200 when answered, 6/486 when busy. Confirmed stamps the
     * connect time; disconnected ends the call.
     */
    public void setCallState(Context context, int state, int statusCode) {
        if (!hasCall()) {
            return;
        }
        this.state = state;
        this.statusCode = statusCode;
        if (state == STATE_CONFIRMED && connectTimer == 0) {
            connectTimer = System.currentTimeMillis();
        }
        broadcast(context);
        if (state == STATE_DISCONNECTED) {
            callId = -1;
        }
    }

    private void newCall(SipCallBuilder account) {
        accountId = account != null ? account.getAccountId() : null;
        number = null;
        callId = ++lastCallId;
        connectTimer = 0;
    }

    private void broadcast(Context context) {
        context.sendBroadcast(new Intent(ACTION_CALL_STATE).setPackage(context.getPackageName())
                .putExtra("accountId", accountId).putExtra("callId", callId)
                .putExtra("state", state).putExtra("statusCode", statusCode)
                .putExtra("connectTimer", connectTimer));
    }
}
