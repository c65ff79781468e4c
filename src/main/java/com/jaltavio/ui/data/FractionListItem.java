/*
 * Declares a fraction row and which of four row kinds it is.
 */
package com.jaltavio.ui.data;

public interface FractionListItem {


    int type_phase = 1;
    int type_group = 2;
    int type_team = 3;
    int type_title = 4;

    int getType();
}
