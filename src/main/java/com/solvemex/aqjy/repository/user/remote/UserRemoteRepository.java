/*
 * Serves user operations from the HTTP backend. Each implemented method builds a UserApi proxy
 * from the injected Retrofit, calls the matching endpoint with its arguments unchanged, and
 * returns the Observable that RepositoryUtils.extractData produces from that call. The Retrofit
 * instance is the only state, and every call shares it; nothing is cached between requests.
 */
package com.solvemex.aqjy.repository.user.remote;

import com.solvemex.aqjy.model.User;
import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.CheckPhoneDto;
import com.solvemex.aqjy.model.dto.UserDto;
import com.solvemex.aqjy.repository.RepositoryUtils;
import com.solvemex.aqjy.repository.api.UserApi;
import com.solvemex.aqjy.repository.user.UserDataSource;
import com.solvemex.aqjy.ui.base.data.DataSubmit;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

import rx.Observable;

public class UserRemoteRepository implements UserDataSource {
    /**
     * Set once in the constructor and never reassigned, so every endpoint call uses the same
     * Retrofit configuration.
     */
    final Retrofit mHttpRetrofit;

   public   UserRemoteRepository(Retrofit httpRetrofit) {
        mHttpRetrofit = httpRetrofit;
    }

    @Override public Observable<UserDto> login(final String username, final String password){
        // create(UserApi.class) runs on every call, so each method gets a fresh proxy rather than
        // reusing one held in a field. Arguments are passed in the order they were received.
        return RepositoryUtils.extractData(mHttpRetrofit.create(UserApi.class).login(username,password));
    }

    @Override
    public Observable<BaseDto> sendCode(String phone, int type) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(UserApi.class).sendCode(phone,type));
    }

    @Override
    public Observable<UserDto> verifyCodeLogin(String code, String username) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(UserApi.class).verifyCodeLogin(code,username));
    }

    @Override
    public Observable<UserDto> register(String phone, String code) {
        return null;
    }


    @Override
    public void saveUser(User user) {

    }

    @Override
    public Observable<User> getUser(long userId) {
        return null;
    }

    @Override
    public Observable<BaseDto> updateUserInfo(Map<String,String> params) {
        return null;
    }

    @Override
    public Observable<UserDto> getUserInfo() {
        return null;
    }

    @Override
    public Observable<BaseDto> next(String phone, int type, String verifycode) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(UserApi.class).next(phone,type,verifycode));
    }

    @Override
    public Observable<DataSubmit> submit(String orgLocation, String area, String orgName, String phone, String userName) {
        return  RepositoryUtils.extractData(mHttpRetrofit.create(UserApi.class).submit(orgLocation,area,orgName,phone,userName));

    }

    @Override
    public Observable<DataSubmit> submit2(RequestBody data) {

        // Sends the caller's RequestBody exactly as built, so its content type and encoding are
        // whatever the caller chose.
        return  RepositoryUtils.extractData(mHttpRetrofit.create(UserApi.class).sumit2(data));
    }

    @Override
    public Observable<BaseDto> submitNewPwd(String password, String phone) {
        return  RepositoryUtils.extractData(mHttpRetrofit.create(UserApi.class).submitNewPwd(password,phone));

    }

    @Override
    public Observable<CheckPhoneDto> checkPhoneExit(RequestBody data) {

        // Follows the same pattern as submit2: the caller-built RequestBody goes straight to the
        // endpoint, and the result is passed through extractData.
        return  RepositoryUtils.extractData(mHttpRetrofit.create(UserApi.class).checkPhoneExit(data));
    }


}
