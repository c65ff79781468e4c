/*
 * Holds one scheduled match: its start time in seconds, a bo value and the list of teams, each
 * with a name, an icon and a score.
 */
package com.renmelia.api_lib.network.entity;

import java.util.List;

//数据 赛程
public class DataEventEntiy {

    /**
     * An int count of seconds: begin_time * 1000 in int arithmetic overflows for any value above
     * 2147483, so convert with 1000L.
     */
    private int begin_time;     //秒
    private int bo;
    /**
     * Kept in the order given, and null when never set.
     */
    private List<TeamsBean> teams;

    public int getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(int begin_time) {
        this.begin_time = begin_time;
    }

    public int getBo() {
        return bo;
    }

    public void setBo(int bo) {
        this.bo = bo;
    }

    public List<TeamsBean> getTeams() {
        return teams;
    }

    public void setTeams(List<TeamsBean> teams) {
        this.teams = teams;
    }

    /**
     * This nested TeamsBean is not FractionEntity's, so an import must name the right one.
     */
    public static class TeamsBean {

        private String name;
        private String icon;
        /**
         * A missing score reads as 0, just like a real 0.
         */
        private int score;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }
}
