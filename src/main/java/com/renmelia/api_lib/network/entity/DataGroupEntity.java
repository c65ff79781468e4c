/*
 * Holds one stage group as an id and a name, and shows the name as its text.
 */
package com.renmelia.api_lib.network.entity;

//数据 赛段分组
public class DataGroupEntity {

    private String _id;
    private String name;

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

    //下拉框显示的文字
    @Override
    public String toString() {
        // Whatever is returned here is the text a dropdown list shows.
        return name;
    }
}
