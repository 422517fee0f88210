/*
 * Combines a remote and a local FoodDataSource behind the single FoodDataSource that consumers
 * inject. Dagger supplies both sources through the @Remote and @Local qualifiers. Every shown
 * method forwards its request body unchanged to the remote source and returns that source's
 * Observable as is, adding no caching, retries or threading. Both sources are fixed at
 * construction.
 */
package com.solvemex.aqjy.repository.food;

import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.BillDto;
import com.solvemex.aqjy.model.dto.CampusCheckInfoDto;
import com.solvemex.aqjy.model.dto.CleanDto;
import com.solvemex.aqjy.model.dto.DisinfectBeanDto;
import com.solvemex.aqjy.model.dto.LeftIdsDto;
import com.solvemex.aqjy.model.dto.PurchaseDto;
import com.solvemex.aqjy.model.dto.SampleDto;
import com.solvemex.aqjy.repository.Local;
import com.solvemex.aqjy.repository.Remote;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Observable;

public class FoodRepository implements FoodDataSource {

    private final FoodDataSource mFormRemoteDataSource;
    private final FoodDataSource mFormLocalDataSource;

    /**
     * The constructor is package-private, so only code in this package, such as
     * FoodRepository_Factory, can create the repository; that factory must pass the remote
     * provider's value first and the local one second.
     */
    @Inject
    FoodRepository(@Remote FoodDataSource foodRemoteDataSource, @Local FoodDataSource
            foodLocalDataSource) {
        mFormRemoteDataSource = foodRemoteDataSource;
        mFormLocalDataSource = foodLocalDataSource;
    }

    @Override
    public Observable<BillDto> getBillInfo(RequestBody body) {
        // Because nothing is chained onto the result, whatever the remote Observable emits,
        // including errors, reaches the subscriber unchanged.
        return mFormRemoteDataSource.getBillInfo(body);
    }

    @Override
    public Observable<SampleDto> getSampleInfo(RequestBody body) {
        return mFormRemoteDataSource.getSampleInfo(body);
    }

    @Override
    public Observable<CleanDto> getCleanInfo(RequestBody body) {
        return mFormRemoteDataSource.getCleanInfo(body);
    }

    @Override
    public Observable<BaseDto> getCampusLicense(RequestBody body) {
        return mFormRemoteDataSource.getCampusLicense(body);
    }

    @Override
    public Observable<PurchaseDto> submitPurchaseInfo(RequestBody body) {
        return mFormRemoteDataSource.submitPurchaseInfo(body);
    }

    @Override
    public Observable<LeftIdsDto> submitSample(RequestBody body) {
        return mFormRemoteDataSource.submitSample(body);
    }

    @Override
    public Observable<DisinfectBeanDto> submitDisinfect(RequestBody body) {
        return mFormRemoteDataSource.submitDisinfect(body);
    }

    @Override
    public Observable<CampusCheckInfoDto> getCheckHistory(RequestBody body) {
        return mFormRemoteDataSource.getCheckHistory(body);
    }

    @Override
    public Observable<BaseDto> releasePurchase(RequestBody body) {
        return mFormRemoteDataSource.releasePurchase(body);
    }

    @Override
    public Observable<BaseDto> releaseSample(RequestBody body) {
        return mFormRemoteDataSource.releaseSample(body);
    }

    @Override
    public Observable<BaseDto> releaseDisinfect(RequestBody body) {
        return mFormRemoteDataSource.releaseDisinfect(body);
    }

    @Override
    public Observable<BaseDto> setCampusUserLicense(RequestBody body) {
        return mFormRemoteDataSource.setCampusUserLicense(body);
    }

    @Override
    public Observable<BaseDto> hireNew(RequestBody body) {
        return mFormRemoteDataSource.hireNew(body);
    }
}
