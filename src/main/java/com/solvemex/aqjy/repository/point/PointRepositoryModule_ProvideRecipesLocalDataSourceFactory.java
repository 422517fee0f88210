package com.solvemex.aqjy.repository.point;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointRepositoryModule_ProvideRecipesLocalDataSourceFactory implements Factory<PointDataSource> {
  private final PointRepositoryModule module;

  private final Provider<Context> contextProvider;

  public PointRepositoryModule_ProvideRecipesLocalDataSourceFactory(PointRepositoryModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public PointDataSource get() {
    PointDataSource provided = module.provideRecipesLocalDataSource(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PointDataSource> create(PointRepositoryModule module, Provider<Context> contextProvider) {
    return new PointRepositoryModule_ProvideRecipesLocalDataSourceFactory(module, contextProvider);
  }
}
