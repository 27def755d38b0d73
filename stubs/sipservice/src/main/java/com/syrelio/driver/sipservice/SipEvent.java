// Stand-in for the app's SIP engine library (a native pjsip stack that cannot run on this JVM).
package com.syrelio.driver.sipservice;

/**
 * Media state changes reported through SipCallListener.onMediaStateChanged.
 */
public enum SipEvent {
    LOCAL_MUTE
}
