/*
 * Dagger module binding the two FormDataSource implementations, told apart by the Local and Remote
 * qualifiers that the FormRepository constructor asks for.
 */
package com.solvemex.aqjy.repository.form;

import android.content.Context;

import com.solvemex.aqjy.di.qualifier.ForApplication;
import com.solvemex.aqjy.repository.Local;
import com.solvemex.aqjy.repository.Remote;
import com.solvemex.aqjy.repository.form.local.FormLocalRepository;
import com.solvemex.aqjy.repository.form.remote.FormRemoteRepository;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class FormRepositoryModule {

    @Local
    @Provides
    @Singleton
    FormDataSource provideFormLocalDataSource(@ForApplication Context context) {
        return new FormLocalRepository();
    }

    /**
     * Builds the remote source on the Retrofit bound under the name http. Singleton keeps one
     * instance per component.
     */
    @Remote
    @Provides
    @Singleton
    FormDataSource provideFormRemoteDataSource(@Named("http") Retrofit httpReftrofit) {
        return new FormRemoteRepository(httpReftrofit);
    }
}
