/*
 * Wraps one EVod value, meaning leaving full screen or a mobile, absent or Wi-Fi network state, as
 * a mutable event.
 */
package com.renmelia.api_lib.network.entity.eventBus;

public class VodEvent {
    public enum EVod {
        EXIT_FULL,
        NETWORK_MOBILE,
        NETWORK_NONE,
        NETWORK_WIFI
    }
    private EVod eVod;

    public EVod geteVod() {
        return eVod;
    }

    public void seteVod(EVod eVod) {
        this.eVod = eVod;
    }

    public VodEvent(EVod eVod) {
        this.eVod = eVod;
    }

}
