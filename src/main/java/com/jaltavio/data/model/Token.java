package com.jaltavio.data.model;

import android.text.TextUtils;

/**
 * The login token, stored in shared preferences as JSON. expires is the Unix time in seconds at
 * which the token stops being accepted.
 */
public class Token {

    private String token;
    private long expires;

    public Token(String token, long expires) {
        this.token = token;
        this.expires = expires;
    }

    public String getToken() {
        return token;
    }

    /**
     * Valid while a token is present and its expiry lies in the future.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(token) && expires * 1000L > System.currentTimeMillis();
    }
}
