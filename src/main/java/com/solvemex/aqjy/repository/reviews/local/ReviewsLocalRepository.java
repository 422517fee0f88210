/*
 * Implements ReviewsDataSource with no local storage behind it. submit throws
 * UnsupportedOperationException, and every other method returns null instead of an Observable
 * without reading its request body. The method set matches ReviewsRemoteRepository, which makes
 * the network calls for the same review and reminder operations.
 */
package com.solvemex.aqjy.repository.reviews.local;

import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.RemarkListBeanDto;
import com.solvemex.aqjy.model.dto.RemarkListDto;
import com.solvemex.aqjy.model.dto.RemindDetailDto;
import com.solvemex.aqjy.model.dto.RemindDto;
import com.solvemex.aqjy.model.dto.RemindRemarkListDto;
import com.solvemex.aqjy.model.dto.RemindStuDto;
import com.solvemex.aqjy.model.dto.ReviewStuDto;
import com.solvemex.aqjy.model.dto.ReviewsListDto;
import com.solvemex.aqjy.repository.reviews.ReviewsDataSource;

import okhttp3.RequestBody;

import rx.Observable;

/**
 * Each method keeps the name and return type of its ReviewsDataSource counterpart, so this class
 * can be bound wherever that interface is expected. No method holds state or touches the
 * RequestBody it is given.
 */
public class ReviewsLocalRepository implements ReviewsDataSource {

    @Override
    public Observable<BaseDto> submit(RequestBody data) {
        // The exception is thrown at call time, before any Observable exists. A caller therefore
        // sees it as a thrown exception, not through an onError callback.
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<ReviewsListDto> getList(RequestBody data) {
        // Gives back null rather than an empty Observable, so there is nothing to subscribe to;
        // the other methods below follow the same pattern.
        return null;
    }

    @Override
    public Observable<BaseDto> like(RequestBody data) {
        return null;
    }

    @Override
    public Observable<BaseDto> cancelLike(RequestBody data) {
        return null;
    }

    @Override
    public Observable<ReviewStuDto> getStuList(RequestBody data) {
        return null;
    }

    @Override
    public Observable<RemarkListBeanDto> getRemarkType(RequestBody data) {
        return null;
    }

    @Override
    public Observable<RemarkListDto> getRemarkList(RequestBody data) {
        return null;
    }

    @Override
    public Observable<BaseDto> addRemark(RequestBody data) {
        return null;
    }

    @Override
    public Observable<BaseDto> deleteRemark(RequestBody data) {
        return null;
    }

    @Override
    public Observable<BaseDto> remindSubmit(RequestBody data) {
        return null;
    }

    @Override
    public Observable<RemindStuDto> getRemindStu(RequestBody data) {
        return null;
    }

    @Override
    public Observable<RemindDto> getRemindList(RequestBody data) {
        return null;
    }

    @Override
    public Observable<BaseDto> remindCancelLike(RequestBody data) {
        return null;
    }

    @Override
    public Observable<BaseDto> remindLike(RequestBody data) {
        return null;
    }

    @Override
    public Observable<RemindDetailDto> getDetail(RequestBody data) {
        return null;
    }

    @Override
    public Observable<RemarkListBeanDto> getRemindRemarkType(RequestBody data) {
        return null;
    }

    @Override
    public Observable<RemindRemarkListDto> getRemindRemarkList(RequestBody data) {
        return null;
    }

    @Override
    public Observable<BaseDto> addRemindRemark(RequestBody data) {
        return null;
    }

    @Override
    public Observable<BaseDto> deleteRemindRemark(RequestBody data) {
        return null;
    }
}
