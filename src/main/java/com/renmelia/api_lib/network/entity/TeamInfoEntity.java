/*
 * Data holder for a team's profile: identity strings, paired int values for steadiness, income,
 * rank and score, a nested VersionBean and a list of CurveBean points. Every numeric field is an
 * int, so fractional values cannot be stored, and any scaling is left to whoever fills and reads
 * them. The getters return the stored references directly. As a result, the version object and the
 * curve list are shared between the entity and every caller that reads them.
 */
package com.renmelia.api_lib.network.entity;

import java.util.List;

public class TeamInfoEntity {

    /**
     * Here _id is an int, while UserInfonEntity and its LevelInfoBean keep _id as a String, so ids
     * from these types are not directly comparable.
     */
    private int _id;
    private String team_name;
    private String team_icon;
    private String game_name;
    /**
     * Each *_float field sits beside a value with the same prefix (steady, income, rank, score).
     * The code stores the pairs independently and computes neither one from the other.
     */
    private int steady_rate;
    private int steady_float;
    private int income_rate;
    private int income_float;
    private int recent_info;
    private int rank;
    private int rank_float;
    private int score;
    private int score_float;
    /**
     * Null until set. getVersion does not create a default VersionBean, so reading
     * version.getScore() needs a null check first.
     */
    private VersionBean version;
    /**
     * Null until set, so code that iterates curve must guard against null as well as an empty
     * list. setCurve keeps the caller's list itself.
     */
    private List<CurveBean> curve;

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getTeam_name() {
        return team_name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public String getTeam_icon() {
        return team_icon;
    }

    public void setTeam_icon(String team_icon) {
        this.team_icon = team_icon;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public int getSteady_rate() {
        return steady_rate;
    }

    public void setSteady_rate(int steady_rate) {
        this.steady_rate = steady_rate;
    }

    public int getSteady_float() {
        return steady_float;
    }

    public void setSteady_float(int steady_float) {
        this.steady_float = steady_float;
    }

    public int getIncome_rate() {
        return income_rate;
    }

    public void setIncome_rate(int income_rate) {
        this.income_rate = income_rate;
    }

    public int getIncome_float() {
        return income_float;
    }

    public void setIncome_float(int income_float) {
        this.income_float = income_float;
    }

    public int getRecent_info() {
        return recent_info;
    }

    public void setRecent_info(int recent_info) {
        this.recent_info = recent_info;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getRank_float() {
        return rank_float;
    }

    public void setRank_float(int rank_float) {
        this.rank_float = rank_float;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getScore_float() {
        return score_float;
    }

    public void setScore_float(int score_float) {
        this.score_float = score_float;
    }

    public VersionBean getVersion() {
        return version;
    }

    public void setVersion(VersionBean version) {
        this.version = version;
    }

    public List<CurveBean> getCurve() {
        return curve;
    }

    public void setCurve(List<CurveBean> curve) {
        this.curve = curve;
    }

    /**
     * Static nested class, so it can be created without an enclosing TeamInfoEntity. Its score and
     * steady_rate are separate fields from the outer ones with the same names, and setting one
     * does not change the other.
     */
    public static class VersionBean {

        private String number;
        private int score;
        private int win_rate;
        private int steady_rate;

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getWin_rate() {
            return win_rate;
        }

        public void setWin_rate(int win_rate) {
            this.win_rate = win_rate;
        }

        public int getSteady_rate() {
            return steady_rate;
        }

        public void setSteady_rate(int steady_rate) {
            this.steady_rate = steady_rate;
        }
    }

    /**
     * One point of the curve, pairing an int income_rate with an int s_time. Nothing sorts or
     * deduplicates points by s_time, so the curve list keeps whatever order and repeats it was
     * given.
     */
    public static class CurveBean {

        private int income_rate;
        private int s_time;

        public int getIncome_rate() {
            return income_rate;
        }

        public void setIncome_rate(int income_rate) {
            this.income_rate = income_rate;
        }

        public int getS_time() {
            return s_time;
        }

        public void setS_time(int s_time) {
            this.s_time = s_time;
        }
    }
}
