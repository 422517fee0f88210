/*
 * Injected front for review and remind operations. It holds a remote and a local ReviewsDataSource
 * and forwards all nineteen calls, with the same request body, to the remote one. The remote
 * source's Observable is returned as is. This class adds no threading, error mapping or retry, and
 * keeps no state between calls, so they may come in any order.
 */
package com.solvemex.aqjy.repository.reviews;

import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.RemarkListBeanDto;
import com.solvemex.aqjy.model.dto.RemarkListDto;
import com.solvemex.aqjy.model.dto.RemindDetailDto;
import com.solvemex.aqjy.model.dto.RemindDto;
import com.solvemex.aqjy.model.dto.RemindRemarkListDto;
import com.solvemex.aqjy.model.dto.RemindStuDto;
import com.solvemex.aqjy.model.dto.ReviewStuDto;
import com.solvemex.aqjy.model.dto.ReviewsListDto;
import com.solvemex.aqjy.repository.Local;
import com.solvemex.aqjy.repository.Remote;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Observable;

public class ReviewsRepository implements ReviewsDataSource {

    /**
     * Final and set once in the constructor; every method below reads this field.
     */
    private final ReviewsDataSource mRecipesRemoteDataSource;
    private final ReviewsDataSource mRecipesLocalDataSource;

    /**
     * The qualifiers, not the parameter positions, decide which binding Dagger passes in; the
     * remote one is the ReviewsRemoteRepository built from the http Retrofit.
     */
    @Inject
    ReviewsRepository(@Remote ReviewsDataSource recipesRemoteDataSource, @Local ReviewsDataSource recipesLocalDataSource){
        mRecipesRemoteDataSource = recipesRemoteDataSource;
        mRecipesLocalDataSource = recipesLocalDataSource;
    }

    /**
     * Review group: submit, list, like, cancel-like, student list and remark calls follow, each a
     * one-line pass-through.
     */
    @Override
    public Observable<BaseDto> submit(RequestBody data) {
        return mRecipesRemoteDataSource.submit(data);
    }

    @Override
    public Observable<ReviewsListDto> getList(RequestBody data) {
        return mRecipesRemoteDataSource.getList(data);
    }

    /**
     * like and cancelLike are separate endpoints, and nothing here tracks the current state, so
     * the caller must pick the right one.
     */
    @Override
    public Observable<BaseDto> like(RequestBody data) {
        return mRecipesRemoteDataSource.like(data);
    }

    @Override
    public Observable<BaseDto> cancelLike(RequestBody data) {
        return mRecipesRemoteDataSource.cancelLike(data);
    }

    @Override
    public Observable<ReviewStuDto> getStuList(RequestBody data) {
        return mRecipesRemoteDataSource.getStuList(data);
    }

    /**
     * Returns the same RemarkListBeanDto type as getRemindRemarkType below.
     */
    @Override
    public Observable<RemarkListBeanDto> getRemarkType(RequestBody data) {
        return mRecipesRemoteDataSource.getRemarkType(data);
    }

    @Override
    public Observable<RemarkListDto> getRemarkList(RequestBody data) {
        return mRecipesRemoteDataSource.getRemarkList(data);
    }

    @Override
    public Observable<BaseDto> deleteRemark(RequestBody data) {
        return mRecipesRemoteDataSource.deleteRemark(data);
    }

    @Override
    public Observable<BaseDto> addRemark(RequestBody data) {
        return mRecipesRemoteDataSource.addRemark(data);
    }

    /**
     * Remind group: these mirror the review calls with their own submit, student, list, like and
     * remark endpoints, plus getDetail.
     */
    @Override
    public Observable<BaseDto> remindSubmit(RequestBody data) {
        return mRecipesRemoteDataSource.remindSubmit(data);
    }

    @Override
    public Observable<RemindStuDto> getRemindStu(RequestBody data) {
        return mRecipesRemoteDataSource.getRemindStu(data);
    }

    @Override
    public Observable<RemindDto> getRemindList(RequestBody data) {
        return mRecipesRemoteDataSource.getRemindList(data);
    }

    @Override
    public Observable<BaseDto> remindCancelLike(RequestBody data) {
        return mRecipesRemoteDataSource.remindCancelLike(data);
    }

    @Override
    public Observable<BaseDto> remindLike(RequestBody data) {
        return mRecipesRemoteDataSource.remindLike(data);
    }

    @Override
    public Observable<RemindDetailDto> getDetail(RequestBody data) {
        return mRecipesRemoteDataSource.getDetail(data);
    }

    @Override
    public Observable<RemarkListBeanDto> getRemindRemarkType(RequestBody data) {
        return mRecipesRemoteDataSource.getRemindRemarkType(data);
    }

    /**
     * Remark list types differ between the groups: RemindRemarkListDto here, RemarkListDto for
     * reviews.
     */
    @Override
    public Observable<RemindRemarkListDto> getRemindRemarkList(RequestBody data) {
        return mRecipesRemoteDataSource.getRemindRemarkList(data);
    }

    @Override
    public Observable<BaseDto> addRemindRemark(RequestBody data) {
        return mRecipesRemoteDataSource.addRemindRemark(data);
    }

    @Override
    public Observable<BaseDto> deleteRemindRemark(RequestBody data) {
        return mRecipesRemoteDataSource.deleteRemindRemark(data);
    }

}
