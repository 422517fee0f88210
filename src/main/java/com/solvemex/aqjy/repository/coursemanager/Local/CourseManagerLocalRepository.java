/*
 * Local CourseManagerDataSource whose five operations all throw UnsupportedOperationException as
 * soon as they are called. CourseManagerRepositoryModule supplies it as the @Local binding. A
 * caller that reaches it gets the exception thrown directly, not delivered as an Observable error.
 */
package com.solvemex.aqjy.repository.coursemanager.Local;

import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.CourseDetailDto;
import com.solvemex.aqjy.model.dto.CourseManagerDto;
import com.solvemex.aqjy.repository.coursemanager.CourseManagerDataSource;

import okhttp3.RequestBody;

import rx.Observable;

public class CourseManagerLocalRepository implements CourseManagerDataSource {

    @Override
    public Observable<CourseManagerDto> getAllCourse(RequestBody data) {
        // Thrown before any Observable exists, so the exception escapes the caller's stack and
        // never reaches an onError handler.
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<CourseDetailDto> getCourseDetail(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<BaseDto> addCourse(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<BaseDto> deleteCourse(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<BaseDto> updateCourse(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }
}
