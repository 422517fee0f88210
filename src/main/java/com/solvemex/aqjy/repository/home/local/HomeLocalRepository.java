/*
 * Supplies a HomeDataSource that serves none of the home requests. Every method throws
 * UnsupportedOperationException as soon as it is called, before any Observable exists. A caller
 * routed here gets the exception thrown directly from the call rather than through onError, so
 * subscriber error callbacks never see it.
 */
package com.solvemex.aqjy.repository.home.local;

import com.solvemex.aqjy.model.dto.BalanceDto;
import com.solvemex.aqjy.model.dto.BannerDto;
import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.HomeDto;
import com.solvemex.aqjy.model.dto.MenuDto;
import com.solvemex.aqjy.model.dto.NewsDto;
import com.solvemex.aqjy.model.dto.ReportDto;
import com.solvemex.aqjy.repository.home.HomeDataSource;

import okhttp3.RequestBody;

import rx.Observable;

public class HomeLocalRepository implements HomeDataSource {
    @Override
    public Observable<MenuDto> getUserMenu(RequestBody params) {
        // Every method here throws the same exception with the same message. The params argument
        // is never read, so a null body fails in exactly the same way as a real one.
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<BannerDto> getUserBanner(RequestBody params) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<NewsDto> getUserNews(RequestBody params) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<ReportDto> getDayReport(RequestBody params) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<BalanceDto> getBalanceInfo(RequestBody params) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<BaseDto> getUserSet(RequestBody params) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<HomeDto> getHomeInfo(RequestBody params) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }
}
