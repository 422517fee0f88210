/*
 * Builds FoodRepository for Dagger: it holds providers for the remote and local sources and, on
 * each get(), pulls one value from each and passes them to the package-private constructor, so
 * every call yields a new repository.
 */
package com.solvemex.aqjy.repository.food;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoodRepository_Factory implements Factory<FoodRepository> {
  private final Provider<FoodDataSource> foodRemoteDataSourceProvider;

  private final Provider<FoodDataSource> foodLocalDataSourceProvider;

  public FoodRepository_Factory(Provider<FoodDataSource> foodRemoteDataSourceProvider, Provider<FoodDataSource> foodLocalDataSourceProvider) {
    assert foodRemoteDataSourceProvider != null;
    this.foodRemoteDataSourceProvider = foodRemoteDataSourceProvider;
    assert foodLocalDataSourceProvider != null;
    this.foodLocalDataSourceProvider = foodLocalDataSourceProvider;
  }

  @Override
  public FoodRepository get() {
    // The order matters: both providers have the same type, so swapping them would still compile
    // but put the local source in the remote slot.
    return new FoodRepository(foodRemoteDataSourceProvider.get(), foodLocalDataSourceProvider.get());
  }

  public static Factory<FoodRepository> create(Provider<FoodDataSource> foodRemoteDataSourceProvider, Provider<FoodDataSource> foodLocalDataSourceProvider) {
    return new FoodRepository_Factory(foodRemoteDataSourceProvider, foodLocalDataSourceProvider);
  }
}
