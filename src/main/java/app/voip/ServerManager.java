/*
 * A single process-wide instance holds the server settings and lazily builds, then caches, one
 * HTTP client, two Retrofit services and a Picasso loader on top of them. configure() sets the
 * base URL used for sounds, cheats, the update and ads, while voipUrl feeds the call service.
 * Changing the base URL through configure() calls reset(), which drops the cached clients so each
 * getter rebuilds against the current URLs. Sound, cheat and update downloads run asynchronously
 * and report through a DownloadCallback, whereas every call method except createCallAsync blocks
 * the calling thread. Every call request carries the uid read from preferences.
 */
package app.voip;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import app.mobile.MobileMessage;
import app.prefs.Prefs;

import com.squareup.moshi.Moshi;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import retrofit2.converter.scalars.ScalarsConverterFactory;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public class ServerManager {

    private static final String TAG = "ServerManager";

    private static ServerManager instance;

    /** Base URL of the VoIP call API; a setting (tests point it elsewhere, then call reset()). */
    public static String voipUrl = "https://api.voip.example/";

    /**
     * Root for SoundApi paths and the ads pattern; null until configure() runs, and the download
     * methods return early while it is null or empty.
     */
    private String baseUrl;
    public String mirror;
    public String adsUrlPattern;
    public List<String> cheats;
    public List<MobileMessage.AdsResponse.Item> ads;
    public long nextAdsRequest;

    private Moshi moshi;
    private OkHttpClient httpClient;

    private SoundApi soundApi;
    private CallApi callApi;

    private Picasso picasso;
    private String uid;

    /**
     * baseUrl is read only when the service is built, so a later change applies only after reset()
     * clears this field; Retrofit requires the base URL to end in a slash.
     */
    private SoundApi getSoundApi() {
        if (soundApi == null) {
            soundApi = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(getHttpClient())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .build()
                    .create(SoundApi.class);
        }
        return soundApi;
    }

    public static ServerManager getInstance() {
        if (instance == null) {
            instance = new ServerManager();
        }
        return instance;
    }

    private ServerManager() {
    }

    private Moshi getMoshi() {
        if (moshi == null) {
            moshi = new Moshi.Builder().build();
        }
        return moshi;
    }

    /**
     * One client is shared by both services and is the parent of Picasso's client, so they share
     * its connection pool until reset() drops it.
     */
    private OkHttpClient getHttpClient() {
        if (httpClient == null) {
            httpClient = new OkHttpClient();
        }
        return httpClient;
    }

    /**
     * Runs the request on the calling thread and discards the response, status included; an
     * IOException is logged and swallowed.
     */
    private void executeQuietly(Call<Void> call) {
        try {
            call.execute();
        } catch (IOException e) {
            Log.e(TAG, Log.getStackTraceString(e));
        }
    }

    /**
     * voipUrl is read only when this is first built, so after changing it reset() must run before
     * the new value applies.
     */
    private CallApi getCallApi() {
        if (callApi == null) {
            callApi = new Retrofit.Builder()
                    .baseUrl(voipUrl)
                    .client(getHttpClient())
                    .addConverterFactory(MoshiConverterFactory.create(getMoshi()))
                    .build()
                    .create(CallApi.class);
        }
        return callApi;
    }

    public void configure(String baseUrl, String mirror) {
        // Compared before assignment; TextUtils.equals treats two nulls as equal, so passing the
        // same URL again keeps the cached clients and cheat list.
        boolean changed = !TextUtils.equals(baseUrl, this.baseUrl);
        this.baseUrl = baseUrl;
        this.mirror = mirror;
        // A String.format pattern: with a base URL ending in a slash and the argument 7 it yields
        // that URL followed by ads/7.png.
        adsUrlPattern = baseUrl + "ads/%1$d.png";
        if (changed) {
            reset();
        }
    }

    public void loadCheats(final DownloadCallback callback) {
        // With no base URL the callback is never called, neither onSuccess nor onFailure.
        if (TextUtils.isEmpty(baseUrl)) {
            return;
        }
        getSoundApi().fetchCheats().enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try (ResponseBody body = response.body()) {
                        if (body != null) {
                            // The list replaces the old one only once it is read whole; an
                            // IOException mid-stream keeps the old list and reports failure.
                            List<String> lines = new ArrayList<>();
                            BufferedSource source = body.source();
                            // readUtf8Line returns null only at end of stream, which exhausted()
                            // already rules out; lines are trimmed and blank ones dropped, so " a
                            // ", "" and "b" give [a, b].
                            while (!source.exhausted()) {
                                String s = source.readUtf8Line();
                                if (s != null) {
                                    s = s.trim();
                                    if (!TextUtils.isEmpty(s)) {
                                        lines.add(s);
                                    }
                                }
                            }
                            cheats = lines;
                            callback.onSuccess();
                            return;
                        }
                    } catch (IOException e) {
                        Log.e(TAG, Log.getStackTraceString(e));
                    }
                }
                // Reached for a non-2xx status, a missing body or a read error; cheats keeps its
                // previous value in each case.
                callback.onFailure();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(TAG, Log.getStackTraceString(t));
                callback.onFailure();
            }
        });
    }

    public void downloadSound(String filename, final File file, final DownloadCallback callback) {
        if (TextUtils.isEmpty(baseUrl)) {
            return;
        }
        download(getSoundApi().fetchSound(filename), file, callback);
    }

    /**
     * The app's new version (update.apk under the base URL), written to file like a sound.
     */
    public void downloadUpdate(File file, DownloadCallback callback) {
        if (TextUtils.isEmpty(baseUrl)) {
            return;
        }
        download(getSoundApi().fetchUpdate(), file, callback);
    }

    /**
     * Shared by the sound and update downloads; the body is streamed into file, and onSuccess runs
     * only after the whole body is written and flushed.
     */
    private void download(Call<ResponseBody> call, final File file, final DownloadCallback callback) {
        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    boolean error = true;
                    try (ResponseBody body = response.body()) {
                        if (body != null) {
                            // Opening the sink overwrites earlier contents; if opening or writing
                            // throws, the finally block deletes the file and the catch below
                            // reports failure.
                            try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                                sink.writeAll(body.source());
                                sink.flush();
                                error = false;
                                callback.onSuccess();
                                return;
                            } finally {
                                // drop the partially written file
                                if (error) {
                                    if (!file.delete()) {
                                        Log.w(TAG, file.getPath());
                                    }
                                }
                            }
                        }
                    } catch (IOException e) {
                        Log.e(TAG, Log.getStackTraceString(e));
                    }
                }
                // An error status or a null body ends here with file left untouched.
                callback.onFailure();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(TAG, Log.getStackTraceString(t));
                callback.onFailure();
            }
        });
    }

    /**
     * Built once, so the context matters only on the first call; only its application context is
     * kept, and the disk cache is capped at 10 * 1024 * 1024 = 10,485,760 bytes.
     */
    public Picasso getPicasso(Context context) {
        if (picasso == null) {
            context = context.getApplicationContext();
            File file = new File(context.getCacheDir(), "picasso-cache");
            // A failed mkdirs is only logged; the cache is still created on that path.
            if (!file.exists() && !file.mkdirs()) {
                Log.w(TAG, file.getPath());
            }
            OkHttpClient client = getHttpClient().newBuilder()
                    .cache(new Cache(file, 10 * 1024 * 1024))
                    .build();
            picasso = new Picasso.Builder(context)
                    .downloader(new OkHttp3Downloader(client))
                    .build();
        }
        return picasso;
    }

    /**
     * Cleared objects are rebuilt or reloaded on next use; moshi, uid, mirror, ads and both URLs
     * are kept.
     */
    public void reset() {
        httpClient = null;
        soundApi = null;
        callApi = null;
        picasso = null;
        cheats = null;
    }

    public void answerCall() {
        String uid = getUid();
        if (uid != null) {
            executeQuietly(getCallApi().answerCall(uid));
        }
    }

    /**
     * Blocks until the server answers; returns null with no stored uid, on a non-2xx status or on
     * an IOException, and response.body() itself may be null.
     */
    public SipConfig createCall() {
        String uid = getUid();
        if (uid != null) {
            try {
                Response<SipConfig> response = getCallApi().createCall(uid).execute();
                if (response.isSuccessful()) {
                    return response.body();
                }
            } catch (IOException e) {
                Log.e(TAG, Log.getStackTraceString(e));
            }
        }
        return null;
    }

    public void createCallAsync(Callback<SipConfig> callback) {
        String uid = getUid();
        if (uid != null) {
            getCallApi().createCall(uid).enqueue(callback);
        } else {
            // Without a uid there is no request; the caller hears of the failure at once.
            callback.onFailure(null, new IOException("no uid"));
        }
    }

    public void dialCall() {
        String uid = getUid();
        if (uid != null) {
            executeQuietly(getCallApi().dialCall(uid));
        }
    }

    public void hangupCall() {
        String uid = getUid();
        if (uid != null) {
            executeQuietly(getCallApi().hangupCall(uid));
        }
    }

    /**
     * The preference is read until it yields a value, which is then cached; while it is missing
     * this returns null and each call method sends nothing.
     */
    public String getUid() {
        if (uid == null) {
            uid = Prefs.getString("uid", null);
        }
        return uid;
    }
}
