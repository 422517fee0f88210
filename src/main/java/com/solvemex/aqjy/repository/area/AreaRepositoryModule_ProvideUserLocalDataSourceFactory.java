package com.solvemex.aqjy.repository.area;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreaRepositoryModule_ProvideUserLocalDataSourceFactory implements Factory<AreaDataSource> {
  private final AreaRepositoryModule module;

  private final Provider<Context> contextProvider;

  public AreaRepositoryModule_ProvideUserLocalDataSourceFactory(AreaRepositoryModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AreaDataSource get() {
    AreaDataSource provided = module.provideUserLocalDataSource(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AreaDataSource> create(AreaRepositoryModule module, Provider<Context> contextProvider) {
    return new AreaRepositoryModule_ProvideUserLocalDataSourceFactory(module, contextProvider);
  }
}
