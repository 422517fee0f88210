/*
 * Builds PayRepository instances. get() asks the remote provider, then the local provider, for a
 * PayDataSource and passes them to the constructor in that order, which matches its
 * Remote-then-Local parameters.
 */
package com.solvemex.aqjy.repository.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayRepository_Factory implements Factory<PayRepository> {
  private final Provider<PayDataSource> payRemoteDataSourceProvider;
  private final Provider<PayDataSource> payLocalDataSourceProvider;

  public PayRepository_Factory(
      Provider<PayDataSource> payRemoteDataSourceProvider,
      Provider<PayDataSource> payLocalDataSourceProvider) {
    assert payRemoteDataSourceProvider != null;
    this.payRemoteDataSourceProvider = payRemoteDataSourceProvider;
    assert payLocalDataSourceProvider != null;
    this.payLocalDataSourceProvider = payLocalDataSourceProvider;
  }

  @Override
  public PayRepository get() {
    // Each call creates a new PayRepository, because this factory caches nothing itself.
    return new PayRepository(payRemoteDataSourceProvider.get(), payLocalDataSourceProvider.get());
  }

  public static Factory<PayRepository> create(
      Provider<PayDataSource> payRemoteDataSourceProvider,
      Provider<PayDataSource> payLocalDataSourceProvider) {
    return new PayRepository_Factory(payRemoteDataSourceProvider, payLocalDataSourceProvider);
  }
}
