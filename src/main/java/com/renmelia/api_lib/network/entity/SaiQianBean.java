/*
 * Pre-match record: which side it belongs to, the win streak, and one TeamBean each for the
 * natural enemy and the countered team. Unlike most beans here it is not Serializable, so Java
 * serialization rejects it.
 */
package com.renmelia.api_lib.network.entity;

//赛前-天敌克制
public class SaiQianBean {

    private int position; //1 主队，2 客队
    /**
     * This defaults to 0 when the key is missing.
     */
    private int continue_win_num; //连胜场数
    /**
     * This is null when absent, so check it before reading icon or team.
     */
    private TeamBean natural; //天敌
    private TeamBean restrain; //克制

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getContinue_win_num() {
        return continue_win_num;
    }

    public void setContinue_win_num(int continue_win_num) {
        this.continue_win_num = continue_win_num;
    }

    public TeamBean getNatural() {
        return natural;
    }

    public void setNatural(TeamBean natural) {
        this.natural = natural;
    }

    public TeamBean getRestrain() {
        return restrain;
    }

    public void setRestrain(TeamBean restrain) {
        this.restrain = restrain;
    }

    /**
     * TeamBean is not TeamsBean: it holds only an icon and a team name.
     */
    public static class TeamBean {
        private String icon;
        private String team;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getTeam() {
            return team;
        }

        public void setTeam(String team) {
            this.team = team;
        }
    }
}
