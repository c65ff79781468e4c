// Part of the backend stand-in (see Backend): tickets, ticket orders, pay channels, recharge options, unified orders (always unpaid) and invites.
// Tickets (data/tickets.json) carry their scenes and gears. A ticket order lives in account.list("ticket_orders") in the shape
// of TicketEntity; a payment order (wallet/fund/UnifiedOrder) in account.list("pay_orders"). Payment orders stay unpaid
// (status 1): no payment app answers here. Only test code may set a payment order's status to 2 (paid); the next status
// query then applies it once (the ticket order becomes paid, or the recharge's coins reach the balance).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

final class PayRoutes {
    /** Seconds a new ticket order may wait for its payment. */
    static final long PAY_WINDOW = 15 * 60;
    static final int UNPAID = 1;
    static final int PAID = 2;

    private PayRoutes() {
    }

    static void register(Backend b) {
        Store s = b.store;
        b.route("mall/ticket/GetList", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : s.all("tickets")) rows.add(withoutScenes(t));
            return afterLatest(rows, c, 20);
        });
        b.route("mall/ticket/GetInfo", c -> withoutScenes(s.byId("tickets", c.param("ticket_id"))));
        b.route("mall/ticket/GetGearList", c -> {
            JsonObject t = s.byId("tickets", c.param("ticket_id"));
            return t.has("scenes") ? t.getAsJsonArray("scenes") : new JsonArray();
        });
        b.route("mall/ticket/Buy", c -> buy(s, c));
        b.route("mall/ticket/GetOrderInfo", c -> view(order(c.account(), c.param("order_id"))));
        b.route("mall/ticket/CancelOrder", c -> {
            JsonObject o = order(c.account(), c.param("order_id"));
            view(o);
            if (o.get("status").getAsInt() != 0) throw Refusal.bad("订单当前状态不能取消");
            setStatus(o, 4);
            return null;
        });

        b.route("wallet/fund/GetPayChannelList", c -> {
            c.account();
            String terminal = c.param("terminal_type");
            JsonArray out = new JsonArray();
            for (JsonObject ch : s.all("pay_channels")) {
                if (terminal == null || terminal.equals(Store.str(ch, "terminal_type"))) out.add(ch);
            }
            return out;
        });
        b.route("wallet/fund/GetRechargeList", c -> {
            c.account();
            String fundsType = c.param("funds_type");
            JsonArray out = new JsonArray();
            for (JsonObject r : s.all("recharge_options")) {
                if (fundsType == null || fundsType.equals(Store.str(r, "funds_type"))) out.add(r);
            }
            return out;
        });
        b.route("wallet/fund/UnifiedOrder", c -> unifiedOrder(s, c));
        b.route("wallet/fund/GetUnifiedStatus", c -> status(s, c.account(), c.param("id")));
    }

    /** A ticket as the list and detail answer it: the record without its scenes. */
    static JsonObject withoutScenes(JsonObject t) {
        JsonObject o = t.deepCopy();
        o.remove("scenes");
        return o;
    }

    /** The rows after latest_id (none or unknown: from the start), at most limit of them. */
    static JsonArray afterLatest(List<JsonObject> rows, Call c, int defaultLimit) {
        String latest = c.param("latest_id");
        int from = 0;
        if (latest != null) {
            for (int i = 0; i < rows.size(); i++) {
                if (latest.equals(Store.str(rows.get(i), "_id"))) from = i + 1;
            }
        }
        int limit = Math.max(1, c.intParam("limit", defaultLimit));
        JsonArray out = new JsonArray();
        for (int i = from; i < Math.min(rows.size(), from + limit); i++) out.add(rows.get(i));
        return out;
    }

    /** mall/ticket/Buy: checks the ticket, gear and number, keeps the stock, and answers the new unpaid order. */
    static JsonObject buy(Store s, Call c) throws Refusal {
        Account a = c.account();
        JsonObject ticket = s.byId("tickets", c.param("ticket_id"));
        String gearId = c.param("gear_id");
        int number = c.intParam("number", 0);
        if (number < 1) throw Refusal.bad("请选择数量");
        JsonObject gear = null;
        JsonObject scene = null;
        for (JsonElement se : ticket.getAsJsonArray("scenes")) {
            for (JsonElement ge : se.getAsJsonObject().getAsJsonArray("gears")) {
                if (gearId != null && gearId.equals(Store.str(ge.getAsJsonObject(), "gear_id"))) {
                    gear = ge.getAsJsonObject();
                    scene = se.getAsJsonObject();
                }
            }
        }
        if (gear == null) throw Refusal.bad("请选择场次和票档");
        synchronized (gear) {
            long stock = gear.get("stock_num").getAsLong();
            if (stock < number) throw Refusal.bad("余票不足");
            gear.addProperty("stock_num", stock - number);
        }
        long now = System.currentTimeMillis() / 1000;
        JsonObject o = withoutScenes(ticket);
        o.addProperty("ticket_id", Store.str(ticket, "_id"));
        o.addProperty("_id", s.newId());
        o.addProperty("order_number", "T" + now + o.get("_id").getAsString());
        o.addProperty("scene_id", Store.str(scene, "scene_id"));
        o.addProperty("gear_id", gearId);
        o.addProperty("grade_name", Store.str(gear, "gear_name"));
        o.addProperty("number", number);
        o.addProperty("price", gear.get("price").getAsLong());
        o.addProperty("amount", gear.get("price").getAsLong() * number);
        o.addProperty("funds_type", gear.get("funds_type").getAsInt());
        o.addProperty("give", gear.get("give").getAsLong() * number);
        o.addProperty("captcha", "");
        o.addProperty("create_time", now);
        setStatus(o, 0);
        a.list("ticket_orders").add(o);
        return view(o);
    }

    /** One of the account's ticket orders, by its _id or its order_number (the app sends either). */
    static JsonObject order(Account a, String id) throws Refusal {
        if (id == null) throw Refusal.bad("缺少订单号");
        synchronized (a.list("ticket_orders")) {
            for (JsonObject o : a.list("ticket_orders")) {
                if (id.equals(Store.str(o, "_id")) || id.equals(Store.str(o, "order_number"))) return o;
            }
        }
        throw Refusal.notFound("订单");
    }

    /** The order with its remaining pay time; a pending order past its window is closed first. */
    static JsonObject view(JsonObject o) {
        if (o.get("status").getAsInt() == 0) {
            long left = o.get("create_time").getAsLong() + PAY_WINDOW - System.currentTimeMillis() / 1000;
            if (left <= 0) setStatus(o, 6);
            o.addProperty("over_time", Math.max(0, left));
        } else {
            o.addProperty("over_time", 0);
        }
        return o;
    }

    static void setStatus(JsonObject o, int status) {
        o.addProperty("status", status);
        String text;
        switch (status) {
            case 0: text = "待支付"; break;
            case 1: text = "已支付"; break;
            case 4: text = "已取消"; break;
            case 6: text = "已超时"; break;
            default: text = "处理中";
        }
        o.addProperty("status_str", text);
    }

    /**
     * wallet/fund/UnifiedOrder: payment_type 1 pays a pending ticket order (goods_id = its id or number), 0 buys a
     * recharge option goods_amount times. Answers a PayEntity whose data is what the channel's app would be given.
     */
    static JsonObject unifiedOrder(Store s, Call c) throws Refusal {
        Account a = c.account();
        JsonObject channel = s.byId("pay_channels", c.param("channel_id"));
        int count = c.intParam("goods_amount", 0);
        if (count < 1) throw Refusal.bad("数量错误");
        JsonObject pay = new JsonObject();
        if (c.intParam("payment_type", 0) == 1) {
            JsonObject o = view(order(a, c.param("goods_id")));
            if (o.get("status").getAsInt() != 0) throw Refusal.bad("订单已支付或已关闭");
            pay.addProperty("kind", "ticket");
            pay.addProperty("goods_id", Store.str(o, "_id"));
            pay.addProperty("price", o.get("amount").getAsLong());
        } else {
            JsonObject option = s.byId("recharge_options", c.param("goods_id"));
            pay.addProperty("kind", "recharge");
            pay.addProperty("goods_id", Store.str(option, "_id"));
            pay.addProperty("price", option.get("price").getAsLong() * count);
            pay.addProperty("coins", option.get("amount").getAsLong() * count);
        }
        long now = System.currentTimeMillis() / 1000;
        String number = "P" + now + s.newId();
        pay.addProperty("order_number", number);
        pay.addProperty("status", UNPAID);
        pay.addProperty("channel_id", Store.str(channel, "_id"));
        pay.addProperty("applied", false);
        a.list("pay_orders").add(pay);

        JsonObject answer = new JsonObject();
        answer.addProperty("order_number", number);
        answer.addProperty("status", UNPAID);
        answer.addProperty("data", payData(channel.get("pay_channel").getAsInt(), number, pay.get("price").getAsLong(), now));
        return answer;
    }

    /** What the channel's SDK is handed: WeChat's app-pay parameters, or Alipay's order string. */
    static String payData(int payChannel, String number, long price, long now) {
        String nonce = UUID.randomUUID().toString().replace("-", "");
        if (payChannel == 2) {
            JsonObject wx = new JsonObject();
            wx.addProperty("appid", "wx0000000000000000");
            wx.addProperty("partnerid", "1900000000");
            wx.addProperty("prepayid", "wx" + number);
            wx.addProperty("package", "Sign=WXPay");
            wx.addProperty("noncestr", nonce);
            wx.addProperty("timestamp", String.valueOf(now));
            wx.addProperty("sign", nonce.substring(0, 16).toUpperCase());
            return wx.toString();
        }
        if (payChannel == 3) {
            return "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                    + "{\"out_trade_no\":\"" + number + "\",\"total_amount\":\"" + price / 100.0 + "\"}&sign=" + nonce;
        }
        return "{}";
    }

    /** wallet/fund/GetUnifiedStatus: the payment order's status; a paid one (set by a test) is applied once. */
    static JsonObject status(Store s, Account a, String id) throws Refusal {
        JsonObject pay = null;
        synchronized (a.list("pay_orders")) {
            for (JsonObject p : a.list("pay_orders")) {
                if (id != null && id.equals(Store.str(p, "order_number"))) pay = p;
            }
        }
        if (pay == null) throw Refusal.notFound("支付订单");
        synchronized (pay) {
            if (pay.get("status").getAsInt() == PAID && !pay.get("applied").getAsBoolean()) {
                pay.addProperty("applied", true);
                if ("ticket".equals(Store.str(pay, "kind"))) {
                    setStatus(order(a, Store.str(pay, "goods_id")), 1);
                } else {
                    a.balance += pay.get("coins").getAsLong();
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("order_number", Store.str(pay, "order_number"));
        answer.addProperty("status", pay.get("status").getAsInt());
        answer.addProperty("data", "");
        return answer;
    }
}
