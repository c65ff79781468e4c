/*
 * Reads login, audit and configuration state back from local storage. Each method fetches a string
 * by a Constants key through CommUtils.readFromSp, then parses JSON values with one shared Gson
 * into an api_lib entity or the Token model. An empty stored string counts as absent and yields
 * false, 0 or null, depending on the method. logout removes the token, user and SMS entries by the
 * same keys. The private constructor and all-static members mean the class is used without
 * instances.
 */
package com.jaltavio.data;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.renmelia.api_lib.network.entity.AppStatusEntity;
import com.renmelia.api_lib.network.entity.PackageDetailsEntity;
import com.renmelia.api_lib.network.entity.ParametersBean;
import com.renmelia.api_lib.network.entity.UserInfonEntity;
import com.jaltavio.base.KdApiManager;
import com.jaltavio.data.model.Token;
import com.jaltavio.util.CommUtils;

/**
 * 类描述：用来认证和检索用户信息的类
 */
public class LoginRepository {

    private static GsonBuilder builder = new GsonBuilder();
    public static KdApiManager instance = new KdApiManager();
    /**
     * Static initializers run top to bottom, so builder is already set when create() is called
     * here. Placing this field above builder would call create() on null.
     */
    private static Gson gson = LoginRepository.builder.create();

    private LoginRepository() {
    }

    /**
     * The checks short-circuit in order: stored user, parsed user, stored token, parsed token, and
     * finally Token.isValid(). A stored JSON literal null parses to null, which the null checks
     * turn into false.
     */
    public static boolean isLoggedIn(Context context) {
        //首先判断userInfo 是否有用
        String userInfoJson = CommUtils.readFromSp(context, Constants.SP_USER_INFO);
        if (TextUtils.isEmpty(userInfoJson)) {
            return false;
        }
        // Only the fact that the user parses to non-null matters here; none of its fields are
        // read.
        UserInfonEntity kdUserInfo = gson.fromJson(userInfoJson, UserInfonEntity.class);
        if (kdUserInfo == null) {
            return false;
        }

        //再判断token是否有用
        String tokenJson = CommUtils.readFromSp(context, Constants.TOKEN);
        if (TextUtils.isEmpty(tokenJson)) {
            return false;
        }

        Token token = gson.fromJson(tokenJson, Token.class);

        if (token == null) {
            return false;
        }


        return token.isValid();
    }

    /**
     * 用户是否已经通过后台审核了
     */
    public static boolean isAppPassed(Context context) {
        // A status that is missing or parses to null counts as not passed. For example,
        // getStatus() of 101 gives true and 102 gives false.
        String appStatusJson = CommUtils.readFromSp(context, Constants.APP_STATUS);
        if (TextUtils.isEmpty(appStatusJson)) {
            return false;
        }
        AppStatusEntity appStatusEntity = gson.fromJson(appStatusJson, AppStatusEntity.class);
        if (appStatusEntity == null) {
            return false;
        }

        //101 表示审核通过
        return 101 == appStatusEntity.getStatus();
    }


    /**
     * Returns the raw status, or 0 when nothing is stored or it parses to null. A stored status of
     * 0 therefore looks the same as an absent one.
     */
    public static int getAppAuditStatus(Context context) {
        String appStatusJson = CommUtils.readFromSp(context, Constants.APP_STATUS);
        if (TextUtils.isEmpty(appStatusJson)) {
            return 0;
        }
        AppStatusEntity appStatusEntity = gson.fromJson(appStatusJson, AppStatusEntity.class);
        if (appStatusEntity == null) {
            return 0;
        }

        return appStatusEntity.getStatus();
    }

    /**
     * Returns null for an empty entry or a null parse result, and otherwise the parsed entity.
     */
    public static PackageDetailsEntity getAppPkgInfo(Context context) {
        String appPkgInfoJson = CommUtils.readFromSp(context, Constants.APP_PKG_INFO);
        if (TextUtils.isEmpty(appPkgInfoJson)) {
            return null;
        }
        PackageDetailsEntity pkgDetailInfoEntity = gson.fromJson(appPkgInfoJson, PackageDetailsEntity.class);
        if (pkgDetailInfoEntity == null) {
            return null;
        }

        return pkgDetailInfoEntity;
    }

    /**
     * Only the token, user and SMS entries are removed. APP_STATUS, APP_PKG_INFO, GLOBAL_PARAM,
     * USER_AGREEMENT and AGENCY_ID stay stored.
     */
    public static void logout(Context context) {
        //清除用户/token 信息
        CommUtils.removeObject(context, Constants.TOKEN);
        CommUtils.removeObject(context, Constants.SP_USER_INFO);
        CommUtils.removeObject(context, Constants.SMS_ENTITY);
    }

    /**
     * Unlike isLoggedIn, this never looks at the token. It can return null both for an empty entry
     * and for a JSON null.
     */
    public static UserInfonEntity getUser(Context context) {
        String userInfoJson = CommUtils.readFromSp(context, Constants.SP_USER_INFO);
        if (TextUtils.isEmpty(userInfoJson)) {
            return null;
        }
        UserInfonEntity kdUserInfo = gson.fromJson(userInfoJson, UserInfonEntity.class);
        return kdUserInfo;
    }

    /**
     * Returns the stored string unchanged, with null in place of an empty one.
     */
    public static String getAgreeUserAgreement(Context context){
        String user_agreement = CommUtils.readFromSp(context,Constants.USER_AGREEMENT);
        if(TextUtils.isEmpty(user_agreement)){
            return null;
        }
        return user_agreement;
    }

    /**
     * Reads the disk copy under AGENCY_ID. CacheData.agencyId is a separate in-memory field that
     * this method does not touch.
     */
    public static String getAgencyId(Context context){
        String agencyId = CommUtils.readFromSp(context,Constants.AGENCY_ID);
        if(TextUtils.isEmpty(agencyId)){
            return null;
        }
        return agencyId;
    }

    /**
     * Returns the parsed token without calling isValid(), so an expired token can still come back.
     */
    public static Token getToken(Context context) {
        String tokenJson = CommUtils.readFromSp(context, Constants.TOKEN);
        if (TextUtils.isEmpty(tokenJson)) {
            return null;
        }
        Token token = gson.fromJson(tokenJson, Token.class);
        return token;
    }

    /**
     * Unlike getToken, this dereferences the parse result. The stored entry must therefore hold a
     * non-null JSON token object.
     */
    public static String getTokenStr(Context context) {
        String tokenJson = CommUtils.readFromSp(context, Constants.TOKEN);
        if (TextUtils.isEmpty(tokenJson)) {
            return null;
        }
        Token token = gson.fromJson(tokenJson, Token.class);
        return token.getToken();
    }

    /**
     * Parses the GLOBAL_PARAM entry, returning null when it is empty.
     */
    public static ParametersBean getGolbalParams(Context context) {
        String paramJson = CommUtils.readFromSp(context, Constants.GLOBAL_PARAM);
        if (TextUtils.isEmpty(paramJson)) {
            return null;
        }
        ParametersBean parametersBean = gson.fromJson(paramJson, ParametersBean.class);
        return parametersBean;
    }

}
