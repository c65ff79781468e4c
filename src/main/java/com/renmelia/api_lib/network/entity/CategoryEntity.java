/*
 * Holds one article category as an id and a name, without the icon that CategoryBean carries.
 */
package com.renmelia.api_lib.network.entity;

//文章分类
public class CategoryEntity {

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
}
