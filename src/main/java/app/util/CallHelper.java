/*
 * Helpers for SIP calls: one turns a SipConfig into a call builder with SRTP and ICE on, and the
 * other maps caller-id codes to localized labels.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import app.voip.SipConfig;
import com.syrelio.driver.sipservice.PhoneNumberUtils;
import com.syrelio.driver.sipservice.SipCallBuilder;
import com.syrelio.driver.sipservice.SipServiceManager;
import com.syrelio.mobile.R;

public final class CallHelper {

    public static SipCallBuilder createCallRequest(final SipConfig sipConfig) {
        // The STUN server is set on the shared SipServiceManager instance rather than on the
        // builder, so it stays in effect for later calls. An empty value leaves any earlier
        // setting in place.
        if (!TextUtils.isEmpty(sipConfig.stun)) {
            SipServiceManager.getInstance().setStunServer(sipConfig.stun);
        }

        return new SipCallBuilder()
                .setUsername(sipConfig.username)
                .setPassword(sipConfig.password)
                .setHost(sipConfig.host)
                .setPort(sipConfig.port)
                .setRealm(sipConfig.realm)
                .setTransport(PhoneNumberUtils.parseTransport(sipConfig.transport))
                .setSrtpEnabled(true)
                .setIceEnabled(true);
    }

    public static String getCallerIdLabel(final Context context, final String code) {
        if(code == null) {
            return null;
        }

        switch (code) {
            case "client":
                return context.getString(R.string.callerid_client);
            case "driver":
                return context.getString(R.string.callerid_driver);
            case "disp":
                return context.getString(R.string.callerid_disp);
        }

        // Codes other than the three known ones are returned unchanged as their own label.
        return code;
    }

}
