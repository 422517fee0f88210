/*
 * Binds the two RechargeDataSource implementations for dependency injection. The remote one is
 * built on the Retrofit named "http" and the local one is a plain RechargeLocalRepository. Each is
 * a singleton within its component.
 */
package com.solvemex.aqjy.repository.recharge;

import android.content.Context;

import com.solvemex.aqjy.di.qualifier.ForApplication;
import com.solvemex.aqjy.repository.Local;
import com.solvemex.aqjy.repository.Remote;
import com.solvemex.aqjy.repository.recharge.local.RechargeLocalRepository;
import com.solvemex.aqjy.repository.recharge.remote.RechargeRemoteRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class RechargeRepositoryModule {
    @Remote
    @Singleton
    @Provides
    RechargeDataSource provideRechargeRemoteDataSource(@Named("http") Retrofit httpReftrofit){
        return new RechargeRemoteRepository(httpReftrofit);
    }

    @Local
    @Singleton
    @Provides
    RechargeDataSource provideRechargeLocalDataSource(@ForApplication Context context){
        return new RechargeLocalRepository();
    }
}
