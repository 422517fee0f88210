package com.solvemex.aqjy.repository.stumanager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StuManagerRepositoryModule_ProvideStuLocalDataSourceFactory implements Factory<StuManagerDataSource> {
  private final StuManagerRepositoryModule module;

  private final Provider<Context> contextProvider;

  public StuManagerRepositoryModule_ProvideStuLocalDataSourceFactory(StuManagerRepositoryModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public StuManagerDataSource get() {
    StuManagerDataSource provided = module.provideStuLocalDataSource(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<StuManagerDataSource> create(StuManagerRepositoryModule module, Provider<Context> contextProvider) {
    return new StuManagerRepositoryModule_ProvideStuLocalDataSourceFactory(module, contextProvider);
  }
}
