/*
 * Produces the @Remote UserDataSource. Each get() takes a Retrofit from its provider, hands it to
 * provideUserRemoteDataSource, and throws NullPointerException if that returns null; the static
 * create method wraps the constructor.
 */
package com.solvemex.aqjy.repository.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserRepositoryModule_ProvideUserRemoteDataSourceFactory implements Factory<UserDataSource> {
  private final UserRepositoryModule module;
  private final Provider<Retrofit> httpReftrofitProvider;

  public UserRepositoryModule_ProvideUserRemoteDataSourceFactory(UserRepositoryModule module, Provider<Retrofit> httpReftrofitProvider) {  
    // Checked only when assertions are enabled at runtime.
    assert module != null;
    this.module = module;
    assert httpReftrofitProvider != null;
    this.httpReftrofitProvider = httpReftrofitProvider;
  }

  @Override
  public UserDataSource get() {  
    // The provider is asked for a Retrofit on every get(), and nothing here caches the built
    // source.
    UserDataSource provided = module.provideUserRemoteDataSource(httpReftrofitProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UserDataSource> create(UserRepositoryModule module, Provider<Retrofit> httpReftrofitProvider) {  
    return new UserRepositoryModule_ProvideUserRemoteDataSourceFactory(module, httpReftrofitProvider);
  }
}
