// Part of the backend stand-in (see Backend): the start's calls — global parameters, app info with its
// navigation, member levels and the app's publish status.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class SystemRoutes {
    private SystemRoutes() {
    }

    static void register(Backend b) {
        Store s = b.store;
        b.route("system/commons/GetGlobalParam", c -> s.single("global_params"));
        b.route("system/apps/GetInfo", c -> s.single("app_info"));
        b.route("system/commons/GetMemberLevels", c -> {
            JsonArray out = new JsonArray();
            s.all("member_levels").forEach(out::add);
            return out;
        });
        b.route("system/apps/GetStatus", c -> {
            String platform = c.param("platform");
            String version = c.param("version");
            if (platform == null || version == null) throw Refusal.bad("参数错误");
            for (JsonObject o : s.all("app_status")) {
                if (platform.equals(Store.str(o, "platform")) && version.equals(Store.str(o, "version"))) return o;
            }
            // A version the store has not reviewed yet is still under review (status 0).
            JsonObject pending = new JsonObject();
            pending.addProperty("platform", platform);
            pending.addProperty("version", version);
            pending.addProperty("status", 0);
            return pending;
        });
    }
}
