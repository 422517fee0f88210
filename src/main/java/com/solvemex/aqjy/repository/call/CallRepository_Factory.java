/*
 * Dagger Factory for CallRepository that calls its package-private constructor from inside the
 * same package, taking the remote and local sources from their providers.
 */
package com.solvemex.aqjy.repository.call;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallRepository_Factory implements Factory<CallRepository> {
  private final Provider<CallDataSource> callRemoteDataSourceProvider;
  private final Provider<CallDataSource> callLocalDataSourceProvider;

  public CallRepository_Factory(Provider<CallDataSource> callRemoteDataSourceProvider, Provider<CallDataSource> callLocalDataSourceProvider) {  
    assert callRemoteDataSourceProvider != null;
    this.callRemoteDataSourceProvider = callRemoteDataSourceProvider;
    assert callLocalDataSourceProvider != null;
    this.callLocalDataSourceProvider = callLocalDataSourceProvider;
  }

  @Override
  public CallRepository get() {  
    // Each get() builds a new CallRepository and asks each provider once; the order (remote, then
    // local) must match the constructor, because both arguments share the type CallDataSource and
    // a swap would not be caught.
    return new CallRepository(callRemoteDataSourceProvider.get(), callLocalDataSourceProvider.get());
  }

  public static Factory<CallRepository> create(Provider<CallDataSource> callRemoteDataSourceProvider, Provider<CallDataSource> callLocalDataSourceProvider) {  
    return new CallRepository_Factory(callRemoteDataSourceProvider, callLocalDataSourceProvider);
  }
}
