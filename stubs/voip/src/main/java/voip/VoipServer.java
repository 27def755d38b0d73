package voip;

/*
 * Stand-in for the VoIP call API (the real one, ServerManager.voipUrl, is not part of this
 * project). Plain HTTP on a free loopback port; a run or test points ServerManager.voipUrl at
 * url(). Each call of the app is a POST with the driver's uid as query parameter: v3/create
 * answers with the SIP settings the data file holds for that uid (SipConfig JSON), v3/dial,
 * v3/answer and v3/hangup are recorded. An unknown uid gets 404.
 */

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.voip.SipConfig;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class VoipServer {

    /** The data file: the SIP account of each driver, by uid. */
    public static class Data {
        public Map<String, SipConfig> accounts = new HashMap<>();
    }

    private final Gson gson = new GsonBuilder().create();
    private final Data data;
    private final MockWebServer server = new MockWebServer();
    private final List<String> calls = new CopyOnWriteArrayList<>();

    public VoipServer(File dataFile) throws IOException {
        data = gson.fromJson(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8), Data.class);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
    }

    public void start() throws IOException {
        server.start(InetAddress.getByName("localhost"), 0);
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    public String url() {
        return server.url("/").toString();
    }

    /** The calls of the apps, oldest first, as "create UID", "dial UID", "answer UID", "hangup UID". */
    public List<String> calls() {
        return calls;
    }

    private MockResponse answer(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String uid = url.queryParameter("uid");
        List<String> path = url.pathSegments();
        if (!"POST".equals(request.getMethod()) || path.size() != 2 || !"v3".equals(path.get(0))) {
            return new MockResponse().setResponseCode(404);
        }
        String method = path.get(1);
        SipConfig account = uid != null ? data.accounts.get(uid) : null;
        if (account == null || !List.of("create", "dial", "answer", "hangup").contains(method)) {
            return new MockResponse().setResponseCode(404);
        }
        calls.add(method + " " + uid);
        if ("create".equals(method)) {
            return new MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(account));
        }
        return new MockResponse();
    }
}
