// Part of the backend stand-in (see Backend): games, leagues, match lists, follows, results, honour boards, help articles and feedback.
//
// Match times: a record of data/events.json holds "day_offset" (days from today) and "time" ("HH:mm") instead of a fixed
// date. When the routes are registered (at the stand-in's start) each event record gets, in place, "begin_time" (epoch
// seconds), "start_time" (the same), "begin_time_str" ("yyyy-MM-dd HH:mm") and "event_id" (its "_id"), so
// store.byId("events", id) answers them to every area. "game_id" / "league_id" are the filter keys; "is_follow" is per account: use MatchRoutes.event(o, call)
// for the copy a caller answers with (it sets is_follow from Account.followedMatches).
//
// Data: games.json, leagues.json ("game_id"), events.json, match_ranks.json (honour boards: "assort" 1 return rate,
// 3 turnover, 4 fortune; "value" as the app reads it, money in cents). A user's chosen games (market/game/UpdateGames)
// are the account's list "match_games"; without one, every game is chosen. Help categories and articles are
// article_categories.json / articles.json with assort 3, served by RecommendRoutes' media/article calls.
// market/event/GetList also answers the search and the other areas' event lists (event_id, league_name).
// Feedback pictures go through UserRoutes' picture/upload.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

final class MatchRoutes {
    private MatchRoutes() {
    }

    static void register(Backend b) {
        Store s = b.store;
        stampTimes(s);
        // The game tabs: the account's chosen games in its order, else every game.
        b.route("market/event/GetGameList", c -> array(chosenGames(s, c.accountOrNull())));
        // The selection screen: chosen and not chosen.
        b.route("market/game/GetList", c -> {
            List<JsonObject> chosen = chosenGames(s, c.accountOrNull());
            List<JsonObject> rest = new ArrayList<>(sortedGames(s));
            rest.removeIf(o -> chosen.stream().anyMatch(x -> Store.str(x, "_id").equals(Store.str(o, "_id"))));
            JsonObject out = new JsonObject();
            out.add("select", array(chosen));
            out.add("unselect", array(rest));
            return out;
        });
        b.route("market/game/UpdateGames", c -> {
            Account a = c.account();
            List<JsonObject> chosen = new ArrayList<>();
            String ids = c.param("game_ids");
            if (ids != null) {
                for (String id : ids.split(",")) {
                    if (!id.trim().isEmpty()) chosen.add(s.byId("games", id.trim()));
                }
            }
            List<JsonObject> list = a.list("match_games");
            synchronized (list) {
                list.clear();
                list.addAll(chosen);
            }
            return null;
        });
        b.route("market/event/GetLeagueList", c -> {
            String gameId = c.param("game_id");
            return array(s.where("leagues", o -> gameId == null || "all".equals(gameId) || gameId.equals(Store.str(o, "game_id"))));
        });
        // Match lists, the followed matches, results and the search: every filter the app sends is applied when present;
        // finished-only lists come newest first, the others soonest first; paged by limit and page.
        b.route("market/event/GetList", c -> {
            String eventId = c.param("event_id");
            String leagueName = c.param("league_name");
            String leagueId = c.param("league_id");
            String gameId = c.param("game_id");
            String isFinish = c.param("is_finish");
            boolean guess = "1".equals(c.param("is_guess"));
            long begin = longParam(c, "begin_time", Long.MIN_VALUE);
            long end = longParam(c, "end_time", Long.MAX_VALUE);
            Account a = "1".equals(c.param("is_follow")) ? c.account() : null;
            List<JsonObject> rows = s.where("events", o -> (eventId == null || eventId.equals(Store.str(o, "_id")))
                    && (leagueName == null || leagueMatches(o, leagueName))
                    && (leagueId == null || leagueId.equals(Store.str(o, "league_id")))
                    && (gameId == null || "all".equals(gameId) || gameId.equals(Store.str(o, "game_id")))
                    && (isFinish == null || isFinish.equals(Store.str(o, "is_finish")))
                    && (!guess || "1".equals(Store.str(o, "is_guess")))
                    && o.get("begin_time").getAsLong() >= begin && o.get("begin_time").getAsLong() <= end
                    && (a == null || a.followedMatches.contains(Store.str(o, "_id"))));
            Comparator<JsonObject> byTime = Comparator.comparingLong(o -> o.get("begin_time").getAsLong());
            rows.sort("1".equals(isFinish) ? byTime.reversed() : byTime);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : rows) out.add(event(o, c));
            return Store.page(out, c, 20);
        });
        b.route("market/event/Follow", c -> {
            Account a = c.account();
            a.followedMatches.add(Store.str(s.byId("events", c.param("event_id")), "_id"));
            return null;
        });
        b.route("market/event/Unfollow", c -> {
            Account a = c.account();
            a.followedMatches.remove(Store.str(s.byId("events", c.param("event_id")), "_id"));
            return null;
        });
        // Honour boards: rank is the place on the board; latest_id is the rank of the last row seen.
        b.route("market/event/GetRankList", c -> {
            List<JsonObject> board = board(s, c.param("assort"));
            int after = c.intParam("latest_id", 0);
            int limit = Math.max(1, c.intParam("limit", 20));
            JsonArray out = new JsonArray();
            for (JsonObject o : board) {
                if (o.get("rank").getAsInt() > after && out.size() < limit) out.add(o);
            }
            return out;
        });
        b.route("wallet/fund/GetFortuneList", c -> Store.page(board(s, "4"), c, 20));
        b.route("base/feedback/Submit", c -> {
            Account a = c.account();
            String content = c.param("content");
            if (content == null || content.trim().isEmpty()) throw Refusal.bad("请填写反馈内容");
            JsonObject fb = new JsonObject();
            fb.addProperty("_id", s.newId());
            fb.addProperty("contact", c.param("contact"));
            fb.addProperty("content", content);
            fb.add("images", c.body().has("images") ? c.body().get("images") : new JsonArray());
            fb.addProperty("create_time", System.currentTimeMillis() / 1000);
            a.list("feedback").add(fb);
            return null;
        });
    }

    static List<JsonObject> sortedGames(Store s) {
        List<JsonObject> games = new ArrayList<>(s.all("games"));
        games.sort(Comparator.comparingInt(o -> o.get("sort").getAsInt()));
        return games;
    }

    static List<JsonObject> chosenGames(Store s, Account a) {
        if (a != null && !a.list("match_games").isEmpty()) return new ArrayList<>(a.list("match_games"));
        return sortedGames(s);
    }

    /** One honour board in its order, each row with its place as "rank". */
    static List<JsonObject> board(Store s, String assort) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.where("match_ranks", o -> assort != null && assort.equals(Store.str(o, "assort")))) {
            JsonObject r = o.deepCopy();
            r.addProperty("rank", out.size() + 1);
            out.add(r);
        }
        return out;
    }

    /** league_name searches the league's name and its short name. */
    static boolean leagueMatches(JsonObject o, String text) {
        String name = Store.str(o, "league_name");
        JsonObject league = o.has("league") && o.get("league").isJsonObject() ? o.getAsJsonObject("league") : null;
        String alias = league == null ? null : Store.str(league, "alias");
        String needle = text.trim().toLowerCase();
        return (name != null && name.toLowerCase().contains(needle)) || (alias != null && alias.toLowerCase().contains(needle));
    }

    static long longParam(Call c, String name, long fallback) {
        try {
            return c.param(name) == null ? fallback : Long.parseLong(c.param(name).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    /** Turns each event's day_offset and time into begin_time (seconds) and begin_time_str, relative to today; event_id is its _id. */
    static void stampTimes(Store s) {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        for (JsonObject o : s.all("events")) {
            o.addProperty("event_id", Store.str(o, "_id"));
            if (!o.has("day_offset")) continue;
            String[] hm = Store.str(o, "time") == null ? new String[]{"12", "00"} : Store.str(o, "time").split(":");
            Calendar c = Calendar.getInstance();
            c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hm[0]));
            c.set(Calendar.MINUTE, Integer.parseInt(hm[1]));
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
            c.add(Calendar.DAY_OF_YEAR, o.get("day_offset").getAsInt());
            long seconds = c.getTimeInMillis() / 1000;
            o.addProperty("begin_time", seconds);
            o.addProperty("start_time", seconds);
            o.addProperty("begin_time_str", fmt.format(c.getTime()));
        }
    }

    /** A copy of an event record as the app reads it, with is_follow for the call's account (0 when logged out). */
    static JsonObject event(JsonObject o, Call c) {
        JsonObject e = o.deepCopy();
        Account a = c.accountOrNull();
        e.addProperty("is_follow", a != null && a.followedMatches.contains(Store.str(o, "_id")) ? 1 : 0);
        return e;
    }
}
