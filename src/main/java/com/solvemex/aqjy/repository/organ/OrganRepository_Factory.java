/*
 * A Dagger factory for OrganRepository. Every get call asks both providers for an OrganDataSource
 * and passes them to the constructor, remote first and local second. No instance is cached here,
 * so each call yields a new repository.
 */
package com.solvemex.aqjy.repository.organ;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganRepository_Factory implements Factory<OrganRepository> {
  private final Provider<OrganDataSource> organRemoteDataSourceProvider;
  private final Provider<OrganDataSource> organLocalDataSourceProvider;

  public OrganRepository_Factory(Provider<OrganDataSource> organRemoteDataSourceProvider, Provider<OrganDataSource> organLocalDataSourceProvider) {  
    assert organRemoteDataSourceProvider != null;
    this.organRemoteDataSourceProvider = organRemoteDataSourceProvider;
    assert organLocalDataSourceProvider != null;
    this.organLocalDataSourceProvider = organLocalDataSourceProvider;
  }

  @Override
  public OrganRepository get() {  
    // Both arguments have the same type, so the compiler cannot catch them being swapped. This
    // order matches the constructor, which takes the Remote source first and the Local source
    // second.
    return new OrganRepository(organRemoteDataSourceProvider.get(), organLocalDataSourceProvider.get());
  }

  public static Factory<OrganRepository> create(Provider<OrganDataSource> organRemoteDataSourceProvider, Provider<OrganDataSource> organLocalDataSourceProvider) {  
    return new OrganRepository_Factory(organRemoteDataSourceProvider, organLocalDataSourceProvider);
  }
}
