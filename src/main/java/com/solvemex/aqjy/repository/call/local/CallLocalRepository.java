/*
 * Local CallDataSource that supports none of the call operations: all nine methods throw
 * UnsupportedOperationException with the same message. The exception is raised synchronously at
 * the call, not emitted through an Observable, so a subscriber's onError never sees it.
 * CallRepository sends every request to the remote source and none here.
 */
package com.solvemex.aqjy.repository.call.local;

import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.CallRollDto;
import com.solvemex.aqjy.model.dto.CourseDto;
import com.solvemex.aqjy.repository.call.CallDataSource;

import okhttp3.RequestBody;

import rx.Observable;

public class CallLocalRepository implements CallDataSource {
    @Override
    public Observable<BaseDto> getEnterCall(RequestBody data) {
        // The request body is ignored; a caller who wants an Observable error instead would have
        // to catch this exception around the call itself.
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<BaseDto> getTransferCall(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<BaseDto> getLeaveCourses(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<BaseDto> getEnterCourses(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<CallRollDto> getCallList(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<CourseDto> getCourseList(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<CallRollDto> studentlistforsign(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<BaseDto> getUserLeave(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<BaseDto> getSignOff(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }


}
