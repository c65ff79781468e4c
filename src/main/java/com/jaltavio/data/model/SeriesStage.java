/*
 * One stage of a series with its SpBean groups; @Data adds accessors, with isShow and setShow for
 * the flag.
 */
package com.jaltavio.data.model;

import com.renmelia.api_lib.network.entity.SpBean;

import java.util.List;

import lombok.Data;

/**
 * description: 比赛的一局及其盘口，按 orderNum 排序
 */
@Data
public class SeriesStage implements Comparable<SeriesStage> {
    private int orderNum;
    private String stageName;
    private List<SpBean> seriesGroups;
    private boolean show;

    @Override
    public int compareTo(SeriesStage other) {
        // Orders by orderNum ascending, e.g. 1 before 3; stages with the same number compare as
        // equal.
        return Integer.compare(orderNum, other.orderNum);
    }
}
