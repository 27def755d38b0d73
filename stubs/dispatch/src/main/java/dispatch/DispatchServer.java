package dispatch;

/*
 * Stand-in for the dispatch server (the real one is not part of this project). It listens on
 * loopback with TLS (a self-signed certificate made at start, which runs and tests trust through
 * their own JVM trust store), speaks MobileMessage frames over a WebSocket at "/", answers each
 * request from a JSON data file and echoes the request's id. Its HTTP side serves the files of a
 * folder (sounds/, ads/, cheats.txt) next to the data file.
 *
 * Start it alone: see README.md, "Stand-ins".
 */

import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.ExclusionStrategy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import app.mobile.MobileMessage;
import app.mobile.MobileMessage.MobileMessageBuilder;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;
import okio.ByteString;

public class DispatchServer {

    public static final int PORT = 7912;

    /** The data file, read with Gson: protocol objects are written as their builders' fields. */
    public static class Data {
        public MobileMessage.ConfigResponse.ConfigResponseBuilder config;
        public int timeOffset;
        public List<Driver> drivers = new ArrayList<>();
        public Catalogue positions = new Catalogue();
        /** Alerts in progress and how long one lasts (AlertAnswers). */
        public AlertAnswers.Alerts alerts = new AlertAnswers.Alerts();
        /** The other cars queued at each stand: {id, count}. */
        public List<MobileMessage.PositionShort.Builder> stands = new ArrayList<>();
        /** Each driver's shift data, by call-sign (ShiftAnswers). */
        public java.util.Map<String, ShiftAnswers.Shift> shift = new java.util.HashMap<>();
        /** Each driver's messages, by call-sign (MessagesAnswers). */
        public java.util.Map<String, List<MobileMessage.MessagesResponse.Item.Builder>> messages = new java.util.HashMap<>();
        /** The free and the exchange's orders (OrdersAnswers). */
        public OrdersAnswers.Orders orders = new OrdersAnswers.Orders();
        /** The orders a driver can be given as the current one, and the delivery codes (CurrentAnswers). */
        public CurrentAnswers.Current current = new CurrentAnswers.Current();
        /** The routes of the map, to orders and to alerts (RouteAnswers). */
        public RouteAnswers.Routes routes = new RouteAnswers.Routes();
        /** The extensions the VoIP dial requests get (DialAnswers). */
        public DialAnswers.Dial dial = new DialAnswers.Dial();
        /** The clients' payment codes, the QR payments and Raduga's answer (PaymentAnswers). */
        public PaymentAnswers.Payments payments = new PaymentAnswers.Payments();
        /** The tariffs, the ads and the trip reports of the taximeter (TaxometrAnswers). */
        public TaxometrAnswers.Tariffs tariffs = new TaxometrAnswers.Tariffs();
    }

    public static class Driver {
        public String call;
        public String code;
        public String uid;
        public List<String> tokens = new ArrayList<>();
        public int active;
        public MobileMessage.InfoResponse.Builder info;
        public MobileMessage.InfoShortResponse.Builder infoShort;
        /** The driver's current order, or null. */
        public MobileMessage.CurrentResponse.CurrentResponseBuilder current;
        /** The last position the app reported: latitude and longitude in millionths of a degree. */
        public transient Integer lat, lon;
        /** The airplane mode the app last reported (1 = on). */
        public transient Integer airplaneMode;
        public transient String pushToken;
    }

    public static class Catalogue {
        public List<MobileMessage.PositionsDataResponse.Item.Builder> positions = new ArrayList<>();
        public List<MobileMessage.PositionsDataResponse.Item.Builder> groups = new ArrayList<>();
        public List<MobileMessage.PositionsDataResponse.Item.Builder> services = new ArrayList<>();
    }

    private final Data data;
    private final File files;
    private final MockWebServer server = new MockWebServer();
    private final HeldCertificate certificate;
    private final List<Session> sessions = new CopyOnWriteArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private final AlertAnswers alertAnswers = new AlertAnswers(this);
    private final PaymentAnswers paymentAnswers = new PaymentAnswers(this);

    public DispatchServer(File dataFile) throws IOException {
        String json = new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8);
        data = gson().fromJson(json, Data.class);
        files = new File(dataFile.getAbsoluteFile().getParentFile(), "files");
        certificate = new HeldCertificate.Builder().addSubjectAlternativeName("localhost").build();
        HandshakeCertificates serverCertificates = new HandshakeCertificates.Builder()
                .heldCertificate(certificate).build();
        server.useHttps(serverCertificates.sslSocketFactory(), false);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
                    return new MockResponse().withWebSocketUpgrade(new Session());
                }
                return serveFile(request.getPath());
            }
        });
    }

    public static Gson gson() {
        return new GsonBuilder()
                .setExclusionStrategies(new ExclusionStrategy() {
                    @Override
                    public boolean shouldSkipField(FieldAttributes f) {
                        return f.getDeclaringClass().getName().startsWith("com.squareup.wire");
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> c) {
                        return false;
                    }
                })
                .registerTypeAdapter(ByteString.class, new TypeAdapter<ByteString>() {
                    @Override
                    public void write(JsonWriter out, ByteString value) throws IOException {
                        out.value(value.base64());
                    }

                    @Override
                    public ByteString read(JsonReader in) throws IOException {
                        return ByteString.decodeBase64(in.nextString());
                    }
                })
                .create();
    }

    public void start() throws IOException {
        server.start(InetAddress.getByName("localhost"), PORT);
    }

    public void shutdown() throws IOException {
        alertAnswers.stop();
        paymentAnswers.stop();
        for (Session session : sessions) {
            session.close();
        }
        server.shutdown();
    }

    public String baseUrl() {
        return "https://localhost:" + PORT + "/";
    }

    /**
     * Writes the server's certificate into a PKCS12 trust store and makes this JVM trust it
     * (javax.net.ssl.trustStore), so the app's ordinary TLS checks accept the stand-in.
     */
    public void trustInThisJvm(File trustStore) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        keyStore.load(null, null);
        keyStore.setCertificateEntry("dispatch", certificate.certificate());
        try (OutputStream out = new FileOutputStream(trustStore)) {
            keyStore.store(out, "dispatch".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", trustStore.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", "dispatch");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    public Data data() {
        return data;
    }

    /** The driver with this call-sign, or null. */
    public Driver driver(String call) {
        for (Driver driver : data.drivers) {
            if (driver.call.equals(call)) {
                return driver;
            }
        }
        return null;
    }

    /** Sends a message to every connected app. */
    public void push(MobileMessage message) {
        for (Session session : sessions) {
            session.send(message);
        }
    }

    /** Ends an alert now, as the dispatcher does; otherwise it ends after the data's seconds. */
    public synchronized void endAlert(int id) {
        alertAnswers.end(id);
    }

    /** Sends a message to the apps signed in as this driver; false when there is none. */
    boolean send(Driver driver, MobileMessage message) {
        boolean sent = false;
        for (Session session : sessions) {
            if (session.driver == driver) {
                session.send(message);
                sent = true;
            }
        }
        return sent;
    }

    private MockResponse serveFile(String path) {
        File file = new File(files, path.replaceFirst("^/+", "").replaceAll("\\?.*$", ""));
        try {
            if (file.getCanonicalPath().startsWith(files.getCanonicalPath()) && file.isFile()) {
                return new MockResponse().setBody(new Buffer().write(Files.readAllBytes(file.toPath())));
            }
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500);
        }
        return new MockResponse().setResponseCode(404);
    }

    /** One WebSocket connection of an app. */
    private class Session extends WebSocketListener {
        private WebSocket socket;
        private Driver driver;

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            socket = webSocket;
            sessions.add(this);
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            try {
                MobileMessage request = MobileMessage.ADAPTER.decode(bytes);
                MobileMessageBuilder reply = new MobileMessageBuilder().setId(request.id);
                // Sent under the lock too, so answers and pushes leave in the order they were made.
                synchronized (DispatchServer.this) {
                    answer(request, reply);
                    // Requests sent without an id (the login) and with nothing to say get no reply.
                    MobileMessage message = reply.create();
                    if (request.id != null || !message.equals(new MobileMessageBuilder().create())) {
                        send(message);
                    }
                }
            } catch (IOException e) {
                webSocket.close(1002, "bad frame");
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            sessions.remove(this);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            sessions.remove(this);
        }

        void send(MobileMessage message) {
            socket.send(ByteString.of(MobileMessage.ADAPTER.encode(message)));
        }

        void close() {
            if (socket != null) {
                socket.close(1001, "server stops");
            }
        }

        private void answer(MobileMessage request, MobileMessageBuilder reply) {
            if (request.loginRequest != null) {
                login(request.loginRequest, reply);
            }
            if (request.authRequest != null) {
                auth(request.authRequest, reply);
            }
            if (request.timeRequest != null) {
                reply.setTimeResponse(new MobileMessage.TimeResponse.Builder()
                        .timestamp(System.currentTimeMillis()).offset(data.timeOffset).build());
            }
            if (request.configRequest != null && data.config != null) {
                data.config.setBaseUrl(baseUrl());
                reply.setConfigResponse(data.config.build());
            }
            if (driver == null) {
                return;
            }
            if (request.infoRequest != null) {
                MobileMessage.InfoRequest info = request.infoRequest;
                if (info.cars != null && info.cars > 0 && driver.info != null) {
                    reply.setInfoResponse(driver.info.build());
                    if (driver.infoShort != null) {
                        reply.setInfoShortResponse(driver.infoShort.build());
                    }
                }
            }
            if (request.positionsDataRequest != null) {
                reply.setPositionsDataResponse(catalogue(request.positionsDataRequest));
            }
            GuardAnswers.answer(request, driver);
            StandsAnswers.answer(data, driver, request, reply);
            alertAnswers.answer(driver, request, reply);
            ShiftAnswers.answer(data, driver, request, reply);
            MessagesAnswers.answer(data, driver, request, reply);
            OrdersAnswers.answer(data, driver, request, reply);
            CurrentAnswers.answer(data, driver, request, reply);
            RouteAnswers.answer(data, driver, request, reply);
            DialAnswers.answer(data, driver, request, reply);
            paymentAnswers.answer(driver, request, reply);
            TaxometrAnswers.answer(data, request, reply);
            if (request.locationRequest != null) {
                driver.lat = request.locationRequest.lat;
                driver.lon = request.locationRequest.lon;
            }
            if (request.tokenRequest != null) {
                driver.pushToken = request.tokenRequest;
                reply.setTokenResponse(1);
            }
        }

        private void login(MobileMessage.LoginRequest login, MobileMessageBuilder reply) {
            driver = null;
            if (login.token != null && login.uid0 != null && login.uid1 != null) {
                String uid = new UUID(login.uid0, login.uid1).toString();
                for (Driver candidate : data.drivers) {
                    if (uid.equals(candidate.uid) && candidate.tokens.contains(login.token.base64())) {
                        driver = candidate;
                    }
                }
            }
            reply.setLoginResponse(new MobileMessage.LoginResponse.Builder()
                    .active(driver != null ? driver.active : -1).build());
        }

        /**
         * Without a code the request only asks for one (the real server would send it by SMS).
         * The right code issues a new uid and token and logs the session in; a wrong one gets no
         * answer but the id, so the app stays on its login screen.
         */
        private void auth(MobileMessage.AuthRequest auth, MobileMessageBuilder reply) {
            Driver candidate = auth.call != null ? driver(auth.call) : null;
            if (candidate == null || auth.code == null || !auth.code.equals(candidate.code)) {
                return;
            }
            UUID uid = candidate.uid != null ? UUID.fromString(candidate.uid) : UUID.randomUUID();
            candidate.uid = uid.toString();
            byte[] token = new byte[16];
            random.nextBytes(token);
            ByteString tokenBytes = ByteString.of(token);
            candidate.tokens.add(tokenBytes.base64());
            driver = candidate;
            reply.setAuthResponse(new MobileMessage.AuthResponse.Builder()
                    .uid0(uid.getMostSignificantBits()).uid1(uid.getLeastSignificantBits())
                    .token(tokenBytes).build());
            reply.setLoginResponse(new MobileMessage.LoginResponse.Builder().active(candidate.active).build());
        }
    }

    /** The stands catalogue rows whose version differs from the app's copy. */
    private MobileMessage.PositionsDataResponse catalogue(MobileMessage.PositionsDataRequest request) {
        MobileMessage.PositionsDataResponse.Builder response = new MobileMessage.PositionsDataResponse.Builder();
        response.positions = changed(data.positions.positions, request.positions);
        response.groups = changed(data.positions.groups, request.groups);
        response.services = changed(data.positions.services, request.services);
        return response.build();
    }

    private static List<MobileMessage.PositionsDataResponse.Item> changed(
            List<MobileMessage.PositionsDataResponse.Item.Builder> rows,
            List<MobileMessage.PositionsDataRequest.PositionsItem> known) {
        List<MobileMessage.PositionsDataResponse.Item> result = new ArrayList<>();
        for (MobileMessage.PositionsDataResponse.Item.Builder row : rows) {
            boolean current = false;
            for (MobileMessage.PositionsDataRequest.PositionsItem item : known) {
                if (row.id.equals(item.id) && row.version.equals(item.version)) {
                    current = true;
                }
            }
            if (!current) {
                result.add(row.build());
            }
        }
        return result;
    }

    /**
     * Runs the stand-in until the process is stopped: {@code DispatchServer DATA_FILE [TRUSTSTORE]}.
     * With TRUSTSTORE, the certificate is also written there for the client's JVM to trust.
     */
    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: DispatchServer DATA_FILE [TRUSTSTORE]");
            System.exit(2);
        }
        DispatchServer server = new DispatchServer(new File(args[0]));
        if (args.length > 1) {
            server.trustInThisJvm(new File(args[1]));
        }
        server.start();
        System.out.println("dispatch stand-in on wss://localhost:" + PORT + "/ and " + server.baseUrl());
        Thread.currentThread().join();
    }
}
