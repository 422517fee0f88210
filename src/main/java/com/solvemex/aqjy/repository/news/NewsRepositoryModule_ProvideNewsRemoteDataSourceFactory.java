/*
 * A Dagger factory for the remote NewsDataSource. Each get call takes a Retrofit from its
 * provider, hands it to NewsRepositoryModule.provideNewsRemoteDataSource and returns the result.
 * The factory keeps no instance itself, so any singleton caching must come from whatever wraps it.
 */
package com.solvemex.aqjy.repository.news;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NewsRepositoryModule_ProvideNewsRemoteDataSourceFactory implements Factory<NewsDataSource> {
  private final NewsRepositoryModule module;
  private final Provider<Retrofit> httpReftrofitProvider;

  public NewsRepositoryModule_ProvideNewsRemoteDataSourceFactory(NewsRepositoryModule module, Provider<Retrofit> httpReftrofitProvider) {  
    // Java asserts are checked only when assertions are enabled. Otherwise a null argument is
    // stored and fails later, on get.
    assert module != null;
    this.module = module;
    assert httpReftrofitProvider != null;
    this.httpReftrofitProvider = httpReftrofitProvider;
  }

  @Override
  public NewsDataSource get() {  
    NewsDataSource provided = module.provideNewsRemoteDataSource(httpReftrofitProvider.get());
    // A null from the module method is turned into an immediate NullPointerException, so it never
    // reaches an injection site.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<NewsDataSource> create(NewsRepositoryModule module, Provider<Retrofit> httpReftrofitProvider) {  
    return new NewsRepositoryModule_ProvideNewsRemoteDataSourceFactory(module, httpReftrofitProvider);
  }
}
