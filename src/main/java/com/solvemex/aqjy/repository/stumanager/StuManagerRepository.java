/*
 * Gives the rest of the app one injected object for student-management operations. Dagger supplies
 * it with both the @Remote and @Local StuManagerDataSource bindings. Every method forwards its
 * request body unchanged to the remote source and returns that source's Observable. The response
 * shape and error handling therefore come entirely from the remote implementation.
 */
package com.solvemex.aqjy.repository.stumanager;

import com.solvemex.aqjy.model.StuSignUpDto;
import com.solvemex.aqjy.model.dto.AddStuBeanDto;
import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.CourseDto;
import com.solvemex.aqjy.model.dto.ParentPhoneDto;
import com.solvemex.aqjy.model.dto.StuInfoDto;
import com.solvemex.aqjy.model.dto.StudentDto;
import com.solvemex.aqjy.repository.Local;
import com.solvemex.aqjy.repository.Remote;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Observable;

public class StuManagerRepository implements StuManagerDataSource{

    private final StuManagerDataSource mStuLocalDataSource;
    private final StuManagerDataSource mStuRemoteDataSource;

    /**
     * The constructor is package-private, so instances come from injection or from code in this
     * package such as StuManagerRepository_Factory. Its parameter order, remote then local, is the
     * order that factory passes its providers.
     */
    @Inject
    StuManagerRepository(@Remote StuManagerDataSource stuRemoteDataSource,
                         @Local StuManagerDataSource stuLocalDataSource) {
        this.mStuLocalDataSource = stuLocalDataSource;
        this.mStuRemoteDataSource = stuRemoteDataSource;
    }

    @Override
    public Observable<StudentDto> getStuManager(RequestBody data) {
        // The remote Observable is returned as is, with no caching, retry or fallback added here.
        // The same holds for each method below.
        return mStuRemoteDataSource.getStuManager(data);
    }

    @Override
    public Observable<CourseDto> getCourse(RequestBody data) {
        return mStuRemoteDataSource.getCourse(data);
    }

    @Override
    public Observable<StuSignUpDto> getStuSignUpInfo(RequestBody data) {
        return mStuRemoteDataSource.getStuSignUpInfo(data);
    }

    @Override
    public Observable<BaseDto> updateStuInfo(RequestBody data) {
        return mStuRemoteDataSource.updateStuInfo(data);
    }

    @Override
    public Observable<BaseDto> updateCourseInfo(RequestBody data) {
        return mStuRemoteDataSource.updateCourseInfo(data);
    }

    @Override
    public Observable<BaseDto> updateChildrenInfo(RequestBody data) {
        return mStuRemoteDataSource.updateChildrenInfo(data);
    }

    @Override
    public Observable<AddStuBeanDto> addStuBean(RequestBody data) {
        return mStuRemoteDataSource.addStuBean(data);
    }

    @Override
    public Observable<BaseDto> deleteParent(RequestBody data) {
        return mStuRemoteDataSource.deleteParent(data);
    }

    @Override
    public Observable<BaseDto> updateOrAddParent(RequestBody data) {
        return mStuRemoteDataSource.updateOrAddParent(data);
    }

    @Override
    public Observable<BaseDto> signUpCommit(RequestBody data) {
        return mStuRemoteDataSource.signUpCommit(data);
    }

    @Override
    public Observable<BaseDto> stuLeave(RequestBody data) {
        return mStuRemoteDataSource.stuLeave(data);
    }

    @Override
    public Observable<StuInfoDto> getStuInfo(RequestBody data) {
        return mStuRemoteDataSource.getStuInfo(data);
    }

    @Override
    public Observable<BaseDto> deleteStu(RequestBody data) {
        return mStuRemoteDataSource.deleteStu(data);
    }

    @Override
    public Observable<ParentPhoneDto> getParentPhone(RequestBody data) {
        return mStuRemoteDataSource.getParentPhone(data);
    }
}
