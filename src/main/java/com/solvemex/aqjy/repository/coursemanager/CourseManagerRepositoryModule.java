/*
 * Dagger module that binds CourseManagerDataSource twice, as @Local and @Remote, so that
 * CourseManagerRepository can ask for both by qualifier. @Singleton means each binding is created
 * once per scoped component.
 */
package com.solvemex.aqjy.repository.coursemanager;

import android.content.Context;

import com.solvemex.aqjy.di.qualifier.ForApplication;
import com.solvemex.aqjy.repository.Local;
import com.solvemex.aqjy.repository.Remote;
import com.solvemex.aqjy.repository.coursemanager.Local.CourseManagerLocalRepository;
import com.solvemex.aqjy.repository.coursemanager.remote.CourseManagerRemoteRepository;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class CourseManagerRepositoryModule {
    @Local
    @Provides
    @Singleton
    CourseManagerDataSource provideStuLocalDataSource(@ForApplication Context context) {
        return new CourseManagerLocalRepository();
    }

    @Remote
    @Provides
    @Singleton
    CourseManagerDataSource provideStuRemoteDataSource(@Named("http") Retrofit httpReftrofit) {
        return new CourseManagerRemoteRepository(httpReftrofit);
    }
}
