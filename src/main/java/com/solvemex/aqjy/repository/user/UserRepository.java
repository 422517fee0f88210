/*
 * Single entry point for user data that splits work between two injected UserDataSource
 * implementations. getUser and saveUser go to the @Local source; every other method passes its
 * arguments unchanged to the @Remote source and returns that source's Observable. Apart from those
 * two references the class holds no state, and @Singleton gives one instance per scoped component.
 */
package com.solvemex.aqjy.repository.user;

import com.solvemex.aqjy.model.User;
import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.CheckPhoneDto;
import com.solvemex.aqjy.model.dto.UserDto;
import com.solvemex.aqjy.repository.Local;
import com.solvemex.aqjy.repository.Remote;
import com.solvemex.aqjy.ui.base.data.DataSubmit;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.RequestBody;

import rx.Observable;

@Singleton public class UserRepository implements UserDataSource
{
    private final UserDataSource mUserRemoteDataSource;
    private final UserDataSource mUserLocalDataSource;

    @Inject
    UserRepository(@Remote UserDataSource userRemoteDataSource,
                   @Local UserDataSource userLocalDataSource)
    {
        mUserRemoteDataSource = userRemoteDataSource;
        mUserLocalDataSource = userLocalDataSource;
    }


    @Override
    public Observable<UserDto> login(String phone, String code2) {
        return mUserRemoteDataSource.login(phone,code2);
    }

    @Override
    public Observable<BaseDto> sendCode(String phone,int type) {
        return mUserRemoteDataSource.sendCode(phone,type);
    }

    @Override
    public Observable<UserDto> verifyCodeLogin(String phone, String code2) {
        return mUserRemoteDataSource.verifyCodeLogin(phone,code2);
    }

    @Override
    public Observable<UserDto> register(String phone, String code) {
        return mUserRemoteDataSource.register(phone,code);
    }

    @Override
    public void saveUser(User user) {
        // saveUser returns nothing, so any failure in the local source surfaces as an exception
        // thrown from this call rather than through an Observable.
        mUserLocalDataSource.saveUser(user);
    }

    @Override
    public Observable<User> getUser(long userId) {
        // Only this read goes to the local source; getUserInfo, by contrast, fetches from the
        // remote one.
        return mUserLocalDataSource.getUser(userId);
    }

    @Override
    public Observable<BaseDto> updateUserInfo(Map<String, String> userMap) {
        return mUserRemoteDataSource.updateUserInfo(userMap);
    }

    @Override
    public Observable<UserDto> getUserInfo() {
        return mUserRemoteDataSource.getUserInfo();
    }

    @Override
    public Observable<BaseDto> next(String areaUrl, int companyId, String phone) {
        return mUserRemoteDataSource.next(areaUrl,companyId,phone);
    }

    /**
     * Arguments are passed on in order. The names here differ from the interface's, so only
     * position links each value to what the remote source expects.
     */
    @Override
    public Observable<DataSubmit> submit(String identity, String name, String location, String area, String orgName) {
        return mUserRemoteDataSource.submit(identity,name,location,area,orgName);
    }

    @Override
    public Observable<DataSubmit> submit2(RequestBody data) {
        return mUserRemoteDataSource.submit2(data);
    }

    @Override
    public Observable<BaseDto> submitNewPwd(String phoneCode, String newPwd) {
        return mUserRemoteDataSource.submitNewPwd(phoneCode,newPwd);
    }

    @Override
    public Observable<CheckPhoneDto> checkPhoneExit(RequestBody data) {
        return mUserRemoteDataSource.checkPhoneExit(data);
    }

}
