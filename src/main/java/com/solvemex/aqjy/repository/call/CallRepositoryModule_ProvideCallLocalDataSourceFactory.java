package com.solvemex.aqjy.repository.call;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallRepositoryModule_ProvideCallLocalDataSourceFactory implements Factory<CallDataSource> {
  private final CallRepositoryModule module;

  private final Provider<Context> contextProvider;

  public CallRepositoryModule_ProvideCallLocalDataSourceFactory(CallRepositoryModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CallDataSource get() {
    CallDataSource provided = module.provideCallLocalDataSource(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CallDataSource> create(CallRepositoryModule module, Provider<Context> contextProvider) {
    return new CallRepositoryModule_ProvideCallLocalDataSourceFactory(module, contextProvider);
  }
}
