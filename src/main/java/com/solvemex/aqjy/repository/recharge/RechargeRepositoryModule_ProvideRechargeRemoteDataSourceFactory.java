/*
 * Supplies the remote RechargeDataSource to the injection graph. The get method pulls a Retrofit
 * from its provider and passes it to the module's provideRechargeRemoteDataSource. The static
 * create method is the entry point that wires the module and the provider together.
 */
package com.solvemex.aqjy.repository.recharge;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RechargeRepositoryModule_ProvideRechargeRemoteDataSourceFactory implements Factory<RechargeDataSource> {
  private final RechargeRepositoryModule module;
  private final Provider<Retrofit> httpReftrofitProvider;

  public RechargeRepositoryModule_ProvideRechargeRemoteDataSourceFactory(RechargeRepositoryModule module, Provider<Retrofit> httpReftrofitProvider) {  
    // These asserts only check when Java assertions are enabled; otherwise null arguments are
    // stored and fail on the first get.
    assert module != null;
    this.module = module;
    assert httpReftrofitProvider != null;
    this.httpReftrofitProvider = httpReftrofitProvider;
  }

  @Override
  public RechargeDataSource get() {  
    RechargeDataSource provided = module.provideRechargeRemoteDataSource(httpReftrofitProvider.get());
    // Rejecting null here means a provider method that returns nothing fails at injection time
    // instead of inside the repository later.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RechargeDataSource> create(RechargeRepositoryModule module, Provider<Retrofit> httpReftrofitProvider) {  
    return new RechargeRepositoryModule_ProvideRechargeRemoteDataSourceFactory(module, httpReftrofitProvider);
  }
}
