/*
 * Supplies the @Remote ReviewsDataSource. get() fetches a Retrofit from its single provider,
 * passes it to the module's provide method and returns the result. It stores no instance, so each
 * get() builds a new source unless the caller keeps it.
 */
package com.solvemex.aqjy.repository.reviews;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReViewsRepositoryModule_ProvideRecipesRemoteDataSourceFactory
    implements Factory<ReviewsDataSource> {
  private final ReViewsRepositoryModule module;

  private final Provider<Retrofit> httpReftrofitProvider;

  public ReViewsRepositoryModule_ProvideRecipesRemoteDataSourceFactory(
      ReViewsRepositoryModule module, Provider<Retrofit> httpReftrofitProvider) {
    assert module != null;
    this.module = module;
    assert httpReftrofitProvider != null;
    this.httpReftrofitProvider = httpReftrofitProvider;
  }

  @Override
  public ReviewsDataSource get() {
    ReviewsDataSource provided =
        module.provideRecipesRemoteDataSource(httpReftrofitProvider.get());
    // A null from the module becomes a NullPointerException here instead of being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ReviewsDataSource> create(
      ReViewsRepositoryModule module, Provider<Retrofit> httpReftrofitProvider) {
    return new ReViewsRepositoryModule_ProvideRecipesRemoteDataSourceFactory(
        module, httpReftrofitProvider);
  }
}
