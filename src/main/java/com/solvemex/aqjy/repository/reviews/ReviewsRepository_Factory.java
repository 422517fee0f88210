/*
 * Builds a ReviewsRepository for injection. get() takes the remote source from the first provider
 * and the local one from the second, in that order. It passes both to the package-private
 * constructor, which is reachable only from this same package.
 */
package com.solvemex.aqjy.repository.reviews;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewsRepository_Factory implements Factory<ReviewsRepository> {
  private final Provider<ReviewsDataSource> recipesRemoteDataSourceProvider;

  private final Provider<ReviewsDataSource> recipesLocalDataSourceProvider;

  public ReviewsRepository_Factory(
      Provider<ReviewsDataSource> recipesRemoteDataSourceProvider,
      Provider<ReviewsDataSource> recipesLocalDataSourceProvider) {
    // Checked only with assertions enabled; without them a null provider fails on the first get().
    assert recipesRemoteDataSourceProvider != null;
    this.recipesRemoteDataSourceProvider = recipesRemoteDataSourceProvider;
    assert recipesLocalDataSourceProvider != null;
    this.recipesLocalDataSourceProvider = recipesLocalDataSourceProvider;
  }

  @Override
  public ReviewsRepository get() {
    return new ReviewsRepository(
        recipesRemoteDataSourceProvider.get(), recipesLocalDataSourceProvider.get());
  }

  public static Factory<ReviewsRepository> create(
      Provider<ReviewsDataSource> recipesRemoteDataSourceProvider,
      Provider<ReviewsDataSource> recipesLocalDataSourceProvider) {
    return new ReviewsRepository_Factory(
        recipesRemoteDataSourceProvider, recipesLocalDataSourceProvider);
  }
}
