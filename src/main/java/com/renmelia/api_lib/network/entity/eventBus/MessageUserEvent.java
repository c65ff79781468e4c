/*
 * Event object carrying an int code from the constants here, which run 0X01 to 0X0A with one name
 * per value, and a payload set by the chosen constructor: text, an index or a JSONObject. All
 * fields are public and mutable.
 */
package com.renmelia.api_lib.network.entity.eventBus;

import org.json.JSONObject;

public class MessageUserEvent {
    /**
     * IG登录
     */
    public static final int LOGING = 0X06;

    public static final int BIND_COCO_SUCCESS = 0X07;

    /**
     * 刷新用户信息
     */
    public static final int REFRESH = 0X01;
    /**
     * 去获取数据
     */
    public static final int GETDATA = 0X02;
    /**
     * 初始化的时候调用
     */
    public static final int INITDATA = 0X03;

    public static final int USER_LOGOUT = 0X04;
    public static final int USER_PWD_MODIFY_LOGOUT = 0X05;
    /**
     * 关注信息
     */
    public static final int FOLLOW = 0X08 ;
    public static final int FOLLOW2 = 0X09 ;
    public static final int FOLLOW3 = 0X0A ;
    // 消息来源
    public int event;
    // 消息内容
    public String data;
    // 消息下标
    public int index;

    public JSONObject jsonObj;

    public MessageUserEvent(int event, String data) {
        this.event = event;
        this.data = data;
    }
    public MessageUserEvent(int event) {
        this.event = event;
        this.data = "";
    }

    public MessageUserEvent(int event, int index) {
        this.event = event;
        this.data = "";
        this.index = index;
    }
    /**
     * data is left null here, while the other constructors set it to an empty string when no text
     * is given.
     */
    public MessageUserEvent(int event,JSONObject obj){
        this.event=event;
        jsonObj =obj;
    }
}
