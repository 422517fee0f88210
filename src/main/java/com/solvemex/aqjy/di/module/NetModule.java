package com.solvemex.aqjy.di.module;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solvemex.aqjy.config.ConfigManager;
import com.solvemex.aqjy.config.Constants;
import com.solvemex.aqjy.config.SystemConfig;
import com.solvemex.aqjy.di.qualifier.ForApplication;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The network graph: one Gson, one cached OkHttp client and three Retrofits on them. "http" goes
 * to the API host, "file" to the file server, "other" to the area lists' host; the hosts are the
 * app's settings (HostChangeActivity stores the first two) with SystemConfig.HTTP_HOST,
 * SystemConfig.FILE_UPLODA and SystemConfig.OTHER_HOST as defaults, read when the Retrofit is built.
 */
@Module
public class NetModule {

    private static final long CACHE_SIZE = 10 * 1024 * 1024;

    /** The API host in use, ending with "/". */
    public static String getApiHost() {
        return withSlash(ConfigManager.getString(Constants.HTTP_HOST, SystemConfig.HTTP_HOST));
    }

    /** The file server host in use, ending with "/". */
    public static String getFileHost() {
        return withSlash(ConfigManager.getString(Constants.FILE_HOST, SystemConfig.FILE_UPLODA));
    }

    /** The area lists' host in use, ending with "/". */
    public static String getOtherHost() {
        return withSlash(ConfigManager.getString(Constants.OTHER_HOST, SystemConfig.OTHER_HOST));
    }

    private static String withSlash(String host) {
        if (host == null || host.trim().isEmpty()) {
            return host;
        }
        host = host.trim();
        return host.endsWith("/") ? host : host + "/";
    }

    @Provides
    @Singleton
    Gson provideGson() {
        return new GsonBuilder().create();
    }

    @Provides
    @Singleton
    Cache provideHttpCache(@ForApplication Application application) {
        return new Cache(new File(application.getCacheDir(), "http"), CACHE_SIZE);
    }

    @Provides
    @Singleton
    OkHttpClient provideOkhttpClient(Cache cache) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(SystemConfig.DEBUG_MODE ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        return new OkHttpClient.Builder()
                .cache(cache)
                .addInterceptor(logging)
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    private static Retrofit build(String baseUrl, Gson gson, OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    @Named("http")
    Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient) {
        return build(getApiHost(), gson, okHttpClient);
    }

    @Provides
    @Singleton
    @Named("other")
    Retrofit providePassportRetrofit(Gson gson, OkHttpClient okHttpClient) {
        return build(getOtherHost(), gson, okHttpClient);
    }

    @Provides
    @Singleton
    @Named("file")
    Retrofit provideFileUpRetrofit(Gson gson, OkHttpClient okHttpClient) {
        return build(getFileHost(), gson, okHttpClient);
    }
}
