/*
 * Supplies the key strings under which LoginRepository reads and removes cached values through
 * CommUtils.
 */
package com.jaltavio.data;

/**
 * 类描述：用户缓存常量
 */
public class Constants {
    public static String SP_USER_INFO = "SP_USER_INFO";
    public static String TOKEN = "TOKEN";
    public static String SMS_ENTITY = "SMS_ENTITY";
    public static String GLOBAL_PARAM = "GLOBAL_PARAM";
    public static String APP_STATUS = "APP_STATUS";
    public static String APP_PKG_INFO = "APP_PKG_INFO";
    public static String USER_AGREEMENT = "USER_AGREEMENT";

    /**
     * Lookups use the string value, not the field name, so the string must stay as it is to find
     * data already stored.
     */
    public static String AGENCY_ID = "AGENTCY_ID";
}
