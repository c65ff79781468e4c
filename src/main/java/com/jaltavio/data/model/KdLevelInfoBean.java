/*
 * Level data nested in KdUserInfo; Lombok's @Data supplies its accessors.
 */
package com.jaltavio.data.model;

import lombok.Data;

/**
 * description: 用户等级信息
 */
@Data
public class KdLevelInfoBean {
    private String _id;
    private int points;
    private int level;
}
