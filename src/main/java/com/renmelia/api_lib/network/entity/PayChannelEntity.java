/*
 * Holds one payment channel's id, icon, display name, numeric channel and method codes and a
 * parameter string, each with a plain getter and setter, plus a boolean check flag that setCheck
 * flips.
 */
package com.renmelia.api_lib.network.entity;

public class PayChannelEntity {

    private String _id;
    private String icon;
    private String channel_name;
    private int pay_channel;
    private int pay_method;
    /**
     * Kept as one string; any structure inside it is for the caller to parse.
     */
    private String pay_params;

    /**
     * A fresh instance starts unchecked. Marking one channel does not clear any other, so keeping
     * a single choice is up to the code that calls setCheck.
     */
    private boolean check;//默认false

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getPay_params() {
        return pay_params;
    }

    public void setPay_params(String pay_params) {
        this.pay_params = pay_params;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public int getPay_channel() {
        return pay_channel;
    }

    public void setPay_channel(int pay_channel) {
        this.pay_channel = pay_channel;
    }

    public int getPay_method() {
        return pay_method;
    }

    public void setPay_method(int pay_method) {
        this.pay_method = pay_method;
    }
}
