/*
 * Serves the recharge data source over the network. Each of the eight methods builds a RechargeApi
 * proxy from the Retrofit instance given at construction and calls the endpoint of the same name
 * with the caller's request body. It then returns that result wrapped by
 * RepositoryUtils.extractData. The only state is the Retrofit reference, so the calls need no
 * particular order.
 */
package com.solvemex.aqjy.repository.recharge.remote;

import com.solvemex.aqjy.model.dto.BalanceDto;
import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.OrderDto;
import com.solvemex.aqjy.model.dto.RechargeDto;
import com.solvemex.aqjy.model.dto.ShopBillDto;
import com.solvemex.aqjy.model.dto.VoucherDto;
import com.solvemex.aqjy.model.dto.WechatOrderDto;
import com.solvemex.aqjy.repository.RepositoryUtils;
import com.solvemex.aqjy.repository.api.RechargeApi;
import com.solvemex.aqjy.repository.recharge.RechargeDataSource;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

import rx.Observable;

public class RechargeRemoteRepository implements RechargeDataSource {

    /**
     * All eight requests go through this one instance, so its base URL and converters decide where
     * every call is sent and how replies are read.
     */
    private Retrofit mHttpReftrofit;

    /**
     * The argument is stored without a null check, so a null shows up only on the first API call,
     * as a NullPointerException from create.
     */
    public RechargeRemoteRepository(Retrofit httpReftrofit) {
        mHttpReftrofit = httpReftrofit;
    }

    @Override
    public Observable<RechargeDto> getRechargeList(RequestBody data) {
        // A fresh RechargeApi proxy is created on every call instead of being held in a field, and
        // each method below repeats this pattern.
        final RechargeApi rechargeApi = mHttpReftrofit.create(RechargeApi.class);
        return RepositoryUtils.extractData(rechargeApi.getRechargeList(data));
    }

    @Override
    public Observable<WechatOrderDto> getWechatOrder(RequestBody data) {
        final RechargeApi rechargeApi = mHttpReftrofit.create(RechargeApi.class);
        return RepositoryUtils.extractData(rechargeApi.getWechatOrder(data));
    }

    @Override
    public Observable<BaseDto> getWechatPayCheck(RequestBody data) {
        final RechargeApi rechargeApi = mHttpReftrofit.create(RechargeApi.class);
        return RepositoryUtils.extractData(rechargeApi.getWechatPayCheck(data));
    }

    @Override
    public Observable<VoucherDto> getVoucherList(RequestBody data) {
        final RechargeApi rechargeApi = mHttpReftrofit.create(RechargeApi.class);
        return RepositoryUtils.extractData(rechargeApi.getVoucherList(data));
    }

    @Override
    public Observable<BalanceDto> getBalance(RequestBody data) {
        final RechargeApi rechargeApi = mHttpReftrofit.create(RechargeApi.class);
        return RepositoryUtils.extractData(rechargeApi.getBalance(data));
    }

    @Override
    public Observable<ShopBillDto> getShopBillList(RequestBody data) {
        final RechargeApi rechargeApi = mHttpReftrofit.create(RechargeApi.class);
        return RepositoryUtils.extractData(rechargeApi.getShopBillList(data));
    }

    @Override
    public Observable<OrderDto> getOrderList(RequestBody data) {
        final RechargeApi rechargeApi = mHttpReftrofit.create(RechargeApi.class);
        return RepositoryUtils.extractData(rechargeApi.getOrderList(data));
    }

    @Override
    public Observable<BaseDto> payMonthOrder(RequestBody data) {
        final RechargeApi rechargeApi = mHttpReftrofit.create(RechargeApi.class);
        return RepositoryUtils.extractData(rechargeApi.payMonthOrder(data));
    }
}
