// Part of the backend stand-in (see Backend): the me tab: fund info, bills, follow counts, messages, my ticket orders,
// bets, shop orders and schemes.
//
// Money: Account.balance and frozen are in whole coins (as MatchDetailRoutes keeps them); every amount the app reads is
// in hundredths. Records: messages come from data/messages.json (for every account; Account.readMessages holds the
// ones this account has opened). The account's own records are account.list(kind): "ticket_orders" (made by
// mall/ticket/Buy, PayRoutes), "bets" (market/betting/Pre, MatchDetailRoutes), "shop_orders" (no call of the app makes
// one; data/shop_orders.json holds sample orders a test may give an account) and "bills" (capital records anyone may
// add). The bill list also shows every bet as a stake paid out. Purchased schemes are Account.boughtSchemes over
// data/schemes.json (the expert area's kind).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

final class MeRoutes {
    private MeRoutes() {
    }

    static void register(Backend b) {
        Store s = b.store;
        b.route("wallet/fund/GetFundInfo", c -> fundInfo(c.account()));
        b.route("wallet/fund/GetCapitalList", c -> capitalList(c));
        b.route("scheme/expert/GetFollowTotal", c -> total(c.account().followedExperts.size()));
        b.route("market/event/GetFollowTotal", c -> total(c.account().followedMatches.size()));

        b.route("base/message/GetList", c -> {
            Account a = c.account();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : messages(s, c.param("assort"))) rows.add(withReadState(a, m));
            return after(rows, c, "_id", 20);
        });
        b.route("base/message/GetInfo", c -> {
            Account a = c.account();
            JsonObject m = s.byId("messages", c.param("id"));
            a.readMessages.add(Store.str(m, "_id"));
            return withReadState(a, m);
        });
        b.route("base/message/GetLatestList", c -> {
            Account a = c.account();
            int unread = 0;
            for (JsonObject m : messages(s, c.param("assort"))) {
                if (!a.readMessages.contains(Store.str(m, "_id"))) unread++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("unread", unread);
            return o;
        });

        // The order's detail and its cancel (mall/ticket/GetOrderInfo, CancelOrder) are PayRoutes', which made the order;
        // the list shows each order as they do, its pay window applied.
        b.route("mall/ticket/GetOrderList", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : newestFirst(c.account().list("ticket_orders"))) rows.add(PayRoutes.view(o));
            return after(rows, c, "_id", 20);
        });

        b.route("market/betting/GetOrderList", c -> {
            Account a = c.account();
            String assort = c.param("assort");
            String status = c.param("status");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject bet : newestFirst(a.list("bets"))) {
                if (assort != null && !assort.equals(Store.str(bet, "assort"))) continue;
                if (status != null && !betStatusMatches(status, bet.get("lottery_result").getAsInt())) continue;
                rows.add(bet);
            }
            return after(rows, c, "_id", 20);
        });
        b.route("market/betting/GetOrderInfo", c -> {
            Account a = c.account();
            String id = c.param("id");
            for (JsonObject bet : newestFirst(a.list("bets"))) {
                if (id != null && (id.equals(Store.str(bet, "_id")) || id.equals(Store.str(bet, "order_number")))) return bet;
            }
            throw Refusal.notFound("投注单");
        });

        b.route("mall/goods/GetOrderList", c -> {
            Account a = c.account();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : newestFirst(a.list("shop_orders"))) {
                if (matches(c, o, "status") && matches(c, o, "assort") && matches(c, o, "category_id")
                        && matches(c, o, "order_type") && matches(c, o, "sub_status")) rows.add(o);
            }
            return Store.page(rows, c, 20);
        });
        b.route("mall/goods/GetOrderInfo", c -> {
            String id = c.param("order_id");
            for (JsonObject o : c.account().list("shop_orders")) {
                if (id != null && (id.equals(Store.str(o, "order_number")) || id.equals(Store.str(o, "id")))) return o;
            }
            throw Refusal.notFound("订单");
        });

        b.route("scheme/scheme/GetPurchasedList", c -> {
            Account a = c.account();
            List<String> ids = new ArrayList<>(a.boughtSchemes);
            Collections.reverse(ids);
            List<JsonObject> rows = new ArrayList<>();
            for (String id : ids) rows.add(purchased(s, s.byId("schemes", id)));
            return after(rows, c, "_id", 20);
        });
    }

    static long hundredths(double coins) {
        return Math.round(coins * 100);
    }

    /** FundInfoBean: balances and frozen sums in hundredths. */
    static JsonObject fundInfo(Account a) {
        JsonObject f = new JsonObject();
        f.addProperty("capital_balance", hundredths(a.balance));
        f.addProperty("capital_frozen", hundredths(a.frozen));
        f.addProperty("virtual_balance", 0);
        f.addProperty("virtual_frozen", 0);
        f.addProperty("bounty_balance", 0);
        f.addProperty("bounty_frozen", 0);
        long invite = 0;
        for (JsonObject bill : bills(a)) {
            if (Store.str(bill, "is_invite").equals("1")) invite += bill.get("amount").getAsLong();
        }
        f.addProperty("total_invite_reward", invite);
        return f;
    }

    static JsonObject total(int n) {
        JsonObject o = new JsonObject();
        o.addProperty("total", n);
        return o;
    }

    /**
     * wallet/fund/GetCapitalList: the account's capital records (AccountEntity), newest first, each with the balance
     * after it; fund_type 0 or none means every fund, is_invite 1 only invite rewards; paged by order_number.
     */
    static JsonArray capitalList(Call c) throws Refusal {
        Account a = c.account();
        String fundType = c.param("fund_type");
        boolean invite = "1".equals(c.param("is_invite"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject bill : bills(a)) {
            if (fundType != null && !fundType.equals("0") && !fundType.equals(Store.str(bill, "fund_type"))) continue;
            if (invite && !"1".equals(Store.str(bill, "is_invite"))) continue;
            rows.add(bill);
        }
        return after(rows, c, "order_number", 20);
    }

    /** Every capital record of the account, newest first, with the running balance (hundredths) after each. */
    static List<JsonObject> bills(Account a) {
        List<JsonObject> all = new ArrayList<>();
        synchronized (a.list("bills")) {
            for (JsonObject bill : a.list("bills")) {
                JsonObject o = bill.deepCopy();
                if (!o.has("fund_type")) o.addProperty("fund_type", 5);
                if (!o.has("is_invite")) o.addProperty("is_invite", 0);
                all.add(o);
            }
        }
        synchronized (a.list("bets")) {
            for (JsonObject bet : a.list("bets")) {
                JsonObject o = new JsonObject();
                o.addProperty("order_number", Store.str(bet, "order_number"));
                o.addProperty("trade_type", 3);
                o.addProperty("trade_type_title", "竞猜投注");
                o.addProperty("in_out_type", 0);
                o.add("amount", bet.get("amount"));
                o.add("create_time", bet.get("create_time"));
                o.addProperty("desc", "竞猜 " + Store.str(bet, "event_name") + " " + Store.str(bet, "odds_name"));
                o.addProperty("fund_type", 5);
                o.addProperty("is_invite", 0);
                all.add(o);
            }
        }
        all.sort(Comparator.comparingLong((JsonObject o) -> o.get("create_time").getAsLong()).reversed());
        long balance = hundredths(a.balance);
        for (JsonObject o : all) {
            o.addProperty("balance", balance);
            long amount = o.get("amount").getAsLong();
            balance -= o.get("in_out_type").getAsInt() == 1 ? amount : -amount;
        }
        return all;
    }

    /** The messages of one assort (0 通知, 1 公告; -1 or none for all), newest first. */
    static List<JsonObject> messages(Store s, String assort) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : s.all("messages")) {
            if (assort == null || "-1".equals(assort) || assort.equals(Store.str(m, "assort"))) rows.add(m);
        }
        rows.sort(Comparator.comparingLong((JsonObject o) -> o.get("create_time").getAsLong()).reversed());
        return rows;
    }

    /** A copy of the message with status 1 when this account has read it, else 0. */
    static JsonObject withReadState(Account a, JsonObject m) {
        JsonObject o = m.deepCopy();
        o.addProperty("status", a.readMessages.contains(Store.str(m, "_id")) ? 1 : 0);
        return o;
    }

    /** The bet tabs: 0 待开奖, 1 猜中 (also 赢半), 2 未猜中 (also 输半). */
    static boolean betStatusMatches(String status, int result) {
        switch (status) {
            case "0":
                return result == 0;
            case "1":
                return result == 1 || result == 4;
            case "2":
                return result == 2 || result == 5;
            default:
                return true;
        }
    }

    static boolean matches(Call c, JsonObject o, String key) {
        String v = c.param(key);
        return v == null || "-1".equals(v) || v.equals(Store.str(o, key));
    }

    /** A purchased scheme as the scheme lists read it: its expert and event filled in, bought. */
    static JsonObject purchased(Store s, JsonObject scheme) {
        JsonObject o = scheme.deepCopy();
        o.addProperty("scheme_id", Store.str(scheme, "_id"));
        o.addProperty("is_purchased", 1);
        if (!o.has("create_time")) {
            long hours = o.has("hours_before") ? o.get("hours_before").getAsLong() : 0;
            o.addProperty("create_time", System.currentTimeMillis() / 1000 - hours * 3600);
        }
        if (!o.has("expert") && o.has("expert_id")) o.add("expert", lookup(s, "experts", Store.str(o, "expert_id")));
        if (!o.has("event") && o.has("event_id")) o.add("event", lookup(s, "events", Store.str(o, "event_id")));
        return o;
    }

    private static JsonObject lookup(Store s, String kind, String id) {
        try {
            return s.byId(kind, id).deepCopy();
        } catch (Refusal | IllegalStateException e) {
            return null;
        }
    }

    /** A copy of the account's list (kept newest last), newest first. */
    static List<JsonObject> newestFirst(List<JsonObject> list) {
        List<JsonObject> rows;
        synchronized (list) {
            rows = new ArrayList<>(list);
        }
        Collections.reverse(rows);
        return rows;
    }

    /** One page: the rows after the one whose key equals the request's latest_id (the first page without it). */
    static JsonArray after(List<JsonObject> rows, Call c, String key, int defaultLimit) {
        return after(rows, c, o -> Store.str(o, key), defaultLimit);
    }

    static JsonArray after(List<JsonObject> rows, Call c, Function<JsonObject, String> key, int defaultLimit) {
        int limit = Math.max(1, c.intParam("limit", defaultLimit));
        String latest = c.param("latest_id");
        int start = 0;
        if (latest != null) {
            start = rows.size();
            for (int i = 0; i < rows.size(); i++) {
                if (latest.equals(key.apply(rows.get(i)))) {
                    start = i + 1;
                    break;
                }
            }
        }
        JsonArray out = new JsonArray();
        for (int i = start; i < Math.min(rows.size(), start + limit); i++) out.add(rows.get(i));
        return out;
    }
}
