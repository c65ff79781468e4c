/*
 * Level thresholds and limits for one member level. Lombok's @Data gives the accessors, and
 * compareTo orders levels by min_points alone.
 */
package com.jaltavio.data.model;

import lombok.Data;

/**
 * description: 会员等级，字段同 MemberLevelEntity，另有 levelOrder 为排序后的位置。按 min_points 升序排序
 */
@Data
public class MemberLevelBean implements Comparable<MemberLevelBean> {
    private String _id;
    private int daily_limit;
    private String desc;
    private String icon;
    private int max_points;
    private int min_points;
    private int month_limit;
    private String name;
    private int scheme_limit;
    private int single_limit;
    private int times_limit;
    private int levelOrder;

    @Override
    public int compareTo(MemberLevelBean other) {
        // Integer.compare has none of the overflow risk of subtraction; 0 vs 500 gives a negative
        // value, and two levels at 100 compare as equal.
        return Integer.compare(min_points, other.min_points);
    }
}
