/*
 * Holds a time string with a check flag, and optionally a match time and an event count. The three
 * constructors fill none, two or all four of these fields.
 */
package com.renmelia.api_lib.network.entity;

public class TimeBean {

    private String time;
    private boolean check;
    /**
     * This is a boxed Long, so it is null after the no-argument or two-argument constructor, and
     * unboxing it there throws NullPointerException. The primitive event_num falls back to 0
     * instead.
     */
    private Long match_time;
    private long event_num;

    public TimeBean() {
    }

    public TimeBean(String time, boolean check) {
        this.time = time;
        this.check = check;
    }

    public TimeBean(Long match_time, long event_num, String time, boolean check) {
        this.match_time = match_time;
        this.event_num = event_num;
        this.time = time;
        this.check = check;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public Long getMatch_time() {
        return match_time;
    }

    public void setMatch_time(Long match_time) {
        this.match_time = match_time;
    }

    public long getEvent_num() {
        return event_num;
    }

    public void setEvent_num(long event_num) {
        this.event_num = event_num;
    }
}
