/*
 * Builds one Retrofit client for the backend and exposes its feedback call. The constructor sets
 * OkHttp timeouts and an interceptor that adds app and device headers to every request. It then
 * creates ApiManagerService against the base web URL plus /api/. getInstance creates the shared
 * manager on first use. feedback runs the request on the IO scheduler and delivers the String
 * reply to the caller's Subscriber on the main thread.
 */
package com.garvorio.peace.elnovia.api;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.garvorio.base.util.CommonUtil;
import com.garvorio.base.util.ConstantManager;
import com.garvorio.base.util.IdEncryptUtil;
import com.garvorio.peace.elnovia.entity.Feedback;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * APIManager
 */

public class ApiManager {
    public static ApiManager instance;

    /**
     * Read by the interceptor on every request to get the version, channel and package name.
     */
    public Context context;

    public ApiManagerService apiManagerService;

    public ApiManager(Context context) {
        this.context = context;

        new GsonBuilder().registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
            @Override
            public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
                return new Date(json.getAsJsonPrimitive().getAsLong());
            }
        });

        // Date fields are read and written in the yyyy-MM-dd HH:mm:ss text form.
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Connecting and reading time out after 30 s; writing times out after 40 s.
        builder.connectTimeout(30, TimeUnit.SECONDS);
        builder.readTimeout(30, TimeUnit.SECONDS);
        builder.writeTimeout(40, TimeUnit.SECONDS);
        builder.interceptors().add(new CommonInterceptor());

        Retrofit.Builder build = new Retrofit.Builder();
        build.baseUrl(ConstantManager.getInstance().getBaseWebUrl() + "/api/");
        build.client(builder.build());
        // The scalars converter is registered first, so String replies are taken as raw text. The
        // Feedback request body, which scalars cannot convert, falls through to the Gson
        // converter.
        build.addConverterFactory(ScalarsConverterFactory.create());

        //使用自定义的Gson构建Gson转换器
        build.addConverterFactory(GsonConverterFactory.create(gson));

        //使用rxjava处理数据返回
        build.addCallAdapterFactory(RxJavaCallAdapterFactory.create());

        apiManagerService = build.build().create(ApiManagerService.class);

    }

    /**
     * Only the first caller's context is stored and used for all later requests; the context
     * passed on later calls is ignored.
     */
    public static ApiManager getInstance(Context context) {
        if (instance == null) {
            instance = new ApiManager(context);
        }

        return instance;
    }

    /**
     *  意见反馈
     *
     * @param feedback  意见反馈信息
     * @param subscriber 回调
     * @return 请求的Observable
     */
    public Observable<String> feedback(Feedback feedback, Subscriber<String> subscriber) {
        Observable<String> observable = getApiManagerService().feedback(feedback);
        // The Observable is also returned. Retrofit's RxJava observables send a fresh request for
        // each subscription, so subscribing to it again posts the feedback a second time.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        return observable;
    }


    public class CommonInterceptor implements Interceptor {

        private CommonInterceptor() {}

        @Override
        public Response intercept(Interceptor.Chain chain) {
            Request request = chain.request();
            Request.Builder builder = request.newBuilder();
            // The request is rebuilt with its original method and body. Headers are added for the
            // app version, channel, a value IdEncryptUtil derives from the version, device brand,
            // model, OS version and package name.
            builder.addHeader("version", "" + CommonUtil.getVersion(context));
            builder.addHeader("channel", CommonUtil.getUmengChanel(context));
            builder.addHeader("validate", IdEncryptUtil.encrypt(CommonUtil.getVersion(context)));
            builder.addHeader("brand", CommonUtil.getDeviceBrand());
            builder.addHeader("phone", CommonUtil.getSystemModel());
            builder.addHeader("sysversion", CommonUtil.getSystemVersion());
            builder.addHeader("packagename", context.getPackageName());
            builder.method(request.method(), request.body());
            Response response = null;
            try {
                response = chain.proceed(builder.build());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return response;
        }
    }

    public ApiManagerService getApiManagerService() {
        return apiManagerService;
    }
}
