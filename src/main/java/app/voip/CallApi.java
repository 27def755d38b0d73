/*
 * Retrofit POST endpoints for the call lifecycle, each sending the uid as a query parameter; only
 * create returns a body, a SipConfig.
 */
package app.voip;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CallApi {

    @POST("v3/create")
    Call<SipConfig> createCall(@Query("uid") String uid);

    @POST("v3/dial")
    Call<Void> dialCall(@Query("uid") String uid);

    @POST("v3/answer")
    Call<Void> answerCall(@Query("uid") String uid);

    @POST("v3/hangup")
    Call<Void> hangupCall(@Query("uid") String uid);
}
