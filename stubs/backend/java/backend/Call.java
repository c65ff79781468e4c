// Part of the backend stand-in (see Backend): one request, with its query, JSON body and token.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Call {
    public final Backend backend;
    public final String path;
    public final Map<String, String> query = new HashMap<>();
    public final byte[] raw;
    public final String contentType;
    private JsonObject body;

    Call(Backend backend, HttpExchange ex) throws IOException {
        this.backend = backend;
        this.path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            for (String pair : q.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                query.put(k, v);
            }
        }
        this.raw = ex.getRequestBody().readAllBytes();
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        this.contentType = ct == null ? "" : ct;
    }

    /** The JSON body (an empty object when there is none or it is not JSON). */
    public JsonObject body() {
        if (body == null) {
            body = new JsonObject();
            if (raw.length > 0 && !contentType.startsWith("multipart/")) {
                try {
                    JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                    if (e.isJsonObject()) body = e.getAsJsonObject();
                } catch (RuntimeException ignored) {
                }
            }
        }
        return body;
    }

    /** A parameter from the query, else from the JSON body; null when absent or empty. */
    public String param(String name) {
        String v = query.get(name);
        if ((v == null || v.isEmpty()) && body().has(name) && !body().get(name).isJsonNull()) {
            JsonElement e = body().get(name);
            v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return v == null || v.isEmpty() ? null : v;
    }

    public int intParam(String name, int fallback) {
        String v = param(name);
        try {
            return v == null ? fallback : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The account of the request's token; 401 when the token is missing or unknown. */
    public Account account() throws Refusal {
        Account a = accountOrNull();
        if (a == null) throw new Refusal(401, "请先登录");
        return a;
    }

    public Account accountOrNull() {
        String token = query.get("token");
        return token == null ? null : backend.store.byToken(token);
    }
}
