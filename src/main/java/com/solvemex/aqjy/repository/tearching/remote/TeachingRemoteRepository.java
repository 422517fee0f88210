/*
 * Answers the renewal-list query over HTTP. It creates a TeachingResearchApi proxy from the stored
 * Retrofit instance, calls getRenewalList with the caller's body, and passes the Observable
 * through RepositoryUtils.extractData.
 */
package com.solvemex.aqjy.repository.tearching.remote;

import com.solvemex.aqjy.model.dto.RenewalDto;
import com.solvemex.aqjy.repository.RepositoryUtils;
import com.solvemex.aqjy.repository.api.TeachingResearchApi;
import com.solvemex.aqjy.repository.tearching.TeachingDataSource;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

import rx.Observable;

public class TeachingRemoteRepository implements TeachingDataSource {
    final Retrofit mHttpRetrofit;
    public TeachingRemoteRepository(Retrofit httpRetrofit) {
        mHttpRetrofit = httpRetrofit;
    }
    @Override
    public Observable<RenewalDto> getRenewalList(RequestBody data) {
        // Uses extractData, like the supervisor device-list and access-token calls, rather than
        // extractData2.
        return RepositoryUtils.extractData(mHttpRetrofit.create(TeachingResearchApi.class)
                .getRenewalList(data));
    }
}
