/*
 * Dagger module that binds two AreaDataSource implementations under the @Local and @Remote
 * qualifiers that AreaRepository requests. Each binding has one instance per component.
 */
package com.solvemex.aqjy.repository.area;

import android.content.Context;

import com.solvemex.aqjy.di.qualifier.ForApplication;
import com.solvemex.aqjy.repository.Local;
import com.solvemex.aqjy.repository.Remote;
import com.solvemex.aqjy.repository.area.Local.AreaLocalRepository;
import com.solvemex.aqjy.repository.area.remote.AreaRemoteRepository;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class AreaRepositoryModule {

    /**
     * Both methods return the same type, so the qualifiers are what keep Dagger from rejecting
     * them as duplicate bindings.
     */
    @Local
    @Provides
    @Singleton
    AreaDataSource provideUserLocalDataSource(@ForApplication Context context) {
        return new AreaLocalRepository();
    }

    @Remote
    @Provides
    @Singleton
    AreaDataSource provideUserRemoteDataSource(@Named("other") Retrofit httpReftrofit) {
        return new AreaRemoteRepository(httpReftrofit);
    }

}
