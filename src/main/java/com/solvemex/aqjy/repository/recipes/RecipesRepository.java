/*
 * Injected front for recipe operations. It receives a remote and a local RecipesDataSource and
 * forwards each of its four calls, with the same request body, to the remote one. The remote
 * source's Observable is returned as is.
 */
package com.solvemex.aqjy.repository.recipes;

import com.solvemex.aqjy.model.dto.ImageDto;
import com.solvemex.aqjy.model.dto.RecipesDto;
import com.solvemex.aqjy.repository.Local;
import com.solvemex.aqjy.repository.Remote;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Observable;

public class RecipesRepository implements RecipesDataSource {

    /**
     * Set once in the constructor, and every method below reads only this field.
     */
    private final RecipesDataSource mRecipesRemoteDataSource;
    private final RecipesDataSource mRecipesLocalDataSource;

    @Inject
    RecipesRepository(@Remote RecipesDataSource recipesRemoteDataSource, @Local RecipesDataSource recipesLocalDataSource){
        mRecipesRemoteDataSource = recipesRemoteDataSource;
        mRecipesLocalDataSource = recipesLocalDataSource;
    }

    @Override
    public Observable<RecipesDto> getCookList(RequestBody data) {
        return mRecipesRemoteDataSource.getCookList(data);
    }

    @Override
    public Observable<RecipesDto> setCookbook(RequestBody data) {
        return mRecipesRemoteDataSource.setCookbook(data);
    }

    @Override
    public Observable<RecipesDto> setCookbookPreset(RequestBody data) {
        return mRecipesRemoteDataSource.setCookbookPreset(data);
    }

    @Override
    public Observable<ImageDto> uploadBase64(RequestBody data) {
        return mRecipesRemoteDataSource.uploadBase64(data);
    }
}
