/*
 * Local RecipesDataSource in which no operation works: each of its four methods throws
 * UnsupportedOperationException with the same message.
 */
package com.solvemex.aqjy.repository.recipes.local;

import com.solvemex.aqjy.model.dto.ImageDto;
import com.solvemex.aqjy.model.dto.RecipesDto;
import com.solvemex.aqjy.repository.recipes.RecipesDataSource;

import okhttp3.RequestBody;

import rx.Observable;

public class RecipesLocalRepository implements RecipesDataSource {

    @Override
    public Observable<RecipesDto> getCookList(RequestBody data) {
        // The throw happens as soon as the method is called, before any Observable is built, so a
        // caller sees it as a plain exception and not through an onError callback.
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<RecipesDto> setCookbook(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<RecipesDto> setCookbookPreset(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<ImageDto> uploadBase64(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }
}
