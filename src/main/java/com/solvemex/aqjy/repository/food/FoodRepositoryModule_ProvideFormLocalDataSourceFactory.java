package com.solvemex.aqjy.repository.food;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoodRepositoryModule_ProvideFormLocalDataSourceFactory implements Factory<FoodDataSource> {
  private final FoodRepositoryModule module;

  private final Provider<Context> contextProvider;

  public FoodRepositoryModule_ProvideFormLocalDataSourceFactory(FoodRepositoryModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public FoodDataSource get() {
    FoodDataSource provided = module.provideFormLocalDataSource(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FoodDataSource> create(FoodRepositoryModule module, Provider<Context> contextProvider) {
    return new FoodRepositoryModule_ProvideFormLocalDataSourceFactory(module, contextProvider);
  }
}
