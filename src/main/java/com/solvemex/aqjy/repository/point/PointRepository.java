/*
 * Repository that callers of the points feature receive by injection. Dagger builds it through the
 * @Inject constructor from the PointDataSource bindings qualified @Remote and @Local, which
 * PointRepositoryModule supplies. Every one of the thirteen operations forwards the RequestBody
 * unchanged to the remote source and returns that source's Observable as it is. No caching,
 * merging or fallback to another source happens here.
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
import com.solvemex.aqjy.repository.Local;
import com.solvemex.aqjy.repository.Remote;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Observable;

public class PointRepository implements PointDataSource {

    /**
     * Receives every call in this class; PointRepositoryModule binds it to a PointRemoteRepository
     * built on the Retrofit named "http".
     */
    private final PointDataSource mRecipesRemoteDataSource;

    private final PointDataSource mRecipesLocalDataSource;


    /**
     * Package-private, so code outside this package gets the repository from Dagger through
     * PointRepository_Factory instead of calling new.
     */
    @Inject
    PointRepository(@Remote PointDataSource recipesRemoteDataSource,
                   @Local PointDataSource recipesLocalDataSource) {
        mRecipesRemoteDataSource = recipesRemoteDataSource;
        mRecipesLocalDataSource = recipesLocalDataSource;
    }


    @Override
    public Observable<PointHistoryDto> getHistoryList(RequestBody body) {
        // No operator is applied, so values and errors from the remote Observable reach the
        // subscriber unchanged.
        return mRecipesRemoteDataSource.getHistoryList(body);
    }

    @Override
    public Observable<PointRankDto> getRankList(RequestBody body) {
        return mRecipesRemoteDataSource.getRankList(body);
    }

    @Override
    public Observable<PointExchangeDto> getExchageList(RequestBody body) {
        return mRecipesRemoteDataSource.getExchageList(body);
    }

    @Override
    public Observable<PeriodDto> getCurrentPeriod(RequestBody body) {
        return mRecipesRemoteDataSource.getCurrentPeriod(body);
    }

    @Override
    public Observable<BaseDto> convertGoods(RequestBody body) {
        return mRecipesRemoteDataSource.convertGoods(body);
    }

    @Override
    public Observable<PointGoodsDto> getGoodsList(RequestBody body) {
        return mRecipesRemoteDataSource.getGoodsList(body);
    }

    @Override
    public Observable<BaseDto> addExchange(RequestBody body) {
        return mRecipesRemoteDataSource.addExchange(body);
    }

    @Override
    public Observable<ChildListDto> getChildList(RequestBody body) {
        return mRecipesRemoteDataSource.getChildList(body);
    }

    @Override
    public Observable<BaseDto> shelfOrNot(RequestBody body) {
        return mRecipesRemoteDataSource.shelfOrNot(body);
    }

    @Override
    public Observable<BaseDto> addProduct(RequestBody body) {
        return mRecipesRemoteDataSource.addProduct(body);

    }

    @Override
    public Observable<ConvertBeanDto> getConvert(RequestBody body) {
        return mRecipesRemoteDataSource.getConvert(body);
    }

    @Override
    public Observable<ChildBeanDto> getPointChildList(RequestBody body) {
        return mRecipesRemoteDataSource.getPointChildList(body);
    }

    @Override
    public Observable<BaseDto> putIntegral(RequestBody body) {
        return mRecipesRemoteDataSource.putIntegral(body);
    }

}
