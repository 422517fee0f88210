/*
 * Carries out organ, campus, teacher, manager, sign-config, course and equipment requests over
 * HTTP. Each method builds an OrganApi proxy from the injected Retrofit and calls the OrganApi
 * method of the same name. It passes the caller's RequestBody through untouched and returns
 * whatever RepositoryUtils.extractData makes of that call's Observable. Nothing is cached and no
 * field changes after construction, so the only shared state is the Retrofit instance, and the
 * methods can be called in any order.
 */
package com.solvemex.aqjy.repository.organ.remote;

import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.CampusDto;
import com.solvemex.aqjy.model.dto.CourseDto;
import com.solvemex.aqjy.model.dto.ExistDto;
import com.solvemex.aqjy.model.dto.InstructorDto;
import com.solvemex.aqjy.model.dto.ManagerDto;
import com.solvemex.aqjy.model.dto.OrganDto;
import com.solvemex.aqjy.model.dto.SignConfigDto;
import com.solvemex.aqjy.model.dto.SignConfigInfoDto;
import com.solvemex.aqjy.model.dto.TeacherInfoDto;
import com.solvemex.aqjy.repository.RepositoryUtils;
import com.solvemex.aqjy.repository.api.OrganApi;
import com.solvemex.aqjy.repository.organ.OrganDataSource;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

import rx.Observable;

public class OrganRemoteRepository implements OrganDataSource {

    /**
     * Set once in the constructor. The base URL, converters and call adapter it was built with
     * decide where requests go and how responses become Observables.
     */
    final Retrofit mHttpRetrofit;

    /**
     * There is no null check, so a null Retrofit only shows up as a NullPointerException on the
     * first method call.
     */
    public OrganRemoteRepository(Retrofit httpRetrofit) {
        mHttpRetrofit = httpRetrofit;
    }

    @Override
    public Observable<CampusDto> getCampusDetail(RequestBody data) {
        // Retrofit.create returns a new proxy each time it is called. The proxy is used once and
        // dropped, so every method below repeats this step instead of reading a stored OrganApi.
        OrganApi api = mHttpRetrofit.create(OrganApi.class);
        // extractData receives the raw API Observable, and its output, not the raw response, is
        // what callers of this repository subscribe to.
        return RepositoryUtils.extractData(api.getCampusDetail(data));
    }

    @Override
    public Observable<InstructorDto> getInstructorList(RequestBody data) {
        OrganApi api = mHttpRetrofit.create(OrganApi.class);
        return RepositoryUtils.extractData(api.getInstructorList(data));
    }

    @Override
    public Observable<InstructorDto> getTeacherDetail(RequestBody data) {
        OrganApi api = mHttpRetrofit.create(OrganApi.class);
        return RepositoryUtils.extractData(api.getTeacherDetail(data));
    }

    @Override
    public Observable<InstructorDto> getHireTeacher(RequestBody data) {
        OrganApi api = mHttpRetrofit.create(OrganApi.class);
        return RepositoryUtils.extractData(api.getHireTeacher(data));
    }

    @Override
    public Observable<InstructorDto> getFireTeacher(RequestBody data) {
        OrganApi api = mHttpRetrofit.create(OrganApi.class);
        return RepositoryUtils.extractData(api.getFireTeacher(data));
    }

    @Override
    public Observable<InstructorDto> setTeacher(RequestBody data) {
        OrganApi api = mHttpRetrofit.create(OrganApi.class);
        return RepositoryUtils.extractData(api.setTeacher(data));
    }

    @Override
    public Observable<ExistDto> teachIsExist(RequestBody data) {
        // The returned ExistDto goes through the same extractData step as every other method; this
        // class adds no checks of its own on the answer.
        OrganApi api = mHttpRetrofit.create(OrganApi.class);
        return RepositoryUtils.extractData(api.teachIsExist(data));
    }

    @Override
    public Observable<OrganDto> setOrgan(RequestBody data) {
        OrganApi api = mHttpRetrofit.create(OrganApi.class);
        return RepositoryUtils.extractData(api.setOrgan(data));
    }

    @Override
    public Observable<CampusDto> setCampus(RequestBody data) {
        OrganApi api = mHttpRetrofit.create(OrganApi.class);
        return RepositoryUtils.extractData(api.setCampus(data));
    }

    @Override
    public Observable<ManagerDto> getOrganManager(RequestBody data) {
        OrganApi api = mHttpRetrofit.create(OrganApi.class);
        return RepositoryUtils.extractData(api.getOrganManager(data));
    }

    @Override
    public Observable<OrganDto> addOrganManager(RequestBody data) {
        OrganApi api = mHttpRetrofit.create(OrganApi.class);
        return RepositoryUtils.extractData(api.addOrganManager(data));
    }

    @Override
    public Observable<OrganDto> delOrganManager(RequestBody data) {
        OrganApi api = mHttpRetrofit.create(OrganApi.class);
        return RepositoryUtils.extractData(api.delOrganManager(data));
    }

    @Override
    public Observable<OrganDto> getOrganDetail(RequestBody data) {
        OrganApi api = mHttpRetrofit.create(OrganApi.class);
        return RepositoryUtils.extractData(api.getOrganDetail(data));
    }

    @Override
    public Observable<OrganDto> getOrganList(RequestBody data) {
        OrganApi api = mHttpRetrofit.create(OrganApi.class);
        return RepositoryUtils.extractData(api.getOrganList(data));
    }

    @Override
    public Observable<CampusDto> getCampusList(RequestBody data) {
        OrganApi api = mHttpRetrofit.create(OrganApi.class);
        return RepositoryUtils.extractData(api.getCampusList(data));
    }

    /**
     * From here on the methods name their parameter body instead of data, but the request is
     * forwarded in exactly the same way.
     */
    @Override
    public Observable<SignConfigDto> getSignData(RequestBody body) {
        OrganApi api = mHttpRetrofit.create(OrganApi.class);
        return RepositoryUtils.extractData(api.getSignData(body));
    }

    @Override
    public Observable<CourseDto> getCourseLists(RequestBody body) {
        OrganApi api = mHttpRetrofit.create(OrganApi.class);
        return RepositoryUtils.extractData(api.getCourseLists(body));
    }

    @Override
    public Observable<BaseDto> addSignConfig(RequestBody body) {
        OrganApi api = mHttpRetrofit.create(OrganApi.class);
        return RepositoryUtils.extractData(api.addSignConfig(body));
    }

    @Override
    public Observable<BaseDto> bindEquipment(RequestBody body) {
        OrganApi api = mHttpRetrofit.create(OrganApi.class);
        return RepositoryUtils.extractData(api.bindEquipment(body));
    }

    @Override
    public Observable<SignConfigInfoDto> getConfigData(RequestBody body) {
        OrganApi api = mHttpRetrofit.create(OrganApi.class);
        return RepositoryUtils.extractData(api.getConfigData(body));
    }

    @Override
    public Observable<BaseDto> setConfigNew(RequestBody body) {
        OrganApi api = mHttpRetrofit.create(OrganApi.class);
        return RepositoryUtils.extractData(api.setConfigNew(body));
    }

    /**
     * The local source returns null for this method, but this one sends the request through
     * OrganApi.getTeacherInfo like all the others.
     */
    @Override
    public Observable<TeacherInfoDto> getTeacherInfo(RequestBody body) {
        OrganApi api = mHttpRetrofit.create(OrganApi.class);
        return RepositoryUtils.extractData(api.getTeacherInfo(body));
    }
}
