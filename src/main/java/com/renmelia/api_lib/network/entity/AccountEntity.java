/*
 * Holds one account ledger record (order number, amount, balance, creation time, description,
 * trade type and its title, in/out type) plus two list-placement values, headerId and type.
 * Accessors only read and write fields, with no checks or conversions. The class implements
 * Serializable, and every field is a primitive, a String or a Long.
 */
package com.renmelia.api_lib.network.entity;

import java.io.Serializable;

public class AccountEntity implements Serializable {
    /**
     * headerId and type are primitives, so an instance that was never set reads 0 for both, which
     * for type means the item case.
     */
    private long headerId;
    private int type;         //0 红单的item 1 标签

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getHeaderId() {
        return headerId;
    }

    public void setHeaderId(long headerId) {
        this.headerId = headerId;
    }



    private String order_number;
    /**
     * The money, time and type fields are boxed Longs and stay null when absent; unboxing one into
     * a long without a null check throws NullPointerException.
     */
    private Long amount;
    private Long balance;
    private Long create_time;
    private String desc;
    private Long trade_type;
    private String trade_type_title;
    private Long in_out_type;
    public String getOrder_number() {
        return order_number;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public Long getBalance() {
        return balance;
    }

    public void setBalance(Long balance) {
        this.balance = balance;
    }

    public Long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(Long create_time) {
        this.create_time = create_time;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Long getTrade_type() {
        return trade_type;
    }

    public void setTrade_type(Long trade_type) {
        this.trade_type = trade_type;
    }

    public String getTrade_type_title() {
        return trade_type_title;
    }

    public void setTrade_type_title(String trade_type_title) {
        this.trade_type_title = trade_type_title;
    }

    public Long getIn_out_type() {
        return in_out_type;
    }

    public void setIn_out_type(Long in_out_type) {
        this.in_out_type = in_out_type;
    }

    /**
     * Prints only the eight record fields and leaves out headerId and type; a null field prints as
     * null.
     */
    @Override
    public String toString() {
        return "{" +
                "order_number='" + order_number + '\'' +
                ", amount=" + amount +
                ", balance=" + balance +
                ", create_time=" + create_time +
                ", desc='" + desc + '\'' +
                ", trade_type=" + trade_type +
                ", trade_type_title='" + trade_type_title + '\'' +
                ", in_out_type=" + in_out_type +
                '}';
    }
}
