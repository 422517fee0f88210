/*
 * Provides the @Local FoodDataSource binding: every method ignores its request body and returns
 * null instead of an Observable, so nothing is read from or written to any local store.
 * FoodRepositoryModule builds it with no arguments and FoodRepository receives it as its local
 * source, while the repository's shown methods call the remote source.
 */
package com.solvemex.aqjy.repository.food.local;

import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.BillDto;
import com.solvemex.aqjy.model.dto.CampusCheckInfoDto;
import com.solvemex.aqjy.model.dto.CleanDto;
import com.solvemex.aqjy.model.dto.DisinfectBeanDto;
import com.solvemex.aqjy.model.dto.LeftIdsDto;
import com.solvemex.aqjy.model.dto.PurchaseDto;
import com.solvemex.aqjy.model.dto.SampleDto;
import com.solvemex.aqjy.repository.food.FoodDataSource;

import okhttp3.RequestBody;

import rx.Observable;

public class FoodLocalRepository implements FoodDataSource {
    @Override
    public Observable<BillDto> getBillInfo(RequestBody body) {
        // A caller must check for null before subscribing or chaining operators, because no
        // Observable comes back; every other method here returns null the same way.
        return null;
    }

    @Override
    public Observable<SampleDto> getSampleInfo(RequestBody body) {
        return null;
    }

    @Override
    public Observable<CleanDto> getCleanInfo(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseDto> getCampusLicense(RequestBody body) {
        return null;
    }

    @Override
    public Observable<PurchaseDto> submitPurchaseInfo(RequestBody body) {
        return null;
    }

    @Override
    public Observable<LeftIdsDto> submitSample(RequestBody body) {
        return null;
    }

    @Override
    public Observable<DisinfectBeanDto> submitDisinfect(RequestBody body) {
        return null;
    }

    @Override
    public Observable<CampusCheckInfoDto> getCheckHistory(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseDto> releasePurchase(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseDto> releaseSample(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseDto> releaseDisinfect(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseDto> setCampusUserLicense(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseDto> hireNew(RequestBody body) {
        return null;
    }
}
