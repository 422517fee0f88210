/*
 * Binds the two IntegralDataSource implementations under the @Local and @Remote qualifiers, each
 * as a singleton within the component that installs this module.
 */
package com.solvemex.aqjy.repository.Integral;

import android.content.Context;

import com.solvemex.aqjy.di.qualifier.ForApplication;
import com.solvemex.aqjy.repository.Integral.local.IntegralLocalRepository;
import com.solvemex.aqjy.repository.Integral.remote.IntegralRomoteRepository;
import com.solvemex.aqjy.repository.Local;
import com.solvemex.aqjy.repository.Remote;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class IntegralRepositoryModule {
    @Local
    @Provides
    @Singleton
    IntegralDataSource provideIntegralLocalDataSource(@ForApplication Context context){
        return new IntegralLocalRepository();
    }
    @Remote
    @Provides
    @Singleton
    IntegralDataSource provideIntegralRemoteDataSource(@Named("http") Retrofit httpReftrofit){
        // The remote source is built on the Retrofit bound with the name "http", so that named
        // binding must exist in the same component.
        return new IntegralRomoteRepository(httpReftrofit);
    }
}
