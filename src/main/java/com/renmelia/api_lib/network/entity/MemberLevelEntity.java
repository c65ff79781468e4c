/*
 * Member level: an id, a name, a description and an icon, a points band from min_points to
 * max_points, and five numeric limits. Every numeric field is a primitive int, so a key missing
 * from the answer leaves 0. A real limit of 0 therefore cannot be told apart from a missing one.
 */
package com.renmelia.api_lib.network.entity;

//会员等级
public class MemberLevelEntity {

    /**
     * The underscore keeps the field name equal to the JSON key, and the accessors follow it as
     * get_id and set_id.
     */
    private String _id;
    private String name;
    private String desc;
    private String icon;
    /**
     * Both bounds are plain ints, so a level without an upper bound cannot arrive as null; it
     * arrives as a number, or as 0 when the key is missing.
     */
    private int min_points;
    private int max_points;
    /**
     * The five limits below are independent values, and nothing here checks any ordering between
     * them, such as daily_limit against month_limit.
     */
    private int daily_limit;
    private int month_limit;
    private int single_limit;
    private int times_limit;
    private int scheme_limit;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getMin_points() {
        return min_points;
    }

    public void setMin_points(int min_points) {
        this.min_points = min_points;
    }

    public int getMax_points() {
        return max_points;
    }

    public void setMax_points(int max_points) {
        this.max_points = max_points;
    }

    public int getDaily_limit() {
        return daily_limit;
    }

    public void setDaily_limit(int daily_limit) {
        this.daily_limit = daily_limit;
    }

    public int getMonth_limit() {
        return month_limit;
    }

    public void setMonth_limit(int month_limit) {
        this.month_limit = month_limit;
    }

    public int getSingle_limit() {
        return single_limit;
    }

    public void setSingle_limit(int single_limit) {
        this.single_limit = single_limit;
    }

    public int getTimes_limit() {
        return times_limit;
    }

    public void setTimes_limit(int times_limit) {
        this.times_limit = times_limit;
    }

    public int getScheme_limit() {
        return scheme_limit;
    }

    public void setScheme_limit(int scheme_limit) {
        this.scheme_limit = scheme_limit;
    }
}
