// Stand-in for the ChinaUMS unified pay SDK's request, which no registry serves: the channel and the appPayRequest data.
package com.chinaums.pmp;

public class UnifyPayRequest {
    public static final String CHANNEL_WEIXIN = "01";
    public static final String CHANNEL_ALIPAY = "02";

    public String payChannel;
    public String payData;
}
