// Stand-in for the app's own backend (which can't be had): answers on loopback from a folder of JSON files.
package com.garvalor.server;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Plain stand-in for the app's backend on 127.0.0.1 (okhttp's MockWebServer does the serving).
 * <p>Envelope, as the app's readers check it:
 * <ul>
 * <li>paths under /v3/ (AbstractV3RequestApi into BaseResult: {@code t.code == 200}, {@code t.msg}, {@code t.data}):
 *     {@code {"code":200,"msg":"ok","data":D}}</li>
 * <li>every other path, read either by the v2 Retrofit code (BasicBean, UseCase, AbsRequestApi: "code" 1000..1100,
 *     callers test {@code getCode() == 1000}, "msg", "data") or by the Volley callbacks (BaseCallback:
 *     {@code getResult() == 1}, getMsg(), "data"): {@code {"code":1000,"result":1,"msg":"ok","data":D}}</li>
 * </ul>
 * <p>Data: the folder named by the system property {@code kicker.server.data}, else the test resource folder
 * {@code server-data}. A request {@code METHOD /a/b?q} is answered by the first of {@code a/b.METHOD.body.json},
 * {@code a/b.METHOD.json}, {@code a/b.body.json}, {@code a/b.json}: a {@code .body.json} file is the whole body as it
 * is (answers that are not wrapped, such as the v3 login's LoginEntity, or failures); any other file is D. No file:
 * D is null. {@link #reply} sets a whole answer (status and body) from a test. A {@code .body.json} answer honours
 * {@code Range: bytes=N-} (the rest of it, status 206).
 * <p>Requests signed for OSS ("Authorization: OSS ...", the object storage the app uploads to, its endpoint named by
 * the server's config) are answered by {@link OssStandIn}.
 * <p>Kept: every request, in {@link #received()}, with its query and form fields.
 * <p>Websocket: a request asking to upgrade (the live room's chat, at /ws) is accepted; the text frames the app sends
 * are kept in {@link #wsReceived()}, and {@link #wsSend} sends a frame to every open websocket.
 * <p>While it runs, every connection to another host is routed to it (a ProxySelector) and refused with 403, and
 * kept with its host, so no run reaches the hosts the code names; hosts under {@link #OWN_DOMAIN} are answered.
 */
public final class StandInServer {

    /** One request as received. {@code host} is null for requests addressed to the stand-in itself. */
    public static final class Received {
        public String method, host, path, body;
        public Headers headers;
        public final Map<String, String> query = new LinkedHashMap<>(), form = new LinkedHashMap<>();

        @Override
        public String toString() {
            return method + " " + (host != null ? host : "") + path + (form.isEmpty() ? "" : " " + form);
        }
    }

    /**
     * Hosts under this reserved name (never resolved: requests to them reach the stand-in as their proxy) are the
     * stand-in's own, for clients that need a host name rather than an IP address (the OSS SDK's endpoint).
     */
    public static final String OWN_DOMAIN = ".stand-in.invalid";

    private static StandInServer shared;
    /** MockWebServer logs each request at INFO; the stand-in keeps them instead. */
    private static final Logger LOG = Logger.getLogger(MockWebServer.class.getName());

    private final MockWebServer server = new MockWebServer();
    private final File dataDir;
    private final List<Received> received = new CopyOnWriteArrayList<>();
    private final Map<String, Map.Entry<Integer, String>> replies = new ConcurrentHashMap<>();
    private final OssStandIn oss = new OssStandIn();
    private final List<String> wsReceived = new CopyOnWriteArrayList<>();
    private final List<WebSocket> sockets = new CopyOnWriteArrayList<>();
    private final WebSocketListener wsListener = new WebSocketListener() {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            sockets.add(webSocket);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            wsReceived.add(text);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            sockets.remove(webSocket);
            webSocket.close(code, null);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            sockets.remove(webSocket);
        }
    };
    private ProxySelector previousSelector;

    public StandInServer(File dataDir) {
        LOG.setLevel(Level.WARNING);
        this.dataDir = dataDir;
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
    }

    /**
     * The one stand-in of this JVM, started on first use; it sets the system property {@code kicker.backend} that
     * the app reads at start (BackendSetting), so the app's singletons and the tests see one port.
     */
    public static synchronized StandInServer shared() throws IOException {
        if (shared == null) {
            String dir = System.getProperty("kicker.server.data", "");
            shared = new StandInServer(dir.isEmpty() ? null : new File(dir));
            shared.start();
            System.setProperty("kicker.backend", shared.baseUrl());
            retrofitAsOnAndroid();
        }
        return shared;
    }

    /**
     * Retrofit hands the answers of enqueued calls to the main thread only on Android, which it tells by
     * {@code java.vm.name}; its platform is fixed here as on a device (before the app creates Retrofit), the name
     * is restored at once (OkHttp's own platform is fixed first, as plain JVM).
     */
    private static void retrofitAsOnAndroid() {
        okhttp3.internal.platform.Platform.get();
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, StandInServer.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    public void start() throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        previousSelector = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                String host = uri.getHost();
                boolean local = host == null || host.equals("localhost") || host.startsWith("127.")
                        || host.equals("::1") || host.equals("[::1]");
                return Collections.singletonList(local ? Proxy.NO_PROXY
                        : new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", server.getPort())));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            }
        });
    }

    public void shutdown() throws IOException {
        ProxySelector.setDefault(previousSelector);
        server.shutdown();
    }

    /** For example http://127.0.0.1:41234/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    public List<Received> received() {
        return new ArrayList<>(received);
    }

    /** The latest request to this path (e.g. "/v2/users/users/userinfo"), or null. */
    public Received last(String path) {
        for (int i = received.size() - 1; i >= 0; i--) {
            if (received.get(i).path.equals(path)) return received.get(i);
        }
        return null;
    }

    /** The object that an OSS upload stored at this path (/bucket/key), or null. */
    public byte[] ossObject(String path) {
        return oss.object(path);
    }

    /** Answers this path (e.g. "/v3/auth/user-caches/phone") with this status and whole body until reset(). */
    public void reply(String path, int status, String body) {
        replies.put(path, new AbstractMap.SimpleEntry<>(status, body));
    }

    /** Forgets what was received and the replies set by tests. */
    public void reset() {
        received.clear();
        replies.clear();
        wsReceived.clear();
    }

    /** The text frames received on websockets, oldest first. */
    public List<String> wsReceived() {
        return new ArrayList<>(wsReceived);
    }

    /** Sends a text frame to every open websocket; returns how many took it. */
    public int wsSend(String text) {
        int sent = 0;
        for (WebSocket socket : sockets) {
            if (socket.send(text)) sent++;
        }
        return sent;
    }

    private MockResponse answer(RecordedRequest request) {
        Received r = new Received();
        r.method = request.getMethod();
        r.headers = request.getHeaders();
        byte[] bytes = request.getBody().readByteArray();
        r.body = new String(bytes, StandardCharsets.UTF_8);
        String target = request.getRequestLine().split(" ")[1];
        HttpUrl url = HttpUrl.parse(target.startsWith("/") ? baseUrl() + target.substring(1) : target);
        if (url == null) url = HttpUrl.parse("http://" + target + "/"); // CONNECT host:port
        if (url != null) {
            if (!url.host().equals("127.0.0.1") || url.port() != server.getPort()) r.host = url.host();
            r.path = url.encodedPath().replaceAll("/{2,}", "/");
            for (String name : url.queryParameterNames()) r.query.put(name, url.queryParameter(name));
        } else {
            r.host = target;
            r.path = "/";
        }
        readForm(r, request.getHeader("Content-Type"));
        received.add(r);
        if (r.host == null && "websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
            return new MockResponse().withWebSocketUpgrade(wsListener);
        }
        if (r.host != null && !r.host.endsWith(OWN_DOMAIN)) {
            return json(403, "{\"code\":\"403\",\"message\":\"outside host refused by the stand-in\"}");
        }
        String auth = request.getHeader("Authorization");
        if (auth != null && auth.startsWith("OSS ")) return oss.answer(r, bytes);
        Map.Entry<Integer, String> set = replies.get(r.path);
        if (set != null) return json(set.getKey(), set.getValue());
        String name = r.path.substring(1);
        String body = read(name + "." + r.method + ".body.json");
        if (body == null) body = read(name + ".body.json");
        if (body != null) return ranged(request.getHeader("Range"), body);
        String data = read(name + "." + r.method + ".json");
        if (data == null) data = read(name + ".json");
        if (data == null) data = "null";
        return json(200, r.path.startsWith("/v3/")
                ? "{\"code\":200,\"msg\":\"ok\",\"data\":" + data + "}"
                : "{\"code\":1000,\"result\":1,\"msg\":\"ok\",\"data\":" + data + "}");
    }

    /** A whole-body file asked from an offset ("Range: bytes=N-", as resumed downloads ask) gets the rest, 206. */
    private static MockResponse ranged(String range, String body) {
        java.util.regex.Matcher m = range == null ? null : java.util.regex.Pattern.compile("bytes=(\\d+)-").matcher(range);
        byte[] all = body.getBytes(StandardCharsets.UTF_8);
        if (m == null || !m.matches() || Long.parseLong(m.group(1)) >= all.length) {
            return json(200, body);
        }
        int from = Integer.parseInt(m.group(1));
        return json(206, new String(all, from, all.length - from, StandardCharsets.UTF_8))
                .setHeader("Content-Range", "bytes " + from + "-" + (all.length - 1) + "/" + all.length);
    }

    private static MockResponse json(int status, String body) {
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=utf-8").setBody(body);
    }

    private String read(String name) {
        if (name.contains("..")) return null;
        try {
            if (dataDir != null) {
                File f = new File(dataDir, name);
                return f.isFile() ? new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).trim() : null;
            }
            URL res = StandInServer.class.getClassLoader().getResource("server-data/" + name);
            if (res == null) return null;
            try (InputStream in = res.openStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                return new String(out.toByteArray(), StandardCharsets.UTF_8).trim();
            }
        } catch (IOException e) {
            throw new IllegalStateException("stand-in data " + name, e);
        }
    }

    /** Form fields of application/x-www-form-urlencoded bodies and the parts of multipart/form-data ones. */
    private static void readForm(Received r, String type) {
        if (type == null || r.body.isEmpty()) return;
        try {
            if (type.startsWith("application/x-www-form-urlencoded")) {
                for (String pair : r.body.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) r.form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                            URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            } else if (type.startsWith("multipart/") && type.contains("boundary=")) {
                String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
                for (String part : r.body.split(java.util.regex.Pattern.quote(boundary))) {
                    int head = part.indexOf("\r\n\r\n");
                    int at = part.indexOf("name=\"");
                    if (head < 0 || at < 0 || at > head) continue;
                    String name = part.substring(at + 6, part.indexOf('"', at + 6));
                    int file = part.indexOf("filename=\"");
                    String value = file >= 0 && file < head
                            ? "file:" + part.substring(file + 10, part.indexOf('"', file + 10))
                            : part.substring(head + 4, Math.max(head + 4, part.length() - 2));
                    r.form.put(name, value);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
