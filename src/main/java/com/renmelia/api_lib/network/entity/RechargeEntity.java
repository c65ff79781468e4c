/*
 * Recharge tier or coupon product: an id, the amount credited and the price, both stored as long.
 */
package com.renmelia.api_lib.network.entity;

//充值档位 / 券商品
public class RechargeEntity {

    private String _id;
    private long amount; //到账数量
    /**
     * For example, a price of 600 is 6.00 yuan, so divide by 100 for display.
     */
    private long price; //价格，单位分

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }
}
