/*
 * Builds JSON request bodies for the recharge, voucher, balance, bill and order calls, and hands
 * each one to the injected RechargeRepository, returning the repository's Observable as is. Every
 * method follows the same steps. It reads the stored access and refresh tokens and the org, shop
 * and user ids from ConfigManager and puts them as top-level keys. It nests any call-specific
 * arguments under a "data" object. It then serializes the whole object as a UTF-8 JSON
 * RequestBody. The presenter adds no state of its own besides the repository, so its methods can
 * be called in any order, and subscribing to the returned Observable is left to the caller.
 */
package com.solvemex.aqjy.ui.Recharge;

import com.solvemex.aqjy.config.ConfigManager;
import com.solvemex.aqjy.model.dto.BalanceDto;
import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.OrderDto;
import com.solvemex.aqjy.model.dto.RechargeDto;
import com.solvemex.aqjy.model.dto.ShopBillDto;
import com.solvemex.aqjy.model.dto.VoucherDto;
import com.solvemex.aqjy.model.dto.WechatOrderDto;
import com.solvemex.aqjy.repository.recharge.RechargeRepository;
import com.solvemex.aqjy.ui.base.BasePresenter;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import rx.Observable;

public class RechargePresenter extends BasePresenter{
    /**
     * The only data source for every request; it is set once by the injected constructor and never
     * reassigned.
     */
    private final RechargeRepository mRechargeRepository;


    @Inject
    public RechargePresenter(RechargeRepository rechargeRepository) {
        this.mRechargeRepository = rechargeRepository;
    }
    public Observable<RechargeDto> getRechargeList() {
        // This request carries only the credential keys and no "data" object. The stored "orgid",
        // "shopid" and "userid" entries go out under the keys "org_id", "shop_id" and "user_id",
        // so the two spellings must not be mixed up when adding a field.
        JSONObject json = new JSONObject();
        try {
            json.put("access_token", ConfigManager.getString("access_token"));
            json.put("refresh_token", ConfigManager.getString("refresh_token"));
            json.put("org_id", ConfigManager.getString("orgid"));
            json.put("shop_id", ConfigManager.getString("shopid"));
            json.put("user_id", ConfigManager.getString("userid"));
        }catch (Exception e){
            // If any put throws, the error is only printed and the body is still sent with
            // whatever keys were added before the failure, so the caller gets no error from this
            // step.
            e.printStackTrace();
        }
        // The body is built when the method is called, not when the Observable is subscribed, so
        // it holds the tokens and ids stored at this moment.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json.toString());
        return mRechargeRepository.getRechargeList(body);
    }

    /**
     * Time, validity, money and grant values are passed through as strings and therefore go out as
     * JSON strings: an order_money of "30.00" is sent as "30.00", not as the number 30.
     */
    public Observable<WechatOrderDto> getWechatOrder(String order_time,String order_indate,String order_money ,String order_grant) {
        JSONObject json = new JSONObject();
        JSONObject json3 = new JSONObject();
        try {
            json3.put("order_time", order_time);
            json3.put("order_indate", order_indate);
            json3.put("order_money", order_money);
            json3.put("order_grant", order_grant);
            json.put("data", json3);
            json.put("access_token", ConfigManager.getString("access_token"));
            json.put("refresh_token", ConfigManager.getString("refresh_token"));
            json.put("org_id", ConfigManager.getString("orgid"));
            json.put("shop_id", ConfigManager.getString("shopid"));
            json.put("user_id", ConfigManager.getString("userid"));
        }catch (Exception e){
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json.toString());
        return mRechargeRepository.getWechatOrder(body);
    }

    /**
     * Sends the order number and amount under "data" for a payment check; the reply is typed only
     * as a BaseDto.
     */
    public Observable<BaseDto> getWechatPayCheck(String order_number ,String order_money) {
        JSONObject json = new JSONObject();
        JSONObject json3 = new JSONObject();
        try {
            json3.put("order_number", order_number);
            json3.put("order_money", order_money);
            json.put("data", json3);
            json.put("access_token", ConfigManager.getString("access_token"));
            json.put("refresh_token", ConfigManager.getString("refresh_token"));
            json.put("org_id", ConfigManager.getString("orgid"));
            json.put("shop_id", ConfigManager.getString("shopid"));
            json.put("user_id", ConfigManager.getString("userid"));
        }catch (Exception e){
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json.toString());
        return mRechargeRepository.getWechatPayCheck(body);
    }

    /**
     * start and count are put as JSON numbers. VoucherListFragment passes 0 and 100000, which
     * gives "data":{"start":0,"count":100000} next to the credential keys.
     */
    public Observable<VoucherDto> getVoucherList(int start,int count) {
        JSONObject json = new JSONObject();
        JSONObject json3 = new JSONObject();
        try {
            json3.put("start",start);
            json3.put("count",count);
            json.put("data",json3);
            json.put("access_token", ConfigManager.getString("access_token"));
            json.put("refresh_token", ConfigManager.getString("refresh_token"));
            json.put("org_id", ConfigManager.getString("orgid"));
            json.put("shop_id", ConfigManager.getString("shopid"));
            json.put("user_id", ConfigManager.getString("userid"));
        }catch (Exception e){
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json.toString());
        return mRechargeRepository.getVoucherList(body);
    }
    /**
     * Builds the same credentials-only body as getRechargeList; only the repository call differs.
     */
    public Observable<BalanceDto> getBalance() {
        JSONObject json = new JSONObject();
        try {
            json.put("access_token", ConfigManager.getString("access_token"));
            json.put("refresh_token", ConfigManager.getString("refresh_token"));
            json.put("org_id", ConfigManager.getString("orgid"));
            json.put("shop_id", ConfigManager.getString("shopid"));
            json.put("user_id", ConfigManager.getString("userid"));
        }catch (Exception e){
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json.toString());
        return mRechargeRepository.getBalance(body);
    }
    /**
     * Paged the same way as getVoucherList, with start and count sent as numbers under "data".
     */
    public Observable<ShopBillDto> getShopBillList(int start,int count) {
        JSONObject json = new JSONObject();
        JSONObject json3 = new JSONObject();
        try {
            json3.put("start", start);
            json3.put("count", count);
            json.put("data",json3);
            json.put("access_token", ConfigManager.getString("access_token"));
            json.put("refresh_token", ConfigManager.getString("refresh_token"));
            json.put("org_id", ConfigManager.getString("orgid"));
            json.put("shop_id", ConfigManager.getString("shopid"));
            json.put("user_id", ConfigManager.getString("userid"));
        }catch (Exception e){
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json.toString());
        return mRechargeRepository.getShopBillList(body);
    }

    /**
     * Builds the same start/count body as the voucher and bill lists, sent through the order-list
     * repository call.
     */
    public Observable<OrderDto> getOrderList(int start,int count) {
        JSONObject json = new JSONObject();
        JSONObject json3 = new JSONObject();
        try {
            json3.put("start",start);
            json3.put("count",count);
            json.put("data",json3);
            json.put("access_token", ConfigManager.getString("access_token"));
            json.put("refresh_token", ConfigManager.getString("refresh_token"));
            json.put("org_id", ConfigManager.getString("orgid"));
            json.put("shop_id", ConfigManager.getString("shopid"));
            json.put("user_id", ConfigManager.getString("userid"));
        }catch (Exception e){
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json.toString());
        return mRechargeRepository.getOrderList(body);
    }
    /**
     * The parameters come as money then number, the reverse of getWechatPayCheck, although both
     * calls send the same two keys under "data". Swapping the arguments at a call site would send
     * each value under the other key.
     */
    public Observable<BaseDto> payMonthOrder(String order_money,String order_number) {
        JSONObject json = new JSONObject();
        JSONObject json2 = new JSONObject();
        try {
            json2.put("order_money",order_money);
            json2.put("order_number",order_number);
            json.put("data", json2);
            json.put("access_token", ConfigManager.getString("access_token"));
            json.put("refresh_token", ConfigManager.getString("refresh_token"));
            json.put("org_id", ConfigManager.getString("orgid"));
            json.put("shop_id", ConfigManager.getString("shopid"));
            json.put("user_id", ConfigManager.getString("userid"));
        }catch (Exception e){
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json.toString());
        return mRechargeRepository.payMonthOrder(body);
    }
}
