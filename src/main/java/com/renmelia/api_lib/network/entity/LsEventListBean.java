/*
 * Holds one event or bet-order row: event status, timing, betting state, teams, league and game,
 * the odds entries held in sp, and order details such as order number, odds, amount, return amount
 * and result. Most accessors just read and write fields; getSp and getSp2 instead rebuild sp
 * through a Gson JSON round trip, as a list or as a single SpBean. compareTo orders rows by
 * begin_time, so sorting a list of these with Collections.sort uses that ordering.
 */
package com.renmelia.api_lib.network.entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LsEventListBean implements Serializable, Comparable<LsEventListBean> {

    /**
     * Boxed fields such as event_status, begin_time and bet_status stay null when absent, while
     * primitive ones such as start_time and assort read 0; check boxed ones before unboxing.
     */
    private Integer event_status;
    private String event_status_str;
    private Long begin_time;
    private String begin_time_str;
    private Integer bet_status;
    private String bet_status_str;
    private String desc;
    private Long bet_total;
    private String event_name;
    private Integer bo;
    private Integer is_follow;
    private Integer is_live;
    private String event_id;
    private Integer event_mode;
    private String league_name;
    private Integer refresh_time;
    private GameTitleBean game;
    private HomeTeamBean home_team;
    private AwayTeamBean away_team;
    private LeagueBean league;
    /**
     * limit_customer, bet_limit and special_mode have getters only and are left out of toString,
     * so they do not appear in logged output.
     */
    private long limit_customer;    //限制数量
    private int bet_limit; //是否限制盘口个数
    private int special_mode;   //是否有跳转
    /**
     * start_time is separate from begin_time; compareTo reads only begin_time, so setting
     * start_time has no effect on sort order.
     */
    private long start_time;
    private int assort; //0 普通 1 冠都 2 冠季 3 独主
    private String _id; //方案的id
    private int is_inplay_support;  //让球
    private String order_assort;
    private int is_finish;
    /**
     * support_mode, like desc and is_finish, has a getter but no setter in this class.
     */
    private Long support_mode;   // 1 串起串

    public int getIs_finish() {
        return is_finish;
    }

    public String getOrder_assort() {
        return order_assort;
    }

    public void setOrder_assort(String order_assort) {
        this.order_assort = order_assort;
    }

    public int getIs_inplay_support() {
        return is_inplay_support;
    }

    public void setIs_inplay_support(int is_inplay_support) {
        this.is_inplay_support = is_inplay_support;
    }

    public long getLimit_customer() {
        return limit_customer;
    }

    public int getBet_limit() {
        return bet_limit;
    }

    public int getSpecial_mode() {
        return special_mode;
    }

    public Long getSupport_mode() {
        return support_mode;
    }

    public String getDesc() {
        return desc;
    }

    public String getBet_status_str() {
        return bet_status_str;
    }

    public void setBet_status_str(String bet_status_str) {
        this.bet_status_str = bet_status_str;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public int getAssort() {
        return assort;
    }

    public void setAssort(int assort) {
        this.assort = assort;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public Long getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(Long begin_time) {
        this.begin_time = begin_time;
    }

    public String getBegin_time_str() {
        return begin_time_str;
    }

    public void setBegin_time_str(String begin_time_str) {
        this.begin_time_str = begin_time_str;
    }

    public Integer getEvent_status() {
        return event_status;
    }

    public void setEvent_status(Integer event_status) {
        this.event_status = event_status;
    }

    public String getEvent_status_str() {
        return event_status_str;
    }

    public void setEvent_status_str(String event_status_str) {
        this.event_status_str = event_status_str;
    }

    public Integer getBet_status() {
        return bet_status;
    }

    public void setBet_status(Integer bet_status) {
        this.bet_status = bet_status;
    }

    public Long getBet_total() {
        return bet_total;
    }

    public void setBet_total(Long bet_total) {
        this.bet_total = bet_total;
    }

    public Integer getBo() {
        return bo;
    }

    public void setBo(Integer bo) {
        this.bo = bo;
    }

    public Integer getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(Integer is_follow) {
        this.is_follow = is_follow;
    }

    public Integer getIs_live() {
        return is_live;
    }

    public void setIs_live(Integer is_live) {
        this.is_live = is_live;
    }

    public Integer getEvent_mode() {
        return event_mode;
    }

    public void setEvent_mode(Integer event_mode) {
        this.event_mode = event_mode;
    }

    public String getLeague_name() {
        return league_name;
    }

    public void setLeague_name(String league_name) {
        this.league_name = league_name;
    }

    public Integer getRefresh_time() {
        return refresh_time;
    }

    public void setRefresh_time(Integer refresh_time) {
        this.refresh_time = refresh_time;
    }

    public GameTitleBean getGame() {
        return game;
    }

    public void setGame(GameTitleBean game) {
        this.game = game;
    }

    public HomeTeamBean getHome_team() {
        return home_team;
    }

    public void setHome_team(HomeTeamBean home_team) {
        this.home_team = home_team;
    }

    public AwayTeamBean getAway_team() {
        return away_team;
    }

    public void setAway_team(AwayTeamBean away_team) {
        this.away_team = away_team;
    }

    public LeagueBean getLeague() {
        return league;
    }

    public void setLeague(LeagueBean league) {
        this.league = league;
    }


    /**
     * Returns sp as a new typed list built on every call: sp is written to JSON and parsed back as
     * ArrayList<SpBean>. This turns generic maps or lists into SpBean objects, and edits to the
     * returned list never reach sp. A null sp gives the JSON text null, which parses back to null.
     * If sp holds a single object, the JSON is an object rather than an array and Gson throws
     * JsonSyntaxException; use getSp2 for that shape.
     */
    public List<SpBean> getSp() {
        String json_sp=new Gson().toJson(sp);
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds SpBean
        // elements instead of generic maps.
        List<SpBean> list_sp=new Gson().fromJson(json_sp, new TypeToken<ArrayList<SpBean>>(){}.getType());
        return list_sp;
    }

    // sp 为单个对象时按实体解析
    public SpBean getSp2() {
        // Same JSON round trip as getSp, but parsed as one SpBean; a list in sp makes Gson throw
        // JsonSyntaxException because it expects an object, and a null sp returns null.
        String json_sp=new Gson().toJson(sp);
        SpBean bean=new Gson().fromJson(json_sp, SpBean.class);
        return bean;
    }

    /**
     * The setter only takes a List, so a single-object sp cannot be stored through it; getSp2 has
     * a single object to read only when sp was assigned some other way.
     */
    public void setSp(List<SpBean> sp) {
        this.sp =  sp;
    }

    /**
     * Typed as Object so it can hold either shape; toString prints it with the held object's own
     * toString.
     */
    private Object sp;  //可能是列表，也可能是单个对象

    /**
     * open, status and headerId are primitives (false, 0 and 0 when unset) and are included in
     * toString.
     */
    private boolean open;
    private int status;
    private long headerId;
    private String order_number;
    private String sp_name;
    private String prize_odds_name;
    /**
     * lottery_result and dimension are boxed Longs, so they stay null when absent rather than
     * reading 0.
     */
    private Long  lottery_result;//玩法
    /**
     * odds is a boxed Double and prints in toString as Java's default Double text, such as 1.85 or
     * null.
     */
    private Double odds;//赔率
    private Long create_time;
    public String getOdds_name() {
        return odds_name;
    }

    public void setOdds_name(String odds_name) {
        this.odds_name = odds_name;
    }

    private String odds_name;
    /**
     * amount and return_amount are boxed Longs with no link enforced between them or to odds;
     * nothing here computes a return.
     */
    private Long amount;
    private Long return_amount;
    private String result;
    private Long event_assort;
    private Long dimension; //1 冠军  2 独赢
    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getHeaderId() {
        return headerId;
    }

    public void setHeaderId(long headerId) {
        this.headerId = headerId;
    }

    public String getOrder_number() {
        return order_number;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public String getEvent_id() {
        return event_id;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public String getEvent_name() {
        return event_name;
    }

    public void setEvent_name(String event_name) {
        this.event_name = event_name;
    }

    public Long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(Long create_time) {
        this.create_time = create_time;
    }

    public Long getLottery_result() {
        return lottery_result;
    }

    public void setLottery_result(Long lottery_result) {
        this.lottery_result = lottery_result;
    }

    public String getSp_name() {
        return sp_name;
    }

    public void setSp_name(String sp_name) {
        this.sp_name = sp_name;
    }

    public String getPrize_odds_name() {
        return prize_odds_name;
    }

    public void setPrize_odds_name(String prize_odds_name) {
        this.prize_odds_name = prize_odds_name;
    }

    public Double getOdds() {
        return odds;
    }

    public void setOdds(Double odds) {
        this.odds = odds;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }


    public Long getReturn_amount() {
        return return_amount;
    }

    public void setReturn_amount(Long return_amount) {
        this.return_amount = return_amount;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Long getEvent_assort() {
        return event_assort;
    }

    public void setEvent_assort(Long event_assort) {
        this.event_assort = event_assort;
    }

    public Long getDimension() {
        return dimension;
    }

    public void setDimension(Long dimension) {
        this.dimension = dimension;
    }

    /**
     * Builds one line of field=value pairs, with String values in single quotes and nulls printed
     * as null.
     */
    @Override
    public String toString() {
        return "LsEventListBean{" +
                "_id='" + _id + '\'' +
                ", begin_time=" + begin_time +
                ", begin_time_str='" + begin_time_str + '\'' +
                ", event_status=" + event_status +
                ", event_status_str='" + event_status_str + '\'' +
                ", bet_status=" + bet_status +
                ", bet_status_str='" + bet_status_str + '\'' +
                ", bet_total=" + bet_total +
                ", bo=" + bo +
                ", is_follow=" + is_follow +
                ", is_live=" + is_live +
                ", event_mode=" + event_mode +
                ", league_name='" + league_name + '\'' +
                ", refresh_time=" + refresh_time +
                ", game=" + game +
                ", home_team=" + home_team +
                ", away_team=" + away_team +
                ", league=" + league +
                ", sp=" + sp +
                ", open=" + open +
                ", status=" + status +
                ", headerId=" + headerId +
                ", start_time=" + start_time +
                ", assort=" + assort +
                ", is_inplay_support=" + is_inplay_support +
                ", order_assort='" + order_assort + '\'' +
                ", is_finish=" + is_finish +
                ", order_number='" + order_number + '\'' +
                ", event_id='" + event_id + '\'' +
                ", event_name='" + event_name + '\'' +
                ", create_time=" + create_time +
                ", lottery_result=" + lottery_result +
                ", sp_name='" + sp_name + '\'' +
                ", odds_name='" + odds_name + '\'' +
                ", prize_odds_name='" + prize_odds_name + '\'' +
                ", odds=" + odds +
                ", amount=" + amount +
                ", return_amount=" + return_amount +
                ", support_mode=" + support_mode +
                ", result='" + result + '\'' +
                ", event_assort=" + event_assort +
                ", dimension=" + dimension +
                ", desc='" + desc + '\'' +
                '}';
    }

    // 按开始时间排序
    @Override
    public int compareTo(LsEventListBean o) {
        // Subtracts the unboxed begin_time values, turns the long difference into a String and
        // parses it back with Integer.valueOf, which is then unboxed to the int result. Example:
        // 100 minus 40 gives 60, parsed as 60, so this row sorts after the other. A null
        // begin_time on either side throws NullPointerException on unboxing, and a difference
        // outside the int range, such as 3000000000, makes Integer.valueOf throw
        // NumberFormatException.
        return Integer.valueOf(""+(begin_time - o.begin_time));
    }

}
