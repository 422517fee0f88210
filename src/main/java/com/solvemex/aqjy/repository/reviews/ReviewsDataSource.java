/*
 * Contract for review operations: every method takes a prepared request body and returns an
 * Observable of the response type. Methods fall into two groups, plain reviews and remind entries.
 * Each group has its own submit, list, student list, like, cancel-like, remark type, remark list,
 * add remark and delete remark calls. Both groups use BaseDto for their write calls and
 * RemarkListBeanDto for remark types.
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

import okhttp3.RequestBody;

import rx.Observable;

public interface ReviewsDataSource {

    public Observable<BaseDto> submit(RequestBody data);

    public Observable<ReviewsListDto> getList(RequestBody data);

    public Observable<BaseDto> like(RequestBody data);

    public Observable<BaseDto> cancelLike(RequestBody data);

    public Observable<ReviewStuDto> getStuList(RequestBody data);

    public Observable<RemarkListBeanDto> getRemarkType(RequestBody data);

    public Observable<RemarkListDto> getRemarkList(RequestBody data);

    public Observable<BaseDto> deleteRemark(RequestBody data);

    public Observable<BaseDto> addRemark(RequestBody data);

    /**
     * The remind calls mirror the review calls above but return their own list, student and remark
     * list types, and add getDetail, which has no counterpart in the first group.
     */
    Observable<BaseDto> remindSubmit(RequestBody data);

    Observable<RemindStuDto> getRemindStu(RequestBody data);

    Observable<RemindDto> getRemindList(RequestBody data);

    Observable<BaseDto> remindCancelLike(RequestBody data);

    Observable<BaseDto> remindLike(RequestBody data);

    Observable<RemindDetailDto> getDetail(RequestBody data);

    Observable<RemarkListBeanDto> getRemindRemarkType(RequestBody data);

    Observable<RemindRemarkListDto> getRemindRemarkList(RequestBody data);

    Observable<BaseDto> addRemindRemark(RequestBody data);

    Observable<BaseDto> deleteRemindRemark(RequestBody data);
}
