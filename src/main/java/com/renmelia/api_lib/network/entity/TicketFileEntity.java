/*
 * Serializable record for one selectable option. It holds an id and a name, long price, give and
 * stock counts, a coupon count, a check flag, a funds type and a cost price. cost_price and
 * coupon_num have getters but no setters. Code that uses only the setters therefore cannot change
 * them from 0.
 */
package com.renmelia.api_lib.network.entity;

import java.io.Serializable;

public class TicketFileEntity implements Serializable {

    private String gear_id;
    private String gear_name;
    private long price;
    private long give;
    private long stock_num;
    private int coupon_num;
    /**
     * check has a setter, so it can be changed after creation, independently of the other fields.
     */
    private boolean check;
    private int funds_type;
    /**
     * A long like price, so the two can be compared or subtracted without conversion, but no code
     * here relates them.
     */
    private long cost_price;

    public long getCost_price() {
        return cost_price;
    }

    public int getCoupon_num() {
        return coupon_num;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getFunds_type() {
        return funds_type;
    }

    public void setFunds_type(int funds_type) {
        this.funds_type = funds_type;
    }

    public String getGear_id() {
        return gear_id;
    }

    public void setGear_id(String gear_id) {
        this.gear_id = gear_id;
    }

    public String getGear_name() {
        return gear_name;
    }

    public void setGear_name(String gear_name) {
        this.gear_name = gear_name;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public long getGive() {
        return give;
    }

    public void setGive(long give) {
        this.give = give;
    }

    public long getStock_num() {
        return stock_num;
    }

    public void setStock_num(long stock_num) {
        this.stock_num = stock_num;
    }

    @Override
    public String toString() {
        // The label reads TicketFileBean. Only gear_id, gear_name, price, give and stock_num are
        // printed, while check, funds_type, coupon_num and cost_price are left out.
        return "TicketFileBean{" +
                "gear_id='" + gear_id + '\'' +
                ", gear_name='" + gear_name + '\'' +
                ", price=" + price +
                ", give=" + give +
                ", stock_num=" + stock_num +
                '}';
    }
}
