/*
 * Holds one game channel as an id and a display name.
 */
package com.renmelia.api_lib.network.entity;

//赛事游戏（频道）
public class GameEntity {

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
