/*
 * Builds one shared Retrofit client, and its static helpers store the header values and API
 * settings that requests use. init(Application) must run first: getInstance throws InitException
 * until it has, and init also prepares HeaderUtils storage. The instance is created on the first
 * getInstance call and reads the base URL from storage at that moment, so setHeader must store it
 * before then. Header values, by contrast, are read by CommonUrlParamInterceptor on every request.
 */
package com.renmelia.api_lib.network.module;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.renmelia.api_lib.network.ConstantsApi;
import com.renmelia.api_lib.network.utils.DeviceUtils;
import com.renmelia.api_lib.network.utils.HeaderUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitServiceManager {
    private static Context mContext;
    private static final String TAG = RetrofitServiceManager.class.getSimpleName();

    /**
     * 网络请求的初始化
     *
     * @param context 上下文
     */
    public static synchronized void init(Application context) {
        // mContext is written before the volatile hasInit, so a thread that sees hasInit true in
        // getInstance also sees the context that the constructor and setHeader use.
        mContext = context;
        hasInit = true;
        // 初始化工具类和sp数据
        HeaderUtils.init(context);
    }

    /**
     * Holder idiom: the JVM creates INSTANCE once, on first access, and that access only happens
     * inside getInstance after its hasInit check.
     */
    private static class SingletonHolder {
        private static final RetrofitServiceManager INSTANCE = new RetrofitServiceManager();
    }

    private Retrofit mRetrofit;
    private Retrofit.Builder mRetrofitBuilder;
    private static RetrofitServiceManager retrofitServiceManager;

    /**
     * 设置连接，读，写超时的时间 以及 一个日志拦截器
     */
    private static int DEFAULT_TIME_OUT = 30;
    /**
     * Connect uses DEFAULT_TIME_OUT, while read and write use DEFAULT_READ_TIME_OUT, all 30
     * seconds; the constructor reads them only once.
     */
    private static int DEFAULT_READ_TIME_OUT = 30;

    private RetrofitServiceManager() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        //设置超时
        builder.connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS);
        builder.writeTimeout(DEFAULT_READ_TIME_OUT, TimeUnit.SECONDS);
        builder.readTimeout(DEFAULT_READ_TIME_OUT, TimeUnit.SECONDS);
        //设置日志拦截器
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.e(TAG, "interceptor: " + message);
            }
        });
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        builder.addInterceptor(interceptor);
        // The logging interceptor is added first, so it logs each request before
        // CommonUrlParamInterceptor adds its headers. headerMap is already a live map here because
        // field initializers run before the constructor body.
        builder.addInterceptor(new CommonUrlParamInterceptor(mContext, headerMap));
        mRetrofitBuilder = new Retrofit.Builder()
                .client(builder.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(LenientGsonConverterFactory.create())//gson转化器
                .baseUrl((String) HeaderUtils.getSpInstance().getData(HeaderUtils.BASE_URL, ""));
        // Built once; later changes to the builder returned by getBuilder affect only Retrofit
        // objects built from it afterwards, not mRetrofit.
        mRetrofit = mRetrofitBuilder.build();
    }

    public RetrofitServiceManager addHeader(Map<String, String> headerMap) {
        // ConcurrentHashMap rejects null keys and values, so a null entry or a null map throws
        // NullPointerException; new entries apply from the next request.
        this.headerMap.putAll(headerMap);
        return this;
    }

    //        header
//    本机id
//            APP-Key
//    Bundle-ID
//    Servicer-ID
//    Version
//    Channel
//    Channel-ID
    private final Map<String, String> headerMap = new ConcurrentHashMap<>();
    private static volatile boolean hasInit = false;

    public static RetrofitServiceManager getInstance() {
//        判断是否初始化了
        if (!hasInit) {
            throw new InitException("IGLIb::Init::Invoke init(Context) first");
        }
        return SingletonHolder.INSTANCE;
    }

    public <T> T create(Class<T> service) {
        // Returns a Retrofit proxy for the given interface, and every such service shares the one
        // client, its interceptors and its base URL.
        return mRetrofit.create(service);
    }

    public static class InitException extends RuntimeException {
        public InitException(String detailMessage) {
            super(detailMessage);
        }
    }

    public Retrofit.Builder getBuilder() {
        return mRetrofitBuilder;
    }

    /**
     * 设置头部的信息
     *
     * @param Device
     * @param imei
     * @param App_Key
     * @param Bundle_id
     * @param Servicer_id
     * @param Version
     * @param Channel           //渠道
     * @param Channel_id
     */
    public static void setHeader(String baseUrl, String Device, String imei, String App_Key,
                                 String Bundle_id, String Servicer_id, String Version,
                                 String Channel, String Channel_id,String Agent_id,String Agency_id,String Customer_id) {
        // Values go to HeaderUtils storage and apply from the next request, except baseUrl, which
        // is read only when the singleton is built. ANDROID_ID, Agent_ID and Agency_ID are stored
        // but not read by CommonUrlParamInterceptor, and ANDROID_ID needs mContext from init.
        HeaderUtils.getSpInstance().putData(HeaderUtils.BASE_URL, baseUrl);
        HeaderUtils.getSpInstance().putData(HeaderUtils.DEVICE, Device);
        HeaderUtils.getSpInstance().putData(HeaderUtils.IMEI, imei);
        HeaderUtils.getSpInstance().putData(HeaderUtils.APP_KEY, App_Key);
        HeaderUtils.getSpInstance().putData(HeaderUtils.BUNDLE_ID, Bundle_id);
        HeaderUtils.getSpInstance().putData(HeaderUtils.SERVICER_ID, Servicer_id);
        HeaderUtils.getSpInstance().putData(HeaderUtils.VERSION, Version);
        HeaderUtils.getSpInstance().putData(HeaderUtils.CHANNEL, Channel);
        HeaderUtils.getSpInstance().putData(HeaderUtils.CHANNEL_ID, Channel_id);
        HeaderUtils.getSpInstance().putData(HeaderUtils.ANDROID_ID, DeviceUtils.getAndroidId(mContext));
        HeaderUtils.getSpInstance().putData(HeaderUtils.Agent_ID, Agent_id);
        HeaderUtils.getSpInstance().putData(HeaderUtils.Agency_ID, Agency_id);
        HeaderUtils.getSpInstance().putData(HeaderUtils.Customer_ID,Customer_id);
    }

    /**
     * 设置相关的网络请求相关参数
     */
    public static void setParam(String ONELOGIN_APPID, String BASE_URL, String APP_KEYL, String SERVICE_ID, String URL_POST_IMG, String URL_UP_VERSION, String URL_UP_VERSION_SUBTILE) {
        // These go to ConstantsApi statics; the Retrofit client here takes its base URL from
        // HeaderUtils storage, not from ConstantsApi.BASE_URL.
        ConstantsApi.ONELOGIN_APPID = ONELOGIN_APPID;
        ConstantsApi.BASE_URL = BASE_URL;
        ConstantsApi.APP_KEYL = APP_KEYL;
        ConstantsApi.SERVICE_ID = SERVICE_ID;
        ConstantsApi.URL_POST_IMG = URL_POST_IMG;
        ConstantsApi.URL_UP_VERSION = URL_UP_VERSION;
        ConstantsApi.URL_UP_VERSION_SUBTILE = URL_UP_VERSION_SUBTILE;
    }

    /**
     * 设置Url
     */
    public static void setBaseUrl(String baseUrl) {
        // Changes only ConstantsApi.BASE_URL, not the base URL of the Retrofit client already
        // built.
        ConstantsApi.BASE_URL = baseUrl;
    }
}
