/*
 * Retrofit service with one form-encoded POST that sends tokens, a date and organization, shop and
 * user ids; IntegralRomoteRepository calls it.
 */
package com.solvemex.aqjy.repository.api;

import com.solvemex.aqjy.model.dto.BaseDto;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface IntegralApi {

    @FormUrlEncoded
    @POST("/integral/base/increaseandconvert")
    Observable<BaseDto> getIncreaseAndConvert(@Field("access_token") String access_token, @Field("date") String date, @Field("orgid") int orgid, @Field("refresh_token") String refresh_token, @Field("shopid") int shopid, @Field("userid") int userid);
}
