/*
 * Dagger Factory for the remote CallDataSource: get() pulls a Retrofit from its provider and
 * delegates to CallRepositoryModule.provideCallRemoteDataSource, so each get() on this factory
 * yields a new CallRemoteRepository.
 */
package com.solvemex.aqjy.repository.call;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CallRepositoryModule_ProvideCallRemoteDataSourceFactory implements Factory<CallDataSource> {
  private final CallRepositoryModule module;
  private final Provider<Retrofit> httpReftrofitProvider;

  public CallRepositoryModule_ProvideCallRemoteDataSourceFactory(CallRepositoryModule module, Provider<Retrofit> httpReftrofitProvider) {  
    // These asserts check only when Java assertions are enabled; otherwise a null argument is
    // stored and fails later in get().
    assert module != null;
    this.module = module;
    assert httpReftrofitProvider != null;
    this.httpReftrofitProvider = httpReftrofitProvider;
  }

  @Override
  public CallDataSource get() {  
    CallDataSource provided = module.provideCallRemoteDataSource(httpReftrofitProvider.get());
    // Null is rejected because the provider method is not marked @Nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CallDataSource> create(CallRepositoryModule module, Provider<Retrofit> httpReftrofitProvider) {  
    return new CallRepositoryModule_ProvideCallRemoteDataSourceFactory(module, httpReftrofitProvider);
  }
}
