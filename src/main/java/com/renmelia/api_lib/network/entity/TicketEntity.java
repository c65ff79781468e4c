/*
 * Ticket listing and ticket order in one type. It holds show details, venue and coordinates, and a
 * price range. For an order it also holds the order number, status, payment countdown, grade,
 * check code, quantity and money. Fields that a given answer omits stay null or 0. The money
 * fields are long, and only min_price has a stated unit, fen.
 */
package com.renmelia.api_lib.network.entity;

import java.io.Serializable;

//票务 / 票务订单
public class TicketEntity implements Serializable {

    private String _id;
    private String ticket_name;
    private String cover_img;
    private String city;
    private String location;
    private String address;
    /**
     * lat and lng are doubles that default to 0.0, so a missing location reads as 0,0 and cannot
     * be told apart from that real point.
     */
    private double lat;
    private double lng;
    /**
     * No parsing is done, so this value cannot be compared or sorted as a time.
     */
    private String start_time; //演出时间，直接显示
    private String introduction;
    /**
     * For example, 8800 is 88.00 yuan; max_price and min_cost_price have no unit stated here.
     */
    private long min_price; //单位分
    private long max_price;
    private long min_cost_price;
    private String order_number;
    /**
     * Read this after a failed order to show the code or message.
     */
    private String desc; //下单失败时放错误码或信息
    /**
     * A missing key also gives 0, so an absent status reads as waiting for payment.
     */
    private int status; //0 等待支付
    private String status_str;
    /**
     * The countdown is fixed as sent, so a live display must subtract the elapsed time itself; for
     * example, 900 seconds left becomes 840 after 60 seconds on screen.
     */
    private long over_time; //剩余支付秒数
    private String grade_name;
    /**
     * This is null when the key is absent.
     */
    private String captcha; //验票码
    private int number;
    private long price;
    private long amount;
    /**
     * Integer rather than int, so a missing key stays null and can be told apart from 0, unlike
     * the long money fields.
     */
    private Integer funds_type;
    private long give;
    /**
     * The value is in seconds, so multiply by 1000 for millisecond time APIs.
     */
    private long create_time; //秒

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getTicket_name() {
        return ticket_name;
    }

    public void setTicket_name(String ticket_name) {
        this.ticket_name = ticket_name;
    }

    public String getCover_img() {
        return cover_img;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public long getMin_price() {
        return min_price;
    }

    public void setMin_price(long min_price) {
        this.min_price = min_price;
    }

    public long getMax_price() {
        return max_price;
    }

    public void setMax_price(long max_price) {
        this.max_price = max_price;
    }

    public long getMin_cost_price() {
        return min_cost_price;
    }

    public void setMin_cost_price(long min_cost_price) {
        this.min_cost_price = min_cost_price;
    }

    public String getOrder_number() {
        return order_number;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatus_str() {
        return status_str;
    }

    public void setStatus_str(String status_str) {
        this.status_str = status_str;
    }

    public long getOver_time() {
        return over_time;
    }

    public void setOver_time(long over_time) {
        this.over_time = over_time;
    }

    public String getGrade_name() {
        return grade_name;
    }

    public void setGrade_name(String grade_name) {
        this.grade_name = grade_name;
    }

    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public Integer getFunds_type() {
        return funds_type;
    }

    public void setFunds_type(Integer funds_type) {
        this.funds_type = funds_type;
    }

    public long getGive() {
        return give;
    }

    public void setGive(long give) {
        this.give = give;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }
}
