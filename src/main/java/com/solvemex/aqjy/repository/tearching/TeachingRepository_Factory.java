/*
 * Builds TeachingRepository instances from two TeachingDataSource providers, the first for the
 * remote source and the second for the local one. The static create method is a shortcut to the
 * constructor.
 */
package com.solvemex.aqjy.repository.tearching;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeachingRepository_Factory implements Factory<TeachingRepository> {
  private final Provider<TeachingDataSource> teachingRemoteDataSourceProvider;
  private final Provider<TeachingDataSource> teachingLocalDataSourceProvider;

  public TeachingRepository_Factory(Provider<TeachingDataSource> teachingRemoteDataSourceProvider, Provider<TeachingDataSource> teachingLocalDataSourceProvider) {  
    assert teachingRemoteDataSourceProvider != null;
    this.teachingRemoteDataSourceProvider = teachingRemoteDataSourceProvider;
    assert teachingLocalDataSourceProvider != null;
    this.teachingLocalDataSourceProvider = teachingLocalDataSourceProvider;
  }

  @Override
  public TeachingRepository get() {  
    // Each call asks both providers again and builds a new TeachingRepository; no instance is kept
    // here. The argument order must match the constructor, remote first and local second, or the
    // two roles would be swapped.
    return new TeachingRepository(teachingRemoteDataSourceProvider.get(), teachingLocalDataSourceProvider.get());
  }

  public static Factory<TeachingRepository> create(Provider<TeachingDataSource> teachingRemoteDataSourceProvider, Provider<TeachingDataSource> teachingLocalDataSourceProvider) {  
    return new TeachingRepository_Factory(teachingRemoteDataSourceProvider, teachingLocalDataSourceProvider);
  }
}
