/*
 * Retrofit service that fetches the daily report (V2 path) and the master report by POSTing the
 * caller's RequestBody and emitting the parsed DTO.
 */
package com.solvemex.aqjy.repository.api;

import com.solvemex.aqjy.model.dto.DayFormDto;
import com.solvemex.aqjy.model.dto.MasterDto;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface FormApi {

    @POST("courses/report/dayreport_V2")
    Observable<DayFormDto> getDayReport(@Body RequestBody requestBody);

    @POST("courses/report/masterreport")
    Observable<MasterDto> getMasterReport(@Body RequestBody requestBody);
}
