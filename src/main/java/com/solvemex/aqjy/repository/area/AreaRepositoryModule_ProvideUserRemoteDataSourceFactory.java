/*
 * Supplies the remote AreaDataSource. It pulls a Retrofit from its provider, passes it to
 * AreaRepositoryModule.provideUserRemoteDataSource, and refuses a null result.
 */
package com.solvemex.aqjy.repository.area;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AreaRepositoryModule_ProvideUserRemoteDataSourceFactory implements Factory<AreaDataSource> {
  private final AreaRepositoryModule module;
  private final Provider<Retrofit> httpReftrofitProvider;

  public AreaRepositoryModule_ProvideUserRemoteDataSourceFactory(AreaRepositoryModule module, Provider<Retrofit> httpReftrofitProvider) {  
    // Assertions run only when enabled, so otherwise null arguments are stored without a check.
    assert module != null;
    this.module = module;
    assert httpReftrofitProvider != null;
    this.httpReftrofitProvider = httpReftrofitProvider;
  }

  /**
   * Each call fetches a Retrofit and invokes the module method again, because this class keeps no
   * instance of its own. A null from the module becomes a NullPointerException here, not at the
   * point of use.
   */
  @Override
  public AreaDataSource get() {  
    AreaDataSource provided = module.provideUserRemoteDataSource(httpReftrofitProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AreaDataSource> create(AreaRepositoryModule module, Provider<Retrofit> httpReftrofitProvider) {  
    return new AreaRepositoryModule_ProvideUserRemoteDataSourceFactory(module, httpReftrofitProvider);
  }
}
