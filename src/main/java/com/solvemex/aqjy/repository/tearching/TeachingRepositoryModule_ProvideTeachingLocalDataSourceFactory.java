package com.solvemex.aqjy.repository.tearching;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeachingRepositoryModule_ProvideTeachingLocalDataSourceFactory implements Factory<TeachingDataSource> {
  private final TeachingRepositoryModule module;

  private final Provider<Context> contextProvider;

  public TeachingRepositoryModule_ProvideTeachingLocalDataSourceFactory(TeachingRepositoryModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public TeachingDataSource get() {
    TeachingDataSource provided = module.provideTeachingLocalDataSource(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TeachingDataSource> create(TeachingRepositoryModule module, Provider<Context> contextProvider) {
    return new TeachingRepositoryModule_ProvideTeachingLocalDataSourceFactory(module, contextProvider);
  }
}
