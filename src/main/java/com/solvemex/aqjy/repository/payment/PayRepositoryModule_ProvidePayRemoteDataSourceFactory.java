/*
 * Supplies the Remote PayDataSource on demand. get() pulls a Retrofit from its provider, passes it
 * to PayRepositoryModule.providePayRemoteDataSource and returns the result, refusing null. It
 * keeps no instance, so each get() calls the module method again.
 */
package com.solvemex.aqjy.repository.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PayRepositoryModule_ProvidePayRemoteDataSourceFactory implements Factory<PayDataSource> {
  private final PayRepositoryModule module;
  private final Provider<Retrofit> httpReftrofitProvider;

  public PayRepositoryModule_ProvidePayRemoteDataSourceFactory(
      PayRepositoryModule module, Provider<Retrofit> httpReftrofitProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and only fails later inside get().
    assert module != null;
    this.module = module;
    assert httpReftrofitProvider != null;
    this.httpReftrofitProvider = httpReftrofitProvider;
  }

  @Override
  public PayDataSource get() {
    PayDataSource provided = module.providePayRemoteDataSource(httpReftrofitProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PayDataSource> create(
      PayRepositoryModule module, Provider<Retrofit> httpReftrofitProvider) {
    return new PayRepositoryModule_ProvidePayRemoteDataSourceFactory(module, httpReftrofitProvider);
  }
}
