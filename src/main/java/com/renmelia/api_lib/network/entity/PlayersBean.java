/*
 * Player name and avatar icon for the lineup list. It is Serializable with only String fields, so
 * nesting it in TeamsBean does not block serialization.
 */
package com.renmelia.api_lib.network.entity;

import java.io.Serializable;

//队员，阵容列表显示头像和名字
public class PlayersBean implements Serializable {

    private String name;
    private String icon;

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
