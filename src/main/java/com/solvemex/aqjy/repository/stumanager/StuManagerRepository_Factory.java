/*
 * Constructs StuManagerRepository for Dagger from two StuManagerDataSource providers, one for the
 * remote binding and one for the local binding. get() resolves both providers and calls the
 * package-private constructor, which is why this class lives in the same package.
 */
package com.solvemex.aqjy.repository.stumanager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StuManagerRepository_Factory implements Factory<StuManagerRepository> {
  private final Provider<StuManagerDataSource> stuRemoteDataSourceProvider;

  private final Provider<StuManagerDataSource> stuLocalDataSourceProvider;

  public StuManagerRepository_Factory(
      Provider<StuManagerDataSource> stuRemoteDataSourceProvider,
      Provider<StuManagerDataSource> stuLocalDataSourceProvider) {
    // Like the other null checks here, this is active only with assertions enabled; otherwise a
    // null provider fails on the first get().
    assert stuRemoteDataSourceProvider != null;
    this.stuRemoteDataSourceProvider = stuRemoteDataSourceProvider;
    assert stuLocalDataSourceProvider != null;
    this.stuLocalDataSourceProvider = stuLocalDataSourceProvider;
  }

  @Override
  public StuManagerRepository get() {
    // Arguments are passed in the constructor's order, remote then local. Each get() resolves both
    // providers and returns a new repository object.
    return new StuManagerRepository(
        stuRemoteDataSourceProvider.get(), stuLocalDataSourceProvider.get());
  }

  public static Factory<StuManagerRepository> create(
      Provider<StuManagerDataSource> stuRemoteDataSourceProvider,
      Provider<StuManagerDataSource> stuLocalDataSourceProvider) {
    return new StuManagerRepository_Factory(
        stuRemoteDataSourceProvider, stuLocalDataSourceProvider);
  }
}
