/*
 * Dagger module giving DevicesDataSource two @Singleton bindings, @Local and @Remote.
 * DevicesRepository's constructor requests each of them by qualifier.
 */
package com.solvemex.aqjy.repository.devices;

import android.content.Context;

import com.solvemex.aqjy.di.qualifier.ForApplication;
import com.solvemex.aqjy.repository.Local;
import com.solvemex.aqjy.repository.Remote;
import com.solvemex.aqjy.repository.devices.remote.DevicesRemoteRepository;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class DevicesRepositoryModule {
    @Local
    @Provides
    @Singleton
    DevicesDataSource provideRecipesLocalDataSource(@ForApplication Context context) {
        return new DevicesLocalRepository();
    }

    /**
     * The remote binding needs the Retrofit named "http"; without that binding the graph cannot be
     * completed.
     */
    @Remote
    @Provides
    @Singleton
    DevicesDataSource provideRecipesRemoteDataSource(@Named("http") Retrofit httpReftrofit) {
        return new DevicesRemoteRepository(httpReftrofit);
    }
}
