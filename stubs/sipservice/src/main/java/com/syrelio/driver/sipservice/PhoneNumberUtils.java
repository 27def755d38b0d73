// Stand-in for the app's SIP engine library (a native pjsip stack that cannot run on this JVM).
package com.syrelio.driver.sipservice;

import java.util.Locale;

public final class PhoneNumberUtils {

    private PhoneNumberUtils() {
    }

    /**
     * The transport named by the VoIP server ("udp", "tcp" or "tls", any case); anything else,
     * null included, means UDP.
     */
    public static String parseTransport(String transport) {
        String value = transport == null ? "" : transport.trim().toLowerCase(Locale.ROOT);
        return "tcp".equals(value) || "tls".equals(value) ? value : "udp";
    }
}
