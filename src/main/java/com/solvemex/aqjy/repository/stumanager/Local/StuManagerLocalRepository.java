/*
 * Stands in as the local half of the student-manager data source, implementing
 * StuManagerDataSource with no storage behind it. Every operation except getParentPhone throws
 * UnsupportedOperationException, so any code that routes one of these calls to the local side
 * fails at the call itself. The methods share no state and need no call order, and the class gives
 * the interface a local implementation alongside the remote one.
 */
package com.solvemex.aqjy.repository.stumanager.Local;

import com.solvemex.aqjy.model.StuSignUpDto;
import com.solvemex.aqjy.model.dto.AddStuBeanDto;
import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.CourseDto;
import com.solvemex.aqjy.model.dto.ParentPhoneDto;
import com.solvemex.aqjy.model.dto.StuInfoDto;
import com.solvemex.aqjy.model.dto.StudentDto;
import com.solvemex.aqjy.repository.stumanager.StuManagerDataSource;

import okhttp3.RequestBody;

import rx.Observable;

/**
 * Holds no fields, so one instance can serve any number of callers without setup.
 */
public class StuManagerLocalRepository implements StuManagerDataSource {

    @Override
    public Observable<StudentDto> getStuManager(RequestBody data) {
        // The exception is thrown synchronously when the method is called, before any Observable
        // exists, so an onError handler on a subscriber never sees it. Callers must catch it
        // around the call or keep off this path, and the same holds for every method below that
        // throws.
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<CourseDto> getCourse(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<StuSignUpDto> getStuSignUpInfo(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<BaseDto> updateStuInfo(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<BaseDto> updateCourseInfo(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<BaseDto> updateChildrenInfo(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<AddStuBeanDto> addStuBean(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<BaseDto> deleteParent(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<BaseDto> updateOrAddParent(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<BaseDto> signUpCommit(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<BaseDto> stuLeave(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<StuInfoDto> getStuInfo(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<BaseDto> deleteStu(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<ParentPhoneDto> getParentPhone(RequestBody body) {
        return null;
    }
}
