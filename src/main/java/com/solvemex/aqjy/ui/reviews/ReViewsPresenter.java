/*
 * Builds the JSON requests for the review and remind endpoints and hands each one to
 * ReviewsRepository, returning that Observable unchanged. Every method starts from
 * SystemConfig.getBaseJson6(), puts its own fields in a nested "data" object and posts the result
 * as an application/json body. The presenter keeps no state besides the repository, so calls can
 * come in any order. A JSONException while filling a request is caught, and the request is still
 * sent with whatever fields were added. Other exceptions, such as a null list or a non-numeric
 * stored user id, reach the caller.
 */
package com.solvemex.aqjy.ui.reviews;

import android.text.TextUtils;

import com.solvemex.aqjy.config.ConfigManager;
import com.solvemex.aqjy.config.SystemConfig;
import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.RemarkListBeanDto;
import com.solvemex.aqjy.model.dto.RemarkListDto;
import com.solvemex.aqjy.model.dto.RemindDetailDto;
import com.solvemex.aqjy.model.dto.RemindDto;
import com.solvemex.aqjy.model.dto.RemindRemarkListDto;
import com.solvemex.aqjy.model.dto.RemindStuDto;
import com.solvemex.aqjy.model.dto.ReviewStuDto;
import com.solvemex.aqjy.model.dto.ReviewsListDto;
import com.solvemex.aqjy.model.reviews.RemindBean;
import com.solvemex.aqjy.model.reviews.ReviewsBeanList;
import com.solvemex.aqjy.repository.reviews.ReviewsRepository;
import com.solvemex.aqjy.ui.base.BasePresenter;
import com.solvemex.aqjy.ui.reviews.bean.IntegralBean;
import com.solvemex.aqjy.ui.reviews.bean.MarkerBean;
import com.solvemex.aqjy.util.StringUtils;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class ReViewsPresenter extends BasePresenter {

    /**
     * This is the only field, and every method delegates to it once the body is built.
     */
    private final ReviewsRepository reviewsRepository;

    @Inject
    public ReViewsPresenter(ReviewsRepository reviewsRepository) {
        this.reviewsRepository = reviewsRepository;
    }


    /*发表评论 发点评点评*/
    public Observable<BaseDto> submit(List<Integer> idList,String imageArray, IntegralBean bean,List<MarkerBean> markerArray,String remind,String audiourl,int time) {
        // Builds the post-comment request. Student ids and markers are always sent as arrays,
        // while files, integral, content and record are added only when present. Example: idList
        // [3, 7], a null bean, one marker and an empty audiourl give data with student_id_list
        // [3,7], one marker object, and content only if remind is non-empty.
        JSONObject mainJson = SystemConfig.getBaseJson6();
        try {

            JSONObject data = new JSONObject();

            JSONArray student_id_list = new JSONArray();
            // A null idList or markerArray throws a NullPointerException here, which the
            // JSONException handler does not catch.
            for (Integer integer : idList) {
                student_id_list.put(integer);
            }
            data.put("student_id_list", student_id_list);


            // files is sent as a single string exactly as given; no array is built for it.
            if (!TextUtils.isEmpty(imageArray)) {
                data.put("files", imageArray);
            }


            // A null bean leaves integral out entirely; otherwise both its type and its number are
            // sent.
            if (bean != null) {
                JSONObject integral = new JSONObject();
                integral.put("integral_type", bean.getIntegral_type());
                integral.put("integral_number", bean.getIntegral_number());
                data.put("integral", integral);
            }


            // Each MarkerBean becomes one {marker_type, marker_number} object, and an empty list
            // still sends marker as [].
            JSONArray marker = new JSONArray();
            for (MarkerBean markerType : markerArray) {
                JSONObject type = new JSONObject();
                type.put("marker_type", markerType.getMarker_type());
                type.put("marker_number", markerType.getMarker_number());
                marker.put(type);
            }
            data.put("marker", marker);

            if (!TextUtils.isEmpty(remind)) {
                data.put("content", remind);
            }


            // record_time is sent only together with a non-empty audio url, so time is ignored
            // when there is no recording.
            if (!TextUtils.isEmpty(audiourl)) {
                data.put("record", audiourl);
                data.put("record_time", time);
            }


            mainJson.put("data", data);
            // Here the date sits beside data at the top level, whereas remindSubmit puts it inside
            // data.
            mainJson.put("date", StringUtils.getCurrentDate());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The media type marks the body as UTF-8 JSON, and every method in this class uses the
        // same one.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mainJson.toString());
        return reviewsRepository.submit(requestBody);
    }

    /*点赞*/
    public Observable<BaseDto> like(ReviewsBeanList.ListBean bean) {
        JSONObject mainJson = SystemConfig.getBaseJson6();
        // The user id is parsed before the try block, so a missing or non-numeric stored user id
        // throws NumberFormatException to the caller and no request is built.
        int user_id = Integer.parseInt(ConfigManager.getString("userid"));
        try {

            JSONObject data = new JSONObject();
            data.put("user_id", user_id);
            // bean must be non-null; its comment id and type identify the item being liked.
            data.put("comments_id", bean.getComments_id());
            data.put("type", bean.getType());


            mainJson.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mainJson.toString());
        return reviewsRepository.like(requestBody);
    }

    /*取消点赞*/
    public Observable<BaseDto> cancelLike(ReviewsBeanList.ListBean bean) {

        // The same parse rule as in like applies: a bad stored user id fails here before any JSON
        // is built.
        int user_id = Integer.parseInt(ConfigManager.getString("userid"));

        JSONObject mainJson = SystemConfig.getBaseJson6();
        try {

            JSONObject data = new JSONObject();
            // like and cancelLike send identical data and differ only in the repository call, so
            // the endpoint alone decides the action.
            data.put("user_id", user_id);
            data.put("comments_id", bean.getComments_id());
            data.put("type", bean.getType());

            mainJson.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mainJson.toString());
        return reviewsRepository.cancelLike(requestBody);
    }

    /*获取学生列表*/
    public Observable<ReviewStuDto> getStuList(String grade, int comments) {
        JSONObject mainJson = SystemConfig.getBaseJson6();
        try {

            JSONObject data = new JSONObject();
            if (!TextUtils.isEmpty(grade)) {
                data.put("grade", grade);
            }
            // Zero is a real filter value and is sent; a negative comments value leaves the key
            // out.
            if (comments >= 0) {
                data.put("comments", comments);
            }

            // data is attached only if a filter was set. Example: an empty grade with comments -1
            // leaves data empty, so the body is the base JSON alone.
            if(data.length()>0){
                mainJson.put("data", data);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mainJson.toString());
        return reviewsRepository.getStuList(requestBody);
    }

    /*获取评论列表*/
    public Observable<ReviewsListDto> getList(int page, int count) {
        JSONObject mainJson = SystemConfig.getBaseJson6();
        try {
            JSONObject data = new JSONObject();
            // page is sent as the start value as is, with no page-to-offset conversion here, so
            // the caller supplies whatever the server expects.
            data.put("start", page);
            data.put("count", count);

            mainJson.put("data", data);
        } catch (JSONException j) {
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mainJson.toString());
        return reviewsRepository.getList(requestBody);
    }

    /*获取评论备注类型*/
    public Observable<RemarkListBeanDto> getRemarkType() {
        // There are no filters, so the body is just the base JSON.
        JSONObject mainJson = SystemConfig.getBaseJson6();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mainJson.toString());
        return reviewsRepository.getRemarkType(requestBody);
    }

    /*获取点评备注类型*/
    public Observable<RemarkListBeanDto> getRemindRemarkType() {
        // Same shape as getRemarkType, sent to the remind endpoint.
        JSONObject mainJson = SystemConfig.getBaseJson6();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mainJson.toString());
        return reviewsRepository.getRemindRemarkType(requestBody);
    }

    /*根据类型获取评论备注列表*/
    public Observable<RemarkListDto> getRemarkList(int remark_type) {

        JSONObject mainJson = SystemConfig.getBaseJson6();
        try {

            JSONObject data = new JSONObject();
            // The chosen type is the only field sent.
            data.put("remark_type", remark_type);

            mainJson.put("data", data);
        } catch (JSONException j) {
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mainJson.toString());
        return reviewsRepository.getRemarkList(requestBody);
    }

    /*根据类型获取点评备注列表*/
    public Observable<RemindRemarkListDto> getRemindRemarkList(int remark_type) {

        JSONObject mainJson = SystemConfig.getBaseJson6();
        try {

            JSONObject data = new JSONObject();
            // Same body shape as getRemarkList; only the target endpoint differs.
            data.put("remark_type", remark_type);

            mainJson.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mainJson.toString());
        return reviewsRepository.getRemindRemarkList(requestBody);
    }

    /*添加评论备注列表*/
    public Observable<BaseDto> addRemark(int type, String content) {

        JSONObject mainJson = SystemConfig.getBaseJson6();
        try {

            JSONObject data = new JSONObject();
            // type and content are sent as given, and nothing here checks for empty content.
            data.put("type", type);
            data.put("content", content);

            mainJson.put("data", data);
        } catch (JSONException j) {
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mainJson.toString());
        return reviewsRepository.addRemark(requestBody);
    }

    /*添加点评备注列表*/
    public Observable<BaseDto> addRemindRemark(int type, String content) {

        // Same body as addRemark, sent to the remind remark endpoint instead.
        JSONObject mainJson = SystemConfig.getBaseJson6();
        try {

            JSONObject data = new JSONObject();
            data.put("type", type);
            data.put("content", content);

            mainJson.put("data", data);
        } catch (JSONException e) {
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mainJson.toString());
        return reviewsRepository.addRemindRemark(requestBody);
    }

    /*删除评论备注选项*/
    public Observable<BaseDto> deleteRemark(int remark_id) {

        JSONObject mainJson = SystemConfig.getBaseJson6();
        try {

            JSONObject data = new JSONObject();
            // Only the remark id is sent; deleteRemindRemark builds the same body for the remind
            // endpoint.
            data.put("remark_id", remark_id);

            mainJson.put("data", data);
        } catch (JSONException j) {
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mainJson.toString());
        return reviewsRepository.deleteRemark(requestBody);
    }

    /*删除点评备注选项*/
    public Observable<BaseDto> deleteRemindRemark(int remark_id) {

        JSONObject mainJson = SystemConfig.getBaseJson6();
        try {

            JSONObject data = new JSONObject();
            // Same single-key body as deleteRemark.
            data.put("remark_id", remark_id);

            mainJson.put("data", data);
        } catch (JSONException e) {
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mainJson.toString());
        return reviewsRepository.deleteRemindRemark(requestBody);
    }


    /*发表评论 发点评点评*/
    public Observable<BaseDto> remindSubmit(List<Integer> idList, String imageArray, IntegralBean bean,
                                            List<MarkerBean> markerArray,String content,String remark,
                                            String audiourl,int time) {
        // Differs from submit in three ways. daily_remind is always set from content, the remark
        // text goes under content only when non-empty, and date goes inside data rather than at
        // the top level.
        JSONObject mainJson = SystemConfig.getBaseJson6();
        try {

            JSONObject data = new JSONObject();

            JSONArray student_id_list = new JSONArray();
            // As in submit, a null idList or markerArray escapes the JSONException handler as a
            // NullPointerException.
            for (Integer integer : idList) {
                student_id_list.put(integer);
            }
            data.put("student_id_list", student_id_list);


            if (!TextUtils.isEmpty(imageArray)) {
                data.put("files", imageArray);
            }


            if (bean != null) {
                JSONObject integral = new JSONObject();
                integral.put("integral_type", bean.getIntegral_type());
                integral.put("integral_number", bean.getIntegral_number());
                data.put("integral", integral);
            }


            JSONArray marker = new JSONArray();
            for (MarkerBean markerType : markerArray) {
                JSONObject type = new JSONObject();
                type.put("marker_type", markerType.getMarker_type());
                type.put("marker_number", markerType.getMarker_number());
                marker.put(type);
            }
            data.put("marker", marker);

            // Unlike the optional fields, daily_remind is put without an emptiness check.
            data.put("daily_remind", content);

            if (!TextUtils.isEmpty(remark)) {
                data.put("content", remark);
            }


            // Example: a non-empty audiourl with time 15 adds record and a record_time of 15; an
            // empty audiourl drops both.
            if (!TextUtils.isEmpty(audiourl)) {
                data.put("record", audiourl);
                data.put("record_time", time);
            }

            // The date comes from StringUtils.getCurrentDate when this method runs, not when the
            // caller subscribes.
            data.put("date", StringUtils.getCurrentDate());

            mainJson.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mainJson.toString());
        return reviewsRepository.remindSubmit(requestBody);
    }


    /*获取点评学生列表*/
    public Observable<RemindStuDto> getRemindStuList(String grade, int course_id) {
        JSONObject mainJson = SystemConfig.getBaseJson6();
        try {

            JSONObject data = new JSONObject();
            // TextUtils.isEmpty treats null and "" alike, so either one leaves grade out.
            if (!TextUtils.isEmpty(grade)) {
                data.put("grade", grade);
            }
            // A zero or negative course id leaves the filter out, but unlike getStuList the data
            // object is attached even when empty.
            if (course_id > 0) {
                data.put("course_id", course_id);
            }
            mainJson.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mainJson.toString());
        return reviewsRepository.getRemindStu(requestBody);
    }

    /*获取点评列表列表*/
    public Observable<RemindDto> getRemindList(int page, int count) {
        // Same paging shape as getList, with page passed through as start.
        JSONObject mainJson = SystemConfig.getBaseJson6();
        try {
            JSONObject data = new JSONObject();
            data.put("start", page);
            data.put("count", count);

            mainJson.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mainJson.toString());
        return reviewsRepository.getRemindList(requestBody);
    }

    /*点评点赞*/
    public Observable<BaseDto> remindLike(RemindBean.ListBean bean) {

        JSONObject mainJson = SystemConfig.getBaseJson6();
        // Same parse as in like, with the same NumberFormatException on a missing or non-numeric
        // user id.
        int id = Integer.parseInt(ConfigManager.getString("userid"));
        try {

            JSONObject data = new JSONObject();
            // The liking user and the pre_school_id are the two keys, and remindCancelLike sends
            // the same pair.
            data.put("like_user_id", id);
            data.put("pre_school_id", bean.getPre_school_id());

            mainJson.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mainJson.toString());
        return reviewsRepository.remindLike(requestBody);
    }
    /*点评取消点赞*/
    public Observable<BaseDto> remindCancelLike(RemindBean.ListBean bean) {

        JSONObject mainJson = SystemConfig.getBaseJson6();
        int id = Integer.parseInt(ConfigManager.getString("userid"));
        try {

            JSONObject data = new JSONObject();
            data.put("like_user_id", id);
            data.put("pre_school_id", bean.getPre_school_id());

            mainJson.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mainJson.toString());
        return reviewsRepository.remindCancelLike(requestBody);
    }

    /*点评详情*/
    public Observable<RemindDetailDto> getDetail(int pre_school_id) {

        JSONObject mainJson = SystemConfig.getBaseJson6();

        JSONObject data = new JSONObject();
        try {
            // pre_school_id is the only key and identifies the record to fetch.
            data.put("pre_school_id", pre_school_id);

            mainJson.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mainJson.toString());
        return reviewsRepository.getDetail(requestBody);
    }
}
