/*
 * A Dagger module that binds two OrganDataSource singletons, told apart by the Local and Remote
 * qualifiers. The local one is built with no arguments. The remote one wraps the Retrofit named
 * http.
 */
package com.solvemex.aqjy.repository.organ;

import android.content.Context;

import com.solvemex.aqjy.di.qualifier.ForApplication;
import com.solvemex.aqjy.repository.Local;
import com.solvemex.aqjy.repository.Remote;
import com.solvemex.aqjy.repository.organ.local.OrganLocalRepository;
import com.solvemex.aqjy.repository.organ.remote.OrganRemoteRepository;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class OrganRepositoryModule {
    @Singleton
    @Provides @Local
    OrganDataSource provideOrganLocalDataSource(@ForApplication Context application) {
        return new OrganLocalRepository();
    }

    @Singleton
    @Provides @Remote
    OrganDataSource provideOrganRemoteDataSource(@Named("http") Retrofit httpReftrofit) {
        // With Singleton scope the component calls this method once, so the first Retrofit
        // supplied is kept for the component's lifetime.
        return new OrganRemoteRepository(httpReftrofit);
    }
}
