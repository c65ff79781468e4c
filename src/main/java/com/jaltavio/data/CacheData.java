/*
 * Holds process-wide in-memory state in public static fields that any class can read or overwrite.
 * Nothing here saves these values, so they last only while the class stays loaded.
 */
package com.jaltavio.data;

import com.renmelia.api_lib.network.entity.FundInfoBean;
import com.renmelia.api_lib.network.entity.MemberLevelEntity;
import com.renmelia.api_lib.network.entity.ParametersBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 类描述：数据缓存
 */
public class CacheData {

    // app 独立处理部分控制 key 为参数名称 value 是ParamsBean
    public static Map<String, ParametersBean> appParamMap = new HashMap<>();

    /**
     * Starts as an empty HashMap that nothing in this class fills.
     */
    public static Map<String, MemberLevelEntity> memberLevelEntityMap = new HashMap<>();

    /**
     * Stays null until some code assigns it.
     */
    public static FundInfoBean fundInfoBean;

    //渠道id
    public static String agencyId = null;

    //个人中心跳转连接
    public static String rewardCenterUrl = null;
    //是否展示弹框
    public static boolean isPoping = false;
}
