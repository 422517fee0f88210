/*
 * Contract for the home data calls: home info, menu, banner, news, day report, balance and
 * getUserSet. Each takes an OkHttp request body and returns an RxJava Observable of its own DTO
 * type.
 */
package com.solvemex.aqjy.repository.home;

import com.solvemex.aqjy.model.dto.BalanceDto;
import com.solvemex.aqjy.model.dto.BannerDto;
import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.HomeDto;
import com.solvemex.aqjy.model.dto.MenuDto;
import com.solvemex.aqjy.model.dto.NewsDto;
import com.solvemex.aqjy.model.dto.ReportDto;

import okhttp3.RequestBody;

import rx.Observable;

public interface HomeDataSource {

    Observable<HomeDto> getHomeInfo(RequestBody data);

    Observable<MenuDto> getUserMenu(RequestBody data);

    Observable<BannerDto> getUserBanner(RequestBody data);

    Observable<NewsDto> getUserNews(RequestBody data);

    Observable<ReportDto> getDayReport(RequestBody data);

    Observable<BalanceDto> getBalanceInfo(RequestBody data);

    Observable<BaseDto> getUserSet(RequestBody data);
}
