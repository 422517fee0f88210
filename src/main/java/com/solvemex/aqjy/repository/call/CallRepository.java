/*
 * Repository injected with two CallDataSource implementations, chosen by the @Remote and @Local
 * qualifiers. Every operation forwards the request body to the remote source and returns its
 * Observable as is, with no caching or mapping added.
 */
package com.solvemex.aqjy.repository.call;

import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.CallRollDto;
import com.solvemex.aqjy.model.dto.CourseDto;
import com.solvemex.aqjy.repository.Local;
import com.solvemex.aqjy.repository.Remote;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Observable;

public class CallRepository implements CallDataSource {

    private final CallDataSource mCallRemoteDataSource;
    private final CallDataSource mCallLocalDataSource;

    @Inject
    CallRepository(@Remote CallDataSource callRemoteDataSource, @Local CallDataSource callLocalDataSource) {
        mCallRemoteDataSource = callRemoteDataSource;
        mCallLocalDataSource = callLocalDataSource;
    }

    @Override
    public Observable<BaseDto> getEnterCall(RequestBody data) {
        return mCallRemoteDataSource.getEnterCall(data);
    }

    @Override
    public Observable<BaseDto> getTransferCall(RequestBody data) {
        return mCallRemoteDataSource.getTransferCall(data);
    }

    @Override
    public Observable<BaseDto> getLeaveCourses(RequestBody data) {
        return mCallRemoteDataSource.getLeaveCourses(data);
    }

    @Override
    public Observable<BaseDto> getEnterCourses(RequestBody data) {
        return mCallRemoteDataSource.getEnterCourses(data);
    }

    @Override
    public Observable<CallRollDto> getCallList(RequestBody data) {
        return mCallRemoteDataSource.getCallList(data);
    }

    @Override
    public Observable<CourseDto> getCourseList(RequestBody data) {
        return mCallRemoteDataSource.getCourseList(data);
    }

    @Override
    public Observable<CallRollDto> studentlistforsign(RequestBody data) {
        // Takes the same kind of request body as the other methods and returns the same
        // CallRollDto type as getCallList.
        return mCallRemoteDataSource.studentlistforsign(data);
    }

    @Override
    public Observable<BaseDto> getUserLeave(RequestBody data) {
        return mCallRemoteDataSource.getUserLeave(data);
    }

    @Override
    public Observable<BaseDto> getSignOff(RequestBody data) {
        return mCallRemoteDataSource.getSignOff(data);
    }
}
