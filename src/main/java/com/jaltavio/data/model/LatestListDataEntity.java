/*
 * One match row: league, status text, the game icon and each team's icon, name and result. The
 * nested static classes get their own @Data accessors, and home and away share TeamBean.
 */
package com.jaltavio.data.model;

import lombok.Data;

/**
 * description: 最新比赛列表中的一场比赛
 */
@Data
public class LatestListDataEntity {
    private String _id;
    private String league_name;
    private String status_str;
    private GameBean game;
    private TeamBean home_team;
    private TeamBean away_team;

    @Data
    public static class GameBean {
        private String icon;
    }

    @Data
    public static class TeamBean {
        private String icon;
        private String name;
        private String result;
    }
}
