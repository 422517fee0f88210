package com.solvemex.aqjy.repository.recharge;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeRepositoryModule_ProvideRechargeLocalDataSourceFactory implements Factory<RechargeDataSource> {
  private final RechargeRepositoryModule module;

  private final Provider<Context> contextProvider;

  public RechargeRepositoryModule_ProvideRechargeLocalDataSourceFactory(RechargeRepositoryModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RechargeDataSource get() {
    RechargeDataSource provided = module.provideRechargeLocalDataSource(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RechargeDataSource> create(RechargeRepositoryModule module, Provider<Context> contextProvider) {
    return new RechargeRepositoryModule_ProvideRechargeLocalDataSourceFactory(module, contextProvider);
  }
}
