/*
 * Dagger module binding the Local and Remote HomeDataSource implementations that the
 * HomeRepository constructor requests. Each is kept as one instance per component.
 */
package com.solvemex.aqjy.repository.home;

import android.content.Context;

import com.solvemex.aqjy.di.qualifier.ForApplication;
import com.solvemex.aqjy.repository.Local;
import com.solvemex.aqjy.repository.Remote;
import com.solvemex.aqjy.repository.home.local.HomeLocalRepository;
import com.solvemex.aqjy.repository.home.remote.HomeRemoteRepository;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class HomeRepositoryModule {

    @Local
    @Provides
    @Singleton
    HomeDataSource provideHomeLocalDataSource(@ForApplication Context context) {
        return new HomeLocalRepository();
    }

    @Remote
    @Provides
    @Singleton
    HomeDataSource provideHomeRemoteDataSource(@Named("http") Retrofit httpReftrofit) {
        return new HomeRemoteRepository(httpReftrofit);
    }
}
