// Part of the backend stand-in (see Backend): one user's account, held in memory.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class Account {
    public final String id;
    public String mobile;
    public String password;
    public String nickname;
    public String avatar = "";
    public String email = "";
    public int sex;
    public String birthday = "";
    public String realName = "";
    public String idCard = "";
    public String inviteCode = "";
    /** Balance in points: starts at 0 and rises only through a paid recharge. */
    public double balance;
    public double frozen;
    public int points;
    public int levelId = 1;
    public final Set<String> followedMatches = new LinkedHashSet<>();
    public final Set<String> followedExperts = new LinkedHashSet<>();
    public final Set<String> boughtSchemes = new LinkedHashSet<>();
    public final Set<String> readMessages = new LinkedHashSet<>();
    /** This account's records by kind ("bets", "ticket_orders", "shop_orders", "bills", ...), newest last. */
    private final Map<String, List<JsonObject>> lists = new ConcurrentHashMap<>();

    public List<JsonObject> list(String kind) {
        return lists.computeIfAbsent(kind, k -> Collections.synchronizedList(new ArrayList<>()));
    }

    Account(String id, String mobile) {
        this.id = id;
        this.mobile = mobile;
        this.nickname = "用户" + mobile.substring(mobile.length() - 4);
    }
}
