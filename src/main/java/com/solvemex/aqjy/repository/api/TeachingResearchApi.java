/*
 * Declares a single Retrofit endpoint that posts a caller-built RequestBody and returns the
 * renewal list as an Observable of RenewalDto, sent on subscription.
 */
package com.solvemex.aqjy.repository.api;

import com.solvemex.aqjy.model.dto.RenewalDto;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface TeachingResearchApi {

    /**
     * 获取续费列表
     */
    @POST("manager_huanbi/get_renewal_list")
    Observable<RenewalDto> getRenewalList(@Body RequestBody big);


}
