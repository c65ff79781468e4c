/*
 * Holds three event counts: not yet begun today, in progress, and not yet begun tomorrow. All are
 * primitive ints that read 0 when never set, and the class does not implement Serializable.
 */
package com.renmelia.api_lib.network.entity;

public class EventTotalEntity {

    private int today_unbegin;
    private int beginning;
    private int tomorrow_unbegin;

    public int getToday_unbegin() {
        return today_unbegin;
    }

    public void setToday_unbegin(int today_unbegin) {
        this.today_unbegin = today_unbegin;
    }

    public int getBeginning() {
        return beginning;
    }

    public void setBeginning(int beginning) {
        this.beginning = beginning;
    }

    public int getTomorrow_unbegin() {
        return tomorrow_unbegin;
    }

    public void setTomorrow_unbegin(int tomorrow_unbegin) {
        this.tomorrow_unbegin = tomorrow_unbegin;
    }
}
