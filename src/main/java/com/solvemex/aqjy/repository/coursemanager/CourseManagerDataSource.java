/*
 * Course management operations: each one takes a prepared request body and returns an RxJava
 * Observable of its reply DTO.
 */
package com.solvemex.aqjy.repository.coursemanager;

import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.CourseDetailDto;
import com.solvemex.aqjy.model.dto.CourseManagerDto;

import okhttp3.RequestBody;

import rx.Observable;

public interface CourseManagerDataSource {

    Observable<CourseManagerDto> getAllCourse(RequestBody data);

    Observable<CourseDetailDto> getCourseDetail(RequestBody data);

    /**
     * Delete, add and update all reply with the shared BaseDto type.
     */
    Observable<BaseDto> deleteCourse(RequestBody data);

    Observable<BaseDto> addCourse(RequestBody data);

    Observable<BaseDto> updateCourse(RequestBody data);

}
