/*
 * Builds a RechargeRepository on each get by asking both providers for their data sources, remote
 * first and then local, in constructor order. Any singleton scoping comes from those providers,
 * not from this factory.
 */
package com.solvemex.aqjy.repository.recharge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeRepository_Factory implements Factory<RechargeRepository> {
  private final Provider<RechargeDataSource> rechargeRemoteDataSourceProvider;
  private final Provider<RechargeDataSource> rechargeLocalDataSourceProvider;

  public RechargeRepository_Factory(Provider<RechargeDataSource> rechargeRemoteDataSourceProvider, Provider<RechargeDataSource> rechargeLocalDataSourceProvider) {  
    assert rechargeRemoteDataSourceProvider != null;
    this.rechargeRemoteDataSourceProvider = rechargeRemoteDataSourceProvider;
    assert rechargeLocalDataSourceProvider != null;
    this.rechargeLocalDataSourceProvider = rechargeLocalDataSourceProvider;
  }

  @Override
  public RechargeRepository get() {  
    // A new repository is created on every call. Argument order matters because both parameters
    // share one type, so swapping them still compiles but routes calls to the throwing local
    // source.
    return new RechargeRepository(rechargeRemoteDataSourceProvider.get(), rechargeLocalDataSourceProvider.get());
  }

  public static Factory<RechargeRepository> create(Provider<RechargeDataSource> rechargeRemoteDataSourceProvider, Provider<RechargeDataSource> rechargeLocalDataSourceProvider) {  
    return new RechargeRepository_Factory(rechargeRemoteDataSourceProvider, rechargeLocalDataSourceProvider);
  }
}
