// Part of the backend stand-in (see Backend): adverts, upcoming matches, videos, article categories and articles.
// The games and the event search (market/event/GetGameList, GetList) are MatchRoutes'.
//
// Data: adverts.json (by "position"), articles.json ("assort": 1 news, 2 video article, 3 help, 4 articles that the global
// parameters name by id), article_categories.json, videos.json and video_categories.json; games and events are the
// match tab's files. Article and video lists are newest first and page by latest_id (the _id of the last row seen).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class RecommendRoutes {
    private RecommendRoutes() {
    }

    static void register(Backend b) {
        Store s = b.store;
        b.route("system/apps/GetAdvertList", c -> {
            String position = c.param("position");
            List<JsonObject> rows = s.where("adverts", o -> position == null || position.equals(Store.str(o, "position")));
            rows.sort(Comparator.comparingInt(o -> o.get("sort").getAsInt()));
            return array(rows);
        });
        // The matches still to be played (or playing), soonest first.
        b.route("market/event/GetLatestList", c -> {
            List<JsonObject> rows = s.where("events", o -> o.get("is_finish").getAsInt() == 0);
            rows.sort(Comparator.comparingLong(o -> o.get("begin_time").getAsLong()));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : rows) out.add(MatchRoutes.event(o, c));
            return Store.rows(out, c, 10);
        });
        b.route("media/video/GetCategoryList", c -> {
            String parent = c.param("parent_id");
            return array(s.where("video_categories", o -> parent == null
                    ? Store.str(o, "parent_id") == null || Store.str(o, "parent_id").isEmpty()
                    : parent.equals(Store.str(o, "parent_id"))));
        });
        b.route("media/video/GetList", c -> {
            String category = c.param("category_id");
            List<JsonObject> rows = s.where("videos", o -> category == null || category.equals(Store.str(o, "category_id")));
            return afterLatest(rows, c);
        });
        b.route("media/article/GetCategoryList", c -> {
            String assort = c.param("assort");
            return array(s.where("article_categories", o -> assort == null || assort.equals(Store.str(o, "assort"))));
        });
        // Without assort: the news (1), and the video articles (2) too when has_video is 1.
        b.route("media/article/GetList", c -> {
            String assort = c.param("assort");
            String category = c.param("category_id");
            boolean withVideo = "1".equals(c.param("has_video"));
            List<JsonObject> rows = s.where("articles", o -> {
                int kind = o.get("assort").getAsInt();
                boolean assortOk = assort != null ? assort.equals(String.valueOf(kind)) : kind == 1 || (withVideo && kind == 2);
                return assortOk && (category == null || category.equals(Store.str(o, "category_id")));
            });
            return afterLatest(rows, c);
        });
        b.route("media/article/GetInfo", c -> {
            String id = c.param("id");
            for (JsonObject o : s.all("articles")) {
                if (Store.str(o, "_id").equals(id)) return o;
            }
            throw new Refusal(404, "文章不存在");
        });
    }

    /** Newest first; the rows after latest_id ("0" or none: from the start; unknown: none), at most limit of them. */
    private static JsonArray afterLatest(List<JsonObject> rows, Call c) {
        rows.sort(Comparator.comparingLong((JsonObject o) -> o.get("create_time").getAsLong()).reversed());
        String latest = c.param("latest_id");
        int from = 0;
        if (latest != null && !"0".equals(latest)) {
            from = rows.size();
            for (int i = 0; i < rows.size(); i++) {
                if (latest.equals(Store.str(rows.get(i), "_id"))) from = i + 1;
            }
        }
        int limit = Math.max(1, c.intParam("limit", 10));
        return array(rows.subList(Math.min(from, rows.size()), Math.min(rows.size(), from + limit)));
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }
}
