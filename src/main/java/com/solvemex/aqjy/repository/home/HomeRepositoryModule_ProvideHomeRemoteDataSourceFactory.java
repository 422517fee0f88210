/*
 * Dagger factory for the Remote HomeDataSource. Each get() pulls a Retrofit from its provider,
 * passes it to HomeRepositoryModule.provideHomeRemoteDataSource and returns the result.
 */
package com.solvemex.aqjy.repository.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeRepositoryModule_ProvideHomeRemoteDataSourceFactory
    implements Factory<HomeDataSource> {
  private final HomeRepositoryModule module;
  private final Provider<Retrofit> httpReftrofitProvider;

  public HomeRepositoryModule_ProvideHomeRemoteDataSourceFactory(
      HomeRepositoryModule module, Provider<Retrofit> httpReftrofitProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null argument shows up
    // as a NullPointerException at the first get().
    assert module != null;
    this.module = module;
    assert httpReftrofitProvider != null;
    this.httpReftrofitProvider = httpReftrofitProvider;
  }

  @Override
  public HomeDataSource get() {
    HomeDataSource provided =
        module.provideHomeRemoteDataSource(httpReftrofitProvider.get());
    // Enforces the non-null contract of the provides method; the module method shown always
    // returns a newly built object.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<HomeDataSource> create(
      HomeRepositoryModule module, Provider<Retrofit> httpReftrofitProvider) {
    return new HomeRepositoryModule_ProvideHomeRemoteDataSourceFactory(
        module, httpReftrofitProvider);
  }
}
