package com.jaltavio.ui.data;

import com.renmelia.api_lib.network.entity.DataEventEntiy;

/**
 * Pairs an event with a flag telling the adapter whether to hide that row's date header; the
 * one-argument constructor keeps the header visible, and both constructors are package-private.
 */
public class DataEventListBean {
    public DataEventEntiy getDataEventEntiy() {
        return dataEventEntiy;
    }

    DataEventEntiy dataEventEntiy;
    private boolean hideTitle;

    DataEventListBean(DataEventEntiy dataEventEntiy, boolean hideTitle) {
        this.dataEventEntiy = dataEventEntiy;
        this.hideTitle = hideTitle;
    }

    DataEventListBean(DataEventEntiy dataEventEntiy) {
        this(dataEventEntiy, false);
    }

    public boolean isHideTitle() {
        return hideTitle;
    }
}
