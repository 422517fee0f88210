/*
 * Supplies an OrganDataSource with no local storage behind it: every method except getTeacherInfo
 * throws UnsupportedOperationException as soon as it is called, and getTeacherInfo returns null.
 * The exception is raised synchronously at call time rather than delivered through an Observable's
 * error channel. A caller routing organ, campus, teacher, sign-config or course requests here must
 * therefore catch it around the call itself, not in an onError handler. No method reads its
 * request body.
 */
package com.solvemex.aqjy.repository.organ.local;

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
import com.solvemex.aqjy.repository.organ.OrganDataSource;

import okhttp3.RequestBody;

import rx.Observable;

/**
 * Implements the whole OrganDataSource contract so it can be used wherever that interface is
 * required. None of the methods produce data, so results for these operations have to come from
 * another OrganDataSource implementation.
 */
public class OrganLocalRepository implements OrganDataSource {

    @Override
    public Observable<CampusDto> getCampusDetail(RequestBody data) {
        // Thrown directly instead of returned as Observable.error, so no subscription ever
        // happens; each throwing method below repeats this message and behaviour.
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<InstructorDto> getInstructorList(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<InstructorDto> getTeacherDetail(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<InstructorDto> getHireTeacher(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<InstructorDto> getFireTeacher(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<InstructorDto> setTeacher(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<ExistDto> teachIsExist(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<OrganDto> setOrgan(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<CampusDto> setCampus(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<ManagerDto> getOrganManager(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<OrganDto> addOrganManager(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<OrganDto> delOrganManager(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<OrganDto> getOrganDetail(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<OrganDto> getOrganList(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<CampusDto> getCampusList(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    /**
     * The sign-config, course and equipment operations name their argument body rather than data,
     * but behave the same way: the body is ignored and the call throws.
     */
    @Override
    public Observable<SignConfigDto> getSignData(RequestBody body) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<CourseDto> getCourseLists(RequestBody body) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<BaseDto> addSignConfig(RequestBody body) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<BaseDto> bindEquipment(RequestBody body) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<SignConfigInfoDto> getConfigData(RequestBody body) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<BaseDto> setConfigNew(RequestBody body) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    /**
     * The one method that does not throw: it returns null, so the caller gets neither an
     * Observable nor an exception from this source.
     */
    @Override
    public Observable<TeacherInfoDto> getTeacherInfo(RequestBody body) {
        return null;
    }
}
