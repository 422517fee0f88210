/*
 * Tells Dagger how to build the two FoodDataSource bindings that FoodRepository consumes: the
 * @Remote one wraps the Retrofit named "http", and the @Local one is a FoodLocalRepository.
 */
package com.solvemex.aqjy.repository.food;

import android.content.Context;

import com.solvemex.aqjy.di.qualifier.ForApplication;
import com.solvemex.aqjy.repository.Local;
import com.solvemex.aqjy.repository.Remote;
import com.solvemex.aqjy.repository.food.local.FoodLocalRepository;
import com.solvemex.aqjy.repository.food.remote.FoodRemoteRepository;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class FoodRepositoryModule {
    @Singleton @Remote @Provides
    FoodDataSource provideFormRemoteDataSource(@Named("http") Retrofit httpReftrofit) {
        return new FoodRemoteRepository(httpReftrofit);
    }

    @Singleton @Local @Provides
    FoodDataSource provideFormLocalDataSource(@ForApplication final Context context) {
        return new FoodLocalRepository();
    }
}
