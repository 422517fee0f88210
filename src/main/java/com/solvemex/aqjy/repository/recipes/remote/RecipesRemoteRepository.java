/*
 * Network RecipesDataSource. Each method creates a RecipesApi proxy, calls the endpoint of the
 * same name with the request body and wraps the result with RepositoryUtils.extractData. Three
 * calls use the ordinary http instance, while the Base64 upload goes through the second instance.
 * Each call therefore reaches whatever base URL its instance was built with.
 */
package com.solvemex.aqjy.repository.recipes.remote;

import com.solvemex.aqjy.model.dto.ImageDto;
import com.solvemex.aqjy.model.dto.RecipesDto;
import com.solvemex.aqjy.repository.RepositoryUtils;
import com.solvemex.aqjy.repository.api.RecipesApi;
import com.solvemex.aqjy.repository.recipes.RecipesDataSource;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

import rx.Observable;

public class RecipesRemoteRepository implements RecipesDataSource{
    final Retrofit mHttpRetrofit;
    final Retrofit mFileRetrofit;

    public RecipesRemoteRepository(Retrofit httpRetrofit, Retrofit fileRetrofit){
        this.mHttpRetrofit = httpRetrofit;
        this.mFileRetrofit = fileRetrofit;
    }

    @Override
    public Observable<RecipesDto> getCookList(RequestBody data) {
        final RecipesApi recipesApi = mHttpRetrofit.create(RecipesApi.class);
        return RepositoryUtils.extractData(recipesApi.getCookList(data));
    }

    @Override
    public Observable<RecipesDto> setCookbook(RequestBody data) {
        final RecipesApi recipesApi = mHttpRetrofit.create(RecipesApi.class);
        return RepositoryUtils.extractData(recipesApi.setCookbook(data));
    }

    @Override
    public Observable<RecipesDto> setCookbookPreset(RequestBody data) {
        final RecipesApi recipesApi = mHttpRetrofit.create(RecipesApi.class);
        return RepositoryUtils.extractData(recipesApi.setCookbookPreset(data));
    }

    @Override
    public Observable<ImageDto> uploadBase64(RequestBody data) {
        final RecipesApi recipesApi = mFileRetrofit.create(RecipesApi.class);
        return RepositoryUtils.extractData(recipesApi.uploadBase64(data));
    }

}
