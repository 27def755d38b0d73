/*
 * Retrofit GET endpoints returning raw bodies, resolved against the base URL: a named sound, the
 * cheat list and update.apk.
 */
package app.voip;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface SoundApi {

    @GET("sounds/{filename}")
    Call<ResponseBody> fetchSound(@Path("filename") String filename);

    @GET("cheats.txt")
    Call<ResponseBody> fetchCheats();

    @GET("update.apk")
    Call<ResponseBody> fetchUpdate();
}
