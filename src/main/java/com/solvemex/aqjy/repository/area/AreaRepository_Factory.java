/*
 * Builds AreaRepository instances. It reads the remote and local AreaDataSource providers and
 * passes their values to the package-private constructor.
 */
package com.solvemex.aqjy.repository.area;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreaRepository_Factory implements Factory<AreaRepository> {
  private final Provider<AreaDataSource> userRemoteDataSourceProvider;
  private final Provider<AreaDataSource> userLocalDataSourceProvider;

  public AreaRepository_Factory(Provider<AreaDataSource> userRemoteDataSourceProvider,
      Provider<AreaDataSource> userLocalDataSourceProvider) {
    assert userRemoteDataSourceProvider != null;
    this.userRemoteDataSourceProvider = userRemoteDataSourceProvider;
    assert userLocalDataSourceProvider != null;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
  }

  @Override
  public AreaRepository get() {
    // Both providers yield the same type, so argument order alone decides which one becomes the
    // remote source. Swapping them would route getAllArea to the local source. Each call builds a
    // new repository.
    return new AreaRepository(userRemoteDataSourceProvider.get(), userLocalDataSourceProvider.get());
  }

  public static Factory<AreaRepository> create(
      Provider<AreaDataSource> userRemoteDataSourceProvider,
      Provider<AreaDataSource> userLocalDataSourceProvider) {
    return new AreaRepository_Factory(userRemoteDataSourceProvider, userLocalDataSourceProvider);
  }
}
