/*
 * Pairs an id with an integer source value that marks where an event came from. Its getters and
 * setters are written out by hand.
 */
package com.jaltavio.data.model;

import lombok.Data;

/**
 * description: 用以标记event的来源
 */
@Data
public class EventSourceBean {

    private String _id;
    private int source;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
