package com.solvemex.aqjy.repository.reviews;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReViewsRepositoryModule_ProvideRecipesLocalDataSourceFactory implements Factory<ReviewsDataSource> {
  private final ReViewsRepositoryModule module;

  private final Provider<Context> contextProvider;

  public ReViewsRepositoryModule_ProvideRecipesLocalDataSourceFactory(ReViewsRepositoryModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReviewsDataSource get() {
    ReviewsDataSource provided = module.provideRecipesLocalDataSource(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ReviewsDataSource> create(ReViewsRepositoryModule module, Provider<Context> contextProvider) {
    return new ReViewsRepositoryModule_ProvideRecipesLocalDataSourceFactory(module, contextProvider);
  }
}
