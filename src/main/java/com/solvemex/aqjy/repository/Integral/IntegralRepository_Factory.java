/*
 * Builds an IntegralRepository from two IntegralDataSource providers. The first is passed as the
 * remote source and the second as the local one, matching the constructor's parameter order.
 */
package com.solvemex.aqjy.repository.Integral;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegralRepository_Factory implements Factory<IntegralRepository> {
  private final Provider<IntegralDataSource> integralRemoteDataSourceProvider;

  private final Provider<IntegralDataSource> integralLocalDataSourceProvider;

  public IntegralRepository_Factory(
      Provider<IntegralDataSource> integralRemoteDataSourceProvider,
      Provider<IntegralDataSource> integralLocalDataSourceProvider) {
    // Both providers share one type, so swapping them would compile and quietly send requests to
    // the local source.
    assert integralRemoteDataSourceProvider != null;
    this.integralRemoteDataSourceProvider = integralRemoteDataSourceProvider;
    assert integralLocalDataSourceProvider != null;
    this.integralLocalDataSourceProvider = integralLocalDataSourceProvider;
  }

  @Override
  public IntegralRepository get() {
    // Each get() constructs a new IntegralRepository. Any sharing comes only from the scoping of
    // the two providers, such as the module's singleton sources.
    return new IntegralRepository(
        integralRemoteDataSourceProvider.get(), integralLocalDataSourceProvider.get());
  }

  public static Factory<IntegralRepository> create(
      Provider<IntegralDataSource> integralRemoteDataSourceProvider,
      Provider<IntegralDataSource> integralLocalDataSourceProvider) {
    return new IntegralRepository_Factory(
        integralRemoteDataSourceProvider, integralLocalDataSourceProvider);
  }
}
