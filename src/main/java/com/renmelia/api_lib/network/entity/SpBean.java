/*
 * Betting market: a name, a group name, an in-play flag, and op. op is typed as Object because the
 * server sends it either as a list of options or as a single option. getOp and getOp2 turn op back
 * into JSON with Gson and then parse it as a list or as one OpBean.
 */
package com.renmelia.api_lib.network.entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//盘口（玩法）
public class SpBean implements Serializable {

    private String name;
    private String group_name; //分组名，如 第一局
    private int is_inplay_support;
    /**
     * The declared type is Object, so whether this class can be serialized depends on the value
     * held here at runtime.
     */
    private Object op;  //可能是列表，也可能是单个对象

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public int getIs_inplay_support() {
        return is_inplay_support;
    }

    public void setIs_inplay_support(int is_inplay_support) {
        this.is_inplay_support = is_inplay_support;
    }

    // op 为列表时按列表解析
    public List<OpBean> getOp() {
        // A null op becomes "null" and the method returns null. If op holds an object instead of
        // an array, the parse throws a Gson exception.
        String json_op = new Gson().toJson(op);
        return new Gson().fromJson(json_op, new TypeToken<ArrayList<OpBean>>() {
        }.getType());
    }

    // op 为单个对象时按实体解析
    public OpBean getOp2() {
        // Call this only when op is a single object; a list here fails the parse.
        String json_op = new Gson().toJson(op);
        return new Gson().fromJson(json_op, OpBean.class);
    }

    /**
     * Only a list is accepted, so after setOp only getOp can parse op.
     */
    public void setOp(List<OpBean> op) {
        this.op = op;
    }
}
