/*
 * Declares the client's HTTP endpoints as a Retrofit interface. Each method maps one path and
 * verb, plus query parameters and an optional caller-built request body, to a typed response. Most
 * methods return an RxJava Observable of BaseResponse wrapping the payload type, so no request
 * goes out until a caller subscribes, and each new subscription sends it again. A few return a
 * Retrofit Call instead, which the caller must execute or enqueue. Authenticated calls pass the
 * session token as a token query parameter, not a header. List calls page either with a latest_id
 * cursor or with a page number.
 */
package com.renmelia.api_lib.network.module;

import com.renmelia.api_lib.network.base.BaseResponse;
import com.renmelia.api_lib.network.entity.AccountEntity;
import com.renmelia.api_lib.network.entity.AdvertEntity;
import com.renmelia.api_lib.network.entity.AppStatusEntity;
import com.renmelia.api_lib.network.entity.ArticleEntity;
import com.renmelia.api_lib.network.entity.BaseRespEntity;
import com.renmelia.api_lib.network.entity.CardBean;
import com.renmelia.api_lib.network.entity.CategoryBean;
import com.renmelia.api_lib.network.entity.CategoryEntity;
import com.renmelia.api_lib.network.entity.DataEventEntiy;
import com.renmelia.api_lib.network.entity.DataGetHistoryBean;
import com.renmelia.api_lib.network.entity.DataGroupEntity;
import com.renmelia.api_lib.network.entity.EventTotalEntity;
import com.renmelia.api_lib.network.entity.ExpertEntity;
import com.renmelia.api_lib.network.entity.FileEnity;
import com.renmelia.api_lib.network.entity.FractionEntity;
import com.renmelia.api_lib.network.entity.FundInfoBean;
import com.renmelia.api_lib.network.entity.FutureEntity;
import com.renmelia.api_lib.network.entity.GameEntity;
import com.renmelia.api_lib.network.entity.GameSelectEntity;
import com.renmelia.api_lib.network.entity.GameTitleBean;
import com.renmelia.api_lib.network.entity.GeeTestLoginEntity;
import com.renmelia.api_lib.network.entity.GiftInfoBean;
import com.renmelia.api_lib.network.entity.IntroBean;
import com.renmelia.api_lib.network.entity.LeagueBean;
import com.renmelia.api_lib.network.entity.LeagueListEntity;
import com.renmelia.api_lib.network.entity.LiveVideoDataEntity;
import com.renmelia.api_lib.network.entity.LoginEntity;
import com.renmelia.api_lib.network.entity.LogisticsEntity;
import com.renmelia.api_lib.network.entity.LsEventListBean;
import com.renmelia.api_lib.network.entity.LsEventListDataEntity;
import com.renmelia.api_lib.network.entity.LsEventListEntity;
import com.renmelia.api_lib.network.entity.MemberLevelEntity;
import com.renmelia.api_lib.network.entity.MessageListEntity;
import com.renmelia.api_lib.network.entity.MsgEntity;
import com.renmelia.api_lib.network.entity.MyTotal;
import com.renmelia.api_lib.network.entity.NavigationListBean;
import com.renmelia.api_lib.network.entity.PackageDetailsEntity;
import com.renmelia.api_lib.network.entity.ParametersBean;
import com.renmelia.api_lib.network.entity.PayChannelEntity;
import com.renmelia.api_lib.network.entity.PayEntity;
import com.renmelia.api_lib.network.entity.RankEntity;
import com.renmelia.api_lib.network.entity.RechargeEntity;
import com.renmelia.api_lib.network.entity.RecordBean;
import com.renmelia.api_lib.network.entity.RedPackEntity;
import com.renmelia.api_lib.network.entity.SLBean;
import com.renmelia.api_lib.network.entity.SaiQianBean;
import com.renmelia.api_lib.network.entity.SchemeEntity;
import com.renmelia.api_lib.network.entity.ShopBean;
import com.renmelia.api_lib.network.entity.ShopItemEntity;
import com.renmelia.api_lib.network.entity.ShopOrderEntity;
import com.renmelia.api_lib.network.entity.SmsEntity;
import com.renmelia.api_lib.network.entity.TeamInfoEntity;
import com.renmelia.api_lib.network.entity.TeamObjectEntity;
import com.renmelia.api_lib.network.entity.TeamsBean;
import com.renmelia.api_lib.network.entity.TicketEntity;
import com.renmelia.api_lib.network.entity.TicketGearEntity;
import com.renmelia.api_lib.network.entity.TimeBean;
import com.renmelia.api_lib.network.entity.Total2Entity;
import com.renmelia.api_lib.network.entity.UserInfonEntity;
import com.renmelia.api_lib.network.entity.VersionEntity;
import com.renmelia.api_lib.network.entity.VideoBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Retrofit creates the implementation at runtime, and relative paths below resolve against the
 * base URL of the Retrofit instance that builds it. A query argument passed as null is left out of
 * the URL, which is how the many optional filters below are switched off.
 */
public interface ApiService {

    /**
     * 短信验证码:发送
     */
    @POST("base/security/SMSSend")
    Observable<BaseResponse<LoginEntity>> sMSSend(@Body RequestBody params);

    /**
     * Posts a chat message with the token in the query string and the message fields in the
     * caller-built body, whose content type is whatever that RequestBody carries. The raw
     * BaseResponse has no type argument, so no payload type is declared for the reply.
     */
    @POST("live/chat/Send")
    Observable<BaseResponse> sendMsg(@Query("token") String token, @Body RequestBody params);

    /**
     * 短信验证码登录
     */
    @POST("base/user/SmsLogin")
    Observable<BaseResponse<LoginEntity>> smsLogin(@Body RequestBody params);

    /**
     * 重置登录密码
     */
    @POST("base/user/ResetPassword")
    Observable<BaseResponse> resetPassword(@Body RequestBody params);

    /**
     * 用户按照手机号、密码登录
     */
    @POST("base/user/Login")
    Observable<BaseResponse<SmsEntity>> login(@Body RequestBody params);

    /**
     * 一键登录
     */
    @POST("base/user/QuickLogin")
    Observable<BaseResponse<SmsEntity>> quickLogin(@Body RequestBody params);


    /**
     * 更新用户信息
     */
    @POST("base/user/Update")
    Observable<BaseResponse> update(@Query("token") String token,
                                    @Body RequestBody params);

    /**
     * 用户信息概述
     */
    @GET("base/user/Profile")
    Observable<BaseResponse<UserInfonEntity>> profile(@Query("token") String token);

    /**
     * 修改密码
     */
    @POST("base/user/UpdatePassword")
    Observable<BaseResponse> updatePassword(@Query("token") String token,
                                            @Body RequestBody params);

    /**
     * 更换手机号码
     */
    @POST("base/user/UpdateMobile")
    Observable<BaseResponse> updateMobile(@Query("token") String token,
                                          @Body RequestBody params);

    /**
     * 身份证号码验证
     */
    @POST("base/user/IdCardVerify")
    Observable<BaseResponse> idCardVerify(@Query("token") String token,
                                          @Body RequestBody params);

    /**
     * Submits feedback using the same token-in-query, fields-in-body shape as the other
     * authenticated POST calls, and declares no payload type for the reply.
     */
    @POST("base/feedback/Submit")
    Observable<BaseResponse> feedBack(@Query("token") String token,
                                      @Body RequestBody params);

    /**
     * Fetches the game selection for the token's user. getGameList2 calls the same path with an
     * extra assort filter.
     */
    @GET("market/game/GetList")
    Observable<BaseResponse<GameSelectEntity>> getChooseGameList(@Query("token") String token);

    /**
     * Sends the user's updated game choices. The caller-built body is the only place the choices
     * travel, since the only other argument is the token.
     */
    @POST("market/game/UpdateGames")
    Observable<BaseResponse> updateGames(@Query("token") String token, @Body RequestBody params);

    /**
     * Returns the latest unread message for the token's user as a single MsgEntity, not a list.
     */
    @GET("base/message/GetLatestUnread")
    Observable<BaseResponse<MsgEntity>> getLatestUnread(@Query("token") String token);

    /**
     * The boxed Integer parameters let a caller pass null to drop assort or limit from the query.
     * A non-null value is sent as decimal text, so assort 2 and limit 10 become assort=2&limit=10.
     */
    @GET("base/message/GetLatestList")
    Observable<BaseResponse<MessageListEntity>> getLatestList(@Query("token") String token, @Query("assort") Integer assort,
                                                              @Query("limit") Integer limit);


    /**
     * 获取用户钱包记录
     */
    @GET("wallet/fund/GetCapitalList")
    Observable<BaseResponse<List<AccountEntity>>> getCapitalList(@Query("token") String token,
                                                                 @Query("fund_type") String fund_type,
                                                                 @Query("limit") String limit,
                                                                 @Query("latest_id") String latestId);

    /**
     * Ranking fetch that pages by page number rather than latest_id and sends no token. All three
     * values are strings and are sent unchanged.
     */
    @GET("wallet/fund/GetFortuneList")
    Observable<BaseResponse<List<RankEntity>>> getFortuneList(@Query("pay_channel") String pay_channel,
                                                              @Query("limit") String limit,
                                                              @Query("page") String page);

    /**
     * 获取排行榜列表
     */
    @GET("market/event/GetRankList")
    Observable<BaseResponse<List<RankEntity>>> getRankList(@Query("assort") String assort,
                                                           @Query("limit") String limit,
                                                           @Query("latest_id") String latest_id);

    /**
     * 用户钱包信息
     */
    @GET("wallet/fund/GetFundInfo")
    Observable<BaseResponse<FundInfoBean>> getFundInfo(@Query("token") String token);

    /**
     * 支付渠道列表
     */
    @GET("wallet/fund/GetPayChannelList")
    Observable<BaseResponse<List<PayChannelEntity>>> getPayChannelList(@Query("token") String token,
                                                                       @Query("terminal_type") String terminal_type,
                                                                       @Query("version") String version,
                                                                       @Query("limit_amount") String limit_amount);

    /**
     * Lists recharge options for the user, filtered by the funds_type key. getAllCouponList also
     * returns RechargeEntity lists, but from a mall path.
     */
    @GET("wallet/fund/GetRechargeList")
    Observable<BaseResponse<List<RechargeEntity>>> getRechargeList(@Query("token") String token,
                                                                   @Query("funds_type") String funds_type);

    /**
     * 统一下单接口
     */
    @POST("wallet/fund/UnifiedOrder")
    Observable<BaseResponse<PayEntity>> unifiedOrder(@Query("token") String token,
                                                     @Body RequestBody params);

    /**
     * 获取支付状态
     */
    @GET("wallet/fund/GetUnifiedStatus")
    Observable<BaseResponse<PayEntity>> getUnifiedStatus(@Query("token") String token, @Query("id") String id);

    /**
     * 获取赛事类别列表
     */
    @GET("market/event/GetGameList")
    Observable<BaseResponse<List<GameEntity>>> getGameList(@Query("token") String token,
                                                           @Query("assort") String assort,
                                                           @Query("is_finish") String is_finish);

    /**
     * 获取赛事游戏列表
     */
    @GET("market/game/GetList")
    Observable<BaseResponse<GameSelectEntity>> getGameList2(@Query("token") String token,
                                                           @Query("assort") String assort);

    /**
     * 获取联赛列表
     */
    @GET("market/event/GetLeagueList")
    Observable<BaseResponse<List<LeagueBean>>> getLeagueList(@Query("assort") String assort,
                                                             @Query("game_id") String game_id);

    /**
     * 赛事下注
     */
    @POST("market/betting/Pre")
    Observable<BaseResponse> pre(@Query("token") String token,
                                 @Body RequestBody params);

    /**
     * 获取订单数据
     */
    @GET("market/betting/GetOrderList")
    Observable<BaseResponse<List<LsEventListBean>>> getOrderList(@Query("token") String token,
                                                                 @Query("assort") String assort,
                                                                 @Query("status") String status,
                                                                 @Query("limit") String limit,
                                                                 @Query("latest_id") String latestId);

    /**
     * 获取赛事列表
     */
    @GET("market/event/GetList")
    Observable<BaseResponse<List<LsEventListBean>>> getEventList(@Query("assort") String assort, @Query("begin_time") String begin_time, @Query("end_time") String end_time, @Query("league_id") String league_id, @Query("game_id") String game_id, @Query("event_id") String event_id, @Query("is_finish") String is_finish, @Query("betting_assort") String betting_assort, @Query("is_follow") String is_follow, @Query("is_hot") String is_hot, @Query("is_guess") String is_guess, @Query("token") String token, @Query("limit") String limit, @Query("page") Integer page);

    /**
     * 获取赛事列表
     */
    @GET("market/event/GetList")
    Observable<BaseResponse<List<LsEventListBean>>> getEventList2(@Query("is_follow") String isFollow, @Query("assort") String assort, @Query("event_id") String eventId, @Query("league_name") String leagueName, @Query("game_id") String game_Id, @Query("token") String token, @Query("begin_time") String beginTime, @Query("end_time") String endTime, @Query("event_status") String event_status, @Query("limit") String limit, @Query("page") Integer page);

    /**
     * 获取赛事列表
     */
    @GET("market/event/GetList")
    Observable<BaseResponse<List<LsEventListBean>>> getEventList3(@Query("assort") String assort, @Query("begin_time") String begin_time, @Query("end_time") String end_time, @Query("league_id") String league_id, @Query("game_id") String game_id, @Query("event_id") String event_id, @Query("is_finish") String is_finish, @Query("betting_assort") String betting_assort, @Query("is_follow") String is_follow, @Query("is_hot") String is_hot, @Query("is_guess") String is_guess, @Query("token") String token, @Query("limit") String limit, @Query("page") Integer page);

    /**
     * 获取应用状态
     */
    @GET("system/apps/GetStatus")
    Observable<BaseResponse<AppStatusEntity>> getStatus(@Query("platform") String platform, @Query("version") String version, @Query("token") String token);

    @GET
    Call<List<VersionEntity>> getCheck(@Url String url);

    /**
     * 获取赛事统计
     */
    @GET("market/event/GetTotal")
    Observable<BaseResponse<EventTotalEntity>> getTotal(@Query("token") String token,
                                                        @Query("assort") String assort,
                                                        @Query("game_id") String game_id);

    /**
     * 关注赛事
     */
    @POST("market/event/Follow")
    Observable<BaseResponse> follow(@Query("token") String token,
                                    @Body RequestBody params);

    /**
     * 取消关注赛事
     */
    @POST("market/event/Unfollow")
    Observable<BaseResponse> unfollow(@Query("token") String token,
                                      @Body RequestBody params);

    /**
     * 获取赛事详情数据
     */
    @GET("market/event/GetInfo")
    Observable<BaseResponse<LsEventListBean>> getInfoDetails(@Query("id") String id, @Query("token") String token);

    /**
     * 精彩赛事
     */
    @GET("market/event/GetBest")
    Observable<BaseResponse<LsEventListBean>> getBest();

    /**
     * 获取导航数据
     */
    @GET("system/apps/GetNavigation")
    Observable<BaseResponse<List<NavigationListBean>>> getNavigation(@Query("assort") String assort,
                                                                     @Query("token") String token);


    /**
     * 最新赛事
     */
    @GET("market/event/GetLatestList")
    Observable<BaseResponse<LsEventListDataEntity>> getEventLatestList(@Query("limit") String limit);

    /**
     * 获取赛事走势
     */
    @GET("xxe/analyze/GetEvent")
    Observable<BaseResponse<List<DataEventEntiy>>> getDataEvent(@Query("special_id") String special_id,
                                                                @Query("name") String league_name,
                                                                @Query("id") String id);

    /**
     * 获取赛事积分
     */
    @GET("xxe/analyze/GetFraction")
    Observable<BaseResponse<List<FractionEntity>>> getDataFraction(@Query("special_id") String special_id);

    /**
     * 获取赛事未来赛程
     */
    @GET("xxe/analyze/GetFuture")
    Observable<BaseResponse<List<TeamsBean>>> getDataGetFuture(@Query("event_id") String event_id);

    /**
     * 获取球队对阵
     */
    @GET("xxe/analyze/GetHistory")
    Observable<BaseResponse<DataGetHistoryBean>> getDataGetHistory(@Query("event_id") String match_id);

    /**
     * 获取赛事数据
     */
    @GET("xxe/analyze/GetInfo")
    Observable<BaseResponse<List<SaiQianBean>>> getDataGetInfo(@Query("event_id") String event_id);

    /**
     * 获取赛事近期状态
     */
    @GET("xxe/analyze/GetRecent")
    Observable<BaseResponse<List<TeamsBean>>> getDataGetRecent(@Query("event_id") String match_id);

    /**
     * 获取赛事球队排名
     */
    @GET("xxe/analyze/GetTeamRank")
    Observable<BaseResponse<List<TeamsBean>>> getDataGetTeamRank(@Query("event_id") String match_id);

    /**
     * 获取赛事所有小组
     */
    @GET("xxe/analyze/GetGroup")
    Observable<BaseResponse<List<DataGroupEntity>>> getDataGroup(@Query("special_id") String special_id);

    /**
     * 获取联赛列表
     */
    @GET("xxe/analyze/GetLeague")
    Observable<BaseResponse<List<LeagueListEntity>>> getDataLeague(@Query("game_ids") String game_ids);

    /**
     * 获取赛事选手数据
     */
    @GET("xxe/analyze/GetPlayer")
    Observable<BaseResponse<List<TeamsBean>>> getDataPlayer(@Query("event_id") String event_id);

    /**
     * 获取投注赛事
     */
    @GET("market/betting/GetOrderInfo")
    Observable<BaseResponse<LsEventListBean>> getOrderInfo(@Query("token") String token,
                                                           @Query("id") String event_id);

    /**
     * 获取投注订单状态
     */
    @GET("market/betting/GetOrderStatus")
    Observable<BaseResponse<LsEventListEntity>> getOrderStatus(@Query("token") String token,
                                                               @Query("id") String id);

    /**
     * 获取赛事日历信息
     */
    @GET("market/event/GetEventCalendar")
    Observable<BaseResponse<List<TimeBean>>> getEventCalendar(@Query("assort") String assort,
                                                              @Query("is_guess") String is_guess);

    /**
     * 获取视频类别列表
     */
    @GET("media/video/GetCategoryList")
    Observable<BaseResponse<List<CategoryBean>>> getCategoryVideoList();

    /**
     * Article category list. The query key is _id, with the leading underscore, and either filter
     * may be null to omit it.
     */
    @GET("media/article/GetCategoryList")
    Observable<BaseResponse<List<CategoryEntity>>> getCategoryList(@Query("_id") String _id,
                                                                   @Query("name") String name);

    /**
     * Lists the banks offered for card setup, keyed only by the token.
     */
    @GET("wallet/bankcard/GetBankList")
    Observable<BaseResponse<List<CardBean>>> getBankList(@Query("token") String token);

    /**
     * Lists the cards on the user's account. It uses the same element type as getBankList but a
     * different path.
     */
    @GET("wallet/bankcard/GetList")
    Observable<BaseResponse<List<CardBean>>> getCardList(@Query("token") String token);

    /**
     * The Java parameter card_id is sent under the key id.
     */
    @GET("wallet/bankcard/GetInfo")
    Observable<BaseResponse<CardBean>> getCardInfo(@Query("token") String token,
                                                   @Query("id") String card_id);

    /**
     * Adds a card from the body fields and returns the resulting CardBean.
     */
    @POST("wallet/bankcard/Add")
    Observable<BaseResponse<CardBean>> addCard(@Query("token") String token,
                                               @Body RequestBody params);

    /**
     * Same token-and-body shape as addCard, but a separate Bind endpoint, also returning a
     * CardBean.
     */
    @POST("wallet/bankcard/Bind")
    Observable<BaseResponse<CardBean>> bindCard(@Query("token") String token,
                                                @Body RequestBody params);

    /**
     * Removes a card binding. The card is identified inside the body, not in the query string.
     */
    @POST("wallet/bankcard/Unbind")
    Observable<BaseResponse> unCardBind(@Query("token") String token,
                                        @Body RequestBody params);

    /**
     * Marks a card as default. The card is identified in the body, and the reply declares no
     * payload type.
     */
    @POST("wallet/bankcard/SetDefault")
    Observable<BaseResponse> SetDefault(@Query("token") String token,
                                        @Body RequestBody params);

    /**
     * Counterpart of SetDefault, with the same token-and-body shape.
     */
    @POST("wallet/bankcard/UnSetDefault")
    Observable<BaseResponse> UnSetDefault(@Query("token") String token,
                                          @Body RequestBody params);


    /**
     * Fetches one message by id. MsgEntity is also the result of getLatestUnread and the element
     * type of getMsgList.
     */
    @GET("base/message/GetInfo")
    Observable<BaseResponse<MsgEntity>> getMsgInfo(@Query("token") String token, @Query("id") String id);

    /**
     * Cursor paging: pass the id of the last message already shown as latestId to get the next
     * batch. A null latestId leaves the latest_id key out of the URL.
     */
    @GET("base/message/GetList")
    Observable<BaseResponse<List<MsgEntity>>> getMsgList(@Query("token") String token, @Query("assort") Integer assort,
                                                         @Query("limit") Integer limit,
                                                         @Query("latest_id") String latestId);

    /**
     * Deletion is sent as a GET, with messageId placed under the query key id.
     */
    @GET("base/message/Delete")
    Observable<BaseResponse> deleteMsg(@Query("token") String token, @Query("id") String messageId);

    /**
     * Expert ranking filtered by assort. No token is sent, so the call does not depend on a
     * session.
     */
    @GET("scheme/expert/GetRankingList")
    Observable<BaseResponse<List<ExpertEntity>>> getExpertRankingList(@Query("assort") String assort);

    /**
     * Scheme list with many independent filters, each dropped from the URL when null. A call with
     * only limit 20 and page 1 set sends just limit=20&page=1. sort_field and sort_type together
     * choose the ordering.
     */
    @GET("scheme/scheme/GetList")
    Observable<BaseResponse<List<SchemeEntity>>> getSchemeList(@Query("is_top") String isTop, @Query("limit") String limit,
                                                               @Query("page") String page, @Query("is_free") String isFree,
                                                               @Query("game_id") String gameId,
                                                               @Query("sort_field") String sort_field,
                                                               @Query("sort_type") String sort_type,
                                                               @Query("event_id") String event_id,
                                                               @Query("sale_status") String sale_status,
                                                               @Query("event_assort") String event_assort);

    /**
     * 游戏类别列表
     */
    @GET("scheme/scheme/GetCategoryList")
    Observable<BaseResponse<List<GameTitleBean>>> getSchemeCategoryList();

    /**
     * Scheme detail by id. Its type matches the elements of getSchemeList and the result of
     * buyScheme.
     */
    @GET("scheme/scheme/GetInfo")
    Observable<BaseResponse<SchemeEntity>> getSchemeInfo(@Query("token") String token,@Query("id") String id);

    /**
     * 购买方案
     */
    @POST("scheme/scheme/Buy")
    Observable<BaseResponse<SchemeEntity>> buyScheme(@Query("token") String token, @Body RequestBody params);

    /**
     * 已购买的方案列表
     */
    @GET("scheme/scheme/GetPurchasedList")
    Observable<BaseResponse<List<SchemeEntity>>> getMySchemeList(@Query("token") String token,
                                                                 @Query("limit") String limit,
                                                                 @Query("latest_id") String latest_id);

    /**
     * The Java parameter limit_field is sent under the query key sort_field, so it controls
     * sorting, not page size. Paging is done by limit and latest_id.
     */
    @GET("scheme/expert/GetList")
    Observable<BaseResponse<List<ExpertEntity>>> getExpertList(@Query("token") String token,
                                                               @Query("limit") String limit,
                                                               @Query("latest_id") String latest_id,
                                                               @Query("is_recommend") String is_recommend,
                                                               @Query("sort_field") String limit_field);

    /**
     * Expert profile fetched by id, with the token sent alongside.
     */
    @GET("scheme/expert/GetInfo")
    Observable<BaseResponse<ExpertEntity>> getExpertInfo(@Query("token") String token,
                                                         @Query("id") String id);

    /**
     * Schemes of one expert, paged by page number rather than cursor, with sale_status as an
     * optional filter. No token is sent.
     */
    @GET("scheme/expert/GetSchemeList")
    Observable<BaseResponse<List<SchemeEntity>>> getExpertSchemeList(@Query("id") String id,
                                                                     @Query("limit") String limit,
                                                                     @Query("sale_status") String sale_status,
                                                                     @Query("page") String page);


    /**
     * The path lists followed experts, but elements are declared as SchemeEntity, so the JSON is
     * mapped onto that type. Paging is by latest_id.
     */
    @GET("scheme/expert/GetFollowList")
    Observable<BaseResponse<List<SchemeEntity>>> getFollowExpertList(@Query("token") String token,
                                                                     @Query("limit") String limit,
                                                                     @Query("latest_id") String latest_id);

    /**
     * Follows an expert named in the body. It pairs with unFollowExpert, and followTotal reports
     * the totals.
     */
    @POST("scheme/expert/Follow")
    Observable<BaseResponse> followExpert(@Query("token") String token,
                                          @Body RequestBody params);

    /**
     * Inverse of followExpert, with the same token-and-body shape.
     */
    @POST("scheme/expert/Unfollow")
    Observable<BaseResponse> unFollowExpert(@Query("token") String token,
                                            @Body RequestBody params);

    /**
     * Returns follow totals as Total2Entity, the same type orderTotal uses for shop order totals.
     */
    @GET("scheme/expert/GetFollowTotal")
    Observable<BaseResponse<Total2Entity>> followTotal(@Query("token") String token);

    /**
     * assort is a boxed Integer while the other filters are strings. Any of them can be null to
     * drop its key, including the has_video and has_link flags.
     */
    @GET("media/article/GetList")
    Observable<BaseResponse<List<ArticleEntity>>> getMediaList(@Query("token") String token,
                                                               @Query("assort") Integer assort,
                                                               @Query("category_id") String category_id,
                                                               @Query("limit") String limit,
                                                               @Query("latest_id") String latest_id,
                                                               @Query("has_video") String has_video,
                                                               @Query("has_link") String has_link);

    /**
     * Article detail by id. Its type matches the element type of getMediaList.
     */
    @GET("media/article/GetInfo")
    Observable<BaseResponse<ArticleEntity>> getMediaInfo(@Query("token") String token, @Query("id") String id);

    /**
     * Ticket list that needs no token and pages by latest_id.
     */
    @GET("mall/ticket/GetList")
    Observable<BaseResponse<List<TicketEntity>>> getTicketList(@Query("limit") String limit, @Query("latest_id") String latest_id);

    /**
     * Ticket detail uses the key ticket_id, while the ticket order calls below use order_id.
     */
    @GET("mall/ticket/GetInfo")
    Observable<BaseResponse<TicketEntity>> getTicketInfo(@Query("ticket_id") String ticket_id);

    /**
     * Buys a ticket using purchase details from the caller-built body. The reply is parsed as
     * TicketEntity.
     */
    @POST("mall/ticket/Buy")
    Observable<BaseResponse<TicketEntity>> buyTicket(@Query("token") String token, @Body RequestBody params);

    /**
     * Lists the TicketGearEntity options for one ticket_id. No token is needed.
     */
    @GET("mall/ticket/GetGearList")
    Observable<BaseResponse<List<TicketGearEntity>>> getTicketGearList(@Query("ticket_id") String ticket_id);

    /**
     * Returns SmsEntity, the same type as login and quickLogin. geeTestPhoneLogin, on the
     * neighbouring path, returns GeeTestLoginEntity instead.
     */
    @POST("base/user/GeeTestPhoneLoginInvite")
    Observable<BaseResponse<SmsEntity>> geeTestPhoneLoginInvite(@Body RequestBody params);

    // 使用极验登录接口
    @POST("base/user/GeeTestPhoneLogin")
    Observable<BaseResponse<GeeTestLoginEntity>> geeTestPhoneLogin(@Body RequestBody params);

    /**
     * Team statistics paged by page number, with sort_field choosing the order. The reply is a
     * single TeamObjectEntity rather than a list.
     */
    @GET("xxe/statistics/GetTeamList")
    Observable<BaseResponse<TeamObjectEntity>> getTeamList(@Query("sort_field") String sort_field,@Query("limit") String limit,@Query("page") String page);

    /**
     * The Java parameter team_id goes out under the key id.
     */
    @GET("xxe/statistics/GetTeamInfo")
    Observable<BaseResponse<TeamInfoEntity>> getTeamInfo(@Query("id") String team_id);

    /**
     * Recent entries for an id, returned as FutureEntity items. getStatisticsFuture returns the
     * same type from the GetFuture path.
     */
    @GET("xxe/statistics/GetRecent")
    Observable<BaseResponse<List<FutureEntity>>> getStatisticsRecent(@Query("id") String id);

    /**
     * Counterpart of getStatisticsRecent on the GetFuture path, with the same id key and element
     * type.
     */
    @GET("xxe/statistics/GetFuture")
    Observable<BaseResponse<List<FutureEntity>>> getStatisticsFuture(@Query("id") String id);

    /**
     * 获取门票订单数量
     */
    @GET("mall/ticket/GetOrderNum")
    Observable<BaseResponse<MyTotal>> getTicketOrderNum(@Query("token") String token);

    /**
     * Ticket order detail by order_id. The result type is TicketEntity, the same type used for
     * ticket details.
     */
    @GET("mall/ticket/GetOrderInfo")
    Observable<BaseResponse<TicketEntity>> getTicketOrderInfo(@Query("token") String token,
                                                              @Query("order_id") String order_id);

    /**
     * Cancels a ticket order identified in the body. The reply declares no payload type.
     */
    @POST("mall/ticket/CancelOrder")
    Observable<BaseResponse> cancelTicket(@Query("token") String token, @Body RequestBody params);

    /**
     * Ticket order history for the user, paged by latest_id.
     */
    @GET("mall/ticket/GetOrderList")
    Observable<BaseResponse<List<TicketEntity>>> getTicketOrderList(@Query("token") String token,
                                                                    @Query("limit") String limit,
                                                                    @Query("latest_id") String latest_id);

    @Streaming
    @GET
    Call<ResponseBody> loadFile(@Url String url);

    /**
     * Upload to a URL chosen per call. The token still travels as a query parameter, the caller
     * builds the whole RequestBody, and the reply is parsed as FileEnity.
     */
    @POST
    Observable<BaseResponse<FileEnity>> upload(@Url String url, @Query("token") String token,
                                               @Body RequestBody requestBody);



    /**
     * Same token-and-body shape as update, on its own UpdateAvatar path.
     */
    @POST("base/user/UpdateAvatar")
    Observable<BaseResponse> updateAvatar(@Query("token") String token,
                                          @Body RequestBody params);


    /**
     * Live room list for a signed-in user. A token-less overload follows, and Java picks between
     * them by argument count: five strings here, four there.
     */
    @GET("live/room/GetList")
    Observable<BaseResponse<List<LiveVideoDataEntity>>> getLiveRoomList(@Query("token") String token,
                                                                        @Query("category_id") String category_id,
                                                                        @Query("tag_id") String tag_id,
                                                                        @Query("limit") String limit,
                                                                        @Query("page") String page);

    /**
     * Token-less overload of getLiveRoomList, with the same path and result type. The token key is
     * simply absent from the URL.
     */
    @GET("live/room/GetList")
    Observable<BaseResponse<List<LiveVideoDataEntity>>> getLiveRoomList(@Query("category_id") String category_id,
                                                                        @Query("tag_id") String tag_id,
                                                                        @Query("limit") String limit,
                                                                        @Query("page") String page);

    /**
     * Room detail by room_id, with the token also sent.
     */
    @GET("live/room/GetInfo")
    Observable<BaseResponse<LiveVideoDataEntity>> getLiveInfo(@Query("token") String token,
                                                              @Query("room_id") String room_id);

    /**
     * Leaves a live room identified in the body.
     */
    @POST("live/room/Quit")
    Observable<BaseResponse> quitLiveRoom(@Query("token") String token,
                                          @Body RequestBody params);

    /**
     * 获取视频点播列表
     *
     * @param category_id 类别ID
     * @param is_recommend 是否推荐
     * @param latest_id 上次最近一个ID
     * @param limit 限制数量
     */
    @GET("media/video/GetList")
    Observable<BaseResponse<List<VideoBean>>> getVideoList(@Query("category_id") String category_id, @Query("is_recommend") String is_recommend, @Query("latest_id") String latest_id, @Query("limit") String limit);

    /**
     * Overload of getVideoList chosen by passing one argument. It calls market/event/GetVideoList
     * for one event's videos, while the four-argument form calls media/video/GetList.
     */
    @GET("market/event/GetVideoList")
    Observable<BaseResponse<List<VideoBean>>> getVideoList(@Query("event_id") String eventId);


    /**
     * POST with no body parameter, so the video id travels only as the id query key.
     */
    @POST("media/video/UpdateCount")
    Observable<BaseResponse> updateVideoCount(@Query("id") String id);


    /**
     * Adverts for the given position. A null token leaves the key out of the URL.
     */
    @GET("system/apps/GetAdvertList")
    Observable<BaseResponse<List<AdvertEntity>>> getAdvertList(@Query("position") String position,
                                                               @Query("token") String token);

    /**
     * App package details for the token's user.
     */
    @GET("system/apps/GetInfo")
    Observable<BaseResponse<PackageDetailsEntity>> getSystemInfo(@Query("token") String token);

    /**
     * getSystemParam and getGlobalParam both return ParametersBean from different paths, and only
     * the global one sends a token.
     */
    @GET("system/apps/GetParam")
    Observable<BaseResponse<ParametersBean>> getSystemParam();

    /**
     * Token-bearing counterpart of getSystemParam, on the system/commons path.
     */
    @GET("system/commons/GetGlobalParam")
    Observable<BaseResponse<ParametersBean>> getGlobalParam(@Query("token") String token);

    /**
     * Member level table, with no parameters and no token.
     */
    @GET("system/commons/GetMemberLevels")
    Observable<BaseResponse<List<MemberLevelEntity>>> getMemberLevels();

    /**
     * Gift catalogue, fetched without a token.
     */
    @GET("live/gift/GetList")
    Observable<BaseResponse<List<GiftInfoBean>>> getGiftList();

    /**
     * Buys a gift described in the body. The reply is parsed as GiftInfoBean, the catalogue's
     * element type.
     */
    @POST("live/gift/Buy")
    Observable<BaseResponse<GiftInfoBean>> buyGift(@Query("token") String token, @Body RequestBody params);

    /**
     * Shop categories for an assort, returned as ShopItemEntity items.
     */
    @GET("mall/goods/GetCategoryList")
    Observable<BaseResponse<List<ShopItemEntity>>> getShopCategoryList(@Query("assort") String assort);

    /**
     * Goods list filtered by assort and category and paged by latest_id. The Java categoryId is
     * sent as category_id.
     */
    @GET("mall/goods/GetList")
    Observable<BaseResponse<List<ShopBean>>> getShopList(@Query("assort") String assort,
                                                         @Query("category_id") String categoryId,
                                                         @Query("limit") String limit,
                                                         @Query("latest_id") String latest_id);

    /**
     * Despite the mall path, elements are RechargeEntity, the same type getRechargeList returns.
     */
    @GET("mall/goods/GetAllList")
    Observable<BaseResponse<List<RechargeEntity>>> getAllCouponList(@Query("token") String token,
                                                                    @Query("category_id") String categoryId);

    /**
     * Single goods detail as ShopBean, matching the element type of getShopList.
     */
    @GET("mall/goods/GetInfo")
    Observable<BaseResponse<ShopBean>> getShopInfo(@Query("id") String id);

    //实物兑换
    @POST("mall/goods/CouponUnifiedOrder")
    Observable<BaseResponse<BaseRespEntity>> couponUnifiedOrder(@Query("token") String token, @Body RequestBody params);

    /**
     * Order list with boxed Integer filters, where each null drops its key. Passing the token,
     * status 1, limit 10 and page 1 with the rest null sends only those four keys. Four other
     * methods in this interface call the same path with other parameter sets and element types.
     */
    @GET("mall/goods/GetOrderList")
    Observable<BaseResponse<List<ShopOrderEntity>>> getShopOrderList(@Query("token") String token,
                                                                     @Query("assort") Integer assort,
                                                                     @Query("category_id") Integer category_id,
                                                                     @Query("status") Integer status,
                                                                     @Query("sub_status") Integer sub_status,
                                                                     @Query("order_type") Integer order_type,
                                                                     @Query("limit") Integer limit,
                                                                     @Query("page") Integer page);

    /**
     * Same path as getShopOrderList, but with string filters and no sub_status. Elements are
     * parsed as ShopItemEntity instead of ShopOrderEntity.
     */
    @GET("mall/goods/GetOrderList")
    Observable<BaseResponse<List<ShopItemEntity>>> getShopOrderList2(@Query("token") String token,
                                                                     @Query("assort") String assort,
                                                                     @Query("category_id") String category_id,
                                                                     @Query("status") String status,
                                                                     @Query("order_type") String order_type,
                                                                     @Query("limit") String limit,
                                                                     @Query("page") String page);

    /**
     * Order detail by order_id, returned as ShopOrderEntity.
     */
    @GET("mall/goods/GetOrderInfo")
    Observable<BaseResponse<ShopOrderEntity>> getShopOrderInfo(@Query("token") String token, @Query("order_id") String order_id);

    /**
     * Logistics track for one order, returned as a list of LogisticsEntity.
     */
    @GET("mall/goods/GetOrderTrack")
    Observable<BaseResponse<List<LogisticsEntity>>> getShopOrderTrack(@Query("token") String token, @Query("order_id") String order_id);

    /**
     * Card-pass data for an order, parsed into ShopOrderEntity like the order detail.
     */
    @GET("mall/goods/GetCardPass")
    Observable<BaseResponse<ShopOrderEntity>> getShopCardPass(@Query("token") String token, @Query("order_id") String order_id);

    /**
     * Usable order count for a category, wrapped in BaseRespEntity, the type couponUnifiedOrder
     * also returns.
     */
    @GET("mall/goods/GetUsableOrderNum")
    Observable<BaseResponse<BaseRespEntity>> getUsableOrderNum(@Query("token") String token, @Query("category_id") String category_id);

    /**
     * Shop order totals returned as Total2Entity.
     */
    @GET("mall/goods/GetOrderTotal")
    Observable<BaseResponse<Total2Entity>> orderTotal(@Query("token") String token);

    /**
     * Gold exchange whose details come from the body. The reply declares no payload type.
     */
    @POST("wallet/cocogc/ExchangeGold")
    Observable<BaseResponse> exchangeGold(@Query("token") String token, @Body RequestBody params);

    /**
     * Gold price for a type, returned as SLBean, the same type getTaxRate returns.
     */
    @GET("wallet/cocogc/GetGoldPrice")
    Observable<BaseResponse<SLBean>> getGoldPrice(@Query("token") String token, @Query("type") String type);

    /**
     * Tax rate for an assort and amount. The amount is a string sent unchanged, so its formatting
     * is up to the caller.
     */
    @GET("wallet/cocogc/GetTaxRate")
    Observable<BaseResponse<SLBean>> getTaxRate(@Query("token") String token,@Query("assort") String assort, @Query("amount") String amount);

    /**
     * Overloads getOrderList by argument count. Four strings call wallet/cocogc/GetOrderList and
     * return RecordBean items, while the five-argument form above calls
     * market/betting/GetOrderList. Passing the wrong count selects the other endpoint without any
     * error.
     */
    @GET("wallet/cocogc/GetOrderList")
    Observable<BaseResponse<List<RecordBean>>> getOrderList(@Query("token") String token, @Query("assort") String assort, @Query("limit") String limit, @Query("latest_id") String latest_id);

    /**
     * Event intro by id, returned as IntroBean.
     */
    @GET("market/event/GetIntro")
    Observable<BaseResponse<IntroBean>> getEventIntro(@Query("id") String id);

    // 授信币转换资金币
    @POST("wallet/fund/CreditToFund")
    Observable<BaseResponse> creditToFund(@Query("token") String token,
                                          @Body RequestBody params);
    /**
     * Repayment post with token and body, declaring no payload type.
     */
    @POST("wallet/cocogc/Repayment")
    Observable<BaseResponse> repayment(@Query("token") String token, @Body RequestBody params);

    /**
     * The Java parameter activity_id is sent as id, and a single RedPackEntity is returned.
     */
    @GET("marketing/redEnvelop/GetNewUserActivity")
    Observable<BaseResponse<RedPackEntity>> getSingleRedPack(@Query("token") String token,@Query("id") String activity_id);

    /**
     * Claims a red envelope identified in the body.
     */
    @POST("marketing/redEnvelop/Receive")
    Observable<BaseResponse> receiveRedPack(@Query("token") String token,@Body RequestBody params);

    /**
     * Observable overload that includes limit and page. Java tells it apart from the Call overload
     * below by argument count: nine against seven.
     */
    @GET("mall/goods/GetOrderList")
    Observable<BaseResponse<List<ShopOrderEntity>>> getTicketCouponOrderList(@Query("token") String token, @Query("category_id") String category_id,
                                                                             @Query("order_type") String order_type,
                                                                             @Query("sub_status") String sub_status,
                                                                             @Query("ticket_id") String ticket_id,
                                                                             @Query("ticket_type")String ticket_type,
                                                                             @Query("gear_id") String gear_id ,
                                                                             @Query("limit") String limit,
                                                                             @Query("page") String page);
    /**
     * Same name and path as the overload above, but it returns a Call and parses elements as
     * ShopItemEntity. It sends no limit or page keys.
     */
    @GET("mall/goods/GetOrderList")
    Call<BaseResponse<List<ShopItemEntity>>> getTicketCouponOrderList(@Query("token") String token, @Query("category_id") String category_id,
                                                                             @Query("order_type") String order_type,
                                                                             @Query("sub_status") String sub_status,
                                                                             @Query("ticket_id") String ticket_id,
                                                                             @Query("ticket_type")String ticket_type,
                                                                             @Query("gear_id") String gear_id );
    /**
     * Same query set as the Call overload above, but elements are parsed as ShopOrderEntity. It
     * needs its own name because Java cannot overload on return type alone.
     */
    @GET("mall/goods/GetOrderList")
    Call<BaseResponse<List<ShopOrderEntity>>> getTicketCouponOrderList2(@Query("token") String token, @Query("category_id") String category_id,
                                                                       @Query("order_type") String order_type,
                                                                       @Query("sub_status") String sub_status,
                                                                       @Query("ticket_id") String ticket_id,
                                                                       @Query("ticket_type")String ticket_type,
                                                                       @Query("gear_id") String gear_id);
}
