/*
 * Expert scheme: ids that link it to an event and to a main-pick option, reason text, a price, hit
 * and purchase ints, a buy count, and nested expert and event objects. The numeric fields are
 * primitives and default to 0 when absent. So a price of 0 or a hit_status of 0 may also come from
 * a scheme whose keys were missing.
 */
package com.renmelia.api_lib.network.entity;

//专家方案
public class SchemeEntity {

    /**
     * _id and scheme_id are separate strings, and nothing here ties one to the other.
     */
    private String _id;
    private String scheme_id;
    private String title;
    private String reason; //推荐理由
    private String event_id;
    /**
     * Compare this with an OpBean's _id to find the main pick.
     */
    private String odds_id; //主推 op 的 id
    private String sp_name; //主推队名
    /**
     * The value is in seconds, so multiply by 1000 for millisecond time APIs.
     */
    private long create_time; //秒
    /**
     * For example, 1880 shows as 18.80 yuan.
     */
    private long price; //价格，单位分
    /**
     * A missing key also gives 0, the unopened state.
     */
    private int hit_status; //0 未开，1 红，2 黑，3 走
    private int is_hit;
    private int is_purchased;
    private int buy_count;
    /**
     * Gson does not create nested objects for missing keys, so expert and event are null when
     * absent.
     */
    private ExpertEntity expert;
    private LsEventListBean event;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getScheme_id() {
        return scheme_id;
    }

    public void setScheme_id(String scheme_id) {
        this.scheme_id = scheme_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getEvent_id() {
        return event_id;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public String getOdds_id() {
        return odds_id;
    }

    public void setOdds_id(String odds_id) {
        this.odds_id = odds_id;
    }

    public String getSp_name() {
        return sp_name;
    }

    public void setSp_name(String sp_name) {
        this.sp_name = sp_name;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public int getHit_status() {
        return hit_status;
    }

    public void setHit_status(int hit_status) {
        this.hit_status = hit_status;
    }

    public int getIs_hit() {
        return is_hit;
    }

    public void setIs_hit(int is_hit) {
        this.is_hit = is_hit;
    }

    public int getIs_purchased() {
        return is_purchased;
    }

    public void setIs_purchased(int is_purchased) {
        this.is_purchased = is_purchased;
    }

    public int getBuy_count() {
        return buy_count;
    }

    public void setBuy_count(int buy_count) {
        this.buy_count = buy_count;
    }

    public ExpertEntity getExpert() {
        return expert;
    }

    public void setExpert(ExpertEntity expert) {
        this.expert = expert;
    }

    public LsEventListBean getEvent() {
        return event;
    }

    public void setEvent(LsEventListBean event) {
        this.event = event;
    }
}
