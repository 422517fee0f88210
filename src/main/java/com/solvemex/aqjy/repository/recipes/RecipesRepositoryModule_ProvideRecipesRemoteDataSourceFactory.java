/*
 * Supplies the @Remote RecipesDataSource. get() pulls one Retrofit from each of its two providers,
 * http first and file second, and hands them to the module's provide method. It returns that
 * result and rejects null. Nothing is cached here, so each get() calls the module again and yields
 * a new object unless the caller keeps it.
 */
package com.solvemex.aqjy.repository.recipes;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RecipesRepositoryModule_ProvideRecipesRemoteDataSourceFactory
    implements Factory<RecipesDataSource> {
  private final RecipesRepositoryModule module;

  private final Provider<Retrofit> httpReftrofitProvider;

  private final Provider<Retrofit> fileReftrofitProvider;

  public RecipesRepositoryModule_ProvideRecipesRemoteDataSourceFactory(
      RecipesRepositoryModule module,
      Provider<Retrofit> httpReftrofitProvider,
      Provider<Retrofit> fileReftrofitProvider) {
    // These asserts run only when the JVM has assertions enabled; without them a null argument is
    // stored and fails later inside get().
    assert module != null;
    this.module = module;
    assert httpReftrofitProvider != null;
    this.httpReftrofitProvider = httpReftrofitProvider;
    assert fileReftrofitProvider != null;
    this.fileReftrofitProvider = fileReftrofitProvider;
  }

  @Override
  public RecipesDataSource get() {
    RecipesDataSource provided =
        module.provideRecipesRemoteDataSource(
            httpReftrofitProvider.get(), fileReftrofitProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RecipesDataSource> create(
      RecipesRepositoryModule module,
      Provider<Retrofit> httpReftrofitProvider,
      Provider<Retrofit> fileReftrofitProvider) {
    return new RecipesRepositoryModule_ProvideRecipesRemoteDataSourceFactory(
        module, httpReftrofitProvider, fileReftrofitProvider);
  }
}
