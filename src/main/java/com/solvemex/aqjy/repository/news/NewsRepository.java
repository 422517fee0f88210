package com.solvemex.aqjy.repository.news;

import com.solvemex.aqjy.model.dto.NewsDetailsDto;
import com.solvemex.aqjy.repository.Local;
import com.solvemex.aqjy.repository.Remote;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Observable;

/**
 * News repository that forwards every request to the remote data source.
 */
public class NewsRepository implements NewsDataSource {

    private final NewsDataSource mNewsRemoteDataSource;
    private final NewsDataSource mNewsLocalDataSource;

    @Inject
    NewsRepository(@Remote NewsDataSource newsRemoteDataSource,
                   @Local NewsDataSource newsLocalDataSource) {
        mNewsRemoteDataSource = newsRemoteDataSource;
        mNewsLocalDataSource = newsLocalDataSource;
    }

    @Override
    public Observable<NewsDetailsDto> getNewsDetail(RequestBody params) {
        return mNewsRemoteDataSource.getNewsDetail(params);
    }
}
