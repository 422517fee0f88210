/*
 * Dagger module that binds the two RecipesDataSource implementations under the @Local and @Remote
 * qualifiers, each scoped @Singleton.
 */
package com.solvemex.aqjy.repository.recipes;

import android.content.Context;

import com.solvemex.aqjy.di.qualifier.ForApplication;
import com.solvemex.aqjy.repository.Local;
import com.solvemex.aqjy.repository.Remote;
import com.solvemex.aqjy.repository.recipes.local.RecipesLocalRepository;
import com.solvemex.aqjy.repository.recipes.remote.RecipesRemoteRepository;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class RecipesRepositoryModule {

    @Singleton
    @Local
    @Provides
    RecipesDataSource provideRecipesLocalDataSource(@ForApplication Context context){
        return new RecipesLocalRepository();
    }

    @Singleton
    @Remote
    @Provides
    RecipesDataSource provideRecipesRemoteDataSource(@Named("http") Retrofit httpReftrofit, @Named("file") Retrofit fileReftrofit){
        return new RecipesRemoteRepository(httpReftrofit, fileReftrofit);
    }

}
