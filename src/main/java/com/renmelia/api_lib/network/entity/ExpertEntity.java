/*
 * Holds one expert's profile and record: identity and category, avatar, description, hit rate, a
 * list of recent results, follower and scheme counts, recent hit, refund and loss counts, streaks,
 * income and return rates, and follow and recommend flags. Accessors only read and write fields,
 * with no validation or derived values. Unlike LatelyTrendBean, which it holds in a list, this
 * class does not implement Serializable.
 */
package com.renmelia.api_lib.network.entity;

import java.util.List;

//专案 专家
public class ExpertEntity {


    private String avatar;
    private int status;
    private String desc;
    /**
     * _id and expert_id are separate fields with separate accessors (get_id/set_id and
     * getExpert_id/setExpert_id); nothing here keeps them equal, so check which one a caller
     * needs.
     */
    private String _id;
    private String name;
    private String category_name;
    private String expert_id;
    private String value;
    /**
     * hit_rate is an int, so a fractional rate cannot be stored; like every int field here, it
     * reads 0 when never set.
     */
    private int hit_rate;
    /**
     * Null until set; getLately_trend returns this same list, so a caller that adds or removes
     * entries changes this bean.
     */
    private List<LatelyTrendBean> lately_trend;
    /**
     * is_recommend, and is_follow below, are int flags rather than booleans; any int can be
     * stored, and nothing limits them to 0 or 1.
     */
    private int is_recommend;
    private int fan_count;  //粉丝
    private int scheme_count;   //发方案个数
    /**
     * lately_count sits beside the hit, refund and loss counts, but no code here checks that those
     * three add up to it.
     */
    private int lately_count;
    private int lately_hit_count;     //命中个数
    private int lately_refund_count;  //退货个数
    private int lately_loss_count;  //输的个数
    private int highest_red;    //连红
    private int lately_red; //近最连红
    /**
     * total_income and the two rate fields are ints, so values arrive and stay as whole numbers,
     * with no scaling applied here.
     */
    private int total_income;   //总盈利
    private int return_rate;  //总盈利率
    /**
     * category_id and category_name are independent Strings; setting one does not update the
     * other.
     */
    private String category_id;
    private int is_follow;      //是否关注
    private int total_return_rate;  //总回报率

    public String getExpert_id() {
        return expert_id;
    }

    public void setExpert_id(String expert_id) {
        this.expert_id = expert_id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getHit_rate() {
        return hit_rate;
    }

    public void setHit_rate(int hit_rate) {
        this.hit_rate = hit_rate;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<LatelyTrendBean> getLately_trend() {
        return lately_trend;
    }

    public void setLately_trend(List<LatelyTrendBean> lately_trend) {
        this.lately_trend = lately_trend;
    }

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

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIs_recommend() {
        return is_recommend;
    }

    public void setIs_recommend(int is_recommend) {
        this.is_recommend = is_recommend;
    }

    public int getFan_count() {
        return fan_count;
    }

    public void setFan_count(int fan_count) {
        this.fan_count = fan_count;
    }

    public int getScheme_count() {
        return scheme_count;
    }

    public void setScheme_count(int scheme_count) {
        this.scheme_count = scheme_count;
    }

    public int getLately_count() {
        return lately_count;
    }

    public void setLately_count(int lately_count) {
        this.lately_count = lately_count;
    }

    public int getLately_hit_count() {
        return lately_hit_count;
    }

    public void setLately_hit_count(int lately_hit_count) {
        this.lately_hit_count = lately_hit_count;
    }

    public int getLately_refund_count() {
        return lately_refund_count;
    }

    public void setLately_refund_count(int lately_refund_count) {
        this.lately_refund_count = lately_refund_count;
    }

    public int getLately_loss_count() {
        return lately_loss_count;
    }

    public void setLately_loss_count(int lately_loss_count) {
        this.lately_loss_count = lately_loss_count;
    }

    public int getHighest_red() {
        return highest_red;
    }

    public void setHighest_red(int highest_red) {
        this.highest_red = highest_red;
    }

    public int getLately_red() {
        return lately_red;
    }

    public void setLately_red(int lately_red) {
        this.lately_red = lately_red;
    }

    public int getTotal_income() {
        return total_income;
    }

    public void setTotal_income(int total_income) {
        this.total_income = total_income;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public int getReturn_rate() {
        return return_rate;
    }

    public void setReturn_rate(int return_rate) {
        this.return_rate = return_rate;
    }

    public int getTotal_return_rate() {
        return total_return_rate;
    }

    public void setTotal_return_rate(int total_return_rate) {
        this.total_return_rate = total_return_rate;
    }
}
