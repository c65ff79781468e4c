/*
 * Marks the column header row that comes before each group's teams.
 */
package com.jaltavio.ui.data;

public class TitleFractionListItem implements FractionListItem {
    @Override
    public int getType() {
        return type_title;
    }
}
