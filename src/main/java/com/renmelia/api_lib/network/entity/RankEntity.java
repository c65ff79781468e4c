/*
 * One leaderboard row: an avatar, a name, a String value kept as sent, and an int rank.
 */
package com.renmelia.api_lib.network.entity;

//排行榜
public class RankEntity {

    private String avatar;
    private String name;
    private String value; //榜单数值
    /**
     * For example, a page ending at rank 20 gives latest_id 20 for the next request.
     */
    private int rank; //名次，分页时作 latest_id

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
