/*
 * Carries out each review and reminder operation as an HTTP call through Retrofit. Every method
 * builds a ReviewsApi proxy from the injected Retrofit and calls the matching endpoint with the
 * request body unchanged. It then passes the endpoint's Observable through
 * RepositoryUtils.extractData and returns the result. The only state is the Retrofit instance, so
 * the methods can be called in any order and do not depend on each other.
 */
package com.solvemex.aqjy.repository.reviews.remote;

import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.RemarkListBeanDto;
import com.solvemex.aqjy.model.dto.RemarkListDto;
import com.solvemex.aqjy.model.dto.RemindDetailDto;
import com.solvemex.aqjy.model.dto.RemindDto;
import com.solvemex.aqjy.model.dto.RemindRemarkListDto;
import com.solvemex.aqjy.model.dto.RemindStuDto;
import com.solvemex.aqjy.model.dto.ReviewStuDto;
import com.solvemex.aqjy.model.dto.ReviewsListDto;
import com.solvemex.aqjy.repository.RepositoryUtils;
import com.solvemex.aqjy.repository.api.ReviewsApi;
import com.solvemex.aqjy.repository.reviews.ReviewsDataSource;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

import rx.Observable;

public class ReviewsRemoteRepository implements ReviewsDataSource {

    /**
     * Shared by every method below. Its converter and call-adapter setup decides how ReviewsApi
     * declarations become Observables of the DTO types.
     */
    final Retrofit mHttpRetrofit;

    /**
     * Stores the given Retrofit reference and configures nothing else. A null argument only
     * surfaces as a NullPointerException on the first method call.
     */
    public ReviewsRemoteRepository(Retrofit httpRetrofit) {
        this.mHttpRetrofit = httpRetrofit;
    }

    @Override
    public Observable<BaseDto> submit(RequestBody data) {
        // Retrofit.create builds a fresh proxy on each call. The same create, call and extractData
        // sequence repeats in every method below, varying only in the endpoint and the DTO type.
        return RepositoryUtils.extractData(
                mHttpRetrofit.create(ReviewsApi.class).submit(data));
    }

    @Override
    public Observable<ReviewsListDto> getList(RequestBody data) {
        return RepositoryUtils.extractData(
                mHttpRetrofit.create(ReviewsApi.class).getList(data));
    }

    @Override
    public Observable<BaseDto> like(RequestBody data) {
        return RepositoryUtils.extractData(
                mHttpRetrofit.create(ReviewsApi.class).like(data));
    }

    @Override
    public Observable<BaseDto> cancelLike(RequestBody data) {
        return RepositoryUtils.extractData(
                mHttpRetrofit.create(ReviewsApi.class).cancelLike(data));
    }

    @Override
    public Observable<ReviewStuDto> getStuList(RequestBody data) {
        return RepositoryUtils.extractData(
                mHttpRetrofit.create(ReviewsApi.class).getStuList(data));
    }

    @Override
    public Observable<RemarkListBeanDto> getRemarkType(RequestBody data) {
        return RepositoryUtils.extractData(
                mHttpRetrofit.create(ReviewsApi.class).getRemarkType(data));
    }

    @Override
    public Observable<RemarkListDto> getRemarkList(RequestBody data) {
        return RepositoryUtils.extractData(
                mHttpRetrofit.create(ReviewsApi.class).getRemarkList(data));
    }

    @Override
    public Observable<BaseDto> addRemark(RequestBody data) {
        return RepositoryUtils.extractData(
                mHttpRetrofit.create(ReviewsApi.class).addRemark(data));
    }

    @Override
    public Observable<BaseDto> deleteRemark(RequestBody data) {
        return RepositoryUtils.extractData(
                mHttpRetrofit.create(ReviewsApi.class).deleteRemark(data));
    }

    @Override
    public Observable<BaseDto> remindSubmit(RequestBody data) {
        // The ReviewsApi method reached here is spelled remineSubmit. Renaming either side means
        // updating this call to keep the two in step.
        return RepositoryUtils.extractData(
                mHttpRetrofit.create(ReviewsApi.class).remineSubmit(data));
    }

    @Override
    public Observable<RemindStuDto> getRemindStu(RequestBody data) {
        return RepositoryUtils.extractData(
                mHttpRetrofit.create(ReviewsApi.class).getRemindStu(data));
    }

    @Override
    public Observable<RemindDto> getRemindList(RequestBody data) {
        return RepositoryUtils.extractData(
                mHttpRetrofit.create(ReviewsApi.class).getRemindList(data));
    }

    @Override
    public Observable<BaseDto> remindCancelLike(RequestBody data) {
        // The reminder like and cancel-like operations go through their own ReviewsApi methods,
        // separate from like and cancelLike above.
        return RepositoryUtils.extractData(
                mHttpRetrofit.create(ReviewsApi.class).remindCancelLike(data));
    }

    @Override
    public Observable<BaseDto> remindLike(RequestBody data) {
        return RepositoryUtils.extractData(
                mHttpRetrofit.create(ReviewsApi.class).remindLike(data));
    }

    @Override
    public Observable<RemindDetailDto> getDetail(RequestBody data) {
        return RepositoryUtils.extractData(
                mHttpRetrofit.create(ReviewsApi.class).getDetail(data));
    }

    @Override
    public Observable<RemarkListBeanDto> getRemindRemarkType(RequestBody data) {
        // Returns the same RemarkListBeanDto type as getRemarkType, but is served by a separate
        // ReviewsApi method for reminders.
        return RepositoryUtils.extractData(
                mHttpRetrofit.create(ReviewsApi.class).getRemindRemarkType(data));
    }

    @Override
    public Observable<RemindRemarkListDto> getRemindRemarkList(RequestBody data) {
        return RepositoryUtils.extractData(
                mHttpRetrofit.create(ReviewsApi.class).getRemindRemarkList(data));
    }

    @Override
    public Observable<BaseDto> addRemindRemark(RequestBody data) {
        // Adding and deleting reminder remarks mirror addRemark and deleteRemark. Both return only
        // a BaseDto, so callers get no updated list back.
        return RepositoryUtils.extractData(
                mHttpRetrofit.create(ReviewsApi.class).addRemindRemark(data));
    }

    @Override
    public Observable<BaseDto> deleteRemindRemark(RequestBody data) {
        return RepositoryUtils.extractData(
                mHttpRetrofit.create(ReviewsApi.class).deleteRemindRemark(data));
    }
}
