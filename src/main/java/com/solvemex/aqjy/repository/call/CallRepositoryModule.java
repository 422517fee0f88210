/*
 * Dagger module that binds the two CallDataSource variants under @Local and @Remote, each as a
 * singleton within its component, so CallRepository receives one shared instance of each.
 */
package com.solvemex.aqjy.repository.call;

import android.content.Context;

import com.solvemex.aqjy.di.qualifier.ForApplication;
import com.solvemex.aqjy.repository.Local;
import com.solvemex.aqjy.repository.Remote;
import com.solvemex.aqjy.repository.call.local.CallLocalRepository;
import com.solvemex.aqjy.repository.call.remote.CallRemoteRepository;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class CallRepositoryModule {

    @Local
    @Singleton
    @Provides
    CallDataSource provideCallLocalDataSource(@ForApplication Context context) {
        return new CallLocalRepository();
    }

    @Remote
    @Singleton
    @Provides
    CallDataSource provideCallRemoteDataSource(@Named("http") Retrofit httpReftrofit) {
        // The Retrofit comes from the binding named "http", and each remote call builds its
        // service proxy from it.
        return new CallRemoteRepository(httpReftrofit);
    }
}
