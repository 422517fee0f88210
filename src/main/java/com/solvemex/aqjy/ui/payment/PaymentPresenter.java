/*
 * Builds JSON request bodies for the payment screens and passes them to PayRepository, returning
 * its Observables unchanged. Most methods start from a base object from SystemConfig, add a "data"
 * object, turn it into UTF-8 JSON and send it. getCourseLists instead fills a CourseReq from
 * values stored in ConfigManager and turns it into JSON with Gson. Nothing is subscribed here, so
 * a request runs only when the caller subscribes to the returned Observable.
 */
package com.solvemex.aqjy.ui.payment;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.config.ConfigManager;
import com.solvemex.aqjy.config.SystemConfig;
import com.solvemex.aqjy.model.CourseReq;
import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.CourseDto;
import com.solvemex.aqjy.model.dto.PaymentDto;
import com.solvemex.aqjy.model.dto.PaymentStuDto;
import com.solvemex.aqjy.repository.payment.PayRepository;
import com.solvemex.aqjy.ui.base.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class PaymentPresenter extends BasePresenter {

    private final PayRepository mPayRepository;
    private Context mContext;

    @Inject
    public PaymentPresenter(PayRepository payRepository) {
        mPayRepository = payRepository;
        mContext = MyApplication.getInstance();
    }

    public Observable<PaymentStuDto> getStuLists(String grade, int overdue_type) {
        // grade is sent only when it is non-empty, while overdue_type is always sent. If a
        // JSONException occurs, it is printed and the body is still sent with whatever fields were
        // added before it.
        JSONObject jsonObject = SystemConfig.getBaseJson6();
        try {
            JSONObject data = new JSONObject();
            if (!TextUtils.isEmpty(grade)) {
                data.put("grade", grade);
            }
            data.put("overdue_type", overdue_type);
            jsonObject.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return mPayRepository.getPaymentStuList(body);
    }

    /**
     * Unpaired form: every student gets every course. For example, 2 student ids and 3 courses
     * give 6 list entries.
     */
    public Observable<BaseDto> submitExpense(List<String> couserName, List<String> endTime, List<Integer> pay, List<Integer> studentid, List<String> left) {
        return submitExpense(couserName, endTime, pay, studentid, left, false);
    }

    /**
     * With paired true the lists are aligned by row and entry i is course i for student i, so 4
     * rows give 4 entries; with false, as above.
     */
    public Observable<BaseDto> submitExpense(List<String> couserName, List<String> endTime, List<Integer> pay, List<Integer> studentid, List<String> left, boolean paired) {
        JSONObject jsonObject = SystemConfig.getBaseJson3();
        try {
            JSONObject data = new JSONObject();
            JSONArray list = new JSONArray();
            // endTime, pay and left are indexed by the course index j, so they must be at least as
            // long as the courses used. An empty endTime or left list skips that field for every
            // entry, and an empty string in either list omits the field for that entry only.
            for (int i = 0; i < studentid.size(); i++) {
                for (int j = paired ? i : 0; j < (paired ? i + 1 : couserName.size()); j++) {
                    JSONObject _object = new JSONObject();
                    _object.put("course_name", couserName.get(j));
                    _object.put("studentid", studentid.get(i));
                    _object.put("pay", pay.get(j));
                    if ((endTime.size() > 0) && (!TextUtils.isEmpty(endTime.get(j)))) {
                        _object.put("endtime", endTime.get(j));
                    }
                    if ((left.size() > 0) && (!TextUtils.isEmpty(left.get(j)))) {
                        // left holds text. Integer.parseInt throws NumberFormatException on a
                        // non-numeric value, and that exception is not caught here.
                        _object.put("surplustimes", Integer.parseInt(left.get(j)));
                    }
                    list.put(_object);
                }
            }
            data.put("list", list);
            jsonObject.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println(jsonObject.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return mPayRepository.submitExpense(body);
    }

    public Observable<CourseDto> getCourseLists() {
        // All five values come from ConfigManager as strings. shopid and userid go through
        // Integer.parseInt, which throws NumberFormatException if they are empty or missing, while
        // an empty orgid falls back to -1.
        String orgid = ConfigManager.getString("orgid");
        String refresh_token = ConfigManager.getString("refresh_token");
        String access_token = ConfigManager.getString("access_token");
        String shopId = ConfigManager.getString("shopid");
        String userId  = ConfigManager.getString("userid");

        CourseReq courseReq = new CourseReq();
        CourseReq.DataBean dataBean = new CourseReq.DataBean();
        CourseReq.DataBean.ConditionBean conditionBean = new CourseReq.DataBean.ConditionBean();
        if(!TextUtils.isEmpty(orgid)){
            conditionBean.setOrg_id(Integer.parseInt(orgid));
        }else {
            conditionBean.setOrg_id(-1);
        }
        conditionBean.setShop_id(Integer.parseInt(shopId));
        dataBean.setCondition(conditionBean);
        courseReq.setData(dataBean);
        courseReq.setAccess_token(access_token);
        courseReq.setRefresh_token(refresh_token);
        courseReq.setUserid(Integer.parseInt(userId));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(courseReq));
        return mPayRepository.getCourseLists(body);
    }

    public Observable<PaymentDto> getPaymentList() {
        // Sends only the base object, with no "data" field.
        JSONObject jsonObject = SystemConfig.getBaseJson3();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return mPayRepository.getRemindList(body);
    }
}
