/*
 * Declares the single news operation: fetching details for a request body as an Observable.
 */
package com.solvemex.aqjy.repository.news;

import com.solvemex.aqjy.model.dto.NewsDetailsDto;

import okhttp3.RequestBody;

import rx.Observable;

public interface NewsDataSource {
    Observable<NewsDetailsDto> getNewsDetail(RequestBody params);
}
