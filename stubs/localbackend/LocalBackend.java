/*
 * Local stand-in of the app's REST backend, which can't be had here; the start command and the tests
 * run the app against it. A JDK HttpServer on 127.0.0.1 serves each endpoint the app calls, at the URL
 * root, with in-memory state: every answer is the JSON envelope {code, status, message, data} that the
 * app parses with default Gson, errors carry the same envelope with an HTTP status of 400 or more, and
 * the session is the "Authorization: Bearer <token>" header. OTPs are written to the log (System.out).
 */
package localbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.SSLContext;

public final class LocalBackend {
    /** One endpoint: it answers the call with a whole envelope. */
    interface Route {
        JsonObject handle(Call call) throws ApiError;
    }

    /** A failed call: the HTTP status, also sent as the body's code, and the message the app shows. */
    static final class ApiError extends Exception {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: its query parameters, its JSON body and, on routes that need it, the caller's account. */
    static final class Call {
        final Map<String, List<String>> query = new HashMap<>();
        final JsonObject body;
        State.Account me;
        String token;

        Call(String rawQuery, JsonObject body) throws UnsupportedEncodingException {
            this.body = body;
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                    String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                    query.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
                }
            }
        }

        String q(String name) {
            List<String> values = query.get(name);
            return values == null ? null : values.get(0);
        }

        List<String> all(String name) {
            return query.getOrDefault(name, Collections.emptyList());
        }

        boolean flag(String name) {
            return Boolean.parseBoolean(q(name));
        }

        int number(String name, int fallback) {
            String value = q(name);
            return value == null || value.isEmpty() ? fallback : (int) Double.parseDouble(value);
        }

        String b(String name) {
            JsonElement value = body.get(name);
            return value == null || value.isJsonNull() ? null : value.getAsString();
        }
    }

    private final State state = new State();
    private final Map<String, Route> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final HttpServer server;
    /** S3 and Cognito Identity (AwsRoutes), on HTTPS as the AWS SDK calls them. */
    private final HttpsServer aws;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    /** Counts each request's start and end, and the requests being served, for a caller that waits until the servers are quiet. */
    private final AtomicLong requestEvents = new AtomicLong();
    private final AtomicInteger requestsInFlight = new AtomicInteger();

    private LocalBackend(int port) throws IOException {
        AccountRoutes.register(this, state);
        ConnectionRoutes.register(this, state);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", counted(this::handle));
        server.setExecutor(executor);
        aws = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        aws.setHttpsConfigurator(new HttpsConfigurator(AwsRoutes.tls()));
        aws.createContext("/", counted(new AwsRoutes(state)::handle));
        aws.setExecutor(executor);
    }

    /** Starts a server on 127.0.0.1 at the port, or at any free port for 0. */
    public static LocalBackend start(int port) throws IOException {
        LocalBackend backend = new LocalBackend(port);
        backend.server.start();
        backend.aws.start();
        return backend;
    }

    private HttpHandler counted(HttpHandler handler) {
        return exchange -> {
            requestEvents.incrementAndGet();
            requestsInFlight.incrementAndGet();
            try {
                handler.handle(exchange);
            } finally {
                requestsInFlight.decrementAndGet();
                requestEvents.incrementAndGet();
            }
        };
    }

    /** Starts and ends of requests so far. */
    public long getRequestEvents() {
        return requestEvents.get();
    }

    public int getRequestsInFlight() {
        return requestsInFlight.get();
    }

    /** The base URL the app's Retrofit clients take, e.g. http://127.0.0.1:8080/. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /**
     * Writes a regions file of the AWS SDK that sends its S3 and Cognito Identity calls in us-west-2 here; the
     * SDK reads the file that the system property com.amazonaws.regions.RegionUtils.fileOverride names.
     */
    public File writeAwsRegions() throws IOException {
        String host = "127.0.0.1:" + aws.getAddress().getPort();
        StringBuilder xml = new StringBuilder("<XmlFile><Regions><Region><Name>us-west-2</Name>");
        for (String service : new String[] {"s3", "cognito-identity"}) {
            xml.append("<Endpoint><ServiceName>").append(service).append("</ServiceName><Http>false</Http><Https>true</Https><Hostname>")
                    .append(host).append("</Hostname></Endpoint>");
        }
        File file = File.createTempFile("localbackend-aws-regions", ".xml");
        file.deleteOnExit();
        Files.write(file.toPath(), xml.append("</Region></Regions></XmlFile>").toString().getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** TLS that trusts the certificate of the AWS stand-in, for the clients that call it. */
    public SSLContext getAwsTls() throws IOException {
        return AwsRoutes.tls();
    }

    public void stop() {
        server.stop(0);
        aws.stop(0);
        executor.shutdownNow();
    }

    /** Runs the server alone; the port is the first argument, 8080 by default. */
    public static void main(String[] args) throws IOException {
        LocalBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[localbackend] listening on " + backend.getBaseUrl());
    }

    /** Adds a route that needs a session; method and path as the app's Retrofit interfaces give them. */
    void on(String method, String path, Route route) {
        routes.put(method + " " + path, route);
    }

    /** Adds a route that works without a session. */
    void onOpen(String method, String path, Route route) {
        on(method, path, route);
        open.add(method + " " + path);
    }

    static JsonObject ok(String message, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 200);
        reply.addProperty("status", "success");
        reply.addProperty("message", message);
        reply.add("data", data);
        return reply;
    }

    static JsonObject ok(String message) {
        return ok(message, null);
    }

    /** A page of a list in the shape of GenericListResponse. */
    static JsonObject page(List<JsonObject> items, int pageNum, int pageSize, int skipped) {
        int from = Math.min(items.size(), Math.max(0, pageNum * pageSize - skipped));
        JsonArray list = new JsonArray();
        for (JsonObject item : items.subList(from, Math.min(items.size(), from + pageSize))) {
            list.add(item);
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("totalCount", items.size());
        page.addProperty("totalPages", pageSize <= 0 ? 1 : (items.size() + pageSize - 1) / pageSize);
        return page;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String key = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        int status = 200;
        JsonObject reply;
        try {
            Route route = routes.get(key);
            if (route == null) {
                throw new ApiError(404, "No such endpoint: " + key);
            }
            String text = read(exchange.getRequestBody()).trim();
            Call call = new Call(exchange.getRequestURI().getRawQuery(),
                    text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject());
            synchronized (state) {
                if (!open.contains(key)) {
                    String header = exchange.getRequestHeaders().getFirst("Authorization");
                    call.token = header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : null;
                    call.me = call.token == null ? null : state.accounts.get(state.tokens.get(call.token));
                    if (call.me == null) {
                        throw new ApiError(401, "Your session has expired. Please log in again.");
                    }
                }
                reply = route.handle(call);
            }
        } catch (ApiError e) {
            status = e.code;
            reply = ok(e.getMessage());
            reply.addProperty("code", e.code);
            reply.addProperty("status", "error");
        } catch (RuntimeException e) {
            status = 400;
            reply = ok("Bad request: " + e);
            reply.addProperty("code", 400);
            reply.addProperty("status", "error");
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
