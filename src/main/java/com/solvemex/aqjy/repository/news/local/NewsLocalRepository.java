/*
 * A NewsDataSource that serves nothing: getNewsDetail throws UnsupportedOperationException when
 * called, before returning any Observable.
 */
package com.solvemex.aqjy.repository.news.local;

import com.solvemex.aqjy.model.dto.NewsDetailsDto;
import com.solvemex.aqjy.repository.news.NewsDataSource;

import okhttp3.RequestBody;

import rx.Observable;

public class NewsLocalRepository implements NewsDataSource {
    @Override
    public Observable<NewsDetailsDto> getNewsDetail(RequestBody params) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }
}
