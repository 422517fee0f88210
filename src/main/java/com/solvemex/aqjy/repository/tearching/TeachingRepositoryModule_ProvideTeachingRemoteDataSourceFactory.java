/*
 * Produces the @Remote TeachingDataSource on demand. It keeps the module and a Retrofit provider;
 * each get() takes a Retrofit from that provider, asks the module to build the source, and refuses
 * a null result.
 */
package com.solvemex.aqjy.repository.tearching;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TeachingRepositoryModule_ProvideTeachingRemoteDataSourceFactory implements Factory<TeachingDataSource> {
  private final TeachingRepositoryModule module;
  private final Provider<Retrofit> httpReftrofitProvider;

  public TeachingRepositoryModule_ProvideTeachingRemoteDataSourceFactory(TeachingRepositoryModule module, Provider<Retrofit> httpReftrofitProvider) {  
    // These asserts run only when the JVM has assertions enabled; otherwise null arguments are
    // stored unchecked and fail later.
    assert module != null;
    this.module = module;
    assert httpReftrofitProvider != null;
    this.httpReftrofitProvider = httpReftrofitProvider;
  }

  @Override
  public TeachingDataSource get() {  
    TeachingDataSource provided = module.provideTeachingRemoteDataSource(httpReftrofitProvider.get());
    // A null from the module method is turned into a NullPointerException here, so it never
    // reaches the class being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TeachingDataSource> create(TeachingRepositoryModule module, Provider<Retrofit> httpReftrofitProvider) {  
    return new TeachingRepositoryModule_ProvideTeachingRemoteDataSourceFactory(module, httpReftrofitProvider);
  }
}
