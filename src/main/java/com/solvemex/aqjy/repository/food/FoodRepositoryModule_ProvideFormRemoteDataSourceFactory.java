/*
 * Adapts FoodRepositoryModule's remote-source method to Dagger's Factory interface: get() asks the
 * Retrofit provider for an instance, passes it to the module and returns the result, which is a
 * new FoodRemoteRepository on each call.
 */
package com.solvemex.aqjy.repository.food;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FoodRepositoryModule_ProvideFormRemoteDataSourceFactory implements Factory<FoodDataSource> {
  private final FoodRepositoryModule module;

  private final Provider<Retrofit> httpReftrofitProvider;

  public FoodRepositoryModule_ProvideFormRemoteDataSourceFactory(FoodRepositoryModule module, Provider<Retrofit> httpReftrofitProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument is stored
    // and fails later at get().
    assert module != null;
    this.module = module;
    assert httpReftrofitProvider != null;
    this.httpReftrofitProvider = httpReftrofitProvider;
  }

  @Override
  public FoodDataSource get() {
    FoodDataSource provided = module.provideFormRemoteDataSource(httpReftrofitProvider.get());
    // The shown module method always returns a new object, so this branch fires only if that
    // method returns null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FoodDataSource> create(FoodRepositoryModule module, Provider<Retrofit> httpReftrofitProvider) {
    return new FoodRepositoryModule_ProvideFormRemoteDataSourceFactory(module, httpReftrofitProvider);
  }
}
