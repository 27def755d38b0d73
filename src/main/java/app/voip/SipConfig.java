/*
 * SIP account settings returned by the create endpoint, filled by Moshi from JSON keys of the same
 * names.
 */
package app.voip;

import com.squareup.moshi.Json;

public class SipConfig {
    @Json(name = "username") public String username;
    @Json(name = "realm") public String realm;
    @Json(name = "password") public String password;
    @Json(name = "host") public String host;
    @Json(name = "port") public int port;
    @Json(name = "transport") public String transport;
    @Json(name = "stun") public String stun;
}
