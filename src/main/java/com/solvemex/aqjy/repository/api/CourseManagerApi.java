/*
 * Retrofit service for course administration: listing, detail, update, delete and add. Each one
 * POSTs a caller-built RequestBody and returns an RxJava Observable of the parsed DTO.
 */
package com.solvemex.aqjy.repository.api;

import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.CourseDetailDto;
import com.solvemex.aqjy.model.dto.CourseManagerDto;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface CourseManagerApi {

    /**
     * Uses the same path as CallApi.getCourses but parses into CourseManagerDto, so a change to
     * that endpoint's reply affects both.
     */
    @POST("courses/courses/get_list")
    Observable<CourseManagerDto> getAllCourse(@Body RequestBody requestBody);

    @POST("courses/courses/get_detail")
    Observable<CourseDetailDto> getCourseDetail(@Body RequestBody requestBody);

    @POST("courses/courses/set")
    Observable<BaseDto> updateCourse(@Body RequestBody requestBody);

    @POST("courses/courses/del")
    Observable<BaseDto> deleteCourse(@Body RequestBody requestBody);

    @POST("courses/courses/add")
    Observable<BaseDto> addCourse(@Body RequestBody requestBody);
}
