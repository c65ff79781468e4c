/*
 * Team in pre-match data: an id, a name, a home or away position, a score, win, draw and loss
 * counts, and its events and players. Its element types SaiChengBean and PlayersBean are also
 * Serializable, so they do not block serializing a team whole.
 */
package com.renmelia.api_lib.network.entity;

import java.io.Serializable;
import java.util.List;

//赛前-战队
public class TeamsBean implements Serializable {

    private String _id;
    private String name;
    /**
     * A missing key leaves 0, which is neither home nor away.
     */
    private int position; //1 主队，2 客队
    private int score;
    /**
     * The three counts are stored separately. A total, such as 3 wins, 1 draw and 2 losses making
     * 6 games, must be summed by the caller.
     */
    private int win_num;
    private int draw_num;
    private int lost_num;
    /**
     * Each SaiChengBean here may list its own teams, so the data nests as team, then event, then
     * team.
     */
    private List<SaiChengBean> events; //赛程
    private List<PlayersBean> players; //队员

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getWin_num() {
        return win_num;
    }

    public void setWin_num(int win_num) {
        this.win_num = win_num;
    }

    public int getDraw_num() {
        return draw_num;
    }

    public void setDraw_num(int draw_num) {
        this.draw_num = draw_num;
    }

    public int getLost_num() {
        return lost_num;
    }

    public void setLost_num(int lost_num) {
        this.lost_num = lost_num;
    }

    public List<SaiChengBean> getEvents() {
        return events;
    }

    public void setEvents(List<SaiChengBean> events) {
        this.events = events;
    }

    public List<PlayersBean> getPlayers() {
        return players;
    }

    public void setPlayers(List<PlayersBean> players) {
        this.players = players;
    }
}
