/*
 * Publishes one MyApplication, under the @ForApplication qualifier, as Application, as
 * MyApplication and as Context, each marked @Singleton so the owning component resolves it only
 * once.
 */
package com.solvemex.aqjy.di.module;

import android.app.Application;
import android.content.Context;

import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.di.qualifier.ForApplication;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ApplicationModule {

    private final MyApplication application;

    public ApplicationModule(MyApplication context) {
        this.application = context;
    }

    @Provides
    @Singleton
    @ForApplication
    public Application provideApplication(){
        return this.application;
    }

    @Provides
    @Singleton
    @ForApplication
    public MyApplication provideApp() {
        return application;
    }

    @Provides
    @Singleton
    @ForApplication
    public Context provideContext() {
        // The Context binding is getApplicationContext() rather than the field itself, so it is
        // whatever object the platform returns for that call.
        return application.getApplicationContext();
    }
}
