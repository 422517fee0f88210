package com.solvemex.aqjy.repository.home;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepositoryModule_ProvideHomeLocalDataSourceFactory implements Factory<HomeDataSource> {
  private final HomeRepositoryModule module;

  private final Provider<Context> contextProvider;

  public HomeRepositoryModule_ProvideHomeLocalDataSourceFactory(HomeRepositoryModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeDataSource get() {
    HomeDataSource provided = module.provideHomeLocalDataSource(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<HomeDataSource> create(HomeRepositoryModule module, Provider<Context> contextProvider) {
    return new HomeRepositoryModule_ProvideHomeLocalDataSourceFactory(module, contextProvider);
  }
}
