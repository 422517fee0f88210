/*
 * Declares the recharge and payment operations of the repository layer. Every method takes a
 * request body already encoded by the caller and returns an RxJava Observable of the response DTO.
 */
package com.solvemex.aqjy.repository.recharge;

import com.solvemex.aqjy.model.dto.BalanceDto;
import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.OrderDto;
import com.solvemex.aqjy.model.dto.RechargeDto;
import com.solvemex.aqjy.model.dto.ShopBillDto;
import com.solvemex.aqjy.model.dto.VoucherDto;
import com.solvemex.aqjy.model.dto.WechatOrderDto;

import okhttp3.RequestBody;

import rx.Observable;

public interface RechargeDataSource {
    Observable<RechargeDto> getRechargeList(RequestBody data);

    Observable<WechatOrderDto> getWechatOrder(RequestBody data);

    Observable<BaseDto> getWechatPayCheck(RequestBody data);

    Observable<VoucherDto> getVoucherList(RequestBody data);

    Observable<BalanceDto> getBalance(RequestBody data);

    Observable<ShopBillDto> getShopBillList(RequestBody data);

    Observable<OrderDto> getOrderList(RequestBody data);

    /**
     * Here the parameter is named body instead of data; callers pass a prebuilt RequestBody as
     * with the other methods.
     */
    Observable<BaseDto> payMonthOrder(RequestBody body);
}
