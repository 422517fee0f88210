/*
 * Supplies NewsPresenter instances to Dagger. get asks the repository provider for a
 * NewsRepository, passes it to the constructor and then runs the members injector on the new
 * presenter. Each call builds a new presenter.
 */
package com.solvemex.aqjy.ui.news;

import com.solvemex.aqjy.repository.news.NewsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
  private final MembersInjector<NewsPresenter> membersInjector;
  private final Provider<NewsRepository> newsRepositoryProvider;

  public NewsPresenter_Factory(
      MembersInjector<NewsPresenter> membersInjector,
      Provider<NewsRepository> newsRepositoryProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert newsRepositoryProvider != null;
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  @Override
  public NewsPresenter get() {
    // The repository reaches the presenter through its constructor, so it is already set before
    // any member injection runs.
    NewsPresenter instance = new NewsPresenter(newsRepositoryProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<NewsPresenter> create(
      MembersInjector<NewsPresenter> membersInjector,
      Provider<NewsRepository> newsRepositoryProvider) {
    return new NewsPresenter_Factory(membersInjector, newsRepositoryProvider);
  }
}
