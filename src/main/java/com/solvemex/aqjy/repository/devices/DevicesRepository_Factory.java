/*
 * Factory for DevicesRepository holding two providers. get() asks the remote provider first and
 * the local one second, then passes both to the package-private constructor, which only
 * same-package code can call.
 */
package com.solvemex.aqjy.repository.devices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevicesRepository_Factory implements Factory<DevicesRepository> {

  private final Provider<DevicesDataSource> recipesRemoteDataSourceProvider;
  private final Provider<DevicesDataSource> recipesLocalDataSourceProvider;

  public DevicesRepository_Factory(
      Provider<DevicesDataSource> recipesRemoteDataSourceProvider, Provider<DevicesDataSource> recipesLocalDataSourceProvider) {
    // These asserts fire only with assertions enabled; otherwise a null provider is stored and
    // fails on the first get().
    assert recipesRemoteDataSourceProvider != null;
    this.recipesRemoteDataSourceProvider = recipesRemoteDataSourceProvider;
    assert recipesLocalDataSourceProvider != null;
    this.recipesLocalDataSourceProvider = recipesLocalDataSourceProvider;
  }

  @Override
  public DevicesRepository get() {
    // A new repository is built on every call; reuse depends on how the two providers are scoped.
    return new DevicesRepository(recipesRemoteDataSourceProvider.get(), recipesLocalDataSourceProvider.get());
  }

  public static Factory<DevicesRepository> create(Provider<DevicesDataSource> recipesRemoteDataSourceProvider, Provider<DevicesDataSource> recipesLocalDataSourceProvider) {
    return new DevicesRepository_Factory(recipesRemoteDataSourceProvider, recipesLocalDataSourceProvider);
  }
}
