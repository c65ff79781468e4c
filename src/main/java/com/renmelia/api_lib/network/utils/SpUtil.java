package com.renmelia.api_lib.network.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.renmelia.api_lib.network.entity.UserInfonEntity;

/**
 * Account state kept in SharedPreferences: token, login flag, user info, and free key/value data.
 */
public class SpUtil {
    private static final String SP_NAME = "api_lib_user";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_LOGIN = "is_login";
    private static final String KEY_USER_INFO = "user_info";

    private static SpUtil spUtil;
    private final SharedPreferences sp;

    SpUtil(Context context, String name) {
        sp = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static synchronized SpUtil getSpInstance(Context context) {
        if (spUtil == null) {
            spUtil = new SpUtil(context, SP_NAME);
        }
        return spUtil;
    }

    /**
     * null when no token is stored, so Retrofit leaves the query parameter off.
     */
    public String getToken() {
        return sp.getString(KEY_TOKEN, null);
    }

    /**
     * null removes the token.
     */
    public void setToken(String token) {
        putData(KEY_TOKEN, token);
    }

    public boolean isLogin() {
        return sp.getBoolean(KEY_LOGIN, false);
    }

    public void setLogin(boolean login) {
        putData(KEY_LOGIN, login);
    }

    /**
     * Stored as JSON; null removes it.
     */
    public void setUserInfoEntity(UserInfonEntity userInfo) {
        putData(KEY_USER_INFO, userInfo == null ? null : new Gson().toJson(userInfo));
    }

    /**
     * The stored user info as JSON, or "" when there is none.
     */
    public String getUserInfo() {
        return sp.getString(KEY_USER_INFO, "");
    }

    /**
     * Stores by the value's own type (String, Integer, Long, Float, Boolean; anything else as its
     * toString()). null removes the key.
     */
    public void putData(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    /**
     * Reads the key as the type of defaultValue, which it returns when the key is absent. A null
     * default reads a String.
     */
    public Object getData(String key, Object defaultValue) {
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        }
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    /**
     * 0 when the key is absent.
     */
    public long getLong(String key) {
        return sp.getLong(key, 0L);
    }
}
