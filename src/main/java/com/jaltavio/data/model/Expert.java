/*
 * Holds one expert's rank, id, name, avatar, two recent counts and a string value. The setters are
 * written out, and Lombok @Data supplies the getters, equals, hashCode and toString.
 */
package com.jaltavio.data.model;

import lombok.Data;

@Data
public class Expert {
    private int rank;
    private String expertId;
    private String name;
    private String avatar;
    private int latelyCount;
    private int latelyHitCount;
    private String value;

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setExpertId(String expertId) {
        this.expertId = expertId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setLatelyCount(int latelyCount) {
        this.latelyCount = latelyCount;
    }

    public void setLatelyHitCount(int latelyHitCount) {
        this.latelyHitCount = latelyHitCount;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
