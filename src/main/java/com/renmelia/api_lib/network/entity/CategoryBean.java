/*
 * Holds one video category as an id, a name and an icon: the shape of CategoryEntity plus the
 * icon.
 */
package com.renmelia.api_lib.network.entity;

//视频分类
public class CategoryBean {

    private String _id;
    private String name;
    private String icon;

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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
