/*
 * Retrofit service for course attendance and childcare roll calls. Each method POSTs a
 * caller-built RequestBody to a path without a leading slash, so the path resolves relative to the
 * base URL's path. Each parsed DTO is emitted as an RxJava Observable. The course endpoints list,
 * enter and leave courses and fetch students for sign-in. The childcare endpoints list, enter,
 * sign off and transfer children.
 */
package com.solvemex.aqjy.repository.api;

import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.CallRollDto;
import com.solvemex.aqjy.model.dto.CourseDto;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface CallApi {

    @POST("courses/courses/get_list")
    Observable<CourseDto> getCourses(@Body RequestBody body);

    @POST("courses/courses/enter")
    Observable<BaseDto> getEnterCourses(@Body RequestBody body);

    @POST("courses/courses/leave")
    Observable<BaseDto> getLeaveCourses(@Body RequestBody body);

    @POST("courses/courses/studentlistforsign")
    Observable<CallRollDto> studentlistforsign(@Body RequestBody body);

    @POST("courses/childcare/studentlist")
    Observable<CallRollDto> getCallList(@Body RequestBody body);

    @POST("courses/childcare/enter")
    Observable<BaseDto> getEnterCall(@Body RequestBody body);

    @POST("courses/childcare/signoff")
    Observable<BaseDto> getSignOff(@Body RequestBody body);

    @POST("courses/childcare/transfer")
    Observable<BaseDto> getTransferCall(@Body RequestBody body);

    @POST("user/children/leave")
    Observable<BaseDto> getUserLeave(@Body RequestBody body);

}
