/*
 * Gives the rest of the app one entry point for payment requests, backed by two injected
 * PayDataSource implementations chosen by the Remote and Local qualifiers. Every method passes its
 * RequestBody straight to the remote source and returns that Observable unchanged. The local
 * source is held alongside it.
 */
package com.solvemex.aqjy.repository.payment;

import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.CourseDto;
import com.solvemex.aqjy.model.dto.PaymentDto;
import com.solvemex.aqjy.model.dto.PaymentStuDto;
import com.solvemex.aqjy.model.dto.StudentDto;
import com.solvemex.aqjy.repository.Local;
import com.solvemex.aqjy.repository.Remote;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.RequestBody;

import rx.Observable;

@Singleton
public class PayRepository implements PayDataSource {

    private final PayDataSource mPayLocalDataSource;
    private final PayDataSource mPayRemoteDataSource;

    /**
     * Dagger matches each argument by its qualifier, not by its position. Remote comes first here
     * while the fields are assigned local first, and the order of assignment has no effect.
     */
    @Inject
    PayRepository(@Remote PayDataSource payRemoteDataSource,
                  @Local PayDataSource payLocalDataSource) {
        mPayLocalDataSource = payLocalDataSource;
        mPayRemoteDataSource = payRemoteDataSource;
    }

    @Override
    public Observable<StudentDto> getStuLists(RequestBody json) {
        return mPayRemoteDataSource.getStuLists(json);
    }

    @Override
    public Observable<BaseDto> submitExpense(RequestBody body) {
        return mPayRemoteDataSource.submitExpense(body);
    }

    @Override
    public Observable<CourseDto> getCourseLists(RequestBody body) {
        return mPayRemoteDataSource.getCourseLists(body);
    }

    @Override
    public Observable<PaymentDto> getRemindList(RequestBody body) {
        return mPayRemoteDataSource.getRemindList(body);
    }

    @Override
    public Observable<PaymentStuDto> getPaymentStuList(RequestBody body) {
        return mPayRemoteDataSource.getPaymentStuList(body);
    }
}
