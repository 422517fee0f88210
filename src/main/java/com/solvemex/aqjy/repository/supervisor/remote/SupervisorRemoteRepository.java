/*
 * Carries out supervisor requests over HTTP. Each method asks the Retrofit instance given at
 * construction for a SuperVisorApi implementation, calls the endpoint of the same name with the
 * caller's request body, and passes the resulting Observable through a RepositoryUtils helper
 * before returning it. The Retrofit reference is the only state, and all nine methods share it.
 */
package com.solvemex.aqjy.repository.supervisor.remote;

import com.solvemex.aqjy.model.dto.AccessTokenDto;
import com.solvemex.aqjy.model.dto.AuthCodeDto;
import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.CodeDto;
import com.solvemex.aqjy.model.dto.MachineDto;
import com.solvemex.aqjy.model.dto.VideoConfigDto;
import com.solvemex.aqjy.repository.RepositoryUtils;
import com.solvemex.aqjy.repository.api.SuperVisorApi;
import com.solvemex.aqjy.repository.supervisor.SupervisorDataSource;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

import rx.Observable;

public class SupervisorRemoteRepository implements SupervisorDataSource {
    /**
     * Set once in the constructor and used by every request, so a null here only shows up, as a
     * NullPointerException, when a method first calls create on it.
     */
    final Retrofit mHttpRetrofit;

    public SupervisorRemoteRepository(Retrofit httpRetrofit) {
        mHttpRetrofit = httpRetrofit;
    }

    @Override
    public Observable<MachineDto> getDeviceList(RequestBody data) {
        // create is called again on every request, and nothing here keeps the returned proxy. This
        // method and getAccessToken go through extractData, while the other seven use
        // extractData2, so moving an endpoint between the helpers changes which handling its
        // response gets.
        return RepositoryUtils.extractData(mHttpRetrofit.create(SuperVisorApi.class)
                .getDeviceList(data));
    }

    @Override
    public Observable<AccessTokenDto> getAccessToken(RequestBody data) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(SuperVisorApi.class)
                .getAccessToken(data));
    }

    @Override
    public Observable<CodeDto> getCode(RequestBody data) {
        // From here on, every remaining endpoint goes through extractData2.
        return RepositoryUtils.extractData2(mHttpRetrofit.create(SuperVisorApi.class)
                .getCode(data));
    }

    @Override
    public Observable<VideoConfigDto> getConfig(RequestBody data) {
        return RepositoryUtils.extractData2(mHttpRetrofit.create(SuperVisorApi.class)
                .getConfig(data));
    }

    @Override
    public Observable<BaseDto> setConfig(RequestBody data) {
        return RepositoryUtils.extractData2(mHttpRetrofit.create(SuperVisorApi.class)
                .setConfig(data));
    }

    @Override
    public Observable<AuthCodeDto> getAuthCode(RequestBody data) {
        return RepositoryUtils.extractData2(mHttpRetrofit.create(SuperVisorApi.class)
                .getAuthCode(data));
    }

    @Override
    public Observable<BaseDto> addDevices(RequestBody data) {
        return RepositoryUtils.extractData2(mHttpRetrofit.create(SuperVisorApi.class)
                .addDevices(data));
    }

    @Override
    public Observable<VideoConfigDto> getConfig2(RequestBody data) {
        // getConfig2 and setConfig2 have the same return types as getConfig and setConfig but call
        // their own SuperVisorApi endpoints.
        return RepositoryUtils.extractData2(mHttpRetrofit.create(SuperVisorApi.class)
                .getConfig2(data));
    }

    @Override
    public Observable<BaseDto> setConfig2(RequestBody data) {
        return RepositoryUtils.extractData2(mHttpRetrofit.create(SuperVisorApi.class)
                .setConfig2(data));
    }
}
