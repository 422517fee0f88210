/*
 * Dagger factory for HomeRepository. Each get() asks both providers for their current
 * HomeDataSource and builds a repository from them, remote first and local second, matching the
 * order of the constructor's parameters.
 */
package com.solvemex.aqjy.repository.home;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<HomeDataSource> homeRemoteDataSourceProvider;
  private final Provider<HomeDataSource> homeLocalDataSourceProvider;

  public HomeRepository_Factory(
      Provider<HomeDataSource> homeRemoteDataSourceProvider,
      Provider<HomeDataSource> homeLocalDataSourceProvider) {
    assert homeRemoteDataSourceProvider != null;
    this.homeRemoteDataSourceProvider = homeRemoteDataSourceProvider;
    assert homeLocalDataSourceProvider != null;
    this.homeLocalDataSourceProvider = homeLocalDataSourceProvider;
  }

  @Override
  public HomeRepository get() {
    // Nothing is cached here, so every call creates a distinct HomeRepository. Whether the sources
    // behind it are shared depends on the scoping of the providers passed in.
    return new HomeRepository(
        homeRemoteDataSourceProvider.get(), homeLocalDataSourceProvider.get());
  }

  public static Factory<HomeRepository> create(
      Provider<HomeDataSource> homeRemoteDataSourceProvider,
      Provider<HomeDataSource> homeLocalDataSourceProvider) {
    return new HomeRepository_Factory(
        homeRemoteDataSourceProvider, homeLocalDataSourceProvider);
  }
}
