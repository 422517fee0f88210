package com.solvemex.aqjy.repository.news;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsRepositoryModule_ProvideNewsLocalDataSourceFactory implements Factory<NewsDataSource> {
  private final NewsRepositoryModule module;

  private final Provider<Context> applicationProvider;

  public NewsRepositoryModule_ProvideNewsLocalDataSourceFactory(NewsRepositoryModule module, Provider<Context> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewsDataSource get() {
    NewsDataSource provided = module.provideNewsLocalDataSource(applicationProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<NewsDataSource> create(NewsRepositoryModule module, Provider<Context> applicationProvider) {
    return new NewsRepositoryModule_ProvideNewsLocalDataSourceFactory(module, applicationProvider);
  }
}
