/*
 * Serves the recharge operations to the rest of the app by delegating each call directly to the
 * remote data source and returning its observable unchanged. No caching, merging or fallback to
 * the local source takes place. Both sources come from dependency injection, told apart by the
 * @Remote and @Local qualifiers, and the instance holds no other state.
 */
package com.solvemex.aqjy.repository.recharge;

import com.solvemex.aqjy.model.dto.BalanceDto;
import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.OrderDto;
import com.solvemex.aqjy.model.dto.RechargeDto;
import com.solvemex.aqjy.model.dto.ShopBillDto;
import com.solvemex.aqjy.model.dto.VoucherDto;
import com.solvemex.aqjy.model.dto.WechatOrderDto;
import com.solvemex.aqjy.repository.Local;
import com.solvemex.aqjy.repository.Remote;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Observable;

/**
 * 充值 Repository
 */

public class RechargeRepository implements RechargeDataSource {

    /**
     * Bound to RechargeRemoteRepository by RechargeRepositoryModule; every operation below runs
     * through it.
     */
    private final RechargeDataSource mRechargeRemoteDataSource;
    /**
     * Bound to RechargeLocalRepository, whose methods all throw UnsupportedOperationException, so
     * routing any call here would fail at once.
     */
    private final RechargeDataSource mRechargeLocalDataSource;

    @Inject
    RechargeRepository(@Remote RechargeDataSource rechargeRemoteDataSource,
                       @Local RechargeDataSource rechargeLocalDataSource) {
        mRechargeRemoteDataSource = rechargeRemoteDataSource;
        mRechargeLocalDataSource = rechargeLocalDataSource;
    }

    @Override
    public Observable<RechargeDto> getRechargeList(RequestBody data) {
        return mRechargeRemoteDataSource.getRechargeList(data);
    }

    @Override
    public Observable<WechatOrderDto> getWechatOrder(RequestBody data) {
        return mRechargeRemoteDataSource.getWechatOrder(data);
    }

    @Override
    public Observable<BaseDto> getWechatPayCheck(RequestBody data) {
        return mRechargeRemoteDataSource.getWechatPayCheck(data);
    }

    @Override
    public Observable<VoucherDto> getVoucherList(RequestBody data) {
        return mRechargeRemoteDataSource.getVoucherList(data);
    }

    @Override
    public Observable<BalanceDto> getBalance(RequestBody data) {
        return mRechargeRemoteDataSource.getBalance(data);
    }

    @Override
    public Observable<ShopBillDto> getShopBillList(RequestBody data) {
        return mRechargeRemoteDataSource.getShopBillList(data);
    }

    @Override
    public Observable<OrderDto> getOrderList(RequestBody data) {
        return mRechargeRemoteDataSource.getOrderList(data);
    }

    @Override
    public Observable<BaseDto> payMonthOrder(RequestBody data) {
        return mRechargeRemoteDataSource.payMonthOrder(data);
    }
}
