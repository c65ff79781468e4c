/*
 * Holds three boxed Double values for a tax fee, a service fee and a gold price. Because they are
 * Double objects and not primitives, each stays null until set, and auto-unboxing an unset one
 * into a double throws NullPointerException.
 */
package com.renmelia.api_lib.network.entity;

public class SLBean {

    private Double tax_fee;
    private Double service_fee;
    private Double gold_price;

    public Double getTax_fee() {
        return tax_fee;
    }

    public void setTax_fee(Double tax_fee) {
        this.tax_fee = tax_fee;
    }

    public Double getService_fee() {
        return service_fee;
    }

    public void setService_fee(Double service_fee) {
        this.service_fee = service_fee;
    }

    public Double getGold_price() {
        return gold_price;
    }

    public void setGold_price(Double gold_price) {
        this.gold_price = gold_price;
    }
}
