/*
 * Carries out every FoodDataSource call over HTTP. Each method asks the shared Retrofit for a
 * FoodApi proxy, calls the FoodApi method of the same name with the caller's request body, and
 * passes the resulting Observable through RepositoryUtils.extractData, which decides what the
 * subscriber receives. The only state is the Retrofit instance given at construction.
 */
package com.solvemex.aqjy.repository.food.remote;

import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.BillDto;
import com.solvemex.aqjy.model.dto.CampusCheckInfoDto;
import com.solvemex.aqjy.model.dto.CleanDto;
import com.solvemex.aqjy.model.dto.DisinfectBeanDto;
import com.solvemex.aqjy.model.dto.LeftIdsDto;
import com.solvemex.aqjy.model.dto.PurchaseDto;
import com.solvemex.aqjy.model.dto.SampleDto;
import com.solvemex.aqjy.repository.RepositoryUtils;
import com.solvemex.aqjy.repository.api.FoodApi;
import com.solvemex.aqjy.repository.food.FoodDataSource;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

import rx.Observable;

public class FoodRemoteRepository implements FoodDataSource {
    /**
     * Set once in the constructor; FoodRepositoryModule passes the Retrofit bound under the name
     * "http", so that instance's base URL and converters govern every request made here.
     */
    final Retrofit mHttpRetrofit;

    public FoodRemoteRepository(Retrofit httpRetrofit) {
        mHttpRetrofit = httpRetrofit;
    }

    @Override
    public Observable<BillDto> getBillInfo(RequestBody body) {
        // create builds a fresh FoodApi proxy on every call, and Retrofit implements the interface
        // at run time, so any new method here needs a matching FoodApi method.
        return RepositoryUtils.extractData(mHttpRetrofit.create(FoodApi.class).getBillInfo(body));
    }

    @Override
    public Observable<SampleDto> getSampleInfo(RequestBody body) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(FoodApi.class).getSampleInfo(body));
    }

    @Override
    public Observable<CleanDto> getCleanInfo(RequestBody body) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(FoodApi.class).getCleanInfo(body));
    }

    @Override
    public Observable<BaseDto> getCampusLicense(RequestBody body) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(FoodApi.class).getCampusLicense(body));
    }

    @Override
    public Observable<PurchaseDto> submitPurchaseInfo(RequestBody body) {
        // The body is forwarded as given; this class adds no fields, headers or validation, so
        // callers must build the complete RequestBody.
        return RepositoryUtils.extractData(mHttpRetrofit.create(FoodApi.class).submitPurchaseInfo(body));
    }

    @Override
    public Observable<LeftIdsDto> submitSample(RequestBody body) {
        // Returns LeftIdsDto, the type FoodDataSource declares for sample submission, so
        // extractData has to yield that type from the FoodApi result.
        return RepositoryUtils.extractData(mHttpRetrofit.create(FoodApi.class).submitSample(body));
    }

    @Override
    public Observable<DisinfectBeanDto> submitDisinfect(RequestBody body) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(FoodApi.class).submitDisinfect(body));
    }

    @Override
    public Observable<CampusCheckInfoDto> getCheckHistory(RequestBody body) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(FoodApi.class).getCheckHistory(body));
    }

    @Override
    public Observable<BaseDto> releasePurchase(RequestBody body) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(FoodApi.class).releasePurchase(body));
    }

    @Override
    public Observable<BaseDto> releaseSample(RequestBody body) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(FoodApi.class).releaseSample(body));
    }

    @Override
    public Observable<BaseDto> releaseDisinfect(RequestBody body) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(FoodApi.class).releaseDisinfect(body));
    }

    @Override
    public Observable<BaseDto> setCampusUserLicense(RequestBody body) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(FoodApi.class)
                .setCampusUserLicense(body));
    }

    @Override
    public Observable<BaseDto> hireNew(RequestBody body) {
        return RepositoryUtils.extractData(mHttpRetrofit.create(FoodApi.class).hireNew(body));
    }
}
