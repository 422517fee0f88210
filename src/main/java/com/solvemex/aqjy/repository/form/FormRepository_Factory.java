/*
 * Dagger factory for FormRepository. Each get() asks both providers for their current
 * FormDataSource and builds a repository from them, remote first and local second, matching the
 * order of the constructor's parameters.
 */
package com.solvemex.aqjy.repository.form;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormRepository_Factory implements Factory<FormRepository> {
  private final Provider<FormDataSource> formRemoteDataSourceProvider;
  private final Provider<FormDataSource> formLocalDataSourceProvider;

  public FormRepository_Factory(
      Provider<FormDataSource> formRemoteDataSourceProvider,
      Provider<FormDataSource> formLocalDataSourceProvider) {
    assert formRemoteDataSourceProvider != null;
    this.formRemoteDataSourceProvider = formRemoteDataSourceProvider;
    assert formLocalDataSourceProvider != null;
    this.formLocalDataSourceProvider = formLocalDataSourceProvider;
  }

  @Override
  public FormRepository get() {
    // Nothing is cached here, so every call creates a distinct FormRepository. Whether the sources
    // behind it are shared depends on the scoping of the providers passed in.
    return new FormRepository(
        formRemoteDataSourceProvider.get(), formLocalDataSourceProvider.get());
  }

  public static Factory<FormRepository> create(
      Provider<FormDataSource> formRemoteDataSourceProvider,
      Provider<FormDataSource> formLocalDataSourceProvider) {
    return new FormRepository_Factory(
        formRemoteDataSourceProvider, formLocalDataSourceProvider);
  }
}
