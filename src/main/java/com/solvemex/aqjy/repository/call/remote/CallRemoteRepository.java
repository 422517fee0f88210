/*
 * Remote CallDataSource that sends each call operation over HTTP. Every method creates a CallApi
 * proxy from the injected Retrofit, invokes the matching endpoint with the caller's RequestBody
 * and wraps the result with RepositoryUtils.extractData. No state is held beyond the Retrofit
 * instance.
 */
package com.solvemex.aqjy.repository.call.remote;

import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.CallRollDto;
import com.solvemex.aqjy.model.dto.CourseDto;
import com.solvemex.aqjy.repository.RepositoryUtils;
import com.solvemex.aqjy.repository.api.CallApi;
import com.solvemex.aqjy.repository.call.CallDataSource;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

import rx.Observable;

public class CallRemoteRepository implements CallDataSource {
    /**
     * Set once by the constructor; it must be non-null, since every method dereferences it.
     */
    final Retrofit mHttpRetrofit;

    public CallRemoteRepository(final Retrofit httpRetrofit) {
        mHttpRetrofit = httpRetrofit;
    }

    @Override
    public Observable<BaseDto> getEnterCall(RequestBody data) {
        // Retrofit.create returns a new proxy on each call; the cost per request stays small
        // because Retrofit caches its parsed endpoint methods.
        return RepositoryUtils.extractData(mHttpRetrofit.create(CallApi.class).getEnterCall(data));
    }

    @Override
    public Observable<BaseDto> getTransferCall(RequestBody data) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(CallApi.class).getTransferCall(data));
    }

    @Override
    public Observable<BaseDto> getLeaveCourses(RequestBody data) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(CallApi.class).getLeaveCourses(data));
    }

    @Override
    public Observable<BaseDto> getEnterCourses(RequestBody data) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(CallApi.class).getEnterCourses(data));
    }

    @Override
    public Observable<CallRollDto> getCallList(RequestBody data) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(CallApi.class).getCallList(data));
    }

    @Override
    public Observable<CourseDto> getCourseList(RequestBody data) {
        // The names differ here: getCourseList maps to CallApi.getCourses.
        return RepositoryUtils.extractData(mHttpRetrofit.create(CallApi.class).getCourses(data));
    }

    @Override
    public Observable<CallRollDto> studentlistforsign(RequestBody data) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(CallApi.class).studentlistforsign(data));
    }

    @Override
    public Observable<BaseDto> getUserLeave(RequestBody data) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(CallApi.class).getUserLeave(data));
    }

    @Override
    public Observable<BaseDto> getSignOff(RequestBody data) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(CallApi.class).getSignOff(data));
    }
}
