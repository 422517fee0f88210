/*
 * Factory for the @Remote devices data source. get() takes a Retrofit from its provider, calls the
 * module's provideRecipesRemoteDataSource with it and returns the result. Nothing is cached here,
 * so each get() repeats both steps.
 */
package com.solvemex.aqjy.repository.devices;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Keeps the module and Retrofit provider it was created with for every later get().
 */
public final class DevicesRepositoryModule_ProvideRecipesRemoteDataSourceFactory implements Factory<DevicesDataSource> {
  private final DevicesRepositoryModule module;
  private final Provider<Retrofit> httpReftrofitProvider;
  public DevicesRepositoryModule_ProvideRecipesRemoteDataSourceFactory(
      DevicesRepositoryModule module, Provider<Retrofit> httpReftrofitProvider) {
    assert module != null;
    this.module = module;
    assert httpReftrofitProvider != null;
    this.httpReftrofitProvider = httpReftrofitProvider;
  }
  @Override
  public DevicesDataSource get() {
    DevicesDataSource provided =
        module.provideRecipesRemoteDataSource(httpReftrofitProvider.get());
    // A null from the module becomes an immediate NullPointerException, so it can never be
    // injected as a dependency.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
  public static Factory<DevicesDataSource> create(DevicesRepositoryModule module,
      Provider<Retrofit> httpReftrofitProvider) {
    return new DevicesRepositoryModule_ProvideRecipesRemoteDataSourceFactory(
        module, httpReftrofitProvider);
  }
}
