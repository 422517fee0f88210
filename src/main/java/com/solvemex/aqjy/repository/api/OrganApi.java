/*
 * Retrofit service for institution administration: organizations, campuses, instructors, campus
 * managers, sign-in configuration, device binding and a check whether a user exists. Each method
 * POSTs a caller-built RequestBody and emits one parsed DTO as an RxJava Observable. Every path
 * except the last has no leading slash, so those paths resolve relative to the base URL's path.
 */
package com.solvemex.aqjy.repository.api;

import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.CampusDto;
import com.solvemex.aqjy.model.dto.CourseDto;
import com.solvemex.aqjy.model.dto.ExistDto;
import com.solvemex.aqjy.model.dto.InstructorDto;
import com.solvemex.aqjy.model.dto.ManagerDto;
import com.solvemex.aqjy.model.dto.OrganDto;
import com.solvemex.aqjy.model.dto.SignConfigDto;
import com.solvemex.aqjy.model.dto.SignConfigInfoDto;
import com.solvemex.aqjy.model.dto.TeacherInfoDto;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface OrganApi {

    @POST("institution/organization/get_list")
    Observable<OrganDto> getOrganList(@Body RequestBody body);

    @POST("institution/organization/get_detail")
    Observable<OrganDto> getOrganDetail(@Body RequestBody body);

    /**
     * setOrgan, addOrganManager and delOrganManager parse their replies as OrganDto rather than
     * BaseDto, so callers read each result through that type.
     */
    @POST("institution/organization/set")
    Observable<OrganDto> setOrgan(@Body RequestBody body);

    @POST("sign/get_sign_config")
    Observable<SignConfigInfoDto> getConfigData(@Body RequestBody body);

    @POST("sign/set_sign_config")
    Observable<BaseDto> setConfigNew(@Body RequestBody body);

    @POST("device/boundEquipment")
    Observable<BaseDto> bindEquipment(@Body RequestBody body);

    @POST("sign/get_sign_config_new")
    Observable<SignConfigDto> getSignData(@Body RequestBody body);

    @POST("sign/add_sign_config")
    Observable<BaseDto> addSignConfig(@Body RequestBody body);

    @POST("institution/campus/getlist")
    Observable<CampusDto> getCampusList(@Body RequestBody body);

    @POST("institution/campus/getdetail")
    Observable<CampusDto> getCampusDetail(@Body RequestBody body);

    /**
     * getTeacherDetail and getTeacherInfo post to the same path; they differ only in the DTO the
     * reply is parsed into, InstructorDto or TeacherInfoDto.
     */
    @POST("institution/instructor/get_detail")
    Observable<InstructorDto> getTeacherDetail(@Body RequestBody body);

    @POST("institution/instructor/get_detail")
    Observable<TeacherInfoDto> getTeacherInfo(@Body RequestBody body);

    @POST("institution/instructor/get_list")
    Observable<InstructorDto> getInstructorList(@Body RequestBody body);

    @POST("institution/campus/set")
    Observable<CampusDto> setCampus(@Body RequestBody body);

    @POST("institution/instructor/set")
    Observable<InstructorDto> setTeacher(@Body RequestBody body);

    @POST("institution/instructor/hire")
    Observable<InstructorDto> getHireTeacher(@Body RequestBody body);

    @POST("user/teacher/get_campus_manager_list")
    Observable<ManagerDto> getOrganManager(@Body RequestBody body);

    @POST("user/teacher/add_campus_manager")
    Observable<OrganDto> addOrganManager(@Body RequestBody body);

    @POST("user/teacher/del_campus_manager")
    Observable<OrganDto> delOrganManager(@Body RequestBody body);

    /**
     * Posts to the same path as CallApi.getCourses and also parses into CourseDto.
     */
    @POST("courses/courses/get_list")
    Observable<CourseDto> getCourseLists(@Body RequestBody body);

    @POST("institution/instructor/fire")
    Observable<InstructorDto> getFireTeacher(@Body RequestBody body);

    /**
     * The leading slash makes this path resolve from the host root of the base URL, unlike every
     * other path in this interface.
     */
    @POST("/user/verify/isexist")
    Observable<ExistDto> teachIsExist(@Body RequestBody body);
}
