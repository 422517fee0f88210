/*
 * Provides a LayoutInflater built from the @ForApplication Application, so it inflates with the
 * application context rather than any activity's theme.
 */
package com.solvemex.aqjy.di.module;

import android.app.Application;
import android.view.LayoutInflater;

import com.solvemex.aqjy.di.qualifier.ForApplication;

import dagger.Module;
import dagger.Provides;

@Module
public class AndroidModule {

    @Provides
    public LayoutInflater provideLayoutInflater(@ForApplication Application application) {
        return LayoutInflater.from(application);
    }

}
