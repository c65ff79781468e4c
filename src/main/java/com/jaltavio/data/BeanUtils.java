/*
 * Copies a network-layer user entity into the app's own KdUserInfo model, one field at a time. The
 * single static method builds a fresh KdUserInfo and moves each scalar value through the matching
 * getter and setter pair. The nested level info has a different class on each side, so it is
 * rebuilt as a new KdLevelInfoBean instead of being passed across.
 */
package com.jaltavio.data;

import com.renmelia.api_lib.network.entity.UserInfonEntity;
import com.jaltavio.data.model.KdLevelInfoBean;
import com.jaltavio.data.model.KdUserInfo;

public class BeanUtils {
    /**
     * Returns a new KdUserInfo on every call. The argument must be non-null because its getters
     * are called directly. Any field without a setter call below is left at the KdUserInfo
     * default.
     */
    public static KdUserInfo exchangeUserInfonEntity(UserInfonEntity userInfonEntity){
        KdUserInfo userInfo = new KdUserInfo();
        userInfo.set_id(userInfonEntity.get_id());
        userInfo.setAgency_id(userInfonEntity.getAgency_id());
        userInfo.setAgent_id(userInfonEntity.getAgent_id());
        userInfo.setAli_user_id(userInfonEntity.getAli_user_id());
        userInfo.setAllow_consume(userInfonEntity.getAllow_consume());
        userInfo.setAudit_avatar(userInfonEntity.getAudit_avatar());
        userInfo.setAudit_nickname(userInfonEntity.getAudit_nickname());
        userInfo.setAvatar(userInfonEntity.getAvatar());
        userInfo.setBirthday(userInfonEntity.getBirthday());
        userInfo.setChannel_id(userInfonEntity.getChannel_id());
        userInfo.setCreate_time(userInfonEntity.getCreate_time());
        userInfo.setEmail(userInfonEntity.getEmail());
        userInfo.setIn_funds_status(userInfonEntity.getIn_funds_status());
        userInfo.setInviter_id(userInfonEntity.getInviter_id());
        userInfo.setIs_avatar_audit(userInfonEntity.getIs_avatar_audit());
        userInfo.setIs_bind_card(userInfonEntity.getIs_bind_card());
        userInfo.setIs_internal_staff(userInfonEntity.getIs_internal_staff());
        userInfo.setIs_nickname_audit(userInfonEntity.getIs_nickname_audit());
        userInfo.setIs_verified(userInfonEntity.getIs_verified());
        // The source holds its level as UserInfonEntity.LevelInfoBean, which is a different type
        // from KdLevelInfoBean. Only _id, level and points are carried over. getLevel_info() is
        // dereferenced without a check, so the entity must already carry level info.
        KdLevelInfoBean levelInfoBean = new KdLevelInfoBean();
        UserInfonEntity.LevelInfoBean bean = userInfonEntity.getLevel_info();
        levelInfoBean.set_id(bean.get_id());
        levelInfoBean.setLevel(bean.getLevel());
        levelInfoBean.setPoints(bean.getPoints());
        userInfo.setLevel_info(levelInfoBean);
        userInfo.setMobile(userInfonEntity.getMobile());
        userInfo.setNickname(userInfonEntity.getNickname());
        userInfo.setOut_funds_status(userInfonEntity.getOut_funds_status());
        userInfo.setOwner_id(userInfonEntity.getOwner_id());
        userInfo.setRealname(userInfonEntity.getRealname());
        userInfo.setRisk_level(userInfonEntity.getRisk_level());
        userInfo.setSex(userInfonEntity.getSex());
        userInfo.setSource(userInfonEntity.getSource());
        userInfo.setWx_user_id(userInfonEntity.getWx_user_id());
        return userInfo;
    }
}
