/*
 * Retrofit service for payments: recharge options, balance, vouchers, WeChat Pay order creation
 * and status query, shop bills and orders, and a charge call. Every path starts with a slash, so
 * each one resolves from the host root of the base URL regardless of any path the base URL
 * carries.
 */
package com.solvemex.aqjy.repository.api;

import com.solvemex.aqjy.model.dto.BalanceDto;
import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.OrderDto;
import com.solvemex.aqjy.model.dto.RechargeDto;
import com.solvemex.aqjy.model.dto.ShopBillDto;
import com.solvemex.aqjy.model.dto.VoucherDto;
import com.solvemex.aqjy.model.dto.WechatOrderDto;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface RechargeApi {
    @POST("/pay/get_recharge_info")
    Observable<RechargeDto> getRechargeList(@Body RequestBody requestBody);

    /**
     * Posts to the same path as HomeApi.getBalanceInfo and parses into the same BalanceDto.
     */
    @POST("/pay/get_balance_info")
    Observable<BalanceDto> getBalance(@Body RequestBody requestBody);

    @POST("/pay/get_voucher_list")
    Observable<VoucherDto> getVoucherList(@Body RequestBody requestBody);

    @POST("/pay/wechat_pay")
    Observable<WechatOrderDto> getWechatOrder(@Body RequestBody requestBody);

    @POST("/pay/wechat_orderquery")
    Observable<BaseDto> getWechatPayCheck(@Body RequestBody requestBody);

    @POST("/pay/get_shop_bills")
    Observable<ShopBillDto> getShopBillList(@Body RequestBody requestBody);

    @POST("/pay/get_shop_orders")
    Observable<OrderDto> getOrderList(@Body RequestBody requestBody);

    @POST("/pay/charge_flux")
    Observable<BaseDto> payMonthOrder(@Body RequestBody requestBody);
}
