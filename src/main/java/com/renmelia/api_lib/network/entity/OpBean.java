/*
 * One betting option: an id, a name, numeric odds plus a String odds2, a sale status and a settled
 * result. SpBean.getOp and getOp2 build it from the raw op value.
 */
package com.renmelia.api_lib.network.entity;

import java.io.Serializable;

//玩法选项
public class OpBean implements Serializable {

    private String _id;
    private String name;
    /**
     * odds is a double and defaults to 0.0 when its key is missing; odds2 is kept apart as text.
     */
    private double odds;
    private String odds2;
    private int bet_status;  //0 封盘，1 开售
    /**
     * A missing key leaves 0, which is none of 1, 2 or 3, so an absent or unsettled result reads
     * as 0.
     */
    private int result;  //1 胜，2 负，3 走盘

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

    public double getOdds() {
        return odds;
    }

    public void setOdds(double odds) {
        this.odds = odds;
    }

    public String getOdds2() {
        return odds2;
    }

    public void setOdds2(String odds2) {
        this.odds2 = odds2;
    }

    public int getBet_status() {
        return bet_status;
    }

    public void setBet_status(int bet_status) {
        this.bet_status = bet_status;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
