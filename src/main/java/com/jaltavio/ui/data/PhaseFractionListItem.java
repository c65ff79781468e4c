package com.jaltavio.ui.data;

/**
 * Phase row of the fraction table, holding the phase name.
 */
public class PhaseFractionListItem implements FractionListItem {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int getType() {
        return type_phase;
    }
}
