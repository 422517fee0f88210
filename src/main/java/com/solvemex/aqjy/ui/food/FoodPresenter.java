/*
 * Builds JSON request bodies for canteen food-safety records and hands each one to the matching
 * FoodRepository call. Every method starts from SystemConfig.getBaseJson6 and nests its parameters
 * in a "data" object. It then serialises the whole object as a UTF-8 application/json RequestBody
 * and returns the repository's Observable without subscribing to it. A JSONException is only
 * printed, so the request still goes out with whatever keys were added before the failure.
 */
package com.solvemex.aqjy.ui.food;

import com.solvemex.aqjy.config.SystemConfig;
import com.solvemex.aqjy.model.CampusInfo;
import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.BillDto;
import com.solvemex.aqjy.model.dto.CampusCheckInfoDto;
import com.solvemex.aqjy.model.dto.CleanDto;
import com.solvemex.aqjy.model.dto.DisinfectBeanDto;
import com.solvemex.aqjy.model.dto.LeftIdsDto;
import com.solvemex.aqjy.model.dto.PurchaseDto;
import com.solvemex.aqjy.model.dto.SampleDto;
import com.solvemex.aqjy.repository.food.FoodRepository;
import com.solvemex.aqjy.ui.base.BasePresenter;
import com.solvemex.aqjy.ui.food.left.UpdateLeftBean;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class FoodPresenter extends BasePresenter {

    private final FoodRepository foodRepository;

    @Inject
    public FoodPresenter(FoodRepository foodRepository) {
        this.foodRepository = foodRepository;
    }

    /**
     * Bill, sample and disinfection lookups share one shape: {"data":{"date":date}}. With
     * Android's org.json, putting a null String removes the key, so a null date sends no "date" at
     * all.
     */
    public Observable<BillDto> getBillInfo(String date) {
        JSONObject baseJson = SystemConfig.getBaseJson6();
        JSONObject dataJson = new JSONObject();
        try {
            dataJson.put("date", date);
            baseJson.put("data", dataJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), baseJson.toString());
        return foodRepository.getBillInfo(body);
    }

    public Observable<SampleDto> getSampleInfo(String date) {
        JSONObject baseJson = SystemConfig.getBaseJson6();
        JSONObject dataJson = new JSONObject();
        try {
            dataJson.put("date", date);
            baseJson.put("data", dataJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), baseJson.toString());
        return foodRepository.getSampleInfo(body);
    }

    public Observable<CleanDto> getCleanInfo(String date) {
        JSONObject baseJson = SystemConfig.getBaseJson6();
        JSONObject dataJson = new JSONObject();
        try {
            dataJson.put("date", date);
            baseJson.put("data", dataJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), baseJson.toString());
        return foodRepository.getCleanInfo(body);
    }

    /**
     * Sends every licence as one object in data.list. license_id is added only when it is
     * positive, so an entry with id 0 or less is sent without one. A null list throws at size(),
     * and an empty list sends "list":[].
     */
    public Observable<BaseDto> setCampusLicense(List<CampusInfo.LicenseBean> license) {
        JSONObject baseJson = SystemConfig.getBaseJson6();
        JSONObject dataJson = new JSONObject();
        JSONArray list = new JSONArray();
        try {
            for (int i = 0; i < license.size(); i++) {
                JSONObject object = new JSONObject();
                CampusInfo.LicenseBean licenseBean = license.get(i);
                object.put("license_pic_url", licenseBean.getLicense_pic_url());
                object.put("license_type", licenseBean.getLicense_type());
                if (licenseBean.getLicense_id() > 0) {
                    object.put("license_id", licenseBean.getLicense_id());
                }
                list.put(object);
            }
            dataJson.put("list", list);
            baseJson.put("data", dataJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), baseJson.toString());
        return foodRepository.getCampusLicense(body);
    }

    /**
     * The files string is sent as given, beside the purchase date.
     */
    public Observable<PurchaseDto> submitPurchaseInfo(String purchaseDate, String files) {
        JSONObject baseJson = SystemConfig.getBaseJson6();
        JSONObject dataJson = new JSONObject();
        try {
            dataJson.put("files", files);
            dataJson.put("date", purchaseDate);
            baseJson.put("data", dataJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), baseJson.toString());
        return foodRepository.submitPurchaseInfo(body);
    }

    /**
     * Each UpdateLeftBean becomes one sample object. sample_id is left out when it is -1, so those
     * entries carry no id. The outer date and each bean's own sample_date are separate fields.
     */
    public Observable<LeftIdsDto> submitSample(String sampleData, List<UpdateLeftBean> beans) {
        JSONObject baseJson = SystemConfig.getBaseJson6();
        JSONObject dataJson = new JSONObject();
        JSONArray list = new JSONArray();
        try {
            dataJson.put("date", sampleData);
            for (int i = 0; i < beans.size(); i++) {
                UpdateLeftBean bean = beans.get(i);
                JSONObject object = new JSONObject();
                object.put("food_name", bean.getFoodName());
                object.put("food_img_url", bean.getFoodUrl());
                object.put("food_count", bean.getFoodCount());
                object.put("food_place", bean.getFoodPlace());
                object.put("sample_date", bean.getFoodDate());
                object.put("sample_user_id", bean.getUserId());
                if (bean.getSampleId() != -1) {
                    object.put("sample_id", bean.getSampleId());
                }
                list.put(object);
            }
            dataJson.put("list", list);
            baseJson.put("data", dataJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), baseJson.toString());
        return foodRepository.submitSample(body);
    }

    /**
     * All form values sit flat in data. The keys must stay exactly as written, "disinfect_menthod"
     * included, because they are the payload the repository call sends.
     */
    public Observable<DisinfectBeanDto> submitDisinfect(String disinfectDate, String files, String good, String method, int fdaUserId, String fdaDate) {
        JSONObject baseJson = SystemConfig.getBaseJson6();
        JSONObject dataJson = new JSONObject();
        try {
            dataJson.put("files", files);
            dataJson.put("date", disinfectDate);
            dataJson.put("disinfect_good", good);
            dataJson.put("disinfect_menthod", method);
            dataJson.put("disinfect_user_id", fdaUserId);
            dataJson.put("disinfect_date", fdaDate);
            baseJson.put("data", dataJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), baseJson.toString());
        return foodRepository.submitDisinfect(body);
    }

    /**
     * Each request asks for a fixed count of 5 records from the given start value within the date
     * range and for the given user. To change the page size, change the literal here.
     */
    public Observable<CampusCheckInfoDto> getCheckHistory(int start, String startDate, String endDate
            , int fda_user_id) {
        JSONObject baseJson = SystemConfig.getBaseJson6();
        JSONObject dataJson = new JSONObject();
        try {
            dataJson.put("start", start);
            dataJson.put("count", 5);
            dataJson.put("startdate", startDate);
            dataJson.put("enddate", endDate);
            dataJson.put("fda_user_id", fda_user_id);
            baseJson.put("data", dataJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), baseJson.toString());
        return foodRepository.getCheckHistory(body);
    }

    public Observable<BaseDto> releasePurchase(int purchaseId) {
        JSONObject baseJson = SystemConfig.getBaseJson6();
        JSONObject dataJson = new JSONObject();
        try {
            dataJson.put("purchase_id", purchaseId);
            baseJson.put("data", dataJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), baseJson.toString());
        return foodRepository.releasePurchase(body);
    }

    /**
     * sample_ids is sent as the raw string the caller passes.
     */
    public Observable<BaseDto> releaseSample(String sampleId) {
        JSONObject baseJson = SystemConfig.getBaseJson6();
        JSONObject dataJson = new JSONObject();
        try {
            dataJson.put("sample_ids", sampleId);
            baseJson.put("data", dataJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), baseJson.toString());
        return foodRepository.releaseSample(body);
    }

    public Observable<BaseDto> releaseDisinfect(int disinfect_id) {
        JSONObject baseJson = SystemConfig.getBaseJson6();
        JSONObject dataJson = new JSONObject();
        try {
            dataJson.put("disinfect_id", disinfect_id);
            baseJson.put("data", dataJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), baseJson.toString());
        return foodRepository.releaseDisinfect(body);
    }

    /**
     * Wraps one licence in a one-element list with license_type fixed at 1, next to the
     * teacher_id.
     */
    public Observable<BaseDto> setCampusUserLicense(int teacher_id, String license_pic_url, String license_deadline) {
        JSONObject baseJson = SystemConfig.getBaseJson6();
        JSONObject dataJson = new JSONObject();
        JSONArray list = new JSONArray();
        try {
            dataJson.put("teacher_id", teacher_id);

            JSONObject obj = new JSONObject();
            obj.put("license_pic_url", license_pic_url);
            obj.put("license_deadline", license_deadline);
            obj.put("license_type", 1);
            list.put(obj);

            dataJson.put("list", list);
            baseJson.put("data", dataJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), baseJson.toString());
        return foodRepository.setCampusUserLicense(body);
    }

    /**
     * A teacher_id of -1 selects a new person, so name and phone are sent instead of an id. For
     * example, teacher_id 7 sends only teacher_id, while -1 sends name and phone. The licence
     * fields and user_type are sent in both cases.
     */
    public Observable<BaseDto> hireNew(int teacher_id, String name, String phone, String license_pic_url, String license_deadline, int user_type) {
        JSONObject baseJson = SystemConfig.getBaseJson6();
        JSONObject dataJson = new JSONObject();
        try {
            if (teacher_id != -1) {
                dataJson.put("teacher_id", teacher_id);
            } else {
                dataJson.put("name", name);
                dataJson.put("phone", phone);
            }
            dataJson.put("license_pic_url", license_pic_url);
            dataJson.put("license_type", 1);
            dataJson.put("license_deadline", license_deadline);
            dataJson.put("user_type", user_type);
            baseJson.put("data", dataJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), baseJson.toString());
        return foodRepository.hireNew(body);
    }
}
