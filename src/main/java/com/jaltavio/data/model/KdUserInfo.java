/*
 * Plain holder for a user's profile; Lombok's @Data builds getters, setters, equals, hashCode and
 * toString from the fields as named, e.g. get_id and getLevel_info, so renaming a field renames
 * its accessors. The int fields read 0 until set.
 */
package com.jaltavio.data.model;

import lombok.Data;

/**
 * description: 用户信息，字段同 UserInfonEntity
 */
@Data
public class KdUserInfo {
    private String _id;
    private String agent_id;
    private String agency_id;
    private String avatar;
    private String birthday;
    private int create_time;
    private String email;
    private int in_funds_status;
    private int out_funds_status;
    private int allow_consume;
    private int is_bind_card;
    private int is_verified;
    private KdLevelInfoBean level_info;
    private String mobile;
    private String nickname;
    private String realname;
    private int sex;
    private int is_avatar_audit;
    private int is_nickname_audit;
    private String audit_avatar;
    private String audit_nickname;
    private int risk_level;
    private int source;
    private String ali_user_id;
    private String wx_user_id;
    private int is_internal_staff;
    private String channel_id;
    private String owner_id;
    private String inviter_id;
}
