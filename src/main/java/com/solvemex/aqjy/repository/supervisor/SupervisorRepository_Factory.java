/*
 * Creates SupervisorRepository instances for Dagger by taking one data source from each of two
 * providers and passing them to the repository constructor, remote first and local second. The
 * order matters because both arguments have the same type. Each get call builds a new repository.
 */
package com.solvemex.aqjy.repository.supervisor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupervisorRepository_Factory implements Factory<SupervisorRepository>
{
  private final Provider<SupervisorDataSource> userRemoteDataSourceProvider;
  private final Provider<SupervisorDataSource> userLocalDataSourceProvider;

  public SupervisorRepository_Factory(
      Provider<SupervisorDataSource> userRemoteDataSourceProvider,
      Provider<SupervisorDataSource> userLocalDataSourceProvider)
  {
      assert userRemoteDataSourceProvider != null;
      this.userRemoteDataSourceProvider = userRemoteDataSourceProvider;
      assert userLocalDataSourceProvider != null;
      this.userLocalDataSourceProvider = userLocalDataSourceProvider;
      }

  @Override
  public SupervisorRepository get()
      {
      // Both providers are asked on every get, so each call pays their cost unless they keep their
      // own instances.
      return new SupervisorRepository(
              userRemoteDataSourceProvider.get(), userLocalDataSourceProvider.get());
      }

  public static Factory<SupervisorRepository> create(
          Provider<SupervisorDataSource> userRemoteDataSourceProvider,
          Provider<SupervisorDataSource> userLocalDataSourceProvider)
    {
    return new SupervisorRepository_Factory(userRemoteDataSourceProvider, userLocalDataSourceProvider);
    }
  }
