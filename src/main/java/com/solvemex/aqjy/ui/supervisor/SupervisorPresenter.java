/*
 * Builds JSON request bodies for the supervisor device endpoints and hands them to the repository,
 * returning its Observables. Nothing is sent here; the caller must subscribe. Every method starts
 * from a base object from SystemConfig: getCode and getAuthCode use getBaseJson2, and all the
 * others use getBaseJson7. Methods that take arguments nest them in a "data" object, and each body
 * is serialised as UTF-8 JSON.
 */
package com.solvemex.aqjy.ui.supervisor;

import android.content.Context;

import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.config.SystemConfig;
import com.solvemex.aqjy.model.dto.AccessTokenDto;
import com.solvemex.aqjy.model.dto.AuthCodeDto;
import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.CodeDto;
import com.solvemex.aqjy.model.dto.MachineDto;
import com.solvemex.aqjy.model.dto.VideoConfigDto;
import com.solvemex.aqjy.model.monitor.OpenTime;
import com.solvemex.aqjy.repository.supervisor.SupervisorRepository;
import com.solvemex.aqjy.ui.base.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class SupervisorPresenter extends BasePresenter {
    private final SupervisorRepository mSupervisorRepository;
    private Context mContext;

    @Inject
    public SupervisorPresenter(SupervisorRepository supervisorRepository) {
        mSupervisorRepository = supervisorRepository;
        // Holds the application instance rather than a screen context.
        mContext = MyApplication.getInstance();
    }

    public Observable<MachineDto> getDeviceList() {
        // Sends only the base object, with no "data" field.
        JSONObject jsonObject = SystemConfig.getBaseJson7();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return mSupervisorRepository.getDeviceList(body);
    }

    /**
     * 获取accessToken
     */
    public Observable<AccessTokenDto> getAccessToken() {
        JSONObject jsonObject = SystemConfig.getBaseJson7();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return mSupervisorRepository.getAccessToken(body);
    }

    /**
     * 获取设备验证码
     */
    public Observable<CodeDto> getCode(String device_serial) {
        JSONObject jsonObject = SystemConfig.getBaseJson2();
        // A JSONException is only printed, and the request is still built from whatever was added
        // before the failure, so it may lack "data".
        try {
            JSONObject data = new JSONObject();
            data.put("device_serial", device_serial);
            jsonObject.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return mSupervisorRepository.getCode(body);
    }


    /**
     * 获取配置参数
     */
    public Observable<VideoConfigDto> getConfig(String device_serial, int chanId) {
        // Builds the same body as getConfig2; the two differ only in which repository call they
        // make.
        JSONObject jsonObject = SystemConfig.getBaseJson7();
        try {
            JSONObject data = new JSONObject();
            data.put("device_serial", device_serial);
            data.put("channel_id", chanId);
            jsonObject.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return mSupervisorRepository.getConfig(body);
    }

    /**
     * 获取配置参数
     */
    public Observable<VideoConfigDto> getConfig2(String device_serial, int chanId) {
        // The body is the same as getConfig, but it goes to the repository's getConfig2 endpoint.
        JSONObject jsonObject = SystemConfig.getBaseJson7();
        try {
            JSONObject data = new JSONObject();
            data.put("device_serial", device_serial);
            data.put("channel_id", chanId);
            jsonObject.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return mSupervisorRepository.getConfig2(body);
    }

    /**
     * 修改设备配置
     */
    public Observable<BaseDto> setConfig(String device_serial, int chanId, String name, List<OpenTime> timeList) {
        // Builds the same body as setConfig2; the two differ only in which repository call they
        // make.
        JSONObject jsonObject = SystemConfig.getBaseJson7();
        try {
            JSONObject data = new JSONObject();
            data.put("device_serial", device_serial);
            data.put("channel_id", chanId);
            data.put("channel_tag", name);
            JSONArray array = new JSONArray();
            // Each OpenTime becomes one {start_time, end_time} object, so two periods give a
            // two-element open_time array and an empty list gives []. A null list throws a
            // NullPointerException, which the JSONException catch does not handle.
            for (OpenTime openTime : timeList) {
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("start_time", openTime.getStartTime());
                jsonObject1.put("end_time", openTime.getEndTime());
                array.put(jsonObject1);
            }
            data.put("open_time", array);
            jsonObject.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return mSupervisorRepository.setConfig(body);
    }

    /**
     * 修改设备配置
     */
    public Observable<BaseDto> setConfig2(String device_serial, int chanId, String name, List<OpenTime> timeList) {
        // The body is the same as setConfig, but it goes to the repository's setConfig2 endpoint.
        JSONObject jsonObject = SystemConfig.getBaseJson7();
        try {
            JSONObject data = new JSONObject();
            data.put("device_serial", device_serial);
            data.put("channel_id", chanId);
            data.put("channel_tag", name);
            JSONArray array = new JSONArray();
            for (OpenTime openTime : timeList) {
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("start_time", openTime.getStartTime());
                jsonObject1.put("end_time", openTime.getEndTime());
                array.put(jsonObject1);
            }
            data.put("open_time", array);
            jsonObject.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return mSupervisorRepository.setConfig2(body);
    }

    //获取授权码
    public Observable<AuthCodeDto> getAuthCode() {
        // Sends only the getBaseJson2 base, with no "data" field.
        JSONObject jsonObject = SystemConfig.getBaseJson2();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return mSupervisorRepository.getAuthCode(body);
    }

    //设备添加
    public Observable<BaseDto> addDevices(String validate_code, String device_serial) {
        JSONObject jsonObject = SystemConfig.getBaseJson7();
        try {
            JSONObject data = new JSONObject();
            data.put("device_serial", device_serial);
            data.put("validate_code", validate_code);
            jsonObject.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return mSupervisorRepository.addDevices(body);
    }
}
