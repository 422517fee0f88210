/*
 * Tells Dagger how to build the two SupervisorDataSource implementations. The Local-qualified
 * binding is a SupervisorLocalRepository, and the Remote-qualified one is a
 * SupervisorRemoteRepository built on the Retrofit instance named http. Each is a Singleton, so
 * within its component one instance of each is created and then reused.
 */
package com.solvemex.aqjy.repository.supervisor;

import android.content.Context;

import com.solvemex.aqjy.di.qualifier.ForApplication;
import com.solvemex.aqjy.repository.Local;
import com.solvemex.aqjy.repository.Remote;
import com.solvemex.aqjy.repository.supervisor.Local.SupervisorLocalRepository;
import com.solvemex.aqjy.repository.supervisor.remote.SupervisorRemoteRepository;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class SupervisorRepositoryModule
{
    @Local
    @Provides
    @Singleton
    SupervisorDataSource provideUserLocalDataSource(@ForApplication Context context)
        {
        return new SupervisorLocalRepository();
    }


    @Remote
    @Provides
    @Singleton
    SupervisorDataSource provideUserRemoteDataSource(@Named("http")Retrofit httpReftrofit)
        {
        return new SupervisorRemoteRepository(httpReftrofit);
    }
}
