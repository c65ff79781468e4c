/*
 * Dropdown option under a league. It has an id with a getter and setter, while the name is exposed
 * only through toString, which returns null when the name is absent.
 */
package com.renmelia.api_lib.network.entity;

import java.io.Serializable;

//联赛下的赛事分类，下拉框选项
public class SpecialBean implements Serializable {

    private String _id;
    private String name;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    // SpinnerAdapter 用 toString() 作选项文字
    @Override
    public String toString() {
        return name;
    }
}
