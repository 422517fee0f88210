/*
 * Tells Dagger how to build the two PayDataSource bindings: a PayLocalRepository under the Local
 * qualifier, and a PayRemoteRepository over the HTTP Retrofit under Remote. Both are Singleton, so
 * each is created once per component.
 */
package com.solvemex.aqjy.repository.payment;

import android.content.Context;

import com.solvemex.aqjy.di.qualifier.ForApplication;
import com.solvemex.aqjy.repository.Local;
import com.solvemex.aqjy.repository.Remote;
import com.solvemex.aqjy.repository.payment.Local.PayLocalRepository;
import com.solvemex.aqjy.repository.payment.remote.PayRemoteRepository;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class PayRepositoryModule {
    @Local
    @Provides
    @Singleton
    PayDataSource providePayLocalDataSource(@ForApplication Context context) {
        return new PayLocalRepository();
    }

    @Remote
    @Provides
    @Singleton
    PayDataSource providePayRemoteDataSource(@Named("http") final Retrofit httpReftrofit) {
        return new PayRemoteRepository(httpReftrofit);
    }
}
