/*
 * Mutable record for one betting selection. The ten-argument constructor fills the team, odds,
 * identifier, play method, type and limit fields. The one-argument constructor sets only the isOn
 * flag and leaves every other field at its default. Neither constructor sets order or isSuccess,
 * so these come later through setters. Odds, amounts and ids are all held as strings, so any
 * arithmetic on them needs parsing first.
 */
package com.renmelia.api_lib.network.entity;

public class RollBallBettingBean {

    private String order;
    private boolean isSuccess;
    /**
     * Field initializers run before either constructor body, so obtain starts as the string "0"
     * instead of null in both constructors.
     */
    private String obtain = "0";
    /**
     * The default is non-numeric text, not a number. Passing it unchanged to Double.parseDouble or
     * Long.parseLong throws NumberFormatException, so code that parses money must handle this
     * initial value.
     */
    private String money = "输入金额";
    private String victoryTeam;
    private String name;
    private String homeTeam;
    private String awayTeam;
    private String odds;
    private String event_id;
    private String op_id;
    private int type;
    /**
     * Held as a long, unlike the string amounts in this class, so it can be compared numerically
     * without parsing.
     */
    private long limit_customer;
    private String playMethod;
    private boolean isOn;

    /**
     * Sets ten of the fields. order stays null, while isSuccess and isOn stay false. obtain and
     * money keep their initial strings.
     */
    public RollBallBettingBean(String victoryTeam, String name, String homeTeam, String awayTeam, String odds, String event_id, String op_id, String playMethod, int type, long limit_customer) {
        this.victoryTeam = victoryTeam;
        this.name = name;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.odds = odds;
        this.event_id = event_id;
        this.op_id = op_id;
        this.playMethod = playMethod;
        this.type = type;
        this.limit_customer = limit_customer;
    }

    /**
     * Only isOn is set here. The team, odds, id and play-method fields stay null, type stays 0,
     * limit_customer stays 0L, and obtain and money keep their initial strings.
     */
    public RollBallBettingBean(boolean isOn) {
        this.isOn = isOn;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public long getLimit_customer() {
        return limit_customer;
    }

    public void setLimit_customer(long limit_customer) {
        this.limit_customer = limit_customer;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPlayMethod() {
        return playMethod;
    }

    public void setPlayMethod(String playMethod) {
        this.playMethod = playMethod;
    }

    public String getObtain() {
        return obtain;
    }

    public void setObtain(String obtain) {
        this.obtain = obtain;
    }

    public boolean isOn() {
        return isOn;
    }

    public void setOn(boolean on) {
        isOn = on;
    }

    public String getVictoryTeam() {
        return victoryTeam;
    }

    public void setVictoryTeam(String victoryTeam) {
        this.victoryTeam = victoryTeam;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHomeTeam() {
        return homeTeam;
    }

    public void setHomeTeam(String homeTeam) {
        this.homeTeam = homeTeam;
    }

    public String getAwayTeam() {
        return awayTeam;
    }

    public void setAwayTeam(String awayTeam) {
        this.awayTeam = awayTeam;
    }

    public String getOdds() {
        return odds;
    }

    public void setOdds(String odds) {
        this.odds = odds;
    }

    public String getEvent_id() {
        return event_id;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public String getOp_id() {
        return op_id;
    }

    public void setOp_id(String op_id) {
        this.op_id = op_id;
    }

    @Override
    public String toString() {
        // The label reads RollBallBettingResp instead of the class name. The output leaves out
        // order, isSuccess, type and limit_customer, so two beans that differ only in those fields
        // print the same.
        return "RollBallBettingResp{" +
                "isOn=" + isOn +
                ", victoryTeam='" + victoryTeam + '\'' +
                ", name='" + name + '\'' +
                ", homeTeam='" + homeTeam + '\'' +
                ", awayTeam='" + awayTeam + '\'' +
                ", odds='" + odds + '\'' +
                ", event_id='" + event_id + '\'' +
                ", op_id='" + op_id + '\'' +
                ", obtain='" + obtain + '\'' +
                ", playMethod='" + playMethod + '\'' +
                ", money='" + money + '\'' +
                '}';
    }
}
