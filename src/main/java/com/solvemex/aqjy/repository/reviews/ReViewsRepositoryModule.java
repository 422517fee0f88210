/*
 * Dagger module binding the local and remote ReviewsDataSource, told apart by @Local and @Remote
 * and each scoped @Singleton.
 */
package com.solvemex.aqjy.repository.reviews;

import android.content.Context;

import com.solvemex.aqjy.di.qualifier.ForApplication;
import com.solvemex.aqjy.repository.Local;
import com.solvemex.aqjy.repository.Remote;
import com.solvemex.aqjy.repository.reviews.local.ReviewsLocalRepository;
import com.solvemex.aqjy.repository.reviews.remote.ReviewsRemoteRepository;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class ReViewsRepositoryModule {

    @Singleton
    @Local
    @Provides
    ReviewsDataSource provideRecipesLocalDataSource(@ForApplication Context context){
        return new ReviewsLocalRepository();
    }

    @Singleton
    @Remote
    @Provides
    ReviewsDataSource provideRecipesRemoteDataSource(@Named("http") Retrofit httpReftrofit){
        return new ReviewsRemoteRepository(httpReftrofit);
    }

}
