/*
 * Declares the organization operations. Each one takes a single request body and returns an
 * Observable of a response type. They cover lists and details of organs, campuses, instructors and
 * managers, as well as sign configuration, course lists, equipment binding and teacher info.
 * Because every operation has this one-argument shape, callers must pack all inputs into the body.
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

import okhttp3.RequestBody;

import rx.Observable;

public interface OrganDataSource {

    Observable<OrganDto> getOrganList(RequestBody params);

    Observable<CampusDto> getCampusList(RequestBody params);

    Observable<SignConfigDto> getSignData(RequestBody body);

    Observable<CourseDto> getCourseLists(RequestBody body);

    Observable<SignConfigInfoDto> getConfigData(RequestBody body);

    /**
     * addSignConfig, bindEquipment and setConfigNew answer only with a BaseDto.
     */
    Observable<BaseDto> addSignConfig(RequestBody body);

    Observable<BaseDto> bindEquipment(RequestBody body);

    Observable<BaseDto> setConfigNew(RequestBody body);

    Observable<CampusDto> getCampusDetail(RequestBody params);

    Observable<InstructorDto> getInstructorList(RequestBody params);

    /**
     * The detail, hire, fire and set teacher calls all share InstructorDto as their response type.
     */
    Observable<InstructorDto> getTeacherDetail(RequestBody params);

    Observable<InstructorDto> getHireTeacher(RequestBody params);

    Observable<InstructorDto> getFireTeacher(RequestBody params);

    Observable<InstructorDto> setTeacher(RequestBody params);

    /**
     * The parameter is named organId but typed as a full RequestBody, like every other parameter.
     */
    Observable<ExistDto> teachIsExist(RequestBody organId);

    Observable<OrganDto> setOrgan(RequestBody params);

    Observable<CampusDto> setCampus(RequestBody params);

    Observable<ManagerDto> getOrganManager(RequestBody organId);

    Observable<OrganDto> addOrganManager(RequestBody params);

    Observable<OrganDto> delOrganManager(RequestBody params);

    Observable<OrganDto> getOrganDetail(RequestBody params);

    Observable<TeacherInfoDto> getTeacherInfo(RequestBody params);

}
