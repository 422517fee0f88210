/*
 * A Dagger module that binds two NewsDataSource singletons, told apart by the Local and Remote
 * qualifiers. The local one is built with no arguments. The remote one wraps the Retrofit named
 * http.
 */
package com.solvemex.aqjy.repository.news;

import android.content.Context;

import com.solvemex.aqjy.di.qualifier.ForApplication;
import com.solvemex.aqjy.repository.Local;
import com.solvemex.aqjy.repository.Remote;
import com.solvemex.aqjy.repository.news.local.NewsLocalRepository;
import com.solvemex.aqjy.repository.news.remote.NewsRemoteRepository;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class NewsRepositoryModule {
    @Singleton
    @Provides @Local
    NewsDataSource provideNewsLocalDataSource(@ForApplication Context application) {
        return new NewsLocalRepository();
    }

    @Singleton
    @Provides @Remote
    NewsDataSource provideNewsRemoteDataSource(@Named("http") Retrofit httpReftrofit) {
        // With Singleton scope the component calls this method once, so the first Retrofit
        // supplied is kept for the component's lifetime.
        return new NewsRemoteRepository(httpReftrofit);
    }
}
