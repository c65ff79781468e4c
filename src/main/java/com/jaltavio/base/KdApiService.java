/*
 * Declares the network calls the app makes to its backend, as one Retrofit interface covering
 * system settings, match analysis and statistics, login and profile, events and betting orders,
 * live rooms, wallet and payments, media, messages, shop and tickets, expert schemes, friends and
 * red packets. Retrofit builds an implementation at runtime and joins each relative path to its
 * configured base URL. Most methods return an RxJava Observable, which sends nothing until
 * subscribed and sends a fresh request on each subscription. Two methods return a Retrofit Call,
 * which runs only through execute or enqueue. Most calls that act for a user take the session
 * token as a query parameter instead of a header.
 */
package com.jaltavio.base;

import com.renmelia.api_lib.network.base.BaseResponse;
import com.renmelia.api_lib.network.entity.AccountEntity;
import com.renmelia.api_lib.network.entity.AdvertEntity;
import com.renmelia.api_lib.network.entity.AppStatusEntity;
import com.renmelia.api_lib.network.entity.ArticleEntity;
import com.renmelia.api_lib.network.entity.BaseRespEntity;
import com.renmelia.api_lib.network.entity.CategoryBean;
import com.renmelia.api_lib.network.entity.CategoryEntity;
import com.renmelia.api_lib.network.entity.DataEventEntiy;
import com.renmelia.api_lib.network.entity.DataGroupEntity;
import com.renmelia.api_lib.network.entity.EventTotalEntity;
import com.renmelia.api_lib.network.entity.ExpertEntity;
import com.renmelia.api_lib.network.entity.FileEnity;
import com.renmelia.api_lib.network.entity.FractionEntity;
import com.renmelia.api_lib.network.entity.FundInfoBean;
import com.renmelia.api_lib.network.entity.FutureEntity;
import com.renmelia.api_lib.network.entity.GameEntity;
import com.renmelia.api_lib.network.entity.GameSelectEntity;
import com.renmelia.api_lib.network.entity.GeeTestLoginEntity;
import com.renmelia.api_lib.network.entity.GiftInfoBean;
import com.renmelia.api_lib.network.entity.LeagueBean;
import com.renmelia.api_lib.network.entity.LeagueListEntity;
import com.renmelia.api_lib.network.entity.LiveVideoDataEntity;
import com.renmelia.api_lib.network.entity.LoginEntity;
import com.renmelia.api_lib.network.entity.LogisticsEntity;
import com.renmelia.api_lib.network.entity.LsEventListBean;
import com.renmelia.api_lib.network.entity.LsEventListEntity;
import com.renmelia.api_lib.network.entity.MemberLevelEntity;
import com.renmelia.api_lib.network.entity.MessageListEntity;
import com.renmelia.api_lib.network.entity.MsgEntity;
import com.renmelia.api_lib.network.entity.NavigationListBean;
import com.renmelia.api_lib.network.entity.PackageDetailsEntity;
import com.renmelia.api_lib.network.entity.ParametersBean;
import com.renmelia.api_lib.network.entity.PayChannelEntity;
import com.renmelia.api_lib.network.entity.PayEntity;
import com.renmelia.api_lib.network.entity.RankEntity;
import com.renmelia.api_lib.network.entity.RechargeEntity;
import com.renmelia.api_lib.network.entity.RecordBean;
import com.renmelia.api_lib.network.entity.RedPackEntity;
import com.renmelia.api_lib.network.entity.SaiQianBean;
import com.renmelia.api_lib.network.entity.SchemeEntity;
import com.renmelia.api_lib.network.entity.ShopItemEntity;
import com.renmelia.api_lib.network.entity.ShopOrderEntity;
import com.renmelia.api_lib.network.entity.SmsEntity;
import com.renmelia.api_lib.network.entity.TeamInfoEntity;
import com.renmelia.api_lib.network.entity.TeamObjectEntity;
import com.renmelia.api_lib.network.entity.TeamsBean;
import com.renmelia.api_lib.network.entity.TicketEntity;
import com.renmelia.api_lib.network.entity.TicketGearEntity;
import com.renmelia.api_lib.network.entity.UserInfonEntity;
import com.renmelia.api_lib.network.entity.VideoBean;
import com.jaltavio.data.model.DataGetHistoryBean;
import com.jaltavio.data.model.EventSourceBean;
import com.jaltavio.data.model.FoucusNumEntity;
import com.jaltavio.data.model.Friend;
import com.jaltavio.data.model.LatestListData;
import com.jaltavio.data.model.VideoEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface KdApiService {

    /**
     * The int position is always sent, because a primitive cannot be null. Passing 0 therefore
     * puts position=0 in the query rather than dropping the parameter.
     */
    @GET("system/commons/GetGlobalParam")
    Observable<BaseResponse<ParametersBean>> getGlobalParam(@Query("token") String token, @Query("position") int position);

    /**
     * Only the token is sent. The result is the whole list of member levels wrapped in
     * BaseResponse.
     */
    @GET("system/commons/GetMemberLevels")
    Observable<BaseResponse<List<MemberLevelEntity>>> getMemberLevels(@Query("token") String token);

    /**
     * xxe--------------------------------------------------------------------------
     */
    // 图文直播--历史交锋
    @GET("xxe/analyze/GetHistory")
    Observable<BaseResponse<DataGetHistoryBean>> getDataGetHistory(@Query("event_id") String event_id);

    //图文直播--赛前
    @GET("xxe/analyze/GetInfo")
    Observable<BaseResponse<List<SaiQianBean>>> getDataGetInfo(@Query("event_id") String event_id);

    //图文直播--阵容预测
    @GET("xxe/analyze/GetFuture")
    Observable<BaseResponse<List<TeamsBean>>> getDataGetFuture(@Query("event_id") String event_id);

    //图文直播--球员表现
    @GET("xxe/analyze/GetPlayer")
    Observable<BaseResponse<List<TeamsBean>>> getDataPlayer(@Query("event_id") String event_id);

    //图文直播--积分排名
    @GET("xxe/analyze/GetTeamRank")
    Observable<BaseResponse<List<TeamsBean>>> getDataGetTeamRank(@Query("event_id") String event_id);

    /**
     * This call issues the same GET to xxe/analyze/GetRecent with the same single event_id
     * parameter as getDataGetRecent below. Both methods therefore return identical data.
     */
    @GET("xxe/analyze/GetRecent")
    Observable<BaseResponse<List<TeamsBean>>> getAnalyzeRecent(@Query("event_id") String event_id);

    //图文直播--近期战绩
    @GET("xxe/analyze/GetRecent")
    Observable<BaseResponse<List<TeamsBean>>> getDataGetRecent(@Query("event_id") String event_id);

    //图文直播--排名积分数据
    @GET("xxe/analyze/GetFraction")
    Observable<BaseResponse<List<FractionEntity>>> getDataFraction(@Query("special_id") String special_id);
    //图文直播--分组
    @GET("xxe/analyze/GetGroup")
    Observable<BaseResponse<List<DataGroupEntity>>> getDataGroup(@Query("special_id") String special_id);

    //图文直播--事件
    @GET("xxe/analyze/GetEvent")
    Observable<BaseResponse<List<DataEventEntiy>>> getDataEvent(@Query("special_id") String special_id, @Query("name") String name, @Query("id") String id);

    //数据中心-最近赛果
    @GET("xxe/statistics/GetRecent")
    Observable<BaseResponse<List<FutureEntity>>> getStatisticsRecent(@Query("id") String id);

    //数据中心-未来赛果
    @GET("xxe/statistics/GetFuture")
    Observable<BaseResponse<List<FutureEntity>>> getStatisticsFuture(@Query("id") String id);

    @POST
    Observable<BaseResponse<FileEnity>> upload(@Url String url, @Query("token") String token, @Body RequestBody file);

    /**
     * 球队联赛战绩
     */
    @GET("xxe/statistics/GetTeamList")
    Observable<BaseResponse<TeamObjectEntity>> getTeamList(@Query("sort_field") String sort_field, @Query("limit") String limit, @Query("page") String page);

    /**
     * 球队信息
     */
    @GET("xxe/statistics/GetTeamInfo")
    Observable<BaseResponse<TeamInfoEntity>> getTeamInfo(@Query("id") String id);

    /**
     * 联赛列表--联赛排名
     */
    @GET("xxe/analyze/GetLeague")
    Observable<BaseResponse<List<LeagueListEntity>>> getDataLeague(@Query("game_ids") String game_ids);

    /**
     * 登录
     *
     * @param body
     * @return
     */
    @POST("base/user/Login")
    Observable<BaseResponse<SmsEntity>> login(@Body RequestBody body);

    /**
     * 短信验证码登录
     *
     * @param body
     * @return
     */
    @POST("base/user/SmsLogin")
    Observable<BaseResponse<SmsEntity>> smsLogin(@Body RequestBody body);

    /**
     * 一键登录
     *
     * @param body
     * @return
     */
    @POST("base/user/QuickLogin")
    Observable<BaseResponse<SmsEntity>> quickLogin(@Body RequestBody body);

    /**
     * 发送验证码
     *
     * @param body
     * @return
     */
    @POST("base/security/SMSSend")
    Observable<BaseResponse<LoginEntity>> sMSSend(@Body RequestBody body);

    /**
     * 重置密码
     *
     * @param body
     * @return
     */
    @POST("base/user/ResetPassword?token=")
    Observable<BaseResponse> resetPassword(@Body RequestBody body);

    /**
     * The RequestBody passes through unconverted, so the caller must encode the changed profile
     * fields in whatever format the server expects. The raw BaseResponse type gives the converter
     * no payload type, so callers can read only the envelope.
     */
    @POST("base/user/Update")
    Observable<BaseResponse> update(@Query("token") String token, @Body RequestBody body);

    /**
     * The new mobile number travels in the body, and the token identifies the session in the
     * query.
     */
    @POST("base/user/UpdateMobile")
    Observable<BaseResponse> updateMobile(@Query("token") String token, @Body RequestBody body);

    /**
     * The identity details go in the caller-built body. Only the generic response envelope comes
     * back.
     */
    @POST("base/user/IdCardVerify")
    Observable<BaseResponse> idCardVerify(@Query("token") String token, @Body RequestBody body);

    /**
     * This is a GET with only the token, so a null token drops the parameter entirely. The request
     * then carries no user identity at all.
     */
    @GET("base/user/Profile")
    Observable<BaseResponse<UserInfonEntity>> profile(@Query("token") String token);

    /**
     * Both the old and new password values, if needed, must be inside the caller's RequestBody,
     * because the method adds nothing itself.
     */
    @POST("base/user/UpdatePassword")
    Observable<BaseResponse> updatePassword(@Query("token") String token, @Body RequestBody body);

    /**
     * The avatar reference is carried in the caller's body. Any file must be uploaded separately,
     * for example through upload, because this call takes no file part.
     */
    @POST("base/user/UpdateAvatar")
    Observable<BaseResponse> updateAvatar(@Query("token") String token, @Body RequestBody body);

    /**
     * 获取赛事筛选接口
     *
     * @param token
     * @param assort
     * @return
     */
    @GET("market/game/GetList")
    Observable<BaseResponse<GameSelectEntity>> getChooseGameList(@Query("token") String token, @Query("assort") String assort);

    /**
     * 更新筛选
     *
     * @param token
     * @param body
     * @return
     */
    @POST("market/game/UpdateGames")
    Observable<BaseResponse> updateGames(@Query("token") String token, @Body RequestBody body);

    /**
     * This call sends no token, so the totals it returns cannot depend on the signed-in user. They
     * depend only on assort.
     */
    @GET("market/event/GetTotal")
    Observable<BaseResponse<EventTotalEntity>> getTotal(@Query("assort") String assort);

    /**
     * All fifteen parameters are optional in practice, since each null argument is simply left out
     * of the query. For example, passing only assort, limit "20" and page 2 with the rest null
     * sends just those three. Page is a boxed Integer, so it can also be omitted by passing null.
     * The Java parameter Is_hot maps to the query key is_hot, because the annotation value, not
     * the parameter name, sets the key.
     */
    @GET("market/event/GetList")
    Observable<BaseResponse<List<LsEventListBean>>> getEventList(@Query("assort") String assort, @Query("begin_time") String begin_time,
                                                                 @Query("end_time") String end_time, @Query("league_id") String league_id,
                                                                 @Query("league_name") String league_name, @Query("game_id") String game_id,
                                                                 @Query("event_id") String event_id, @Query("is_finish") String is_finish,
                                                                 @Query("betting_assort") String betting_assort, @Query("is_follow") String is_follow,
                                                                 @Query("is_hot") String Is_hot, @Query("is_guess") String is_guess,
                                                                 @Query("token") String token, @Query("limit") String limit, @Query("page") Integer page);

    /**
     * Only a limit is sent, so the size of the latest list is chosen by the caller as a string.
     */
    @GET("market/event/GetLatestList")
    Observable<BaseResponse<LatestListData>> getEventLatestList(@Query("limit") String limit);

    /**
     * This returns a single LsEventListBean, the same type the list calls use for each row. List
     * rows and detail can therefore share one model.
     */
    @GET("market/event/GetInfo")
    Observable<BaseResponse<LsEventListBean>> getInfoDetails(@Query("id") String id, @Query("token") String token);

    /**
     * This call takes a latest_id value where page-based calls take page. Continuing the list
     * means passing a value taken from the previous batch.
     */
    @GET("market/event/GetRankList")
    Observable<BaseResponse<List<RankEntity>>> getRankList(@Query("assort") String assort, @Query("limit") String limit, @Query("latest_id") String latest_id);

    /**
     * This call takes the event's id, while getEventVideoList takes event_id. Both decode to a
     * list of VideoBean.
     */
    @GET("market/event/GetLiveInfo")
    Observable<BaseResponse<List<VideoBean>>> getEventVideoInfo(@Query("id") String id, @Query("token") String token);

    /**
     * The event identifier goes under the key event_id here, unlike getEventVideoInfo, which uses
     * id.
     */
    @GET("market/event/GetVideoList")
    Observable<BaseResponse<List<VideoBean>>> getEventVideoList(@Query("event_id") String event_id, @Query("token") String token);

    /**
     * No token is sent, so the league list depends only on assort and game_id.
     */
    @GET("market/event/GetLeagueList")
    Observable<BaseResponse<List<LeagueBean>>> getLeagueList(@Query("assort") String assort, @Query("game_id") String game_id);

    /**
     * Here is_finish is a string, so the caller decides its exact textual form. A null value omits
     * the filter.
     */
    @GET("market/event/GetGameList")
    Observable<BaseResponse<List<GameEntity>>> getGameList(@Query("token") String token,
                                                           @Query("assort") String assort, @Query("is_finish") String is_finish);

    /**
     * The event to follow is named in the body, not in the query. The body must match what the
     * server reads for that event.
     */
    @POST("market/event/Follow")
    Observable<BaseResponse> follow(@Query("token") String token, @Body RequestBody body);

    /**
     * This mirrors follow with the Unfollow path and an identical parameter shape.
     */
    @POST("market/event/Unfollow")
    Observable<BaseResponse> unfollow(@Query("token") String token, @Body RequestBody body);

    /**
     * The call takes no parameters at all, so every caller receives the same response regardless
     * of session.
     */
    @GET("market/event/GetBest")
    Observable<BaseResponse<LsEventListBean>> getBest();

    /**
     * 获取优惠券商品列表
     *
     * @param token
     * @param category_id
     * @return
     */
    @GET("mall/goods/GetAllList")
    Observable<BaseResponse<List<RechargeEntity>>> getAllCouponList(@Query("token") String token, @Query("category_id") String category_id);

    /**
     * Orders come back as LsEventListBean rows, the event model. This call pages by latest_id
     * rather than by page.
     */
    @GET("market/betting/GetOrderList")
    Observable<BaseResponse<List<LsEventListBean>>> getOrderList(@Query("token") String token, @Query("assort") String assort,
                                                                 @Query("status") String status, @Query("limit") String limit,
                                                                 @Query("latest_id") String latest_id);


    /**
     * The result is decoded as LsEventListEntity, a different type from the LsEventListBean
     * returned by getOrderInfo for the same id.
     */
    @GET("market/betting/GetOrderStatus")
    Observable<BaseResponse<LsEventListEntity>> getOrderStatus(@Query("token") String token, @Query("id") String id);


    /**
     * This fetches one betting order by id as an LsEventListBean, requiring the token of the
     * order's owner in the query.
     */
    @GET("market/betting/GetOrderInfo")
    Observable<BaseResponse<LsEventListBean>> getOrderInfo(@Query("token") String token, @Query("id") String id);

    /**
     * The bet details go entirely in the caller's body. Only the envelope is typed, so any payload
     * data cannot be read through this signature.
     */
    @POST("market/betting/Pre")
    Observable<BaseResponse> pre(@Query("token") String token, @Body RequestBody body);

    /**
     * 球市直播
     */
    @GET("live/room/GetList")
    Observable<BaseResponse<List<LiveVideoDataEntity>>> getLiveRoomList(@Query("category_id") String category_id, @Query("tag_id") String tag_id,
                                                                        @Query("limit") String limit, @Query("page") String page);

    /**
     * The token comes first and room_id second. Retrofit maps by annotation, so the query keys
     * stay correct whatever order the caller's values arrive in.
     */
    @GET("live/room/GetInfo")
    Observable<BaseResponse<LiveVideoDataEntity>> getLiveInfo(@Query("token") String token,
                                                              @Query("room_id") String room_id);

    /**
     * The call has no parameters. The gift list is fetched identically for every user.
     */
    @GET("live/gift/GetList")
    Observable<BaseResponse<List<GiftInfoBean>>> getGiftList();

    /**
     * The purchase is described in the body. The typed result lets the caller read back the
     * GiftInfoBean the server returns.
     */
    @POST("live/gift/Buy")
    Observable<BaseResponse<GiftInfoBean>> buyGift(@Query("token") String token, @Body RequestBody body);

    /**
     * The message content goes in the caller-built body. The raw envelope is the only reply
     * available.
     */
    @POST("live/chat/Send")
    Observable<BaseResponse> sendMsg(@Query("token") String token, @Body RequestBody body);

    /**
     * This tells the server the user left a room, with the room named inside the body.
     */
    @POST("live/room/Quit")
    Observable<BaseResponse> quitLiveRoom(@Query("token") String token, @Body RequestBody body);

    /**
     * Only the token is sent. The package details come back as PackageDetailsEntity.
     */
    @GET("system/apps/GetInfo")
    Observable<BaseResponse<PackageDetailsEntity>> getAppInfo(@Query("token") String token);

    /**
     * 获取支付订单状态
     *
     * @param token
     * @param id
     * @return
     */
    @GET("wallet/fund/GetUnifiedStatus")
    Observable<BaseResponse<PayEntity>> getUnifiedStatus(@Query("token") String token, @Query("id") String id);

    /**
     * The funds_type string selects which recharge options are listed. If it is null, the
     * parameter is left out of the query.
     */
    @GET("wallet/fund/GetRechargeList")
    Observable<BaseResponse<List<RechargeEntity>>> getRechargeList(@Query("token") String token, @Query("funds_type") String funds_type);

    /**
     * Version and limit_amount are strings, so the caller must format any amount itself before
     * sending. For example, passing "100" sends limit_amount=100.
     */
    @GET("wallet/fund/GetPayChannelList")
    Observable<BaseResponse<List<PayChannelEntity>>> getPayChannelList(@Query("token") String token, @Query("terminal_type") String terminal_type,
                                                                       @Query("version") String version, @Query("limit_amount") String limit_amount);

    /**
     * The order details are in the body. The returned PayEntity is the same type getUnifiedStatus
     * polls by id to learn the payment result.
     */
    @POST("wallet/fund/UnifiedOrder")
    Observable<BaseResponse<PayEntity>> unifiedOrder(@Query("token") String token, @Body RequestBody body);

    /**
     * No token is sent. This paginated list uses page and decodes rows as RankEntity, like
     * getRankList.
     */
    @GET("wallet/fund/GetFortuneList")
    Observable<BaseResponse<List<RankEntity>>> getFortuneList(@Query("pay_channel") String pay_channel, @Query("limit") String limit,
                                                              @Query("page") String page);

    /**
     * Only the token is sent. The reply is a single FundInfoBean.
     */
    @GET("wallet/fund/GetFundInfo")
    Observable<BaseResponse<FundInfoBean>> getFundInfo(@Query("token") String token);

    /**
     * 钱包 积分转换资金
     */
    @POST("wallet/fund/CreditToFund")
    Observable<BaseResponse> creditToFund(@Query("token") String token, @Body RequestBody body);

    /**
     * 交易记录
     *
     * @param token
     * @param assort
     * @param limit
     * @param latest_id
     * @return
     */
    @GET("wallet/cocogc/GetOrderList")
    Observable<BaseResponse<List<RecordBean>>> getExchangeOrderList(@Query("token") String token,
                                                                    @Query("assort") String assort,
                                                                    @Query("limit") String limit,
                                                                    @Query("latest_id") String latest_id);

    /**
     * 交易记录
     *
     * @param token
     * @param fund_type
     * @param limit
     * @param latest_id
     * @param is_invite
     * @return
     */
    @GET("wallet/fund/GetCapitalList")
    Observable<BaseResponse<List<AccountEntity>>> getCapitalList(@Query("token") String token,
                                                                 @Query("fund_type") String fund_type,
                                                                 @Query("limit") String limit,
                                                                 @Query("latest_id") String latest_id,
                                                                 @Query("is_invite") String is_invite);

    /**
     * This targets the same media/article/GetList path as getMediaListAssort below, but without
     * assort. The server therefore receives no assort key at all, as opposed to an empty one.
     */
    @GET("media/article/GetList")
    Observable<BaseResponse<List<ArticleEntity>>> getMediaList(@Query("token") String token, @Query("category_id") String category_id,
                                                               @Query("limit") String limit, @Query("latest_id") String latest_id,
                                                               @Query("has_video") String has_video, @Query("has_link") String has_link);

    /**
     * This is the same endpoint as getMediaList plus an assort key. Passing assort as null
     * produces exactly the same request as getMediaList.
     */
    @GET("media/article/GetList")
    Observable<BaseResponse<List<ArticleEntity>>> getMediaListAssort(@Query("token") String token,
                                                                     @Query("assort") String assort,
                                                                     @Query("category_id") String category_id,
                                                                     @Query("limit") String limit,
                                                                     @Query("latest_id") String latest_id,
                                                                     @Query("has_video") String has_video,
                                                                     @Query("has_link") String has_link);

    /**
     * One article is fetched by id with the token, and decoded as the same ArticleEntity used for
     * list rows.
     */
    @GET("media/article/GetInfo")
    Observable<BaseResponse<ArticleEntity>> getMediaInfo(@Query("token") String token, @Query("id") String id);

    /**
     * The call sends only parent_id. A null parent_id omits the parameter, leaving the server to
     * decide which categories to return.
     */
    @GET("media/video/GetCategoryList")
    Observable<BaseResponse<List<CategoryBean>>> getVidelCategoryList(@Query("parent_id") String parent_id);

    /**
     * No token is sent. This pages by latest_id, and is_recommend filters the list when it is not
     * null.
     */
    @GET("media/video/GetList")
    Observable<BaseResponse<List<VideoEntity>>> getVideoList(@Query("category_id") String category_id, @Query("limit") String limit,
                                                             @Query("latest_id") String latest_id, @Query("is_recommend") String is_recommend);

    /**
     * Article categories are keyed only by assort and decode to CategoryEntity, unlike video
     * categories, which use CategoryBean.
     */
    @GET("media/article/GetCategoryList")
    Observable<BaseResponse<List<CategoryEntity>>> getArticleCategoryList(@Query("assort") String assort);

    /**
     * Assort and limit are boxed Integers, so either can be null and is then dropped from the
     * query. A limit of 20 is sent as limit=20.
     */
    @GET("base/message/GetList")
    Observable<BaseResponse<List<MsgEntity>>> getMsgList(@Query("token") String token, @Query("assort") Integer assort,
                                                         @Query("limit") Integer limit, @Query("latest_id") String latest_id);

    /**
     * One message is fetched by id with the token as a MsgEntity. The result is the same type as a
     * row from getMsgList.
     */
    @GET("base/message/GetInfo")
    Observable<BaseResponse<MsgEntity>> getMsgInfo(@Query("token") String token, @Query("id") String id);

    /**
     * Deletion is done with a GET carrying the id in the query, not a POST with a body, so the
     * call has no request body.
     */
    @GET("base/message/Delete")
    Observable<BaseResponse> deleteMsg(@Query("token") String token, @Query("id") String id);

    /**
     * 基础接口-message-最新未读数-单个
     */
    @GET("base/message/GetLatestUnread")
    Observable<BaseResponse<MsgEntity>> getLatestUnread(@Query("token") String token);

    /**
     * Unlike getMsgList, this call has no latest_id, so it returns only the first batch up to
     * limit. Both assort and limit are Integers and are omitted when null.
     */
    @GET("base/message/GetLatestList")
    Observable<BaseResponse<MessageListEntity>> getLatestList(@Query("token") String token, @Query("assort") Integer assort,
                                                              @Query("limit") Integer limit);

    /**
     * The feedback content is entirely in the caller's RequestBody. Only the envelope comes back.
     */
    @POST("base/feedback/Submit")
    Observable<BaseResponse> feedBack(@Query("token") String token, @Body RequestBody body);

    /**
     * 获取优惠券订单信息
     */
    @GET("mall/goods/GetOrderList")
    Call<BaseResponse<List<ShopItemEntity>>> getTicketCouponOrderList(@Query("token") String token,
                                                                      @Query("category_id") String category_id,
                                                                      @Query("order_type") String order_type,
                                                                      @Query("sub_status") String sub_status,
                                                                      @Query("ticket_id") String ticket_id,
                                                                      @Query("ticket_type") String ticket_type,
                                                                      @Query("gear_id") String gear_id);

    /**
     * This returns a Call, so it must be run with execute or enqueue. A Call can run once; clone
     * it to repeat. It hits the same path and parameters as the Call variant above, but decodes
     * rows as ShopOrderEntity instead of ShopItemEntity.
     */
    @GET("mall/goods/GetOrderList")
    Call<BaseResponse<List<ShopOrderEntity>>> getTicketCouponOrderList2(@Query("token") String token,
                                                                        @Query("category_id") String category_id,
                                                                        @Query("order_type") String order_type,
                                                                        @Query("sub_status") String sub_status,
                                                                        @Query("ticket_id") String ticket_id,
                                                                        @Query("ticket_type") String ticket_type,
                                                                        @Query("gear_id") String gear_id);

    /**
     * This overloads getTicketCouponOrderList. It is legal because it has nine parameters against
     * seven, and it returns an Observable with paging by limit and page. Java picks the variant by
     * argument count, so adding limit and page switches from Call to Observable.
     */
    @GET("mall/goods/GetOrderList")
    Observable<BaseResponse<List<ShopOrderEntity>>> getTicketCouponOrderList(@Query("token") String token,
                                                                             @Query("category_id") String category_id,
                                                                             @Query("order_type") String order_type,
                                                                             @Query("sub_status") String sub_status,
                                                                             @Query("ticket_id") String ticket_id,
                                                                             @Query("ticket_type") String ticket_type,
                                                                             @Query("gear_id") String gear_id,
                                                                             @Query("limit") String limit,
                                                                             @Query("page") String page);

    /**
     * This is the same GetOrderList path as the ticket coupon calls but with assort and status,
     * and without the ticket and gear filters. Any filter passed as null is simply omitted.
     */
    @GET("mall/goods/GetOrderList")
    Observable<BaseResponse<List<ShopOrderEntity>>> getShopOrderList(@Query("token") String token,
                                                                     @Query("assort") String assort,
                                                                     @Query("category_id") String category_id,
                                                                     @Query("status") String status,
                                                                     @Query("order_type") String order_type,
                                                                     @Query("limit") String limit,
                                                                     @Query("page") String page);

    /**
     * 优惠券可用的订单数
     */
    @GET("mall/goods/GetUsableOrderNum")
    Observable<BaseResponse<BaseRespEntity>> getUsableOrderNum(@Query("token") String token, @Query("category_id") String category_id);

    /**
     * 使用优惠券下单
     */
    @POST("mall/goods/CouponUnifiedOrder")
    Observable<BaseResponse<BaseRespEntity>> couponUnifiedOrder(@Query("token") String token, @Body RequestBody body);

    /**
     * The order is identified by order_id, not id, and the reply decodes as a single
     * ShopOrderEntity.
     */
    @GET("mall/goods/GetOrderInfo")
    Observable<BaseResponse<ShopOrderEntity>> getShopOrderInfo(@Query("token") String token, @Query("order_id") String order_id);

    /**
     * This lists schemes the user has bought, paging by latest_id with a caller-chosen limit
     * string.
     */
    @GET("scheme/scheme/GetPurchasedList")
    Observable<BaseResponse<List<SchemeEntity>>> getMySchemeList(@Query("token") String token, @Query("limit") String limit,
                                                                 @Query("latest_id") String latest_id);

    /**
     * The expert to follow is named in the body. This has the same shape as the event follow call,
     * but under the scheme/expert path.
     */
    @POST("scheme/expert/Follow")
    Observable<BaseResponse> followExpert(@Query("token") String token, @Body RequestBody body);


    /**
     * 购买方案
     *
     * @param token
     * @param body
     * @return
     */
    @POST("scheme/scheme/Buy")
    Observable<BaseResponse<SchemeEntity>> buyScheme(@Query("token") String token, @Body RequestBody body);

    /**
     * This is the reverse of followExpert, with an identical parameter shape and path prefix.
     */
    @POST("scheme/expert/Unfollow")
    Observable<BaseResponse> unFollowExpert(@Query("token") String token, @Body RequestBody body);

    /**
     * No token is sent, so the list cannot reflect the signed-in user. Any of the ten filters left
     * null are omitted, letting callers narrow only by the ones they set.
     */
    @GET("scheme/scheme/GetList")
    Observable<BaseResponse<List<SchemeEntity>>> getSchemeList(@Query("is_top") String is_top, @Query("limit") String limit,
                                                               @Query("page") String page, @Query("is_free") String is_free,
                                                               @Query("game_id") String game_id, @Query("sort_field") String sort_field,
                                                               @Query("sort_type") String sort_type, @Query("event_id") String event_id,
                                                               @Query("sale_status") String sale_status, @Query("event_assort") String event_assort);

    /**
     * This detail call sends the token alongside id.
     */
    @GET("scheme/scheme/GetInfo")
    Observable<BaseResponse<SchemeEntity>> getSchemeInfo(@Query("token") String token, @Query("id") String id);

    /**
     * This pages by latest_id. The is_recommend and sort_field values are forwarded as strings, or
     * omitted when null.
     */
    @GET("scheme/expert/GetList")
    Observable<BaseResponse<List<ExpertEntity>>> getExpertList(@Query("token") String token, @Query("limit") String limit,
                                                               @Query("latest_id") String latest_id,
                                                               @Query("is_recommend") String is_recommend,
                                                               @Query("sort_field") String sort_field);

    /**
     * 专家排行榜
     */
    @GET("scheme/expert/GetRankingList")
    Observable<BaseResponse<List<ExpertEntity>>> getExpertRankingList(@Query("assort") String assort);

    /**
     * No token is sent. This lists one expert's schemes by id, mixing page-based paging with a
     * sale_status filter.
     */
    @GET("scheme/expert/GetSchemeList")
    Observable<BaseResponse<List<SchemeEntity>>> getExpertSchemeList(@Query("id") String id, @Query("limit") String limit,
                                                                     @Query("sale_status") String sale_status, @Query("page") String page);

    /**
     * The followed experts are decoded as SchemeEntity rows, not ExpertEntity. Callers must read
     * expert data from that type.
     */
    @GET("scheme/expert/GetFollowList")
    Observable<BaseResponse<List<SchemeEntity>>> getFollowExpertList(@Query("token") String token, @Query("limit") String limit,
                                                                     @Query("latest_id") String latest_id);

    /**
     * This fetches one expert by id as an ExpertEntity, sending the token too.
     */
    @GET("scheme/expert/GetInfo")
    Observable<BaseResponse<ExpertEntity>> getExpertInfo(@Query("token") String token, @Query("id") String id);

    /**
     * 获取我关注的比赛数量
     **/
    @GET("market/event/GetFollowTotal")
    Observable<BaseResponse<FoucusNumEntity>> getFocusMatchNum(@Query("token") String token);

    /**
     * 获取我关注的专家数量
     **/
    @GET("scheme/expert/GetFollowTotal")
    Observable<BaseResponse<FoucusNumEntity>> getFocusExpertNum(@Query("token") String token);

    /**
     * 极验手机号登录
     **/
    @POST("base/user/GeeTestPhoneLogin")
    Observable<BaseResponse<GeeTestLoginEntity>> geeTestPhoneLogin(@Body RequestBody body);

    /**
     * Navigation entries depend on assort and, when given, the token. A null token is dropped from
     * the query.
     */
    @GET("system/apps/GetNavigation")
    Observable<BaseResponse<List<NavigationListBean>>> getNavigation(@Query("assort") String assort, @Query("token") String token);

    /**
     * The platform and version strings are sent together with the token. The reply is a single
     * AppStatusEntity.
     */
    @GET("system/apps/GetStatus")
    Observable<BaseResponse<AppStatusEntity>> getStatus(@Query("platform") String platform, @Query("version") String version,
                                                        @Query("token") String token);

    /**
     * This returns the same ParametersBean type as getGlobalParam, but from system/apps/GetParam,
     * with only a token and no position.
     */
    @GET("system/apps/GetParam")
    Observable<BaseResponse<ParametersBean>> getSystemParam(@Query("token") String token);

    /**
     * Here position is a String, unlike the int position in getGlobalParam, so it can be omitted
     * by passing null.
     */
    @GET("system/apps/GetAdvertList")
    Observable<BaseResponse<List<AdvertEntity>>> getAdvertList(@Query("position") String position, @Query("token") String token);

    /**
     * No token is sent. The source of one event is looked up by id and decoded as EventSourceBean.
     */
    @GET("market/event/GetSource")
    Observable<BaseResponse<EventSourceBean>> getSource(@Query("id") String id);

    /**
     * The friend list is returned whole, with no limit or cursor parameter.
     */
    @GET("base/friend/GetList")
    Observable<BaseResponse<List<Friend>>> getMyFriends(@Query("token") String token);

    /**
     * 门票（彩金）-门票-获取列表
     */
    @GET("mall/ticket/GetList")
    Observable<BaseResponse<List<TicketEntity>>> getTicketList(@Query("limit") String limit, @Query("latest_id") String latest_id);

    /**
     * 门票（彩金）-门票-获取信息
     */
    @GET("mall/ticket/GetInfo")
    Observable<BaseResponse<TicketEntity>> getTicketInfo(@Query("ticket_id") String ticket_id);

    /**
     * 门票（彩金）-门票-获取门票档位列表
     */
    @GET("mall/ticket/GetGearList")
    Observable<BaseResponse<List<TicketGearEntity>>> getTicketGearList(@Query("ticket_id") String ticket_id);

    /**
     * 门票（彩金）-门票-购买门票
     */
    @POST("mall/ticket/Buy")
    Observable<BaseResponse<TicketEntity>> buyTicket(@Query("token") String token, @Body RequestBody body);

    /**
     * 门票（彩金）-门票-获取我的门票列表
     */
    @GET("mall/ticket/GetOrderList")
    Observable<BaseResponse<List<TicketEntity>>> getTicketOrderList(@Query("token") String token, @Query("limit") String limit,
                                                                    @Query("latest_id") String latest_id);

    /**
     * 门票（彩金）-门票-获取我的门票信息
     */
    @GET("mall/ticket/GetOrderInfo")
    Observable<BaseResponse<TicketEntity>> getTicketOrderInfo(@Query("token") String token, @Query("order_id") String order_id);

    /**
     * 门票（彩金）-门票-取消订单
     */
    @POST("mall/ticket/CancelOrder")
    Observable<BaseResponse> cancelTicket(@Query("token") String token, @Body RequestBody body);

    /**
     * 商城-获取分类列表
     */
    @GET("mall/goods/GetCategoryList")
    Observable<BaseResponse<List<ShopItemEntity>>> getShopCategoryList(@Query("assort") String assort);


    /**
     * 商城物流轨迹
     */
    @GET("mall/goods/GetOrderTrack")
    Observable<BaseResponse<List<LogisticsEntity>>> getShopOrderTrack(@Query("token") String token, @Query("order_id") String order_id);

    /**
     * 新用户注册活动领取
     */
    @GET("marketing/redEnvelop/GetNewUserActivity")
    Observable<BaseResponse<RedPackEntity>> getSingleRedPack(@Query("token") String token, @Query("id") String id);

    /**
     * The red packet to claim is named in the caller's body. Only the envelope is typed in the
     * reply.
     */
    @POST("marketing/redEnvelop/Receive")
    Observable<BaseResponse> receiveRedPack(@Query("token") String token, @Body RequestBody body);

    /**
     * The order is looked up by order_id with the token. The card details are decoded into a
     * ShopOrderEntity, the same type as getShopOrderInfo.
     */
    @GET("mall/goods/GetCardPass")
    Observable<BaseResponse<ShopOrderEntity>> getShopCardPass(@Query("token") String token, @Query("order_id") String order_id);
}
