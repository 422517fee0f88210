/*
 * Binds the two UserDataSource variants for injection. @Local builds a UserLocalRepository, and
 * @Remote builds a UserRemoteRepository on the Retrofit instance named "http"; @Singleton keeps
 * one of each per scoped component.
 */
package com.solvemex.aqjy.repository.user;

import android.content.Context;

import com.solvemex.aqjy.di.qualifier.ForApplication;
import com.solvemex.aqjy.repository.Local;
import com.solvemex.aqjy.repository.Remote;
import com.solvemex.aqjy.repository.user.Local.UserLocalRepository;
import com.solvemex.aqjy.repository.user.remote.UserRemoteRepository;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module public class UserRepositoryModule
{
    @Local
    @Singleton
    @Provides
    UserDataSource provideUserLocalDataSource(@ForApplication Context context) {
        return new UserLocalRepository();
    }
    @Remote
    @Singleton
    @Provides
    UserDataSource provideUserRemoteDataSource(@Named("http") Retrofit httpReftrofit) {
        return new UserRemoteRepository(httpReftrofit);
    }
}
