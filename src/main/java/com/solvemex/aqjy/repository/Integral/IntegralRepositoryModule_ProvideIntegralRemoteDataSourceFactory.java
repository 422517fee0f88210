/*
 * Supplies the remote IntegralDataSource by calling the module's provide method with a Retrofit
 * taken from its provider on every get(). Instances are obtained through create().
 */
package com.solvemex.aqjy.repository.Integral;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IntegralRepositoryModule_ProvideIntegralRemoteDataSourceFactory implements Factory<IntegralDataSource> {
  private final IntegralRepositoryModule module;

  private final Provider<Retrofit> httpReftrofitProvider;

  public IntegralRepositoryModule_ProvideIntegralRemoteDataSourceFactory(
      IntegralRepositoryModule module, Provider<Retrofit> httpReftrofitProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument is stored and
    // fails later inside get().
    assert module != null;
    this.module = module;
    assert httpReftrofitProvider != null;
    this.httpReftrofitProvider = httpReftrofitProvider;
  }

  @Override
  public IntegralDataSource get() {
    IntegralDataSource provided =
        module.provideIntegralRemoteDataSource(httpReftrofitProvider.get());
    // A null from the provide method is turned into a NullPointerException here rather than handed
    // on as a binding.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IntegralDataSource> create(
      IntegralRepositoryModule module, Provider<Retrofit> httpReftrofitProvider) {
    return new IntegralRepositoryModule_ProvideIntegralRemoteDataSourceFactory(
        module, httpReftrofitProvider);
  }
}
