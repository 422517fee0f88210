/*
 * Retrofit service for two parallel comment flows, comments/ and pre_school/. Each flow lists
 * entries and students, fetches remark types and lists, submits, likes and unlikes, and adds or
 * deletes remarks. Every method except downloadFile POSTs a caller-built RequestBody to a path
 * relative to the base URL and emits an Observable.
 */
package com.solvemex.aqjy.repository.api;

import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.RemarkListBeanDto;
import com.solvemex.aqjy.model.dto.RemarkListDto;
import com.solvemex.aqjy.model.dto.RemindDetailDto;
import com.solvemex.aqjy.model.dto.RemindDto;
import com.solvemex.aqjy.model.dto.RemindRemarkListDto;
import com.solvemex.aqjy.model.dto.RemindStuDto;
import com.solvemex.aqjy.model.dto.ReviewStuDto;
import com.solvemex.aqjy.model.dto.ReviewsListDto;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface ReviewsApi {

    @POST("comments/get_list")
    Observable<ReviewsListDto> getList(@Body RequestBody body);

    @GET
    @Streaming
    Call<ResponseBody> downloadFile(@Url String fileUrl);

    @POST("comments/get_remark_type")
    Observable<RemarkListBeanDto> getRemarkType(@Body RequestBody body);

    @POST("comments/remark_list")
    Observable<RemarkListDto> getRemarkList(@Body RequestBody body);

    @POST("comments/student_list")
    Observable<ReviewStuDto> getStuList(@Body RequestBody body);

    @POST("comments/submit")
    Observable<BaseDto> submit(@Body RequestBody body);

    @POST("comments/add_remark")
    Observable<BaseDto> addRemark(@Body RequestBody body);

    @POST("comments/like")
    Observable<BaseDto> like(@Body RequestBody body);

    @POST("comments/cancel_like")
    Observable<BaseDto> cancelLike(@Body RequestBody body);

    @POST("comments/delete_remark")
    Observable<BaseDto> deleteRemark(@Body RequestBody body);

    @POST("pre_school/pre_school_list")
    Observable<RemindDto> getRemindList(@Body RequestBody body);

    @POST("pre_school/student_list")
    Observable<RemindStuDto> getRemindStu(@Body RequestBody body);

    @POST("pre_school/remark_list")
    Observable<RemindRemarkListDto> getRemindRemarkList(@Body RequestBody body);

    /**
     * Only the pre_school flow has a single-item detail call; the comments/ flow has none.
     */
    @POST("pre_school/pre_school_detail")
    Observable<RemindDetailDto> getDetail(@Body RequestBody body);

    @POST("pre_school/cancel_like")
    Observable<BaseDto> remindCancelLike(@Body RequestBody body);

    @POST("pre_school/like")
    Observable<BaseDto> remindLike(@Body RequestBody body);

    @POST("pre_school/delete_remark")
    Observable<BaseDto> deleteRemindRemark(@Body RequestBody body);

    @POST("pre_school/add_remark")
    Observable<BaseDto> addRemindRemark(@Body RequestBody body);

    @POST("pre_school/submit")
    Observable<BaseDto> remineSubmit(@Body RequestBody body);

    /**
     * Uses RemarkListBeanDto, the same type as getRemarkType, so both remark type lists share one
     * response shape.
     */
    @POST("pre_school/remark_type_list")
    Observable<RemarkListBeanDto> getRemindRemarkType(@Body RequestBody body);
}
