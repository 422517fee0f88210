/*
 * Local PointDataSource that holds no point data and makes no requests; PointRepositoryModule
 * binds it under the @Local qualifier for injection into PointRepository. getHistoryList,
 * getRankList and getExchageList throw UnsupportedOperationException as soon as they are called,
 * before any Observable exists.
 */
package com.solvemex.aqjy.repository.point.local;

import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.ChildBeanDto;
import com.solvemex.aqjy.model.dto.ChildListDto;
import com.solvemex.aqjy.model.dto.ConvertBeanDto;
import com.solvemex.aqjy.model.dto.PeriodDto;
import com.solvemex.aqjy.model.dto.PointExchangeDto;
import com.solvemex.aqjy.model.dto.PointGoodsDto;
import com.solvemex.aqjy.model.dto.PointHistoryDto;
import com.solvemex.aqjy.model.dto.PointRankDto;
import com.solvemex.aqjy.repository.point.PointDataSource;

import okhttp3.RequestBody;

import rx.Observable;

public class PointLocalRepository implements PointDataSource {
    @Override
    public Observable<PointHistoryDto> getHistoryList(RequestBody body) {
        // Thrown synchronously rather than emitted as an Observable error, so an onError handler
        // never sees it; a caller has to catch it around the call itself.
        throw new UnsupportedOperationException("Operation is not available!!!");

    }

    @Override
    public Observable<PointRankDto> getRankList(RequestBody body) {
        // All three throwing methods use the same message, so the stack trace, not the text, shows
        // which operation was called.
        throw new UnsupportedOperationException("Operation is not available!!!");

    }

    @Override
    public Observable<PointExchangeDto> getExchageList(RequestBody body) {
        // Same synchronous throw as getHistoryList and getRankList.
        throw new UnsupportedOperationException("Operation is not available!!!");
    }


    @Override
    public Observable<PeriodDto> getCurrentPeriod(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseDto> convertGoods(RequestBody body) {
        return null;
    }

    @Override
    public Observable<PointGoodsDto> getGoodsList(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseDto> addExchange(RequestBody body) {
        return null;
    }

    @Override
    public Observable<ChildListDto> getChildList(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseDto> shelfOrNot(RequestBody body) {
        return null;
    }


    @Override
    public Observable<BaseDto> addProduct(RequestBody body) {
        return null;
    }

    @Override
    public Observable<ConvertBeanDto> getConvert(RequestBody body) {
        return null;
    }

    @Override
    public Observable<ChildBeanDto> getPointChildList(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseDto> putIntegral(RequestBody body) {
        return null;
    }
}
