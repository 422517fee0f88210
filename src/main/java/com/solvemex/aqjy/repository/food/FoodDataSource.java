/*
 * Declares the food-related operations that the remote, local and combined repositories implement;
 * each takes a prepared okhttp RequestBody and returns an RxJava 1 Observable of a response DTO.
 * The read and submit calls each have their own DTO type, while the licence, release and hireNew
 * calls all return BaseDto.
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

import okhttp3.RequestBody;

import rx.Observable;

public interface FoodDataSource {

    Observable<BillDto> getBillInfo(RequestBody body);

    Observable<SampleDto> getSampleInfo(RequestBody body);

    Observable<CleanDto> getCleanInfo(RequestBody body);

    Observable<BaseDto> getCampusLicense(RequestBody body);

    Observable<PurchaseDto> submitPurchaseInfo(RequestBody body);

    Observable<LeftIdsDto> submitSample(RequestBody body);

    Observable<DisinfectBeanDto> submitDisinfect(RequestBody body);

    Observable<CampusCheckInfoDto> getCheckHistory(RequestBody body);

    Observable<BaseDto> releasePurchase(RequestBody body);

    Observable<BaseDto> releaseSample(RequestBody body);

    Observable<BaseDto> releaseDisinfect(RequestBody body);

    Observable<BaseDto> setCampusUserLicense(RequestBody body);

    Observable<BaseDto> hireNew(RequestBody body);
}
