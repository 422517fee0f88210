/*
 * Dagger module that supplies the two PointDataSource bindings PointRepository needs: @Local
 * backed by PointLocalRepository, and @Remote backed by PointRemoteRepository on the Retrofit
 * named "http". Both are @Singleton, so the component shares one instance of each.
 */
package com.solvemex.aqjy.repository.point;

import android.content.Context;

import com.solvemex.aqjy.di.qualifier.ForApplication;
import com.solvemex.aqjy.repository.Local;
import com.solvemex.aqjy.repository.Remote;
import com.solvemex.aqjy.repository.point.local.PointLocalRepository;
import com.solvemex.aqjy.repository.point.remote.PointRemoteRepository;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class PointRepositoryModule {
    @Local
    @Provides
    @Singleton
    PointDataSource provideRecipesLocalDataSource(@ForApplication Context context) {
        return new PointLocalRepository();
    }

    @Remote
    @Provides
    @Singleton
    PointDataSource provideRecipesRemoteDataSource(@Named("http") Retrofit httpReftrofit) {
        return new PointRemoteRepository(httpReftrofit);
    }
}
