package com.solvemex.aqjy.repository.coursemanager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseManagerRepositoryModule_ProvideStuLocalDataSourceFactory implements Factory<CourseManagerDataSource> {
  private final CourseManagerRepositoryModule module;

  private final Provider<Context> contextProvider;

  public CourseManagerRepositoryModule_ProvideStuLocalDataSourceFactory(CourseManagerRepositoryModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CourseManagerDataSource get() {
    CourseManagerDataSource provided = module.provideStuLocalDataSource(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CourseManagerDataSource> create(CourseManagerRepositoryModule module, Provider<Context> contextProvider) {
    return new CourseManagerRepositoryModule_ProvideStuLocalDataSourceFactory(module, contextProvider);
  }
}
