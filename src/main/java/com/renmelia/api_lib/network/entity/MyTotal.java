/*
 * Holds one int count, exposed under the name total by getTotal and setTotal.
 */
package com.renmelia.api_lib.network.entity;

public class MyTotal{
    private int count;

    public int getTotal() {
        return count;
    }

    public void setTotal(int total) {
        this.count = total;
    }

}
