/*
 * Holds one live stream room's data: anchor identity and avatar, room ids, title, cover, stream
 * URL, category, notice, follower and viewer counts, start time, match information and follow
 * state. Accessors only read and write fields, with no checks or conversions. The class implements
 * Serializable, and its fields are all Strings or primitives, so instances can pass through Java
 * serialization as they stand.
 */
package com.renmelia.api_lib.network.entity;

import java.io.Serializable;

public class LiveVideoDataEntity implements Serializable {

    private String anchor_avatar; //头像
    private String city;
    private String live_url;
    /**
     * is_fans_show is a String, not an int flag like fans_status and is_push, so readers have to
     * compare it as text.
     */
    private String is_fans_show;
    /**
     * Three id-like Strings exist here, _id, id and room_id, plus room_code below; each has its
     * own accessors, and none is copied into another.
     */
    private String _id;
    private String room_id;
    private String anchor_nickname; //呢称
    private String title;   //开播
    private String anchor_id;
    private String cover_image;
    /**
     * start_time is a primitive long, so an unset value reads 0 rather than null.
     */
    private long start_time;
    private String id;      //id
    private int is_push;    //Push
    private String anchor_name;
    private String event_id;
    private String category_name;   //足球
    private String notice;     //公告
    /**
     * fans_count and views_num are Strings, so doing arithmetic or sorting by count needs a parse
     * first; a non-numeric value would make Integer.parseInt throw NumberFormatException.
     */
    private String fans_count; //关注人数

    private String views_num; //观众人数
    /**
     * tpl is an int, so nothing here limits it to the 0 and 1 that the comment names.
     */
    private int tpl;    //开赛  0 不开 1 开
    private String tpl_text; //赛事
    private String room_code; //room_id
    private String matches_name;    //赛事名字
    /**
     * fans_status and sq_id are two separate follow indicators, one an int and one a String;
     * setting one leaves the other unchanged.
     */
    private int fans_status;    //1 关注 0 未关注
    private String sq_id;    //判断是否有关注
    /**
     * type reads 0 when never set, so that default decides the display check for any instance
     * whose type was not assigned.
     */
    private int type;   //判断是否展示

    public int getShare_view_num() {
        return share_view_num;
    }

    public void setShare_view_num(int share_view_num) {
        this.share_view_num = share_view_num;
    }

    /**
     * share_view_num is declared after its accessors; it is a primitive int, unlike the String
     * viewer count views_num, and reads 0 when unset.
     */
    private int share_view_num;

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getAnchor_id() {
        return anchor_id;
    }

    public void setAnchor_id(String anchor_id) {
        this.anchor_id = anchor_id;
    }

    public String getAnchor_name() {
        return anchor_name;
    }

    public void setAnchor_name(String anchor_name) {
        this.anchor_name = anchor_name;
    }

    public int getIs_push() {
        return is_push;
    }

    public void setIs_push(int is_push) {
        this.is_push = is_push;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public String getEvent_id() {
        return event_id;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public String getAnchor_nickname() {
        return anchor_nickname;
    }

    public void setAnchor_nickname(String anchor_nickname) {
        this.anchor_nickname = anchor_nickname;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getFans_count() {
        return fans_count;
    }

    public void setFans_count(String fans_count) {
        this.fans_count = fans_count;
    }

    public String getViews_num() {
        return views_num;
    }

    public void setViews_num(String views_num) {
        this.views_num = views_num;
    }

    public int getTpl() {
        return tpl;
    }

    public void setTpl(int tpl) {
        this.tpl = tpl;
    }

    public String getTpl_text() {
        return tpl_text;
    }

    public void setTpl_text(String tpl_text) {
        this.tpl_text = tpl_text;
    }

    public String getAnchor_avatar() {
        return anchor_avatar;
    }

    public void setAnchor_avatar(String anchor_avatar) {
        this.anchor_avatar = anchor_avatar;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getLive_url() {
        return live_url;
    }

    public void setLive_url(String live_url) {
        this.live_url = live_url;
    }

    public String getIs_fans_show() {
        return is_fans_show;
    }

    public void setIs_fans_show(String is_fans_show) {
        this.is_fans_show = is_fans_show;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getRoom_code() {
        return room_code;
    }

    public void setRoom_code(String room_code) {
        this.room_code = room_code;
    }

    public String getMatches_name() {
        return matches_name;
    }

    public void setMatches_name(String matches_name) {
        this.matches_name = matches_name;
    }

    public int getFans_status() {
        return fans_status;
    }

    public void setFans_status(int fans_status) {
        this.fans_status = fans_status;
    }

    public String getSq_id() {
        return sq_id;
    }

    public void setSq_id(String sq_id) {
        this.sq_id = sq_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
