/*
 * Binds the Activity given to its constructor as an @ActivityScoped Activity, so one component
 * instance always returns that same object.
 */
package com.solvemex.aqjy.di.module;

import android.app.Activity;

import com.solvemex.aqjy.di.scope.ActivityScoped;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {

    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @ActivityScoped
    @Provides
    Activity activity() {
        return this.activity;
    }

}
