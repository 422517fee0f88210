/*
 * Implements the point data source over HTTP. Each method takes a RequestBody built by the caller
 * and hands it to the PointApi call of the same purpose, created from the injected Retrofit. It
 * returns that call's observable after passing it through RepositoryUtils.extractData. Only the
 * Retrofit instance is held between calls, so the methods can be called in any order.
 */
package com.solvemex.aqjy.repository.point.remote;

import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.ChildBeanDto;
import com.solvemex.aqjy.model.dto.ChildListDto;
import com.solvemex.aqjy.model.dto.ConvertBeanDto;
import com.solvemex.aqjy.model.dto.PeriodDto;
import com.solvemex.aqjy.model.dto.PointExchangeDto;
import com.solvemex.aqjy.model.dto.PointGoodsDto;
import com.solvemex.aqjy.model.dto.PointHistoryDto;
import com.solvemex.aqjy.model.dto.PointRankDto;
import com.solvemex.aqjy.repository.RepositoryUtils;
import com.solvemex.aqjy.repository.api.PointApi;
import com.solvemex.aqjy.repository.point.PointDataSource;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

import rx.Observable;

public class PointRemoteRepository implements PointDataSource {
    /**
     * Shared Retrofit built outside this class. Its base URL and converters decide where every
     * request here goes and how responses become the DTO types.
     */
    final Retrofit mHttpRetrofit;

    /**
     * The Retrofit must be non-null. It is only dereferenced when a method runs, so a null here
     * fails later with a NullPointerException rather than at construction.
     */
    public PointRemoteRepository(Retrofit httpRetrofit) {
        mHttpRetrofit = httpRetrofit;
    }

    @Override
    public Observable<PointHistoryDto> getHistoryList(RequestBody data) {
        // Every method follows this pattern. Retrofit.create builds a PointApi proxy on each call,
        // the request body passes through unchanged, and RepositoryUtils.extractData wraps the
        // resulting observable before it is returned.
        return RepositoryUtils.extractData(mHttpRetrofit.create(PointApi.class).getHistoryList(data));
    }
    @Override
    public Observable<PointRankDto> getRankList(RequestBody data) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(PointApi.class).getRankList(data));
    }

    @Override
    public Observable<PointExchangeDto> getExchageList(RequestBody data) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(PointApi.class).getExchageList(data));
    }

    @Override
    public Observable<PeriodDto> getCurrentPeriod(RequestBody data) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(PointApi.class).getCurrentPeriod(data));
    }

    @Override
    public Observable<BaseDto> convertGoods(RequestBody data) {
        // The interface method convertGoods maps onto PointApi.converGoods, so renaming either
        // side must keep this pairing.
        return RepositoryUtils.extractData(mHttpRetrofit.create(PointApi.class).converGoods(data));
    }

    @Override
    public Observable<PointGoodsDto> getGoodsList(RequestBody data) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(PointApi.class).getGoodsList(data));
    }

    @Override
    public Observable<BaseDto> addExchange(RequestBody data) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(PointApi.class).addExchange(data));
    }

    @Override
    public Observable<ChildListDto> getChildList(RequestBody data) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(PointApi.class).getChildList(data));
    }

    @Override
    public Observable<BaseDto> shelfOrNot(RequestBody data) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(PointApi.class).shelfOrNot(data));
    }

    @Override
    public Observable<BaseDto> addProduct(RequestBody data) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(PointApi.class).addProduct(data));
    }

    @Override
    public Observable<ConvertBeanDto> getConvert(RequestBody data) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(PointApi.class).getConvert(data));
    }

    @Override
    public Observable<ChildBeanDto> getPointChildList(RequestBody data) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(PointApi.class).getPointChildList(data));
    }

    @Override
    public Observable<BaseDto> putIntegral(RequestBody data) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(PointApi.class).putIntegral(data));
    }
}
