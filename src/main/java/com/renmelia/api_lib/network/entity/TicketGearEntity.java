/*
 * Serializable group holding a scene id, a long start time, a check flag and a list of
 * TicketFileEntity options. The elements are Serializable, but the whole group serializes only if
 * the List implementation stored in gears is also Serializable.
 */
package com.renmelia.api_lib.network.entity;

import java.io.Serializable;
import java.util.List;

public class TicketGearEntity implements Serializable {

    private String scene_id;
    private long start_time;
    private List<TicketFileEntity> gears;
    /**
     * This flag belongs to the group and is separate from the check flag on each TicketFileEntity.
     * Setting one does not update the other.
     */
    private boolean check;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getScene_id() {
        return scene_id;
    }

    public void setScene_id(String scene_id) {
        this.scene_id = scene_id;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public List<TicketFileEntity> getGears() {
        return gears;
    }

    public void setGears(List<TicketFileEntity> gears) {
        this.gears = gears;
    }

    @Override
    public String toString() {
        // gears is appended through the list's own toString, which calls TicketFileEntity.toString
        // on each element, so the nested fields that method leaves out are missing here too.
        return "TicketGearBean{" +
                "scene_id='" + scene_id + '\'' +
                ", start_time=" + start_time +
                ", gears=" + gears +
                ", check=" + check +
                '}';
    }

}
