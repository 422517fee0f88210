/*
 * Presenter for the sign-in and account screens. Each method passes its arguments unchanged to the
 * user or area repository and returns that repository's Observable. Scheduling, lifecycle binding
 * and reading the result are left to the caller. Both repositories arrive through the injected
 * constructor.
 */
package com.solvemex.aqjy.ui.passport;

import android.content.Context;

import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.model.dto.AreaDto;
import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.CheckPhoneDto;
import com.solvemex.aqjy.model.dto.UserDto;
import com.solvemex.aqjy.repository.area.AreaRepository;
import com.solvemex.aqjy.repository.user.UserRepository;
import com.solvemex.aqjy.ui.base.BasePresenter;
import com.solvemex.aqjy.ui.base.data.DataSubmit;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Observable;

/**
 * 处理登入验证，处理用户的输入内容。
 */

public class PassportPresenter extends BasePresenter {

    private final UserRepository mUserRepository;
    private final AreaRepository mAreaRepository;
    private Context mContext;

    @Inject
    public PassportPresenter(UserRepository userRepository, AreaRepository areaRepository) {
        mUserRepository = userRepository;
        mAreaRepository = areaRepository;
        mContext = MyApplication.getInstance();

    }

    public Observable<UserDto> login(String username, String password) {
        return mUserRepository.login(username, password);
    }

    /**
     * type selects the flow the code is for; SmsValidFragment passes SystemConfig.EVENT_TYPE_1, 2,
     * 4 or 5 depending on its screen title.
     */
    public Observable<BaseDto> sendCode(String phone,int type){
        return mUserRepository.sendCode(phone,type);
    }

    /**
     * The argument order is code, then username; SmsValidFragment passes the phone number as the
     * username.
     */
    public Observable<UserDto> verifyCodeLogin(String code,String username){
        return mUserRepository.verifyCodeLogin(code,username);
    }
    /**
     * SmsValidFragment uses this for its register, password and phone-change flows and treats
     * apiCode 1 as success.
     */
    public Observable<BaseDto> next(String phone, int type, String verifycode){
        return mUserRepository.next(phone,type,verifycode);
    }

    public Observable<DataSubmit> submit(String orgLocation, String area, String orgName, String phone, String userName) {
        return mUserRepository.submit(orgLocation,area,orgName,phone,userName);
    }

    /**
     * submit2 and checkPhoneExit take a ready-built okhttp RequestBody, so the caller builds the
     * request body itself.
     */
    public Observable<DataSubmit> submit2(RequestBody data) {
        return mUserRepository.submit2(data);
    }

    public Observable<BaseDto> submitNewPwd(String password,String phone){
        return mUserRepository.submitNewPwd(password,phone);
    }

    public Observable<AreaDto> getAllArea(int code,int level,int p,int page_size) {
        return mAreaRepository.getAllArea(code, level, p, page_size);
    }

    public Observable<CheckPhoneDto> checkPhoneExit(RequestBody data) {
        return mUserRepository.checkPhoneExit(data);
    }
}
