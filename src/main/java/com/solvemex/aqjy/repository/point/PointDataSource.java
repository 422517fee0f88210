/*
 * Contract for the points feature: each method takes a caller-built RequestBody and returns an
 * RxJava Observable of the response DTO, with BaseDto for actions such as convertGoods,
 * addExchange, shelfOrNot, addProduct and putIntegral. PointRepository, PointRemoteRepository and
 * PointLocalRepository implement it, so Dagger can bind a source under the @Local or @Remote
 * qualifier and callers depend only on this type.
 */
package com.solvemex.aqjy.repository.point;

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

import rx.Observable;

public interface PointDataSource {
    /**
     * 获取排行
     */
    Observable<PointRankDto> getRankList(RequestBody body);

    Observable<PointHistoryDto> getHistoryList(RequestBody body);

    Observable<PointExchangeDto> getExchageList(RequestBody body);

    Observable<PeriodDto> getCurrentPeriod(RequestBody body);

    Observable<BaseDto> convertGoods(RequestBody body);

    Observable<PointGoodsDto> getGoodsList(RequestBody body);

    Observable<BaseDto> addExchange(RequestBody body);

    Observable<ChildListDto> getChildList(RequestBody body);

    Observable<BaseDto> shelfOrNot(RequestBody body);


    Observable<BaseDto> addProduct(RequestBody body);

    Observable<ConvertBeanDto> getConvert(RequestBody token);

    Observable<ChildBeanDto> getPointChildList(RequestBody body);

    Observable<BaseDto> putIntegral(RequestBody body);
}
