/*
 * League groups for the data page, held in a single list that is null when the league key is
 * absent.
 */
package com.renmelia.api_lib.network.entity;

import java.util.List;

//数据页联赛分组
public class LeagueListEntity {

    private List<LeagueBean> league;

    public List<LeagueBean> getLeague() {
        return league;
    }

    public void setLeague(List<LeagueBean> league) {
        this.league = league;
    }
}
