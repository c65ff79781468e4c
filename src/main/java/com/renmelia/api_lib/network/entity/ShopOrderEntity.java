/*
 * Shop order: identifiers, goods name and cover, a category, status text, a JSON details string, a
 * quantity, money fields and a creation time. The money fields are long; price and amount are in
 * fen, while tax, service_fee and discount_amount have no unit stated here. Unlike most entities
 * the id field is named id, not _id, so the JSON key must be id.
 */
package com.renmelia.api_lib.network.entity;

//商城订单
public class ShopOrderEntity {

    private String id;
    private String order_number;
    private String goods_name;
    private String goods_cover;
    private String category_id;
    private String sub_status_str;
    /**
     * Gson keeps this as text, so it needs a second parse into whatever type the details hold.
     */
    private String details; //JSON 字符串
    private String desc;
    private int number;
    /**
     * For example, 1999 means 19.99 yuan.
     */
    private long price; //单位分
    /**
     * amount is its own field; nothing here derives it from price and number, so read it as sent.
     */
    private long amount; //单位分
    private long tax;
    private long service_fee;
    private long discount_amount;
    /**
     * The value is in seconds, so multiply by 1000 for millisecond time APIs.
     */
    private long create_time; //秒

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrder_number() {
        return order_number;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_cover() {
        return goods_cover;
    }

    public void setGoods_cover(String goods_cover) {
        this.goods_cover = goods_cover;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getSub_status_str() {
        return sub_status_str;
    }

    public void setSub_status_str(String sub_status_str) {
        this.sub_status_str = sub_status_str;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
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

    public long getTax() {
        return tax;
    }

    public void setTax(long tax) {
        this.tax = tax;
    }

    public long getService_fee() {
        return service_fee;
    }

    public void setService_fee(long service_fee) {
        this.service_fee = service_fee;
    }

    public long getDiscount_amount() {
        return discount_amount;
    }

    public void setDiscount_amount(long discount_amount) {
        this.discount_amount = discount_amount;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }
}
