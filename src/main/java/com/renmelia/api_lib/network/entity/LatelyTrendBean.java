/*
 * Serializable pair of ints for one recent result, a hit status and a create time, both 0 when
 * never set; create_time cannot exceed Integer.MAX_VALUE.
 */
package com.renmelia.api_lib.network.entity;

import java.io.Serializable;

public class LatelyTrendBean implements Serializable {
    private int hit_status;
    private int create_time;

    public int getHit_status() {
        return hit_status;
    }

    public void setHit_status(int hit_status) {
        this.hit_status = hit_status;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }
}
