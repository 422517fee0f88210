package com.solvemex.aqjy.repository.recipes;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipesRepositoryModule_ProvideRecipesLocalDataSourceFactory implements Factory<RecipesDataSource> {
  private final RecipesRepositoryModule module;

  private final Provider<Context> contextProvider;

  public RecipesRepositoryModule_ProvideRecipesLocalDataSourceFactory(RecipesRepositoryModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecipesDataSource get() {
    RecipesDataSource provided = module.provideRecipesLocalDataSource(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RecipesDataSource> create(RecipesRepositoryModule module, Provider<Context> contextProvider) {
    return new RecipesRepositoryModule_ProvideRecipesLocalDataSourceFactory(module, contextProvider);
  }
}
