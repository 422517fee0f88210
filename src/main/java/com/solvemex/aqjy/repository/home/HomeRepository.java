/*
 * Home data facade. Each of the seven HomeDataSource methods passes its request body straight to
 * the Remote-qualified source and returns that source's Observable as is. Errors, threading and
 * subscription timing are therefore decided by that source and by the caller. Dagger supplies both
 * sources through the annotated constructor.
 */
package com.solvemex.aqjy.repository.home;

import com.solvemex.aqjy.model.dto.BalanceDto;
import com.solvemex.aqjy.model.dto.BannerDto;
import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.HomeDto;
import com.solvemex.aqjy.model.dto.MenuDto;
import com.solvemex.aqjy.model.dto.NewsDto;
import com.solvemex.aqjy.model.dto.ReportDto;
import com.solvemex.aqjy.repository.Local;
import com.solvemex.aqjy.repository.Remote;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Observable;

/**
 * Home repository that forwards every request to the remote data source.
 */
public class HomeRepository implements HomeDataSource {

    private final HomeDataSource mHomeRemoteDataSource;
    private final HomeDataSource mHomeLocalDataSource;


    /**
     * The constructor is package-private, so code outside this package gets instances through
     * Dagger. Both qualified HomeDataSource bindings must exist in the graph.
     */
    @Inject
    HomeRepository(@Remote HomeDataSource homeRemoteDataSource,
                   @Local HomeDataSource homeLocalDataSource) {
        mHomeRemoteDataSource = homeRemoteDataSource;
        mHomeLocalDataSource = homeLocalDataSource;
    }

    @Override
    public Observable<MenuDto> getUserMenu(RequestBody data) {
        return mHomeRemoteDataSource.getUserMenu(data);
    }

    @Override
    public Observable<BannerDto> getUserBanner(RequestBody data) {
        return mHomeRemoteDataSource.getUserBanner(data);
    }

    @Override
    public Observable<NewsDto> getUserNews(RequestBody data) {
        return mHomeRemoteDataSource.getUserNews(data);
    }

    /**
     * This getDayReport returns ReportDto. It is a different type from the DayFormDto that the
     * form repository's getDayReport returns.
     */
    @Override
    public Observable<ReportDto> getDayReport(RequestBody data) {
        return mHomeRemoteDataSource.getDayReport(data);
    }

    @Override
    public Observable<BalanceDto> getBalanceInfo(RequestBody data) {
        return mHomeRemoteDataSource.getBalanceInfo(data);
    }

    /**
     * getUserSet answers with BaseDto instead of a DTO type of its own; it is still forwarded
     * unchanged like the other calls.
     */
    @Override
    public Observable<BaseDto> getUserSet(RequestBody data) {
        return mHomeRemoteDataSource.getUserSet(data);
    }

    @Override
    public Observable<HomeDto> getHomeInfo(RequestBody data) {
        return mHomeRemoteDataSource.getHomeInfo(data);
    }
}
