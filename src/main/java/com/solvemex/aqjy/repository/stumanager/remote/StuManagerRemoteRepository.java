/*
 * Sends student-manager requests over HTTP: each method hands its RequestBody to the matching
 * StuManagerApi call and passes the resulting Observable through a RepositoryUtils helper, whose
 * result is what callers receive. The only state is the Retrofit instance given at construction,
 * which every method reads. Nothing is cached between calls, and the methods can be called in any
 * order.
 */
package com.solvemex.aqjy.repository.stumanager.remote;

import com.solvemex.aqjy.model.StuSignUpDto;
import com.solvemex.aqjy.model.dto.AddStuBeanDto;
import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.CourseDto;
import com.solvemex.aqjy.model.dto.ParentPhoneDto;
import com.solvemex.aqjy.model.dto.StuInfoDto;
import com.solvemex.aqjy.model.dto.StudentDto;
import com.solvemex.aqjy.repository.RepositoryUtils;
import com.solvemex.aqjy.repository.api.StuManagerApi;
import com.solvemex.aqjy.repository.stumanager.StuManagerDataSource;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

import rx.Observable;

public class StuManagerRemoteRepository implements StuManagerDataSource {

    /**
     * Shared by every method to build the StuManagerApi proxy; it must be non-null, since the
     * constructor does not check it and the first call dereferences it.
     */
    final Retrofit mHttpRetrofit;


    public StuManagerRemoteRepository(Retrofit httpRetrofit) {
        mHttpRetrofit = httpRetrofit;
    }

    @Override
    public Observable<StudentDto> getStuManager(RequestBody data) {
        // Retrofit's create builds a new StuManagerApi proxy on every call, here and in each
        // method below, so no API instance is held between requests.
        return RepositoryUtils.extractData(mHttpRetrofit.create(StuManagerApi.class).getStuManager(data));
    }

    @Override
    public Observable<CourseDto> getCourse(RequestBody data) {
        // The API method is getCourseLists, the one place where the API name differs from the
        // data-source name; keep the two mapped to each other if either is renamed.
        return RepositoryUtils.extractData(mHttpRetrofit.create(StuManagerApi.class).getCourseLists(data));
    }

    @Override
    public Observable<StuSignUpDto> getStuSignUpInfo(RequestBody data) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(StuManagerApi.class).getStuSignUpInfo(data));
    }

    @Override
    public Observable<BaseDto> updateStuInfo(RequestBody data) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(StuManagerApi.class).updateStuInfo(data));
    }

    @Override
    public Observable<BaseDto> updateCourseInfo(RequestBody data) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(StuManagerApi.class).updateCourseInfo(data));
    }

    @Override
    public Observable<BaseDto> updateChildrenInfo(RequestBody data) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(StuManagerApi.class).updateChildrenInfo(data));
    }

    @Override
    public Observable<AddStuBeanDto> addStuBean(RequestBody data) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(StuManagerApi.class).addStuBean(data));
    }

    @Override
    public Observable<BaseDto> deleteParent(RequestBody data) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(StuManagerApi.class).deleteParent(data));
    }

    @Override
    public Observable<BaseDto> updateOrAddParent(RequestBody data) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(StuManagerApi.class).updateOrAddParent(data));
    }

    @Override
    public Observable<BaseDto> signUpCommit(RequestBody data) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(StuManagerApi.class).signUpCommit(data));
    }

    @Override
    public Observable<BaseDto> stuLeave(RequestBody data) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(StuManagerApi.class).stuLeave(data));
    }

    @Override
    public Observable<StuInfoDto> getStuInfo(RequestBody data) {
        // getStuInfo, deleteStu and getParentPhone go through extractData2 instead of extractData.
        // Each method is tied to one helper, so before moving a method to the other helper, check
        // what that helper expects of the response type.
        return RepositoryUtils.extractData2(mHttpRetrofit.create(StuManagerApi.class).getStuInfo(data));
    }

    @Override
    public Observable<BaseDto> deleteStu(RequestBody data) {
        return RepositoryUtils.extractData2(mHttpRetrofit.create(StuManagerApi.class).deleteStu(data));
    }

    @Override
    public Observable<ParentPhoneDto> getParentPhone(RequestBody body) {
        return RepositoryUtils.extractData2(mHttpRetrofit.create(StuManagerApi.class).getParentPhone(body));
    }



}
