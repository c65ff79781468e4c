/*
 * Wraps the app's server endpoints as one method per call. Each method turns its arguments into
 * plain values or a JSON-typed body, gets an Observable from the static apiService, and hands that
 * Observable and the caller's OnSubscribe listener to HttpHelper.httpRequest; getCheck and
 * loadFile instead enqueue Retrofit Calls directly. The static apiService and mCompositeDisposable
 * are replaced by each getInstance call, and the constructor passes the disposable current at that
 * moment to HttpHelper, so a getInstance overload must run before any request method is used.
 * getCode, smsLogin and profile return without a request or callback when required input is empty.
 * onDestroy clears the static instance reference and forwards to HttpHelper.onDestroy.
 */
package com.renmelia.manager;

import android.content.Context;
import android.text.TextUtils;

import com.renmelia.api_lib.network.ApiApplication;
import com.renmelia.api_lib.network.ConstantsApi;
import com.renmelia.api_lib.network.base.BaseRequest;
import com.renmelia.api_lib.network.base.BaseResponse;
import com.renmelia.api_lib.network.base.BaseView;
import com.renmelia.api_lib.network.entity.AppStatusEntity;
import com.renmelia.api_lib.network.entity.ArticleEntity;
import com.renmelia.api_lib.network.entity.FileEnity;
import com.renmelia.api_lib.network.entity.GeeTestLoginEntity;
import com.renmelia.api_lib.network.entity.LoginEntity;
import com.renmelia.api_lib.network.entity.LsEventListDataEntity;
import com.renmelia.api_lib.network.entity.MemberLevelEntity;
import com.renmelia.api_lib.network.entity.NavigationListBean;
import com.renmelia.api_lib.network.entity.SchemeEntity;
import com.renmelia.api_lib.network.entity.SmsEntity;
import com.renmelia.api_lib.network.entity.VersionEntity;
import com.renmelia.api_lib.network.interfaces.ApiCallBack;
import com.renmelia.api_lib.network.interfaces.OnSubscribe;
import com.renmelia.api_lib.network.module.ApiService;
import com.renmelia.api_lib.network.module.RetrofitServiceManager;
import com.renmelia.api_lib.network.utils.BitmapUtils;
import com.renmelia.api_lib.network.utils.SpUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps no per-request state: the one instance field is the HttpHelper picked at construction.
 * Every request method goes through the static apiService, so a later getInstance call swaps the
 * service used by all ApiManager objects already created, not only the new one.
 */
public class ApiManager {
    /**
     * Fixed for the life of this object and taken from whichever CompositeDisposable was static at
     * construction. An instance built before a later getInstance call keeps its older disposable
     * while using the newer apiService.
     */
    private final HttpHelper httpHelper;
    /**
     * Overwritten by each getInstance overload and set to null by onDestroy. getInstance never
     * returns an earlier value, so each call yields a new object rather than a shared singleton.
     */
    private static ApiManager apiManager;
    /**
     * Retrofit-generated service that every request method calls. It is null until some
     * getInstance overload has run, so an object made only through a public constructor cannot
     * send requests before that.
     */
    private static ApiService apiService;
    /**
     * Handed to HttpHelper.getInstance when an ApiManager is constructed. Each getInstance call
     * creates a new, empty container just before constructing, so the new manager never starts
     * with disposables left by an earlier one.
     */
    private static CompositeDisposable mCompositeDisposable;

    /**
     * Reads the static mCompositeDisposable as it stands; if no getInstance overload has run yet,
     * HttpHelper receives null here.
     */
    public ApiManager() {
        httpHelper = HttpHelper.getInstance(mCompositeDisposable);
    }

    /**
     * Same as the no-argument constructor, except that the BaseView is also passed to
     * HttpHelper.getInstance.
     */
    public ApiManager(BaseView baseView) {
        httpHelper = HttpHelper.getInstance(mCompositeDisposable, baseView);
    }

    /**
     * Recreates the service, replaces the disposable and builds a new manager on every call. The
     * disposable must be assigned before the constructor runs, because the constructor reads the
     * static field and would otherwise get the previous or a null container.
     */
    public static ApiManager getInstance() {
        apiService = RetrofitServiceManager.getInstance().create(ApiService.class);
        mCompositeDisposable = new CompositeDisposable();
        apiManager =  new ApiManager();
        return apiManager;
    }

    /**
     * Same three steps in the same order as getInstance(), but the new manager's HttpHelper also
     * receives baseView.
     */
    public static ApiManager getInstance(BaseView baseView) {
        apiService = RetrofitServiceManager.getInstance().create(ApiService.class);
        mCompositeDisposable = new CompositeDisposable();
        apiManager =  new ApiManager(baseView);
        return apiManager;
    }

    /**
     * setBaseUrl is a static call on RetrofitServiceManager and runs before the service is created
     * from it. The change is therefore made on RetrofitServiceManager as a whole and is not
     * limited to the manager returned here.
     */
    public static ApiManager getInstance(BaseView baseView,String baseUrl) {
        RetrofitServiceManager.setBaseUrl(baseUrl);
        apiService = RetrofitServiceManager.getInstance().create(ApiService.class);
        mCompositeDisposable = new CompositeDisposable();
        apiManager =  new ApiManager(baseView);
        return apiManager;
    }

    /**
     * Only the static instance reference is cleared and the call forwarded to this object's
     * HttpHelper. The static apiService and mCompositeDisposable are not reset here, so other
     * managers still hold and use them.
     */
    public void onDestroy() {
        apiManager = null;
        httpHelper.onDestroy();
    }



    /**
     * 极验手机号一键登录
     * @param process_id
     * @param token
     * @param auth_code
     * @param app_id
     */
    public void geeTestPhoneLogin(String process_id,String token,String auth_code,String app_id,OnSubscribe listener){
        // The four login values go into one BaseRequest whose toString output becomes the body.
        // The media type string differs in spacing and case from the other methods but names the
        // same JSON type and UTF-8 charset.
        BaseRequest bean = new BaseRequest();
        bean.put("process_id",process_id);
        bean.put("token", token);
        bean.put("auth_code", auth_code);
        bean.put("app_id", app_id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bean.toString());
        Observable<BaseResponse<GeeTestLoginEntity>> baseResponseObservable = apiService.geeTestPhoneLogin(body);
        httpHelper.httpRequest(baseResponseObservable, listener);
    }

    /**
     * 极验手机号一键登录提交邀请码
     * @param token
     * @param invite_code
     * @param listener
     */
    public void geeTestPhoneLoginInvite(String token, String invite_code, OnSubscribe listener){
        // No empty checks: token and invite_code go to BaseRequest.put exactly as passed,
        // including null.
        BaseRequest bean = new BaseRequest();
        bean.put("token", token);
        bean.put("invite_code", invite_code);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bean.toString());
        httpHelper.httpRequest(apiService.geeTestPhoneLoginInvite(body),listener);
    }

    /**
     * 获取验证码
     *
     * @param type
     * @param tel
     * @param listener
     */
    public void getCode(int type, String tel, OnSubscribe listener) {
        // TextUtils.isEmpty is true for both null and "", so a missing number returns before any
        // request. The listener is then never called, so a caller waiting on it to end a loading
        // state must check the number itself.
        if (TextUtils.isEmpty(tel)) return;
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.put("mobile", tel);
        baseRequest.put("type", type);
        // Parsed again on every call. Because the charset is given explicitly, OkHttp encodes the
        // string body as UTF-8.
        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, baseRequest.toString());
        Observable<BaseResponse<LoginEntity>> baseResponseObservable = apiService.sMSSend(requestBody);
        httpHelper.httpRequest(baseResponseObservable, listener);
    }


    /**
     * 登录
     *
     * @param tel
     * @param password
     * @param listener
     */
    public void login(String tel, String password, OnSubscribe listener) {
        // Unlike getCode and smsLogin, nothing is checked here, so an empty or null mobile or
        // password is still put into the body and sent.
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.put("mobile", tel);
        baseRequest.put("password", password);
        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, baseRequest.toString());
        Observable<BaseResponse<SmsEntity>> baseResponseObservable = apiService.login(requestBody);
        httpHelper.httpRequest(baseResponseObservable, listener);
    }

    /**
     * 短信登录
     * @param tel
     * @param smsCode
     * @param invite_code //推荐人
     * @param listener
     */
    public void smsLogin(String tel, String smsCode, String invite_code, OnSubscribe listener) {
        // Both mobile and code are required; if either is null or empty the method returns with no
        // request and no listener callback. invite_code is optional and goes to BaseRequest.put
        // without a check.
        if (TextUtils.isEmpty(tel)) return;
        if (TextUtils.isEmpty(smsCode)) return;
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.put("mobile", tel);
        baseRequest.put("code", smsCode);
        baseRequest.put("invite_code", invite_code);
        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, baseRequest.toString());
        httpHelper.httpRequest(apiService.smsLogin(requestBody), listener);
    }


    /**
     * 重置密码
     *
     * @param mobile
     * @param password
     * @param coder
     * @param token
     * @param listener
     */
    public void resetPassword(String mobile, String coder, String password, String token, OnSubscribe listener) {
        // Builds the body with JSONObject instead of BaseRequest. With Android's JSONObject,
        // putting a null value removes that key, so a null token or code is left out of the body
        // rather than sent as null.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile", mobile);
            jsonObject.put("code", coder);
            jsonObject.put("password", password);
            jsonObject.put("token", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, jsonObject.toString());
        httpHelper.httpRequest(apiService.resetPassword(requestBody), listener);
    }

    /**
     * 获取个人信息
     *
     * @param token
     * @param listener
     */
    public void profile(String token, OnSubscribe listener) {
        // An empty token returns without a request or a callback. getFundInfo, by contrast, sends
        // its token unchecked.
        if (TextUtils.isEmpty(token)) return;
        httpHelper.httpRequest(apiService.profile(token), listener);
    }

    /**
     * 更新个人信息
     *
     * @param nickName
     * @param gender
     * @param email
     * @param birthday
     * @param listener
     */
    public void update(String nickName, int gender, String email, String birthday, OnSubscribe listener) {
        // The token is not a parameter. It is read from SpUtil through the ApiApplication instance
        // when this method runs, so the token stored at that moment is the one sent.
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.put("nickname", nickName);//nickName 昵称
        // The gender argument is sent under the key sex and keeps its int type when put.
        baseRequest.put("sex", gender);
        baseRequest.put("email", email);//email 邮箱
        baseRequest.put("birthday", birthday);//birthday 生日
        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, baseRequest.toString());
        httpHelper.httpRequest(apiService.update(SpUtil.getSpInstance(ApiApplication.getInstance()).getToken(), requestBody), listener);
    }

    /**
     * 图片上传
     *
     * @param url
     * @param context
     * @param listener
     */
    public void upload(String url, Context context, OnSubscribe listener) {
        // BitmapUtils.bitmapToString turns the source url into a local path, which is wrapped as a
        // File with no existence or null check here.
        String setImgPath = BitmapUtils.bitmapToString(url, context);
        File mFile = new File(setImgPath);
        // A file-backed RequestBody reads the file when the request is written, not at this line,
        // so the file has to still exist when the call actually runs.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), mFile);
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);
        // The directory form field is the fixed value feedback, whichever screen calls this
        // method.
        multipartBodyBuilder.addFormDataPart("directory","feedback");
        // The part's file name gets an android_ prefix. For example, a file named 123.jpg is sent
        // as android_123.jpg.
        multipartBodyBuilder.addFormDataPart("file", "android_" + mFile.getName(), requestFile);
        // The upload address is built here from ConstantsApi.URL_POST_IMG plus /picture/upload and
        // passed to apiService as an argument. The token comes from SpUtil through the passed
        // context, not through ApiApplication as in update.
        Observable<BaseResponse<FileEnity>> upload = apiService.upload(ConstantsApi.URL_POST_IMG + "/picture/upload", SpUtil.getSpInstance(context).getToken(), multipartBodyBuilder.build());
        httpHelper.httpRequest(upload, listener);
    }

    /**
     * 检查版本
     *
     * @param url
     * @param callBack
     */
    public void getCheck(String url, final ApiCallBack callBack) {
        // Skips HttpHelper: the Retrofit Call is enqueued directly and both outcomes go unchanged
        // to the ApiCallBack, so whatever httpRequest adds to the other calls does not apply.
        // Retrofit reports non-2xx replies through onResponse, so the caller must inspect the raw
        // Response itself.
        Call<List<VersionEntity>> check = apiService.getCheck(url);
        check.enqueue(new Callback<List<VersionEntity>>() {
            @Override
            public void onResponse(Call<List<VersionEntity>> call, Response<List<VersionEntity>> response) {
                callBack.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<List<VersionEntity>> call, Throwable t) {
                // Reached when Retrofit reports a network or conversion failure; the Throwable is
                // forwarded as is.
                callBack.onFailure(call, t);
            }
        });
    }

    /**
     * 下载文件
     *
     * @param fileUrl
     * @param destFileDir
     * @param destFileName
     */
    public void loadFile(String fileUrl, String destFileDir, final String destFileName) {

        Call<ResponseBody> responseBodyCall = apiService.loadFile(fileUrl);
        responseBodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }

    /**
     * 上传头像
     * @param url
     * @param listener
     */
    public void updateAvatar(String url, OnSubscribe listener){
        // As in update, the token comes from SpUtil through ApiApplication rather than from the
        // caller. The body holds only the URL string passed in; this method uploads no file
        // itself.
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.put("avatar", url);
        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, baseRequest.toString());
        httpHelper.httpRequest(apiService.updateAvatar(SpUtil.getSpInstance(ApiApplication.getInstance()).getToken(), requestBody), listener);
    }

    /**
     * 会员等级
     * @param listener
     */
    public void getMemberLevels(OnSubscribe listener) {
        // Sends no token or user id, only the bare request.
        Observable<BaseResponse<List<MemberLevelEntity>>> memberLevels = apiService.getMemberLevels();
        httpHelper.httpRequest(memberLevels, listener);
    }

    /**
     * 钱包
     * @param token
     * @param listener
     */
    public void getFundInfo(String token, OnSubscribe listener){
        // The token is passed straight to apiService with no empty check, unlike profile.
        httpHelper.httpRequest(apiService.getFundInfo(token), listener);
    }

    /**
     * 获取应用状态
     * @param platform
     * @param version
     * @param token
     * @param listener
     */
    public void getStatus(String platform,String version,String token, OnSubscribe listener){

        // platform, version and token are all strings passed by position, so swapping two of them
        // at a call site would still compile and send wrong values.
        Observable<BaseResponse<AppStatusEntity>> appStatus1 = apiService.getStatus(platform,version, token);
        httpHelper.httpRequest(appStatus1, listener);
    }

    /**
     * 获取导航列表
     * @param assort
     * @param token
     * @param listener
     */
    public void getNavigation(String assort, String token, OnSubscribe listener){

        // assort and token are strings passed by position to apiService.getNavigation; no value is
        // checked here.
        Observable<BaseResponse<List<NavigationListBean>>> appStatus1 = apiService.getNavigation(assort, token);
        httpHelper.httpRequest(appStatus1, listener);
    }

    /**
     * @param listener
     */
    public void getLatestList(String token, int assort, int limit, OnSubscribe listener){
        // assort and limit are ints here, while most list methods in this class take them as
        // strings; token goes first, as the service expects.
        httpHelper.httpRequest(apiService.getLatestList(token, assort, limit), listener);
    }

    /**
     * 获取门票订单数量
     *
     * @param token
     */
    public void getTicketOrderNum(String token, OnSubscribe listener) {
        // A single token argument and no body; nothing is checked before the request.
        httpHelper.httpRequest(apiService.getTicketOrderNum(token), listener);
    }

    /**
     * 获取广告
     * @param adType
     * @param listener
     */
    public void getAdvertList(String adType,String token, OnSubscribe listener){
        // adType comes before token, matching the order the service method takes.
        httpHelper.httpRequest(apiService.getAdvertList(adType,token), listener);
    }

    /**
     * 获取文章列表
     * @param token
     * @param is_top
     * @param category_id
     * @param limit
     * @param latest_id
     * @param has_video
     * @param listener
     */
    public void getMediaList(String token, int is_top, String category_id,String limit,String latest_id,String has_video,String has_link, OnSubscribe listener){
        // is_top is an int while the other six filters are strings. All seven go to the service by
        // position, so their order here must match apiService.getMediaList.
        Observable<BaseResponse<List<ArticleEntity>>> mediaList = apiService.getMediaList(token, is_top, category_id, limit, latest_id, has_video, has_link);
        httpHelper.httpRequest(mediaList, listener);
    }

    /**
     * 方案列表
     * @param is_top
     * @param limit
     * @param is_free
     * @param sort_field
     * @param listener
     */
    public void getSchemeListTop(String is_top, String limit, String page,String is_free, String game_id,String sort_field,String  sort_type,String event_id,String sale_status,String event_assort,OnSubscribe listener){
        // Despite the Top suffix this calls apiService.getSchemeList with all ten filters; is_top
        // is just the first of them and can be any string the caller gives.
        Observable<BaseResponse<List<SchemeEntity>>> schemeList = apiService.getSchemeList(is_top, limit, page, is_free, game_id, sort_field, sort_type, event_id, sale_status, event_assort);
        httpHelper.httpRequest(schemeList, listener);
    }

    /**
     * 获取系统参数
     * @param listener
     */
    public void getSystemParam(OnSubscribe listener){
        // No arguments besides the listener; the request carries no token.
        httpHelper.httpRequest(apiService.getSystemParam(), listener);
    }

    /**
     * 获取直播间列表
     */
    public void getLiveRoomList(String category_id,String tag_id,String limit,String page, OnSubscribe listener){
        // Four-string overload that sends no user id.
        httpHelper.httpRequest(apiService.getLiveRoomList(category_id,tag_id,limit,page), listener);
    }
    /**
     * 获取直播间列表（带登录信息）
     */
    public void getLiveRoomList(String user_id,String category_id,String tag_id,String limit,String page, OnSubscribe listener){
        // Overload with a leading user_id. Java chooses between the two by argument count, five
        // strings instead of four.
        httpHelper.httpRequest(apiService.getLiveRoomList(user_id,category_id,tag_id,limit,page), listener);
    }
    /**
     * 近期赛事接口
     * @param limit 数据数量
     */
    public void getEventLatestList(String limit, OnSubscribe listener){
        // limit stays a String and is passed through without parsing.
        Observable<BaseResponse<LsEventListDataEntity>> eventLatestList = apiService.getEventLatestList(limit);
        httpHelper.httpRequest(eventLatestList, listener);
    }

    /**
     * 专家大厅
     * @param user_id
     * @param limit
     * @param latest_id
     * @param isRecommend
     * @param sort_field
     * @param listener
     */
    public void getExpertList(String user_id,String limit,String latest_id,String isRecommend,String sort_field, OnSubscribe listener){
        // Five string filters passed by position; none is checked, so null can reach apiService.
        httpHelper.httpRequest(apiService.getExpertList(user_id,limit,latest_id,isRecommend,sort_field), listener);
    }

    /**
     * 专家排行
     * @param assort
     * @param listener
     */
    public void getExpertRankingList(String assort, OnSubscribe listener){
        // assort is the only filter, passed as a string.
        httpHelper.httpRequest(apiService.getExpertRankingList(assort), listener);
    }

    /**
     * 游戏列表
     * @param token
     * @param assort
     * @param is_finish
     * @param listener
     */
    public void getGameList(String token,String assort,String is_finish, OnSubscribe listener){
        // token comes first, then assort and is_finish, all as strings.
        httpHelper.httpRequest(apiService.getGameList(token,assort,is_finish), listener);
    }

    /**
     * 获取联赛
     * @param assort
     * @param game_id
     * @param listener
     */
    public void getLeagueList(String assort,String game_id, OnSubscribe listener){
        // Both filters are strings passed in the same order as the service takes them.
        httpHelper.httpRequest(apiService.getLeagueList(assort,game_id), listener);
    }


    /**
     * 数据联赛
     * @param game_ids
     * @param listener
     */
    public void getDataLeague(String game_ids, OnSubscribe listener){
        // game_ids is a single string, so any joining of several ids is done by the caller.
        httpHelper.httpRequest(apiService.getDataLeague(game_ids), listener);
    }

    /**
     * 常规赛事接口
     * @param assort
     * @param begin_time
     * @param end_time
     * @param token
     * @param limit
     * @param page
     * @param listener
     */
    public void getEventList(String assort,String begin_time,String end_time,String league_id,String game_id,String event_id,String is_finish,String betting_assort,String is_follow,String is_hot,String is_guess,String token,String limit,Integer page, OnSubscribe listener){
        // Fourteen values are passed by position in exactly this order. page is an Integer rather
        // than an int, so null can be passed through to apiService.
        httpHelper.httpRequest(apiService.getEventList(assort,begin_time,end_time,league_id,game_id,event_id,is_finish,betting_assort,is_follow,is_hot,is_guess,token,limit,page), listener);
    }

    /**
     * 获取选择过的游戏列表
     * @param token
     * @param listener
     */
    public void getChooseGameList(String token, OnSubscribe listener){
        // Only the token is sent; there is no check for an empty one.
        httpHelper.httpRequest(apiService.getChooseGameList(token), listener);
    }

    /**
     * 获取所有游戏列表
     * @param token
     * @param listener
     */
    public void getGameList2(String token,String card_id, OnSubscribe listener){
        // Differs from getGameList by taking card_id next to token and calling a separate service
        // method.
        httpHelper.httpRequest(apiService.getGameList2(token,card_id), listener);
    }

    /**
     * 保存选择游戏
     * @param token
     * @param assort
     * @param game_ids
     * @param listener
     */
    public void updateGames(String token, Integer assort,String game_ids,OnSubscribe listener) {
        // assort is an Integer and game_ids a single String; the token is passed to apiService
        // apart from the body.
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.put("assort",assort);
        baseRequest.put("game_ids", game_ids);
        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, baseRequest.toString());
        httpHelper.httpRequest(apiService.updateGames(token, requestBody), listener);
    }

    /**
     * 排行榜
     * @param assort
     * @param limit
     * @param latest_id
     */
    public void getRankList(String assort,String limit,String latest_id,OnSubscribe listener){
        // Three string filters passed by position; no token is sent.
        httpHelper.httpRequest(apiService.getRankList(assort, limit, latest_id), listener);
    }

    /**
     * 获取财富列表
     * @param pay_channel
     * @param limit
     * @param page
     * @param listener
     */
    public void getFortuneList(String pay_channel,String limit, String page, OnSubscribe listener){
        // pay_channel, limit and page are strings passed in the order the service method takes
        // them.
        httpHelper.httpRequest(apiService.getFortuneList(pay_channel, limit, page), listener);
    }

    /**
     * 消息列表
     * @param user_id
     * @param assort
     * @param limit
     * @param latest_id
     * @param listener
     */
    public void getMsgList(String user_id,Integer assort, Integer limit, String latest_id, OnSubscribe listener){
        // assort and limit are Integer while user_id and latest_id are strings, so null can be
        // passed for any of them.
        httpHelper.httpRequest(apiService.getMsgList(user_id, assort, limit, latest_id), listener);
    }

    /**
     * 消息-未读数
     * @param user_id
     * @param listener
     */
    public void getLatestUnread(String user_id, OnSubscribe listener){
        httpHelper.httpRequest(apiService.getLatestUnread(user_id), listener);
    }

    /**
     * 消息-删除
     * @param user_id
     * @param message_id
     * @param listener
     */
    public void deleteMsg(String user_id,String message_id, OnSubscribe listener){
        // No body is built: both ids go to the service as plain arguments.
        httpHelper.httpRequest(apiService.deleteMsg(user_id, message_id), listener);
    }

    /**
     * 消息详情
     * @param user_id
     * @param id
     * @param listener
     */
    public void getMsgInfo(String user_id,String id, OnSubscribe listener){
        httpHelper.httpRequest(apiService.getMsgInfo(user_id, id), listener);
    }

    /**
     * 交易记录
     * @param user_id
     * @param type
     * @param limit
     * @param pre_id
     * @param listener
     */
    public void getCapitalList(String user_id,String type,String limit,String pre_id,OnSubscribe listener){
        // type, limit and pre_id are strings passed after user_id in the service's order.
        httpHelper.httpRequest(apiService.getCapitalList(user_id,type, limit, pre_id), listener);
    }


    /**
     * 获取全局参数
     * @param listener
     */
    public void getGlobalParam(String token, OnSubscribe listener){
        // Only the token is passed, unchecked.
        httpHelper.httpRequest(apiService.getGlobalParam(token), listener);
    }

    /**
     * 充值档位
     * @param user_id
     * @param type
     * @param listener
     */
    public void getRechargeList(String user_id,String type, OnSubscribe listener){
        // user_id and type are passed as strings, with no body.
        httpHelper.httpRequest(apiService.getRechargeList(user_id, type), listener);
    }

    /**
     * Four strings, including terminal, version and limit_amount, are passed unchanged in this
     * order.
     */
    public void getPayChannelList(String user_id,String terminal,String version,String limit_amount, OnSubscribe listener){
        httpHelper.httpRequest(apiService.getPayChannelList(user_id,terminal,version,limit_amount), listener);
    }

    /**
     * 充值下单接口
     * @param user_id
     * @param channel_id // 充值渠道ID
     * @param goods_id //商品ID
     * @param goods_amount //金额
     * @param listener
     */
    public void unifiedOrder(String user_id,String channel_id,String goods_id,int goods_amount,String return_url,int payment_type,OnSubscribe listener){
        // user_id stays out of the body and is passed to apiService separately. goods_amount and
        // payment_type keep their int type when put, while channel_id, goods_id and return_url are
        // strings put even when null.
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.put("channel_id",channel_id);
        baseRequest.put("goods_id",goods_id);
        baseRequest.put("goods_amount",goods_amount);
        baseRequest.put("return_url",return_url);
        baseRequest.put("payment_type",payment_type);
        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, baseRequest.toString());
        httpHelper.httpRequest(apiService.unifiedOrder(user_id,requestBody), listener);
    }

    /**
     * 充值订单查询接口
     * @param user_id
     * @param order_sn
     * @param listener
     */
    public void getUnifiedStatus(String user_id,String order_sn,OnSubscribe listener){
        // Two string arguments and no body; order_sn follows user_id.
        httpHelper.httpRequest(apiService.getUnifiedStatus(user_id,order_sn), listener);
    }


    /**
     * 转入钱包
     * @param user_id
     * @param amounts
     * @param listener
     */
    public void creditToFund(String user_id,long amounts,OnSubscribe listener){
        // amounts is a long, so values beyond int range can be put; it is the only body field.
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.put("amounts",amounts);
        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, baseRequest.toString());
        httpHelper.httpRequest(apiService.creditToFund(user_id,requestBody), listener);
    }


    /**
     * 获取红包
     * @param user_id
     * @param activity_id
     * @param listener
     */
    public void getSingleRedPack(String user_id,String activity_id,OnSubscribe listener){
        httpHelper.httpRequest(apiService.getSingleRedPack(user_id,activity_id), listener);
    }

    /**
     * 领取红包
     * @param user_id
     * @param coupon_id
     * @param listener
     */
    public void receiveRedPack(String user_id, String coupon_id,OnSubscribe listener){
        BaseRequest baseRequest = new BaseRequest();
        // The coupon id is sent under the key id, not coupon_id.
        baseRequest.put("id",coupon_id);
        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, baseRequest.toString());
        httpHelper.httpRequest(apiService.receiveRedPack(user_id,requestBody), listener);
    }

    /**
     * 获取门票列表
     * @param preId
     * @param limit
     * @param listener
     */
    public void getTicketList(String preId,String limit,OnSubscribe listener){
        // apiService.getTicketList takes limit first and preId second, the reverse of this
        // method's parameters. Both are strings, so this reordering must be kept if either
        // signature changes.
        httpHelper.httpRequest(apiService.getTicketList(limit,preId), listener);
    }

    /**
     * 获取订单列表
     * @param user_id
     * @param limit
     * @param pre_id
     * @param listener
     */
    public void getTicketOrderList(String user_id,String limit,String pre_id,OnSubscribe listener){
        httpHelper.httpRequest(apiService.getTicketOrderList(user_id,limit,pre_id), listener);
    }

    /**
     * 代金券列表
     * @param user_id
     * @param category_id
     * @param order_type
     * @param sub_status
     * @param ticket_id
     * @param ticket_type
     * @param gear_id
     * @param limit
     * @param currentPage
     * @param listener
     */
    public void getTicketCouponOrderList(String user_id,String category_id,String order_type,String sub_status,String ticket_id,String ticket_type,String gear_id,String limit,String currentPage,OnSubscribe listener){
        // Eight string filters follow user_id by position; currentPage is a string here, unlike
        // the Integer page of the event lists.
        httpHelper.httpRequest(apiService.getTicketCouponOrderList(user_id,category_id,order_type,sub_status,ticket_id,ticket_type,gear_id,limit,currentPage), listener);
    }

    /**
     * 获取订单详情
     * @param user_id
     * @param order_id
     * @param listener
     */
    public void getTicketOrderInfo(String user_id,String order_id,OnSubscribe listener){
        // user_id and order_id are passed as plain arguments with no body.
        httpHelper.httpRequest(apiService.getTicketOrderInfo(user_id,order_id), listener);
    }

    /**
     * 文章详情
     * @param user_id
     * @param article_id
     * @param listener
     */
    public void getMediaInfo(String user_id,String article_id,OnSubscribe listener){
        // user_id and article_id are passed in that order.
        httpHelper.httpRequest(apiService.getMediaInfo(user_id,article_id), listener);
    }

    /**
     * 获取可用订单数量
     * @param user_id
     * @param category_id
     * @param listener
     */
    public void getUsableOrderNum(String user_id,String category_id,OnSubscribe listener){
        // user_id and category_id are passed as strings with no body.
        httpHelper.httpRequest(apiService.getUsableOrderNum(user_id,category_id), listener);
    }

    /**
     * 订单列表
     * @param user_id
     * @param assort
     * @param status
     * @param limit
     * @param pre_id
     * @param listener
     */
    public void getOrderList(String user_id,String assort,String status,String limit,String pre_id,OnSubscribe listener){
        // Five-string overload with a status filter. The four-string overload further down takes
        // latest_id instead of status and pre_id and calls a different apiService.getOrderList,
        // chosen only by argument count.
        httpHelper.httpRequest(apiService.getOrderList(user_id,assort,status,limit,pre_id), listener);
    }

    /**
     * 订单详情
     * @param user_id
     * @param order_id
     * @param listener
     */
    public void getOrderInfo(String user_id,String order_id,OnSubscribe listener){
        // Two string arguments and no body.
        httpHelper.httpRequest(apiService.getOrderInfo(user_id,order_id), listener);
    }

    /**
     * 获取资讯详情
     * @param token
     * @param id
     * @param listener
     */
    public void getInfoDetails(String token,String id,OnSubscribe listener){
        // The service takes id before token, so the arguments are swapped relative to this
        // method's own parameter order.
        httpHelper.httpRequest(apiService.getInfoDetails(id,token), listener);
    }

    /**
     * 我的方案列表
     * @param user_id
     * @param limit
     * @param pre_id
     * @param listener
     */
    public void getMySchemeList(String user_id,String limit,String pre_id,OnSubscribe listener){
        // limit and pre_id are passed as strings after user_id.
        httpHelper.httpRequest(apiService.getMySchemeList(user_id,limit,pre_id), listener);
    }

    /**
     * 方案详情
     * @param user_id
     * @param scheme_id
     * @param listener
     */
    public void getSchemeInfo(String user_id,String scheme_id,OnSubscribe listener){
        // user_id and scheme_id are passed as plain arguments.
        httpHelper.httpRequest(apiService.getSchemeInfo(user_id,scheme_id), listener);
    }


    /**
     * 购买方案
     * @param user_id
     * @param scheme_id
     * @param listener
     */
    public void buyScheme(String user_id,String scheme_id,OnSubscribe listener){
        // Only scheme_id goes into the body; user_id is passed to apiService separately.
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.put("scheme_id",scheme_id);
        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, baseRequest.toString());
        httpHelper.httpRequest(apiService.buyScheme(user_id,requestBody), listener);
    }

    /**
     * 取关专家
     * @param user_id
     * @param expert_id
     * @param listener
     */
    public void unFollowExpert(String user_id,String expert_id,OnSubscribe listener){
        // The body shape is the same as in followExpert; only the service method differs, so the
        // endpoint alone tells follow from unfollow.
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.put("expert_id",expert_id);
        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, baseRequest.toString());
        httpHelper.httpRequest(apiService.unFollowExpert(user_id,requestBody), listener);
    }
    /**
     * 关注专家
     * @param user_id
     * @param expert_id
     * @param listener
     */
    public void followExpert(String user_id,String expert_id,OnSubscribe listener){
        // Sends the same single expert_id body as unFollowExpert.
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.put("expert_id",expert_id);
        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, baseRequest.toString());
        httpHelper.httpRequest(apiService.followExpert(user_id,requestBody), listener);
    }

    /**
     * 检查订单状态
     * @param user_id
     * @param scheme_id
     * @param listener
     */
    public void getOrderStatus(String user_id,String scheme_id,OnSubscribe listener){
        // The scheme id is passed as an argument, not in a body.
        httpHelper.httpRequest(apiService.getOrderStatus(user_id,scheme_id), listener);
    }

    /**
     * 下单
     * @param user_id
     * @param event_id
     * @param odds_id
     * @param amount
     * @param pay_channel
     * @param return_type
     * @param auto_exchange
     * @param channel
     * @param listener
     */
    public void pre(String user_id,
                    String  event_id,
                    String odds_id,
                    long amount,
                    int pay_channel,
                    int return_type,
                    int auto_exchange,
                    int channel,
                    OnSubscribe listener) {
        // Seven fields go into the body. amount is a long and the four trailing options are ints
        // taken as given; none is range-checked here.
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.put("event_id",event_id);
        baseRequest.put("odds_id",odds_id);
        baseRequest.put("amount",amount);
        baseRequest.put("pay_channel",pay_channel);
        baseRequest.put("return_type",return_type);
        baseRequest.put("auto_exchange",auto_exchange);
        baseRequest.put("channel",channel);
        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, baseRequest.toString());
        httpHelper.httpRequest(apiService.pre(user_id,requestBody), listener);
    }

    /**
     * 获取商品分类
     * @param id
     * @param listener
     */
    public void getShopCategoryList(String id,OnSubscribe listener){
        // The id is passed as a single string argument.
        httpHelper.httpRequest(apiService.getShopCategoryList(id), listener);
    }

    /**
     * 获取商品订单列表
     * @param user_id
     * @param assort
     * @param category_id
     * @param status
     * @param sub_status
     * @param order_type
     * @param limit
     * @param page
     * @param listener
     */
    public void getShopOrderList(String user_id,int assort,int category_id,int status,int sub_status,int order_type,int limit,int page, OnSubscribe listener){
        // All eight filters are primitive ints, so none can be left out by passing null.
        // getShopOrderList2 takes strings instead and has no sub_status.
        httpHelper.httpRequest(apiService.getShopOrderList(user_id,assort,category_id,status,sub_status,order_type,limit,page), listener);
    }

    /**
     * 获取商品订单详情
     * @param user_id
     * @param order_id
     * @param listener
     */
    public void getShopOrderInfo(String user_id,String order_id, OnSubscribe listener){
        // user_id and order_id are passed with no body.
        httpHelper.httpRequest(apiService.getShopOrderInfo(user_id,order_id), listener);
    }

    /**
     * 获取物流信息
     * @param user_id
     * @param tracking_number
     * @param listener
     */
    public void getShopOrderTrack(String user_id,String tracking_number, OnSubscribe listener){
        // tracking_number is passed as a string after user_id.
        httpHelper.httpRequest(apiService.getShopOrderTrack(user_id,tracking_number), listener);
    }

    /**
     * 获取卡密
     * @param user_id
     * @param order_product_id
     * @param listener
     */
    public void getShopCardPass(String user_id,String order_product_id, OnSubscribe listener){
        // order_product_id is passed after user_id with no body.
        httpHelper.httpRequest(apiService.getShopCardPass(user_id,order_product_id), listener);
    }

    /**
     * 身份证验证
     * @param user_id
     * @param name
     * @param code
     * @param ic_card
     * @param listener
     */
    public void idCardVerify(String user_id,String name,String code,String ic_card, OnSubscribe listener){
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.put("name",name);
        baseRequest.put("code",code);
        // The ic_card parameter is sent under the key id_card.
        baseRequest.put("id_card",ic_card);
        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, baseRequest.toString());
        httpHelper.httpRequest(apiService.idCardVerify(user_id,requestBody), listener);
    }

    /**
     * 修改密码
     * @param user_id
     * @param old_password
     * @param new_password
     * @param listener
     */
    public void updatePassword(String user_id,String old_password,String new_password, OnSubscribe listener){
        BaseRequest baseRequest = new BaseRequest();
        // Both passwords go into the body unchecked; no local comparison or length rule is
        // applied.
        baseRequest.put("old_password",old_password);
        baseRequest.put("new_password",new_password);
        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, baseRequest.toString());
        httpHelper.httpRequest(apiService.updatePassword(user_id,requestBody), listener);
    }

    public void updateMobile(String user_id,String new_phone,String code, OnSubscribe listener){
        BaseRequest baseRequest = new BaseRequest();
        // new_phone is sent under the key phone, next to code.
        baseRequest.put("phone",new_phone);
        baseRequest.put("code",code);

        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, baseRequest.toString());
        httpHelper.httpRequest(apiService.updateMobile(user_id,requestBody), listener);
    }

    /**
     * 战队列表
     * @param sort_field
     * @param limit
     * @param page
     * @param listener
     */
    public void getTeamList(String sort_field,String limit,String page, OnSubscribe listener){
        // sort_field, limit and page are strings passed in this order, with no token.
        httpHelper.httpRequest(apiService.getTeamList(sort_field,limit,page), listener);
    }

    /**
     * 获取最佳赛果
     * @param listener
     */
    public void getBest(OnSubscribe listener){
        // No arguments besides the listener.
        httpHelper.httpRequest(apiService.getBest(), listener);
    }

    /**
     * 根据赛事ID获取分组
     */
    public void getDataGroup(String event_id, OnSubscribe listener){
        // event_id is passed as the only argument.
        httpHelper.httpRequest(apiService.getDataGroup(event_id), listener);
    }

    /**
     * 获取数据赛事
     */
    public void getDataEvent(String special_id, String name, String id, OnSubscribe listener){
        // special_id, name and id are passed in that order; all are strings.
        httpHelper.httpRequest(apiService.getDataEvent(special_id, name, id), listener);
    }

    /**
     * 根据赛事ID/群组ID 获取比分.
     */
    public void getDataFraction(String event_id,OnSubscribe listener){
        // event_id is passed as the only argument.
        httpHelper.httpRequest(apiService.getDataFraction(event_id), listener);
    }

    /**
     * 获取队伍信息
     * @param id
     * @param listener
     */
    public void getTeamInfo(String id,OnSubscribe listener){
        // The team id is the only argument.
        httpHelper.httpRequest(apiService.getTeamInfo(id), listener);
    }

    /**
     * 获取未来赛事
     * @param id
     * @param listener
     */
    public void getStatisticsFuture(String id,OnSubscribe listener) {
        // The id is passed unchanged, with no token.
        httpHelper.httpRequest(apiService.getStatisticsFuture(id), listener);
    }
    /**
     * 获取近期赛事
     * @param id
     * @param listener
     */
    public void getStatisticsRecent(String id, OnSubscribe listener) {
        // Uses the same single-id shape as getStatisticsFuture, but with a different service
        // method.
        httpHelper.httpRequest(apiService.getStatisticsRecent(id), listener);
    }

    /**
     * 获取专家方案列表
     * @param expertId
     * @param limit
     * @param saleStatus // 是否在售状态
     * @param page
     * @param listener
     */
    public void getExpertSchemeList(String expertId,String limit,String saleStatus,String page, OnSubscribe listener){
        // expertId, limit, saleStatus and page are strings passed in this order.
        httpHelper.httpRequest(apiService.getExpertSchemeList(expertId,limit,saleStatus,page), listener);
    }

    /**
     * 获取专家信息
     * @param user_id
     * @param expertId
     * @param listener
     */
    public void getExpertInfo(String user_id,String expertId, OnSubscribe listener){
        // user_id comes before expertId, matching the service method.
        httpHelper.httpRequest(apiService.getExpertInfo(user_id,expertId), listener);
    }


    public void getFollowExpertList(String user_id,String limit,String pre_id, OnSubscribe listener){
        // limit and pre_id follow user_id, both as strings.
        httpHelper.httpRequest(apiService.getFollowExpertList(user_id,limit,pre_id), listener);
    }

    public void feedBack(String user_id,String contact,String content,List pictures, OnSubscribe listener){
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.put("contact",contact);
        baseRequest.put("content",content);
        // pictures is a raw List handed to BaseRequest.putList under the key images, while the
        // scalar fields go through put; its element type is not checked here.
        baseRequest.putList("images",pictures);

        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, baseRequest.toString());
        httpHelper.httpRequest(apiService.feedBack(user_id,requestBody), listener);
    }

    /**
     * 获取一张门票详情
     * @param ticket_id
     * @param listener
     */
    public void getTicketInfo(String ticket_id,OnSubscribe listener){
        // ticket_id is the only argument.
        httpHelper.httpRequest(apiService.getTicketInfo(ticket_id), listener);
    }

    /**
     * 根据门票ID获取档位列表
     * @param ticket_id
     * @param listener
     */
    public void getTicketGearList(String ticket_id,OnSubscribe listener){
        // ticket_id is the only argument.
        httpHelper.httpRequest(apiService.getTicketGearList(ticket_id), listener);
    }

    public void buyTicket(String user_id,String ticket_id,String gear_id,int count,String coupon_id,OnSubscribe listener){
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.put("ticket_id",ticket_id);
        baseRequest.put("gear_id",gear_id);
        // count is sent under the key number, and coupon_id is put even when null or empty.
        baseRequest.put("number",count);
        baseRequest.put("coupon_id",coupon_id);
        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, baseRequest.toString());
        httpHelper.httpRequest(apiService.buyTicket(user_id,requestBody), listener);
    }

    //获取代金券列表
    public void getAllCouponList(String user_id,String category_id,OnSubscribe listener){
        // user_id and category_id are passed with no body.
        httpHelper.httpRequest(apiService.getAllCouponList(user_id,category_id), listener);
    }

    //代金券统一下单
    public void couponUnifiedOrder(String user_id,String order_number,OnSubscribe listener){
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.put("order_number",order_number);
        // payment_type is fixed at 2 on every call, whereas unifiedOrder takes it from the caller.
        baseRequest.put("payment_type",2);
        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, baseRequest.toString());
        httpHelper.httpRequest(apiService.couponUnifiedOrder(user_id,requestBody), listener);
    }

    //取消门票订单
    public void cancelTicket(String user_id,String order_id,OnSubscribe listener){
        BaseRequest baseRequest = new BaseRequest();
        // order_id is the only body field; user_id is passed separately.
        baseRequest.put("order_id",order_id);
        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, baseRequest.toString());
        httpHelper.httpRequest(apiService.cancelTicket(user_id,requestBody), listener);
    }

    //获取总数
    public void getTotal(String  user_id,
                                                         String  assort,
                                                         String  game_id, OnSubscribe listener){
        // user_id, assort and game_id are passed as strings in that order.
        httpHelper.httpRequest(apiService.getTotal(user_id,assort,game_id), listener);
    }

    //赛事列表
    public void getEventList2(String is_follow,
                            String assort,
                            String event_id,
                            String league_name,
                            String game_id,
                            String token,
                            String begin_time,
                            String end_time,
                            String event_status,
                            String limit,
                            Integer page, OnSubscribe listener){
        // Eleven values in the service's own order, which differs from getEventList: is_follow
        // comes first and league_name takes the place of league_id.
        httpHelper.httpRequest(apiService.getEventList2(is_follow,assort,event_id,league_name,game_id,token,begin_time,end_time,event_status,limit,page), listener);
    }

    /**
     * Takes the same fourteen parameters in the same order as getEventList but calls
     * apiService.getEventList3. The two are interchangeable at a call site, so the endpoint, not
     * the signature, decides which one to use.
     */
    public void getEventList3(String assort,
                              String begin_time,
                              String end_time,
                              String league_id,
                              String game_id,
                              String event_id,
                              String is_finish,
                              String betting_assort,
                              String is_follow,
                              String is_hot,
                              String is_guess,
                              String token,
                              String  limit,
                              Integer page,OnSubscribe listener){
        httpHelper.httpRequest(apiService.getEventList3(assort,begin_time,end_time,league_id,game_id,event_id,is_finish,betting_assort,is_follow,is_hot,is_guess,token,limit,page), listener);
    }

    /**
     * 获取关注数量
     */
    public void getFollowTotal(String user_id, OnSubscribe listener){
        // Calls apiService.followTotal; only this wrapper's name has the get prefix.
        httpHelper.httpRequest(apiService.followTotal(user_id), listener);
    }
    /**
     * 获取订单数量
     */
    public void getOrderTotal(String user_id, OnSubscribe listener){
        // Calls apiService.orderTotal with the user id alone.
        httpHelper.httpRequest(apiService.orderTotal(user_id), listener);
    }


    public void getLiveInfo(String user_id,String live_id,OnSubscribe listener){
        // user_id and live_id are passed with no body.
        httpHelper.httpRequest(apiService.getLiveInfo(user_id,live_id), listener);
    }

    public void quitLiveRoom(String user_id,String live_id,OnSubscribe listener){
        BaseRequest baseRequest = new BaseRequest();
        // live_id is sent under the key room_id, the same key sendMsg uses.
        baseRequest.put("room_id",live_id);
        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, baseRequest.toString());
        httpHelper.httpRequest(apiService.quitLiveRoom(user_id,requestBody), listener);
    }

    /**
     * 发送直播间消息
     */
    public void sendMsg(String user_id,String live_id,String type,String message,OnSubscribe listener){
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.put("room_id",live_id);
        // type goes under send_type and message under content, next to room_id.
        baseRequest.put("send_type",type);
        baseRequest.put("content",message);
        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, baseRequest.toString());
        httpHelper.httpRequest(apiService.sendMsg(user_id,requestBody), listener);
    }

    /**
     * 获取礼物列表
     * @param listener
     */
    public void getGiftList(OnSubscribe listener){
        // No arguments besides the listener.
        httpHelper.httpRequest(apiService.getGiftList(), listener);
    }

    /**
     * 获取系统信息
     * @param user_id
     * @param listener
     */
    public void getSystemInfo(String user_id,OnSubscribe listener){
        // user_id is the only argument.
        httpHelper.httpRequest(apiService.getSystemInfo(user_id), listener);
    }

    /**
     * One-string overload keyed by event. The four-string overload below lists videos by category,
     * and Java tells the two apart only by argument count.
     */
    public void getVideoList(String event_id,OnSubscribe listener){
        httpHelper.httpRequest(apiService.getVideoList(event_id), listener);
    }

    public void getEventIntro(String id,OnSubscribe listener){
        // The id is passed as the only argument.
        httpHelper.httpRequest(apiService.getEventIntro(id), listener);
    }

    public void getEventCalendar(String  assort,String is_guess,OnSubscribe listener){
        // assort and is_guess are strings passed in that order.
        httpHelper.httpRequest(apiService.getEventCalendar(assort,is_guess), listener);
    }

    public void getCategoryVideoList(OnSubscribe listener){
        // No arguments besides the listener.
        httpHelper.httpRequest(apiService.getCategoryVideoList(), listener);
    }

    public void getVideoList(String  category_id,
                             String  is_recommend,
                             String  latest_id,
                             String  limit,OnSubscribe listener){
        // category_id, is_recommend, latest_id and limit are passed in this order.
        httpHelper.httpRequest(apiService.getVideoList(category_id,is_recommend,latest_id,limit), listener);
    }


    public void updateVideoCount(String id,OnSubscribe listener){
        // Sends only the id as an argument, with no body.
        httpHelper.httpRequest(apiService.updateVideoCount(id), listener);
    }

    /**
     * 添加卡片
     * @param user_id
     * @param number
     * @param listener
     */
    public void addCard(String user_id,String number,OnSubscribe listener){
        BaseRequest baseRequest = new BaseRequest();
        // number is sent under the key card_number.
        baseRequest.put("card_number",number);
        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, baseRequest.toString());
        httpHelper.httpRequest(apiService.addCard(user_id,requestBody), listener);
    }

    /**
     * 绑定卡片
     * @param user_id
     * @param id
     * @param listener
     */
    public void bindCard(String user_id,String id,OnSubscribe listener){
        BaseRequest baseRequest = new BaseRequest();
        // bindCard, unCardBind, SetDefault and UnSetDefault all send the same single _id body;
        // only the service method they call tells them apart.
        baseRequest.put("_id",id);
        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, baseRequest.toString());
        httpHelper.httpRequest(apiService.bindCard(user_id,requestBody), listener);
    }

    /**
     * 卡片列表
     * @param user_id
     * @param listener
     */
    public void getCardList(String user_id,OnSubscribe listener){
        // user_id is the only argument.
        httpHelper.httpRequest(apiService.getCardList(user_id), listener);
    }

    public void getCardInfo(String user_id,String _id,OnSubscribe listener){
        // _id is passed as a plain argument here, while the other card methods put it in a body.
        httpHelper.httpRequest(apiService.getCardInfo(user_id,_id), listener);
    }

    /**
     * 解绑卡片
     * @param user_id
     * @param id
     * @param listener
     */
    public void unCardBind(String user_id,String id,OnSubscribe listener){
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.put("_id",id);
        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, baseRequest.toString());
        httpHelper.httpRequest(apiService.unCardBind(user_id,requestBody), listener);
    }

    /**
     * 设置默认卡
     * @param user_id
     * @param id
     * @param listener
     */
    public void SetDefault(String user_id,String id,OnSubscribe listener){
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.put("_id",id);
        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, baseRequest.toString());
        httpHelper.httpRequest(apiService.SetDefault(user_id,requestBody), listener);
    }

    /**
     * 取消默认卡
     * @param user_id
     * @param id
     * @param listener
     */
    public void UnSetDefault(String user_id,String id,OnSubscribe listener){
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.put("_id",id);
        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, baseRequest.toString());
        httpHelper.httpRequest(apiService.UnSetDefault(user_id,requestBody), listener);
    }

    public void getBankList(String user_id,OnSubscribe listener){
        // user_id is the only argument.
        httpHelper.httpRequest(apiService.getBankList(user_id), listener);
    }

    /**
     * 回款接口
     * @param user_id
     * @param pay_channel
     * @param card_id
     * @param amount
     * @param code
     * @param listener
     */
    public void repayment(String user_id,long pay_channel,String card_id,long amount,String code,OnSubscribe listener){
        BaseRequest baseRequest = new BaseRequest();
        // pay_channel and amount are longs; all four values go into the body while user_id is
        // passed separately.
        baseRequest.put("pay_channel",pay_channel);
        baseRequest.put("card_id",card_id);
        baseRequest.put("amount",amount);
        baseRequest.put("code",code);
        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, baseRequest.toString());
        httpHelper.httpRequest(apiService.repayment(user_id,requestBody), listener);
    }

    public void exchangeGold(String user_id,Integer amount,Integer pay_channel,String card_id,String code,String type, OnSubscribe listener){
        BaseRequest baseRequest = new BaseRequest();
        // amount is sent under the key number. Every value is an object type, Integer or String,
        // so nulls can reach BaseRequest.put.
        baseRequest.put("number", amount);
        baseRequest.put("pay_channel", pay_channel);
        baseRequest.put("card_id", card_id);
        baseRequest.put("code", code);
        baseRequest.put("type", type);
        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, baseRequest.toString());
        httpHelper.httpRequest(apiService.exchangeGold(user_id,requestBody), listener);
    }

    public void getGoldPrice(String user_id,String assort, OnSubscribe listener){
        // user_id and assort are passed as strings.
        httpHelper.httpRequest(apiService.getGoldPrice(user_id,assort), listener);
    }

    public void getTaxRate(String user_id,String assort,String amount, OnSubscribe listener){
        // amount is passed as a string, not a number.
        httpHelper.httpRequest(apiService.getTaxRate(user_id,assort,amount), listener);
    }

    public void getOrderList(String  user_id, String  assort, String  limit,String  latest_id, OnSubscribe listener){
        // Four-string overload; it calls a different apiService.getOrderList than the five-string
        // version above.
        httpHelper.httpRequest(apiService.getOrderList(user_id,assort,limit,latest_id), listener);
    }

    //获取商品列表
    public void getShopList(String  assort,String  category_id, String  limit, String  latest_id, OnSubscribe listener){
        // assort, category_id, limit and latest_id are passed in this order.
        httpHelper.httpRequest(apiService.getShopList(assort,category_id,limit,latest_id), listener);
    }

    public void getShopInfo(String  id, OnSubscribe listener){
        // id is the only argument.
        httpHelper.httpRequest(apiService.getShopInfo(id), listener);
    }

    //获取方案分类列表
    public void getSchemeCategoryList(OnSubscribe listener){
        // No arguments besides the listener.
        httpHelper.httpRequest(apiService.getSchemeCategoryList(), listener);
    }

    //赛事数据
    public void getDataPlayer(String  event_id, OnSubscribe listener){
        // event_id is the only argument, as in the other event-data methods below.
        httpHelper.httpRequest(apiService.getDataPlayer(event_id), listener);
    }

    public void getDataGetHistory(String event_id, OnSubscribe listener){
        httpHelper.httpRequest(apiService.getDataGetHistory(event_id), listener);
    }

    public void getDataGetRecent(String event_id, OnSubscribe listener){
        httpHelper.httpRequest(apiService.getDataGetRecent(event_id), listener);
    }

    public void getDataGetFuture(String event_id, OnSubscribe listener){
        httpHelper.httpRequest(apiService.getDataGetFuture(event_id), listener);
    }

    public void getDataGetInfo(String event_id, OnSubscribe listener){
        httpHelper.httpRequest(apiService.getDataGetInfo(event_id), listener);
    }

    public void getDataGetTeamRank(String event_id, OnSubscribe listener){
        httpHelper.httpRequest(apiService.getDataGetTeamRank(event_id), listener);
    }

    /**
     * 购买礼物
     * @param user_id
     * @param gift_id
     * @param number
     * @param room_id
     * @param anchor_id
     * @param listener
     */
    public void buyGift(String user_id,String gift_id,Integer number,String room_id,String anchor_id,OnSubscribe listener){
        BaseRequest baseRequest = new BaseRequest();
        // gift_id is sent as _id and number as count, so the body keys differ from the parameter
        // names.
        baseRequest.put("_id", gift_id);
        baseRequest.put("count", number);
        baseRequest.put("room_id", room_id);
        baseRequest.put("anchor_id", anchor_id);

        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, baseRequest.toString());
        httpHelper.httpRequest(apiService.buyGift(user_id,requestBody), listener);
    }

    public void follow(String user_id,String event_id,OnSubscribe listener){
        BaseRequest baseRequest = new BaseRequest();
        // follow and unfollow build identical bodies; the service method alone decides the action.
        baseRequest.put("event_id",event_id);
        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, baseRequest.toString());
        httpHelper.httpRequest(apiService.follow(user_id,requestBody), listener);
    }

    public void unfollow(String user_id,String event_id,OnSubscribe listener){
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.put("event_id",event_id);
        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, baseRequest.toString());
        httpHelper.httpRequest(apiService.unfollow(user_id,requestBody), listener);
    }

    public void getShopOrderList2(String  user_id,
                                String  assort,
                                String  category_id,
                                String  status,
                                String  order_type,
                                String  limit,
                                String  page,OnSubscribe listener){
        // Seven string values; unlike getShopOrderList there is no sub_status and any filter can
        // be null.
        httpHelper.httpRequest(apiService.getShopOrderList2(user_id,assort,category_id,status,order_type,limit,page), listener);
    }

    public void quickLogin(String model, String code, String invite_code, Integer source, OnSubscribe listener){
        // Sends no user id or token: model, code, invite_code and source all go into the body,
        // which alone is passed. source is an Integer, so null is allowed.
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.put("model",model);
        baseRequest.put("code",code);
        baseRequest.put("invite_code",invite_code);
        baseRequest.put("source",source);
        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, baseRequest.toString());
        httpHelper.httpRequest(apiService.quickLogin(requestBody), listener);
    }

    /**
     * 获取分类列表
     * @param _id
     * @param name
     * @param listener
     */
    public void getCategoryList(String _id,String name,OnSubscribe listener){
        // _id and name are passed in that order as plain arguments.
        httpHelper.httpRequest(apiService.getCategoryList(_id,name), listener);
    }

}
