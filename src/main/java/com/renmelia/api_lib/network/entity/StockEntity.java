/*
 * Tags one LsEventListBean with an int item type. TYPE_HEADER = 1 and TYPE_DATA = 2 are the two
 * values defined for that type.
 */
package com.renmelia.api_lib.network.entity;

public class StockEntity {

    public static final int TYPE_HEADER = 1;
    public static final int TYPE_DATA = 2;

    private LsEventListBean eventListBean;
    /**
     * There is a setter but no getter for this field. Neither the setter nor the constructor
     * checks it against TYPE_HEADER or TYPE_DATA, so any int is stored.
     */
    private int itemType;//类型

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public LsEventListBean getEventListBean() {
        return eventListBean;
    }

    public void setEventListBean(LsEventListBean eventListBean) {
        this.eventListBean = eventListBean;
    }

    public StockEntity(int itemType, LsEventListBean eventListBean) {
        this.itemType = itemType;
        this.eventListBean = eventListBean;
    }

}
