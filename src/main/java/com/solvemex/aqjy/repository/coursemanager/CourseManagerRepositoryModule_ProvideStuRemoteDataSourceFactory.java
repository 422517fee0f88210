/*
 * Factory that supplies the @Remote course data source. It takes a Retrofit from its provider and
 * hands it to the module's provideStuRemoteDataSource. The module and provider are fixed at
 * construction. Each get() repeats both steps and caches nothing.
 */
package com.solvemex.aqjy.repository.coursemanager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CourseManagerRepositoryModule_ProvideStuRemoteDataSourceFactory implements Factory<CourseManagerDataSource> {
  private final CourseManagerRepositoryModule module;
  private final Provider<Retrofit> httpReftrofitProvider;
  public CourseManagerRepositoryModule_ProvideStuRemoteDataSourceFactory(
      CourseManagerRepositoryModule module, Provider<Retrofit> httpReftrofitProvider) {
    // assert only runs when assertions are enabled. Otherwise a null argument is stored and
    // surfaces as a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert httpReftrofitProvider != null;
    this.httpReftrofitProvider = httpReftrofitProvider;
  }
  @Override
  public CourseManagerDataSource get() {
    CourseManagerDataSource provided =
        module.provideStuRemoteDataSource(httpReftrofitProvider.get());
    // A null from the module fails here at once, instead of being injected into a dependent.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
  public static Factory<CourseManagerDataSource> create(CourseManagerRepositoryModule module,
      Provider<Retrofit> httpReftrofitProvider) {
    return new CourseManagerRepositoryModule_ProvideStuRemoteDataSourceFactory(
        module, httpReftrofitProvider);
  }
}
