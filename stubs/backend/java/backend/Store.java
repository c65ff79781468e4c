// Part of the backend stand-in (see Backend): the records of stubs/backend/data (one JSON file per kind of
// record, each a list of objects) and the accounts, tokens and SMS codes held in memory.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

public class Store {
    private final Path dataDir;
    private final Map<String, List<JsonObject>> records = new ConcurrentHashMap<>();
    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, Account> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1000;

    Store(String dataDir) {
        this.dataDir = Paths.get(dataDir);
    }

    /** The records of one kind (the file data/KIND.json), loaded once; the list is live, so changes stay. */
    public List<JsonObject> all(String kind) {
        return records.computeIfAbsent(kind, k -> {
            List<JsonObject> list = new ArrayList<>();
            try {
                JsonElement e = JsonParser.parseString(new String(Files.readAllBytes(dataDir.resolve(k + ".json")), StandardCharsets.UTF_8));
                for (JsonElement item : e.getAsJsonArray()) list.add(item.getAsJsonObject());
            } catch (IOException ex) {
                throw new IllegalStateException("backend stand-in: no data file " + k + ".json", ex);
            }
            return java.util.Collections.synchronizedList(list);
        });
    }

    /** The one object of a kind whose file holds a single-object list (settings such as the global parameters). */
    public JsonObject single(String kind) {
        return all(kind).get(0);
    }

    public List<JsonObject> where(String kind, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(kind)) if (test.test(o)) out.add(o);
        return out;
    }

    /** The record of a kind whose "_id" (or "id") equals id, or a 404 refusal. */
    public JsonObject byId(String kind, String id) throws Refusal {
        for (JsonObject o : all(kind)) {
            if (id != null && (id.equals(str(o, "_id")) || id.equals(str(o, "id")))) return o;
        }
        throw Refusal.notFound(kind);
    }

    public static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** One page of rows: page is 1-based; limit defaults to the given size. */
    public static JsonArray page(List<JsonObject> rows, Call call, int defaultLimit) {
        int limit = Math.max(1, call.intParam("limit", defaultLimit));
        int page = Math.max(1, call.intParam("page", 1));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(rows.size(), page * limit); i++) out.add(rows.get(i));
        return out;
    }

    /** {"rows": one page, "total": all rows} — the list shape most list calls answer with. */
    public static JsonObject rows(List<JsonObject> rows, Call call, int defaultLimit) {
        JsonObject o = new JsonObject();
        o.add("rows", page(rows, call, defaultLimit));
        o.addProperty("total", rows.size());
        return o;
    }

    public synchronized String newId() {
        return String.valueOf(++nextId);
    }

    // ---- accounts ----

    public Account account(String mobile) {
        return accounts.get(mobile);
    }

    public synchronized Account register(String mobile, String password) {
        Account a = new Account(newId(), mobile);
        a.password = password;
        accounts.put(mobile, a);
        return a;
    }

    /** Binds the account to a new mobile number (the old number is free again). */
    public synchronized void rebind(Account a, String mobile) {
        accounts.remove(a.mobile, a);
        a.mobile = mobile;
        accounts.put(mobile, a);
    }

    public Account byToken(String token) {
        return tokens.get(token);
    }

    public String issueToken(Account a) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, a);
        return token;
    }

    public void revokeTokens(Account a) {
        tokens.values().removeIf(x -> x == a);
    }

    public List<Account> accounts() {
        return new ArrayList<>(accounts.values());
    }

    // ---- SMS codes ----

    /** Makes a random six-digit code for the phone and "sends" it: it is printed on the console. */
    public String sendCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        System.out.println("SMS to " + mobile + ": " + code);
        return code;
    }

    /** The last code sent to a phone (what the phone would show). */
    public String lastCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** Checks and uses up the phone's code. */
    public void checkCode(String mobile, String code) throws Refusal {
        if (code == null || code.isEmpty()) throw Refusal.bad("请输入验证码");
        if (!code.equals(smsCodes.get(mobile))) throw Refusal.bad("验证码错误");
        smsCodes.remove(mobile);
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
