package com.solvemex.aqjy.repository.payment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayRepositoryModule_ProvidePayLocalDataSourceFactory implements Factory<PayDataSource> {
  private final PayRepositoryModule module;

  private final Provider<Context> contextProvider;

  public PayRepositoryModule_ProvidePayLocalDataSourceFactory(PayRepositoryModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public PayDataSource get() {
    PayDataSource provided = module.providePayLocalDataSource(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PayDataSource> create(PayRepositoryModule module, Provider<Context> contextProvider) {
    return new PayRepositoryModule_ProvidePayLocalDataSourceFactory(module, contextProvider);
  }
}
