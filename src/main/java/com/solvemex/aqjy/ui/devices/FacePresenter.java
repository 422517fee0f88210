/*
 * Builds JSON request bodies for face-record calls and hands each one to the injected devices
 * repository, returning its Observable unchanged. getList and faceEntry build the envelope from
 * stored config values: the tokens plus the org, user and shop ids. bindFace and faceDelete start
 * from SystemConfig.getBaseJson6() instead. Each method nests its own fields under a data object
 * and sends the result as UTF-8 JSON.
 */
package com.solvemex.aqjy.ui.devices;

import com.solvemex.aqjy.config.ConfigManager;
import com.solvemex.aqjy.config.SystemConfig;
import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.FaceDto;
import com.solvemex.aqjy.repository.devices.DevicesRepository;
import com.solvemex.aqjy.ui.base.BasePresenter;
import com.solvemex.aqjy.ui.face.bean.FaceEntry;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class FacePresenter extends BasePresenter {
    /**
     * Every method's network call goes through this repository.
     */
    private final DevicesRepository mDevicesRepository;

    @Inject
    public FacePresenter(DevicesRepository mDevicesRepository) {
        this.mDevicesRepository = mDevicesRepository;
    }

    public Observable<FaceDto> getList(int student_id) {
        // Values are read again on every call, so tokens newly stored in ConfigManager are used by
        // the next request.
        String refresh_token = ConfigManager.getString("refresh_token");
        String access_token = ConfigManager.getString("access_token");
        String user_id = ConfigManager.getString("userid");
        String org_id = ConfigManager.getString("orgid");
        String shopId = ConfigManager.getString("shopid");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", access_token);
            jsonObject.put("refresh_token", refresh_token);
            // The ids are stored as strings and sent as JSON numbers. A missing or non-numeric
            // value makes Integer.parseInt throw NumberFormatException, which the JSONException
            // handler does not catch, so it reaches the caller.
            jsonObject.put("org_id", Integer.parseInt(org_id));//机构id
            jsonObject.put("user_id", Integer.parseInt(user_id));//账号id
            jsonObject.put("shop_id", Integer.parseInt(shopId));//店铺id

            JSONObject data = new JSONObject();

            data.put("student_id", student_id);

            // Request fields sit under data, beside the envelope, e.g. {"shop_id": 3, ..., "data":
            // {"student_id": 12}}.
            jsonObject.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

        return mDevicesRepository.getFaceList(body);
    }

    /**
     * Sends exactly two templates and two picture URLs under the fixed keys templateMsg_1/2 and
     * pic_url_1/2. bindFace builds the same keys from a list.
     */
    public Observable<BaseDto> faceEntry(String faceId, int student_id, String device_num,String templateMsg_1, String templateMsg_2,String pic_url_1, String pic_url_2) {
        String refresh_token = ConfigManager.getString("refresh_token");
        String access_token = ConfigManager.getString("access_token");
        String user_id = ConfigManager.getString("userid");
        String org_id = ConfigManager.getString("orgid");
        String shopId = ConfigManager.getString("shopid");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", access_token);
            jsonObject.put("refresh_token", refresh_token);
            jsonObject.put("org_id", Integer.parseInt(org_id));//机构id
            jsonObject.put("user_id", Integer.parseInt(user_id));//账号id
            jsonObject.put("shop_id", Integer.parseInt(shopId));//店铺id

            JSONObject data = new JSONObject();

            data.put("face_id", faceId);
            data.put("student_id", student_id);
            data.put("device_num", device_num);
            data.put("templateMsg_1", templateMsg_1);
            data.put("templateMsg_2", templateMsg_2);

            data.put("pic_url_1", pic_url_1);
            data.put("pic_url_2", pic_url_2);

            jsonObject.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return mDevicesRepository.faceEntry(body);
    }


    public Observable<BaseDto> bindFace(String face_id,int student_id, String template_index, String device_num, List<FaceEntry> faceEntries) {
        JSONObject jsonObject = SystemConfig.getBaseJson6();

        String modelKey ="templateMsg_";
        String urlKey ="pic_url_";

        try {
            JSONObject data = new JSONObject();
            data.put("face_id", face_id);
            data.put("student_id", student_id);
            data.put("device_num", device_num);
            data.put("template_index", template_index);
            // Keys are numbered from 1. With two entries this adds templateMsg_1, pic_url_1,
            // templateMsg_2 and pic_url_2. An empty list adds none, and a third entry would add
            // templateMsg_3.
            for (int i = 0; i < faceEntries.size(); i++) {
                FaceEntry faceEntry = faceEntries.get(i);
                data.put(modelKey+(i+1), faceEntry.getModelData());
                data.put(urlKey+(i+1), faceEntry.getFaceUrl());
            }
            jsonObject.put("data",data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // Posts to the same repository method as faceEntry and adds template_index.
        return mDevicesRepository.faceEntry(body);
    }

    public Observable<BaseDto> faceDelete(int faceId, int student_id, String device_num){
        JSONObject jsonObject = SystemConfig.getBaseJson6();
        try {
            JSONObject data = new JSONObject();
            // faceId is an int here, so it is sent as a JSON number, while faceEntry and bindFace
            // send face_id as a string.
            data.put("face_id", faceId);
            data.put("student_id", student_id);
            data.put("device_num", device_num);
            jsonObject.put("data",data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
       return  mDevicesRepository.faceDelete(body);

    }

}
