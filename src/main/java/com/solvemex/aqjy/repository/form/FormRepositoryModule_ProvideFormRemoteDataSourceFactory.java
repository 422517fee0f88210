/*
 * Dagger factory for the Remote FormDataSource. Each get() pulls a Retrofit from its provider,
 * passes it to FormRepositoryModule.provideFormRemoteDataSource and returns the result.
 */
package com.solvemex.aqjy.repository.form;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FormRepositoryModule_ProvideFormRemoteDataSourceFactory
    implements Factory<FormDataSource> {
  private final FormRepositoryModule module;
  private final Provider<Retrofit> httpReftrofitProvider;

  public FormRepositoryModule_ProvideFormRemoteDataSourceFactory(
      FormRepositoryModule module, Provider<Retrofit> httpReftrofitProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null argument shows up
    // as a NullPointerException at the first get().
    assert module != null;
    this.module = module;
    assert httpReftrofitProvider != null;
    this.httpReftrofitProvider = httpReftrofitProvider;
  }

  @Override
  public FormDataSource get() {
    FormDataSource provided =
        module.provideFormRemoteDataSource(httpReftrofitProvider.get());
    // Enforces the non-null contract of the provides method; the module method shown always
    // returns a newly built object.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FormDataSource> create(
      FormRepositoryModule module, Provider<Retrofit> httpReftrofitProvider) {
    return new FormRepositoryModule_ProvideFormRemoteDataSourceFactory(
        module, httpReftrofitProvider);
  }
}
