/*
 * Retrofit service that POSTs the caller's RequestBody to fetch one news item's details as an
 * Observable.
 */
package com.solvemex.aqjy.repository.api;

import com.solvemex.aqjy.model.dto.NewsDetailsDto;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface NewsApi {

    @POST("/v2/news/get_news_detail")
    Observable<NewsDetailsDto> getNewsDetail(@Body RequestBody body);

}
