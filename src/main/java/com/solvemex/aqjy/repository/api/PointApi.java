/*
 * Retrofit service for the points (integral) system. It covers the current session period, child
 * balances and point lists, rankings, listing goods and putting them on or off shelf, exchange and
 * conversion, awarding points, history and exchange records. Each method POSTs a caller-built
 * RequestBody to a path relative to the base URL and emits one parsed DTO as an Observable.
 */
package com.solvemex.aqjy.repository.api;

import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.ChildBeanDto;
import com.solvemex.aqjy.model.dto.ChildListDto;
import com.solvemex.aqjy.model.dto.ConvertBeanDto;
import com.solvemex.aqjy.model.dto.PeriodDto;
import com.solvemex.aqjy.model.dto.PointExchangeDto;
import com.solvemex.aqjy.model.dto.PointGoodsDto;
import com.solvemex.aqjy.model.dto.PointHistoryDto;
import com.solvemex.aqjy.model.dto.PointRankDto;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface PointApi {
    @POST("base/base/sessionstartandend")
    Observable<PeriodDto> getCurrentPeriod(@Body RequestBody body);

    @POST("integral/base/banlancechildlist")
    Observable<ChildListDto> getChildList(@Body RequestBody body);

    /**
     * Only this path carries the v2 prefix; the others sit under integral/base or base/base.
     */
    @POST("v2/integral/base/get_integral_list")
    Observable<ChildBeanDto> getPointChildList(@Body RequestBody body);

    @POST("integral/base/integralrank")
    Observable<PointRankDto> getRankList(@Body RequestBody body);

    @POST("integral/base/get_goods_list")
    Observable<PointGoodsDto> getGoodsList(@Body RequestBody body);

    @POST("integral/base/goodssaleandout")
    Observable<BaseDto> shelfOrNot(@Body RequestBody body);

    @POST("integral/base/goodsconvert")
    Observable<BaseDto> addExchange(@Body RequestBody body);

    @POST("integral/base/convertintegralgoods")
    Observable<BaseDto> converGoods(@Body RequestBody body);

    @POST("integral/base/put_integral")
    Observable<BaseDto> putIntegral(@Body RequestBody body);

    @POST("integral/base/addintegralgoods")
    Observable<BaseDto> addProduct(@Body RequestBody body);

    @POST("integral/base/integralhistory")
    Observable<PointHistoryDto> getHistoryList(@Body RequestBody body);

    @POST("integral/base/getconvertlistinwechat")
    Observable<PointExchangeDto> getExchageList(@Body RequestBody body);

    /**
     * Posts to the same path as IntegralApi.getIncreaseAndConvert, but sends a RequestBody instead
     * of form fields, has no leading slash, and parses the reply as ConvertBeanDto.
     */
    @POST("integral/base/increaseandconvert")
    Observable<ConvertBeanDto> getConvert(@Body RequestBody body);
}
