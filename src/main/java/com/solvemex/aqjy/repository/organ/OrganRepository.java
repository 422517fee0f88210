/*
 * Implements OrganDataSource as a front over two injected sources, a remote one and a local one,
 * and routes every operation to the remote source with its argument unchanged. It adds no caching,
 * merging or error handling. Each returned Observable, including its errors and threading, is
 * therefore exactly what the remote source gives. Dagger builds the class through its Inject
 * constructor from the Remote and Local qualified bindings.
 */
package com.solvemex.aqjy.repository.organ;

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
import com.solvemex.aqjy.repository.Local;
import com.solvemex.aqjy.repository.Remote;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Observable;

public class OrganRepository implements OrganDataSource {
    /**
     * Receives every call. A null here would fail only at the first call, with a
     * NullPointerException.
     */
    private final OrganDataSource mOrganRemoteDataSource;
    private final OrganDataSource mOrganLocalDataSource;

    /**
     * The constructor is package-private, so code outside this package gets instances from the
     * injector or from OrganRepository_Factory.
     */
    @Inject
    OrganRepository(@Remote OrganDataSource organRemoteDataSource,
                    @Local OrganDataSource organLocalDataSource) {
        mOrganRemoteDataSource = organRemoteDataSource;
        mOrganLocalDataSource = organLocalDataSource;
    }

    @Override
    public Observable<CampusDto> getCampusDetail(RequestBody params) {
        // Each method below follows this pattern: a single call on the remote source, with its
        // Observable returned as is and no subscription made here.
        return mOrganRemoteDataSource.getCampusDetail(params);
    }

    @Override
    public Observable<InstructorDto> getInstructorList(RequestBody params) {
        return mOrganRemoteDataSource.getInstructorList(params);
    }

    @Override
    public Observable<InstructorDto> getTeacherDetail(RequestBody params) {
        return mOrganRemoteDataSource.getTeacherDetail(params);
    }

    @Override
    public Observable<InstructorDto> getHireTeacher(RequestBody params) {
        return mOrganRemoteDataSource.getHireTeacher(params);
    }

    @Override
    public Observable<InstructorDto> getFireTeacher(RequestBody params) {
        return mOrganRemoteDataSource.getFireTeacher(params);
    }

    @Override
    public Observable<InstructorDto> setTeacher(RequestBody params) {
        return mOrganRemoteDataSource.setTeacher(params);
    }

    @Override
    public Observable<ExistDto> teachIsExist(RequestBody organId) {
        // The body is passed on under the name organId; nothing here checks what it holds.
        return mOrganRemoteDataSource.teachIsExist(organId);
    }

    @Override
    public Observable<OrganDto> setOrgan(RequestBody params) {
        return mOrganRemoteDataSource.setOrgan(params);
    }

    @Override
    public Observable<CampusDto> setCampus(RequestBody params) {
        return mOrganRemoteDataSource.setCampus(params);
    }

    @Override
    public Observable<ManagerDto> getOrganManager(RequestBody params) {
        // The parameter is named params here and organId in the interface; only its type matters
        // for the override.
        return mOrganRemoteDataSource.getOrganManager(params);
    }

    @Override
    public Observable<OrganDto> addOrganManager(RequestBody params) {
        return mOrganRemoteDataSource.addOrganManager(params);
    }

    @Override
    public Observable<OrganDto> delOrganManager(RequestBody params) {
        return mOrganRemoteDataSource.delOrganManager(params);
    }

    @Override
    public Observable<OrganDto> getOrganDetail(RequestBody params) {
        return mOrganRemoteDataSource.getOrganDetail(params);
    }

    @Override
    public Observable<OrganDto> getOrganList(RequestBody params) {
        // The methods appear in a different order from the interface. The compiler still ensures
        // every operation is implemented, because the class is not abstract.
        return mOrganRemoteDataSource.getOrganList(params);
    }

    @Override
    public Observable<CampusDto> getCampusList(RequestBody params) {
        return mOrganRemoteDataSource.getCampusList(params);
    }

    @Override
    public Observable<SignConfigDto> getSignData(RequestBody body) {
        // From here on the parameters are named body, as in the interface; the behaviour is the
        // same as for params.
        return mOrganRemoteDataSource.getSignData(body);
    }

    @Override
    public Observable<CourseDto> getCourseLists(RequestBody body) {
        return mOrganRemoteDataSource.getCourseLists(body);
    }

    @Override
    public Observable<BaseDto> addSignConfig(RequestBody body) {
        return mOrganRemoteDataSource.addSignConfig(body);
    }

    @Override
    public Observable<BaseDto> bindEquipment(RequestBody body) {
        return mOrganRemoteDataSource.bindEquipment(body);
    }

    @Override
    public Observable<SignConfigInfoDto> getConfigData(RequestBody body) {
        return mOrganRemoteDataSource.getConfigData(body);
    }

    @Override
    public Observable<BaseDto> setConfigNew(RequestBody body) {
        return mOrganRemoteDataSource.setConfigNew(body);
    }

    @Override
    public Observable<TeacherInfoDto> getTeacherInfo(RequestBody body) {
        // The interface names this parameter params; the value is forwarded unchanged either way.
        return mOrganRemoteDataSource.getTeacherInfo(body);
    }
}
