/*
 * Declares the Retrofit endpoints for student records: listing students and courses, adding,
 * editing, deleting or marking a student as leaving, reading and changing linked parents, and
 * reading or updating enrolment and course sign-ups. Every method posts a caller-built RequestBody
 * as the request body and returns an RxJava Observable of a response DTO. Nothing is sent until
 * that Observable is subscribed. Callers must encode the body fields themselves, because no method
 * here takes separate fields.
 */
package com.solvemex.aqjy.repository.api;

import com.solvemex.aqjy.model.StuSignUpDto;
import com.solvemex.aqjy.model.dto.AddStuBeanDto;
import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.CourseDto;
import com.solvemex.aqjy.model.dto.ParentPhoneDto;
import com.solvemex.aqjy.model.dto.StuInfoDto;
import com.solvemex.aqjy.model.dto.StudentDto;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Paths without a leading slash resolve under the Retrofit base URL, including any path segment it
 * carries. The getStuSignUpInfo path starts with a slash, so it resolves from the host root
 * instead, and a change to the base URL's path affects it differently from the rest. getStuManager
 * and getCourseLists post to the same paths as getStuLists and getCourseLists in UserApi.
 */
public interface StuManagerApi {
    /**
     * 获取学生列表
     */
    @POST("courses/childcare/studentarray")
    Observable<StudentDto> getStuManager(@Body RequestBody big);

    /**
     * 获取课程列表
     */
    @POST("courses/courses/get_list")
    Observable<CourseDto> getCourseLists(@Body RequestBody big);


    /**
     * 录入学生信息
     */
    @POST("user/children/add_children_without_id")
    Observable<AddStuBeanDto> addStuBean(@Body RequestBody big);

    /**
     * 学生离园
     */
    @POST("user/children/leave")
    Observable<BaseDto> stuLeave(@Body RequestBody big);

    /**
     * 删除学生
     */
    @POST("user/children/del")
    Observable<BaseDto> deleteStu(@Body RequestBody big);

    /**
     * 获取家长电话号码
     */
    @POST("v2/user/children/get_parent")
    Observable<ParentPhoneDto> getParentPhone(@Body RequestBody big);

    /**
     * 更新或添加家长信息
     */
    @POST("v2/user/children/modify_parent")
    Observable<BaseDto> updateOrAddParent(@Body RequestBody big);

    /**
     * 解除家长关联
     */
    @POST("user/children/delete_parent")
    Observable<BaseDto> deleteParent(@Body RequestBody big);

    /**
     * 获取学生基本信息
     */
    @POST("user/children/detail_new")
    Observable<StuInfoDto> getStuInfo(@Body RequestBody big);

    /**
     * 更新学生信息
     */
    @POST("user/children/edit_children_new")
    Observable<BaseDto> updateStuInfo(@Body RequestBody big);

    /**
     * 获取学生报名信息
     */
    @POST("/courses/childcare/getreport")
    Observable<StuSignUpDto> getStuSignUpInfo(@Body RequestBody big);

    /**
     * 更新托班信息
     */
    @POST("courses/childcare/editenroll")
    Observable<BaseDto> updateChildrenInfo(@Body RequestBody big);

    /**
     * 报课
     */
    @POST("courses/courses/commit")
    Observable<BaseDto> signUpCommit(@Body RequestBody big);

    /**
     * 更新课程信息
     */
    @POST("courses/courses/editenroll")
    Observable<BaseDto> updateCourseInfo(@Body RequestBody big);



}
