// Part of the backend stand-in (see Backend): experts, rankings, schemes, follows and scheme purchase.
//
// Data: experts.json and schemes.json. A scheme holds "expert_id", "event_id" (an event of events.json), its price in
// hundredths of a point, "hours_before" (published that many hours before the match), and for a finished match its
// "hit_status" (1 红, 2 黑, 3 走). Whether it is on sale follows its event: sale_status 1 = the match is not over,
// 2 = it is. Use ExpertRoutes.scheme(store, record, call) for the copy a caller answers with (expert, event,
// create_time, is_purchased for the caller's account; the reason only where the caller may read it).
// Follows live in Account.followedExperts, purchases in Account.boughtSchemes (with a capital record in
// account.list("bills")); a purchase needs Account.balance (whole coins) * 100 >= price. Fund info and the follow
// count are MeRoutes'.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class ExpertRoutes {
    private ExpertRoutes() {
    }

    static void register(Backend b) {
        Store s = b.store;
        // All experts (the ranking's first tab), paged by latest_id (the _id of the last row seen).
        b.route("scheme/expert/GetList", c -> {
            String recommend = c.param("is_recommend");
            List<JsonObject> rows = s.where("experts", o -> recommend == null || recommend.equals(Store.str(o, "is_recommend")));
            rows.sort(Comparator.comparingInt((JsonObject o) -> -o.get(expertSortKey(c.param("sort_field"))).getAsInt()));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : afterLatest(rows, c.param("latest_id"))) out.add(expert(s, o, c));
            return limit(out, c.intParam("limit", 20));
        });
        // assort 1 命中榜 (hit rate %), 2 人气榜 (fans), 3 连红榜 (winning streak), 4 hot experts (return rate %).
        b.route("scheme/expert/GetRankingList", c -> {
            String assort = c.param("assort");
            String key = "1".equals(assort) ? "hit_rate" : "2".equals(assort) ? "fan_count"
                    : "3".equals(assort) ? "highest_red" : "4".equals(assort) ? "return_rate" : null;
            if (key == null) throw Refusal.bad("参数错误");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : s.all("experts")) {
                JsonObject e = expert(s, o, c);
                e.addProperty("expert_id", Store.str(o, "_id"));
                e.addProperty("value", e.get(key).getAsString());
                rows.add(e);
            }
            rows.sort(Comparator.comparingInt((JsonObject o) -> -o.get(key).getAsInt()));
            return array(rows);
        });
        b.route("scheme/expert/GetInfo", c -> expert(s, s.byId("experts", c.param("id")), c));
        // One expert's schemes, newest first: sale_status 1 on sale, 2 history; paged by page.
        b.route("scheme/expert/GetSchemeList", c -> {
            String id = c.param("id");
            String sale = c.param("sale_status");
            s.byId("experts", id);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : s.where("schemes", o -> id.equals(Store.str(o, "expert_id")))) {
                JsonObject x = scheme(s, o, c);
                if (sale == null || sale.equals(saleStatus(x))) rows.add(x);
            }
            rows.sort(newestFirst());
            return Store.page(rows, c, 20);
        });
        // The schemes of the experts the account follows, newest first, paged by latest_id.
        b.route("scheme/expert/GetFollowList", c -> {
            Account a = c.account();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : s.where("schemes", o -> a.followedExperts.contains(Store.str(o, "expert_id")))) {
                rows.add(scheme(s, o, c));
            }
            rows.sort(newestFirst());
            return limit(afterLatest(rows, c.param("latest_id")), c.intParam("limit", 20));
        });
        b.route("scheme/expert/Follow", c -> {
            Account a = c.account();
            a.followedExperts.add(Store.str(s.byId("experts", c.param("expert_id")), "_id"));
            return null;
        });
        b.route("scheme/expert/Unfollow", c -> {
            Account a = c.account();
            a.followedExperts.remove(Store.str(s.byId("experts", c.param("expert_id")), "_id"));
            return null;
        });
        // The scheme lists of the expert tab and of a match: every filter sent is applied; paged by page.
        b.route("scheme/scheme/GetList", c -> {
            String top = c.param("is_top");
            String free = c.param("is_free");
            String gameId = c.param("game_id");
            String eventId = c.param("event_id");
            String sale = c.param("sale_status");
            String assort = c.param("event_assort");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : s.all("schemes")) {
                JsonObject x = scheme(s, o, c);
                JsonObject ev = x.getAsJsonObject("event");
                if ((top == null || top.equals(Store.str(o, "is_top")))
                        && (!"1".equals(free) || x.get("price").getAsLong() == 0)
                        && (gameId == null || gameId.equals(Store.str(ev, "game_id")))
                        && (eventId == null || eventId.equals(Store.str(o, "event_id")))
                        && (sale == null || sale.equals(saleStatus(x)))
                        && (assort == null || assort.equals(Store.str(ev, "assort")))) {
                    rows.add(x);
                }
            }
            rows.sort(newestFirst());
            String field = c.param("sort_field");
            if (field != null && !"create_time".equals(field)) {
                Comparator<JsonObject> by = "price".equals(field) ? Comparator.comparingLong((JsonObject x) -> x.get("price").getAsLong())
                        : "red".equals(field) ? Comparator.comparingInt((JsonObject x) -> x.getAsJsonObject("expert").get("lately_red").getAsInt())
                        : Comparator.comparingInt((JsonObject x) -> x.getAsJsonObject("expert").get("hit_rate").getAsInt());
                rows.sort("ascend".equals(c.param("sort_type")) ? by : by.reversed());
            } else if ("ascend".equals(c.param("sort_type"))) {
                java.util.Collections.reverse(rows);
            }
            return Store.page(rows, c, 20);
        });
        b.route("scheme/scheme/GetInfo", c -> scheme(s, s.byId("schemes", c.param("id")), c));
        // A points purchase: refused when the balance does not cover the price.
        b.route("scheme/scheme/Buy", c -> {
            Account a = c.account();
            JsonObject o = s.byId("schemes", c.param("scheme_id"));
            String id = Store.str(o, "_id");
            if (a.boughtSchemes.contains(id)) throw Refusal.bad("您已购买过该方案");
            long price = o.get("price").getAsLong();
            if (Math.round(a.balance * 100) < price) throw Refusal.bad("余额不足，请先充值");
            a.balance -= price / 100.0;
            a.boughtSchemes.add(id);
            o.addProperty("buy_count", o.get("buy_count").getAsInt() + 1);
            JsonObject bill = new JsonObject();
            bill.addProperty("order_number", "S" + s.newId());
            bill.addProperty("trade_type", 4);
            bill.addProperty("trade_type_title", "购买方案");
            bill.addProperty("in_out_type", 0);
            bill.addProperty("amount", price);
            bill.addProperty("create_time", System.currentTimeMillis() / 1000);
            bill.addProperty("desc", "购买方案 " + Store.str(o, "title"));
            a.list("bills").add(bill);
            return scheme(s, o, c);
        });
    }

    /** A copy of an expert record with its scheme count, fans and is_follow for the call's account. */
    static JsonObject expert(Store s, JsonObject o, Call c) {
        JsonObject e = o.deepCopy();
        String id = Store.str(o, "_id");
        Account a = c.accountOrNull();
        int fans = 0;
        for (Account x : s.accounts()) if (x.followedExperts.contains(id)) fans++;
        e.addProperty("fan_count", o.get("fan_count").getAsInt() + fans);
        e.addProperty("scheme_count", s.where("schemes", x -> id.equals(Store.str(x, "expert_id"))).size());
        e.addProperty("is_follow", a != null && a.followedExperts.contains(id) ? 1 : 0);
        return e;
    }

    /** A copy of a scheme record as the app reads it, for the call's account (or a visitor). */
    static JsonObject scheme(Store s, JsonObject o, Call c) throws Refusal {
        JsonObject x = o.deepCopy();
        x.remove("hours_before");
        String id = Store.str(o, "_id");
        Account a = c.accountOrNull();
        JsonObject event = MatchRoutes.event(s.byId("events", Store.str(o, "event_id")), c);
        long price = o.get("price").getAsLong();
        boolean ended = ended(event);
        boolean bought = a != null && a.boughtSchemes.contains(id);
        x.addProperty("scheme_id", id);
        x.addProperty("create_time", event.get("begin_time").getAsLong() - 3600L * o.get("hours_before").getAsInt());
        x.addProperty("is_purchased", bought ? 1 : 0);
        if (!ended) x.addProperty("hit_status", 0);
        if (!(ended || bought || price == 0 || price <= schemeLimit(s, a))) x.addProperty("reason", "");
        x.add("expert", expert(s, s.byId("experts", Store.str(o, "expert_id")), c));
        x.add("event", event);
        return x;
    }

    static boolean ended(JsonObject event) {
        int status = event.get("event_status").getAsInt();
        return status == 3 || status == 4;
    }

    private static String saleStatus(JsonObject scheme) {
        return ended(scheme.getAsJsonObject("event")) ? "2" : "1";
    }

    /** What the account's member level may read without buying (hundredths); -1 for a visitor. */
    private static long schemeLimit(Store s, Account a) {
        if (a == null) return -1;
        for (JsonObject l : s.all("member_levels")) {
            if (String.valueOf(a.levelId).equals(Store.str(l, "_id"))) return l.get("scheme_limit").getAsLong();
        }
        return -1;
    }

    private static String expertSortKey(String field) {
        return "rate".equals(field) ? "hit_rate" : "highest_red";
    }

    private static Comparator<JsonObject> newestFirst() {
        return Comparator.comparingLong((JsonObject x) -> -x.get("create_time").getAsLong());
    }

    /** The rows after the one whose _id is latestId (all rows when it is absent or unknown). */
    private static List<JsonObject> afterLatest(List<JsonObject> rows, String latestId) {
        if (latestId == null) return rows;
        for (int i = 0; i < rows.size(); i++) {
            if (latestId.equals(Store.str(rows.get(i), "_id"))) return rows.subList(i + 1, rows.size());
        }
        return rows;
    }

    private static JsonArray limit(List<JsonObject> rows, int limit) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < Math.min(rows.size(), Math.max(1, limit)); i++) out.add(rows.get(i));
        return out;
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }
}
