/*
 * Event object posted with an int code taken from the constants here and an optional payload,
 * which is a String, an int index or a JSONObject depending on the constructor used. The fields
 * are public, so receivers read them directly and they can be changed after construction. The
 * codes mix hex and decimal literals in one int space and are not listed in numeric order, so a
 * new code must be checked against the decimal value of each existing one.
 */
package com.renmelia.api_lib.network.entity.eventBus;

import org.json.JSONObject;

public class MessageFragmentEvent {

    public static final int REFRESH = 0X01;
    public static final int H_KEY_BACK = 0X00;
    public static final int H_GO_BACK = 0X02;
    public static final int H_PUSH = 0X03;
    public static final int H_REPLACE = 0X04;
    //自己定义的事件类型
    public static final int ON_PAGE_SCROLL = 0x05;
    public static final int POP_WINDOW_BET_RESULT = 0X06;
    //足球详情
    public static final int MATCH_DETAIL = 0X07;
    //猜单结果
    public static final int GUESS_RESULT = 0x08;
    //搜索
    public static final int SEARCH = 0x09;
    //收支明细
    public static final int ACCOUNT_DETAIL = 0x0a;
    //钻石收支明细
    public static final int ACCOUNT_DETAIL_ITEM_DIAMOND=0x0b;
    //金豆收支明细
    public static final int ACCOUNT_DETAIL_ITEM_GOLDBEANS=0x0c;
    //用户设置
    public static final int USER_SETTING = 0X0d;
    //修改密码
    public static final int USER_MODIFY_PWD = 0X0e;
    //用户猜单列表
    public static final int USER_GUESS_LIST = 0X0f;
    //金豆支付
    public static final int H_PAY = 16;
    //方案弹窗
    public static final int SCHEME_POP =17; //足彩的方案详情
    //钻石充值
    public static final int RECHARGE = 18;
    //个人设置
    public static final int PERSONAL_SETTING = 19;
    //搜索结果
    public static final int SEARCH_RESULT = 0X14;
    //关于我们
    public static final int ABOUT_US = 21;
    //帮助反馈
    public static final int FEED_BACK=30;
    //新的登录注册页面
    public static final int NEW_LOGIN_SIGN=31;
    //任务signModel
    public static final int TASK_SIGN=32;
    public static final int TASK_SIGN_SUCCESS=33;
    //回到首页获取买家秀信息
    public static final int MESSAGE_MAIN = 36;
    public static final int MESSAGE_MAIN_DETAILS = 37;
    //登录成功
    public static final int LOGIN_SUCCESS = 0X17;//登录成功之后调用消息
    public static final int NEWS_DETAILS = 0X16;
    /**
     * In decimal, LOGIN_SUCCESS, NEWS_DETAILS and NEW_REGISTER are 23, 22 and 24, which fills the
     * range after ABOUT_US 21; PAY_STATUS, MY_ORDER and H_PUSH_CHECK continue it with 25, 26 and
     * 27.
     */
    public static final int NEW_REGISTER = 0X18;
    //金豆充值回调查询
    public static final int H_PUSH_CHECK = 0X1b;
    //支付状态更新
    public static final int PAY_STATUS = 0X19;
    //直订
    public static final int MY_ORDER =0x1a;
    /**
     * Decimal 28 falls between H_PUSH_CHECK 0X1b (27) and SMS_LOGIN 0X1d (29).
     */
    public static final int H_LLPAY =28;
    //短信登录
    public static final int SMS_LOGIN = 0X1d;
    public static final int NEW_GUESS_AWARD = 0X23;

    //专家金榜.竞彩专家中心.专家中心.的数据
    public static final int EXPERT_LIST = 55;
    public static final int EXPERT_CENTER = 56;
    public static final int EXPERT_SCHEME_DETAIL = 57;
    public static final int TOP_SPOT = 58; //热门焦点
    public static final int EXCHANGE = 59;
    public static final int EXCHANGE_DETAIL = 60; //兑换历史
    public static final int TASK_LOGIN_SUCCESS = 61;//任务登录成功
    //购买注数后该页面的显示.更新数据
    public static final int EXPERT_SCHEME_DETAIL_CHECK = 0X64;
    /**
     * The three *_CHECK codes are 0X64 to 0X66, that is 100 to 102, far from EXPERT_SCHEME_DETAIL,
     * EXPERT_CENTER and EXPERT_LIST at 57, 56 and 55.
     */
    public static final int EXPERT_CENTER_CHECK = 0X65;
    public static final int EXPERT_LIST_CHECK = 0X66;
    //我的订单详情
    public static final int MY_ORDER_DETAIL =0x22b;
    //任务中心
    public static final int TASK_MAIN =0x68;
    //幸运兑换详情
    public static final int EXCHANGE_CONFIRM =0x67;
    //专家列表-全部滚动
    public static final int EXPERT_LIST_ALL =0x6e;

    public static final int MY_COUPONS =0x6d; //优惠券中心
    public static final int SOCCER_MAIN= 0X6f;
    public static final int HW_RECHARGE = 50 ;//华为充值
    //兑奖
    public static final int TO_RECEIVE_PRIZE =0X79;
    public static final int TO_RECIVE =0X78;
    //发起直播
    public static final int LIVE_ROOM = 0x77;
    public static final int USER_TASK = 0X97;

    public static final int GOODS_DETAIL = 78;
    public static final int ORDER_CONFIRM = 79;
    /**
     * 0x22c is 556, one above MY_ORDER_DETAIL 0x22b (555); these are the two largest codes here.
     */
    public static final int STORE_ORDER_DETAIL = 0x22c;
    public static final int AD_WEB = 77;
    /**
     * GUESS_PUSH 112 directly follows SOCCER_MAIN 0X6f (111) and EXPERT_LIST_ALL 0x6e (110) in
     * decimal.
     */
    public static final int GUESS_PUSH = 112;
    public static final int AGENT_MAIN = 71; //代理商首页
    public static final int AGENT_RULE = 72; // 代理规则
    public static final int AGENT_FACE = 73; // 代理形象
    public static final int AGENT_RANKING = 74; // 收益排行
    public static final int AGENT_WEB = 75; //代理测试用H5
    public static final int MY_MASTER_APPRENTICE = 70;


    // 消息来源
    public int event;
    // 消息内容
    public String data;
    // 消息下标
    public int index;
    /**
     * Set only by the JSONObject constructor and null after any other.
     */
    public JSONObject jsonObj;

    /**
     * index stays 0 and jsonObj stays null.
     */
    public MessageFragmentEvent(int event, String data) {
        this.event = event;
        this.data = data;
    }

    public MessageFragmentEvent(int event) {
        this.event = event;
        this.data = "";
    }

    /**
     * data is given an empty string so that it is non-null here too, while jsonObj stays null.
     */
    public MessageFragmentEvent(int event, int index) {
        this.event = event;
        this.data = "";
        this.index = index;
    }
    /**
     * Unlike the other constructors, this one leaves data null and index 0, so a receiver reading
     * data for this event gets null rather than an empty string.
     */
    public MessageFragmentEvent(int event,JSONObject obj){
        this.event=event;
        jsonObj =obj;
    }
}
