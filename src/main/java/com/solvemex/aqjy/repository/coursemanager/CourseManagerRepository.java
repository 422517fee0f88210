/*
 * Course repository built by injection from two CourseManagerDataSource instances, told apart by
 * the @Remote and @Local qualifiers. Each of the five operations passes the caller's request body
 * to the remote source and returns that Observable unchanged. Results, errors and timing therefore
 * come straight from the remote implementation.
 */
package com.solvemex.aqjy.repository.coursemanager;

import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.CourseDetailDto;
import com.solvemex.aqjy.model.dto.CourseManagerDto;
import com.solvemex.aqjy.repository.Local;
import com.solvemex.aqjy.repository.Remote;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Observable;

public class CourseManagerRepository implements CourseManagerDataSource {
    private final CourseManagerDataSource mRemoteDataSource;
    private final CourseManagerDataSource mLocalDataSource;

    /**
     * The constructor is package-private, so code outside this package gets instances through
     * injection rather than by direct construction.
     */
    @Inject
    CourseManagerRepository(@Remote CourseManagerDataSource remoteDataSource, @Local CourseManagerDataSource localDataSource) {
        mRemoteDataSource = remoteDataSource;
        mLocalDataSource = localDataSource;
    }

    @Override
    public Observable<CourseManagerDto> getAllCourse(RequestBody data) {
        return mRemoteDataSource.getAllCourse(data);
    }

    @Override
    public Observable<CourseDetailDto> getCourseDetail(RequestBody data) {
        return mRemoteDataSource.getCourseDetail(data);
    }

    @Override
    public Observable<BaseDto> deleteCourse(RequestBody data) {
        // There is no local fallback here, so whatever the remote delete emits, including errors,
        // reaches the subscriber as is.
        return mRemoteDataSource.deleteCourse(data);
    }

    @Override
    public Observable<BaseDto> addCourse(RequestBody data) {
        return mRemoteDataSource.addCourse(data);
    }

    @Override
    public Observable<BaseDto> updateCourse(RequestBody data) {
        return mRemoteDataSource.updateCourse(data);
    }
}
