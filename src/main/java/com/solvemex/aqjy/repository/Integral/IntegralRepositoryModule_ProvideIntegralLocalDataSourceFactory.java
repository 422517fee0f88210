package com.solvemex.aqjy.repository.Integral;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegralRepositoryModule_ProvideIntegralLocalDataSourceFactory implements Factory<IntegralDataSource> {
  private final IntegralRepositoryModule module;

  private final Provider<Context> contextProvider;

  public IntegralRepositoryModule_ProvideIntegralLocalDataSourceFactory(IntegralRepositoryModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public IntegralDataSource get() {
    IntegralDataSource provided = module.provideIntegralLocalDataSource(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IntegralDataSource> create(IntegralRepositoryModule module, Provider<Context> contextProvider) {
    return new IntegralRepositoryModule_ProvideIntegralLocalDataSourceFactory(module, contextProvider);
  }
}
