/*
 * Common contract for the call-related data sources: each operation takes a prepared okhttp
 * RequestBody and returns an RxJava Observable of a response DTO, so the remote and local
 * implementations can sit behind one type.
 */
package com.solvemex.aqjy.repository.call;

import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.CallRollDto;
import com.solvemex.aqjy.model.dto.CourseDto;

import okhttp3.RequestBody;

import rx.Observable;

public interface CallDataSource {

    Observable<BaseDto> getEnterCall(RequestBody data);

    Observable<BaseDto> getTransferCall(RequestBody data);

    Observable<BaseDto> getLeaveCourses(RequestBody data);

    Observable<BaseDto> getEnterCourses(RequestBody data);

    //课程点名
    Observable<CallRollDto> getCallList(RequestBody data);

    //获取课程
    Observable<CourseDto> getCourseList(RequestBody data);

    //学生信息 show
    Observable<CallRollDto> studentlistforsign(RequestBody data);

    //学生请假
    Observable<BaseDto> getUserLeave(RequestBody data);

    Observable<BaseDto> getSignOff(RequestBody data);
}
