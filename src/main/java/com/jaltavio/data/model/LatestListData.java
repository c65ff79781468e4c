/*
 * Wraps a list of match rows; Lombok's @Data adds its accessors.
 */
package com.jaltavio.data.model;

import java.util.List;

import lombok.Data;

/**
 * description: 最新比赛列表
 */
@Data
public class LatestListData {
    private List<LatestListDataEntity> rows;
}
