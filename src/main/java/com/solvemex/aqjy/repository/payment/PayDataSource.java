/*
 * Declares the contract shared by the payment repository and its sources: five operations, each
 * taking an OkHttp RequestBody and returning an RxJava Observable of a DTO type.
 */
package com.solvemex.aqjy.repository.payment;

import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.CourseDto;
import com.solvemex.aqjy.model.dto.PaymentDto;
import com.solvemex.aqjy.model.dto.PaymentStuDto;
import com.solvemex.aqjy.model.dto.StudentDto;

import okhttp3.RequestBody;

import rx.Observable;

public interface PayDataSource {
    Observable<StudentDto> getStuLists(RequestBody json);

    Observable<BaseDto> submitExpense(RequestBody body);

    Observable<CourseDto> getCourseLists(RequestBody body);

    Observable<PaymentDto> getRemindList(RequestBody body);

    Observable<PaymentStuDto> getPaymentStuList(RequestBody body);
}
