/*
 * Mutable event holding a fragment index and an optional news index; newsIndex stays -1 unless the
 * two-argument constructor or setNewsIndex gives it a value.
 */
package com.renmelia.api_lib.network.entity.eventBus;

public class CurrentFragmentEvent {
    private int index;
    private int newsIndex = -1;

    public CurrentFragmentEvent(int index) {
        this.index = index;
    }

    public CurrentFragmentEvent(int index, int newsIndex) {
        this(index);
        this.newsIndex = newsIndex;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getNewsIndex() {
        return newsIndex;
    }

    public void setNewsIndex(int newsIndex) {
        this.newsIndex = newsIndex;
    }
}
