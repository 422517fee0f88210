/*
 * Declares the student-management operations as a contract shared by the @Local and @Remote
 * implementations and by StuManagerRepository. Each method takes an okhttp RequestBody carrying
 * the request parameters and returns an RxJava Observable of the response DTO. The write
 * operations, such as the updates, deletes, signUpCommit and stuLeave, yield only a BaseDto.
 */
package com.solvemex.aqjy.repository.stumanager;

import com.solvemex.aqjy.model.StuSignUpDto;
import com.solvemex.aqjy.model.dto.AddStuBeanDto;
import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.CourseDto;
import com.solvemex.aqjy.model.dto.ParentPhoneDto;
import com.solvemex.aqjy.model.dto.StuInfoDto;
import com.solvemex.aqjy.model.dto.StudentDto;

import okhttp3.RequestBody;

import rx.Observable;

public interface StuManagerDataSource {

    /**
     * Read operations return their own DTO types, so callers can read structured results rather
     * than the plain BaseDto the writes produce.
     */
    Observable<StudentDto> getStuManager(RequestBody data);
    Observable<CourseDto> getCourse(RequestBody data);
    Observable<StuSignUpDto> getStuSignUpInfo(RequestBody data);
    Observable<BaseDto> updateStuInfo(RequestBody data);
    Observable<BaseDto> updateCourseInfo(RequestBody data);
    Observable<BaseDto> updateChildrenInfo(RequestBody data);
    Observable<AddStuBeanDto> addStuBean(RequestBody data);
    Observable<BaseDto> deleteParent(RequestBody data);
    Observable<BaseDto> updateOrAddParent(RequestBody data);
    Observable<BaseDto> signUpCommit(RequestBody data);
    Observable<BaseDto> stuLeave(RequestBody data);
    Observable<StuInfoDto> getStuInfo(RequestBody data);
    Observable<BaseDto> deleteStu(RequestBody data);
    Observable<ParentPhoneDto> getParentPhone(RequestBody data);
}
