/*
 * Local PayDataSource implementation that keeps no payment data and makes no requests.
 * getStuLists, submitExpense, getCourseLists and getRemindList each throw
 * UnsupportedOperationException at once, before any Observable exists, so a caller that uses this
 * source for them gets the exception on the call itself.
 */
package com.solvemex.aqjy.repository.payment.Local;

import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.CourseDto;
import com.solvemex.aqjy.model.dto.PaymentDto;
import com.solvemex.aqjy.model.dto.PaymentStuDto;
import com.solvemex.aqjy.model.dto.StudentDto;
import com.solvemex.aqjy.repository.payment.PayDataSource;

import okhttp3.RequestBody;

import rx.Observable;

public class PayLocalRepository implements PayDataSource {

    @Override
    public Observable<StudentDto> getStuLists(RequestBody json) {
        // Thrown synchronously, not emitted as an Observable error, so an onError handler never
        // sees it; the caller must catch it around the call.
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<BaseDto> submitExpense(RequestBody body) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<CourseDto> getCourseLists(RequestBody body) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<PaymentDto> getRemindList(RequestBody body) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<PaymentStuDto> getPaymentStuList(RequestBody body) {
        return null;
    }
}
