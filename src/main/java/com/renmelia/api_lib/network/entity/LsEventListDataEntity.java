/*
 * Wraps a tips string with a list of LsEventListEntity rows; both are null until set, and getRows
 * returns the stored list itself.
 */
package com.renmelia.api_lib.network.entity;

import java.util.List;

public class LsEventListDataEntity {

    private String tips;
    private List<LsEventListEntity> rows;

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public List<LsEventListEntity> getRows() {
        return rows;
    }

    public void setRows(List<LsEventListEntity> rows) {
        this.rows = rows;
    }


    /**
     * Prints tips and rows; rows prints through List.toString, which calls each entry's own
     * toString, or prints as null.
     */
    @Override
    public String toString() {
        return "LsEventListBean{" +
                "tips='" + tips + '\'' +
                ", rows=" + rows +
                '}';
    }
}
