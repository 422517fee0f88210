/*
 * Retrofit service for the food-safety paths under fda/. It reads campus check history and
 * disinfection, sample and purchase records, submits and releases each of those three record
 * kinds, and sets campus and user licenses. Each method POSTs the caller's RequestBody to a path
 * relative to the base URL and emits one parsed DTO as an Observable.
 */
package com.solvemex.aqjy.repository.api;

import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.BillDto;
import com.solvemex.aqjy.model.dto.CampusCheckInfoDto;
import com.solvemex.aqjy.model.dto.CleanDto;
import com.solvemex.aqjy.model.dto.DisinfectBeanDto;
import com.solvemex.aqjy.model.dto.LeftIdsDto;
import com.solvemex.aqjy.model.dto.PurchaseDto;
import com.solvemex.aqjy.model.dto.SampleDto;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface FoodApi {

    @POST("fda/get_campus_check_history")
    Observable<CampusCheckInfoDto> getCheckHistory(@Body RequestBody requestBody);

    @POST("fda/get_disinfect_info")
    Observable<CleanDto> getCleanInfo(@Body RequestBody requestBody);

    @POST("fda/get_sample_info")
    Observable<SampleDto> getSampleInfo(@Body RequestBody requestBody);

    @POST("fda/get_purchase_info")
    Observable<BillDto> getBillInfo(@Body RequestBody requestBody);

    /**
     * Despite the get prefix, this method posts to a set_ path and yields only BaseDto.
     */
    @POST("fda/set_campus_license")
    Observable<BaseDto> getCampusLicense(@Body RequestBody requestBody);

    @POST("fda/set_campus_user_license")
    Observable<BaseDto> setCampusUserLicense(@Body RequestBody requestBody);

    /**
     * Each submit call parses into its own result type (DisinfectBeanDto, LeftIdsDto,
     * PurchaseDto), while the matching release calls return only BaseDto.
     */
    @POST("fda/submit_disinfect")
    Observable<DisinfectBeanDto> submitDisinfect(@Body RequestBody requestBody);

    @POST("fda/submit_sample")
    Observable<LeftIdsDto> submitSample(@Body RequestBody requestBody);

    @POST("fda/submit_purchase_info")
    Observable<PurchaseDto> submitPurchaseInfo(@Body RequestBody requestBody);

    @POST("fda/release_disinfect")
    Observable<BaseDto> releaseDisinfect(@Body RequestBody requestBody);

    @POST("fda/release_sample")
    Observable<BaseDto> releaseSample(@Body RequestBody requestBody);

    @POST("fda/release_purchase")
    Observable<BaseDto> releasePurchase(@Body RequestBody requestBody);

    /**
     * This method leaves the fda/ tree and targets the institution instructor path.
     */
    @POST("institution/instructor/hire_new")
    Observable<BaseDto> hireNew(@Body RequestBody requestBody);

}
