/*
 * Remote PayDataSource that turns each payment request into an HTTP call. Every method builds a
 * UserApi proxy from the injected Retrofit, calls the UserApi method of the same name with the
 * caller's RequestBody unchanged, and passes that Observable through RepositoryUtils.extractData
 * to get the DTO-typed stream it returns.
 */
package com.solvemex.aqjy.repository.payment.remote;

import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.CourseDto;
import com.solvemex.aqjy.model.dto.PaymentDto;
import com.solvemex.aqjy.model.dto.PaymentStuDto;
import com.solvemex.aqjy.model.dto.StudentDto;
import com.solvemex.aqjy.repository.RepositoryUtils;
import com.solvemex.aqjy.repository.api.UserApi;
import com.solvemex.aqjy.repository.payment.PayDataSource;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

import rx.Observable;

public class PayRemoteRepository implements PayDataSource {
    /**
     * Retrofit behind every call, fixed at construction because it is final.
     */
    final
    Retrofit mHttpRetrofit;

    /**
     * 支付业务远程API接口.
     */
    public PayRemoteRepository(Retrofit httpRetrofit) {
        mHttpRetrofit = httpRetrofit;
    }

    @Override
    public Observable<StudentDto> getStuLists(RequestBody json) {
        // Retrofit.create builds a new UserApi proxy on each call; no proxy is kept between
        // requests.
        return RepositoryUtils.extractData(mHttpRetrofit.create(UserApi.class).getStuLists(json));
    }

    @Override
    public Observable<BaseDto> submitExpense(RequestBody body) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(UserApi.class).submitExpense(body));
    }

    @Override
    public Observable<CourseDto> getCourseLists(RequestBody body) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(UserApi.class).getCourseLists(body));
    }

    @Override
    public Observable<PaymentDto> getRemindList(RequestBody body) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(UserApi.class).getRemindList(body));
    }

    @Override
    public Observable<PaymentStuDto> getPaymentStuList(RequestBody body) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(UserApi.class).getPaymentStuList(body));
    }
}
