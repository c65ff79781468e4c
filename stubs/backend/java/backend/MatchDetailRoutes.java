// Part of the backend stand-in (see Backend): a match's detail, source, analysis, guessing options, bets and videos
// (its schemes are ExpertRoutes' scheme/scheme/GetList, filtered by event_id).
//
// Data: events come from data/events.json (the match-tab's kind). Per event, this area adds data/event_odds.json
// ({event_id, limit_customer, sp: [{name, group_name, is_inplay_support, op: [{_id, name, odds, bet_status, result}]}]}),
// data/event_analysis.json ({event_id, source_id, special_mode?, info, recent, future, history, player}; match times in
// it are "day_offset"s from today, answered as begin_time) and data/event_videos.json ({event_id, title, video_url}).
// Money: Account.balance is in whole coins; the app reads it as capital_balance in hundredths (MeRoutes' GetFundInfo).
// A bet (amount in hundredths) is refused when the balance is short, else it is taken from the balance and kept in
// account.list("bets") in the shape of LsEventListBean as the My-guesses screens read it (lottery_result 0 = 待开奖).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Calendar;
import java.util.Map;

final class MatchDetailRoutes {
    private MatchDetailRoutes() {
    }

    static void register(Backend b) {
        Store s = b.store;
        b.route("market/event/GetInfo", c -> detail(s, c, s.byId("events", c.param("id"))));
        b.route("market/event/GetSource", c -> {
            String id = s.byId("events", c.param("id")).get("_id").getAsString();
            JsonObject analysis = perEvent(s, "event_analysis", id);
            JsonObject source = new JsonObject();
            source.addProperty("_id", analysis == null ? "src" + id : Store.str(analysis, "source_id"));
            source.addProperty("source", analysis == null ? 0 : 1);
            return source;
        });
        b.route("xxe/analyze/GetInfo", c -> analysis(s, c, "info"));
        b.route("xxe/analyze/GetRecent", c -> analysis(s, c, "recent"));
        b.route("xxe/analyze/GetFuture", c -> analysis(s, c, "future"));
        b.route("xxe/analyze/GetPlayer", c -> analysis(s, c, "player"));
        b.route("xxe/analyze/GetHistory", c -> {
            JsonElement history = analysis(s, c, "history");
            if (history.isJsonObject()) return history;
            JsonObject empty = new JsonObject();
            empty.add("teams", new JsonArray());
            empty.add("events", new JsonArray());
            return empty;
        });
        b.route("market/event/GetVideoList", c -> {
            String eventId = c.param("event_id");
            JsonArray out = new JsonArray();
            s.where("event_videos", v -> Store.str(v, "event_id").equals(eventId)).forEach(out::add);
            return out;
        });
        b.route("market/betting/Pre", c -> bet(s, c));
        b.route("market/betting/GetOrderStatus", c -> {
            Account a = c.account();
            String id = c.param("id");
            synchronized (a.list("bets")) {
                for (JsonObject bet : a.list("bets")) {
                    if (Store.str(bet, "_id").equals(id)) return bet;
                }
            }
            throw Refusal.notFound("订单");
        });
    }

    /** The event as the detail screen reads it: is_follow for the caller, its options (sp) and per-bet limit. */
    static JsonObject detail(Store s, Call c, JsonObject event) {
        JsonObject e = MatchRoutes.event(event, c);
        String id = Store.str(event, "_id");
        JsonObject odds = perEvent(s, "event_odds", id);
        e.add("sp", odds == null ? new JsonArray() : odds.get("sp").deepCopy());
        if (odds != null) e.add("limit_customer", odds.get("limit_customer"));
        JsonObject analysis = perEvent(s, "event_analysis", id);
        if (analysis != null && analysis.has("special_mode")) e.add("special_mode", analysis.get("special_mode"));
        return e;
    }

    /** The record of one of this area's per-event kinds for an event, or null. */
    static JsonObject perEvent(Store s, String kind, String eventId) {
        for (JsonObject o : s.all(kind)) {
            if (eventId.equals(Store.str(o, "event_id"))) return o;
        }
        return null;
    }

    /** One part of the analysis of the source in event_id; an empty list when the source has none. */
    static JsonElement analysis(Store s, Call c, String part) {
        String sourceId = c.param("event_id");
        for (JsonObject o : s.all("event_analysis")) {
            if (Store.str(o, "source_id").equals(sourceId) && o.has(part)) return stamp(o.get(part).deepCopy());
        }
        return new JsonArray();
    }

    /** Replaces each "day_offset" (days from today) by begin_time in epoch seconds, at the same hour as now. */
    static JsonElement stamp(JsonElement e) {
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) stamp(x);
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("day_offset")) {
                Calendar cal = Calendar.getInstance();
                cal.add(Calendar.DAY_OF_YEAR, o.remove("day_offset").getAsInt());
                o.addProperty("begin_time", cal.getTimeInMillis() / 1000);
            }
            for (Map.Entry<String, JsonElement> entry : o.entrySet()) stamp(entry.getValue());
        }
        return e;
    }

    /** market/betting/Pre: checks the option, the stake and the balance, takes the stake and answers the order id. */
    static String bet(Store s, Call c) throws Refusal {
        Account a = c.account();
        JsonObject event = s.byId("events", c.param("event_id"));
        String eventId = Store.str(event, "_id");
        JsonObject odds = perEvent(s, "event_odds", eventId);
        String oddsId = c.param("odds_id");
        JsonObject sp = null;
        JsonObject op = null;
        if (odds != null && oddsId != null) {
            for (JsonElement x : odds.getAsJsonArray("sp")) {
                for (JsonElement y : x.getAsJsonObject().getAsJsonArray("op")) {
                    if (oddsId.equals(Store.str(y.getAsJsonObject(), "_id"))) {
                        sp = x.getAsJsonObject();
                        op = y.getAsJsonObject();
                    }
                }
            }
        }
        if (op == null) throw Refusal.notFound("竞猜选项");
        int status = event.get("event_status").getAsInt();
        if (op.get("bet_status").getAsInt() != 1 || (status != 0 && status != 1 && status != 2)) {
            throw Refusal.bad("已封盘");
        }
        double sent;
        try {
            sent = Double.parseDouble(c.param("amount") == null ? "" : c.param("amount"));
        } catch (NumberFormatException ex) {
            throw Refusal.bad("投注金额必须为正整数");
        }
        long amount = (long) sent;
        if (sent != amount || amount <= 0 || amount % 100 != 0) throw Refusal.bad("投注金额必须为正整数");
        if (amount > odds.get("limit_customer").getAsLong()) throw Refusal.bad("超过单笔限额");
        JsonObject bet = new JsonObject();
        synchronized (a) {
            if (MeRoutes.hundredths(a.balance) < amount) throw new Refusal(40010, "余额不足，请充值");
            a.balance -= amount / 100.0;
            String id = s.newId();
            long now = System.currentTimeMillis() / 1000;
            bet.addProperty("_id", id);
            bet.addProperty("order_number", "G" + now + id);
            bet.addProperty("assort", 1);
            bet.addProperty("order_assort", "单关");
            bet.addProperty("support_mode", 0);
            bet.addProperty("event_id", eventId);
            bet.addProperty("event_name", event.getAsJsonObject("home_team").get("name").getAsString() + " VS "
                    + event.getAsJsonObject("away_team").get("name").getAsString());
            for (String key : new String[]{"game", "league", "home_team", "away_team", "begin_time", "bo",
                    "event_status", "event_status_str"}) {
                if (event.has(key)) bet.add(key, event.get(key).deepCopy());
            }
            bet.addProperty("odds_id", oddsId);
            bet.addProperty("sp_name", Store.str(sp, "name"));
            bet.addProperty("odds_name", Store.str(op, "name"));
            bet.addProperty("prize_odds_name", "");
            bet.addProperty("odds", op.get("odds").getAsDouble());
            bet.addProperty("amount", amount);
            bet.addProperty("return_amount", 0);
            bet.addProperty("lottery_result", 0);
            bet.addProperty("status", 0);
            bet.addProperty("create_time", now);
            a.list("bets").add(bet);
        }
        return Store.str(bet, "_id");
    }
}
