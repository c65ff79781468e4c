/*
 * Reads and writes the signed-in user's state and account figures held in SpUtil preferences of
 * the ApiApplication. Each method looks up SpUtil again and keeps no state of its own between
 * calls. Balances are stored as raw longs and turned into display values by dividing them by a
 * rate stored as a string through RateUtils. The coin rate defaults to "100" and the integral rate
 * to "1". NumberUtils then formats the results, either in wan units or with thousands separators.
 */
package com.renmelia.manager;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.renmelia.api_lib.network.ApiApplication;
import com.renmelia.api_lib.network.entity.UserInfonEntity;
import com.renmelia.api_lib.network.utils.NumberUtils;
import com.renmelia.api_lib.network.utils.RateUtils;
import com.renmelia.api_lib.network.utils.SpUtil;

public class UserManager {
    private UserInfonEntity userInfo;

    /**
     * The holder class is initialized only when getInstance first reads it, so the single instance
     * is created lazily and safely across threads.
     */
    public static class UserManagerHolder {
        private static UserManager instance = new UserManager();
    }

    public static UserManager getInstance() {
        return UserManagerHolder.instance;
    }


    /**
     * Clears the user info, the token and the login flag only. Balances, rates and member level
     * stay stored.
     */
    public void logout() {
        SpUtil spInstance = SpUtil.getSpInstance(ApiApplication.getInstance());
        spInstance.setUserInfoEntity(null);
        spInstance.setToken(null);
        spInstance.setLogin(false);
    }


    /**
     * Parses the stored JSON on every call, so each call returns a new object. It returns null
     * when nothing has been stored.
     */
    public UserInfonEntity getUserInfo() {
        SpUtil spInstance = SpUtil.getSpInstance(ApiApplication.getInstance());
        String userInfo = spInstance.getUserInfo();
        if (TextUtils.isEmpty(userInfo)) {
            return null;
        }
        UserInfonEntity userInfonEntity = new Gson().fromJson(userInfo, UserInfonEntity.class);
        return userInfonEntity;
    }


    public boolean isLogin() {
        SpUtil spInstance = SpUtil.getSpInstance(ApiApplication.getInstance());
        return spInstance.isLogin();
    }

    public String getToken() {
        SpUtil spInstance = SpUtil.getSpInstance(ApiApplication.getInstance());
        return spInstance.getToken();
    }

    public void setToken(String token) {
        SpUtil spInstance = SpUtil.getSpInstance(ApiApplication.getInstance());
        spInstance.setToken(token);
    }

    /**
     * setMemberLevel and getMemberLevel share the key "MEMBLE_LEVEL_STRING".
     */
    public void setMemberLevel(String info) {
        SpUtil spInstance = SpUtil.getSpInstance(ApiApplication.getInstance());
        spInstance.putData("MEMBLE_LEVEL_STRING", info);
    }

    public String getMemberLevel() {
        SpUtil spInstance = SpUtil.getSpInstance(ApiApplication.getInstance());
        // Falls back to an empty string when nothing has been stored.
        return spInstance.getData("MEMBLE_LEVEL_STRING", "").toString();
    }

    /** 账户虚拟币余额 || 可用余额 已经处以rate的展示数据*/
    public String getVirtualBalanceWan() {
        return NumberUtils.wanYuan(getVirtualBalanceDouble());
    }

    /** 账户虚拟币余额 || 可用余额 已经处以rate*/
    public double getVirtualBalanceDouble() {
        // A stored 12345 with the default rate "100" gives 123.45.
        return RateUtils.divide2ScaleHalfUp(String.valueOf(getVirtualBalance()), getCoinRateString());
    }

    /** 账户虚拟币余额 || 可用余额| 未处理rate的数据 */
    public Long getVirtualBalance() {
        SpUtil spUtil = SpUtil.getSpInstance(ApiApplication.getInstance());
        // The stored value must be a Long for this cast to succeed. It defaults to 0 when the key
        // is absent.
        Long balance = (Long) spUtil.getData("virtual_balance", 0L);
        return balance;
    }

    /** 货币兑换金币比率 默认 100 */
    public String getCoinRateString() {
        SpUtil spUtil = SpUtil.getSpInstance(ApiApplication.getInstance());
        String rate = (String) spUtil.getData("awt.coin.rate", "100");
        return rate;
    }

    /** 账户积分余额 || 目前是 反利账户余额 */
    public String getBountyBalanceWan() {
        return NumberUtils.wanJf(getBountyBalanceDouble());
    }

    /** 账户积分余额 已经处以rate || 目前是 反利账户余额 */
    public double getBountyBalanceDouble() {
        return RateUtils.divide2ScaleHalfUp(String.valueOf(getBountyBalance()), getIntegralRateString());
    }

    /** 账户积分余额 未处理rate的数据 || 目前是 反利账户余额 */
    public Long getBountyBalance() {
        SpUtil spUtil = SpUtil.getSpInstance(ApiApplication.getInstance());
        Long balance = (Long) spUtil.getData("bounty_balance", 0L);
        return balance;
    }

    public String getIntegralRateString() {
        SpUtil spUtil = SpUtil.getSpInstance(ApiApplication.getInstance());
        // With the default "1", bounty balances are shown at their stored value.
        String awt_integral_rate = (String) spUtil.getData("awt.integral.rate", "1");
        return awt_integral_rate;
    }

    public String getCoinName() {
        SpUtil spUtil = SpUtil.getSpInstance(ApiApplication.getInstance());
        String awt_coin_name = (String) spUtil.getData("awt.coin.name", "金币");
        return awt_coin_name;
    }

    public String getCoin() {
        SpUtil spUtil = SpUtil.getSpInstance(ApiApplication.getInstance());
        String awt_coin_ico = (String) spUtil.getData("awt.coin.ico", "");
        return awt_coin_ico;
    }

    public String getIntegralName() {
        SpUtil spUtil = SpUtil.getSpInstance(ApiApplication.getInstance());
        String integral_name = (String) spUtil.getData("awt.integral.name", "积分");
        return integral_name;
    }

    /**
     * Any stored value other than "false" switches to the integral rate. Integer.parseInt throws
     * NumberFormatException for a rate such as "100.5".
     */
    public int getCoinRate() {
        SpUtil spUtil = SpUtil.getSpInstance(ApiApplication.getInstance());

        String awt_capital_mode_single_string = spUtil.getString("awt.capital.mode.single", "false");
        if (awt_capital_mode_single_string.equals("false")) {
            return Integer.parseInt(getCoinRateString());
        } else {
            return getCapitalRate();
        }
    }

    /**
     * Capital mode uses the integral rate.
     */
    public int getCapitalRate() {
        return getIntegralRate();
    }



    /** 账户虚拟币余额 || 可用余额 千位分割展示*/
    public String getVirtualBalanceDoubleQian() {
        return NumberUtils.thousands(getVirtualBalanceDouble(), true);
    }

    /** 账户虚拟币余额 || 冻结余额 */
    public String getVirtualFrozenDoubleQian() {
        SpUtil spUtil = SpUtil.getSpInstance(ApiApplication.getInstance());
        long balance = spUtil.getLong("virtual_balance_frozen");
        // The frozen amount is scaled by the same coin rate as the available balance.
        return NumberUtils.thousands(RateUtils.divide2ScaleHalfUp(String.valueOf(balance), getCoinRateString()),true);
    }

    /** 账户积分余额  目前是 反利账户余额 */
    public String getBountyBalanceDoubleQian() {
        return NumberUtils.thousands(getBountyBalanceDouble(),true);
    }

    /** 账户积分余额 冻结余额 目前是 反利账户余额 */
    public String getBountyFrozenDoubleQian() {
        SpUtil spUtil = SpUtil.getSpInstance(ApiApplication.getInstance());
        long balance = spUtil.getLong("bounty_balance_frozen");
        // The frozen bounty amount is scaled by the integral rate.
        return NumberUtils.thousands(RateUtils.divide2ScaleHalfUp(String.valueOf(balance), getIntegralRateString()),true);
    }

    public int getIntegralRate() {
        return Integer.parseInt(getIntegralRateString());
    }

    /** 账户虚拟币余额和账户积分余额相加总金额 */
    public String getTotalDoubleQian() {
        // Sums values already divided by their own rates. For example, virtual 12345 at rate 100
        // gives 123.45, bounty 50 at rate 1 gives 50.00, and the total is 173.45.
        double v = getVirtualBalanceDouble() + getBountyBalanceDouble();
        return NumberUtils.thousands(v,true);
    }
}
