/*
 * Login result: a token and an expiry stored as long.
 */
package com.renmelia.api_lib.network.entity;

//登录结果
public class SmsEntity {

    private String token;
    /**
     * This defaults to 0 when the key is absent; its unit is not fixed here.
     */
    private long expires; //过期时间

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public long getExpires() {
        return expires;
    }

    public void setExpires(long expires) {
        this.expires = expires;
    }
}
