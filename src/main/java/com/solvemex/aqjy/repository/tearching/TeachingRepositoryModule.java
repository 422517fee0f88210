/*
 * Binds the two TeachingDataSource variants for injection. The @Local binding yields a
 * TeachingLocalRepository, and the @Remote binding yields a TeachingRemoteRepository built on the
 * Retrofit instance named "http".
 */
package com.solvemex.aqjy.repository.tearching;

import android.content.Context;

import com.solvemex.aqjy.di.qualifier.ForApplication;
import com.solvemex.aqjy.repository.Local;
import com.solvemex.aqjy.repository.Remote;
import com.solvemex.aqjy.repository.tearching.local.TeachingLocalRepository;
import com.solvemex.aqjy.repository.tearching.remote.TeachingRemoteRepository;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module public class TeachingRepositoryModule {
    @Local
    @Singleton
    @Provides
    TeachingDataSource provideTeachingLocalDataSource(@ForApplication Context context) {
        return new TeachingLocalRepository();
    }
    @Remote
    @Singleton
    @Provides
    TeachingDataSource provideTeachingRemoteDataSource(@Named("http") Retrofit httpReftrofit) {
        return new TeachingRemoteRepository(httpReftrofit);
    }
}
