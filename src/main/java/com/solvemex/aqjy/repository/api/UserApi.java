/*
 * Declares Retrofit endpoints for teacher accounts and related lookups. They cover password and
 * SMS-code login, sending and checking a verification code, resetting a password, and
 * registration. They also fetch fee reminders, fee-paying students, area lists, whether a phone
 * exists, and course and student lists. Methods marked @FormUrlEncoded send each @Field argument
 * as a form field named by the annotation, not by the Java parameter. The other methods post a
 * caller-built RequestBody. Every method returns an RxJava Observable, so each request is sent
 * only when that Observable is subscribed.
 */
package com.solvemex.aqjy.repository.api;

import com.solvemex.aqjy.model.dto.AreaDto;
import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.CheckPhoneDto;
import com.solvemex.aqjy.model.dto.CourseDto;
import com.solvemex.aqjy.model.dto.PaymentDto;
import com.solvemex.aqjy.model.dto.PaymentStuDto;
import com.solvemex.aqjy.model.dto.StudentDto;
import com.solvemex.aqjy.model.dto.UserDto;
import com.solvemex.aqjy.ui.base.data.DataSubmit;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * submit and sumit2 share the registration path but encode differently. submit sends five form
 * fields, and sumit2 sends whatever RequestBody it is given. In getAreaList the Java parameter id
 * goes out as the field code. For example, id 0, level 1, p 1 and page_size 20 send
 * code=0&level=1&p=1&page_size=20. getCourseLists and getStuLists use the same paths as the
 * matching StuManagerApi methods.
 */
public interface UserApi {

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("v2/user/teacher/login")
    Observable<UserDto> login(@Field("username") String username, @Field("password") String password);

    /**
     * 手机号码动态登录
     */
    @FormUrlEncoded
    @POST("user/teacher/loginviacode")
    Observable<UserDto> verifyCodeLogin(@Field("code") String code,
                                        @Field("username") String username);

    /**
     * 获取验证码
     */
    @FormUrlEncoded
    @POST("user/base/sendcode")
    Observable<BaseDto> sendCode(@Field("phone") String phone, @Field("type") int type);

    /**
     * 下一步
     */
    @FormUrlEncoded
    @POST("user/base/checkcode")
    Observable<BaseDto> next(@Field("phone") String phone, @Field("type") int type,
                               @Field("verifycode") String verifycode);

    /**
     * 提交新密码
     */
    @FormUrlEncoded
    @POST("user/base/reset_pwd")
    Observable<BaseDto> submitNewPwd(@Field("password") String password
            , @Field("phone") String phone);

    /**
     * 提交注册
     */
    @FormUrlEncoded
    @POST("user/teacher/commitregister")
    Observable<DataSubmit> submit(@Field("address") String address
            , @Field("area") String area
            , @Field("orgname") String orgname
            , @Field("phone") String phone
            , @Field("username") String username);

    /**
     * 以请求体提交注册
     */
    @POST("user/teacher/commitregister")
    Observable<DataSubmit> sumit2(@Body RequestBody big);

    /**
     * 获取费用列表
     */
    @POST("courses/fee/remind")
    Observable<PaymentDto> getRemindList(@Body RequestBody big);

    /**
     * 获取缴费学生列表
     */
    @POST("course/fee/student_list")
    Observable<PaymentStuDto> getPaymentStuList(@Body RequestBody big);

    /**
     * 获取地区列表
     */
    @FormUrlEncoded
    @POST("base/area/get_list")
    Observable<AreaDto> getAreaList(
            @Field("code") int id,
            @Field("level") int level,
            @Field("p") int p,
            @Field("page_size") int page_size
    );


    /**
     * 获取手机号码是否存在
     */
    @POST("user/verify/isexist")
    Observable<CheckPhoneDto> checkPhoneExit(@Body RequestBody big);

    /**
     * 提交待办数据
     */
    @POST("collect_fee/supervise")
    Observable<BaseDto> submitExpense(@Body RequestBody big);

    /**
     * 获取课程列表
     */
    @POST("courses/courses/get_list")
    Observable<CourseDto> getCourseLists(@Body RequestBody big);

    /**
     * 获取学生列表
     */
    @POST("courses/childcare/studentarray")
    Observable<StudentDto> getStuLists(@Body RequestBody big);




}
