/*
 * Serves the face-related DevicesDataSource calls over HTTP: each method builds a FaceApi proxy
 * from the injected Retrofit, passes the caller's request body through unchanged, and returns
 * whatever RepositoryUtils.extractData makes of the resulting Observable.
 */
package com.solvemex.aqjy.repository.devices.remote;

import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.FaceDto;
import com.solvemex.aqjy.repository.RepositoryUtils;
import com.solvemex.aqjy.repository.api.FaceApi;
import com.solvemex.aqjy.repository.devices.DevicesDataSource;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

import rx.Observable;

public class DevicesRemoteRepository implements DevicesDataSource {
    final Retrofit mHttpRetrofit;

    public DevicesRemoteRepository(Retrofit httpRetrofit) {
        mHttpRetrofit = httpRetrofit;
    }


    @Override
    public Observable<FaceDto> getFaceList(RequestBody body) {
        // Retrofit.create builds a new proxy on every call and nothing is cached here, so the
        // three methods share only the Retrofit instance.
        return RepositoryUtils.extractData(mHttpRetrofit.create(FaceApi.class).getFaceList(body));
    }

    @Override
    public Observable<BaseDto> faceEntry(RequestBody body) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(FaceApi.class).faceEntry(body));
    }

    @Override
    public Observable<BaseDto> faceDelete(RequestBody body) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(FaceApi.class).faceDelete(body));
    }
}
