/*
 * A Dagger factory for NewsRepository. Every get call asks both providers for a NewsDataSource and
 * passes them to the constructor, remote first and local second. No instance is cached here, so
 * each call yields a new repository.
 */
package com.solvemex.aqjy.repository.news;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsRepository_Factory implements Factory<NewsRepository> {
  private final Provider<NewsDataSource> newsRemoteDataSourceProvider;
  private final Provider<NewsDataSource> newsLocalDataSourceProvider;

  public NewsRepository_Factory(Provider<NewsDataSource> newsRemoteDataSourceProvider, Provider<NewsDataSource> newsLocalDataSourceProvider) {  
    assert newsRemoteDataSourceProvider != null;
    this.newsRemoteDataSourceProvider = newsRemoteDataSourceProvider;
    assert newsLocalDataSourceProvider != null;
    this.newsLocalDataSourceProvider = newsLocalDataSourceProvider;
  }

  @Override
  public NewsRepository get() {  
    // Both arguments have the same type, so the compiler cannot catch them being swapped. This
    // order must match the NewsRepository constructor's parameters.
    return new NewsRepository(newsRemoteDataSourceProvider.get(), newsLocalDataSourceProvider.get());
  }

  public static Factory<NewsRepository> create(Provider<NewsDataSource> newsRemoteDataSourceProvider, Provider<NewsDataSource> newsLocalDataSourceProvider) {  
    return new NewsRepository_Factory(newsRemoteDataSourceProvider, newsLocalDataSourceProvider);
  }
}
