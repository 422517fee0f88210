/*
 * Declares the user operations that the remote and local user sources both implement, covering
 * phone-based login and codes, registration, profile data, submissions, password reset and a phone
 * check. Every method except saveUser returns an RxJava Observable; saveUser is a plain void call.
 */
package com.solvemex.aqjy.repository.user;

import com.solvemex.aqjy.model.User;
import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.CheckPhoneDto;
import com.solvemex.aqjy.model.dto.UserDto;
import com.solvemex.aqjy.ui.base.data.DataSubmit;

import java.util.Map;

import okhttp3.RequestBody;

import rx.Observable;

public interface UserDataSource
{
    Observable<User> getUser(long userId);
    void saveUser(User user);
    Observable<UserDto> login(String phone,String code2);
    Observable<BaseDto> sendCode(String phone,int type);
    Observable<UserDto> verifyCodeLogin(String phone,String code2);
    Observable<UserDto> register(String phone,String code);
    Observable<BaseDto> updateUserInfo(Map<String, String> userMap);
    Observable<UserDto> getUserInfo();
    Observable<BaseDto> next(String areaUrl,int companyId,String phone);
    /**
     * The five strings are matched only by position; implementations name them differently, so
     * callers must keep this order.
     */
    Observable<DataSubmit> submit(String identity,String name, String location, String phone,String s);
    Observable<DataSubmit> submit2(RequestBody data);
    Observable<BaseDto> submitNewPwd(String phoneCode,String newPwd);
    Observable<CheckPhoneDto> checkPhoneExit(RequestBody data);
}
