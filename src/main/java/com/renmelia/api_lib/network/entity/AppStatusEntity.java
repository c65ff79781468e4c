/*
 * Holds the app status code sent by the server.
 */
package com.renmelia.api_lib.network.entity;

//app状态
public class AppStatusEntity {

    /**
     * When unset it reads 0, which is not 101.
     */
    private int status;     //101 表示审核通过

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
