package com.jaltavio.ui.data;

/**
 * Group row of the fraction table, holding the group name.
 */
public class GroupFractionListItem implements FractionListItem {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int getType() {
        return type_group;
    }
}
