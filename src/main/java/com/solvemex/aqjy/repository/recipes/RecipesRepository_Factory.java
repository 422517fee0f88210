/*
 * Builds a RecipesRepository for injection. get() asks the remote provider first and the local
 * provider second, then passes both to the package-private constructor, which this class can reach
 * only because it sits in the same package.
 */
package com.solvemex.aqjy.repository.recipes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipesRepository_Factory implements Factory<RecipesRepository> {
  private final Provider<RecipesDataSource> recipesRemoteDataSourceProvider;

  private final Provider<RecipesDataSource> recipesLocalDataSourceProvider;

  public RecipesRepository_Factory(
      Provider<RecipesDataSource> recipesRemoteDataSourceProvider,
      Provider<RecipesDataSource> recipesLocalDataSourceProvider) {
    assert recipesRemoteDataSourceProvider != null;
    this.recipesRemoteDataSourceProvider = recipesRemoteDataSourceProvider;
    assert recipesLocalDataSourceProvider != null;
    this.recipesLocalDataSourceProvider = recipesLocalDataSourceProvider;
  }

  @Override
  public RecipesRepository get() {
    // No caching happens here: each get() returns a new repository over whatever the providers
    // hand out at that moment.
    return new RecipesRepository(
        recipesRemoteDataSourceProvider.get(), recipesLocalDataSourceProvider.get());
  }

  public static Factory<RecipesRepository> create(
      Provider<RecipesDataSource> recipesRemoteDataSourceProvider,
      Provider<RecipesDataSource> recipesLocalDataSourceProvider) {
    return new RecipesRepository_Factory(
        recipesRemoteDataSourceProvider, recipesLocalDataSourceProvider);
  }
}
