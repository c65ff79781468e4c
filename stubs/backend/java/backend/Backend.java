// Stand-in for the app's backend server, which can't be had here: one small HTTP server on the JDK's
// com.sun.net.httpserver, answering the paths the app's jobs call with the envelope the app reads
// ({"code":200,"detail":"...","data":...}), on real in-memory state and the records in stubs/backend/data.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Backend {
    /** One answer: the data of the envelope, or a Refusal thrown with its code and detail. */
    public interface Route {
        Object handle(Call call) throws Refusal;
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static Backend instance;

    public final Store store;
    public final int port;
    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer server;

    private Backend(String dataDir, int port) {
        this.store = new Store(dataDir);
        this.port = port;
        SystemRoutes.register(this);
        UserRoutes.register(this);
        RecommendRoutes.register(this);
        MatchRoutes.register(this);
        MatchDetailRoutes.register(this);
        ExpertRoutes.register(this);
        DataRoutes.register(this);
        MeRoutes.register(this);
        PayRoutes.register(this);
    }

    /** Starts the stand-in once per JVM, at the port of the app's base_url setting. */
    public static synchronized Backend start() {
        if (instance == null) {
            Backend b = new Backend("stubs/backend/data", appPort());
            try {
                b.server = HttpServer.create(new InetSocketAddress("127.0.0.1", b.port), 0);
            } catch (IOException e) {
                throw new IllegalStateException("backend stand-in: port " + b.port + " is busy", e);
            }
            b.server.createContext("/", b::serve);
            b.server.setExecutor(Executors.newFixedThreadPool(4));
            b.server.start();
            instance = b;
        }
        return instance;
    }

    public static Backend get() {
        return start();
    }

    /** The port of http://127.0.0.1:PORT/ in the app's setting src/main/res/values/strings.xml (base_url). */
    static int appPort() {
        try {
            String xml = new String(Files.readAllBytes(Paths.get("src/main/res/values/strings.xml")), StandardCharsets.UTF_8);
            Matcher m = Pattern.compile("name=\"base_url\">https?://[^:/]+:(\\d+)/").matcher(xml);
            if (m.find()) return Integer.parseInt(m.group(1));
        } catch (IOException ignored) {
        }
        throw new IllegalStateException("backend stand-in: no base_url with a port in src/main/res/values/strings.xml");
    }

    void route(String path, Route route) {
        routes.put(path, route);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        JsonObject envelope = new JsonObject();
        int http = 200;
        Route route = routes.get(path);
        if (route == null) {
            http = 404;
            envelope.addProperty("code", 404);
            envelope.addProperty("detail", "no such path: " + path);
            envelope.add("data", JsonNull.INSTANCE);
        } else {
            try {
                Object data = route.handle(new Call(this, ex));
                envelope.addProperty("code", 200);
                envelope.addProperty("detail", "success");
                envelope.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
            } catch (Refusal r) {
                envelope.addProperty("code", r.code);
                envelope.addProperty("detail", r.getMessage());
                envelope.add("data", JsonNull.INSTANCE);
            } catch (RuntimeException e) {
                e.printStackTrace();
                envelope.addProperty("code", 500);
                envelope.addProperty("detail", "server error: " + e);
                envelope.add("data", JsonNull.INSTANCE);
            }
        }
        byte[] out = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(http, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }
}
