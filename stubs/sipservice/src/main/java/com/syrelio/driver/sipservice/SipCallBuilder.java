// Stand-in for the app's SIP engine library (a native pjsip stack that cannot run on this JVM).
package com.syrelio.driver.sipservice;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The SIP account a call runs on; it travels in intents as the "accountData" extra.
 */
public class SipCallBuilder implements Parcelable {
    String username;
    String password;
    String host;
    int port;
    String realm;
    String transport;
    boolean srtpEnabled;
    boolean iceEnabled;

    public SipCallBuilder() {
    }

    public SipCallBuilder setUsername(String username) {
        this.username = username;
        return this;
    }

    public SipCallBuilder setPassword(String password) {
        this.password = password;
        return this;
    }

    public SipCallBuilder setHost(String host) {
        this.host = host;
        return this;
    }

    public SipCallBuilder setPort(int port) {
        this.port = port;
        return this;
    }

    public SipCallBuilder setRealm(String realm) {
        this.realm = realm;
        return this;
    }

    public SipCallBuilder setTransport(String transport) {
        this.transport = transport;
        return this;
    }

    public SipCallBuilder setSrtpEnabled(boolean srtpEnabled) {
        this.srtpEnabled = srtpEnabled;
        return this;
    }

    public SipCallBuilder setIceEnabled(boolean iceEnabled) {
        this.iceEnabled = iceEnabled;
        return this;
    }

    /**
     * The account id reported with call states, e.g. "sip:1001@voip.example:5060".
     */
    public String getAccountId() {
        return "sip:" + username + "@" + host + (port > 0 ? ":" + port : "");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(username);
        dest.writeString(password);
        dest.writeString(host);
        dest.writeInt(port);
        dest.writeString(realm);
        dest.writeString(transport);
        dest.writeInt(srtpEnabled ? 1 : 0);
        dest.writeInt(iceEnabled ? 1 : 0);
    }

    public static final Creator<SipCallBuilder> CREATOR = new Creator<SipCallBuilder>() {
        @Override
        public SipCallBuilder createFromParcel(Parcel in) {
            return new SipCallBuilder()
                    .setUsername(in.readString())
                    .setPassword(in.readString())
                    .setHost(in.readString())
                    .setPort(in.readInt())
                    .setRealm(in.readString())
                    .setTransport(in.readString())
                    .setSrtpEnabled(in.readInt() != 0)
                    .setIceEnabled(in.readInt() != 0);
        }

        @Override
        public SipCallBuilder[] newArray(int size) {
            return new SipCallBuilder[size];
        }
    };
}
