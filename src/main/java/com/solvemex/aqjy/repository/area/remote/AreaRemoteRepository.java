/*
 * Remote area data source that fetches paged area lists over HTTP through the injected Retrofit
 * instance.
 */
package com.solvemex.aqjy.repository.area.remote;

import com.solvemex.aqjy.model.dto.AreaDto;
import com.solvemex.aqjy.repository.RepositoryUtils;
import com.solvemex.aqjy.repository.api.UserApi;
import com.solvemex.aqjy.repository.area.AreaDataSource;

import retrofit2.Retrofit;

import rx.Observable;

public class AreaRemoteRepository implements AreaDataSource {
    final Retrofit mHttpRetrofit;

    public AreaRemoteRepository(final Retrofit httpRetrofit) {
        mHttpRetrofit = httpRetrofit;
    }


    @Override
    public Observable<AreaDto> getAllArea(int code,int level,int p,int page_size) {
        // The four arguments go unchanged to UserApi.getAreaList; a new service proxy is made on
        // each call, and its Observable is passed to RepositoryUtils.extractData with the flag
        // true.
        return RepositoryUtils.extractData(mHttpRetrofit.create(UserApi.class).getAreaList(code,level,p,page_size), true);
    }
}
