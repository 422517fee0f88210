/*
 * Retrofit service that reads, adds and removes face records; each call POSTs the given
 * RequestBody and emits the parsed DTO as an Observable.
 */
package com.solvemex.aqjy.repository.api;

import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.FaceDto;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface FaceApi {

    @POST("face/getMsg")
    Observable<FaceDto> getFaceList(@Body RequestBody requestBody);

    @POST("face/addMsg")
    Observable<BaseDto> faceEntry(@Body RequestBody requestBody);

    @POST("face/removeMsg")
    Observable<BaseDto> faceDelete(@Body RequestBody requestBody);

}
