/*
 * Retrofit service for home screen data: home info, day report, balance, news list, menu and
 * banner configuration, plus a user settings update. Paths that start with a slash resolve from
 * the host root of the base URL. The two paths without one resolve relative to the base URL's
 * path, so they can reach different places if the base URL carries a path.
 */
package com.solvemex.aqjy.repository.api;

import com.solvemex.aqjy.model.dto.BalanceDto;
import com.solvemex.aqjy.model.dto.BannerDto;
import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.HomeDto;
import com.solvemex.aqjy.model.dto.HomeTempDto;
import com.solvemex.aqjy.model.dto.MenuDto;
import com.solvemex.aqjy.model.dto.NewsDto;
import com.solvemex.aqjy.model.dto.ReportDto;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface HomeApi {

    @POST("/v2/base/indexMsg/home_info")
    Observable<HomeDto> getHomeInfo(@Body RequestBody body);

    /**
     * Uses the same path text as getHomeInfo without the leading slash and parses into
     * HomeTempDto. It returns a plain Retrofit Call that the caller must execute or enqueue
     * itself.
     */
    @POST("v2/base/indexMsg/home_info")
    Call<HomeTempDto> getHomeInfo1(@Body RequestBody body);

    @POST("/v2/courses/report/dayreport")
    Observable<ReportDto> getDayReport(@Body RequestBody body);

    @POST("/pay/get_balance_info")
    Observable<BalanceDto> getBalanceInfo(@Body RequestBody body);

    @POST("/v2/news/get_news_list")
    Observable<NewsDto> getNewsList(@Body RequestBody body);

    @POST("/v2/user/teacher/get_user_menu_config")
    Observable<MenuDto> getUserMenu(@Body RequestBody body);

    @POST("v2/base/get_user_banner_config")
    Observable<BannerDto> getUserBanner(@Body RequestBody body);

    @POST("/user/base/set")
    Observable<BaseDto> getUserSet(@Body RequestBody body);
}
