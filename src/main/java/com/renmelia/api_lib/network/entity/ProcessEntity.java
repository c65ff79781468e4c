/*
 * Serializable holder that pairs an integer current value with a list of StatesEntity. The setters
 * store what they are given, so nothing ties current to the size of states or keeps states
 * non-null.
 */
package com.renmelia.api_lib.network.entity;

import java.io.Serializable;
import java.util.List;

public class ProcessEntity implements Serializable {

    private int current;
    private List<StatesEntity> states;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public List<StatesEntity> getStates() {
        return states;
    }

    public void setStates(List<StatesEntity> states) {
        this.states = states;
    }
}
