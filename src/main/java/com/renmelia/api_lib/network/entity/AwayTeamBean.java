/*
 * Holds the away team's name, icon and score. It is Serializable, so it can go into an Intent or
 * Bundle.
 */
package com.renmelia.api_lib.network.entity;

import java.io.Serializable;

//客队
public class AwayTeamBean implements Serializable {

    private String name;
    private String icon;
    /**
     * A String, not a number, so the score text is kept exactly as given.
     */
    private String result;  //比分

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

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
