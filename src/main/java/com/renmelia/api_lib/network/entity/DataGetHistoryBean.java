/*
 * Serializable holder that pairs a list of TimeBean teams with a list of SaiChengBean events; both
 * lists are null until set, and the getters return the stored list itself.
 */
package com.renmelia.api_lib.network.entity;

import java.io.Serializable;
import java.util.List;

//比分-历史接口
public class DataGetHistoryBean implements Serializable{
    private List<TimeBean> teams;//队员
    private List<SaiChengBean> events;//赛程-比分-历史接口

    public List<TimeBean> getTeams() {
        return teams;
    }

    public void setTeams(List<TimeBean> teams) {
        this.teams = teams;
    }

    public List<SaiChengBean> getEvents() {
        return events;
    }

    public void setEvents(List<SaiChengBean> events) {
        this.events = events;
    }
}
