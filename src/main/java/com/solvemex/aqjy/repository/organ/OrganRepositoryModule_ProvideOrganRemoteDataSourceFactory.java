/*
 * A Dagger factory for the remote OrganDataSource. Each get call takes a Retrofit from its
 * provider, hands it to OrganRepositoryModule.provideOrganRemoteDataSource and returns the result.
 * The factory keeps no instance itself, so any singleton caching must come from whatever wraps it.
 */
package com.solvemex.aqjy.repository.organ;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrganRepositoryModule_ProvideOrganRemoteDataSourceFactory implements Factory<OrganDataSource> {
  private final OrganRepositoryModule module;
  private final Provider<Retrofit> httpReftrofitProvider;

  public OrganRepositoryModule_ProvideOrganRemoteDataSourceFactory(OrganRepositoryModule module, Provider<Retrofit> httpReftrofitProvider) {  
    // Java asserts are checked only when assertions are enabled. Otherwise a null argument is
    // stored and fails later, on get.
    assert module != null;
    this.module = module;
    assert httpReftrofitProvider != null;
    this.httpReftrofitProvider = httpReftrofitProvider;
  }

  @Override
  public OrganDataSource get() {  
    OrganDataSource provided = module.provideOrganRemoteDataSource(httpReftrofitProvider.get());
    // A null from the module method is turned into an immediate NullPointerException, so it never
    // reaches an injection site.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OrganDataSource> create(OrganRepositoryModule module, Provider<Retrofit> httpReftrofitProvider) {  
    return new OrganRepositoryModule_ProvideOrganRemoteDataSourceFactory(module, httpReftrofitProvider);
  }
}
