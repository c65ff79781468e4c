/*
 * Answer to placing an order or querying its payment status: an order number, an int status and a
 * data String. Each field stays null or 0 when its key is absent.
 */
package com.renmelia.api_lib.network.entity;

//统一下单与支付状态
public class PayEntity {

    private String order_number;
    private int status;
    private String data;

    public String getOrder_number() {
        return order_number;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
