/*
 * Holds the standings of one phase: its name and its groups, each group holding its own teams with
 * a name, an icon and points. The nesting runs FractionEntity, then GroupBean, then TeamsBean.
 */
package com.renmelia.api_lib.network.entity;

import java.util.List;

//数据 积分榜
public class FractionEntity {

    private String phase_name;
    /**
     * Groups and teams keep the order they are given in; nothing here sorts them by points.
     */
    private List<GroupBean> group;

    public String getPhase_name() {
        return phase_name;
    }

    public void setPhase_name(String phase_name) {
        this.phase_name = phase_name;
    }

    public List<GroupBean> getGroup() {
        return group;
    }

    public void setGroup(List<GroupBean> group) {
        this.group = group;
    }

    public static class GroupBean {

        private String name;
        private List<TeamsBean> teams;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<TeamsBean> getTeams() {
            return teams;
        }

        public void setTeams(List<TeamsBean> teams) {
            this.teams = teams;
        }

        /**
         * This is FractionEntity.GroupBean.TeamsBean, a different class from
         * DataEventEntiy.TeamsBean, so imports must name the right one.
         */
        public static class TeamsBean {

            private String name;
            private String icon;
            /**
             * A missing points value reads as 0, like a real 0.
             */
            private int team_fraction;  //积分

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

            public int getTeam_fraction() {
                return team_fraction;
            }

            public void setTeam_fraction(int team_fraction) {
                this.team_fraction = team_fraction;
            }
        }
    }
}
