/*
 * Groups a list of teams with a list of events. The accessors are hand-written, and Lombok's @Data
 * skips any method that already exists, so these are the ones used.
 */
package com.jaltavio.data.model;

import com.renmelia.api_lib.network.entity.SaiChengBean;
import com.renmelia.api_lib.network.entity.TeamsBean;

import java.util.List;

import lombok.Data;

@Data
public class DataGetHistoryBean {

    private List<TeamsBean> teams;

    private List<SaiChengBean> events;

    public List<TeamsBean> getTeams() {
        return teams;
    }

    public void setTeams(List<TeamsBean> teams) {
        this.teams = teams;
    }

    public List<SaiChengBean> getEvents() {
        return events;
    }

    public void setEvents(List<SaiChengBean> events) {
        this.events = events;
    }
}
