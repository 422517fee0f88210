/*
 * Builds the JSON bodies for the points feature's server calls and returns the repository's
 * Observable for each, leaving subscription and threading to the caller. Every method starts from
 * SystemConfig.getBaseJson5(), adds its own fields either at top level or inside a nested "data"
 * object, and sends the text as an application/json UTF-8 body. A JSONException is printed, and
 * the request still goes out with whatever fields were added before the failure.
 */
package com.solvemex.aqjy.ui.point;

import android.text.TextUtils;

import com.solvemex.aqjy.config.SystemConfig;
import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.ChildBeanDto;
import com.solvemex.aqjy.model.dto.ChildListDto;
import com.solvemex.aqjy.model.dto.ConvertBeanDto;
import com.solvemex.aqjy.model.dto.PeriodDto;
import com.solvemex.aqjy.model.dto.PointExchangeDto;
import com.solvemex.aqjy.model.dto.PointGoodsDto;
import com.solvemex.aqjy.model.dto.PointHistoryDto;
import com.solvemex.aqjy.model.dto.PointRankDto;
import com.solvemex.aqjy.repository.point.PointRepository;
import com.solvemex.aqjy.ui.base.BasePresenter;
import com.solvemex.aqjy.util.DateUtil;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class PointPresenter extends BasePresenter {

    private final PointRepository pointRepository;

    @Inject
    public PointPresenter(PointRepository pointRepository) {
        this.pointRepository = pointRepository;
    }

    public Observable<ConvertBeanDto> getConvert(){

        // Only the first element of getToday's result is sent, as "date" at top level.
        String date = DateUtil.getToday()[0];
        JSONObject dataJson=SystemConfig.getBaseJson5();
        try {
            dataJson.put("date",date);
        }catch (JSONException e){
            e.printStackTrace();
        }

        RequestBody requestBody =RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                ,dataJson.toString());
        return  pointRepository.getConvert(requestBody);
    }
    /**
     * Paging values go under "data". For start 0 and count 10 the added part is
     * {"data":{"start":0,"count":10}}.
     */
    public Observable<PointHistoryDto> getHistoryList(int start,int count){
        JSONObject dataJson=SystemConfig.getBaseJson5();
        try {
            JSONObject data = new JSONObject();
            data.put("start",start);
            data.put("count",count);
            dataJson.put("data",data);
        }catch (JSONException e){
            e.printStackTrace();
        }

        RequestBody requestBody =RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                ,dataJson.toString());
        return  pointRepository.getHistoryList(requestBody);
    }
    public Observable<PointRankDto> getRankList(int start, int count, String startdate, String enddate){
        JSONObject dataJson=SystemConfig.getBaseJson5();
        try {
            JSONObject data = new JSONObject();
            data.put("start",start);
            data.put("count",count);
            // Empty or null dates are left out of the body, so getRankList(0, 20, "", null) adds
            // only start and count under "data".
            if (!TextUtils.isEmpty(startdate)) {
                data.put("startdate",startdate);
            }
            if (!TextUtils.isEmpty(enddate)) {
                data.put("enddate",enddate);
            }
            dataJson.put("data",data);
        }catch (JSONException e){
            e.printStackTrace();
        }

        RequestBody requestBody =RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                ,dataJson.toString());
        return  pointRepository.getRankList(requestBody);
    }
    public Observable<PointExchangeDto> getExchangeList(int start, int count) {
        JSONObject dataJson=SystemConfig.getBaseJson5();
        try {
            // Paging is nested under "data" here, the same as in getHistoryList.
            JSONObject data = new JSONObject();
            data.put("start",start);
            data.put("count",count);
            dataJson.put("data",data);


        }catch (JSONException e){
            e.printStackTrace();
        }

        RequestBody requestBody =RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                ,dataJson.toString());

        return pointRepository.getExchageList(requestBody);
    }

    //获取当前兑换时段
    public Observable<PeriodDto> getPeriod(){

        // Builds the same body as getConvert but sends it to getCurrentPeriod.
        String date = DateUtil.getToday()[0];
        JSONObject dataJson=SystemConfig.getBaseJson5();
        try {
            dataJson.put("date",date);
        }catch (JSONException e){
            e.printStackTrace();
        }

        RequestBody requestBody =RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                ,dataJson.toString());
        return  pointRepository.getCurrentPeriod(requestBody);
    }

     //添加兑换单
    public Observable<BaseDto> convertGoods(int id) {
        JSONObject dataJson=SystemConfig.getBaseJson5();
        try {
            // The id is sent as "requestid" at top level.
            dataJson.put("requestid",id);


        }catch (JSONException e){
            e.printStackTrace();
        }

        RequestBody requestBody =RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                ,dataJson.toString());

        return pointRepository.convertGoods(requestBody);
    }


    //获取当前兑换礼品
    public Observable<PointGoodsDto> getGoodsList(int start, int count){

        JSONObject dataJson=SystemConfig.getBaseJson5();
        try {

            // Unlike the history, rank and exchange lists, start and count go at top level here,
            // not under "data".
            dataJson.put("start",start);
            dataJson.put("count",count);
        }catch (JSONException e){
            e.printStackTrace();
        }

        RequestBody requestBody =RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                ,dataJson.toString());
        return  pointRepository.getGoodsList(requestBody);
    }

    public Observable<BaseDto> addExchange(int id, int studentId) {
        JSONObject dataJson=SystemConfig.getBaseJson5();
        try {
            // Gift id and student id both sit at top level.
            dataJson.put("giftid",id);
            dataJson.put("studentid",studentId);
        }catch (JSONException e){
            e.printStackTrace();
        }

        RequestBody requestBody =RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                ,dataJson.toString());

        return pointRepository.addExchange(requestBody);
    }

    public Observable<ChildListDto> getChildList(String mGrade) {
        JSONObject dataJson=SystemConfig.getBaseJson5();

        try {
            // Grade is added at top level and only when non-empty. This overload sends no paging
            // values.
            if (!TextUtils.isEmpty(mGrade)) {
                dataJson.put("grade",mGrade);
            }
        }catch (JSONException e){
            e.printStackTrace();
        }

        RequestBody requestBody =RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                ,dataJson.toString());

        return pointRepository.getChildList(requestBody);
    }

    public Observable<BaseDto> shelfOrNot(int id, String ids) {
        JSONObject dataJson=SystemConfig.getBaseJson5();
        try {
            // The id is sent as "saleandout" at top level, while the ids string goes unchanged
            // under "data".
            dataJson.put("saleandout",id);
            JSONObject data = new JSONObject();
            data.put("ids",ids);
            dataJson.put("data",data);
        }catch (JSONException e){
            e.printStackTrace();
        }

        RequestBody requestBody =RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                ,dataJson.toString());

        return pointRepository.shelfOrNot(requestBody);
    }

    public Observable<BaseDto> addProduct(String amount, String giftdesc, String logo, String eName, String value) {
        JSONObject dataJson=SystemConfig.getBaseJson5();
        try {
            // All five values are sent as strings under "data", including the count and the value.
            JSONObject data = new JSONObject();
            data.put("giftcount",amount);
            data.put("giftdesc",giftdesc);
            data.put("giftlogo",logo);
            data.put("giftname",eName);
            data.put("giftvalue",value);
            dataJson.put("data",data);
        }catch (JSONException e){
            e.printStackTrace();
        }

        RequestBody requestBody =RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                ,dataJson.toString());

        return pointRepository.addProduct(requestBody);
    }

    /**
     * Paged overload of getChildList: start, count and the optional grade all go under "data", and
     * the call goes to getPointChildList.
     */
    public Observable<ChildBeanDto> getChildList(int start, int count, String mGrade) {
        JSONObject dataJson=SystemConfig.getBaseJson5();
        try {
            JSONObject data = new JSONObject();
            data.put("start",start);
            data.put("count",count);
            if (!TextUtils.isEmpty(mGrade)) {
                data.put("grade",mGrade);
            }

            dataJson.put("data",data);
        }catch (JSONException e){
            e.printStackTrace();
        }

        RequestBody requestBody =RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                ,dataJson.toString());

        return pointRepository.getPointChildList(requestBody);
    }

    public Observable<BaseDto> putIntegral(int type, int which, int studentId) {
        JSONObject dataJson=SystemConfig.getBaseJson5();
        try {
            // Parameters are sent under different keys: type goes out as "integral", which as
            // "type" and studentId as "studentid". For example, putIntegral(1, 2, 7) adds integral
            // 1, type 2 and studentid 7.
            dataJson.put("integral",type);
            dataJson.put("type",which);
            dataJson.put("studentid",studentId);
        }catch (JSONException e){
            e.printStackTrace();
        }

        RequestBody requestBody =RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                ,dataJson.toString());

        return pointRepository.putIntegral(requestBody);
    }
}
