/*
 * Mutable profile record for a user account. It holds ids, contact and identity strings, int
 * status codes, audit fields and a nested LevelInfoBean. Every field has a plain getter and setter
 * with no validation. Values come back exactly as they were set, unset strings are null, and unset
 * ints are 0. Status fields such as is_verified, is_bind_card and the funds statuses are ints and
 * not booleans, so what each value means is not defined by this class.
 */
package com.renmelia.api_lib.network.entity;

public class UserInfonEntity {

    /**
     * A String here, while TeamInfoEntity keeps _id as an int, so the two kinds of id cannot be
     * compared without conversion.
     */
    private String _id;
    private String agent_id;
    private String agency_id;
    private String avatar;
    private String birthday;
    /**
     * Held as an int, unlike the long start_time in TicketGearEntity, so it cannot hold a value
     * above 2147483647.
     */
    private int create_time;
    private String email;
    /**
     * This and the following status fields are int codes. Since 0 is both the default for an unset
     * field and a possible real value, a field that was never set cannot be told apart from one
     * set to 0.
     */
    private int in_funds_status;
    private int out_funds_status;
    private int allow_consume;
    private int is_bind_card;
    private int is_verified;
    /**
     * Null until set. getLevel_info returns the stored object itself, so code reading
     * getLevel_info().getLevel() needs a null check first, and any change made through the
     * returned bean is seen by this entity.
     */
    private LevelInfoBean level_info;
    private String mobile;
    private String nickname;
    private String realname;
    private int sex;
    /**
     * These two int flags go with audit_avatar and audit_nickname below, while avatar and nickname
     * hold separate values. The setters update each field alone and never copy an audit value into
     * the main field.
     */
    private int is_avatar_audit;
    private int is_nickname_audit;
    private String audit_avatar;
    private String audit_nickname;
    /**
     * Another int code with no range check, so a negative or out-of-range value is stored as
     * given.
     */
    private int risk_level;
    private int source;
    /**
     * ali_user_id and wx_user_id are independent strings, so either, both or neither may be set,
     * and each is null until set.
     */
    private String ali_user_id;
    private String wx_user_id;
    private int is_internal_staff;
    /**
     * channel_id, owner_id and inviter_id are plain strings with no link to agent_id or agency_id
     * above. Setting one never fills in another.
     */
    private String channel_id;
    private String owner_id;
    private String inviter_id;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getAgent_id() {
        return agent_id;
    }

    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }

    public String getAgency_id() {
        return agency_id;
    }

    public void setAgency_id(String agency_id) {
        this.agency_id = agency_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getIn_funds_status() {
        return in_funds_status;
    }

    public void setIn_funds_status(int in_funds_status) {
        this.in_funds_status = in_funds_status;
    }

    public int getOut_funds_status() {
        return out_funds_status;
    }

    public void setOut_funds_status(int out_funds_status) {
        this.out_funds_status = out_funds_status;
    }

    public int getAllow_consume() {
        return allow_consume;
    }

    public void setAllow_consume(int allow_consume) {
        this.allow_consume = allow_consume;
    }

    public int getIs_bind_card() {
        return is_bind_card;
    }

    public void setIs_bind_card(int is_bind_card) {
        this.is_bind_card = is_bind_card;
    }

    public int getIs_verified() {
        return is_verified;
    }

    public void setIs_verified(int is_verified) {
        this.is_verified = is_verified;
    }

    public LevelInfoBean getLevel_info() {
        return level_info;
    }

    public void setLevel_info(LevelInfoBean level_info) {
        this.level_info = level_info;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getIs_avatar_audit() {
        return is_avatar_audit;
    }

    public void setIs_avatar_audit(int is_avatar_audit) {
        this.is_avatar_audit = is_avatar_audit;
    }

    public int getIs_nickname_audit() {
        return is_nickname_audit;
    }

    public void setIs_nickname_audit(int is_nickname_audit) {
        this.is_nickname_audit = is_nickname_audit;
    }

    public String getAudit_avatar() {
        return audit_avatar;
    }

    public void setAudit_avatar(String audit_avatar) {
        this.audit_avatar = audit_avatar;
    }

    public String getAudit_nickname() {
        return audit_nickname;
    }

    public void setAudit_nickname(String audit_nickname) {
        this.audit_nickname = audit_nickname;
    }

    public int getRisk_level() {
        return risk_level;
    }

    public void setRisk_level(int risk_level) {
        this.risk_level = risk_level;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getAli_user_id() {
        return ali_user_id;
    }

    public void setAli_user_id(String ali_user_id) {
        this.ali_user_id = ali_user_id;
    }

    public String getWx_user_id() {
        return wx_user_id;
    }

    public void setWx_user_id(String wx_user_id) {
        this.wx_user_id = wx_user_id;
    }

    public int getIs_internal_staff() {
        return is_internal_staff;
    }

    public void setIs_internal_staff(int is_internal_staff) {
        this.is_internal_staff = is_internal_staff;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public String getOwner_id() {
        return owner_id;
    }

    public void setOwner_id(String owner_id) {
        this.owner_id = owner_id;
    }

    public String getInviter_id() {
        return inviter_id;
    }

    public void setInviter_id(String inviter_id) {
        this.inviter_id = inviter_id;
    }

    /**
     * Static nested class, so it can be built without a UserInfonEntity. Its _id is a String like
     * the outer _id. points and level are separate ints, and no code here derives level from
     * points, so the two can disagree.
     */
    public static class LevelInfoBean {

        private String _id;
        private int points;
        private int level;

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public int getPoints() {
            return points;
        }

        public void setPoints(int points) {
            this.points = points;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }
    }
}
