/*
 * Retrofit service for daily cookbooks: reading them, setting a cookbook or a preset, and
 * uploading a base64 image. Each call POSTs a RequestBody and emits a parsed DTO as an Observable.
 */
package com.solvemex.aqjy.repository.api;

import com.solvemex.aqjy.model.dto.ImageDto;
import com.solvemex.aqjy.model.dto.RecipesDto;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface RecipesApi {
    @POST("/v2/cook_book/get_daily_cookbook")
    Observable<RecipesDto> getCookList(@Body RequestBody body);

    /**
     * Both set calls return RecipesDto rather than BaseDto.
     */
    @POST("/v2/cook_book/set_cookbook")
    Observable<RecipesDto> setCookbook(@Body RequestBody body);

    @POST("/v2/cook_book/set_cookbook_preset")
    Observable<RecipesDto> setCookbookPreset(@Body RequestBody body);

    @POST("/upload_base64")
    Observable<ImageDto> uploadBase64(@Body RequestBody body);
}
