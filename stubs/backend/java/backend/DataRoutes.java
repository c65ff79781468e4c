// Part of the backend stand-in (see Backend): the data tab: best match, league schedules by group and standings.
//
// Data: data_best.json (the best-match picks in order: "event_id" of events.json and the odds "sp" shown with it; the
// first pick whose event is not finished is the best match, none leaves data null and the app hides the card),
// data_leagues.json (a league of leagues.json by "league_id" with its "special" entries), data_groups.json (the groups
// of a special by "special_id", "sort" ascending), data_events.json (a group's events by "group_id", with "day_offset"
// and "time" like events.json, "bo" and two "teams"; a team without "score" has not played) and data_fractions.json
// (the standings of a special by "special_id": phase, groups, teams with "team_fraction").
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

final class DataRoutes {
    private DataRoutes() {
    }

    static void register(Backend b) {
        Store s = b.store;
        b.route("market/event/GetBest", c -> {
            for (JsonObject pick : s.all("data_best")) {
                JsonObject o = s.byId("events", Store.str(pick, "event_id"));
                if ("1".equals(Store.str(o, "is_finish"))) continue;
                JsonObject e = MatchRoutes.event(o, c);
                e.add("sp", pick.get("sp"));
                return e;
            }
            return null;
        });
        // Leagues that have data, grouped per game in the games' order; game_ids (comma separated) narrows the games.
        b.route("xxe/analyze/GetLeague", c -> {
            String ids = c.param("game_ids");
            List<String> games = ids == null ? null : Arrays.asList(ids.split(","));
            JsonArray out = new JsonArray();
            for (JsonObject game : MatchRoutes.sortedGames(s)) {
                String gameId = Store.str(game, "_id");
                if (games != null && !games.contains(gameId)) continue;
                JsonArray leagues = new JsonArray();
                for (JsonObject d : s.all("data_leagues")) {
                    JsonObject league = s.byId("leagues", Store.str(d, "league_id"));
                    if (!gameId.equals(Store.str(league, "game_id"))) continue;
                    JsonObject l = new JsonObject();
                    l.addProperty("_id", Store.str(league, "_id"));
                    l.addProperty("name", Store.str(league, "name"));
                    l.add("special", d.get("special"));
                    leagues.add(l);
                }
                if (leagues.size() == 0) continue;
                JsonObject entry = new JsonObject();
                entry.add("league", leagues);
                out.add(entry);
            }
            return out;
        });
        // A special's groups, latest first (the app turns the list round).
        b.route("xxe/analyze/GetGroup", c -> {
            String special = c.param("special_id");
            List<JsonObject> rows = s.where("data_groups", o -> Store.str(o, "special_id").equals(special));
            rows.sort(Comparator.comparingInt((JsonObject o) -> o.get("sort").getAsInt()).reversed());
            return MatchRoutes.array(rows);
        });
        // A group's events by the group's id (or, without one, its name), soonest first.
        b.route("xxe/analyze/GetEvent", c -> {
            String special = c.param("special_id");
            String id = c.param("id");
            String name = c.param("name");
            List<JsonObject> groups = s.where("data_groups", o -> Store.str(o, "special_id").equals(special)
                    && (id != null ? id.equals(Store.str(o, "_id")) : Store.str(o, "name").equals(name)));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : groups) {
                for (JsonObject o : s.where("data_events", o -> Store.str(g, "_id").equals(Store.str(o, "group_id")))) {
                    JsonObject e = new JsonObject();
                    e.addProperty("begin_time", beginTime(o));
                    e.add("bo", o.get("bo"));
                    e.add("teams", o.get("teams"));
                    rows.add(e);
                }
            }
            rows.sort(Comparator.comparingLong(o -> o.get("begin_time").getAsLong()));
            return MatchRoutes.array(rows);
        });
        b.route("xxe/analyze/GetFraction", c -> {
            String special = c.param("special_id");
            return MatchRoutes.array(s.where("data_fractions", o -> Store.str(o, "special_id").equals(special)));
        });
    }

    /** Epoch seconds of a record's day_offset (days from today) and time ("HH:mm"). */
    static long beginTime(JsonObject o) {
        String[] hm = Store.str(o, "time").split(":");
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hm[0]));
        c.set(Calendar.MINUTE, Integer.parseInt(hm[1]));
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DAY_OF_YEAR, o.get("day_offset").getAsInt());
        return c.getTimeInMillis() / 1000;
    }
}
