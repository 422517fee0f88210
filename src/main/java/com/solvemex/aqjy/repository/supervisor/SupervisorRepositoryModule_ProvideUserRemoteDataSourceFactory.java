/*
 * Builds the Remote-qualified SupervisorDataSource on request by fetching a Retrofit from its
 * provider and passing it to the module's provideUserRemoteDataSource method. It holds the module
 * and the provider, checks them only with assert, and throws on a null result, so the injection
 * graph never receives null from it.
 */
package com.solvemex.aqjy.repository.supervisor;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SupervisorRepositoryModule_ProvideUserRemoteDataSourceFactory
    implements Factory<SupervisorDataSource>
{
  private final SupervisorRepositoryModule module;
  private final Provider<Retrofit> httpReftrofitProvider;

  public SupervisorRepositoryModule_ProvideUserRemoteDataSourceFactory(
      SupervisorRepositoryModule module, Provider<Retrofit> httpReftrofitProvider)
  {
      // assert checks only when the JVM runs with assertions enabled; otherwise a null module
      // passes here and fails later, at the first get.
      assert module != null;
      this.module = module;
      assert httpReftrofitProvider != null;
      this.httpReftrofitProvider = httpReftrofitProvider;
      }

  @Override
  public SupervisorDataSource get()
  {
      SupervisorDataSource provided =
        module.provideUserRemoteDataSource(httpReftrofitProvider.get());
      if (provided == null)
      {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable @Provides method");
      }
      return provided;
  }

  public static Factory<SupervisorDataSource> create(
          SupervisorRepositoryModule module, Provider<Retrofit> httpReftrofitProvider)
    {
    return new SupervisorRepositoryModule_ProvideUserRemoteDataSourceFactory(
              module, httpReftrofitProvider);
      }
      }
