/*
 * Holds one team row's display values, all as text, and reports type_team, which sets it apart
 * from group and phase rows.
 */
package com.jaltavio.ui.data;

/**
 * Team row of the fraction table. number holds the zero-based rank as integer text.
 */
public class TeamFractionListItem implements FractionListItem {
    /**
     * Zero-based, so the first team holds "0"; showing it as 1 is up to the code that displays it.
     */
    private String number;
    private String name;
    private String icon;
    /**
     * Text as well, so it is shown as given with no number formatting.
     */
    private String score;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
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

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    @Override
    public int getType() {
        return type_team;
    }
}
