/*
 * Factory for CourseManagerRepository. get() pulls a remote and then a local data source from the
 * two providers and passes them to the package-private constructor. It can call that constructor
 * because it shares the repository's package.
 */
package com.solvemex.aqjy.repository.coursemanager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseManagerRepository_Factory implements Factory<CourseManagerRepository> {

  private final Provider<CourseManagerDataSource> remoteDataSourceProvider;
  private final Provider<CourseManagerDataSource> localDataSourceProvider;

  public CourseManagerRepository_Factory(
      Provider<CourseManagerDataSource> remoteDataSourceProvider, Provider<CourseManagerDataSource> localDataSourceProvider) {
    // Unchecked when assertions are disabled, in which case a null provider fails only at the
    // first get().
    assert remoteDataSourceProvider != null;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    assert localDataSourceProvider != null;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public CourseManagerRepository get() {
    // A new repository is built on every call; any reuse depends on how the two source providers
    // are scoped.
    return new CourseManagerRepository(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static Factory<CourseManagerRepository> create(Provider<CourseManagerDataSource> remoteDataSourceProvider, Provider<CourseManagerDataSource> localDataSourceProvider) {
    return new CourseManagerRepository_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }
}
