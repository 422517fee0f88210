/*
 * Registers the two StuManagerDataSource bindings that StuManagerRepository receives, telling them
 * apart by the @Local and @Remote qualifiers. The remote binding is built on the Retrofit instance
 * qualified as "http".
 */
package com.solvemex.aqjy.repository.stumanager;

import android.content.Context;

import com.solvemex.aqjy.di.qualifier.ForApplication;
import com.solvemex.aqjy.repository.Local;
import com.solvemex.aqjy.repository.Remote;
import com.solvemex.aqjy.repository.stumanager.Local.StuManagerLocalRepository;
import com.solvemex.aqjy.repository.stumanager.remote.StuManagerRemoteRepository;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class StuManagerRepositoryModule {

    @Local
    @Provides
    @Singleton
    StuManagerDataSource provideStuLocalDataSource(@ForApplication Context context){
        return new StuManagerLocalRepository();
    }

    @Remote
    @Provides
    @Singleton
    StuManagerDataSource provideStuRemoteDataSource(@Named("http") Retrofit httpReftrofit){
        return new StuManagerRemoteRepository(httpReftrofit);
    }
}
