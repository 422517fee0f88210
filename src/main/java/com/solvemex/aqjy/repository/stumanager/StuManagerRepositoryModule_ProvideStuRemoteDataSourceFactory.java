/*
 * Builds the @Remote student-management data source for Dagger. get() pulls a Retrofit from the
 * injected provider, passes it to the module's provideStuRemoteDataSource, and rejects a null
 * result. The static create method pairs a module instance with that provider.
 */
package com.solvemex.aqjy.repository.stumanager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StuManagerRepositoryModule_ProvideStuRemoteDataSourceFactory
    implements Factory<StuManagerDataSource> {
  private final StuManagerRepositoryModule module;

  private final Provider<Retrofit> httpReftrofitProvider;

  public StuManagerRepositoryModule_ProvideStuRemoteDataSourceFactory(
      StuManagerRepositoryModule module, Provider<Retrofit> httpReftrofitProvider) {
    // These null checks run only when the JVM has assertions enabled. Without them, a null
    // argument fails later, inside get().
    assert module != null;
    this.module = module;
    assert httpReftrofitProvider != null;
    this.httpReftrofitProvider = httpReftrofitProvider;
  }

  @Override
  public StuManagerDataSource get() {
    // get() keeps no instance of its own: every call asks the provider for a Retrofit and calls
    // the module method again.
    StuManagerDataSource provided =
        module.provideStuRemoteDataSource(httpReftrofitProvider.get());
    // Enforces that a @Provides method without @Nullable never yields null. The failure happens
    // here rather than at the point of injection.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<StuManagerDataSource> create(
      StuManagerRepositoryModule module, Provider<Retrofit> httpReftrofitProvider) {
    return new StuManagerRepositoryModule_ProvideStuRemoteDataSourceFactory(
        module, httpReftrofitProvider);
  }
}
