/*
 * Holds a set of configuration values. Each field is bound to a dotted key such as awt.web.host
 * through @SerializedName, so Gson reads a flat JSON object of those keys into it. Every value is
 * kept as a String, whether it reads like a URL, a switch, a rate, a port or an article id, and
 * callers convert it themselves. There are getters but no setters, so values reach the fields only
 * through Gson's reflection during parsing. A key missing from the JSON leaves its field null.
 */
package com.renmelia.api_lib.network.entity;

import com.google.gson.annotations.SerializedName;

public class ParametersBean {
    /**
     * Gson matches the JSON by this string, not by the field name, since dotted keys cannot be
     * Java identifiers. Renaming the field leaves parsing unchanged, but any change to the string
     * must match the server's key exactly, or the field stays null.
     */
    @SerializedName("awt.protocol.license")
    private String awtProtocolLicense;//软件使用许可协议
    @SerializedName("awt.protocol.privacyagree")
    private String awtProtocolPrivacyagree;
    @SerializedName("awt.protocol.releasenotes")
    private String awtProtocolReleasenotes;
    @SerializedName("awt.service.phone")
    private String awtServicePhone;
    @SerializedName("awt.sms.suffix.name")
    private String awtSmsSuffixName;
    @SerializedName("awt.web.host")
    private String awtWebHost;
    /**
     * The key text must match the server exactly, so its spelling stays as it is even if the field
     * name changes.
     */
    @SerializedName("awt.wetchat.url")
    private String awtWetchatUrl;

    @SerializedName("awt.coin.ico")
    private String awtCoinIco;//币种图标
    @SerializedName("awt.coin.name")
    private String awtCoinName;
    /**
     * Rates arrive as text. A caller doing arithmetic must parse the value and handle null or
     * non-numeric input, since nothing here converts or validates it.
     */
    @SerializedName("awt.coin.rate")
    private String awtCoinRate;
    /**
     * Betting limits are text as well, so comparing a stake against them needs a numeric parse
     * first; plain string order would put 100 before 20.
     */
    @SerializedName("awt.guess.betting.comb.max")
    private String awtGuessBettingCombMax;
    @SerializedName("awt.guess.betting.single.max")
    private String awtGuessBettingSingleMax;
    @SerializedName("awt.integral.name")
    private String awtIntegralName;
    @SerializedName("awt.integral.rate")
    private String awtIntegralRate;
    /**
     * Review and registration settings are strings too, so whatever value marks on or off has to
     * be compared as text exactly as the server sends it.
     */
    @SerializedName("awt.user.avatar.review")
    private String awtUserAvatarReview;
    @SerializedName("awt.user.nickname.review")
    private String awtUserNicknameReview;
    @SerializedName("awt.user.reg")
    private String awtUserReg;
    @SerializedName("awt.user.reg.invite")
    private String awtUserRegInvite;
    @SerializedName("awt.user.reg.review")
    private String awtUserRegReview;
    /**
     * Also text; no conversion to a flag happens here.
     */
    @SerializedName("awt.user.recharge.realname")
    private String awtUserRechargeRealname;


    /**
     * Title and rule text for cashprize content come from two separate keys and can each be null
     * independently.
     */
    @SerializedName("awt.cashprize.title")
    private String awtCashprizeTitle;//提款协议标题
    @SerializedName("awt.cashprize.rule")
    private String awtCashprizeRule;//提款文案

    @SerializedName("awt.protocol.creditcard.payment")
    private String awtProtocolCreditcardPayment;//信用卡服务协议
    @SerializedName("awt.protocol.gold.exchange")
    private String awtProtocolGoldExchange;//兑换黄金用户协议
    @SerializedName("awt.protocol.gold.repurchase")
    private String awtProtocolGoldRepurchase;//回购黄金用户协议

    /**
     * The switch and its tip text are separate keys. A null switch means the key was absent, which
     * callers have to treat apart from any value the server sends.
     */
    @SerializedName("awt.app.maintain.switch")
    private String awtAppMaintainSwitch;//App状态开关
    @SerializedName("awt.app.maintain.tips")
    private String awtAppMaintainTips;//提示语内容

    /**
     * Ratios and the loss price look like decimals but are text; parsing them into double or
     * BigDecimal is left to the caller.
     */
    @SerializedName("awt.gold.discount.ratio")
    private String awtGoldDiscountRatio;//黄金折扣率
    @SerializedName("awt.repayment.discount.ratio")
    private String awtRepaymentDiscountRatio;//还款折扣率
    @SerializedName("awt.gold.loss.price")
    private String awtGoldLossPrice;//黄金损价

    /**
     * Host, port, username and password for the live MQTT connection are four independent strings.
     * The port must be turned into a number before connecting, and any of the four may be null if
     * its key is missing.
     */
    @SerializedName("awt.live.mqtt.host")
    private String awtLiveMqttHost;
    @SerializedName("awt.live.mqtt.port")
    private String awtLiveMqttPort;
    @SerializedName("awt.live.mqtt.username")
    private String awtLiveMqttUsername;
    @SerializedName("awt.live.mqtt.password")
    private String awtLiveMqttPassword;

    /**
     * The enabled flag arrives as a string alongside the two titles for the same live module, and
     * each can be absent on its own.
     */
    @SerializedName("awt.module.live.enabled")
    private String awtModuleLiveEnabled;//开关
    @SerializedName("awt.module.live.title")
    private String awtModuleLiveTitle;
    @SerializedName("awt.module.live.lite_title")
    private String awtModuleLiveLiteTitle;

    @SerializedName("awt.live.special.effect.amount")
    private String awtLiveSpecialEffectAmount;//直播特效金额

    @SerializedName("awt.protocol.ticket")
    private String awtProtocolTicket;

    /**
     * Article categories and article references are held as text even when they look numeric.
     */
    @SerializedName("awt.faq.article.category")
    private String awtFaqArticleCategory;//常见问题文章分类
    @SerializedName("awt.ticket.introduction")
    private String awtTicketIntroduction;

    @SerializedName("awt.module.quick_login.enabled")
    private String awtModuleQuickLoginEnabled;//快捷登录模块开关


    /**
     * Another article reference kept as text; it is null when the key is absent.
     */
    @SerializedName("awt.bank.fund.supervise.article")
    private String awtBankFundSuperviseArticle;//资金监管文章


    @SerializedName("awt.faq.url")
    private String awtFaqUrl;//常见问题

    @SerializedName("awt.module.edit_mobile.enabled")
    private String awtModuleEditMobleEnabled;//修改手机号模块开关

    /**
     * Kept as text and passed through unchanged; nothing here checks its format.
     */
    @SerializedName("awt.geetest.appid")
    private String awtGeetestAppid;//验证码

    @SerializedName("awt.ticket.service.agreement")
    private String awtTicketServiceAgreement;

    /**
     * Article ids are strings, so a caller that needs a number must parse them and handle null.
     */
    @SerializedName("awt.invite.rule.articleid")
    private String awtInviteRuleArticleId;//邀请规则文章id

    @SerializedName("awt.invite.book.articleid")
    private String awtInviteBookArticleId;

    /**
     * Gram values for gold sand and bar are text; convert them before any weight or price
     * arithmetic.
     */
    @SerializedName("awt.gold.sand.gram")
    private String awtGoldSandGram;

    @SerializedName("awt.gold.bar.gram")
    private String awtGoldBarGram;

    @SerializedName("awt.app.download.url")
    private String awtAppDownloadUrl;//APP下载地址

    /**
     * Version values are plain strings, so deciding which is newer is left to the caller; plain
     * string order would put 1.10 before 1.9.
     */
    @SerializedName("awt.app.android.version")
    private String awtAppAndroidVersion;//APP版本

    @SerializedName("awt.h5.version")
    private String awtH5Version;//H5版本号
    @SerializedName("awt.nav.personal.reward")
    private String awtNavPersonalReward;

    /**
     * The recharge method key is raw text; its meaning is decided by whatever reads it.
     */
    @SerializedName("awt.recharge.module.key")
    private String awtRechargeModuleKey;//充值方式

    @SerializedName("awt.ticket.notice.article")
    private String awtTicketNoticeArticle;

    /**
     * The trailing comment sits on the annotation line but describes the field on the next line,
     * which, like the rest, is a String.
     */
    @SerializedName("awt.user.reg.reward")//注册赠送金额
    private String awtUserRegReward;

    /**
     * Getters return the parsed strings, possibly null. With no setters, a value changes only by
     * parsing a new instance.
     */
    public String getAwtUserRegReward() {
        return awtUserRegReward;
    }

    public String getAwtTicketNoticeArticle() {
        return awtTicketNoticeArticle;
    }

    public String getAwtGoldBarGram() {
        return awtGoldBarGram;
    }

    public String getAwtGoldSandGram() {
        return awtGoldSandGram;
    }

    public String getAwtAppDownloadUrl() {
        return awtAppDownloadUrl;
    }

    public String getAwtAppAndroidVersion() {
        return awtAppAndroidVersion;
    }

    public String getAwtInviteRuleArticleId() {
        return awtInviteRuleArticleId;
    }

    public String getAwtInviteBookArticleId() {
        return awtInviteBookArticleId;
    }

    public String getAwtTicketServiceAgreement() {
        return awtTicketServiceAgreement;
    }

    public String getAwtTicketIntroduction() {
        return awtTicketIntroduction;
    }

    public String getAwtH5Version() {
        return awtH5Version;
    }

    public String getAwtNavPersonalReward() {
        return awtNavPersonalReward;
    }

    public String getAwtFaqUrl() {
        return awtFaqUrl;
    }

    public String getAwtRechargeModuleKey() {
        return awtRechargeModuleKey;
    }

    public String getAwtBankFundSuperviseArticle() {
        return awtBankFundSuperviseArticle;
    }

    public String getAwtUserRechargeRealname() {
        return awtUserRechargeRealname;
    }

    public String getAwtProtocolLicense() {
        return awtProtocolLicense;
    }

    public String getAwtModuleQuickLoginEnabled() {
        return awtModuleQuickLoginEnabled;
    }

    public String getAwtModuleEditMobleEnabled() {
        return awtModuleEditMobleEnabled;
    }

    public String getAwtGeetestAppid() {
        return awtGeetestAppid;
    }

    public String getAwtFaqArticleCategory() {
        return awtFaqArticleCategory;
    }

    public String getAwtProtocolTicket() {
        return awtProtocolTicket;
    }

    public String getAwtProtocolPrivacyagree() {
        return awtProtocolPrivacyagree;
    }

    public String getAwtProtocolReleasenotes() {
        return awtProtocolReleasenotes;
    }

    public String getAwtServicePhone() {
        return awtServicePhone;
    }

    public String getAwtSmsSuffixName() {
        return awtSmsSuffixName;
    }

    public String getAwtWebHost() {
        return awtWebHost;
    }

    public String getAwtWetchatUrl() {
        return awtWetchatUrl;
    }

    public String getAwtCoinIco() {
        return awtCoinIco;
    }

    public String getAwtCoinName() {
        return awtCoinName;
    }

    public String getAwtCoinRate() {
        return awtCoinRate;
    }

    public String getAwtGuessBettingCombMax() {
        return awtGuessBettingCombMax;
    }

    public String getAwtGuessBettingSingleMax() {
        return awtGuessBettingSingleMax;
    }

    public String getAwtIntegralName() {
        return awtIntegralName;
    }

    public String getAwtIntegralRate() {
        return awtIntegralRate;
    }

    public String getAwtUserAvatarReview() {
        return awtUserAvatarReview;
    }

    public String getAwtUserNicknameReview() {
        return awtUserNicknameReview;
    }

    public String getAwtUserReg() {
        return awtUserReg;
    }

    public String getAwtUserRegInvite() {
        return awtUserRegInvite;
    }

    public String getAwtUserRegReview() {
        return awtUserRegReview;
    }

    public String getAwtCashprizeTitle() {
        return awtCashprizeTitle;
    }

    public String getAwtCashprizeRule() {
        return awtCashprizeRule;
    }

    public String getAwtProtocolCreditcardPayment() {
        return awtProtocolCreditcardPayment;
    }

    public String getAwtProtocolGoldExchange() {
        return awtProtocolGoldExchange;
    }

    public String getAwtProtocolGoldRepurchase() {
        return awtProtocolGoldRepurchase;
    }

    public String getAwtAppMaintainSwitch() {
        return awtAppMaintainSwitch;
    }

    public String getAwtAppMaintainTips() {
        return awtAppMaintainTips;
    }

    public String getAwtGoldDiscountRatio() {
        return awtGoldDiscountRatio;
    }

    public String getAwtRepaymentDiscountRatio() {
        return awtRepaymentDiscountRatio;
    }

    public String getAwtGoldLossPrice() {
        return awtGoldLossPrice;
    }

    public String getAwtLiveMqttHost() {
        return awtLiveMqttHost;
    }

    /**
     * Returns the port as text; Integer.parseInt on it throws NumberFormatException if it is null
     * or not a number.
     */
    public String getAwtLiveMqttPort() {
        return awtLiveMqttPort;
    }

    public String getAwtLiveMqttUsername() {
        return awtLiveMqttUsername;
    }

    public String getAwtLiveMqttPassword() {
        return awtLiveMqttPassword;
    }

    public String getAwtModuleLiveEnabled() {
        return awtModuleLiveEnabled;
    }

    public String getAwtModuleLiveTitle() {
        return awtModuleLiveTitle;
    }

    public String getAwtModuleLiveLiteTitle() {
        return awtModuleLiveLiteTitle;
    }

    public String getAwtLiveSpecialEffectAmount() {
        return awtLiveSpecialEffectAmount;
    }

    @Override
    public String toString() {
        // Concatenates fields in declaration order from awtProtocolLicense through
        // awtBankFundSuperviseArticle. Fields declared after that, such as awtFaqUrl or
        // awtUserRegReward, do not appear, so a new field shows in this output only if it is
        // appended here as well.
        return "ParametersBean{" +
                "awtProtocolLicense='" + awtProtocolLicense + '\'' +
                ", awtProtocolPrivacyagree='" + awtProtocolPrivacyagree + '\'' +
                ", awtProtocolReleasenotes='" + awtProtocolReleasenotes + '\'' +
                ", awtServicePhone='" + awtServicePhone + '\'' +
                ", awtSmsSuffixName='" + awtSmsSuffixName + '\'' +
                ", awtWebHost='" + awtWebHost + '\'' +
                ", awtWetchatUrl='" + awtWetchatUrl + '\'' +
                ", awtCoinIco='" + awtCoinIco + '\'' +
                ", awtCoinName='" + awtCoinName + '\'' +
                ", awtCoinRate='" + awtCoinRate + '\'' +
                ", awtGuessBettingCombMax='" + awtGuessBettingCombMax + '\'' +
                ", awtGuessBettingSingleMax='" + awtGuessBettingSingleMax + '\'' +
                ", awtIntegralName='" + awtIntegralName + '\'' +
                ", awtIntegralRate='" + awtIntegralRate + '\'' +
                ", awtUserAvatarReview='" + awtUserAvatarReview + '\'' +
                ", awtUserNicknameReview='" + awtUserNicknameReview + '\'' +
                ", awtUserReg='" + awtUserReg + '\'' +
                ", awtUserRegInvite='" + awtUserRegInvite + '\'' +
                ", awtUserRegReview='" + awtUserRegReview + '\'' +
                ", awtUserRechargeRealname='" + awtUserRechargeRealname + '\'' +
                ", awtCashprizeTitle='" + awtCashprizeTitle + '\'' +
                ", awtCashprizeRule='" + awtCashprizeRule + '\'' +
                ", awtProtocolCreditcardPayment='" + awtProtocolCreditcardPayment + '\'' +
                ", awtProtocolGoldExchange='" + awtProtocolGoldExchange + '\'' +
                ", awtProtocolGoldRepurchase='" + awtProtocolGoldRepurchase + '\'' +
                ", awtAppMaintainSwitch='" + awtAppMaintainSwitch + '\'' +
                ", awtAppMaintainTips='" + awtAppMaintainTips + '\'' +
                ", awtGoldDiscountRatio='" + awtGoldDiscountRatio + '\'' +
                ", awtRepaymentDiscountRatio='" + awtRepaymentDiscountRatio + '\'' +
                ", awtGoldLossPrice='" + awtGoldLossPrice + '\'' +
                ", awtLiveMqttHost='" + awtLiveMqttHost + '\'' +
                ", awtLiveMqttPort='" + awtLiveMqttPort + '\'' +
                ", awtLiveMqttUsername='" + awtLiveMqttUsername + '\'' +
                ", awtLiveMqttPassword='" + awtLiveMqttPassword + '\'' +
                ", awtModuleLiveEnabled='" + awtModuleLiveEnabled + '\'' +
                ", awtModuleLiveTitle='" + awtModuleLiveTitle + '\'' +
                ", awtModuleLiveLiteTitle='" + awtModuleLiveLiteTitle + '\'' +
                ", awtLiveSpecialEffectAmount='" + awtLiveSpecialEffectAmount + '\'' +
                ", awtProtocolTicket='" + awtProtocolTicket + '\'' +
                ", awtFaqArticleCategory='" + awtFaqArticleCategory + '\'' +
                ", awtTicketIntroduction='" + awtTicketIntroduction + '\'' +
                ", awtModuleQuickLoginEnabled='" + awtModuleQuickLoginEnabled + '\'' +
                ", awtBankFundSuperviseArticle='" + awtBankFundSuperviseArticle + '\'' +
                '}';
    }
}
