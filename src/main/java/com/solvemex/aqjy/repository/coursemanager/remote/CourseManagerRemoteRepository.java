/*
 * Remote CourseManagerDataSource that turns each operation into an HTTP call. Every method builds
 * a CourseManagerApi proxy from the injected Retrofit and calls the API method of the same name
 * with the caller's request body. It passes the resulting Observable through
 * RepositoryUtils.extractData before returning it. The Retrofit is the only state and is set once
 * at construction.
 */
package com.solvemex.aqjy.repository.coursemanager.remote;

import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.CourseDetailDto;
import com.solvemex.aqjy.model.dto.CourseManagerDto;
import com.solvemex.aqjy.repository.RepositoryUtils;
import com.solvemex.aqjy.repository.api.CourseManagerApi;
import com.solvemex.aqjy.repository.coursemanager.CourseManagerDataSource;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

import rx.Observable;

public class CourseManagerRemoteRepository implements CourseManagerDataSource {
    final Retrofit mHttpRetrofit;

    public CourseManagerRemoteRepository(Retrofit httpRetrofit) {
        this.mHttpRetrofit = httpRetrofit;
    }

    @Override
    public Observable<CourseManagerDto> getAllCourse(RequestBody data) {
        // Retrofit.create builds the API proxy again on each call. The request body goes through
        // unchanged.
        return RepositoryUtils.extractData(mHttpRetrofit.create(CourseManagerApi.class)
                .getAllCourse(data));
    }

    @Override
    public Observable<CourseDetailDto> getCourseDetail(RequestBody data) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(CourseManagerApi.class)
                .getCourseDetail(data));
    }

    @Override
    public Observable<BaseDto> addCourse(RequestBody data) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(CourseManagerApi.class)
                .addCourse(data));
    }

    @Override
    public Observable<BaseDto> deleteCourse(RequestBody data) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(CourseManagerApi.class)
                .deleteCourse(data));
    }

    @Override
    public Observable<BaseDto> updateCourse(RequestBody data) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(CourseManagerApi.class)
                .updateCourse(data));
    }
}
