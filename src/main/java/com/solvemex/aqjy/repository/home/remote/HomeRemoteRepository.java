/*
 * Serves each home request from the network. Every method builds a HomeApi proxy from the Retrofit
 * stored at construction, calls the matching endpoint with the caller's body, and passes the
 * resulting Observable through RepositoryUtils.extractData before returning it. Nothing is kept
 * between calls. Because all methods share the one Retrofit, its base URL and converters decide
 * how each body is sent and how each reply is decoded.
 */
package com.solvemex.aqjy.repository.home.remote;

import com.solvemex.aqjy.model.dto.BalanceDto;
import com.solvemex.aqjy.model.dto.BannerDto;
import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.HomeDto;
import com.solvemex.aqjy.model.dto.MenuDto;
import com.solvemex.aqjy.model.dto.NewsDto;
import com.solvemex.aqjy.model.dto.ReportDto;
import com.solvemex.aqjy.repository.RepositoryUtils;
import com.solvemex.aqjy.repository.api.HomeApi;
import com.solvemex.aqjy.repository.home.HomeDataSource;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

import rx.Observable;

public class HomeRemoteRepository implements HomeDataSource {
    /**
     * Set once by the constructor. A null passed in shows up only on the first method call, as a
     * NullPointerException.
     */
    final Retrofit mHttpRetrofit;

    public HomeRemoteRepository(Retrofit httpRetrofit) {
        mHttpRetrofit = httpRetrofit;
    }

    @Override
    public Observable<MenuDto> getUserMenu(RequestBody params) {
        // Retrofit.create builds a fresh proxy on each call, since no proxy is held in a field.
        return RepositoryUtils.extractData(mHttpRetrofit.create(HomeApi.class).getUserMenu(params));
    }

    @Override
    public Observable<BannerDto> getUserBanner(RequestBody params) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(HomeApi.class).getUserBanner(params));
    }

    @Override
    public Observable<NewsDto> getUserNews(RequestBody params) {
        // getUserNews calls the HomeApi endpoint named getNewsList; this is the only method here
        // whose name differs from the endpoint it uses.
        return RepositoryUtils.extractData(mHttpRetrofit.create(HomeApi.class).getNewsList(params));
    }

    @Override
    public Observable<ReportDto> getDayReport(RequestBody params) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(HomeApi.class).getDayReport(params));
    }

    @Override
    public Observable<BalanceDto> getBalanceInfo(RequestBody params) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(HomeApi.class).getBalanceInfo(params));
    }

    @Override
    public Observable<BaseDto> getUserSet(RequestBody params) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(HomeApi.class).getUserSet(params));
    }

    @Override
    public Observable<HomeDto> getHomeInfo(RequestBody params) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(HomeApi.class).getHomeInfo(params));
    }
}
