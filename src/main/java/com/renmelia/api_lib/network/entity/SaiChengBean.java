/*
 * A scheduled match: its start time in seconds, a bo count, a league and its teams. Its league is
 * the nested SaiChengBean.LeagueBean, which has a name and an alias. It is not the top-level
 * LeagueBean, because inside this class the nested name shadows the package one.
 */
package com.renmelia.api_lib.network.entity;

import java.io.Serializable;
import java.util.List;

//赛程
public class SaiChengBean implements Serializable {

    /**
     * Multiply by 1000 before handing the value to millisecond time APIs.
     */
    private long begin_time; //秒
    private int bo;
    private LeagueBean league;
    /**
     * Each TeamsBean can list its own events as SaiChengBean, so these two types nest inside each
     * other.
     */
    private List<TeamsBean> teams;

    public long getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(long begin_time) {
        this.begin_time = begin_time;
    }

    public int getBo() {
        return bo;
    }

    public void setBo(int bo) {
        this.bo = bo;
    }

    public LeagueBean getLeague() {
        return league;
    }

    public void setLeague(LeagueBean league) {
        this.league = league;
    }

    public List<TeamsBean> getTeams() {
        return teams;
    }

    public void setTeams(List<TeamsBean> teams) {
        this.teams = teams;
    }

    /**
     * Serializable like its outer class, so a SaiChengBean can be serialized whole.
     */
    public static class LeagueBean implements Serializable {
        private String name;
        private String alias;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }
    }
}
