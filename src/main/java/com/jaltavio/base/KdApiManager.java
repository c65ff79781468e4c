/*
 * Wraps a Retrofit endpoint interface so that screens call one plain Java method per server
 * endpoint instead of building requests themselves. Each endpoint method does one of three things
 * with its arguments: it hands them straight to a KdApiService call, it packs them into a
 * BaseRequest and sends that as a JSON RequestBody, or, for upload alone, it builds a multipart
 * form. The resulting Observable is then passed to HttpHelper.httpRequest together with the
 * caller's OnSubscribe listener. getInstance must run before any request, because it creates the
 * static service and the CompositeDisposable that the constructors hand to HttpHelper; onDestroy
 * is the matching teardown. A few login-related methods check their input first, and on bad input
 * they either skip the request silently or show a toast.
 */
package com.jaltavio.base;

import android.content.Context;
import android.text.TextUtils;

import com.renmelia.api_lib.network.ConstantsApi;
import com.renmelia.api_lib.network.base.BaseRequest;
import com.renmelia.api_lib.network.base.BaseResponse;
import com.renmelia.api_lib.network.base.BaseView;
import com.renmelia.api_lib.network.entity.AppStatusEntity;
import com.renmelia.api_lib.network.entity.ArticleEntity;
import com.renmelia.api_lib.network.entity.FileEnity;
import com.renmelia.api_lib.network.entity.GeeTestLoginEntity;
import com.renmelia.api_lib.network.entity.LoginEntity;
import com.renmelia.api_lib.network.entity.MemberLevelEntity;
import com.renmelia.api_lib.network.entity.NavigationListBean;
import com.renmelia.api_lib.network.entity.PackageDetailsEntity;
import com.renmelia.api_lib.network.entity.SchemeEntity;
import com.renmelia.api_lib.network.entity.SmsEntity;
import com.renmelia.api_lib.network.interfaces.OnSubscribe;
import com.renmelia.api_lib.network.module.RetrofitServiceManager;
import com.renmelia.api_lib.network.utils.BitmapUtils;
import com.renmelia.api_lib.network.utils.T;
import com.renmelia.manager.HttpHelper;
import com.jaltavio.data.model.LatestListData;
import com.jaltavio.data.model.VideoEntity;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 接口请求管理类，可传入BaseView，由HttpHelper统一处理请求。
 */
public class KdApiManager {

    /**
     * Retrofit implementation of the endpoint interface. It is static, so every manager sends
     * through whichever service the latest getInstance call created. Every request method
     * dereferences it, so it must be assigned before any request is made.
     */
    private static KdApiService apiService;
    /**
     * Holds the most recently created manager. Each getInstance call overwrites it with a new
     * object instead of reusing it, and onDestroy clears it. The class itself only returns it
     * right after assigning it.
     */
    private static KdApiManager apiManager;
    /**
     * Disposable container handed to HttpHelper. Each getInstance call replaces it just before
     * running a constructor, so the new manager's helper receives the fresh container. Managers
     * built earlier keep the one they were given.
     */
    private static CompositeDisposable mCompositeDisposable;
    /**
     * Receives every Observable built below together with the caller's listener. It is fixed at
     * construction, so a manager keeps the same helper, and the same view if one was given, for
     * its whole life.
     */
    private final HttpHelper httpHelper;

    /**
     * Reads the static mCompositeDisposable, which only getInstance assigns. Calling this
     * constructor directly before any getInstance call therefore hands null to HttpHelper, and
     * apiService is still unset for the requests.
     */
    public KdApiManager() {
        httpHelper = HttpHelper.getInstance(mCompositeDisposable);
    }

    /**
     * Works like the no-argument constructor, except that HttpHelper also receives the BaseView
     * passed in.
     */
    public KdApiManager(BaseView base) {
        httpHelper = HttpHelper.getInstance(mCompositeDisposable, base);
    }

    /**
     * Despite the name, this does not return a cached singleton. Every call creates a new service,
     * then a new CompositeDisposable, then a new manager, in that order. The container must exist
     * before the constructor runs because the constructor reads it from the static field. Two
     * calls in a row give two distinct managers whose helpers hold different containers.
     */
    public static KdApiManager getInstance() {
        apiService = RetrofitServiceManager.getInstance().create(KdApiService.class);
        mCompositeDisposable = new CompositeDisposable();
        apiManager = new KdApiManager();
        return apiManager;
    }

    /**
     * Runs the same three steps as getInstance() but ends with the BaseView constructor. Because
     * the static service is replaced here too, managers created earlier also send through the new
     * service from then on.
     */
    public static KdApiManager getInstance(BaseView base) {
        apiService = RetrofitServiceManager.getInstance().create(KdApiService.class);
        mCompositeDisposable = new CompositeDisposable();
        apiManager = new KdApiManager(base);
        return apiManager;
    }

    /**
     * Clears the static manager reference first and then tears down this instance's helper. The
     * static apiService is left in place, so it keeps being shared with any other manager.
     */
    public void onDestroy() {
        apiManager = null;
        httpHelper.onDestroy();
    }

    /**
     * 极速登录/注册(手机登录)
     */
    public void geeTestPhoneLogin(String process_id, String token, String auth_code, String app_id, OnSubscribe listener) {
        // All four verification values go into one JSON object. None of them is checked here
        // before sending, unlike the phone and password checks in login.
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.put("process_id", process_id);
        baseRequest.put("token", token);
        baseRequest.put("auth_code", auth_code);
        baseRequest.put("app_id", app_id);
        // This media type string has a space and a lowercase charset, while the other JSON methods
        // use "application/json;charset=UTF-8". Both name JSON encoded in UTF-8.
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        // BaseRequest.toString supplies the text that becomes the JSON body. The same sequence of
        // building the map, serialising it and creating the body recurs in every JSON-body method
        // below.
        RequestBody requestBody = RequestBody.create(mediaType, baseRequest.toString());
        // The declared type shows the reply is read as BaseResponse<GeeTestLoginEntity>. It must
        // stay in step with the return type of KdApiService.geeTestPhoneLogin.
        Observable<BaseResponse<GeeTestLoginEntity>> observable = apiService.geeTestPhoneLogin(requestBody);
        httpHelper.httpRequest(observable, listener);
    }

    /**
     * 获取验证码
     */
    public void getCode(int type, String mobile, OnSubscribe listener) {
        // An empty or null mobile skips the request entirely. No toast is shown and the listener
        // is never called, so a caller waiting on the listener gets no callback in that case.
        if (!TextUtils.isEmpty(mobile)) {
            BaseRequest baseRequest = new BaseRequest();
            baseRequest.put("mobile", mobile);
            // type is put as an int next to the mobile. Which kind of code it requests is decided
            // by the server, not here.
            baseRequest.put("type", type);
            MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
            RequestBody requestBody = RequestBody.create(mediaType, baseRequest.toString());
            // The reply type is declared as BaseResponse<LoginEntity>. Change it together with
            // KdApiService.sMSSend if the payload changes.
            Observable<BaseResponse<LoginEntity>> observable = apiService.sMSSend(requestBody);
            httpHelper.httpRequest(observable, listener);
        }
    }

    /**
     * 密码登录
     */
    public void login(String mobile, String password, OnSubscribe listener) {
        // Only length is checked: the mobile must have exactly 11 characters. For example,
        // "1380000" has 7 characters and gets the phone toast, while any 11 characters pass,
        // whether or not they are digits.
        if (!TextUtils.isEmpty(mobile) && mobile.length() == 11) {
            // The password needs at least 6 characters, so "12345" fails and "123456" passes. This
            // check runs only after the mobile has passed, so when both are wrong the user sees
            // only the phone message.
            if (!TextUtils.isEmpty(password) && password.length() >= 6) {
                BaseRequest baseRequest = new BaseRequest();
                baseRequest.put("mobile", mobile);
                baseRequest.put("password", password);
                MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
                RequestBody requestBody = RequestBody.create(mediaType, baseRequest.toString());
                Observable<BaseResponse<SmsEntity>> observable = apiService.login(requestBody);
                // The listener is reached only on this path. In both toast branches below, the
                // request is not sent and the listener is never called.
                httpHelper.httpRequest(observable, listener);
            } else {
                T.ToastShow("密码格式不正确");
            }
        } else {
            T.ToastShow("手机号不正确");
        }

    }

    /**
     * 短信登录或注册
     */
    public void smsLogin(String mobile, String code, String invite_code, OnSubscribe listener) {
        // Both mobile and code must be non-empty, otherwise nothing is sent and the listener is
        // not called. invite_code is not checked and is passed to put as given.
        if (!TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(code)) {
            BaseRequest baseRequest = new BaseRequest();
            baseRequest.put("mobile", mobile);
            baseRequest.put("code", code);
            baseRequest.put("invite_code", invite_code);
            MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
            RequestBody requestBody = RequestBody.create(mediaType, baseRequest.toString());
            // The Observable is passed inline here instead of being held in a typed local, so its
            // reply type comes only from KdApiService.smsLogin.
            httpHelper.httpRequest(apiService.smsLogin(requestBody), listener);
        }
    }

    /**
     * 快速登录或注册
     */
    public void quickLogin(String mobile, String code, String invite_code, OnSubscribe listener) {
        // Uses the same checks and the same three-key body as smsLogin; only the service endpoint
        // differs, so the server alone decides how the two flows behave.
        if (!TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(code)) {
            BaseRequest baseRequest = new BaseRequest();
            baseRequest.put("mobile", mobile);
            baseRequest.put("code", code);
            baseRequest.put("invite_code", invite_code);
            MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
            RequestBody requestBody = RequestBody.create(mediaType, baseRequest.toString());
            httpHelper.httpRequest(apiService.quickLogin(requestBody), listener);
        }
    }

    /**
     * 重置密码
     */
    public void resetPassword(String mobile, String code, String password, OnSubscribe listener) {
        // Only mobile and code are checked. The new password has no length rule here, unlike
        // login's six-character rule, so a short or empty password is passed on as given.
        if (!TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(code)) {
            BaseRequest baseRequest = new BaseRequest();
            baseRequest.put("mobile", mobile);
            baseRequest.put("code", code);
            baseRequest.put("password", password);
            MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
            RequestBody requestBody = RequestBody.create(mediaType, baseRequest.toString());
            httpHelper.httpRequest(apiService.resetPassword(requestBody), listener);
        }
    }

    /**
     * 获取用户资料
     */
    public void profile(String token, OnSubscribe listener) {
        // A missing token skips the call silently. The token travels as its own service argument
        // rather than inside a body, as it does in most authenticated methods below.
        if (!TextUtils.isEmpty(token)) {
            httpHelper.httpRequest(apiService.profile(token), listener);
        }
    }

    /**
     * 更新用户资料
     */
    public void update(String token, String nickname, int sex, String email, String birthday, OnSubscribe listener) {
        // No field is validated before sending. sex is an int placed among strings, and the token
        // is passed separately from the JSON body.
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.put("nickname", nickname);
        baseRequest.put("sex", sex);
        baseRequest.put("email", email);
        baseRequest.put("birthday", birthday);
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(mediaType, baseRequest.toString());
        httpHelper.httpRequest(apiService.update(token, requestBody), listener);
    }

    /**
     * Uploads an image as a multipart form. The given path first goes through
     * BitmapUtils.bitmapToString together with the context, and the file at the returned path is
     * what gets sent. The address is built from ConstantsApi.URL_POST_IMG plus "/picture/upload"
     * and handed to the service call.
     */
    public void upload(String token, String path, String directory, Context context, OnSubscribe listener) {
        String pathName = BitmapUtils.bitmapToString(path, context);
        File file = new File(pathName);
        // The whole file becomes the content of the file part, tagged with the generic
        // multipart/form-data media type.
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // The FORM type makes directory and file go out as named form-data fields; OkHttp's
        // default multipart type is a different one (mixed).
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("directory", directory);
        // The uploaded file name is the local name with android_ in front, so a.jpg is sent as
        // android_a.jpg. The reply is read as FileEnity.
        builder.addFormDataPart("file", "android_" + file.getName(), photoRequestBody);
        Observable<BaseResponse<FileEnity>> observable = apiService.upload(ConstantsApi.URL_POST_IMG + "/picture/upload"
                , token, builder.build());
        httpHelper.httpRequest(observable, listener);
    }

    /**
     * 更新头像
     */
    public void updateAvatar(String token, String avatar, OnSubscribe listener) {
        // Only the avatar string goes into the body, with no check; the token is passed as its own
        // argument.
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.put("avatar", avatar);
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(mediaType, baseRequest.toString());
        httpHelper.httpRequest(apiService.updateAvatar(token, requestBody), listener);
    }

    /**
     * 获取会员级别
     */
    public void getMemberLevels(String token, OnSubscribe listener) {
        // Read-only calls like this one build no body and forward their arguments unchanged. The
        // typed local only records that the payload is a list of MemberLevelEntity.
        Observable<BaseResponse<List<MemberLevelEntity>>> observable = apiService.getMemberLevels(token);
        httpHelper.httpRequest(observable, listener);
    }

    /**
     * 获取资金信息
     */
    public void getFundInfo(String token, OnSubscribe listener) {
        // The token is not checked for emptiness here, unlike in profile, so an empty token still
        // produces a request.
        httpHelper.httpRequest(apiService.getFundInfo(token), listener);
    }

    /**
     * 检测更新
     */
    public void getStatus(String platform, String version, String token, OnSubscribe listener) {
        // platform, version and token are forwarded in that order, and the reply is read as
        // AppStatusEntity.
        Observable<BaseResponse<AppStatusEntity>> observable = apiService.getStatus(platform, version, token);
        httpHelper.httpRequest(observable, listener);
    }

    /**
     * 获取App导航数据
     */
    public void getNavigation(String assort, String token, OnSubscribe listener) {
        // assort is placed before token in the service call, the same order as this method's own
        // parameters.
        Observable<BaseResponse<List<NavigationListBean>>> observable = apiService.getNavigation(assort, token);
        httpHelper.httpRequest(observable, listener);
    }

    /**
     * 获取应用信息
     */
    public void getAppInfo(String token, OnSubscribe listener) {
        Observable<BaseResponse<PackageDetailsEntity>> observable = apiService.getAppInfo(token);
        httpHelper.httpRequest(observable, listener);
    }

    /**
     * 获取最新动态
     */
    public void getLatestList(String token, int assort, int limit, OnSubscribe listener) {
        // assort and limit are ints here, while most list methods below take limit as a String.
        // The service signature fixes which type each one uses.
        httpHelper.httpRequest(apiService.getLatestList(token, assort, limit), listener);
    }

    /**
     * 获取广告列表
     */
    public void getAdvertList(String position, String token, OnSubscribe listener) {
        httpHelper.httpRequest(apiService.getAdvertList(position, token), listener);
    }

    /**
     * 获取资讯列表
     */
    public void getMediaList(String token, String category_id, String limit, String latest_id, String has_video
            , String has_link, OnSubscribe listener) {
        // All six filters are strings forwarded in this order. has_video and has_link are strings,
        // not booleans, so the caller chooses how they are written.
        Observable<BaseResponse<List<ArticleEntity>>> observable = apiService.getMediaList(token, category_id, limit, latest_id, has_video, has_link);
        httpHelper.httpRequest(observable, listener);
    }

    /**
     * 获取资讯列表通过分类
     */
    public void getMediaListAssort(String token, String assort, String category_id, String limit, String latest_id, String has_video,
                                   String has_link, OnSubscribe listener) {
        // Builds the same request as getMediaList plus assort, which is inserted second, right
        // after the token.
        Observable<BaseResponse<List<ArticleEntity>>> observable = apiService.getMediaListAssort(token, assort, category_id, limit, latest_id, has_video, has_link);
        httpHelper.httpRequest(observable, listener);
    }

    /**
     * 获取视频列表
     */
    public void getVideoList(String category_id, String limit, String latest_id, String is_recommend, OnSubscribe listener) {
        // This list sends no token, only the category, paging and recommendation filters.
        Observable<BaseResponse<List<VideoEntity>>> observable = apiService.getVideoList(category_id, limit, latest_id, is_recommend);
        httpHelper.httpRequest(observable, listener);
    }

    /**
     * 获取优选方案列表
     */
    public void getSchemeListTop(String is_top, String limit, String page, String is_free, String game_id,
                                 String sort_field, String sort_type, String event_id, String sale_status, String event_assort, OnSubscribe listener) {
        // Makes exactly the same service call with the same arguments as getSchemeList further
        // down. The only difference is that this one names the reply type, List<SchemeEntity>, in
        // a local variable.
        Observable<BaseResponse<List<SchemeEntity>>> observable = apiService.getSchemeList(is_top, limit, page, is_free, game_id,
                sort_field, sort_type, event_id, sale_status, event_assort);
        httpHelper.httpRequest(observable, listener);
    }

    /**
     * 获取公共参数
     */
    public void getSystemParam(String token, OnSubscribe listener) {
        httpHelper.httpRequest(apiService.getSystemParam(token), listener);
    }

    /**
     * 获取关注的专家数量
     */
    public void getFocusExpertNum(String token, OnSubscribe listener) {
        httpHelper.httpRequest(apiService.getFocusExpertNum(token), listener);
    }

    /**
     * 获取关注的赛事数量
     */
    public void getFocusMatchNum(String token, OnSubscribe listener) {
        httpHelper.httpRequest(apiService.getFocusMatchNum(token), listener);
    }

    /**
     * 获取直播间列表
     */
    public void getLiveRoomList(String category_id, String tag_id, String limit, String page, OnSubscribe listener) {
        // No token is passed for the room list; limit and page are strings like the other filters.
        httpHelper.httpRequest(apiService.getLiveRoomList(category_id, tag_id, limit, page), listener);
    }

    /**
     * 获取直播间详情
     */
    public void getLiveInfo(String token, String room_id, OnSubscribe listener) {
        // token comes first and room_id second, matching this method's parameters.
        httpHelper.httpRequest(apiService.getLiveInfo(token, room_id), listener);
    }

    /**
     * 获取视频地址
     */
    public void getEventVideoInfo(String token, String event_id, OnSubscribe listener) {
        // The service receives event_id first and token second, which is the reverse of this
        // method's parameter order. Keep that in mind when changing either signature.
        httpHelper.httpRequest(apiService.getEventVideoInfo(event_id, token), listener);
    }

    /**
     * 获取赛事可播放的视频列表
     */
    public void getEventVideoList(String token, String event_id, OnSubscribe listener) {
        // The arguments are swapped here too: the service gets event_id before token.
        httpHelper.httpRequest(apiService.getEventVideoList(event_id, token), listener);
    }

    /**
     * 获取赛事视频源
     */
    public void getEventSource(String event_id, OnSubscribe listener) {
        // Forwards to a service method named getSource; no token is sent.
        httpHelper.httpRequest(apiService.getSource(event_id), listener);
    }

    /**
     * 离开直播间
     */
    public void quitLiveRoom(String token, String room_id, OnSubscribe listener) {
        BaseRequest baseRequest = new BaseRequest();
        // Leaving a room is a body request that carries only room_id; the token goes separately.
        baseRequest.put("room_id", room_id);
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(mediaType, baseRequest.toString());
        httpHelper.httpRequest(apiService.quitLiveRoom(token, requestBody), listener);
    }

    /**
     * 发送聊天消息
     */
    public void sendMsg(String token, String room_id, String send_type, String content, OnSubscribe listener) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.put("room_id", room_id);
        baseRequest.put("send_type", send_type);
        // send_type and content are not checked, so an empty message is still sent.
        baseRequest.put("content", content);
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(mediaType, baseRequest.toString());
        httpHelper.httpRequest(apiService.sendMsg(token, requestBody), listener);
    }

    /**
     * 获取礼物列表
     */
    public void getGiftList(OnSubscribe listener) {
        // Needs no arguments besides the listener.
        httpHelper.httpRequest(apiService.getGiftList(), listener);
    }

    /**
     * 获取赛事最新动态列表。
     */
    public void getEventLatestList(String limit, OnSubscribe listener) {
        // The reply is read as LatestListData from the app's own model package instead of a
        // library entity.
        Observable<BaseResponse<LatestListData>> observable = apiService.getEventLatestList(limit);
        httpHelper.httpRequest(observable, listener);
    }

    /**
     * 获取专家列表
     */
    public void getExpertList(String token, String limit, String latest_id, String is_recommend, String sort_field, OnSubscribe listener) {
        // The five list filters are forwarded in the same order as this method's parameters, with
        // token first.
        httpHelper.httpRequest(apiService.getExpertList(token, limit, latest_id, is_recommend, sort_field), listener);
    }

    /**
     * 获取专家排行榜
     */
    public void getExpertRankingList(String assort, OnSubscribe listener) {
        httpHelper.httpRequest(apiService.getExpertRankingList(assort), listener);
    }

    /**
     * 获取赛事游戏列表
     */
    public void getGameList(String token, String assort, String is_finish, OnSubscribe listener) {
        // is_finish is a string filter passed through unchanged, after token and assort.
        httpHelper.httpRequest(apiService.getGameList(token, assort, is_finish), listener);
    }

    /**
     * 获取联赛列表
     */
    public void getLeagueList(String assort, String game_id, OnSubscribe listener) {
        httpHelper.httpRequest(apiService.getLeagueList(assort, game_id), listener);
    }

    /**
     * 获取所有联赛列表
     */
    public void getDataLeague(String game_ids, OnSubscribe listener) {
        // game_ids is a single string, so the caller must join several ids into whatever form the
        // server expects.
        httpHelper.httpRequest(apiService.getDataLeague(game_ids), listener);
    }

    /**
     * 获取赛事列表
     */
    public void getEventList(String assort, String begin_time, String end_time, String league_id, String league_name
            , String game_id, String event_id, String is_finish, String betting_assort, String is_follow, String is_hot
            , String is_guess, String token, String limit, Integer page, OnSubscribe listener) {
        // Forwards fifteen filters by position. token sits thirteenth rather than first, and page
        // is an Integer instead of a String. Any new filter must be added at the matching position
        // in KdApiService.getEventList.
        httpHelper.httpRequest(apiService.getEventList(assort, begin_time, end_time, league_id, league_name
                , game_id, event_id, is_finish, betting_assort, is_follow, is_hot, is_guess, token, limit, page), listener);
    }

    /**
     * 获取关注游戏列表
     */
    public void getChooseGameList(String token, String assort, OnSubscribe listener) {
        httpHelper.httpRequest(apiService.getChooseGameList(token, assort), listener);
    }

    /**
     * 批量关注和取消游戏
     */
    public void updateGames(String token, Integer assort, String game_ids, OnSubscribe listener) {
        BaseRequest baseRequest = new BaseRequest();
        // assort is a boxed Integer, so a null value is handed to BaseRequest.put as null.
        // game_ids is sent as one string.
        baseRequest.put("assort", assort);
        baseRequest.put("game_ids", game_ids);
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(mediaType, baseRequest.toString());
        httpHelper.httpRequest(apiService.updateGames(token, requestBody), listener);
    }

    /**
     * 获取排行榜
     */
    public void getRankList(String assort, String limit, String latest_id, OnSubscribe listener) {
        httpHelper.httpRequest(apiService.getRankList(assort, limit, latest_id), listener);
    }

    /**
     * 获取收益榜
     */
    public void getFortuneList(String pay_channel, String limit, String page, OnSubscribe listener) {
        // Paged by page number rather than latest_id, and sends no token.
        httpHelper.httpRequest(apiService.getFortuneList(pay_channel, limit, page), listener);
    }

    /**
     * 获取消息列表
     */
    public void getMsgList(String token, Integer assort, Integer limit, String latest_id, OnSubscribe listener) {
        // assort and limit are Integers here, while latest_id is a String.
        httpHelper.httpRequest(apiService.getMsgList(token, assort, limit, latest_id), listener);
    }

    /**
     * 获取消息未读数据
     */
    public void getLatestUnread(String token, OnSubscribe listener) {
        httpHelper.httpRequest(apiService.getLatestUnread(token), listener);
    }

    /**
     * 删除消息
     */
    public void deleteMsg(String token, String id, OnSubscribe listener) {
        // Deletion passes the id as a service argument instead of putting it in a JSON body.
        httpHelper.httpRequest(apiService.deleteMsg(token, id), listener);
    }

    /**
     * 获取消息详情
     */
    public void getMsgInfo(String token, String id, OnSubscribe listener) {
        httpHelper.httpRequest(apiService.getMsgInfo(token, id), listener);
    }

    /**
     * 获取资金明细列表
     */
    public void getCapitalList(String token, String fund_type, String limit, String latest_id, String isInvited, OnSubscribe listener) {
        // isInvited is forwarded last, after latest_id, in the same order as this method's
        // parameters.
        httpHelper.httpRequest(apiService.getCapitalList(token, fund_type, limit, latest_id, isInvited), listener);
    }

    /**
     * 获取全局参数
     */
    public void getGlobalParam(String token, int position, OnSubscribe listener) {
        // position is an int passed straight to the service.
        httpHelper.httpRequest(apiService.getGlobalParam(token, position), listener);
    }

    /**
     * 获取充值列表
     */
    public void getRechargeList(String token, String funds_type, OnSubscribe listener) {
        httpHelper.httpRequest(apiService.getRechargeList(token, funds_type), listener);
    }

    /**
     * 获取支付渠道
     */
    public void getPayChannelList(String token, String terminal_type, String version, String limit_amount, OnSubscribe listener) {
        // limit_amount is a String forwarded last, after terminal_type and version.
        httpHelper.httpRequest(apiService.getPayChannelList(token, terminal_type, version, limit_amount), listener);
    }

    /**
     * 统一下单接口
     */
    public void unifiedOrder(String token, String channel_id, String goods_id, int goods_amount, String return_url, int payment_type, OnSubscribe listener) {
        BaseRequest baseRequest = new BaseRequest();
        // None of the six values is checked here. goods_amount and payment_type are ints whose
        // meaning is fixed by the server.
        baseRequest.put("channel_id", channel_id);
        baseRequest.put("goods_id", goods_id);
        baseRequest.put("goods_amount", goods_amount);
        baseRequest.put("return_url", return_url);
        baseRequest.put("payment_type", payment_type);
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(mediaType, baseRequest.toString());
        httpHelper.httpRequest(apiService.unifiedOrder(token, requestBody), listener);
    }

    /**
     * 查询充值是否成功
     */
    public void getUnifiedStatus(String token, String id, OnSubscribe listener) {
        httpHelper.httpRequest(apiService.getUnifiedStatus(token, id), listener);
    }

    /**
     * 积分兑换
     */
    public void creditToFund(String token, long amounts, OnSubscribe listener) {
        BaseRequest baseRequest = new BaseRequest();
        // amounts is a long, so values beyond the int range reach the body unchanged.
        baseRequest.put("amounts", amounts);
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(mediaType, baseRequest.toString());
        httpHelper.httpRequest(apiService.creditToFund(token, requestBody), listener);
    }

    /**
     * 查看红包详情
     */
    public void getSingleRedPack(String token, String id, OnSubscribe listener) {
        httpHelper.httpRequest(apiService.getSingleRedPack(token, id), listener);
    }

    /**
     * 领取红包
     */
    public void receiveRedPack(String token, String id, OnSubscribe listener) {
        BaseRequest baseRequest = new BaseRequest();
        // Claiming sends the id in a JSON body, whereas getSingleRedPack passes it as a plain
        // service argument.
        baseRequest.put("id", id);
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(mediaType, baseRequest.toString());
        httpHelper.httpRequest(apiService.receiveRedPack(token, requestBody), listener);
    }

    /**
     * 获取投注券列表
     */
    public void getTicketList(String latest_id, String limit, OnSubscribe listener) {
        // The service gets limit first and latest_id second, which is the reverse of this method's
        // parameter order.
        httpHelper.httpRequest(apiService.getTicketList(limit, latest_id), listener);
    }

    /**
     * 获取投注券订单列表
     */
    public void getTicketOrderList(String token, String limit, String latest_id, OnSubscribe listener) {
        httpHelper.httpRequest(apiService.getTicketOrderList(token, limit, latest_id), listener);
    }

    /**
     * 获取优惠券订单列表
     */
    public void getTicketCouponOrderList(String token, String category_id, String order_type, String sub_status, String ticket_id, String ticket_type,
                                         String gear_id, String limit, String page, OnSubscribe listener) {
        // Forwards nine filters after the token, mixing page-number paging with ticket and gear
        // filters. The order must match KdApiService.getTicketCouponOrderList.
        httpHelper.httpRequest(apiService.getTicketCouponOrderList(token,
                category_id, order_type, sub_status, ticket_id, ticket_type, gear_id, limit, page), listener);
    }

    /**
     * 获取单个投注券订单信息
     */
    public void getTicketOrderInfo(String token, String order_id, OnSubscribe listener) {
        httpHelper.httpRequest(apiService.getTicketOrderInfo(token, order_id), listener);
    }

    /**
     * 查看资讯详情
     */
    public void getMediaInfo(String token, String id, OnSubscribe listener) {
        httpHelper.httpRequest(apiService.getMediaInfo(token, id), listener);
    }

    /**
     * 获取可使用投注券的数量
     */
    public void getUsableOrderNum(String token, String category_id, OnSubscribe listener) {
        // category_id narrows the count to one category; it is forwarded as given.
        httpHelper.httpRequest(apiService.getUsableOrderNum(token, category_id), listener);
    }

    /**
     * 获取订单列表
     */
    public void getOrderList(String token, String assort, String status, String limit, String latest_id, OnSubscribe listener) {
        // assort and status filter the orders; limit and latest_id page them.
        httpHelper.httpRequest(apiService.getOrderList(token, assort, status, limit, latest_id), listener);
    }

    /**
     * 获取单个订单信息
     */
    public void getOrderInfo(String token, String id, OnSubscribe listener) {
        httpHelper.httpRequest(apiService.getOrderInfo(token, id), listener);
    }

    /**
     * 查询详情
     */
    public void getInfoDetails(String token, String id, OnSubscribe listener) {
        // id reaches the service before token, which reverses this method's parameters.
        httpHelper.httpRequest(apiService.getInfoDetails(id, token), listener);
    }

    /**
     * 我的方案列表 (用户维度的)
     */
    public void getMySchemeList(String token, String limit, String latest_id, OnSubscribe listener) {
        httpHelper.httpRequest(apiService.getMySchemeList(token, limit, latest_id), listener);
    }

    /**
     * 查看方案详情
     */
    public void getSchemeInfo(String token, String id, OnSubscribe listener) {
        httpHelper.httpRequest(apiService.getSchemeInfo(token, id), listener);
    }

    /**
     * 购买方案
     */
    public void buyScheme(String token, String scheme_id, int autoExchange, OnSubscribe listener) {
        BaseRequest baseRequest = new BaseRequest();
        // The Java parameter autoExchange is sent under the key auto_exchange.
        baseRequest.put("scheme_id", scheme_id);
        baseRequest.put("auto_exchange", autoExchange);
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(mediaType, baseRequest.toString());
        httpHelper.httpRequest(apiService.buyScheme(token, requestBody), listener);
    }

    /**
     * 取消关注专家
     */
    public void unFollowExpert(String token, String expert_id, OnSubscribe listener) {
        BaseRequest baseRequest = new BaseRequest();
        // Builds the same body as followExpert; only the endpoint decides whether the follow is
        // added or removed.
        baseRequest.put("expert_id", expert_id);
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(mediaType, baseRequest.toString());
        httpHelper.httpRequest(apiService.unFollowExpert(token, requestBody), listener);
    }

    /**
     * 关注专家
     */
    public void followExpert(String token, String expert_id, OnSubscribe listener) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.put("expert_id", expert_id);
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(mediaType, baseRequest.toString());
        httpHelper.httpRequest(apiService.followExpert(token, requestBody), listener);
    }

    /**
     * 查看订单支付状态
     */
    public void getOrderStatus(String token, String id, OnSubscribe listener) {
        httpHelper.httpRequest(apiService.getOrderStatus(token, id), listener);
    }

    /**
     * 投注加入到订单
     */
    public void pre(String token, String event_id, String odds_id, long amount, int pay_channel
            , int return_type, int auto_exchange, int channel, int bet_mode, OnSubscribe listener) {
        // Packs eight values: the two ids as strings, amount as a long and the rest as ints.
        // bet_mode is written before channel, but a JSON object does not depend on key order.
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.put("event_id", event_id);
        baseRequest.put("odds_id", odds_id);
        baseRequest.put("amount", amount);
        baseRequest.put("pay_channel", pay_channel);
        baseRequest.put("return_type", return_type);
        baseRequest.put("auto_exchange", auto_exchange);
        baseRequest.put("bet_mode", bet_mode);
        baseRequest.put("channel", channel);
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(mediaType, baseRequest.toString());
        httpHelper.httpRequest(apiService.pre(token, requestBody), listener);
    }

    /**
     * 商品分类
     */
    public void getShopCategoryList(String assort, OnSubscribe listener) {
        httpHelper.httpRequest(apiService.getShopCategoryList(assort), listener);
    }

    /**
     * 获取资讯分类
     */
    public void getArticleCategoryList(String assort, OnSubscribe listener) {
        httpHelper.httpRequest(apiService.getArticleCategoryList(assort), listener);
    }

    /**
     * 获取视频分类
     */
    public void getVideoCategoryList(String parentId, OnSubscribe listener) {
        // Calls the service method spelled getVidelCategoryList; the name must match the interface
        // exactly.
        httpHelper.httpRequest(apiService.getVidelCategoryList(parentId), listener);
    }

    /**
     * 获取用户商品订单列表
     */
    public void getShopOrderList(String token, String assort, String category_id
            , String status, String order_type, String limit, String page, OnSubscribe listener) {
        // Seven filters follow the token, and paging is by page number.
        httpHelper.httpRequest(apiService.getShopOrderList(token, assort, category_id, status, order_type, limit, page), listener);
    }

    /**
     * 获取商品订单详情
     */
    public void getShopOrderInfo(String token, String order_id, OnSubscribe listener) {
        httpHelper.httpRequest(apiService.getShopOrderInfo(token, order_id), listener);
    }

    /**
     * 获取商品订单跟踪信息
     */
    public void getShopOrderTrack(String token, String order_id, OnSubscribe listener) {
        httpHelper.httpRequest(apiService.getShopOrderTrack(token, order_id), listener);
    }

    /**
     * 获取商品充值卡密
     */
    public void getShopCardPass(String token, String order_id, OnSubscribe listener) {
        // order_id is the only filter; the token identifies the user.
        httpHelper.httpRequest(apiService.getShopCardPass(token, order_id), listener);
    }

    /**
     * 实名认证提交认证
     */
    public void idCardVerify(String token, String name, String code, String id_card, OnSubscribe listener) {
        // name, code and id_card are sent as given, with no format check on any of them.
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.put("name", name);
        baseRequest.put("code", code);
        baseRequest.put("id_card", id_card);
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(mediaType, baseRequest.toString());
        httpHelper.httpRequest(apiService.idCardVerify(token, requestBody), listener);
    }

    /**
     * Sends both passwords in one body under old_password and new_password. Neither is checked
     * here, unlike login's six-character rule.
     */
    public void updatePassword(String token, String oldPassword, String newPassword, OnSubscribe listener) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.put("old_password", oldPassword);
        baseRequest.put("new_password", newPassword);
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(mediaType, baseRequest.toString());
        httpHelper.httpRequest(apiService.updatePassword(token, requestBody), listener);
    }

    /**
     * The body key is phone, while the login methods use mobile. Each key follows what its own
     * endpoint expects.
     */
    public void updateMobile(String token, String phone, String code, OnSubscribe listener) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.put("phone", phone);
        baseRequest.put("code", code);
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(mediaType, baseRequest.toString());
        httpHelper.httpRequest(apiService.updateMobile(token, requestBody), listener);
    }

    /**
     * 查询队伍列表
     */
    public void getTeamList(String sort_field, String limit, String page, OnSubscribe listener) {
        // sort_field, limit and page are forwarded as strings with no token.
        httpHelper.httpRequest(apiService.getTeamList(sort_field, limit, page), listener);
    }

    /**
     * 获取精选集合
     */
    public void getBest(OnSubscribe listener) {
        // Needs only the listener.
        httpHelper.httpRequest(apiService.getBest(), listener);
    }

    /**
     * 获取专题分组
     */
    public void getDataGroup(String special_id, OnSubscribe listener) {
        httpHelper.httpRequest(apiService.getDataGroup(special_id), listener);
    }

    /**
     * 查询筛选赛事
     */
    public void getDataEvent(String special_id, String name, String id, OnSubscribe listener) {
        // special_id, name and id are forwarded in that order as filters.
        httpHelper.httpRequest(apiService.getDataEvent(special_id, name, id), listener);
    }

    /**
     * 获取分数
     */
    public void getDataFraction(String special_id, OnSubscribe listener) {
        httpHelper.httpRequest(apiService.getDataFraction(special_id), listener);
    }

    /**
     * 查询球队信息
     */
    public void getTeamInfo(String id, OnSubscribe listener) {
        httpHelper.httpRequest(apiService.getTeamInfo(id), listener);
    }

    /**
     * 查询未来赛事统计
     */
    public void getStatisticsFuture(String id, OnSubscribe listener) {
        // Takes one id and no token, the same shape as getTeamInfo.
        httpHelper.httpRequest(apiService.getStatisticsFuture(id), listener);
    }

    /**
     * Takes the same single id argument as getStatisticsFuture but calls a separate service
     * method; it has no doc comment of its own.
     */
    public void getStatisticsRecent(String id, OnSubscribe listener) {
        httpHelper.httpRequest(apiService.getStatisticsRecent(id), listener);
    }

    /**
     * 查询赛事近期分析
     */
    public void getAnalyzeRecent(String event_id, OnSubscribe listener) {
        httpHelper.httpRequest(apiService.getAnalyzeRecent(event_id), listener);
    }

    /**
     * 获取当前专家下方案列表
     */
    public void getExpertSchemeList(String id, String limit, String sale_status, String page, OnSubscribe listener) {
        // Paged by page number; sale_status filters the expert's schemes.
        httpHelper.httpRequest(apiService.getExpertSchemeList(id, limit, sale_status, page), listener);
    }

    /**
     * 获取方案列表
     */
    public void getSchemeList(String is_top, String limit, String page, String is_free, String game_id,
                              String sort_field, String sort_type, String event_id, String sale_status, String event_assort, OnSubscribe listener) {
        // Sends the identical request that getSchemeListTop sends, so both methods must change
        // together if the service signature changes.
        httpHelper.httpRequest(apiService.getSchemeList(is_top, limit, page, is_free, game_id,
                sort_field, sort_type, event_id, sale_status, event_assort), listener);
    }

    /**
     * 获取专家信息
     */
    public void getExpertInfo(String token, String id, OnSubscribe listener) {
        httpHelper.httpRequest(apiService.getExpertInfo(token, id), listener);
    }

    /**
     * 获取关注的专家列表
     */
    public void getFollowExpertList(String token, String limit, String latest_id, OnSubscribe listener) {
        // latest_id, not a page number, drives paging here.
        httpHelper.httpRequest(apiService.getFollowExpertList(token, limit, latest_id), listener);
    }


    /**
     * 意见反馈
     */
    public void feedBack(String token, String contact, String content, List<String> images, OnSubscribe listener) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.put("contact", contact);
        baseRequest.put("content", content);
        // images is added with putList so it goes into the body as a list; contact and content use
        // plain put.
        baseRequest.putList("images", images);
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(mediaType, baseRequest.toString());
        httpHelper.httpRequest(apiService.feedBack(token, requestBody), listener);
    }

    /**
     * 获取投注券详情
     */
    public void getTicketInfo(String ticket_id, OnSubscribe listener) {
        httpHelper.httpRequest(apiService.getTicketInfo(ticket_id), listener);
    }

    /**
     * Takes only the ticket id and sends no token.
     */
    public void getTicketGearList(String ticket_id, OnSubscribe listener) {
        httpHelper.httpRequest(apiService.getTicketGearList(ticket_id), listener);
    }

    /**
     * 购买投注券
     */
    public void buyTicket(String token, String ticket_id, String gear_id, int number, String coupon_id, OnSubscribe listener) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.put("ticket_id", ticket_id);
        baseRequest.put("gear_id", gear_id);
        // number is an int count. coupon_id is put as whatever the caller passed, including when
        // there is no coupon.
        baseRequest.put("number", number);
        baseRequest.put("coupon_id", coupon_id);
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(mediaType, baseRequest.toString());
        httpHelper.httpRequest(apiService.buyTicket(token, requestBody), listener);
    }

    /**
     * 获取优惠券列表
     */
    public void getAllCouponList(String token, String category_id, OnSubscribe listener) {
        httpHelper.httpRequest(apiService.getAllCouponList(token, category_id), listener);
    }

    /**
     * 优惠券统一下单接口
     */
    public void couponUnifiedOrder(String token, String order_number, OnSubscribe listener) {
        // payment_type is fixed at 2 here instead of coming from the caller as it does in
        // unifiedOrder. Change it on the next line if coupon orders need another type.
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.put("order_number", order_number);
        baseRequest.put("payment_type", 2);
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(mediaType, baseRequest.toString());
        httpHelper.httpRequest(apiService.couponUnifiedOrder(token, requestBody), listener);
    }

    /**
     * 取消投注券订单
     */
    public void cancelTicket(String token, String order_id, OnSubscribe listener) {
        BaseRequest baseRequest = new BaseRequest();
        // Cancelling sends order_id in a JSON body, whereas viewing an order passes it as a
        // service argument.
        baseRequest.put("order_id", order_id);
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(mediaType, baseRequest.toString());
        httpHelper.httpRequest(apiService.cancelTicket(token, requestBody), listener);
    }


    /**
     * 获取榜单汇总
     * */
    public void getTotal(String assort, OnSubscribe listener) {
        // assort selects which set of rankings is summarised; no token is sent.
        httpHelper.httpRequest(apiService.getTotal(assort), listener);
    }

    /**
     * 查询队员数据
     */
    public void getDataPlayer(String event_id, OnSubscribe listener) {
        // Each data method from here down to getDataGetTeamRank takes a single event_id, sends no
        // token and forwards it unchanged.
        httpHelper.httpRequest(apiService.getDataPlayer(event_id), listener);
    }

    /**
     * 胜负历史战绩
     */
    public void getDataGetHistory(String event_id, OnSubscribe listener) {
        httpHelper.httpRequest(apiService.getDataGetHistory(event_id), listener);
    }

    /**
     * 获取历史赛事-最近赛事
     */
    public void getDataGetRecent(String event_id, OnSubscribe listener) {
        httpHelper.httpRequest(apiService.getDataGetRecent(event_id), listener);
    }
    /**两队未来赛事*/
    public void getDataGetFuture(String event_id, OnSubscribe listener) {
        httpHelper.httpRequest(apiService.getDataGetFuture(event_id), listener);
    }
    /**赛事信息*/
    public void getDataGetInfo(String event_id, OnSubscribe listener) {
        httpHelper.httpRequest(apiService.getDataGetInfo(event_id), listener);
    }

    /**
     * 赛事积分排名
     */
    public void getDataGetTeamRank(String event_id, OnSubscribe listener) {
        httpHelper.httpRequest(apiService.getDataGetTeamRank(event_id), listener);
    }
    /**礼物购买*/
    public void buyGift(String token,String _id,Integer count,String room_id,String anchor_id, OnSubscribe listener) {
        BaseRequest baseRequest = new BaseRequest();
        // The gift id is sent under the key _id, and count is a boxed Integer, so a null count is
        // handed to put as null.
        baseRequest.put("_id", _id);
        baseRequest.put("count", count);
        baseRequest.put("room_id", room_id);
        baseRequest.put("anchor_id", anchor_id);
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(mediaType, baseRequest.toString());
        httpHelper.httpRequest(apiService.buyGift(token, requestBody), listener);
    }

    /**
     * 关注赛事
     */
    public void follow(String token,String event_id, OnSubscribe listener) {
        BaseRequest baseRequest = new BaseRequest();
        // follow and unfollow build identical bodies containing only event_id; only the endpoint
        // makes the difference.
        baseRequest.put("event_id", event_id);
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(mediaType, baseRequest.toString());
        httpHelper.httpRequest(apiService.follow(token, requestBody), listener);
    }

    /**
     * 取消关注赛事
     */
    public void unfollow(String token,String event_id, OnSubscribe listener) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.put("event_id", event_id);
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(mediaType, baseRequest.toString());
        httpHelper.httpRequest(apiService.unfollow(token, requestBody), listener);
    }
    /**获取兑换订单列表*/
    public void getExchangeOrderList(String token,String assort, String limit, String latest_id, OnSubscribe listener) {
        // assort, limit and latest_id follow the token in the same order as the parameters.
        httpHelper.httpRequest(apiService.getExchangeOrderList(token, assort, limit, latest_id), listener);
    }
    /**获取我的好友*/
    public void getMyFriend(String token, OnSubscribe listener) {
        // Calls the service method getMyFriends, in the plural, unlike this method's own name.
        httpHelper.httpRequest(apiService.getMyFriends(token), listener);
    }
}
