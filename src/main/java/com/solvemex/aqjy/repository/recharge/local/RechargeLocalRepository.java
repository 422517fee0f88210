/*
 * Fills the local slot of the recharge data source without supporting any operation: every method
 * throws UnsupportedOperationException as soon as it is invoked. The exception is thrown
 * synchronously from the call, not emitted through an Observable. Subscriber error handlers
 * therefore never see it, and a caller would need a try block around the call itself.
 */
package com.solvemex.aqjy.repository.recharge.local;

import com.solvemex.aqjy.model.dto.BalanceDto;
import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.OrderDto;
import com.solvemex.aqjy.model.dto.RechargeDto;
import com.solvemex.aqjy.model.dto.ShopBillDto;
import com.solvemex.aqjy.model.dto.VoucherDto;
import com.solvemex.aqjy.model.dto.WechatOrderDto;
import com.solvemex.aqjy.repository.recharge.RechargeDataSource;

import okhttp3.RequestBody;

import rx.Observable;

public class RechargeLocalRepository implements RechargeDataSource {
    @Override
    public Observable<RechargeDto> getRechargeList(RequestBody data) {
        // No observable is returned, so there is nothing to subscribe to. RechargeRepository
        // avoids this by sending every call to the remote source.
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<WechatOrderDto> getWechatOrder(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<BaseDto> getWechatPayCheck(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<VoucherDto> getVoucherList(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<BalanceDto> getBalance(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<ShopBillDto> getShopBillList(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<OrderDto> getOrderList(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<BaseDto> payMonthOrder(RequestBody body) {
        // The monthly order payment behaves the same way, and the request body is never read.
        throw new UnsupportedOperationException("Operation is not available!!!");
    }
}
