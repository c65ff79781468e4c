/*
 * Holds one invite or share option set through the constructor; Lombok's @Data adds getters,
 * setters, equals and hashCode.
 */
package com.jaltavio.data.model;

import lombok.Data;

/**
 * description: 邀请/分享方式，logo 为图标资源，code 区分渠道
 */
@Data
public class InviteType {
    private String name;
    private int logo;
    private String code;

    public InviteType(String name, int logo, String code) {
        this.name = name;
        this.logo = logo;
        this.code = code;
    }
}
