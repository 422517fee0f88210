/*
 * Presenter for roll-call requests, built on an injected CallRepository. Action calls such as
 * entering, transfer, leave and sign-off take a RequestBody built by the caller and return the
 * repository's stream unchanged through an empty doOnNext. The list queries build their own body:
 * a base object from SystemConfig with a data member that holds start, count and a condition
 * object, sent as UTF-8 JSON.
 */
package com.solvemex.aqjy.ui.call;

import android.content.Context;
import android.text.TextUtils;

import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.config.ConfigManager;
import com.solvemex.aqjy.config.SystemConfig;
import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.CallRollDto;
import com.solvemex.aqjy.model.dto.CourseDto;
import com.solvemex.aqjy.repository.call.CallRepository;
import com.solvemex.aqjy.ui.base.BasePresenter;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import rx.Observable;

public class CallRollPresenter extends BasePresenter {

    private CallRepository mCallRepository;
    private Context mContext;

    @Inject
    CallRollPresenter(CallRepository callRepository) {
        mCallRepository = callRepository;
        // The application context comes from the MyApplication singleton rather than from
        // injection.
        mContext = MyApplication.getInstance();
    }


    /**
     * 入园
     */
    public Observable<BaseDto> getEnterCall(RequestBody body) {
        // The body is sent as given; this presenter adds nothing to it.
        return mCallRepository.getEnterCall(body)
                .doOnNext(userDtos -> {

                });
    }

    /**
     * 离园原因
     * @param body
     * @return
     */
    public Observable<BaseDto> getTransferCall(RequestBody body) {
        return mCallRepository.getTransferCall(body)
                .doOnNext(userDtos -> {

                });
    }

    /**
     * 入课
     */
    public Observable<BaseDto> getEnterCourses(RequestBody body) {
        return mCallRepository.getEnterCourses(body)
                .doOnNext(userDtos -> {

                });
    }

    /**
     * 离课
     */
    public Observable<BaseDto> getLeaveCourses(RequestBody body) {
        return mCallRepository.getLeaveCourses(body)
                .doOnNext(userDtos -> {

                });
    }


    /**
     * 获取列表
     * @param grade
     * @param typeid
     * @return
     */
    public Observable<CallRollDto> getCallList(String grade,int typeid) {

        // For example, grade g and typeid 2 give data {start:0, count:1000, condition:{grade:g,
        // typeid:2}} alongside the base fields.
        JSONObject object = SystemConfig.getBaseJson();
        JSONObject data = new JSONObject();
        JSONObject condition = new JSONObject();
        try {
            data.put("start", 0);
            data.put("count", 1000);
            // Only the exact empty string leaves grade out; typeid is always sent.
            if(!"".equals(grade)){
                condition.put("grade", grade);
            }
            condition.put("typeid", typeid);
            data.put("condition", condition);
            object.put("data", data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        return mCallRepository.getCallList(body);
    }

    /**
     * 获取课程
     * @return
     */
    public Observable<CourseDto> getCourseList() {

        // Uses getBaseJson2 rather than getBaseJson, and asks for at most 100 courses.
        JSONObject object = SystemConfig.getBaseJson2();
        JSONObject data = new JSONObject();
        JSONObject condition = new JSONObject();
        try {
            data.put("start", 0);
            data.put("count", 100);
            condition.put("org_id", ConfigManager.getString("orgid"));
            condition.put("shop_id", ConfigManager.getString("shopid"));
            data.put("condition", condition);
            object.put("data", data);
            // org_id and shop_id move from the top level into condition; if a put above throws,
            // these removals are skipped and the top-level fields stay.
            object.remove("org_id");
            object.remove("shop_id");
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        return mCallRepository.getCourseList(body);
    }

    /**
     * 签到点名单
     * @param grade
     * @param courseid
     * @return
     */
    public Observable<CallRollDto> studentlistforsign(String grade,int courseid) {

        JSONObject object = SystemConfig.getBaseJson();
        JSONObject data = new JSONObject();
        JSONObject condition = new JSONObject();
        try {
            data.put("start", 0);
            data.put("count", 1000);
            // Unlike getCallList, this leaves grade out when it is null as well as when it is
            // empty, and it filters by courseid rather than typeid.
            if(!TextUtils.isEmpty(grade)){
                condition.put("grade", grade);
            }
            condition.put("courseid", courseid);
            data.put("condition", condition);
            object.put("data", data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        return mCallRepository.studentlistforsign(body);
    }

    /**
     * 请假
     */
    public Observable<BaseDto> getUserLeave(RequestBody body) {
        return mCallRepository.getUserLeave(body)
                .doOnNext(userDtos -> {

                });
    }

    /**
     *销课
     */
    public Observable<BaseDto> getSignOff(RequestBody body) {
        return mCallRepository.getSignOff(body)
                .doOnNext(userDtos -> {

                });
    }

}
