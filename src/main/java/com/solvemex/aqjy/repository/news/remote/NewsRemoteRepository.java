/*
 * Fetches news details over the network. On each call it builds a NewsApi proxy from the stored
 * Retrofit, calls getNewsDetail with the caller's body, and unwraps the reply Observable through
 * RepositoryUtils.extractData.
 */
package com.solvemex.aqjy.repository.news.remote;

import com.solvemex.aqjy.model.dto.NewsDetailsDto;
import com.solvemex.aqjy.repository.RepositoryUtils;
import com.solvemex.aqjy.repository.api.NewsApi;
import com.solvemex.aqjy.repository.news.NewsDataSource;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

import rx.Observable;

public class NewsRemoteRepository implements NewsDataSource {
    final Retrofit mHttpRetrofit;

    public NewsRemoteRepository(Retrofit httpRetrofit) {
        mHttpRetrofit = httpRetrofit;
    }

    @Override
    public Observable<NewsDetailsDto> getNewsDetail(RequestBody params) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(NewsApi.class).getNewsDetail(params));
    }
}
